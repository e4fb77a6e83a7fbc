package com.cb.livchat

import android.app.Application
import app.AppContext
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.advert.AdvertInitializer
import com.cb.report.AnalyticsReporter
import lifecycle.ActivityStack
import matchstatus.MatchStatusManager

class LivChatApp : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContext.context = this
        AnalyticsReporter.init(this)
        registerActivityLifecycleCallbacks(ActivityStack.instance)
        registerActivityLifecycleCallbacks(MatchStatusManager.instance)
        AdvertInitializer.init(this)
        initRouter()
    }

    /**
     * ARouter looks for its route tables in the APK's dex files, which a JVM run has none of; they
     * are registered here first, as ARouter's build plugin does.
     */
    private fun initRouter() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (name in listOf("Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$livchat", "Providers\$\$livchat")) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$name")
        }
        ARouter.init(this)
    }
}
