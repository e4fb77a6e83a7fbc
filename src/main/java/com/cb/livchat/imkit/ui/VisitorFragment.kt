/*
 * Shows a paged, pull-to-refresh list of recent visitors, loading each page from the user service
 * into the adapter. One page counter drives the flow: refresh and one event code reset it to 1,
 * load-more raises it, and a failed later page lowers it again. The success and failure handlers
 * read the counter again to decide whether to replace or append items and which spinner to stop.
 * One notice view serves as both the error state and the empty state, and tapping it starts a
 * refresh. A separate unlock control opens the VIP charge dialog.
 */
package com.cb.livchat.imkit.ui

import org.greenrobot.eventbus.Subscribe
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cb.livchat.imkit.R
import com.cb.livchat.imkit.adapter.LikeAdapter
import com.cb.livchat.imkit.databinding.PublicRefreshRecyclerviewMsgBinding
import com.cb.router.provider.StoreServiceProvider
import com.library.common.base.BaseFragment
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.LikeVisitorData
import com.net.httpworker.service.UserService
import d6.MessageEvent
import callback.ResponseCallback
import threads.ThreadPools
import io.reactivex.Observable
import java.util.concurrent.ThreadPoolExecutor
import toast.ToastManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.ThreadMode
import network.ApiClient
import network.ParamsBuilder
import threads.applySchedulers

/**
 * 最近访问
 */
class VisitorFragment : BaseFragment(), OnRefreshLoadMoreListener {
    /**
     * Assigned in initViewBinding; every view access below assumes that has already happened.
     */
    private lateinit var viewBinding: PublicRefreshRecyclerviewMsgBinding

    private lateinit var likeAdapter: LikeAdapter

    /**
     * Type codes passed to setNetErrorOrEmptyView to choose its error or empty appearance.
     */
    private val ERROR = 100

    private val EMPTY = 101
    /**
     * 1-based page sent with each request; a response is read against whatever value this holds
     * when it arrives, not when it was requested.
     */
    private var page = 1
    override fun getLayoutResId(): Int {
        return R.layout.public_refresh_recyclerview_msg
    }

    override fun initData() {
        getVisitorListData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        isNeedEventBus = true
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        val layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.layoutManager = layoutManager
        likeAdapter = LikeAdapter(context)
        viewBinding.recyclerView.adapter = likeAdapter
        viewBinding.multipleView.setOnClickListener { refreshFromNotice(it) }
        viewBinding.llUnlock.setOnClickListener {
            onUnlockClick(it)
        }
        viewBinding.rlLikeMeNovip.setOnClickListener {
            onEmptyClick(it)
        }
        viewBinding.shimmerLayout.startShimmer()
    }

    /**
     * Sends the current page, creating the shared ApiClient on first use. bindToLifecycle ties the
     * subscription to this fragment's lifecycle. A response with isSuccess goes to
     * setVisitorListData; a non-success response or a transport error both go to setonFailure.
     */
    private fun getVisitorListData() {
        val builder = ParamsBuilder()
        builder.put("page", page)
        if (ApiClient.instance == null) {
            ApiClient.instance = ApiClient()
        }
        val apiClient = ApiClient.instance!!
        val observable: Observable<BaseResponse<LikeVisitorData>> =
            apiClient.createService(UserService::class.java).getVisitors(builder.build())
        val executor: ThreadPoolExecutor = ThreadPools.executor
        observable.applySchedulers()
            .compose(bindToLifecycle())
            .subscribe(object : ResponseCallback<LikeVisitorData>() {
                override fun onResponse(response: BaseResponse<LikeVisitorData>) {
                    if (response.isSuccess) {
                        setVisitorListData(response.data)
                    } else {
                        setonFailure()
                    }
                }

                override fun onError(e: Throwable) {
                    setonFailure()
                }
            })
    }

    override fun initViewBinding(view: View) {
        viewBinding = PublicRefreshRecyclerviewMsgBinding.bind(view)
    }

