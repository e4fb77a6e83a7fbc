package com.library.common.rx;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * AppCompat activity that publishes its lifecycle events for RxLifecycle bindings
 * (bindToLifecycle, bindUntilEvent).
 */
public class RxLifecycleActivity extends RxAppCompatActivity {
}
