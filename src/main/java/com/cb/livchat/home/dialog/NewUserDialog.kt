/*
 * Centered dialog that shows anchors in a two-column grid and hands the same list to a caller-set
 * listener when the say-hi row is tapped. parseBundle stores the anchor data and the new-user
 * flag, and initView reads those fields. The title and grid therefore reflect the bundle only when
 * parseBundle has run first. Closing the dialog and saying hi both dismiss it.
 */
package com.cb.livchat.home.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.cb.livchat.home.R
import com.cb.livchat.home.databinding.DialogNewUserBinding
import com.cb.livchat.home.databinding.ItemHotAnchorBinding
import com.library.common.base.BaseCenterDialog
import com.library.common.base.BaseRVAdapter
import com.library.common.holder.SuperViewHolder
import com.net.httpworker.entity.AnchorBean
import com.net.httpworker.entity.SayHiData
import utils.DurationUtils

/**
 * Shows the anchors recommended to the user (bundle "anchorList", and "isNew" for a new user's
 * welcome); "say hi" hands them to the listener.
 */
class NewUserDialog : BaseCenterDialog() {

    private var data: SayHiData? = null
    private var isNew = false
    /**
     * Caller's say-hi handler. It receives the anchor list, or null when the bundle held none. If
     * it is left unset, the tap only dismisses the dialog.
     */
    private var onSayHi: ((List<AnchorBean>?) -> Unit)? = null

    fun setOnSayHiListener(listener: (List<AnchorBean>?) -> Unit) {
        onSayHi = listener
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? =
        inflater.inflate(R.layout.dialog_new_user, container, false)

    override fun parseBundle(bundle: Bundle?) {
        data = bundle?.getParcelable("anchorList")
        // A missing bundle or key leaves isNew false, so the title falls back to the recommend
        // text.
        isNew = bundle?.getBoolean("isNew") ?: false
    }

    override fun initView(rootView: View?) {
        // A null root returns early, which leaves the dialog without a title, click handlers or
        // list.
        val binding = DialogNewUserBinding.bind(rootView ?: return)
        binding.tvNewTitle.setText(if (isNew) R.string.str_new_title else R.string.str_recommend_title)
        binding.ivClose.setOnClickListener { dismissDialog() }
        binding.llSayHi.setOnClickListener {
            onSayHi?.invoke(data?.list)
            dismissDialog()
        }
        binding.rvAnchor.layoutManager = GridLayoutManager(context, 2)
        // The grid is filled once here from data?.list, which is null when no anchor data was
        // parsed.
        binding.rvAnchor.adapter = AnchorsAdapter(requireContext()).apply { addAll(data?.list) }
    }

    override fun initData() {
    }

    /**
     * Binds each anchor's name, online icon and avatar into the hot-anchor item layout.
     */
    private class AnchorsAdapter(context: Context) : BaseRVAdapter<AnchorBean>(context) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_hot_anchor

        override fun onBindItemView(holder: SuperViewHolder, position: Int) {
            val bean = mList[position]
            val item = ItemHotAnchorBinding.bind(holder.itemView)
            item.tvName.text = bean.nickname
            // Only online status 3 shows the online icon. Every other value, including unknown
            // ones, shows offline.
            item.ivOnlineStatus.setImageResource(if (bean.online == 3) R.drawable.icon_online else R.drawable.icon_offline)
            DurationUtils.loadImage(mContext, bean.avatar, item.ivAvatar, R.drawable.icon_anchor_placehoder)
        }
    }
}
