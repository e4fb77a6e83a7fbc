/*
 * Passes each ValueAnimator frame to the static update handler of one of two charge dialogs,
 * chosen by kind at construction, so one listener class serves both.
 */
package app.store;

import android.animation.ValueAnimator;

import com.cb.livchat.store.BaseChargeDialog;
import com.cb.livchat.store.card.PaymentCardDialog;
import com.cb.livchat.store.coin.CoinWillingnessDialog;

public final class ChargeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final BaseChargeDialog dialog;
    public final int kind;

    public ChargeAnimatorListener(BaseChargeDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Kind 0 needs a PaymentCardDialog and any other value a CoinWillingnessDialog, or the
        // cast throws on the first frame.
        switch (kind) {
            case 0: {
                PaymentCardDialog.onValueAnimUpdate((PaymentCardDialog) dialog, animator);
                break;
            }
            default: {
                CoinWillingnessDialog.onProgressUpdate((CoinWillingnessDialog) dialog, animator);
                break;
            }
        }
    }

}
