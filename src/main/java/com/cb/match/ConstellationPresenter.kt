/*
 * Drives a constellation matching screen. It fetches the user's tries left today and their
 * constellation, and runs rounds that animate, reload info and then fetch anchors. It also keeps a
 * daily-box countdown and a drifting waiting count on screen. start() registers the event bus,
 * requests the box config and begins the two-second waiting-count ticker; onDetach() unregisters
 * and disposes every timer. Info always comes through the shared FakeMatchManager, whose callback
 * writes the constellation id to prefs before this class reads it back. Fields such as times,
 * user, anchorList and config keep results between callbacks so later calls can check them.
 */
package com.cb.match

import android.app.Activity
import android.content.Context
import android.util.Log
import app.util.CommonUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.library.common.http.BaseResponse
import com.library.common.structure.BaseUIPresenter
import com.net.httpworker.entity.ConstellationInfo
import com.net.httpworker.entity.ConstellationUserList
import com.net.httpworker.entity.DayBoxConfig
import com.net.httpworker.model.UserModel
import com.net.httpworker.repository.ConstellationRepo
import com.net.httpworker.repository.UserRepo
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import contract.EditProfileContract
import d6.NextGameEvent
import callback.ResponseCallback
import dc.SetBirthdayCallback
import h4.ConstellationInfoListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.concurrent.TimeUnit
import prefs.GuidePrefs
import prefs.UserPrefs
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import network.ApiClient
import network.ParamsBuilder
import threads.applySchedulers
import store.KeyValueStore

class ConstellationPresenter : BaseUIPresenter<ConstellationPresenter.ConstellationView>() {
    private var disposable: Disposable? = null
    private var dayBoxCountDown: Disposable? = null
    /**
     * Seconds until the daily box opens; null until the first config arrives, then lowered once
     * per second by the countdown.
     */
    var leftSeconds: Long? = null
    /**
     * Defaults to 18 hours, 64800 seconds, and is replaced by total_seconds from each successful
     * config.
     */
    var totalSeconds: Long = 18 * 60 * 60L
    var turntableConfig: List<String>? = null

    private var disposableTimeOut: Disposable? = null
    /**
     * Tries left today; startConstellation refuses to start a round when this is zero or below.
     */
    var times: Int = 0
    /**
     * Info of the current round; cleared at round start and on load failure, so null means no
     * round data.
     */
    var user: ConstellationInfo? = null
    var anchorList: List<ConstellationUserList.ConstellationAnchor>? = null
    var config: ConstellationUserList.Config? = null
    /**
     * Read only by nextMatch, which chains another round just when this is true and the page is
     * resumed.
     */
    var continueNextMatch: Boolean = false

