/*
 * LiveData observer whose tag, fixed at construction, picks on every onChanged call which static
 * handler gets the target and the new value. Both are cast to the types that handler expects, so
 * the tag, the target's class and the LiveData value type must agree, or delivery throws
 * ClassCastException. Tags 0 to 4 each map to one handler.
 */
package app.livedata.observers;

import androidx.lifecycle.Observer;

import com.cb.livchat.home.activity.AnchorHomeActivity;
import com.cb.livchat.home.fragment.HomeFragment;
import com.cb.livchat.loginui.LoginActivity;
import com.cb.livchat.matching.MatchSearchingActivity;
import com.cb.livchat.store.card.PaymentCardDialog;
import com.cb.livchat.ugc.activity.BlackListActivity;
import com.net.httpworker.entity.AnchorData;
import com.net.httpworker.entity.FavAccessToken;
import com.net.httpworker.entity.Product;

import java.util.List;

/**
 * LiveData observer that hands each value to the screen picked by the tag.
 */
public final class TaggedMultiObserver implements Observer {
    public final int tag;
    public final Object target;

    public TaggedMultiObserver(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onChanged(Object param) {
        // Handlers receive the target as an explicit argument, so one observer class serves
        // several screens without a subclass per screen.
        switch (tag) {
            case 0: {
                AnchorHomeActivity.onAnchorDataUpdated((AnchorHomeActivity) target, (AnchorData)param);
                break;
            }
            case 1: {
                HomeFragment.onProduct((HomeFragment) target, (Product)param);
                break;
            }
           case 2:{
                LoginActivity.onAccessToken((LoginActivity) target, (FavAccessToken)param);
                break;
            }

            case 3: {
                MatchSearchingActivity.onIntegerChanged((MatchSearchingActivity) target, (Integer)param);
                break;
            }

            case 4: {
                PaymentCardDialog.onListLoaded((PaymentCardDialog) target, (List)param);
                break;

            }

            // Any tag outside 0 to 4, including negative ones, lands here, so such observers need
            // a BlackListActivity target and Boolean values.
            default: {
                BlackListActivity.onBooleanResult((BlackListActivity) target, (Boolean)param);
                break;
            }
        }
    }
}
