/*
 * Runs the login screen: password login through a dialog, token-based third-party login, and a
 * follow-up that saves the user and opens a favourite-language picker. Results come back through
 * presenter LiveData observed in createObserver. doThirdLogin writes any token, whether from a
 * Google result, the Facebook LiveData or the visitor route, into the presenter's access-token
 * LiveData. That observer calls socialLogin on a background executor, passing the current
 * loginType. A login result emitted as UserData is saved to UserPrefs before getFavLogIn is
 * requested, and the language result opens the picker. The screen also shows a terms-and-privacy
 * notice with two tappable spans and asks for location permission on start.
 */
package com.cb.livchat.loginui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import b0.RouteHelper
import cb.BackgroundExecutor
import cb.LoginHandler
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.base.BaseActivity
import com.cb.livchat.loginui.databinding.ActivityLoginBinding
import com.cb.livchat.loginui.dialog.PasswordLoginDialog
import com.cb.login.LoginPresenter
import com.cb.report.AnalyticsReporter
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.gyf.immersionbar.ImmersionBar
import com.net.httpworker.entity.FavAccessToken
import com.net.httpworker.entity.FavLanguage
import com.net.httpworker.entity.UserData
import com.net.httpworker.model.UserModel
import contract.EditProfileContract
import i2.FacebookLoginManager
import i2.GoogleLoginManager
import prefs.UserPrefs
import com.cb.report.Analytics
import lb.LocationHelper
import lb.ThirdPartyLoginConfig
import toast.ToastManager
import n4.PrivacyNavigator
import pub.devrel.easypermissions.EasyPermissions
import app.util.CommonUtils
import xa.LoginProviders
import xa.UrlConfig

@Route(path = "/login/activity")
class LoginActivity : BaseActivity<LoginPresenter, EditProfileContract>(), Handler.Callback {

    private lateinit var viewBinding: ActivityLoginBinding
    private var passwordLoginDialog: PasswordLoginDialog? = null

    /**
     * Created in initView; onDestroy empties its queue before dropping the reference.
     */
    private var handler: LoginHandler? = null

    /**
     * Starts at 1. The visitor button sets 3, and a value of 2 routes onActivityResult to the
     * Facebook callback manager. The value is read when socialLogin runs and again when the
     * language screen opens.
     */
    private var loginType = 1

    private val userModel = UserModel()

    override fun onDestroy() {
        // Passing null removes every pending callback and message, so nothing queued runs after
        // the activity is destroyed.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroy()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login
    }

