package com.cb.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The matching module's service, found through ARouter at "/match/service".
 */
public interface IConstellationService extends IProvider {
  void closeMatchSuccessPage();

  boolean currentMatching();
}
