package com.library.common.rx;

import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * AndroidX fragment that publishes its lifecycle events for RxLifecycle bindings
 * (bindToLifecycle, bindUntilEvent).
 */
public class RxLifecycleFragment extends RxFragment {
}
