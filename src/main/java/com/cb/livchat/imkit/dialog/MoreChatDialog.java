/*
 * Bottom dialog of actions for a chat with one peer: delete the conversation, block or unblock,
 * report, or cancel. showDialog places peerId in a Bundle that parseBundle reads back. initData
 * asks UserModel for the current block state and labels the blacklist button from it. Clicks go
 * through onClick. Delete and report notify the optional MoreChatListener and close. The block
 * button either unblocks through UserModel or hands blocking off to the shared block dialog.
 */
package com.cb.livchat.imkit.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cb.livchat.imkit.R;
import com.cb.router.provider.UGCServiceProvider;
import com.library.common.base.BaseBottomDialog;
import com.net.httpworker.entity.Block;
import com.net.httpworker.model.UserModel;

public class MoreChatDialog extends BaseBottomDialog implements View.OnClickListener{
    /**
     * Starts as an empty string. parseBundle replaces it, and a non-null Bundle without the key
     * yields null.
     */
    private String peerId = "";
    private TextView addBlackTv;
    private MoreChatListener listener;
    /**
     * Cached block state, false until checkBlock answers with a non-null Block. pullBlack branches
     * on it, so a tap before the answer takes the blocking path.
     */
    private boolean block;
    private UserModel userModel;

    public MoreChatDialog() {
        this.userModel = new UserModel();
        block = false;
    }

    public interface MoreChatListener {
        void onBlockChanged(String peerId, boolean block);
        void deleteConversation(String peerId);
        void onReport();
    }


    @NonNull
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_chat_more_layout, container, false);
    }

    @Override
    public void initView(@NonNull View contentView) {
        contentView.findViewById(R.id.tv_delete).setOnClickListener(this);
        addBlackTv = contentView.findViewById(R.id.add_black);
        addBlackTv.setOnClickListener(this);
        contentView.findViewById(R.id.tv_report).setOnClickListener(this);//举报
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);//取消
    }

    @Override
    public void initData() {
        // Updates the cached state and the button label together. A null answer keeps the current
        // value, so with the initial false the label reads add_to_blacklist.
        userModel.checkBlock(peerId, (Block block) -> {
            if(null != block) {
                this.block = block.block;
            }
            int resId = this.block ? R.string.remove_blacklist : R.string.add_to_blacklist;
            addBlackTv.setText(resId);
        });
    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {
        if(null != bundle) {
            peerId = bundle.getString("peerId");
        }
    }

    /**
     * Stores peerId under the same "peerId" key that parseBundle reads.
     */
    public void showDialog(Context context, String peerId) {
        Bundle bundle = new Bundle();
        bundle.putString("peerId", peerId);
        this.showDialog(context, bundle);
    }

    public void setListener(MoreChatListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if(vId == R.id.add_black) {//拉黑
            pullBlack();
        } else if(vId == R.id.tv_delete) {//删除
            if(null != listener) listener.deleteConversation(peerId);
            this.dismiss();
        } else if(vId == R.id.tv_report) {//举报
            // onReport receives no peer id; the shared report dialog opened next is the call that
            // gets peerId.
            if(null != listener) listener.onReport();

            UGCServiceProvider.INSTANCE.showReportDialog(getContext(), 2, peerId);

            this.dismiss();
        } else if(vId == R.id.tv_cancel) {//取消
            this.dismiss();
        }
    }

    private void pullBlack() {
        if(block) {
            // Already blocked: lift the block and report the new state
            userModel.unblockUser(peerId, (Block block) -> {
                // Reports the state carried by the returned Block rather than assuming false. The
                // dialog closes even when no Block comes back or no listener is set.
                if(null != block && null != listener) {
                    listener.onBlockChanged(peerId, block.block);
                }
                dismissDialog();
            });
        } else {
            // Blocking is left to the shared block dialog, and this dialog closes at once.
            // onBlockChanged is not called on this path.
            UGCServiceProvider.INSTANCE.showBlockDialog(getContext(), peerId);
            this.dismissDialog();
        }
    }
}
