package com.cb.livchat.matching

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.net.httpworker.entity.GenderSelectionEntity

/**
 * Single-choice list of gender options.
 */
class GenderSelectionAdapter : BaseQuickAdapter<GenderSelectionEntity, BaseViewHolder>(R.layout.item_gender_selection) {
    /**
     * Clears every selected entry first, so at most one stays selected. Only rows that changed are
     * refreshed. Position must point at an existing item.
     */
    fun changeState(position: Int) {
        data.forEachIndexed { index, item ->
            if (item.isSelected) {
                item.isSelected = false
                notifyItemChanged(index)
            }
        }
        getItem(position)!!.isSelected = true
        notifyItemChanged(position)
    }

    override fun convert(helper: BaseViewHolder, item: GenderSelectionEntity) {
        helper?.let {
            it.setText(R.id.tvGender, item.desc)
            it.getView<RelativeLayout>(R.id.rlAvatar).isSelected = item.isSelected
            it.getView<TextView>(R.id.tvGender).isSelected = item.isSelected
            it.setImageResource(R.id.ivAcatar, item.img)
            // "both" is matched case-insensitively: it shows tvFree and hides ivVip, every other
            // option the opposite (setGone's flag means gone).
            if (item.desc.lowercase() == "both") {
                it.setGone(R.id.tvFree, false)
                it.setGone(R.id.ivVip, true)
            } else {
                it.setGone(R.id.tvFree, true)
                it.setGone(R.id.ivVip, false)
            }
        }
    }

    fun getCurrentSelectedIsVip(): Boolean? {
        // Decided by the selected entry: VIP unless it is the "both" option
        for (item: GenderSelectionEntity in data) {
            if (item.isSelected) return item.desc.lowercase() != "both"
        }
        // Null only when the list is empty; with nothing selected the answer is VIP.
        return if (data.isEmpty()) null else true
    }

    /**
     * Returns the first selected entry, or null when none is selected.
     */
    fun getCurrentSelectedItem(): GenderSelectionEntity? {
        for (item: GenderSelectionEntity in data) {
            if (item.isSelected) {
                return item
            }
        }
        return null
    }

}
