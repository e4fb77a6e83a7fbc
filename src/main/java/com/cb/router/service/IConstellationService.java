package com.cb.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The matching module's service, found through ARouter at "/match/service".
 */
public interface IConstellationService extends IProvider {
  /** Ends the match success page; nextMatch: the anchor-video screen goes on to the next anchor. */
  void closeMatchSuccessPage(boolean nextMatch);

  boolean currentMatching();
}
