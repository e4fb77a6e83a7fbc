package com.library.common.structure;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * Presenter of one screen: holds the view weakly and follows the owner's lifecycle. start runs once
 * the view is attached; onDetach runs when the owner is destroyed.
 */
public abstract class BaseUIPresenter<V> extends ViewModel implements DefaultLifecycleObserver {

  private WeakReference<V> view;
  private Lifecycle lifecycle;

  /**
   * Obtains a screen's presenter (a ViewModel through the screen's store), attaches the screen as its
   * view and its lifecycle, then starts it.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <P, V, S extends ViewModelStoreOwner & LifecycleOwner> P create(S screen, Class<P> cls) {
    P created;
    try {
      created = ViewModel.class.isAssignableFrom(cls)
          ? (P) new ViewModelProvider(screen).get((Class) cls)
          : cls.newInstance();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    if (created instanceof BaseUIPresenter) {
      BaseUIPresenter<V> uiPresenter = (BaseUIPresenter<V>) created;
      uiPresenter.attachView((V) screen);
      uiPresenter.attachLifecycle(screen.getLifecycle());
      uiPresenter.start();
    }
    return created;
  }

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

  /** Its screen is gone for good (a dialog closed): later answers reach no view. */
  @Override
  protected void onCleared() {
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
