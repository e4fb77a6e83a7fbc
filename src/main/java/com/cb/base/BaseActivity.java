/*
 * Base screen that times how long each visit lasts, registers with EventBus on request and routes
 * permission results through EasyPermissions. Stay time is counted in whole seconds: onResume
 * stamps the start, onPause adds the elapsed span to both stayDuration and pageExistTime, and
 * getStayDuration adds the running span while the screen is resumed.
 */
package com.cb.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cb.livchat.baseres.R;
import com.gyf.immersionbar.ImmersionBar;
import com.library.common.rx.RxLifecycleActivity;
import com.library.common.structure.BaseUIPresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of every screen. onCreate sets the layout, binds it, creates the presenter, then runs
 * initView and initData. A layout that includes the common tool bar gets its views in the
 * toolbar fields; the back image finishes the screen.
 */
public abstract class BaseActivity<P, V> extends RxLifecycleActivity
    implements EasyPermissions.PermissionCallbacks {

  private P presenter;
  /**
   * onCreate checks it only once, after initView, so setNeedEventBus(true) must run before or
   * inside initView.
   */
  private boolean isNeedEventBus = false;
  /**
   * Epoch seconds of the latest resume; 0 while paused, so getStayDuration adds nothing then.
   */
  private long visitStartTime = 0;
  /**
   * Seconds of the current visit; onResume resets it.
   */
  private long stayDuration = 0;
  /**
   * Seconds over every visit; nothing here resets it.
   */
  public long pageExistTime = 0;

  protected View toolbar;
  protected TextView toolBarTitle;
  protected ImageView toolBarBackImage;
  protected TextView toolbarRightText;

  public abstract int getLayoutResId();

  public void initViewBinding(View rootView) {
  }

  public abstract void initView(Bundle savedInstanceState);

  public abstract void initData();

  public P createPresenter() {
    return null;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutResId());
    ViewGroup content = findViewById(android.R.id.content);
    // The first child of the content frame is the root of the layout just set.
    initViewBinding(content.getChildAt(0));
    // Each lookup yields null when the layout lacks that id, and the field then stays null.
    toolbar = findViewById(R.id.toolbar);
    toolBarTitle = findViewById(R.id.tool_bar_title);
    toolBarBackImage = findViewById(R.id.tool_bar_back_image);
    toolbarRightText = findViewById(R.id.toolbar_right_text);
    if (toolBarBackImage != null) {
      toolBarBackImage.setOnClickListener(v -> finish());
    }
    setImmersionStatusBar();
    // Runs before initView so subclasses can read getPresenter there; calling initPresenter
    // replaces this value.
    presenter = createPresenter();
    initView(savedInstanceState);
    if (isNeedEventBus && !EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    initData();
  }

  /**
   * Obtains the presenter (a ViewModel through this screen's store), attaches this screen as its
   * view and its lifecycle, then starts it.
   */
  protected P initPresenter(Class<P> cls) {
    presenter = BaseUIPresenter.create(this, cls);
    return presenter;
  }

  public P getPresenter() {
    return presenter;
  }

  public void setImmersionStatusBar() {
    ImmersionBar.with(this).transparentStatusBar().init();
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
    // Resumed at 100 s and now at 130 s gives 0 + 30 = 30; after onPause only the stored
    // stayDuration is returned.
    return stayDuration + (visitStartTime == 0 ? 0 : System.currentTimeMillis() / 1000 - visitStartTime);
  }

  public void showPicSelectDialog() {
  }

  @Override
  protected void onResume() {
    super.onResume();
    stayDuration = 0;
    visitStartTime = System.currentTimeMillis() / 1000;
  }

  @Override
  protected void onPause() {
    super.onPause();
    long now = System.currentTimeMillis() / 1000;
    // Resumed at 100 s and paused at 160 s, so 60 is added to both counters.
    stayDuration += now - visitStartTime;
    pageExistTime += now - visitStartTime;
    visitStartTime = 0;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Unregisters whenever the screen is registered, whatever isNeedEventBus says now.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this screen for
    // the request.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
  }

  @Override
  public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
  }
}
