/*
 * One click listener class serves many screens. The constructor stores a target object and a type
 * code. onClick switches on the code, casts the target to the class that case expects and calls
 * that class's static handler with the clicked view. Codes 0 to 12 each pick a distinct handler,
 * and every other value falls to the default branch. Type and target must be paired correctly at
 * construction: a mismatch compiles but throws ClassCastException only when the view is clicked.
 */
package app.ui;

import android.view.View;

import com.cb.livchat.baseres.SuperLikeDialog;
import com.cb.livchat.home.activity.ImgPreviewActivity;
import com.cb.livchat.home.fragment.HotFragment;
import com.cb.livchat.imkit.dialog.DoNotDisturbDialog;
import com.cb.livchat.imkit.ui.VideoRecommendActivity;
import com.cb.livchat.matching.MatchSuccessDialog;
import com.cb.livchat.mine.MineFragment;
import com.cb.livchat.store.card.PaymentCardDialog;
import com.cb.livchat.store.coin.DiamondsActivity;
import com.cb.livchat.store.pay.PaymentActivity;
import com.cb.livchat.store.vip.VipPurchasePopup;
import com.cb.livchat.ugc.activity.PhotoPreviewActivity;
import com.cb.livchat.ugc.adapter.ProfileAlbumAdapter;
import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.dialog.PictureCustomDialog;

public final class ActionClickRouter implements View.OnClickListener {

    /**
     * Selects the handler and stays fixed for the listener's life.
     */
    public final int type;
    /**
     * Held strongly, so a view holding this listener keeps the screen or adapter reachable.
     */
    public final Object target;

    public ActionClickRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // For example, a router built as (fragment, 6) calls
        // MineFragment.onCallLogsClick(fragment, v).
        switch (type) {
            case 0: {
                SuperLikeDialog.onSuperLikeClick((SuperLikeDialog) target, v);
                break;
            }
            case 1: {
                ImgPreviewActivity.onDownloadClick((ImgPreviewActivity) target, v);
                break;
            }
            case 2: {
                HotFragment.onSearchClick((HotFragment) target, v);
                break;
            }
            case 3: {
                DoNotDisturbDialog.onConfirmClick((DoNotDisturbDialog) target, v);
                break;
            }
            case 4: {
                VideoRecommendActivity.onBackClick((VideoRecommendActivity) target, v);
                break;
            }
            case 5: {
                MatchSuccessDialog.onHandUpClicked((MatchSuccessDialog) target, v);
                break;
            }
            case 6: {
                MineFragment.onCallLogsClick((MineFragment) target, v);
                break;
            }
            case 7: {
                PaymentCardDialog.onPayButtonClick((PaymentCardDialog) target, v);
                break;
            }
            case 8: {
                DiamondsActivity.onBackClick((DiamondsActivity) target, v);
                break;
            }
            case 9: {
                PaymentActivity.onPayClick((PaymentActivity) target, v);
                break;
            }
            case 10: {
                VipPurchasePopup.onLifeButtonClick((VipPurchasePopup) target, v);
                break;
            }
            case 11: {
                PhotoPreviewActivity.onBackClick((PhotoPreviewActivity) target, v);
                break;
            }
            case 12: {
                ProfileAlbumAdapter.onAddClick((ProfileAlbumAdapter) target, v);
                break;
            }
            // Reached by any code outside 0 to 12, negatives included.
            default: {
                PictureImageGridAdapter.c((PictureCustomDialog) target, v);
                break;
            }
        }
    }

}