    /**
     * Holds the shown waiting count; empty until start() first sets it.
     */
    val waitGirlLiveData by lazy { MutableLiveData<Int>() }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        getInfo()
    }

    fun getInfo() {
        if (FakeMatchManager.instance == null) {
            FakeMatchManager.instance = FakeMatchManager()
        }
        FakeMatchManager.instance!!.loadInfo(object : ConstellationInfoListener {
            override fun onLoaded(info: ConstellationInfo?) {
                // A missing info object counts as zero tries, so the next startConstellation shows
                // the tip dialog instead of a round.
                times = info?.todayTimes ?: 0

                getView()?.onInitReqSuccess(
                    times,
                    info?.countDown ?: 0,
                    info?.list
                )
                // Read after loading because the manager's InfoCallback stores the id before
                // calling onLoaded, so this is the value just fetched, with 1 as the default.
                val constellationId =
                    (UserPrefs.getInstance().prefs as KeyValueStore).getInt("user_constellation", 1)
                getView()?.setMineConstellation(constellationId)
            }

            override fun onError() {
            }

        })
    }

    /**
     * Undoes start(): the event bus registration and the waiting, box and round timers.
     */
    override fun onDetach() {
        unRegisterEventBus()
        disposable?.dispose()
        dayBoxCountDown?.dispose()
        disposableTimeOut?.dispose()
    }

    /**
     * Tells the view whether the video at url is ready: a proxy address not starting with http
     * counts as ready at once, and an http address is fetched through the shared client.
     */
    fun prepareVideoCache(context: Context, url: String) {

        val videoUrl =
            ProxyCacheManager.getProxy(context, null).getProxyUrl(url)

        if (!videoUrl.startsWith("http")) {
            getView()?.prepared(true)
        } else {
            try {
                if (ApiClient.instance == null) {
                    ApiClient.instance = ApiClient()
                }
                val client = ApiClient.instance!!.client

                val request: Request = Request.Builder()
                    .url(videoUrl)
                    .get()
                    .build()

                val call: Call = client!!.newCall(request)
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        getView()?.prepared(false)
                    }

                    // Only status 200 reports ready; the response is closed either way so its
                    // connection is released.
                    override fun onResponse(call: Call, response: okhttp3.Response) {
                        if (response.code() == 200) {
                            getView()?.prepared(true)
                        }
                        response.close()
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                // A failure while building or enqueuing the request reports not ready.
                getView()?.prepared(false)
            }

        }
    }


    /**
     * Sends the birthday as year-month-day with month and day padded to two digits; month is taken
     * zero-based and shifted by one, so (1995, 0, 7) is sent as 1995-01-07. On success the info is
     * reloaded so the view gets fresh data.
     */
    fun setBirthDay(year: Int, month: Int, day: Int) {
        if (FakeMatchManager.instance == null) {
            FakeMatchManager.instance = FakeMatchManager()
        }
        val manager = FakeMatchManager.instance!!
        val callbacks = object : UserModel.ResultCallback {
            override fun onResult(success: Boolean) {
                if (success) {
                    getInfo()
                }
            }

        }
        val userModel = manager.userModel
        val params = ParamsBuilder()
        params.put(
            "birthday", String.format(
                "%s-%s-%s",
                year,
                (month + 1).let { if (it < 10) "0${it}" else "$it" },
                day.let { if (it < 10) "0$it" else "$it" }
            )
        )
        userModel.request(
            userModel.userService().updateUserInfo(params.build()),
            userModel.owner,
            SetBirthdayCallback(year, callbacks)
        )
    }

    override fun start() {
        registerEventBus()
        getDayBoxConfig()
        showGuide()
        // Seeded right away so the view has a value before the first tick two seconds later.
        randomGirlMatchNum()
        disposable = Observable.interval(2, TimeUnit.SECONDS)
            .applySchedulers()
            .subscribe {
                randomGirlMatchNum()
            }
    }

    /**
     * First value is random in 500..600; after that each step adds a random amount between -50 and
     * 50, but only downward at 400 or above and only upward below 600, so 620 moves to 570..620
     * and 350 to 350..400.
     */
    private fun randomGirlMatchNum() {
        val match = waitGirlLiveData.value
        waitGirlLiveData.value = if (match == null) {
            (500..600).random()
        } else {
            val above = if (match >= 400) -50 else 0
            val below = if (match < 600) 50 else 0

            match + (above..below).random()
        }
    }

    private fun showGuide() {
        // Shown unless the flag has been stored as false; it defaults to true.
        if (GuidePrefs.instance.prefs
                .getBoolean("guide_show_constellation", true)
        ) {
            getView()?.showGuide()
        }
    }

    /**
     * With tries left, clears the previous user, starts the animation, reloads info and on success
     * fetches the anchors, while a separate ticker reports elapsed seconds. With none left, it
     * stops any chained match, shows the tip and refreshes the info.
     */
    fun startConstellation(activity: Activity) {
        if (times <= 0) {
            getView()?.stopNextMatch()
            getView()?.showTipDialog()
            getInfo()
            return
        }

        user = null
        getView()?.startAnim()
        if (FakeMatchManager.instance == null) {
            FakeMatchManager.instance = FakeMatchManager()
        }
        FakeMatchManager.instance!!.loadInfo(object : ConstellationInfoListener {
            override fun onLoaded(info: ConstellationInfo?) {

                user = info
                times = user?.todayTimes?:0
                getView()?.setMineConstellation(
                    (UserPrefs.getInstance().prefs as KeyValueStore).getInt("user_constellation", 1)
                )
                getView()?.handleAnchorData(true, user)
                getConstellationUsers()

            }

            override fun onError() {
                user = null
                getView()?.handleAnchorData(false, null)
                getView()?.stopNextMatch()
            }

        })

        // The previous round's ticker is disposed first so two rounds never report times together.
        disposableTimeOut?.dispose()
        // Emits 1, 2, 3 and so on after the +1 shift and is disposed once the value passes 15, so
        // the last call is preparedTime(16) unless stopTimeOutCount ends it sooner.
        disposableTimeOut = Observable.interval(1, 1, TimeUnit.SECONDS)
            .map {
                //从0开始数，需要+1
                return@map it + 1
            }.applySchedulers()
            .subscribe {
                getView()?.preparedTime(it.toInt())
                if (it > 15) {
                    disposableTimeOut?.dispose()
                }
            }

    }

    /**
     * The anchors of the round: the view caches the first one's video, and the anchor screen opens
     * with the list and config.
     */
    private fun getConstellationUsers() {
        ConstellationRepo.request(ConstellationRepo.api.getConstellationUsers(ParamsBuilder().build()), null,
            object : ResponseCallback<ConstellationUserList>() {
                override fun onSuccess(response: BaseResponse<ConstellationUserList>?) {
                    // Stored as a fresh ArrayList copy; anchorList and config are saved even when
                    // the response is not a success.
                    anchorList = response?.data?.list?.let { ArrayList(it) }
                    config = response?.data?.config
                    getView()?.handleResultData(response?.isSuccess == true, anchorList)
                }

                override fun onFailure(e: Throwable?) {
                    getView()?.handleResultData(false, null)
                }
            })
    }

    fun stopTimeOutCount() {
        disposableTimeOut?.dispose()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNextGame(event: NextGameEvent?) {
    }


    /**
     * Callbacks the presenter drives; each call goes through getView() and is skipped when no view
     * is attached.
     */
    interface ConstellationView : EditProfileContract {

        fun onInitReqSuccess(times: Int, countDown: Long, list: MutableList<ConstellationInfo.MatchGirl>?)

        fun setMineConstellation(constellationId: Int)

        fun startAnim()

        fun handleAnchorData(success: Boolean, user: ConstellationInfo?)

        fun handleResultData(result: Boolean, userList: List<ConstellationUserList.ConstellationAnchor>?)

        /**
         * Elapsed seconds of the current round, from 1 up to 16.
         */
        fun preparedTime(time: Int)

        /**
         * True when the address counts as cached or the server answered 200, false on failure.
         */
        fun prepared(isCache: Boolean)

        fun showTipDialog()

        fun stopNextMatch()

        fun showGuide()

        /**
         * open is true with the text Receive once no seconds remain; otherwise false with the
         * formatted remaining time.
         */
        fun onDayBoxConfig(open: Boolean, time: String?)
    }

    /**
     * Each second lowers leftSeconds by one and shows it; when it drops below zero the ticker
     * stops and the config is fetched again, so starting at 2 shows 1 and 0, then refetches on the
     * third tick.
     */
    private fun launchCountDown() {
        dayBoxCountDown = Observable.interval(1, 1, TimeUnit.SECONDS)
            .applySchedulers().subscribe {
                leftSeconds = leftSeconds?.minus(1)
                if (leftSeconds != null && leftSeconds!! >= 0) {
                    val timeStr = CommonUtils.formatTime(leftSeconds!! * 1000)
                    getView()?.onDayBoxConfig(false, timeStr)
                } else {
                    dayBoxCountDown?.dispose()
                    getDayBoxConfig()
                }

            }
    }

    /**
     * Rebuilds the countdown from each successful config; a missing next_seconds counts as 0,
     * which shows the box as open instead of counting.
     */
    private fun getDayBoxConfig() {
        UserRepo.instance.getDayBoxConfig(object : ResponseCallback<DayBoxConfig?>() {
            override fun onSuccess(response: BaseResponse<DayBoxConfig?>?) {
                // An answer that comes after the page is gone starts no countdown.
                if (response != null && response.isSuccess && getView() != null) {
                    // Disposed first so two countdowns never lower the same leftSeconds.
                    dayBoxCountDown?.dispose()
                    leftSeconds = response.data?.next_seconds ?: 0L
                    totalSeconds = response.data?.total_seconds ?: 18 * 60 * 60L
                    turntableConfig = response.data?.sign_turntable_config
                    if (leftSeconds != 0L) {
                        val timeStr = CommonUtils.formatTime(leftSeconds!! * 1000)
                        getView()?.onDayBoxConfig(false, timeStr)
                        launchCountDown()
                    } else {
                        getView()?.onDayBoxConfig(true, "Receive")
                    }
                }
            }

            override fun onFailure(e: Throwable?) {
            }

        })
    }

    /**
     * One second later, starts another round only if the screen is still resumed and
     * continueNextMatch is set; otherwise tells the view to stop chaining.
     */
    private fun nextMatch(activity: Activity) {
        Observable.timer(1000, TimeUnit.MILLISECONDS).applySchedulers()
            .subscribe {
                Log.i("ConstellationPresenter", "State=${lifecycle?.currentState}")
                if (lifecycle?.currentState == Lifecycle.State.RESUMED && continueNextMatch) {
                    startConstellation(activity)
                } else {
                    getView()?.stopNextMatch()
                }
            }
    }

    private fun hasBirthday(): Boolean {
        // An age of -1 or below counts as no birthday stored.
        return UserPrefs.getInstance().userAge > -1
    }

    /**
     * Public wrapper around getDayBoxConfig, which also replaces any running countdown.
     */
    fun refreshDayBoxConfig() {
        getDayBoxConfig()
    }

}
