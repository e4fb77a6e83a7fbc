/*
 * Callback that holds an AnchorHomeActivity and a position, both fixed at construction, and
 * declares no methods of its own.
 */
package app.livedata.observers;

import com.cb.livchat.home.activity.AnchorHomeActivity;

public final class AnchorHomeCallback implements app.common.CallbackSource.Callback {
    public final AnchorHomeActivity mActivity;
    public final int mPosition;

    public AnchorHomeCallback(AnchorHomeActivity activity, int position) {
        mActivity = activity;
        mPosition = position;
    }

}
