package com.cb.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The call module's service, found through ARouter at "/call/service".
 */
public interface ICallingService extends IProvider {
  void call(String source, String anchorId);

  boolean isCalling();

  /** The RTC channel of the call under way. */
  String getChannelName();
}
