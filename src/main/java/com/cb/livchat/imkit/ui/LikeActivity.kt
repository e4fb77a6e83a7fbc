/*
 * Shows a paged list of like visitors fetched from the user API, with pull-to-refresh and
 * load-more. The activity acts as both request provider and list view for a ListStatePresenter.
 * initData registers it and starts the presenter, and getRequest builds each call from the current
 * page field. The ListStateView callbacks fill the adapter or switch the MultipleView into its
 * empty or network-error state. Refresh and onResume reset to page 1, load-more advances the page,
 * and a network error steps it back.
 */
package com.cb.livchat.imkit.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cb.base.BaseActivity
import com.cb.livchat.baseres.MultipleView
import com.cb.livchat.imkit.R
import com.cb.livchat.imkit.adapter.LikeAdapter
import com.cb.livchat.imkit.databinding.ActivityLikeBinding
import com.cb.report.AnalyticsReporter
import com.library.common.http.BaseResponse
import com.library.common.structure.ListStatePresenter
import com.net.httpworker.entity.LikeVisitorData
import com.net.httpworker.repository.UserRepo
import state.ListStateView
import io.reactivex.Observable
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import network.ParamsBuilder

class LikeActivity :
    BaseActivity<ListStatePresenter<LikeVisitorData>, ListStateView<LikeVisitorData>>(),
    OnRefreshLoadMoreListener,
    ListStatePresenter.RequestProvider<LikeVisitorData>,
    ListStateView<LikeVisitorData> {

    /**
     * One-based page number sent with the next request; every handler that calls presenter.start()
     * sets it first, because getRequest reads it at call time.
     */
    private var page = 1

    private lateinit var likeAdapter: LikeAdapter

    private lateinit var viewBinding: ActivityLikeBinding

    /**
     * Page 1 replaces the adapter contents and hides the status view only when rows arrived, so an
     * empty first page leaves the adapter cleared and the status view as it was. Later pages
     * append, and a null or empty list adds nothing.
     */
    private fun setLikeListData(data: LikeVisitorData?) {
        if (data == null) {
            return
        }
        val list = data.likelist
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
     * Only the page number is sent; for example, after two load-mores from a fresh refresh the
     * request carries page 3.
     */
    override fun getRequest(): Observable<BaseResponse<LikeVisitorData>> {
        val params = ParamsBuilder()
        params.put("page", page)
        return UserRepo.instance.api().likeVisitors(params.build())
    }

    override fun initData() {
        presenter.setRequest(this)
        presenter.start()
    }

    override fun initView(bundle: Bundle?) {
        toolBarTitle.setText(R.string.text_like)
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        val layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.layoutManager = layoutManager
        likeAdapter = LikeAdapter(this)
        viewBinding.recyclerView.adapter = likeAdapter

        // Retry goes through the refresh layout, so the refresh indicator shows and onRefresh
        // resets to page 1.
        viewBinding.multipleView.setListener(object : MultipleView.OnRetryListener {
            override fun onRetry() {
                viewBinding.refreshLayout.autoRefresh()
            }
        })
    }

    override fun onDataLoadSuccess(data: LikeVisitorData?) {
       setLikeListData(data)
    }

    /**
     * Counts every row loaded so far across all pages, not just the last page.
     */
    override fun getDataCount():Int{
        return likeAdapter.itemCount
    }

    override fun onEmptyView() {
        viewBinding.multipleView.setNoticeText(R.string.no_content)
        viewBinding.multipleView.setImageViewResource(R.drawable.icon_no_content)
        viewBinding.multipleView.setRetryVisible(true)
        viewBinding.multipleView.visibility = View.VISIBLE
    }

    /**
     * Incremented before starting so getRequest asks for the following page, e.g. page 1 becomes
     * 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        presenter.start()
    }

    /**
     * Unlike onEmptyView, this hides the retry control.
     */
    override fun onNetError() {
        // A failed later page is asked for again by the next load-more.
        if (page > 1) page--
        viewBinding.multipleView.setNoticeText(R.string.like_page_lost_connection)
        viewBinding.multipleView.setImageViewResource(R.drawable.icon_net_error)
        viewBinding.multipleView.setRetryVisible(false)
        viewBinding.multipleView.visibility = View.VISIBLE
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        presenter.start()
    }

    /**
     * Stops both indicators because either a refresh or a load-more may be running.
     */
    override fun onRequestFinish() {
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_like
    }

    override fun initViewBinding(view: View) {
        viewBinding = ActivityLikeBinding.bind(view)
    }

    /**
     * Every return to the activity reloads from page 1 through autoRefresh, and logs the same page
     * event to three analytics clients, each skipped when null.
     */
    override fun onResume() {
        super.onResume()
        viewBinding.refreshLayout.autoRefresh()
        AnalyticsReporter.thinkingAnalyticsSDK?.track("i_like_page",null)
        AnalyticsReporter.firebaseAnalytics?.logEvent("i_like_page",null)
        AnalyticsReporter.appEventsLogger?.logEvent("i_like_page",null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(): ListStatePresenter<LikeVisitorData>? {
        // The cast only narrows the raw ListStatePresenter class to its typed form.
        return initPresenter(ListStatePresenter::class.java as Class<ListStatePresenter<LikeVisitorData>>)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
