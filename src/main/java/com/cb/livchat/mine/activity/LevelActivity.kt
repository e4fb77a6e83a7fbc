/*
 * Fetches the user's level info once when the screen loads and draws the badge, the level number
 * and the experience bar from it. An unsuccessful reply and a network error both show the same
 * toast.
 */
package com.cb.livchat.mine.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import callback.ResponseCallback
import com.cb.base.BaseActivity
import com.cb.livchat.mine.R
import com.library.common.http.BaseResponse
import com.net.httpworker.entity.UserLevelsInfo
import com.net.httpworker.repository.MineRepo
import toast.ToastManager

/**
 * My level: the badge, the level and the experience towards the next one.
 */
class LevelActivity : BaseActivity<Any, Any>() {

    override fun getLayoutResId(): Int = R.layout.activity_level

    override fun initView(savedInstanceState: Bundle?) {
        toolBarTitle.setText(R.string.mine_level_title)
    }

    override fun initData() {
        MineRepo.instance.getLevelInfo(this, object : ResponseCallback<UserLevelsInfo>() {
            override fun onSuccess(response: BaseResponse<UserLevelsInfo>?) {
                val info = response?.data
                // A reply flagged unsuccessful, or one carrying no data, goes to onFailure, so it
                // gets the same network-error toast as a failed request.
                if (response?.isSuccess == true && info != null) showLevel(info) else onFailure(null)
            }

            override fun onFailure(e: Throwable?) {
                ToastManager.getInstance().show(R.string.net_error)
            }
        })
    }

    private fun showLevel(info: UserLevelsInfo) {
        // A null level counts as 0, and the value is clamped to 0..10. The badge name is therefore
        // built from ic_level_0 through ic_level_10; for example, a level of 12 is shown as 10.
        val level = (info.user_levels ?: 0).coerceIn(0, 10)
        findViewById<ImageView>(R.id.iv_level).setImageResource(
            resources.getIdentifier("ic_level_$level", "drawable", packageName))
        findViewById<TextView>(R.id.tv_level).text = getString(R.string.mine_level, level)
        val progress = findViewById<ProgressBar>(R.id.pb_level)
        val exp = findViewById<TextView>(R.id.tv_level_exp)
        // A positive next_exp makes the bar span 0..next_exp, so exp 30 with next_exp 100 fills
        // 30%. Otherwise the bar is set full (1 of 1) and the top-level text replaces the numbers.
        if (info.next_exp > 0) {
            progress.max = info.next_exp
            progress.progress = info.exp
            exp.text = getString(R.string.mine_level_exp, info.exp, info.next_exp)
        } else {
            progress.max = 1
            progress.progress = 1
            exp.setText(R.string.mine_level_top)
        }
    }
}
