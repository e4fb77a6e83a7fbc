/*
 * Shows the same paged like-visitor list as a two-column grid inside a parent MessageFragment that
 * is told the total count. The fragment supplies requests to a ListStatePresenter and handles its
 * ListStateView callbacks. Unlike the activity, it registers itself as request provider on each
 * refresh and on event 9016 rather than in initData. Each successful load pushes the server total
 * to the parent before filling the adapter. Loads start from initView, every onResume, retry and
 * sticky MessageEvents, and all of these except load-more reset to page 1.
 */
package com.cb.livchat.imkit.ui

import org.greenrobot.eventbus.Subscribe
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cb.livchat.baseres.MultipleView
import com.cb.livchat.imkit.R
import com.cb.livchat.imkit.adapter.LikeAdapter
import com.cb.livchat.imkit.databinding.PublicRefreshRecyclerviewMsgBinding
import com.cb.report.AnalyticsReporter
import com.library.common.http.BaseResponse
import com.library.common.structure.BaseFragment2
import com.library.common.structure.ListStatePresenter
import com.net.httpworker.entity.LikeVisitorData
import com.net.httpworker.service.UserService
import d6.MessageEvent
import state.ListStateView
import io.reactivex.Observable
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.ThreadMode
import network.ApiClient
import network.ParamsBuilder

class LikeFragment :
    BaseFragment2<ListStatePresenter<LikeVisitorData>, ListStateView<LikeVisitorData>>(),
    OnRefreshLoadMoreListener,
    ListStatePresenter.RequestProvider<LikeVisitorData>,
    ListStateView<LikeVisitorData> {

    /**
     * One-based page read by getRequest, so it must be set before each presenter.start().
     */
    private var page = 1

    private lateinit var likeAdapter: LikeAdapter

    private lateinit var viewBinding: PublicRefreshRecyclerviewMsgBinding

    /**
     * Returns early once the fragment is detached, so no adapter or parent update runs after it
     * leaves its host. The total is forwarded on every page. Then page 1 replaces the rows and
     * hides the status view only when rows arrived, while later pages append.
     */
    private fun setLikeListData(likeVisitorData: LikeVisitorData?) {
        if (likeVisitorData == null || isDetached) {
            return
        }
        val list = likeVisitorData.likelist
        val total = likeVisitorData.total
        updateNumber(total)
        if (page == 1) {
            likeAdapter.clear()
            if (list != null && list.size > 0) {
                likeAdapter.addAll(list)
                viewBinding.multipleView.visibility = View.GONE
            }
        } else {
            if (list != null && list.size > 0) {
                likeAdapter.addAll(list)
            }
        }
    }

    /**
     *更新item数字
     */
    private fun updateNumber(likeUserNum: Int) {
        // A null parent skips the update, while a parent of any other type makes this cast throw.
        val parent = parentFragment as MessageFragment?
        if (parent != null) {
            parent.updateLikeUserNum(likeUserNum)
        }
    }

    /**
     * Creates the shared ApiClient on first use, then builds a UserService from it for this call;
     * only the page number is sent.
     */
    override fun getRequest(): Observable<BaseResponse<LikeVisitorData>> {
        val params = ParamsBuilder()
        params.put("page", page)
        if (ApiClient.instance == null) {
            ApiClient.instance = ApiClient()
        }
        val client = ApiClient.instance!!
        return client.create(UserService::class.java)
            .likeVisitors(params.build())
    }

    /**
     * Left empty because the request provider is set in onRefresh, which the autoRefresh in
     * initView triggers.
     */
    override fun initData() {
    }

    override fun initView(bundle: Bundle?) {
        // Opts into EventBus, which the @Subscribe handler below needs in order to receive
        // MessageEvents.
        setNeedEventBus(true)
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Two columns, so the list lays out as a grid.
        val layoutManager = GridLayoutManager(context, 2)

        viewBinding.recyclerView.layoutManager = layoutManager
        likeAdapter = LikeAdapter(context)
        viewBinding.recyclerView.adapter = likeAdapter
        viewBinding.multipleView.setListener(object : MultipleView.OnRetryListener {
            override fun onRetry() {
                viewBinding.refreshLayout.autoRefresh()
            }
        })
        // Starts the first load at once; onResume calls autoRefresh again.
        viewBinding.refreshLayout.autoRefresh()
        viewBinding.recyclerView.addOnScrollListener(ScrollListener())
    }

    override fun onDataLoadSuccess(data: LikeVisitorData?) {
        setLikeListData(data)
    }

    override fun getDataCount(): Int {
        return likeAdapter.itemCount
    }

    override fun onEmptyView() {
        viewBinding.multipleView.setNoticeText(R.string.text_no_data)
        viewBinding.multipleView.setImageViewResource(R.drawable.icon_no_content)
        viewBinding.multipleView.setRetryVisible(true)
        viewBinding.multipleView.visibility = View.VISIBLE
    }

    /**
     * Advances before starting so the request asks for the following page, e.g. 2 after the first.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        presenter.start()
    }

    /**
     * Shows the network-error state with retry hidden, whereas the empty state offers retry.
     */
    override fun onNetError() {
        // A failed later page is asked for again by the next load-more.
        if (page > 1) page--
        viewBinding.multipleView.setNoticeText(R.string.net_error)
        viewBinding.multipleView.setImageViewResource(R.drawable.icon_net_error)
        viewBinding.multipleView.setRetryVisible(false)
        viewBinding.multipleView.visibility = View.VISIBLE
    }

    /**
     * Sticky with main-thread delivery: a MessageEvent posted before registration still reaches
     * this handler, and the presenter and views are touched on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(eventMessage: MessageEvent) {
        // Both event codes reload the list from the first page
        when (eventMessage.code) {
            // Starts without calling setRequest, so it relies on a provider already set by
            // onRefresh or by 9016.
            9015 -> {
                page = 1
                presenter.start()
            }

            // Unlike 9015, this registers the fragment as request provider again before starting.
            9016 -> {
                page = 1
                presenter.setRequest(this)
                presenter.start()
            }
        }
    }

    /**
     * Registers the provider each time, since initData does not.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        presenter.setRequest(this)
        presenter.start()
    }

    /**
     * Clears both indicators, since either may be active.
     */
    override fun onRequestFinish() {
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
    }

    override fun getLayoutResId(): Int {
        return R.layout.public_refresh_recyclerview_msg
    }

    override fun initViewBinding(view: View) {
        viewBinding = PublicRefreshRecyclerviewMsgBinding.bind(view)
    }

    /**
     * Reloads page 1 on every resume and logs the same page event as the activity to each
     * analytics client that is not null.
     */
    override fun onResume() {
        super.onResume()
        viewBinding.refreshLayout.autoRefresh()
        AnalyticsReporter.thinkingAnalyticsSDK?.track("i_like_page", null)
        AnalyticsReporter.firebaseAnalytics?.logEvent("i_like_page", null)
        AnalyticsReporter.appEventsLogger?.logEvent("i_like_page", null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(): ListStatePresenter<LikeVisitorData>? {
        // The unchecked cast narrows the raw class to the typed presenter.
        return initPresenter(ListStatePresenter::class.java as Class<ListStatePresenter<LikeVisitorData>>)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }
}
