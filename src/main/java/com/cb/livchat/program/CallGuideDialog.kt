/*
 * Shows a center dialog that invites the user to call an anchor and cannot be dismissed by back or
 * outside taps. parseBundle reads the anchor id and program item from the arguments, and initView
 * relies on anchorId already being set. initView then reports an analytics event, wires the call
 * and close buttons, and requests the anchor's profile so the avatar can be loaded with Glide. The
 * call button starts a video call through CallingServiceProvider and dismisses. The close icon
 * dismisses and then runs onClose.
 */
package com.cb.livchat.program

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.cb.holdu.program.R
import com.cb.report.AnalyticsReporter
import com.cb.router.provider.CallingServiceProvider
import com.library.common.base.BaseCenterDialog
import com.library.common.ext.setThrottleClickListener
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.AnchorData
import com.net.httpworker.entity.ProgramList
import com.net.httpworker.repository.UserRepo
import callback.ResponseCallback
import utils.DurationUtils

class CallGuideDialog : BaseCenterDialog() {
    private var anchorId: String? = ""
    private var programList: ProgramList? = null
    override fun getRootView(layoutInflater: LayoutInflater, container: ViewGroup?): View? {
        return layoutInflater.inflate(R.layout.dialog_call_guide, container, false)
    }


    /**
     * Runs only after the close icon dismisses the dialog; the call button dismisses without
     * invoking it.
     */
    var onClose: (() -> Unit)? = null
    override fun setDialogWidthRate() = WindowManager.LayoutParams.WRAP_CONTENT.toFloat()

    override fun parseBundle(argument: Bundle?) {
        anchorId = argument?.getString("anchorId")
        programList = argument?.getSerializable("program_item") as ProgramList
    }

    override fun initView(view: View?) {
        val map = mutableMapOf<String, String>().apply {
            put("anchor_id", anchorId.toString())
        }
        AnalyticsReporter.trackEvent("popup_im_program", map)

        // With both flags off, back presses and outside taps do nothing, so the call button and
        // close icon are the only ways out.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        // The 1000 ms throttle keeps a double tap from starting two calls.
        view?.findViewById<LinearLayoutCompat>(R.id.llCall)?.setThrottleClickListener(1000L) {
            CallingServiceProvider.call("unlock_program_video_call", anchorId)
            dismissDialog()
        }
        view?.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
            dismissDialog()
            onClose?.invoke()
        }
        val avatar = view?.findViewById<ImageView>(R.id.rivAvatar)
        // anchorId must hold a decimal integer here, since toInt converts it before the request is
        // sent.
        UserRepo.instance.getAnchorInfo(this, anchorId!!.toInt(), object : ResponseCallback<AnchorData>() {
            override fun onResponse(t: BaseResponse<AnchorData>?) {
                t?.run {
                    // An unsuccessful response leaves the avatar view as the layout draws it.
                    if (!isSuccess) return@run
                    val context = requireContext()
                    val avatarUrl = data?.anchor?.avatar
                    // Clear the shared request options before loading
                    DurationUtils.requestOptions = null
                    if (avatar != null) {
                        try {
                            val options = DurationUtils.requestOptions
                            if (options == null) {
                                Glide.with(context).load(avatarUrl).into(avatar) //下载，加载到imageview
                            } else {
                                Glide.with(context).load(avatarUrl).apply(options).into(avatar)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // Request errors are ignored in the same way, so the avatar is not loaded.
            override fun onError(e: Throwable?) {
            }
        })
    }

    override fun initData() {

    }
}
