package com.cb.ugc;

import com.library.common.structure.BaseUIPresenter;

import contract.EditProfileContract;

/**
 * Presenter of the profile screens; they run their calls through UserRepo themselves.
 */
public class ProfilePresenter extends BaseUIPresenter<EditProfileContract> {
}
