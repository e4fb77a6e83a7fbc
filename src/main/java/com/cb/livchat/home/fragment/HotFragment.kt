/*
 * Home list of anchors, fetched page by page using the selected label and country as filters.
 * initData loads labels and countries independently, then chains banners, then the game, and loads
 * the first page only after the game answers. Label taps, country taps and pull to refresh all go
 * through refresh, which clears the end-of-list mark and reloads page 1. Load more asks for page +
 * 1. page is the last page that actually arrived, so a failed load more is retried with the same
 * number.
 */
package com.cb.livchat.home.fragment

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ResponseCallback
import com.cb.livchat.home.R
import com.cb.livchat.home.adapter.AnchorAdapter
import com.cb.livchat.home.adapter.LabelAdapter
import com.cb.livchat.home.databinding.ItemHomeCountryBinding
import com.library.common.base.BaseFragment
import com.library.common.base.BaseRVAdapter
import com.library.common.ext.setupRecyclerView
import com.library.common.holder.SuperViewHolder
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.HomeLabel
import com.net.httpworker.repository.HomeRepo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import utils.DurationUtils

/**
 * The home list of anchors, filtered by a label and a country. A pull refreshes it from the first
 * page, the end of the list loads the next; the banner and game rows come before the first page.
 */
class HotFragment : BaseFragment() {

    /**
     * Each adapter is lazy because it needs the activity or context, which exists only once the
     * fragment is attached.
     */
    private val anchorAdapter by lazy { AnchorAdapter(requireActivity(), "hot") }
    private val labelAdapter by lazy { LabelAdapter(requireContext()) }
    private val countryAdapter by lazy { CountryAdapter(requireContext()) }
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * Last page that loaded. It starts at 1 and changes only when load gets a non-null answer.
     */
    private var page = 1

    override fun getLayoutResId(): Int = R.layout.fragment_hot

    override fun initView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<RecyclerView>(R.id.rv_label)
            .setupRecyclerView(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), labelAdapter, false)
        view.findViewById<RecyclerView>(R.id.rv_country)
            .setupRecyclerView(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), countryAdapter, false)
        view.findViewById<RecyclerView>(R.id.rv_anchor)
            .setupRecyclerView(LinearLayoutManager(context), anchorAdapter, true)
        labelAdapter.setOnItemClickListener(LabelAdapter.OnLabelSelectedListener { refresh() })
        // A tap on the country already selected does nothing. Otherwise the whole list is rebound
        // so both the old and new items update their selected state, then the list reloads from
        // page 1.
        countryAdapter.setOnItemClickListener { position, _ ->
            if (position != countryAdapter.selected) {
                countryAdapter.selected = position
                countryAdapter.notifyDataSetChanged()
                refresh()
            }
        }
        refreshLayout = view.findViewById<SmartRefreshLayout>(R.id.refresh_layout).apply {
            setOnRefreshListener { refresh() }
            // Requests the page after the last one that loaded.
            setOnLoadMoreListener { load(page + 1) }
        }
    }

    override fun initData() {
        HomeRepo.instance.getLabels(this, answer { labelAdapter.setNewData(it) })
        HomeRepo.instance.getCountries(this, answer { countryAdapter.setNewData(it) })
        // The banner goes in before the game, so each keeps its own row.
        HomeRepo.instance.getBanners(this, answer { banners ->
            anchorAdapter.setAd(banners)
            // The game request starts only after the banners answer, with data or with null. The
            // first page therefore loads after both.
            HomeRepo.instance.getGame(this, answer { game ->
                anchorAdapter.setGame(game)
                // First load of the anchor list. It still runs when banners or game fail, because
                // answer passes null on failure.
                refresh()
            })
        })
    }

    override fun onPause() {
        super.onPause()
        // Stops the anchor adapter's video when the fragment leaves the foreground.
        anchorAdapter.stopVideo()
    }

    private fun refresh() {
        // Clears an earlier end-of-list mark so load more works again after a filter change.
        refreshLayout?.resetNoMoreData()
        load(1)
    }

    private fun load(page: Int) {
        // Id of the clicked label, or 0 when the click position is outside the list, for example
        // before the labels arrive.
        val label = labelAdapter.list.getOrNull(labelAdapter.clickPosition)?.id ?: 0
        // Sends an empty string, meaning no country filter, when the selection is out of range or
        // the selected entry has id 0.
        val country = countryAdapter.list.getOrNull(countryAdapter.selected)?.takeIf { it.id != 0 }?.name ?: ""
        HomeRepo.instance.getAnchorList(this, page, PAGE_SIZE, label, country, answer { list ->
            refreshLayout?.finishRefresh()
            // No data ends the load-more spinner and leaves page unchanged.
            if (list == null) {
                refreshLayout?.finishLoadMore()
                return@answer
            }
            // page advances only here. If page 2 succeeds, page becomes 2 and the next load more
            // asks for 3.
            this.page = page
            if (page == 1) anchorAdapter.setNewData(list) else anchorAdapter.addAll(list)
            // A short page ends paging. With PAGE_SIZE 10, a page of 7 marks no more data, while a
            // page of exactly 10 allows another request.
            if (list.size < PAGE_SIZE) refreshLayout?.finishLoadMoreWithNoMoreData() else refreshLayout?.finishLoadMore()
        })
    }

    /** The answer's data, or null for a call that got none. */
    private fun <T> answer(block: (T?) -> Unit) = object : ResponseCallback<T>() {
        // A success with a null response or null data reaches the block as null, the same as a
        // failure.
        override fun onSuccess(response: BaseResponse<T>?) = block(response?.data)

        override fun onFailure(e: Throwable?) = block(null)
    }

    /** The country filter: one country selected, the first ("All") at first. */
    private class CountryAdapter(context: Context) : BaseRVAdapter<HomeLabel>(context) {
        /**
         * Index of the selected country. It is 0 at start, so the first entry is selected until a
         * tap changes it.
         */
        var selected = 0

        override fun getLayoutId(viewType: Int): Int = R.layout.item_home_country

        override fun onBindItemView(holder: SuperViewHolder, position: Int) {
            val item = ItemHomeCountryBinding.bind(holder.itemView)
            val country = mList[position]
            item.tvName.text = country.name
            // The selected state lets the item layout style the chosen country.
            holder.itemView.isSelected = position == selected
            DurationUtils.loadImage(mContext, country.icon, item.ivCountryIcon, R.drawable.shape_placeholder)
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
