/*
 * Lets the user edit one profile field per launch, chosen by the integer intent extra type: 1
 * edits the nickname, 2 the gender and 3 the introduction, and any other value makes no section
 * visible here. initView reveals the matching section and fills it from UserPrefs, and the click
 * handlers keep the gender field and the radio buttons in step. doSaveEvent builds a single string
 * parameter and sends it with UserRepo.updateUserInfo. On a successful response it writes the same
 * value back to local preferences, requests a fresh user record and closes the screen. The fields
 * type, gender, nickName and introduction are shared by the setup, the click handlers and the
 * network callback.
 */
package com.cb.livchat.ugc.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cb.base.BaseActivity;
import com.cb.livchat.ugc.R;
import com.cb.livchat.ugc.databinding.ActivityEditProfileBinding;
import com.cb.ugc.ProfilePresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.library.common.http.BaseResponse;
import com.net.httpworker.repository.UserRepo;

import callback.ResponseCallback;

import contract.EditProfileContract;

import prefs.UserPrefs;

import store.KeyValueStore;

import toast.ToastManager;

import app.util.CommonUtils;

@Route(path = "/ugc/editprofile/activity")
public class EditProfileActivity extends BaseActivity<ProfilePresenter, EditProfileContract> {

    /**
     * nickName starts empty while introduction starts null; doSaveEvent sets each one for its own
     * type before the callback reads it.
     */
    private String introduction, nickName = "";
    /**
     * gender uses 3 for boy and 2 for girl, matching clickBoy and clickGirl. It defaults to 3 and
     * becomes 2 in initView only when the stored gender is anything other than 3.
     */
    private int type, gender = 3;
    private String param;
    private ActivityEditProfileBinding viewBinding;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    public void initViewBinding(View rootView) {
        viewBinding = ActivityEditProfileBinding.bind(rootView);
    }

    @Override
    public void initData() {

    }

    @Override
    public void finish() {
        // Hides the keyboard on every call to finish, including the one made after a successful
        // save.
        CommonUtils.hideSoftInput(EditProfileActivity.this);
        super.finish();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Defaults to 1, so a launch without the extra opens the nickname editor.
        type = getIntent().getIntExtra("type", 1);
        toolBarTitle.setTextColor(getResources().getColor(R.color.white90));
        toolBarBackImage.setImageResource(R.drawable.ic_common_back);
        toolbarRightText.setTextColor(getResources().getColor(R.color.white90));
        toolbar.setBackgroundColor(getResources().getColor(R.color.translate));

        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();

        if (type == 1) {

            viewBinding.llNick.setVisibility(View.VISIBLE);
            toolBarTitle.setText(R.string.nick_name);
            String userName = UserPrefs.getInstance().getUserName();
            viewBinding.etNick.requestFocus();
            if (!TextUtils.isEmpty(userName)) {
                viewBinding.etNick.setText(userName);
                // Puts the cursor after the stored name, so typing appends to it instead of
                // inserting at the start.
                viewBinding.etNick.setSelection(viewBinding.etNick.getText().length());
            }
            // Showing the keyboard is posted 200 ms later on this thread's looper instead of being
            // done directly in initView; the field has already been given focus above.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    CommonUtils.showSoftInput(EditProfileActivity.this, viewBinding.etNick);
                }
            }, 200);
        } else if (type == 2) {

            viewBinding.llGender.setVisibility(View.VISIBLE);
            toolBarTitle.setText(R.string.gender);
            int userSex = UserPrefs.getInstance().getUserGender();
            // Only a stored value of 3 selects boy; any other value checks girl and sets gender to
            // 2, so saving without a change sends 2.
            if (userSex == 3) {
                viewBinding.rbBoy.setChecked(true);
            } else {
                viewBinding.rbGirl.setChecked(true);
                gender = 2;
            }
        } else if (type == 3) {

            //编辑签名
            viewBinding.llIntroduction.setVisibility(View.VISIBLE);
            toolBarTitle.setText(R.string.introduction);
            // Reads the introduction straight from the KeyValueStore behind UserPrefs under
            // user_introduction, the same key that is written after a successful save.
            String userIntroduction = ((KeyValueStore) UserPrefs.getInstance().prefs).getString("user_introduction", "");
            viewBinding.etIntroduction.requestFocus();
            if (!TextUtils.isEmpty(userIntroduction)) {
                viewBinding.etIntroduction.setText(userIntroduction);
                viewBinding.etIntroduction.setSelection(viewBinding.etIntroduction.getText().length());
            }
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    CommonUtils.showSoftInput(EditProfileActivity.this, viewBinding.etIntroduction);
                }
            }, 200);
        }

        viewBinding.toolBarRightTextLiv.setText(R.string.save);
        viewBinding.toolBarRightTextLiv.setVisibility(View.VISIBLE);
        // ivClear empties only the nickname field, whatever the current type.
        viewBinding.ivClear.setOnClickListener(view -> clearText());
        viewBinding.llBoy.setOnClickListener(view -> clickBoy());
        viewBinding.llGirl.setOnClickListener(view -> clickGirl());
        viewBinding.toolBarRightTextLiv.setOnClickListener(view -> doSaveEvent());
    }

    public void clearText() {
        viewBinding.etNick.setText("");
    }

    /**
     * Sets both radio buttons explicitly so exactly one stays checked, and records 3 for the save
     * request.
     */
    public void clickBoy() {
        viewBinding.rbBoy.setChecked(true);
        viewBinding.rbGirl.setChecked(false);
        gender = 3;
    }

    public void clickGirl() {
        viewBinding.rbBoy.setChecked(false);
        viewBinding.rbGirl.setChecked(true);
        gender = 2;
    }

    /**
     * A nickname or introduction that is blank after trimming returns with no request and no
     * message, while gender always produces a value. For example, "  abc  " is sent as "abc".
     */
    public void doSaveEvent() {
        if (type == 1) {
            nickName = viewBinding.etNick.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                return;
            }
            param = nickName;
        }
        if (type == 2) {
            param = String.valueOf(gender);
        }
        if (type == 3) {
            introduction = viewBinding.etIntroduction.getText().toString().trim();
            if (TextUtils.isEmpty(introduction)) {
                return;
            }
            param = introduction;
        }
        // type also selects the field for the server call, and param carries the value as a
        // string, so gender 2 is sent as "2".
        UserRepo.instance.updateUserInfo(this, type, param, new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                // A response that arrives but is not successful shows nothing and leaves the
                // screen open with local data unchanged.
                if (response.isSuccess()) {
                    ToastManager.getInstance().show(R.string.success);
                    if (type == 1) {
                        UserPrefs.getInstance().setUserName(nickName);
                    } else if (type == 2) {
                        UserPrefs.getInstance().setUserGender(gender);
                    } else if (type == 3) {
                        ((KeyValueStore) UserPrefs.getInstance().prefs).putString("user_introduction", introduction);
                    }
                    // Local preferences are updated first; the refreshed record is then handled by
                    // UserDataCallback, not by this screen.
                    refreshUserInfoData();
                    EditProfileActivity.this.finish();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // On a failed request only a toast is shown and the editor stays open, so the user
                // can save again.
                ToastManager.getInstance().show(R.string.net_error);
            }
        });
    }

    private void refreshUserInfoData() {
        UserRepo.instance.getUserInfo(this, new UserDataCallback());
    }
}
