package com.chartboost.heliumsdk.impl;

import com.chartboost.heliumsdk.ad.HeliumAdError;
import com.chartboost.heliumsdk.proxies.BasePartnerProxy;

import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Class that is triggered when the renderer start call reaches timeout
 */
public class SetupTimeoutTask extends TimerTask {

    public final PartnerProxyManager manager;

    public SetupTimeoutTask(PartnerProxyManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // every partner still starting (1) is marked as failed (3)
        for (String key : manager.proxies.keySet()) {
            BasePartnerProxy proxy = manager.proxies.get(key);
            if (proxy != null && proxy.initializationStatus == 1) {
                proxy.initializationStatus = 3;
            }
        }
        EventBus.getDefault().post(new SetupCompleteEvent(new HeliumAdError("No partner SDKs started successfully",
                        7), null, true));
    }
}
