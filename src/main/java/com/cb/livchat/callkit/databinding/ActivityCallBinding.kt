/*
 * Gives the call screen typed access to its views. Each property is looked up by id under the
 * FrameLayout root once, in the constructor, so the views must already be in the tree handed to
 * bind. CallActivity creates the binding in initViewBinding and reads these views for the rest of
 * the screen's life.
 */
package com.cb.livchat.callkit.databinding

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.cb.livchat.callkit.R
import com.video.videoplayer.EmptyControlVideo

/** Views of R.layout.activity_call. */
class ActivityCallBinding private constructor(private val rootView: FrameLayout) : ViewBinding {
    /**
     * Stays empty until the far end connects; CallActivity then adds the remote render view here.
     */
    val flRemote: FrameLayout = rootView.findViewById(R.id.fl_remote)
    /**
     * Plays the anchor's first album video on a loop and is released in onDestroy.
     */
    val videoPlayer: EmptyControlVideo = rootView.findViewById(R.id.video_player)
    /**
     * Receives the local camera render view during setup.
     */
    val flLocal: FrameLayout = rootView.findViewById(R.id.fl_local)
    val ivAvatar: ImageView = rootView.findViewById(R.id.iv_avatar)
    val tvName: TextView = rootView.findViewById(R.id.tv_name)
    val tvCallTime: TextView = rootView.findViewById(R.id.tv_call_time)
    val ivMore: TextView = rootView.findViewById(R.id.iv_more)
    val cslUnlockProLayout: View = rootView.findViewById(R.id.csl_unlock_pro_layout)
    val tvProgramUnlockName: TextView = rootView.findViewById(R.id.tv_program_unlock_name)
    val tvProgramUnlockTxt: TextView = rootView.findViewById(R.id.tv_program_unlock_txt)
    val sendLikeLayout: LinearLayout = rootView.findViewById(R.id.send_like_layout)
    val sendLikeLottieTv: TextView = rootView.findViewById(R.id.send_like_lottie_tv)
    val receiveLikeLayout: LinearLayout = rootView.findViewById(R.id.receive_like_layout)
    val rvMessage: RecyclerView = rootView.findViewById(R.id.rv_message)
    val llMessageBox: LinearLayout = rootView.findViewById(R.id.ll_message_box)
    val etMessageInput: EditText = rootView.findViewById(R.id.et_message_input)
    val tvSend: TextView = rootView.findViewById(R.id.tv_send)
    val llBtnBottom: LinearLayout = rootView.findViewById(R.id.ll_btn_bottom)
    val flMike: FrameLayout = rootView.findViewById(R.id.fl_mike)
    val ivMessage: TextView = rootView.findViewById(R.id.iv_message)
    val ivGift: TextView = rootView.findViewById(R.id.iv_gift)
    val likeImg: LottieAnimationView = rootView.findViewById(R.id.like_img)
    val ivProgram: TextView = rootView.findViewById(R.id.iv_program)
    /**
     * Made visible only for the called user, and hidden again once the call is answered.
     */
    val ivAnswer: TextView = rootView.findViewById(R.id.iv_answer)
    /**
     * Enabled or disabled through aboutCallBtn.
     */
    val ivHangUp: TextView = rootView.findViewById(R.id.iv_hang_up)

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View) = ActivityCallBinding(rootView as FrameLayout)
    }
}
