/*
 * Paged list of the user's call logs from MineRepo. One refresh layout drives both pull to refresh
 * and load more, and both go through load with the shared page counter. Refresh and retry reset
 * page to 1 and replace the list; load more increments page first and appends. An unsuccessful
 * answer on a later page rolls page back, while a failed first page shows the error state with
 * retry.
 */
package com.cb.livchat.mine.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ResponseCallback
import com.cb.base.BaseActivity
import com.cb.livchat.baseres.MultipleView
import com.cb.livchat.mine.R
import com.cb.livchat.mine.adapter.CallLogsAdapter
import com.cb.livchat.mine.databinding.ActivityCallLogsBinding
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.CallLogData
import com.net.httpworker.repository.MineRepo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Call logs: the user's calls from the server, newest first; pull to reload, scroll on for the
 * next page. An empty list or a failed first page shows the state view.
 */
class CallLogsActivity : BaseActivity<Any, Any>(), OnRefreshLoadMoreListener {
    private lateinit var viewBinding: ActivityCallLogsBinding
    private val adapter = CallLogsAdapter()
    /**
     * Page to request next. It changes before load runs and is stepped back when a later page
     * fails.
     */
    private var page = 1

    override fun getLayoutResId(): Int = R.layout.activity_call_logs

    override fun initViewBinding(view: View) {
        viewBinding = ActivityCallLogsBinding.bind(view)
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolBarTitle.setText(R.string.mine_call_logs)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewBinding.multipleView.setListener(object : MultipleView.OnRetryListener {
            override fun onRetry() {
                onRefresh(viewBinding.refreshLayout)
            }
        })
    }

    override fun initData() {
        load()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        load()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the request, and onFailure takes it back; a failed page 3
        // leaves page at 2.
        page += 1
        load()
    }

    private fun load() {
        MineRepo.instance.getCallLogs(this, page, object : ResponseCallback<CallLogData>() {
            override fun onSuccess(response: BaseResponse<CallLogData>?) {
                val data = response?.data
                // A response not marked successful, or one with no data, is handled the same as a
                // network failure.
                if (response?.isSuccess != true || data == null) {
                    onFailure(null)
                    return
                }
                viewBinding.refreshLayout.finishRefresh()
                // Page 1 replaces the list, so a refresh drops older rows. A later page with a
                // null list appends nothing.
                if (page == 1) adapter.setList(data.list) else adapter.addData(data.list ?: emptyList())
                // Paging ends once the rows held reach the server's total, for example 20 rows of
                // a total of 20.
                if (adapter.data.size >= data.total) {
                    viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    viewBinding.refreshLayout.finishLoadMore()
                }
                // The empty state shows only when no rows are held after the answer; any rows hide
                // the state view.
                if (adapter.data.isEmpty()) showState(R.string.mine_no_call_logs, R.drawable.ic_mine_empty) else viewBinding.multipleView.visibility = View.GONE
            }

            override fun onFailure(e: Throwable?) {
                viewBinding.refreshLayout.finishRefresh()
                viewBinding.refreshLayout.finishLoadMore()
                // On page 1 the error state is shown with retry. On a later page the list stays
                // and page steps back.
                if (page > 1) page -= 1 else showState(R.string.net_error, R.drawable.ic_mine_net_error)
            }
        })
    }

    private fun showState(text: Int, image: Int) {
        viewBinding.multipleView.setNoticeText(text)
        viewBinding.multipleView.setImageViewResource(image)
        // Retry is visible in both the empty and error states, and it reloads from page 1.
        viewBinding.multipleView.setRetryVisible(true)
        viewBinding.multipleView.visibility = View.VISIBLE
    }
}
