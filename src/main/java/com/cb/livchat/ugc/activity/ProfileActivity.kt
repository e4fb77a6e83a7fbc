/*
 * Shows the signed-in user's profile from UserPrefs and lets the user change it. Nickname, gender
 * and introduction rows open EditProfileActivity with a type code. Birthday and avatar changes are
 * sent directly through UserRepo.updateUserInfo. Avatar and album picks first pass
 * checkStoragePermission or onPermissionsGranted, then open PictureSelector, and the results come
 * back in onActivityResult by request code. The avatar becomes a base64 data URI in imageBase64,
 * and the birthday is kept in birthday and selectYear; updateProfile reads these fields as its
 * request parameter. Picked album media collect in the adapter and are written to the database on
 * a background thread when finish runs.
 */
package com.cb.livchat.ugc.activity

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.AppContext
import app.ui.birthday.BirthdayPickerDialog
import callback.ResponseCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.cb.base.BaseActivity
import com.cb.livchat.ugc.R
import com.cb.livchat.ugc.adapter.ProfileAlbumAdapter
import com.cb.livchat.ugc.databinding.ActivityProfileBinding
import com.cb.livchat.ugc.dialog.OpenAlbumTipDialog
import com.cb.report.AnalyticsReporter
import com.cb.ugc.ProfilePresenter
import com.db.database.entity.ProfileAlbum
import com.gyf.immersionbar.ImmersionBar
import com.library.common.http.BaseResponse
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.repository.UserRepo
import contract.EditProfileContract
import database.DatabaseHolder
import engine.GlideImageEngine
import imageload.GlideRequestOptions
import java.io.FileInputStream
import java.io.IOException
import java.util.Calendar
import prefs.UserPrefs
import pub.devrel.easypermissions.EasyPermissions
import loading.LoadingHelper
import store.KeyValueStore
import threads.ThreadPools
import toast.ToastManager
import utils.DurationUtils

/**
 * @description：个人资料页
 */
@Route(path = "/ugc/profile/activity")
class ProfileActivity : BaseActivity<ProfilePresenter, EditProfileContract>(), OpenAlbumTipDialog.OnConfirmListener {
    /**
     * Assigned in initViewBinding; every view access below needs that to have run first, or the
     * lateinit property throws.
     */
    private lateinit var viewBinding: ActivityProfileBinding
    /**
     * Created in initData; onActivityResult appends picked media to it and saveAlbumsToDatabase
     * reads its realData.
     */
    private lateinit var profileAlbumAdapter: ProfileAlbumAdapter
    @JvmField
    var selectYear = 0  //用户选择年份
    /**
     * Filled by selectAge or showBirthdayDateDialog and stays 0 until one of them runs.
     */
    private var nowYear = 0 //系统当前年份
    /**
     * Holds the cropped cutPath of the chosen avatar; after a successful update it is also the
     * source Glide loads into the avatar view.
     */
    private var imgPath: String? = "" //相册图片路径
    /**
     * Built in onActivityResult and sent as the parameter for update type 5.
     */
    private var imageBase64: String? = null // 相册图片Base64
    /**
     * Sent as the parameter for update type 2; nothing in this class changes it from 3, the value
     * refreshProfileUI shows as R.string.boy.
     */
    private var gender = 3
    /**
     * Only types 2, 4 and 5 overwrite it, so any other type sends whatever value was left from the
     * previous call (null at first).
     */
    private var param: String? = null
    @JvmField
    var birthday: String? = null
    /**
     * Built lazily on first use and reused for every later show.
     */
    private var birthdayDialog: BirthdayPickerDialog? = null
    @JvmField
    val REQUEST_STORAGE_CODE = 1002
    @JvmField
    val REQUEST_STORAGE_ALBUM_CODE = 1003


