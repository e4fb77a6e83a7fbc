/*
 * One View.OnClickListener serves many screens and dialogs. The constructor records a target and a
 * type code. onClick casts the target to the class that code names and calls that class's static
 * handler with the clicked view. Codes 0 to 15 each select a handler, and all other values reach
 * the default branch. The scheme matches ActionClickRouter but numbers its codes separately, so
 * the same code means a different handler in each class.
 */
package app.ui;

import android.view.View;

import com.cb.livchat.baseres.AppAlertDialog;
import com.cb.livchat.callkit.ui.VideoFinishActivity;
import com.cb.livchat.giftkit.GiftDialog;
import com.cb.livchat.home.activity.ImgPreviewActivity;
import com.cb.livchat.imkit.dialog.ClearConversationDialog;
import com.cb.livchat.loginui.LoginActivity;
import com.cb.livchat.matching.CttAnchorActivity;
import com.cb.livchat.mine.MineFragment;
import com.cb.livchat.mine.activity.SettingActivity;
import com.cb.livchat.program.ProgramGuideDialog;
import com.cb.livchat.store.PayResultDialog;
import com.cb.livchat.store.card.InsufficientBalanceDialog;
import com.cb.livchat.store.coin.FirstChargeDialog;
import com.cb.livchat.ugc.activity.EditProfileActivity;
import com.library.common.base.BaseAlertDialog;
import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.camera.view.CaptureLayout;

public final class ViewClickRouter implements View.OnClickListener {

    /**
     * Must match the target's class; a wrong pairing throws ClassCastException only on click.
     */
    public final int type;
    /**
     * Held strongly, so a view holding this listener keeps the target reachable.
     */
    public final Object target;

    public ViewClickRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Example: (loginActivity, 5) calls LoginActivity.onBackClick, while code 5 in
        // ActionClickRouter goes to MatchSuccessDialog instead.
        switch (type) {
            case 0: {
                AppAlertDialog.onConfirmClick((AppAlertDialog) target, v);
                break;
            }
            case 1: {
                VideoFinishActivity.onEndCallClick((VideoFinishActivity) target, v);
                break;
            }
            case 2: {
                GiftDialog.onSendClick((GiftDialog) target, v);
                break;
            }
            case 3: {
                ImgPreviewActivity.onBackClick((ImgPreviewActivity) target, v);
                break;
            }
            case 4: {
                ClearConversationDialog.onConfirmClick((ClearConversationDialog) target, v);
                break;
            }
            case 5: {
                LoginActivity.onBackClick((LoginActivity) target, v);
                break;
            }
            case 6: {
                CttAnchorActivity.onNextClick((CttAnchorActivity) target, v);
                break;
            }
            case 7: {
                MineFragment.onChatCardClick((MineFragment) target, v);
                break;
            }
            case 8: {
                SettingActivity.onLogoutClick((SettingActivity) target, v);
                break;
            }
            case 9: {
                ProgramGuideDialog.onGuideClicked((ProgramGuideDialog) target, v);
                break;
            }
            case 10: {
                PayResultDialog.onConfirmClick((PayResultDialog) target, v);
                break;
            }
            case 11: {
                InsufficientBalanceDialog.onGetMoreCardsClicked((InsufficientBalanceDialog) target, v);
                break;
            }
            case 12: {
                FirstChargeDialog.onChargeClick((FirstChargeDialog) target, v);
                break;
            }
            case 13: {
                EditProfileActivity.onGirlClick((EditProfileActivity) target, v);
                break;
            }
            case 14: {
                // The cast is to BaseAlertDialog, so an instance of any subclass passes it.
                BaseAlertDialog.onConfirmClick((BaseAlertDialog) target, v);
                break;
            }
            case 15: {
                CustomCameraView.b((CustomCameraView) target, v);
                break;
            }
            // Any code outside 0 to 15, negatives included, ends here.
            default: {
                CaptureLayout.d((CaptureLayout) target, v);
                break;
            }
        }
    }

}
