/*
 * Shows a centred dialog with a horizontal list of gender options read from the remote config, and
 * reports the user's pick back through a callback. parseBundle stores the preset gender, and
 * initView reads it to mark the matching option as selected, so the bundle must be parsed before
 * the view is set up. Item clicks only change the adapter's selection state. The OK button reads
 * that state, passes the selected entity and its VIP flag to the callback registered through
 * setOnConfirmAction, and then closes the dialog.
 */
package com.cb.livchat.matching

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.cb.livchat.matching.databinding.DialogGenderSelectionBinding
import com.google.gson.reflect.TypeToken
import com.library.common.base.BaseCenterDialog
import com.library.common.ext.setupRecyclerView
import com.library.common.user.ConfigCenter
import com.library.common.utils.GsonUtils
import com.net.httpworker.entity.GenderSelectionEntity

class GenderSelectionDialog : BaseCenterDialog() {
    private val genderAdapter by lazy { GenderSelectionAdapter() }
    private var binding: DialogGenderSelectionBinding? = null
    /**
     * Lower-cased and compared with each option in initView to decide which option starts
     * selected. When it is null, no option starts selected.
     */
    private var defaultGender: String? = null
    private var onConfirmAction: ((GenderSelectionEntity?, Boolean?) -> Unit)? = null

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DialogGenderSelectionBinding.inflate(inflater)
        return binding?.root
    }

    override fun initView(view: View?) {
        binding?.apply {
            rvGender.setupRecyclerView(
                LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false),
                genderAdapter,
                true
            )
            (rvGender.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            ivClose.setOnClickListener { dismissDialog() }
            tvOk.setOnClickListener {
                genderAdapter.getCurrentSelectedItem()?.apply {
                    // The callback runs only when there is both a selected item and a non-null VIP
                    // flag. Otherwise the dialog just closes without reporting anything.
                    genderAdapter.getCurrentSelectedIsVip()?.let { onConfirmAction?.invoke(this, it) }
                }
                dismissDialog()
            }
        }
        // Gender options come from the remote config as a JSON string list
        val genderStrList = GsonUtils.GsonToType<List<String>?>(
            ConfigCenter.getInstance().config.getString("matching_selection_word", "") ?: "",
            object : TypeToken<List<String>>() {}.type
        )
        // For example, with the options ["Male", "Female", "Other"] and a preset of "female", the
        // icons are img_male, img_female and img_both, and only "Female" starts selected. If the
        // parse yields null, entityList is null as well.
        val entityList = genderStrList?.mapTo(ArrayList(genderStrList.size)) { g ->
            return@mapTo GenderSelectionEntity(
                g,
                when (g.lowercase()) {
                    "male" -> R.drawable.img_male
                    "female" -> R.drawable.img_female
                    else -> R.drawable.img_both
                },
                g.lowercase() == defaultGender?.lowercase()
            )
        }
        // A click only updates the adapter's selection. Nothing is reported until OK is pressed.
        genderAdapter.setOnItemClickListener { _, _, position ->
            run {
                genderAdapter.changeState(position)
            }
        }
        this.genderAdapter.setNewData(entityList)
    }

    override fun setDialogWidthRate(): Float {
        return 0.9F
    }

    override fun parseBundle(bundle: Bundle?) {
        defaultGender = bundle?.getString("gender_select")
    }

    override fun initData() {}

    /**
     * Must be set before the user taps OK, or the selection is dropped.
     */
    fun setOnConfirmAction(action: (GenderSelectionEntity?, Boolean?) -> Unit) {
        onConfirmAction = action
    }
}
