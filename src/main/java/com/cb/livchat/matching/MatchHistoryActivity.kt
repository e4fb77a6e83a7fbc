/*
 * Shows the user's match history as a two-column grid that loads in pages through the presenter.
 * The page field is shared state: the refresh and load-more listeners set it before each request,
 * and the observer on matchHistoryData reads it to choose between replacing the list and appending
 * to it. The first page is requested in initData, after the observer is attached.
 */
package com.cb.livchat.matching

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cb.base.BaseActivity
import com.cb.livchat.baseres.databinding.CommonToolBarWhiteBinding
import com.cb.livchat.matching.adapter.MatchHistoryAdapter
import com.cb.livchat.matching.databinding.ActivityMatchHistoryBinding
import com.cb.match.MatchingPresenter
import com.gyf.immersionbar.ImmersionBar
import contract.MatchHistoryView

class MatchHistoryActivity : BaseActivity<MatchingPresenter, MatchHistoryView>() {
    private var viewBinding: ActivityMatchHistoryBinding? = null
    private var titleBarBinding: CommonToolBarWhiteBinding? = null
    private val adapter by lazy {
        MatchHistoryAdapter(this)
    }
    /**
     * One-based page number of the most recent request.
     */
    private var page = 1
    override fun createPresenter(): MatchingPresenter? {
        return initPresenter(MatchingPresenter::class.java)
    }

    override fun initViewBinding(view: View?) {
        viewBinding = view?.let { ActivityMatchHistoryBinding.bind(it) }
        // The toolbar views are looked up inside the same root view, so the activity layout must
        // contain them.
        titleBarBinding = viewBinding?.root?.let { CommonToolBarWhiteBinding.bind(it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_match_history
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBarBinding?.apply {
            toolBarTitle?.text = getString(R.string.str_history)
            toolbarBackLayout.setOnClickListener { finish() }

        }
        viewBinding?.recyclerView?.layoutManager = GridLayoutManager(this, 2)
        viewBinding?.recyclerView?.adapter = adapter
        viewBinding?.refreshLayout?.apply {
            setOnRefreshListener {
                page = 1
                presenter?.matchHistory(page)
            }
            setOnLoadMoreListener {
                // The page is increased before the request, so the observer sees a value above 1
                // and appends the results.
                page++
                presenter?.matchHistory(page)
            }
        }
    }

    override fun initData() {
        presenter?.matchHistoryData?.observe(this) {
            // For example, after a load-more the page is 2, so the rows are appended and the
            // load-more spinner stops. After a refresh or the first load the page is 1, so the
            // list is cleared first.
            if (page > 1) {
                adapter.addAll(it)
                viewBinding?.refreshLayout?.finishLoadMore()
            } else {
                adapter.clear()
                adapter.addAll(it)
                viewBinding?.refreshLayout?.finishRefresh()
            }
        }
        // The first request leaves the page at 1, so its results take the clear-and-replace path.
        presenter?.matchHistory(page)
    }

    override fun setImmersionStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.main_black_color).init()
    }
}