    /**
     * The page is raised before the request so the request asks for the next page; setonFailure
     * lowers it again if that request fails.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getVisitorListData()
    }

    /**
     * Resetting to 1 makes setVisitorListData clear the adapter instead of appending.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getVisitorListData()
    }

    /**
     * autoRefresh runs the refresh animation and calls onRefresh through the listener set in
     * initView, so this reloads page 1.
     */
    private fun refreshFromNotice(v: View) {
        viewBinding.refreshLayout.autoRefresh()
        viewBinding.multipleView.visibility = View.GONE
    }

    // 处理无数据请求
    private fun setNetErrorOrEmptyView(type: Int) {
        // ERROR shows the network-error text and icon with retry hidden; EMPTY shows the no-data
        // text and icon with retry shown. Any other code leaves the text unchanged but still makes
        // the notice visible.
        if (type == ERROR) {
            viewBinding.multipleView.setNoticeText(R.string.refresh_error)
            viewBinding.multipleView.setImageViewResource(
                R.drawable.icon_net_error
            )
            viewBinding.multipleView.setRetryVisible(false)
        } else if (type == EMPTY) {
            viewBinding.multipleView.setNoticeText(R.string.text_no_data)
            viewBinding.multipleView.setImageViewResource(
                R.drawable.icon_no_content
            )
            viewBinding.multipleView.setRetryVisible(true)
        }
        viewBinding.multipleView.visibility = View.VISIBLE
    }

    private fun setVisitorListData(data: LikeVisitorData?) {
        // A null payload returns at once, with no list or indicator change.
        if (data == null) {
            return
        }
        // In the locked case a total of 0 hides the banner and shows the empty notice; any other
        // total shows the banner. The count text is updated only when locked.
        if (data.isUnlock) {
            viewBinding.rlLikeMeNovip.visibility = View.GONE
        } else {
            if (data.total == 0) {
                viewBinding.rlLikeMeNovip.visibility = View.GONE
                setNetErrorOrEmptyView(EMPTY)
            } else {
                viewBinding.rlLikeMeNovip.visibility = View.VISIBLE
            }
            viewBinding.tvNumGirls.text = "" + data.total
        }
        val listBeans = data.likelist
        // Page 1 replaces the list and shows the empty notice if nothing came back. Later pages
        // append; an empty later page calls finishLoadMoreWithNoMoreData, which stops further
        // load-more.
        if (page == 1) {
            likeAdapter.clear()
            if (listBeans != null && listBeans.size > 0) {
                likeAdapter.addAll(listBeans)
                viewBinding.multipleView.visibility = View.GONE
            } else {
                setNetErrorOrEmptyView(EMPTY)
            }
            viewBinding.refreshLayout.finishRefresh()
        } else {
            if (listBeans != null && listBeans.size > 0) {
                likeAdapter.addAll(listBeans)
                viewBinding.refreshLayout.finishLoadMore()
            } else {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * A first-page failure also shows the error notice. A later-page failure steps the page back,
     * stops the load-more spinner and keeps the items already loaded. Both show the toast.
     */
    private fun setonFailure() {
        if (page == 1) {
            viewBinding.refreshLayout.finishRefresh()
            setNetErrorOrEmptyView(ERROR)
        } else {
            // Example: if page 3 fails, the counter returns to 2, so the next load-more asks for
            // page 3 again.
            page--
            viewBinding.refreshLayout.finishLoadMore()
        }
        ToastManager.getInstance().showToast(R.string.net_error)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Delivered on the main thread. 9011 and 9013 start a visible refresh only once isInit is set;
     * 9015 reloads page 1 directly without the refresh animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(eventMessage: MessageEvent) {
        val messageCode = eventMessage.code
        when (messageCode) {
            9011, 9013 -> {
                if (isInit) {
                    viewBinding.refreshLayout.autoRefresh()
                }
            }

            9015 -> {
                page = 1
                getVisitorListData()
            }
        }
    }

    private fun onEmptyClick(view: View?) {

    }


    private fun onUnlockClick(view: View) {
        showVipPopUp()
    }

    /**
     * Opens the store's VIP charge dialog, passing 10 and null as given.
     */
    private fun showVipPopUp() {
        StoreServiceProvider.showVipChargeDialog(context, 10, null)
    }
}
