/*
 * Shows a title over a plain list of languages taken from the launching intent's "data" extra; a
 * tap sends that language's code to the server. On a successful answer the choice is also stored
 * locally, and the main screen opens as a fresh task while this screen finishes. Any other answer,
 * or a failed call, leaves the screen open with a toast.
 */
package com.cb.favlan

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import callback.ResponseCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.livchat.R
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.FavLanguage
import com.net.httpworker.repository.UserRepo
import prefs.TrackingPrefs
import toast.ToastManager

/**
 * The favourite-language pick after login: lists the languages (extra "data"); the picked one is
 * saved on the server, then the main screen opens.
 */
@Route(path = "/langu/fav/activity")
class FavLanguageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list, so the screen then shows only the title.
        @Suppress("DEPRECATION")
        val languages = intent.getParcelableArrayListExtra<FavLanguage.FavLanguageBean>("data") ?: arrayListOf()
        val title = TextView(this)
        title.setText(R.string.fav_language_title)
        title.setTextColor(getColor(R.color.white))
        title.setPadding(48, 48, 48, 48)
        val list = ListView(this)
        list.setBackgroundColor(getColor(R.color.white))
        // Rows are the names in the same order as languages, so a row's position indexes straight
        // back into it for the code to save.
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, languages.map { it.name })
        list.setOnItemClickListener { _, _, position, _ -> save(languages[position].language) }
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(title)
        root.addView(list)
        setContentView(root)
    }

    private fun save(language: String) {
        UserRepo.instance.setFavLanguage(this, language, object : ResponseCallback<Any>() {
            override fun onSuccess(response: BaseResponse<Any>?) {
                // A null response counts as a failure, and the toast then falls back to the
                // generic network error text.
                if (response?.isSuccess == true) {
                    TrackingPrefs.instance.setFavLanguage(language)
                    // The clear-task and new-task flags together leave the main screen as the only
                    // activity, so back does not return here.
                    ARouter.getInstance().build("/home/main/activity")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation()
                    finish()
                } else {
                    ToastManager.getInstance().showToast(response?.message ?: getString(R.string.net_error))
                }
            }

            override fun onFailure(e: Throwable?) {
                ToastManager.getInstance().showToast(R.string.net_error)
            }
        })
    }
}
