/*
 * Shows a full-screen guide overlay whose image sits at the bottom start in chat mode and at the
 * bottom end in call mode. The mode comes from the "isChatting" argument read in parseBundle. Any
 * tap on the overlay dismisses it, and so does a 5000 ms timer started in initView.
 */
package com.cb.livchat.program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cb.holdu.program.R
import com.library.common.base.BaseCenterDialog
import utils.DisplayUtils

class ProgramGuideDialog : BaseCenterDialog() {
    private var isChatting = false

    override fun getRootView(layoutInflater: LayoutInflater, container: ViewGroup?): View? {
        return layoutInflater.inflate(R.layout.dialog_guide_program, container, false)
    }

    override fun parseBundle(argument: Bundle?) {
        // A missing bundle or key yields false, which picks the call-mode position.
        isChatting = argument?.getBoolean("isChatting") ?: false
    }

    override fun initData() {
    }

    override fun initView(view: View?) {
        initWidthRate(ViewGroup.LayoutParams.MATCH_PARENT.toFloat())
        initHeightRate(ViewGroup.LayoutParams.MATCH_PARENT.toFloat())
        val guideImg = view?.findViewById<ImageView>(R.id.guide_view)
        // Fresh params replace whatever the layout gave guide_view, so only the constraints set
        // below apply.
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (isChatting) {
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.marginStart = DisplayUtils.dp2px(context, 32f)
            params.bottomMargin = DisplayUtils.dp2px(context, 15f)
        } else {
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            params.marginEnd = DisplayUtils.dp2px(context, 60f)
            params.bottomMargin = DisplayUtils.dp2px(context, 10f)
        }
        guideImg?.layoutParams = params
        view?.setOnClickListener {
            dismissDialog()
        }
        // Auto-dismiss fires five seconds after initView, whether or not the user has already
        // tapped.
        view?.postDelayed({ dismissDialog() }, 5000)
    }
}
