/*
 * Base class for tab fragments. Android calls onCreateView, which inflates the layout and calls
 * initViewBinding. onViewCreated then obtains the presenter, runs initView and registers with
 * EventBus if that was asked for. The first onResume runs initData, and each resume and pause
 * updates the time on screen. Permission results go to EasyPermissions, which reports back through
 * the two empty callbacks that subclasses override.
 */
package com.library.common.structure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.library.common.rx.RxLifecycleFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the tab fragments with a presenter. Once its view is made it binds it, creates the
 * presenter, then runs initView; initData runs on the first resume.
 */
public abstract class BaseFragment2<P, V> extends RxLifecycleFragment
    implements EasyPermissions.PermissionCallbacks {

  /**
   * Kept across view re-creation, so createPresenter runs only while it is still null.
   */
  private P presenter;
  /**
   * Must be set to true before onViewCreated for registration to happen.
   */
  private boolean isNeedEventBus = false;
  private boolean isFirstLoad = true;
  /**
   * Wall-clock seconds at the latest resume; 0 while paused.
   */
  private long visitStartTime = 0;
  private long stayDuration = 0;

  public abstract int getLayoutResId();

  public void initViewBinding(View rootView) {
  }

  public abstract void initView(Bundle savedInstanceState);

  public abstract void initData();

  /**
   * Returning null is allowed; subclasses may instead call initPresenter, which replaces whatever
   * this returned.
   */
  public P createPresenter() {
    return null;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(getLayoutResId(), container, false);
    initViewBinding(view);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (presenter == null) {
      presenter = createPresenter();
    }
    initView(savedInstanceState);
    // The isRegistered check prevents a second registration when the view is re-created, since
    // unregistering waits for onDestroy.
    if (isNeedEventBus && !EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  /**
   * Obtains the presenter (a ViewModel through this fragment's store), attaches this fragment as
   * its view and its lifecycle, then starts it.
   */
  protected P initPresenter(Class<P> cls) {
    presenter = BaseUIPresenter.create(this, cls);
    return presenter;
  }

  public P getPresenter() {
    return presenter;
  }

  public boolean isNeedEventBus() {
    return isNeedEventBus;
  }

  public void setNeedEventBus(boolean needEventBus) {
    isNeedEventBus = needEventBus;
  }

  /**
   * Seconds on screen since the latest resume.
   */
  public long getStayDuration() {
    // For example, after a resume at second 100, a call at second 130 returns 30; after a pause at
    // 140 it returns 40 until the next resume.
    return stayDuration + (visitStartTime == 0 ? 0 : System.currentTimeMillis() / 1000 - visitStartTime);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The total restarts on every resume, so only the current visit is counted.
    stayDuration = 0;
    visitStartTime = System.currentTimeMillis() / 1000;
    // Only the first resume of this fragment instance loads data, and it always comes after
    // initView.
    if (isFirstLoad) {
      isFirstLoad = false;
      initData();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Seconds are truncated by integer division, so short visits can add 0.
    stayDuration += System.currentTimeMillis() / 1000 - visitStartTime;
    visitStartTime = 0;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregisters here rather than when the view is destroyed, matching a registration that can
    // outlive the view.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // EasyPermissions parses the result and calls onPermissionsGranted or onPermissionsDenied on
    // this fragment.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
  }

  @Override
  public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
  }
}
