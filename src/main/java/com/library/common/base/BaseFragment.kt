/*
 * Inflates a layout chosen by the subclass, then calls initView and registers with EventBus once
 * the view exists. It runs initData only on the first resume, cancels a coroutine scope on each
 * pause, and unregisters from EventBus on destroy. Subclasses opt into EventBus by setting
 * isNeedEventBus before the view is created.
 */
package com.library.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.library.common.rx.RxLifecycleFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment : RxLifecycleFragment() {
    private var isFirstLoad: Boolean = true
    var isNeedEventBus = false
    open val isInit: Boolean
        get() = isFirstLoad.not()

    abstract fun initData()
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun getLayoutResId(): Int
    /**
     * The default builds a new MainScope on every call; onPause cancels whatever this returns at
     * that moment.
     */
    open fun getScope(): CoroutineScope {
        return MainScope()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    open fun registerEventBus() {
        // The view can be recreated while the fragment lives, because unregistering waits for
        // onDestroy; this check prevents a second register, which EventBus rejects.
        if (isNeedEventBus && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    open fun unRegisterEventBus() {
        if (isNeedEventBus) {
            EventBus.getDefault().unregister(this)
        }
    }


    open fun initViewBinding(rootView: View) {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A layout id of 0 means no view: there is nothing to bind and the fragment has no view.
        return when (val layoutResId = getLayoutResId()) {
            0 -> null

            else -> {
                val inflate = inflater.inflate(layoutResId, container, false)
                initViewBinding(inflate)
                inflate
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()
    }

    override fun onResume() {
        super.onResume()
        // Later resumes skip initData, so isInit turns true after the first resume.
        if (isFirstLoad) {
            isFirstLoad = false
            initData()
        }
    }

    override fun onPause() {
        super.onPause()
        getScope().cancel()
    }

}
