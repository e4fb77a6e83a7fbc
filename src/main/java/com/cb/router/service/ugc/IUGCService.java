package com.cb.router.service.ugc;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The UGC module's service (report, block, album consent), found through ARouter at
 * "/ugc/service".
 */
public interface IUGCService extends IProvider {
  void showPreReportDia(Context context, int type, String id);

  void showReportDialog(Context context, int type, String peerId);

  void showBlockDialog(Context context, String peerId);

  void showAlbumTipDialog(Context context, AlbumTipBtnCallback callback);
}
