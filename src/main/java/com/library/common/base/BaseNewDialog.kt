/*
 * Gives dialog fragments a shared frame: subclasses parse arguments in onCreate, build views in
 * onCreateView through getRootView, initView and initData in that order, and pick the window size
 * in onStart through the two rate methods. Each lifecycle callback pushes a FragmentEvent into a
 * BehaviorSubject that backs the RxLifecycle binders, and resume/pause pairs track visible time in
 * seconds. showDialog and dismissDialog wrap the fragment transactions and swallow their
 * exceptions.
 */
package com.library.common.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import utils.DisplayUtils

abstract class BaseNewDialog : AppCompatDialogFragment() {

    private var listener: DialogInterface.OnDismissListener? = null

    /**
     * A BehaviorSubject hands the latest event to each new subscriber, so binders attached
     * mid-lifecycle start from the current state.
     */
    private val subject = BehaviorSubject.create<FragmentEvent>()

    private var visitStartTime: Long = 0  //页面访问时间点
    private var pageCreateTime: Long = 0
    var pageExistTime: Long = 0
    var stayDuration: Long = 0

    val isShowing: Boolean
        get() = if (dialog == null) false else dialog!!.isShowing


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subject.onNext(FragmentEvent.CREATE)
        // Arguments set by showDialog before the add transaction arrive here.
        parseBundle(arguments)
    }

    abstract fun parseBundle(bundle: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        subject.onNext(FragmentEvent.CREATE_VIEW)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog is made after onCreate, so its window is first here.
        dialog?.window?.setFlags(8192, 8192)
        val rootView = getRootView(inflater, container)
        initView(rootView)
        // initData follows initView so subclasses can fill views that were already looked up.
        initData()
        return rootView
    }

    override fun onStart() {
        super.onStart()
        subject.onNext(FragmentEvent.START)
        val window = dialog?.window
        val layoutParams = window?.attributes
        val dialogHeightRate = setDialogHeightRate()
        val dialogWidthRate = setDialogWidthRate()
        var height = 0
        // -1 means match parent and -2 means wrap content; other heights go through
        // DisplayUtils.rateToPixels.
        height = if (dialogHeightRate == -1f) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else if (dialogHeightRate == -2f) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            DisplayUtils.rateToPixels(context, dialogHeightRate)
        }
        var width = 0
        // Other widths are the screen width times the rate, so 720 px at 0.5 gives 360.
        width = if (dialogWidthRate == -1f) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else if (dialogWidthRate == -2f) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            (DisplayUtils.getScreenWidth(context) * dialogWidthRate).toInt()
        }

        layoutParams?.width = width
        layoutParams?.height = height
        window?.attributes = layoutParams
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onStop() {
        super.onStop()
        subject.onNext(FragmentEvent.STOP)
    }

    override fun onResume() {
        super.onResume()
        subject.onNext(FragmentEvent.RESUME)
        // stayDuration restarts at each resume, so it holds only the latest visible span, while
        // pageExistTime adds up across resume/pause pairs.
        stayDuration = 0
        visitStartTime = System.currentTimeMillis() / 1000
        pageCreateTime = System.currentTimeMillis() / 1000
    }

    override fun onPause() {
        super.onPause()
        subject.onNext(FragmentEvent.PAUSE)
        val currentTimeSeconds = System.currentTimeMillis() / 1000
        // For example, resume at 100 s, pause at 130 s, resume at 200 s and pause at 210 s leave
        // stayDuration at 10 and pageExistTime at 40.
        stayDuration += currentTimeSeconds - visitStartTime
        pageExistTime = pageExistTime + currentTimeSeconds - pageCreateTime
    }

    override fun onDestroyView() {
        super.onDestroyView()
        subject.onNext(FragmentEvent.DESTROY_VIEW)
    }

    override fun onDestroy() {
        super.onDestroy()
        subject.onNext(FragmentEvent.DESTROY)
    }

    override fun onDetach() {
        super.onDetach()
        subject.onNext(FragmentEvent.DETACH)
    }

    abstract fun setDialogHeightRate(): Float

    abstract fun setDialogWidthRate(): Float

    /**
     * Both setters do nothing while dialog is null, so they only take effect once the dialog has
     * been created.
     */
    fun setDialogCanceledOnTouchOutside(isCanceledOnTouchOutside: Boolean) {
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
    }

    fun setDialogCancelable(isCancelable: Boolean) {
        dialog?.setCancelable(isCancelable)
    }

    fun setDialogDismissListener(listener: DialogInterface.OnDismissListener) {
        this.listener = listener
    }

    abstract fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View?
    abstract fun initView(rootView: View?)
    abstract fun initData()

    open fun showDialog(activity: Context?, bundle: Bundle?) {
        var manager: FragmentManager? = null
        if (activity is FragmentActivity) {
            manager = activity.supportFragmentManager
        } else if ((activity as Any?) is Fragment) {
            manager = ((activity as Any?) as Fragment).childFragmentManager
        }
        // With no manager found, nothing is shown.
        if (manager != null) {
            try {
                val tag = this.javaClass.simpleName
                val ft = manager.beginTransaction()
                if (bundle != null)
                    arguments = bundle
                // An instance that is already added is removed and re-added in the same
                // transaction under the class-name tag.
                if (this.isAdded) {
                    ft.remove(this)
                }
                ft.add(this, tag)
                // Committing with state loss avoids the exception after state is saved, and
                // executePendingTransactions applies the add at once; any exception is printed and
                // dropped.
                ft.commitAllowingStateLoss()
                manager.executePendingTransactions()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    open fun dismissDialog() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The stored listener hears of the dismissal after the framework has handled it.
        listener?.let { it.onDismiss(dialog) }
    }

    open fun lifecycle(): Observable<FragmentEvent> {
        // hide() keeps callers from pushing events into the subject.
        return subject.hide()
    }

    open fun <T> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(subject, event)
    }

    /**
     * bindFragment ends the stream at the event paired with the latest one, so a stream subscribed
     * after RESUME completes on PAUSE.
     */
    open fun <T> bindToLifecycle(): LifecycleTransformer<T> {
        return RxLifecycleAndroid.bindFragment(subject)
    }
}
