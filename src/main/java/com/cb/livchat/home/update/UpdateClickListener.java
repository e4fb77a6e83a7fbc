/*
 * Handles the two update dialog buttons. Cancel closes the dialog and finishes the host activity.
 * Update asks the host to open the store page.
 */
package com.cb.livchat.home.update;

import com.net.httpworker.entity.UPInfo;

import app.util.CommonUtils;

public final class UpdateClickListener implements UpdateDialog.ButtonClickListener {

    /**
     * Its dialog field must already be set before onCancel runs.
     */
    public final UpdateHost host;

    public UpdateClickListener(UpdateHost host, UPInfo data) {
        this.host = host;
    }

    @Override
    public void onCancel() {
        host.dialog.dismissDialog();
        host.activity.finish();
    }

    @Override
    public void onUpdate() {
        // When CommonUtils.channelType equals 12, the update button does nothing.
        if (CommonUtils.channelType == 12) return;
        host.onUpdate();
    }
}