    /**
     * The click handlers use type 1 for nickname, 2 for gender and 3 for introduction.
     */
    private fun goEditProfilePage(type: Int) {
        val intent = Intent(baseContext, EditProfileActivity::class.java)
        intent.putExtra("type", type)
        startActivity(intent)
    }

    /**
     * Writes every adapter entry in one transaction; insertOrReplace replaces rows that already
     * exist instead of failing on duplicates.
     */
    private fun saveAlbumsToDatabase() {
        val profileAlbumList = profileAlbumAdapter.realData
        // A null or empty list returns early, so nothing is written.
        if (null == profileAlbumList || profileAlbumList.size <= 0) return
        DatabaseHolder.database.profileAlbumDao.insertOrReplaceInTx(profileAlbumList)
        DatabaseHolder.database.clear()
    }

    override fun finish() {
        // The save runs on a pool thread, so super.finish is called right away and does not wait
        // for it.
        ThreadPools.executor.execute { saveAlbumsToDatabase() }
        super.finish()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_profile
    }

    override fun initData() {
        // The listener overrides nothing, so the adapter gets the interface's default item
        // callbacks.
        profileAlbumAdapter = ProfileAlbumAdapter(this, object : ProfileAlbumAdapter.AlbumItemListener {})
        // Three columns per row.
        val gridLayoutManager = GridLayoutManager(this, 3)
        viewBinding.recyclerView.layoutManager = gridLayoutManager
        viewBinding.recyclerView.adapter = profileAlbumAdapter
    }

