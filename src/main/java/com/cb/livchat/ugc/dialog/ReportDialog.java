/*
 * Lets the user pick a report reason and sends a report request for a peer. showReportDialog packs
 * the report type and peer id into a bundle. parseBundle reads them back and builds the six reason
 * strings, and initData creates the CommonModel tied to this dialog's lifecycle. initView fills a
 * ReportAdapter with the reasons and wires the buttons. Confirm sends the type, the adapter's
 * content and the peer id as anchor_id, then shows the success toast and closes without waiting
 * for a reply.
 */
package com.cb.livchat.ugc.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cb.livchat.ugc.R;
import com.cb.livchat.ugc.adapter.ReportAdapter;
import com.library.common.base.BaseCenterDialog;
import com.net.httpworker.model.CommonModel;

import java.util.ArrayList;
import java.util.List;

import network.ParamsBuilder;

import toast.ToastManager;

public class ReportDialog extends BaseCenterDialog {

    /**
     * Reason labels in display order, built in parseBundle.
     */
    private List<String> mList = null;
    private CommonModel commonModel;
    /**
     * Stays 1 unless the bundle's "type" value differs; PreReportDialog passes 1, 2 or 3.
     */
    private int type = 1;
    private String userId = "";

    @Override
    public float setDialogWidthRate() {
        return 0.9f;
    }

    @Override
    public void initView(@NonNull View view) {

        RecyclerView recyclerView = view.findViewById(R.id.mRecyclerView);
        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView confirm = view.findViewById(R.id.tv_confirm);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ReportAdapter adapter = new ReportAdapter(getContext());

        recyclerView.setAdapter(adapter);
        // Shows the reasons that parseBundle put in mList.
        adapter.addAll(mList);

        cancel.setOnClickListener(v -> {
            dismissDialog();
        });

        confirm.setOnClickListener(v -> {
            CommonModel model = commonModel;
            ParamsBuilder params = new ParamsBuilder();
            params.put("type", type);
            params.put("content", adapter.getContent());
            // anchor_id is sent as a number: "123" becomes 123, a null id sends null, and a
            // non-numeric id throws NumberFormatException before any request is made.
            params.put("anchor_id", userId != null ? Integer.valueOf(Integer.parseInt(userId)) : null);
            // The request is bound to the model's lifecycle. The toast and dismissal below do not
            // wait for its response.
            model.request(model.getService().report(params.build()), model.lifecycle);
            ToastManager.getInstance().show(getString(R.string.str_report_success));
            dismissDialog();
        });
    }

    @NonNull
    @Override
    public View getRootView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.dialog_report_layout, container, false);
    }

    @Override
    public void parseBundle(@Nullable Bundle bundle) {

        mList = new ArrayList<>();
        mList.add(getString(R.string.str_advertising));
        mList.add(getString(R.string.str_harass_me));
        mList.add(getString(R.string.str_copycat));
        mList.add(getString(R.string.str_illegal_or_criminal));
        mList.add(getString(R.string.str_sexual_hint));
        mList.add(getString(R.string.str_other));


        // A bundle without "type" gives 1.
        type = bundle.getInt("type",1);
        userId = bundle.getString("userId");
    }

    @Override
    public void initData() {
        commonModel = new CommonModel(getLifecycle());
    }

    public void showReportDialog(Context context,int type ,String peerId){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("userId",peerId);
        showDialog(context,bundle);
    }

}
