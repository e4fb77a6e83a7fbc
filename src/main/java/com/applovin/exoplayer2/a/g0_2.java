/*
 * Runs one of four unrelated static actions on a single captured object. The action is chosen by a
 * selector fixed at construction, and values other than 0, 1 and 2 run the last one.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ui.f_2;
import com.cb.rtm.im.service.impl.UserServiceImpl;
import com.chartboost.heliumsdk.HeliumSdk;
import com.chartboost.heliumsdk.ad.HeliumAd;

import listener.ServiceListener;

public final class g0_2 implements Runnable {
    public final int s;
    /**
     * Cast in run to the type the selector implies, so a mismatched pair throws ClassCastException
     * there.
     */
    public final Object t;

    public g0_2(Object target, int type) {
        this.s = type;
        this.t = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.s) {
            case 0:
                a_2.b0((a_2) this.t);
                return;
            case 1:
                f_2.u((f_2) this.t);
                return;
            case 2:
                UserServiceImpl.notifyListener((ServiceListener) this.t);
                return;
            default:
                HeliumSdk.f((HeliumAd) this.t);
                return;
        }
    }
}