    override fun setImmersionStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .init()
    }

    override fun initViewBinding(view: View) {
        viewBinding = ActivityLoginBinding.bind(view)
    }

    override fun handleMessage(msg: Message): Boolean {

        return false
    }

    override fun initData() {
        createObserver()
    }

    override fun createPresenter(): LoginPresenter? {
        return initPresenter(LoginPresenter::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        handler = LoginHandler(this)
        initPrivacyAndTerms()
        checkLocationPermission()
        Analytics.trackEvent("login_page_show")
        AnalyticsReporter.thinkingAnalyticsSDK?.track("login_page", null)
        AnalyticsReporter.firebaseAnalytics?.logEvent("login_page", null)
        AnalyticsReporter.appEventsLogger?.logEvent("login_page", null)

        // A stored token means a user is already known: the close button shows and the visitor
        // entry hides. Without a token it is the reverse, so the visitor login is offered only to
        // users who have no token.
        if (UserPrefs.getInstance().hasToken()) {
            viewBinding.ivVisitorLogin.visibility = View.GONE
            viewBinding.ivClose.visibility = View.VISIBLE
        } else {
            viewBinding.ivVisitorLogin.visibility = View.VISIBLE
            viewBinding.ivClose.visibility = View.GONE
        }
        viewBinding.ivClose.setOnClickListener {
            onBackClick(it)
        }
        viewBinding.ivVisitorLogin.setOnClickListener {
            onThirdPartyClick(it)
        }

        viewBinding.tvPasswordLogin.setOnClickListener {
            onPasswordLoginClick(it)
        }
    }

    /**
     * Both coarse and fine location are requested together under request code 1000, the code
     * onPermissionsGranted checks.
     */
    private val permissions =
        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * If the permissions are already granted, location starts at once. Otherwise they are
     * requested with an empty rationale, and the start happens later in onPermissionsGranted.
     */
    private fun checkLocationPermission() {
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            LocationHelper.getInstance().start()
        } else {
            EasyPermissions.requestPermissions(
                this, "",
                1000, *permissions
            )
        }
    }

    /**
     * Formats the notice with terms first, then privacy, and finds each label by indexOf to place
     * its span. Both labels must appear in the formatted text, because indexOf returns -1
     * otherwise and setSpan rejects a negative start.
     */
    private fun initPrivacyAndTerms() {
        val privacyDesc = getString(R.string.privacy_policy)
        val termsDesc = getString(R.string.terms_service)
        val template = getString(R.string.sign_notice)
        val noticeDesc = String.format(template, termsDesc, privacyDesc)
        val sp = SpannableString(noticeDesc)
        val privacyIndex = noticeDesc.indexOf(privacyDesc)
        val termsIndex = noticeDesc.indexOf(termsDesc)
        val privacyPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val url = UrlConfig.privacyUrl()
                PrivacyNavigator.instance.open(url)
            }

            // Draws the link in the login_term colour without an underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.login_term)
                ds.isUnderlineText = false
            }
        }
        sp.setSpan(privacyPolicy, privacyIndex, privacyIndex + privacyDesc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val terms: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val url = UrlConfig.termsUrl()
                PrivacyNavigator.instance.open(url)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.login_term)
                ds.isUnderlineText = false
            }
        }
        sp.setSpan(terms, termsIndex, termsIndex + termsDesc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.tvPolicy.text = sp
        // LinkMovementMethod is what routes taps to the ClickableSpans; the transparent highlight
        // hides the pressed background.
        viewBinding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.tvPolicy.highlightColor = Color.TRANSPARENT
    }


    /**
     * Observers are registered only when a presenter exists, each bound to this activity's
     * lifecycle. The access-token observer is what actually starts social login, so doThirdLogin
     * has an effect only after this has run.
     */
    private fun createObserver() {
        if (getPresenter() != null) {
            getPresenter()!!.getFbAccessTokenLiveData().observe(this) { s -> onFbAccessToken(s) }
            getPresenter()!!.getFbAccessTokenErrorMsg().observe(this) { s: String? ->
                ToastManager.getInstance().showToast("" + s)
            }
            getPresenter()!!.getLoginLiveData().observe(this, getObserver())

            getPresenter()!!.getLoginErrorCodeLiveData().observe(this) { s -> onAccountStatusError(s) }
            getPresenter()!!.getLoginErrorMsgLiveData().observe(this) { s -> onLoginErrorMessage(s) }
            getPresenter()!!.getFavLanguageLiveData().observe(this) { token -> onFavLanguageReceived(token) }
            getPresenter()!!.getAccessTokenLiveData().observe(this) { s -> realThirdLogin(s) }
        }
    }

    /**
     * A null idToken is ignored with no message.
     */
    private fun handleGoogleSignInResult(accessToken: String?) {
        if (accessToken != null) {
            doThirdLogin(accessToken)
        }
    }


    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        // Never show a permission rationale
        return false
    }

    /**
     * When loginType is 2, every result goes to the Facebook callback manager whatever the request
     * code. Otherwise only request code 9001 is treated as a Google sign-in result. getResult
     * throws ApiException on failure: status 12501 shows the cancel toast, 7 shows the
     * network-error toast, and any other status shows the login-error text with the code appended.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (loginType == 2) {
            val manager = FacebookLoginManager.get(LoginProviders.CURRENT)
            manager.callbackManager.onActivityResult(requestCode, resultCode, data)
        } else if (requestCode == 9001) {
            try {
                val google = GoogleLoginManager.get(LoginProviders.CURRENT)!!
                val account: GoogleSignInAccount? =
                    GoogleSignIn.getSignedInAccountFromIntent(data).getResult(
                        ApiException::class.java
                    )
                handleGoogleSignInResult(account?.idToken)
            } catch (e: ApiException) {
                e.printStackTrace()
                val code = e.statusCode
                if (code == 12501) {
                    ToastManager.getInstance().showToast(R.string.login_cancel)
                } else if (code == 7) {
                    ToastManager.getInstance().showToast(getString(R.string.net_error))
                } else {
                    ToastManager.getInstance().showToast(getString(R.string.login_error) + ", Code = " + code)
                }
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        if (requestCode == 1000) {
            LocationHelper.getInstance().start()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Public so the password dialog's listener can call it; hides the keyboard and does nothing
     * more if there is no presenter.
     */
    fun doPasswordLogin(acct: String?, password: String?) {
        CommonUtils.hideSoftInput(this)
        if (presenter != null) {
            presenter!!.pwdLogin(acct, password)
        }
    }

    /**
     * Rather than calling the presenter directly, this sets the access-token LiveData, whose
     * observer realThirdLogin does the work. setValue must be called on the main thread, which
     * holds for the callbacks that call this.
     */
    private fun doThirdLogin(accessToken: String?) {
        CommonUtils.hideSoftInput(this)
        presenter!!.getAccessTokenLiveData().value = accessToken
    }

    private fun hidePasswordDialog() {
        // Dismisses only a dialog that was created and is currently showing.
        if (passwordLoginDialog != null && passwordLoginDialog!!.isShowing) {
            passwordLoginDialog!!.dismissDialog()
        }
    }

    private fun onFbAccessToken(s: String?) {
        // A null or empty Facebook token is treated as a cancelled login.
        if (!TextUtils.isEmpty(s)) {
            doThirdLogin(s)
        } else {
            val toast = ToastManager.getInstance()
            toast.showToast(R.string.login_cancel)
        }
    }

    private fun onAccountStatusError(s: String?) {
        CommonUtils.dismissLoading()
        // 账号注销异常
        if ("7000" == s) {
            ToastManager.getInstance().showToast(getString(R.string.str_account_canceled))
        }
    }

    private fun onFavLanguageReceived(token: FavAccessToken) {
        CommonUtils.dismissLoading()
        val loginType = this.loginType
        // The cast requires the list to be an ArrayList or null; any other List type throws
        // ClassCastException.
        val list = token.favLanguage.list
        ARouter.getInstance().build("/langu/fav/activity")
            .withInt("type", 0)
            .withInt("loginType", loginType)
            .withParcelableArrayList("data", list as ArrayList<FavLanguage.FavLanguageBean>?)
            .navigation()
    }

    private fun getObserver(): Observer<UserData> {
        // Returns a new Observer on each call; createObserver calls it once.
        return Observer { data -> onUserLoggedIn(data) }
    }

    private fun onUserLoggedIn(loginBean: UserData?) {
        // Even a null result dismisses loading, closes the password dialog and requests
        // getFavLogIn; only saving the user and the recommend flag depend on non-null data.
        CommonUtils.dismissLoading()
        hidePasswordDialog()
        if (loginBean != null) {
            saveUserInfos(loginBean)
            UserPrefs.getInstance().setNewUserRecommend(loginBean.isRegister)
        }
        if (presenter != null) {
            presenter!!.getFavLogIn()
        }
    }

    private fun onThirdPartyClick(v: View?) {
        // Set before the token is passed on, so realThirdLogin hands 3 to socialLogin and the
        // language screen later receives 3.
        loginType = 3
        val token = RouteHelper.getThirdPartyToken(ThirdPartyLoginConfig.get())
        doThirdLogin(token)
    }

    private fun onPasswordLoginClick(v: View?) {
        // The dialog is created once and reused; its login listener is attached only at creation.
        if (passwordLoginDialog == null) {
            passwordLoginDialog = PasswordLoginDialog()
            passwordLoginDialog!!.setOnLoginClickListener(object : PasswordLoginDialog.OnLoginClickListener {
                override fun onLoginClicked(userId: String, password: String) {
                    doPasswordLogin(userId, password)
                }
            })
        }
        passwordLoginDialog!!.showDialog(this, null)
    }

    private fun realThirdLogin(accessToken: String?) {
        // socialLogin runs on background executor 0, off the main thread, and loginType is read
        // when the task runs.
        val executor = BackgroundExecutor.getExecutor(0)
        executor.execute { socialLoginWithToken(accessToken) }
    }

    private fun socialLoginWithToken(accessToken: String?) {
        if (presenter != null) {
            presenter!!.socialLogin(this, accessToken, loginType)
        }
    }

    private fun saveUserInfos(loginBean: UserData?) {
        if (loginBean != null) {
            // The token is saved even when user is null; the numeric id becomes a string through
            // "" + id for both analytics and prefs.
            UserPrefs.getInstance().setUserToken(loginBean.token)
            val user = loginBean.user
            if (user != null) {
                AnalyticsReporter.identify("" + loginBean.user.id)
                UserPrefs.getInstance().setUserName(user.nickname)
                UserPrefs.getInstance().setUserPhoto(user.avatar)
                UserPrefs.getInstance().setUserId("" + user.id)
                UserPrefs.getInstance().setUserGender(user.gender)
                UserPrefs.getInstance().setLoginType(user.login_type)
                UserPrefs.getInstance().setUserRole(user.role)
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }


    companion object {
        /**
         * Falls back to the generic network-error text when no message is given.
         */
        private fun onLoginErrorMessage(message: String?) {
            CommonUtils.dismissLoading()
            if (message == null) {
                ToastManager.getInstance().showToast(R.string.net_error)
            } else {
                ToastManager.getInstance().showToast(message)
            }
        }
    }
}