    /**
     * 获取存储权限
     */
    fun checkStoragePermission(requestCode: Int) {
        // Both CAMERA and WRITE_EXTERNAL_STORAGE must be held. If they are, the picker for the
        // request code opens at once. Otherwise the grant returns through
        // onRequestPermissionsResult and onPermissionsGranted with the same code. A code other
        // than 1002 or 1003 opens nothing.
        if (EasyPermissions.hasPermissions(AppContext.context, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (requestCode == REQUEST_STORAGE_CODE) {
                showPicSelectDialog()
            }
            if (requestCode == REQUEST_STORAGE_ALBUM_CODE) {
                showAblumSelectDialog()
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.str_permission_photo), requestCode,
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun refreshProfileUI() {
        viewBinding.tvNickName.text = UserPrefs.getInstance().userName
        // Gender 3 shows R.string.boy and any other value shows R.string.girl.
        if (UserPrefs.getInstance().userGender == 3) {
            viewBinding.tvGender.setText(R.string.boy)
        } else {
            viewBinding.tvGender.setText(R.string.girl)
        }
        val age = UserPrefs.getInstance().userAge
        // A negative stored age, meaning no age has been set, is shown as 23.
        viewBinding.tvAge.text = (if (age > -1) age else 23).toString()
        // The introduction and city are read from the underlying KeyValueStore and default to an
        // empty string.
        val introduction: String? = (UserPrefs.getInstance().prefs as KeyValueStore).getString("user_introduction", "")
        viewBinding.tvIntroduction.text = introduction
        viewBinding.tvLocation.text = (UserPrefs.getInstance().prefs as KeyValueStore).getString("user_city", "")
        val imageUrl: String? = UserPrefs.getInstance().userPhoto
        val ivUserAvatar: RoundedImageView? = viewBinding.ivUserAvatar
        // Each refresh replaces the shared DurationUtils.requestOptions with fresh options before
        // loading; any Glide exception is printed and the avatar is left unchanged.
        DurationUtils.requestOptions = GlideRequestOptions.create()
        if (ivUserAvatar == null) return
        try {
            if (DurationUtils.requestOptions == null) {
                Glide.with(this as Context).load(imageUrl).into(ivUserAvatar)
            } else {
                Glide.with(this as Context).load(imageUrl).apply(DurationUtils.requestOptions!!).into(ivUserAvatar)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView(bundle: Bundle?) {
        // Title, back icon, transparent toolbar and a black status bar with light icons.
        toolBarTitle.setText(R.string.profile)
        toolBarTitle.setTextColor(resources.getColor(R.color.white90))
        toolBarBackImage.setImageResource(R.drawable.ic_common_back)
        toolbar.setBackgroundColor(resources.getColor(R.color.translate))
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.black).init()
        // The age row opens BirthdayPickerDialog; it does not call selectAge.
        viewBinding.rlAge.setOnClickListener { view -> handleAgeClick(view) }
        viewBinding.rlPortrait.setOnClickListener { view -> handlePortraitClick(view) }
        viewBinding.rlNickName.setOnClickListener { view -> handleNickNameClick(view) }
        viewBinding.rlGender.setOnClickListener { view -> handleGenderClick(view) }
        viewBinding.rlIntroduction.setOnClickListener { view -> handleIntroductionClick(view) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            val localMedia = PictureSelector.obtainMultipleResult(data)
            // 188 matches forResult(188) in showPicSelectDialog. Only the first item is used, and
            // its cutPath exists because that picker crops.
            if (requestCode == 188) {  //选择头像
                if (localMedia.size > 0) {
                    imgPath = localMedia[0].cutPath
                    if (!TextUtils.isEmpty(imgPath)) {
                        val bs = getFileInputStream(imgPath!!)
                        // An empty array means the file could not be read, so no update is sent.
                        if (bs.isEmpty()) return
                        // The bytes are base64-encoded without line breaks and always get a PNG
                        // data-URI prefix, whatever the real image format is.
                        imageBase64 = String.format("data:image/png;base64,%s", Base64.encodeToString(bs, Base64.NO_WRAP))
                        updateProfile(5)
                    }
                }

            }

            // Each picked image or video becomes a ProfileAlbum for the current user and is
            // appended to the adapter. Other MIME types are skipped. The entries are only saved to
            // the database on finish.
            if (requestCode == RESULT_ALBUM_CODE) {
                for (media in localMedia) {
                    val isImage = PictureMimeType.isHasImage(media.mimeType)
                    val isVideo = PictureMimeType.isHasVideo(media.mimeType)
                    if (!isImage && !isVideo)
                        continue
                    val path = media.realPath
                    val size = media.size
                    val snapshot = ProfileAlbum()
                    snapshot.setImageId(media.id)
                    snapshot.setPath(path)
                    snapshot.setIsVideo(isVideo)
                    snapshot.setSize(size)
                    snapshot.setUid(UserPrefs.getInstance().userId)
                    profileAlbumAdapter.addProfileAlbum(snapshot)
                }

            }

            return
        }
    }

    /**
     * Allocates a buffer sized by available() and fills it with one read. On IOException it
     * returns an empty array, which the caller treats as failure, and the stream is closed in
     * every case.
     */
    private fun getFileInputStream(filePath: String): ByteArray {
        var bs: ByteArray? = null
        var fis: FileInputStream? = null
        try {
            fis = FileInputStream(filePath)
            bs = ByteArray(fis.available())
            fis.read(bs)
        } catch (e: IOException) {
            e.printStackTrace()
            bs = null
        } finally {
            if (fis != null) {
                try {
                    fis.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
        return bs ?: ByteArray(0)
    }

    /**
     * Always returning false means no rationale is shown before a permission request.
     */
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        return false
    }

    /**
     * Mirrors the granted branch of checkStoragePermission so the flow continues after the user
     * allows access.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsGranted(requestCode, perms)
        if (requestCode == REQUEST_STORAGE_CODE) {
            showPicSelectDialog()
        }
        if (requestCode == REQUEST_STORAGE_ALBUM_CODE) {
            showAblumSelectDialog()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied
        // callbacks on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes edits saved in EditProfileActivity appear on return.
        refreshProfileUI()
        // The same event name goes to each analytics client that has been initialised.
        if (AnalyticsReporter.thinkingAnalyticsSDK != null) {
            AnalyticsReporter.thinkingAnalyticsSDK!!.track("profile_edit_page", null)
        }

        if (AnalyticsReporter.firebaseAnalytics != null) {
            AnalyticsReporter.firebaseAnalytics!!.logEvent("profile_edit_page", null)
        }
        if (AnalyticsReporter.appEventsLogger != null) {
            AnalyticsReporter.appEventsLogger!!.logEvent("profile_edit_page", null)
        }
    }

    private fun handleAgeClick(view: View?) {
        showBirthdayDateDialog()
    }

    private fun handlePortraitClick(view: View?) {
        checkStoragePermission(REQUEST_STORAGE_CODE)
    }

    private fun handleNickNameClick(view: View?) {
        goEditProfilePage(1)
    }

    private fun handleGenderClick(view: View?) {
        goEditProfilePage(2)
    }

    private fun handleIntroductionClick(view: View?) {
        goEditProfilePage(3)
    }

    /**
     * Today's date seeds the picker. A year equal to or after the current one is rejected with a
     * toast. Otherwise month index 2 and day 7 become "03" and "07" in birthday, and a type-4
     * update is sent.
     */
    fun selectAge(view: View?) {
        val c = Calendar.getInstance()
         nowYear = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(this, 3, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            if (year >= nowYear) {
                ToastManager.getInstance().show(R.string.date_error)
            } else {
                selectYear = year
                val thisMonth = month + 1
                var m = ""
                m = if (thisMonth < 10) {
                    "0" + thisMonth
                } else {
                    thisMonth.toString() + ""
                }
                var d: String?
                if (dayOfMonth < 10) {
                    d = "0$dayOfMonth"
                } else d = dayOfMonth.toString() + ""
                birthday = String.format("%s-%s-%s", year, m, d)
                updateProfile(4)
            }
        }, nowYear, month, day)
        // The dialog itself is the button listener, so the positive button fires its
        // OnDateSetListener.
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm), datePickerDialog)
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), datePickerDialog)
        datePickerDialog.show()
        val window = datePickerDialog.window
        window!!.setGravity(Gravity.CENTER)
        val display = window.windowManager.defaultDisplay
        val params = window.attributes
        // The width is set to 90% of the display after show; a 1080-pixel-wide display gives 972.
        params.width = (display.width * 0.9).toInt()
        window.attributes = params
    }

    private fun refreshUserInfoData() {
        // UserDataCallback handles the fetched user data.
        UserRepo.instance.getUserInfo(this, UserDataCallback())
    }

    /**
     * The album picker accepts all media types, skips cropping, compresses, allows one selection
     * and returns with RESULT_ALBUM_CODE.
     */
    fun showAblumSelectDialog() {
        val animationStyle = PictureWindowAnimationStyle()
        animationStyle.ofAllAnimation(R.anim.translate_right_to_center, R.anim.translate_center_to_right)
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())
                .isEnableCrop(false)
                .isCompress(true)
                .isCamera(true)
                .cutOutQuality(60)
                .showCropFrame(true)
                .showCropGrid(true)
                .scaleEnabled(true)
                .minimumCompressSize(100)
                .withAspectRatio(4, 5)
                .setPictureWindowAnimationStyle(animationStyle)
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .isZoomAnim(false)
                .setLanguage(2)
                .loadImageEngine(GlideImageEngine.create())
                .forResult(RESULT_ALBUM_CODE)
    }

    fun showBirthdayDateDialog() {
        // nowYear and the year given to BirthdayListener are only captured when the dialog is
        // first built.
        if (null == birthdayDialog) {
            val c = Calendar.getInstance()
            nowYear = c.get(Calendar.YEAR)
            val year = c.get(Calendar.YEAR)
            birthdayDialog = BirthdayPickerDialog(this).also {
                it.listener = BirthdayListener(this, year)
            }
        }
        birthdayDialog!!.show()
    }

    /**
     * The avatar picker allows images only and crops at 4:5, so the result carries the cutPath
     * that onActivityResult reads.
     */
    override fun showPicSelectDialog() {
        val animationStyle = PictureWindowAnimationStyle()
        animationStyle.ofAllAnimation(R.anim.translate_right_to_center, R.anim.translate_center_to_right)
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(true)
                .isCompress(true)
                .isCamera(true)
                .cutOutQuality(60)
                .showCropFrame(true)
                .showCropGrid(true)
                .scaleEnabled(true)
                .minimumCompressSize(100)
                .withAspectRatio(4, 5)
                .setPictureWindowAnimationStyle(animationStyle)
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .isZoomAnim(false)
                .setLanguage(2)
                .loadImageEngine(GlideImageEngine.create())
                .forResult(188)
    }

    /**
     * The loading indicator shown here is hidden in both callbacks. Type 4 sends birthday, 5 sends
     * imageBase64 and 2 sends gender.
     */
    fun updateProfile(type: Int) {
        LoadingHelper.showLoading(this)
        if (type == 4) {
            param = birthday
        } else if (type == 5) {
            param = imageBase64
        } else if (type == 2) {
            param = gender.toString()
        }

        UserRepo.instance.updateUserInfo(this, type, param, object : ResponseCallback<Any>() {
            override fun onSuccess(any: BaseResponse<Any>) {
                LoadingHelper.hideLoading()
                // A response that is not a success only hides the loading indicator, with no toast
                // or refresh.
                if (any.isSuccess) {
                    if (type == 4) {
                        // The age counts the birth year as one. A 20-year gap between nowYear and
                        // selectYear stores and shows 21.
                        UserPrefs.getInstance().userAge = nowYear - selectYear + 1
                        viewBinding.tvAge.text = String.format("%s", nowYear - selectYear + 1)
                    } else {
                        // Every type other than 4 reloads the avatar from the local imgPath with a
                        // placeholder, even when no new avatar was picked.
                        val activity: ProfileActivity? = this@ProfileActivity
                        val imageUrl = imgPath
                        val ivUserAvatar: RoundedImageView? = viewBinding.ivUserAvatar
                        DurationUtils.requestOptions = GlideRequestOptions.create().placeholder(R.drawable.shape_placeholder)
                        if (activity != null && ivUserAvatar != null) {
                            try {
                                if (DurationUtils.requestOptions == null) {
                                    Glide.with(activity as Context).load(imageUrl).into(ivUserAvatar)
                                } else {
                                    Glide.with(activity as Context).load(imageUrl).apply(DurationUtils.requestOptions!!).into(ivUserAvatar)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    }
                    // Each successful update also refetches user info from the server.
                    ToastManager.getInstance().show(R.string.success)
                    refreshUserInfoData()
                }
            }

            override fun onError(e: Throwable) {
                LoadingHelper.hideLoading()
                // Any request failure shows the network error toast.
                ToastManager.getInstance().show(R.string.net_error)
            }
        })
    }

    override fun createPresenter(): ProfilePresenter? = initPresenter(ProfilePresenter::class.java)

    /** Set on the birthday dialog, which reads the screen and the current year from it. */
    class BirthdayListener(@JvmField val activity: ProfileActivity, @JvmField val nowYear: Int) : BirthdayPickerDialog.BirthdaySelectListener

    companion object {
        /**
         * Passed to forResult in showAblumSelectDialog and matched in onActivityResult.
         */
        const val RESULT_ALBUM_CODE = 1004
    }

    override fun initViewBinding(rootView: View) {
        // Binds the inflated layout root so viewBinding can be used.
        viewBinding = ActivityProfileBinding.bind(rootView)
    }

    override fun onClickListener(view: View?) {
        // Any click routed here starts the album flow under request code 1003.
        checkStoragePermission(REQUEST_STORAGE_ALBUM_CODE)
    }

}
