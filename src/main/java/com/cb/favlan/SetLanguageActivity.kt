package com.cb.favlan

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.livchat.R
import com.net.httpworker.entity.LanguageBean
import store.LocaleHelper
import java.util.Locale

/**
 * The app's language, from the me tab: lists the languages the app's texts come in, each in its
 * own tongue; picking one applies it and opens the main screen anew.
 */
@Route(path = "/langu/set/activity")
class SetLanguageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languages = LanguageBean.createList()
        val list = ListView(this)
        list.setBackgroundColor(getColor(R.color.white))
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
            languages.map { Locale(it.language).let { locale -> locale.getDisplayLanguage(locale) } })
        list.setOnItemClickListener { _, _, position, _ ->
            if (LocaleHelper.setAppLocale(this, Locale(languages[position].language, languages[position].country))) {
                ARouter.getInstance().build("/home/main/activity")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
            }
            finish()
        }
        setContentView(list)
    }
}
