/*
 * LiveData observer whose constructor-set tag picks, on every onChanged call, the static handler
 * for the casted target and value. Tag 0 takes an AnchorCommentEntity; tag 1 and all later ones
 * take UserData. A mismatched target or value throws ClassCastException.
 */
package app.livedata.observers;

import androidx.lifecycle.Observer;

import com.cb.livchat.home.activity.AnchorHomeActivity;
import com.cb.livchat.loginui.LoginActivity;
import com.cb.livchat.mine.MineFragment;
import com.cb.livchat.store.card.PaymentCardDialog;
import com.net.httpworker.entity.AnchorCommentEntity;
import com.net.httpworker.entity.UserData;

/**
 * LiveData observer that hands each value to the screen picked by the tag.
 */
public final class TaggedUserObserver implements Observer {
    public final int tag;
    public final Object target;

    public TaggedUserObserver(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onChanged(Object param) {
        switch (tag) {
            case 0: {
                AnchorHomeActivity.onAnchorComment((AnchorHomeActivity) target, (AnchorCommentEntity) param);
                break;
            }
            case 1: {
                LoginActivity.onUserData((LoginActivity) target, (UserData) param);
                break;
            }

            case 2: {
                MineFragment.onUserData((MineFragment) target, (UserData) param);
                break;
            }

            // Tags other than 0, 1 or 2, negatives included, route here and need a
            // PaymentCardDialog target.
            default:{
                PaymentCardDialog.onUserData((PaymentCardDialog) target, (UserData)param);
                break;
            }
        }
    }
}
