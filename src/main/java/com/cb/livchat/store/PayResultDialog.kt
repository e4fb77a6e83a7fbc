/*
 * Centered dialog that shows whether a payment succeeded and offers the next step.
 * showResultDialog packs the result code and order number into a Bundle. parseBundle reads them
 * back into fields, and initData draws the matching layout through resetUI. On failure, the
 * confirm button requests the order detail from the server. On success it closes the hosting
 * PaymentActivity, as the back button does.
 */
package com.cb.livchat.store

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.cb.livchat.store.databinding.DialogPayStatusBinding
import com.cb.livchat.store.pay.PaymentActivity
import com.library.common.base.BaseCenterDialog
import http.HttpClient
import utils.DisplayUtils
import prefs.UserPrefs
import app.util.CommonUtils
import xa.UrlConfig

class PayResultDialog : BaseCenterDialog() {
    private var viewBinding: DialogPayStatusBinding? = null
    /**
     * Defaults to PAY_FAIL, so without a bundle the failure layout is drawn.
     */
    private var payResult = PAY_FAIL
    private var prepareOrder: String = ""

    override fun getRootView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        viewBinding = DialogPayStatusBinding.inflate(layoutInflater)
        return viewBinding?.root
    }

    override fun initView(view: View?) {
        viewBinding?.btnBack?.setOnClickListener { closeUI() }
        viewBinding?.btnConfirm?.setOnClickListener { onConfirmClick() }
        viewBinding?.dismissBtn?.setOnClickListener { dismissDialog() }
    }

    override fun initData() {
        resetUI(payResult)
    }

    override fun parseBundle(bundle: Bundle?) {
        bundle?.let {
            // A missing key yields 0, which equals PAY_FAIL.
            payResult = it.getInt("payResult", 0)
            prepareOrder = it.getString("prepareOrder").toString()
        }
    }

    /**
     * Any result other than PAY_SUCCESS (1) draws the failure layout; for example 2 is shown as a
     * failure.
     */
    fun showResultDialog(context: Context?, result: Int, prepareOrder: String) {
        val bundle = Bundle()
        bundle.putInt("payResult", result)
        bundle.putString("prepareOrder", prepareOrder)
        showDialog(context, bundle)
    }

    /**
     * The host is finished only when it is PaymentActivity; elsewhere the dialog is simply
     * dismissed.
     */
    private fun closeUI() {
        val context = context
        if (context is PaymentActivity) {
            context.finish()
        }
        dismissDialog()
    }

    private fun onConfirmClick() {
        // On failure, a GET request for prepareOrder's detail is sent with the app id, app key and
        // user token as query parameters. Its result is not used, and the dialog is dismissed
        // without closing the host.
        if (payResult == PAY_FAIL) {
            val url = "${UrlConfig.baseUrl()}v1/payment/order/detail?app_id=${CommonUtils.appId}" +
                "&app_key=${CommonUtils.appKey}&token=${UserPrefs.getInstance().userToken}&order_no=$prepareOrder"
            HttpClient.get(url, false)
            dismissDialog()
        } else {
            closeUI()
        }
    }

    /**
     * Storing result here keeps the confirm handler consistent with the layout that is shown.
     */
    private fun resetUI(result: Int) {
        payResult = result
        if (result == PAY_SUCCESS) {
            viewBinding?.payResultImg?.setImageResource(R.drawable.icon_pay_success)
            viewBinding?.titleTv?.text = context?.getString(R.string.successfully)
            viewBinding?.payResultTv?.text = context?.getString(R.string.pay_success_dialog_tip)
            viewBinding?.btnBack?.visibility = View.GONE
            viewBinding?.btnConfirm?.text = context?.getString(R.string.confirm)
            // The cast requires btnLayout to sit in a LinearLayout. On success the back button is
            // hidden and 30dp side margins are used; on failure both buttons show with 13dp
            // margins.
            val params = viewBinding?.btnLayout?.layoutParams as LinearLayout.LayoutParams
            params.marginStart = DisplayUtils.dp2px(context, 30f)
            params.marginEnd = DisplayUtils.dp2px(context, 30f)
        } else {
            viewBinding?.payResultImg?.setImageResource(R.drawable.ic_pay_fail)
            viewBinding?.titleTv?.text = context?.getString(R.string.no_payment)
            viewBinding?.payResultTv?.text = context?.getString(R.string.pay_fail_dialog_tip)
            viewBinding?.btnBack?.visibility = View.VISIBLE
            viewBinding?.btnConfirm?.text = context?.getString(R.string.see_detail)
            val params = viewBinding?.btnLayout?.layoutParams as LinearLayout.LayoutParams
            params.marginStart = DisplayUtils.dp2px(context, 13f)
            params.marginEnd = DisplayUtils.dp2px(context, 13f)
        }
    }

    /**
     * These codes match the Int that BaseChargeDialog.queryOrderResult passes in.
     */
    companion object {
        const val PAY_SUCCESS: Int = 1
        const val PAY_FAIL: Int = 0
    }
}
