/*
 * Registers an ARouter service at "/program/service" that other modules use to open the program
 * list dialog and its one-time guide. Both show methods build the dialog through
 * createProgramDialog, which wraps the caller's callback in OrderResultListener. They differ only
 * in whether a program list is passed in and which show method is called.
 */
package com.cb.livchat.program

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.router.service.program.IProgramService
import com.cb.router.service.program.ProgramBuyResultCallback
import com.net.httpworker.entity.ProgramList
import prefs.GuidePrefs
import prefs.UserPrefs

@Route(path = "/program/service")
class IProgramServiceImpl : IProgramService {


    override fun init(context: Context?) {

    }

    /**
     * roomId and programList are applied only when non-null, so a null simply skips that setter.
     */
    fun createProgramDialog(roomId: String?, programList: List<ProgramList>?, callBack: ProgramBuyResultCallback?): ProgramListDialog {
        return ProgramListDialog().apply {
            if (roomId != null) {
                setProject(roomId)
            }
            if (programList != null) {
                setProgramList(programList)
            }
            setListener(OrderResultListener(callBack))
        }

    }

    override fun showProgramDialog(context: Context?, anchorId: String?, roomId: String?, isChatting: Boolean, callBack: ProgramBuyResultCallback?) {
        createProgramDialog(roomId, null, callBack).showProgramListDialog(context, anchorId, isChatting)
    }

    override fun showProgramDialogInCall(context: Context?, anchorId: String?, programList: MutableList<ProgramList>, roomId: String?,
                                         isChatting: Boolean, callBack: ProgramBuyResultCallback?) {
        createProgramDialog(roomId, programList, callBack).showProgramListDialogInApp(context, anchorId, isChatting)
    }

    /**
     * The guide appears at most once per mode, with separate flags for chat and call. Users with
     * role 4 never see it, and their flag is never set. The flag is written right after the dialog
     * is shown, so it counts as seen however briefly the guide stays up.
     */
    override fun showProgramGuideDialog(context: Context?, isChatting: Boolean) {
        val isShowGuide = if (isChatting) {
            GuidePrefs.instance.isGuideShown("program_list_chat")
        } else {
            GuidePrefs.instance.isGuideShown("program_list_call")
        }
        if (UserPrefs.getInstance().getUserRole() != 4 && !isShowGuide) {
            ProgramGuideDialog().showDialog(context, Bundle().apply {
                putBoolean("isChatting", isChatting)
            })
            if (isChatting) {
                GuidePrefs.instance.putGuideValue("program_list_chat", true)
            } else {
                GuidePrefs.instance.putGuideValue("program_list_call", true)
            }
        }
    }

}
