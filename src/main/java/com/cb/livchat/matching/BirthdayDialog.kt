/*
 * Shows a date picker preset to today and, on confirm, reports the chosen year, zero-based month
 * and day to an OnDateSetListener. Only dates in years before the current one are passed on; other
 * dates show an error toast instead.
 */
package com.cb.livchat.matching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cb.livchat.matching.databinding.DialogBirthdayBinding
import com.library.common.base.BaseCenterDialog
import java.util.Calendar
import toast.ToastManager

class BirthdayDialog : BaseCenterDialog() {

    interface OnDateSetListener {
        fun onDateSelected(year: Int, month: Int, dayOfMonth: Int)
    }

    private var listener: OnDateSetListener? = null
    private var viewBinding: DialogBirthdayBinding? = null

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        viewBinding = DialogBirthdayBinding.inflate(inflater)
        return viewBinding?.root
    }

    override fun initView(view: View?) {
        // 获取当前日期
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)



        // The change callback is empty, and the picked values are read from the picker only when
        // confirm is tapped.
        viewBinding?.datePicker?.init(year, month, day) { _, _, _, _ -> }

        viewBinding?.cancelBtn?.setOnClickListener { dismissDialog() }

        viewBinding?.confirmBtn?.setOnClickListener {
            // If the current year is Y, any day in Y or later shows the toast, while any day in Y
            // minus one passes.
            if(viewBinding?.datePicker?.year!!>=year){
                ToastManager.getInstance().show(R.string.date_error)
            }else{
                listener?.onDateSelected(
                    viewBinding?.datePicker?.year!!,
                    viewBinding?.datePicker?.month!!,
                    viewBinding?.datePicker?.dayOfMonth!!
                )
            }
            // This runs in both branches, so the dialog closes even after the error toast.
            dismissDialog()
        }
    }

    override fun initData() {
    }

    override fun parseBundle(bundle: Bundle?) {
    }

    fun setListener(listener: OnDateSetListener?) {
        this.listener = listener
    }


}
