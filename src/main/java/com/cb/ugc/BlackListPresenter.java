package com.cb.ugc;

import androidx.lifecycle.ViewModel;

import com.net.httpworker.entity.Block;
import com.net.httpworker.model.UserModel;

import org.greenrobot.eventbus.EventBus;

import d6.MessageEvent;

/**
 * Checks, adds and removes the user's blocks. A change is posted as event 9015 with the new
 * Block, so that the screens showing the peer follow it.
 */
public class BlackListPresenter extends ViewModel {
    private final UserModel userModel = new UserModel();

    public void userIsBlack(String peerId, UserModel.BlockCallback callback) {
        userModel.checkBlock(peerId, callback);
    }

    public void addBlackList(String peerId) {
        userModel.blockUser(peerId, BlackListPresenter::post);
    }

    public void removeBlackList(String peerId) {
        userModel.unblockUser(peerId, BlackListPresenter::post);
    }

    private static void post(Block block) {
        if (block != null) {
            EventBus.getDefault().post(new MessageEvent(9015, block));
        }
    }
}
