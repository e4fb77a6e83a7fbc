/*
 * Registered with ARouter at /ugc/service, so other modules can open this module's dialogs through
 * IUGCService. Each method builds a fresh dialog object and shows it at once; nothing is kept
 * between calls.
 */
package com.cb.livchat.ugc.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cb.livchat.ugc.dialog.BlockTipDialog;
import com.cb.livchat.ugc.dialog.OpenAlbumTipDialog;
import com.cb.livchat.ugc.dialog.PreReportDialog;
import com.cb.livchat.ugc.dialog.ReportDialog;
import com.cb.router.service.ugc.AlbumTipBtnCallback;
import com.cb.router.service.ugc.IUGCService;

/**
 * The UGC module's dialogs for the other modules.
 */
@Route(path = "/ugc/service")
public class UGCServiceImpl implements IUGCService {

    /**
     * No setup is needed before the dialogs are shown.
     */
    @Override
    public void init(Context context) {
    }

    /** From an anchor's page (1), a chat (2, with the delete row) or a call (3); the sheet tells a call itself. */
    @Override
    public void showPreReportDia(Context context, int type, String id) {
        // Only type 2 sets the flag; 1, 3 and any other value pass false.
        new PreReportDialog().showDialog(context, type == 2, id);
    }

    @Override
    public void showReportDialog(Context context, int type, String peerId) {
        // type goes to the dialog unchanged.
        new ReportDialog().showReportDialog(context, type, peerId);
    }

    @Override
    public void showBlockDialog(Context context, String peerId) {
        new BlockTipDialog().showBlockDialog(context, peerId);
    }

    @Override
    public void showAlbumTipDialog(Context context, AlbumTipBtnCallback callback) {
        OpenAlbumTipDialog dialog = new OpenAlbumTipDialog();
        // Method references hand the dialog's confirm and cancel straight to the caller's
        // callback.
        dialog.setConfirmListener(callback::onConfirm);
        dialog.setCancelListener(callback::onCancel);
        dialog.showDialog(context, null);
    }
}
