/*
 * LiveData observer whose constructor-set tag picks, on every onChanged call, the static handler
 * that gets the casted target and value. Tags 0 to 2 map to anchor data, integer and string
 * handlers. A target or value of the wrong type throws ClassCastException at delivery.
 */
package app.livedata.observers;

import androidx.lifecycle.Observer;

import com.cb.livchat.home.activity.AnchorHomeActivity;
import com.cb.livchat.home.fragment.HomeFragment;
import com.cb.livchat.loginui.LoginActivity;
import com.cb.livchat.store.card.PaymentCardDialog;
import com.net.httpworker.entity.AnchorData;

import java.util.List;

/**
 * LiveData observer that hands each value to the screen picked by the tag.
 */
public final class TaggedObserver implements Observer {
    public final int tag;
    public final Object target;

    public TaggedObserver(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onChanged(Object param) {
        switch (tag) {
            case 0: {
                AnchorHomeActivity.onAnchorDataLoaded((AnchorHomeActivity) target, (AnchorData)param);
                break;
            }
            case 1:{
                HomeFragment.onIntegerChanged((HomeFragment) target, (Integer) param);
                break;
            }
            case 2: {
                LoginActivity.onStringResult((LoginActivity) target, (String)param);
                break;
            }
            // Every tag other than 0, 1 or 2 ends here, so the target must be a PaymentCardDialog
            // and the value a List.
            default: {
                PaymentCardDialog.onItemsLoaded((PaymentCardDialog) target, (List) param);
                break;
            }
        }
    }
}
