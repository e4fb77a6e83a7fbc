package com.cb.router.service.program;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.net.httpworker.entity.ProgramList;

import java.util.List;

/**
 * The program module's service (an anchor's paid shows), found through ARouter at
 * "/program/service". In a chat the list offers a call; in a call it sells the programs.
 */
public interface IProgramService extends IProvider {
  void showProgramDialog(Context context, String anchorId, String roomId, boolean isChatting,
      ProgramBuyResultCallback callBack);

  void showProgramDialogInCall(Context context, String anchorId, List<ProgramList> programList,
      String roomId, boolean isChatting, ProgramBuyResultCallback callBack);

  void showProgramGuideDialog(Context context, boolean isChatting);
}
