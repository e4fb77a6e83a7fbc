package com.library.common.structure;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * Presenter of one screen: holds the view weakly and follows the owner's lifecycle. start runs once
 * the view is attached; onDetach runs when the owner is destroyed.
 */
public abstract class BaseUIPresenter<V> extends ViewModel implements DefaultLifecycleObserver {

  private WeakReference<V> view;
  private Lifecycle lifecycle;

  public void attachView(V view) {
    this.view = new WeakReference<>(view);
  }

  public void attachLifecycle(Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
    lifecycle.addObserver(this);
  }

  public V getView() {
    return view == null ? null : view.get();
  }

  public Lifecycle getLifecycle() {
    return lifecycle;
  }

  public void start() {
  }

  public void onDetach() {
  }

  @Override
  public void onDestroy(@NonNull LifecycleOwner owner) {
    owner.getLifecycle().removeObserver(this);
    onDetach();
    view = null;
  }

  public void registerEventBus() {
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  public void unRegisterEventBus() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }
}
