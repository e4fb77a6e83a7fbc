/*
 * Shows a non-cancellable connecting dialog with the anchor's avatar and name beside a circular
 * progress bar, then opens a MatchSuccessDialog and closes itself. The anchor and config come from
 * the fragment arguments. The dialog registers itself as the progress bar's listener, so
 * onProgressEnd drives the hand-off. The success dialog is shown only if CallingServiceProvider
 * reports no active call.
 */
package com.cb.livchat.matching

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.cb.livchat.matching.databinding.DialogConnectionBinding
import com.cb.router.provider.CallingServiceProvider
import com.library.common.base.BaseCenterDialog
import com.net.httpworker.entity.ConstellationUserList
import com.ui.view.CustomCircleProgressBar
import utils.DurationUtils

class ConnectionDialog : BaseCenterDialog(), CustomCircleProgressBar.ProgressListener {
    private var viewBinding: DialogConnectionBinding? = null
    private var anchor: ConstellationUserList.ConstellationAnchor? = null
    private var config: ConstellationUserList.Config? = null
    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        viewBinding = DialogConnectionBinding.inflate(inflater)
        return viewBinding?.root
    };

    override fun initView(view: View?) {
        //初始化view
        this.setDialogCancelable(false)
        this.setDialogCanceledOnTouchOutside(false)
        // onProgressEnd below is reached through this registration.
        viewBinding?.progressBar?.setListener(this)
    }

    override fun initData() {
        val avatarImg = viewBinding?.avatarImg
        // Reset the shared request options before loading the avatar
        DurationUtils.requestOptions = null
        context?.let {
            if (avatarImg != null) {
                try {
                    val options = DurationUtils.requestOptions
                    if (options == null) {
                        Glide.with(it)
                            .load(anchor?.avatar).into(avatarImg)
                    } else {
                        Glide.with(it)
                            .load(anchor?.avatar)
                            .apply(options).into(avatarImg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // A null anchor leaves the name text empty.
        viewBinding?.nameTv?.text = anchor?.name
        viewBinding?.progressBar?.setProgress(100)
    }

    override fun parseBundle(bundle: Bundle?) {
        // The keys "anchor" and "config" must match the ones the caller puts in the arguments, and
        // a missing key leaves the field null.
        anchor =
            arguments?.getParcelable<ConstellationUserList.ConstellationAnchor>("anchor")
        config = arguments?.getParcelable<ConstellationUserList.Config>("config")
    }

    override fun setDialogWidthRate(): Float {
        return 0.65f
    }

    override fun onProgress(progress: Int) {
    }

    private var dialog: MatchSuccessDialog? = null
    override fun onProgressEnd() {
        // Once the fragment is detached, this returns without showing or dismissing anything.
        if (isDetached) return
        if (!CallingServiceProvider.isCalling() && context != null) {
            // The success dialog is created once for each ConnectionDialog and reused on later
            // progress ends.
            if (dialog == null) {
                Log.e("TAG", "onProgressEnd: 3333")
                dialog = MatchSuccessDialog();
            }
            dialog?.showSuccDialog(context!!, anchor, config)

        }
        // This runs whether or not the success dialog was shown, so during an active call this
        // dialog simply closes.
        dismissDialog()
    }
}
