/*
 * Subclasses fill mList, give layouts, bind rows and supply the vlayout LayoutHelper for their
 * section. Unlike BaseRVAdapter it installs no click listener and has no add or clear methods, so
 * subclasses must call the notify methods themselves after changing mList.
 */
package com.library.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.library.common.holder.SuperViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * One section of a list made of sections (joined with a ConcatAdapter): inflates
 * getLayoutId(viewType) and binds through onBindItemView, like BaseRVAdapter.
 */
public abstract class BaseVLayoutAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    protected Context mContext;
    protected List<T> mList = new ArrayList<>();

    public BaseVLayoutAdapter(Context context) {
        mContext = context;
    }

    public abstract int getLayoutId(int viewType);

    public abstract void onBindItemView(SuperViewHolder holder, int position);

    /**
     * Each section adapter provides the LayoutHelper that arranges its own rows.
     */
    public abstract LayoutHelper onCreateLayoutHelper();

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SuperViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        onBindItemView(holder, position);
    }

    @Override
    public int getItemCount() {
        // The row count comes only from mList, so an empty list shows no rows for this section.
        return mList.size();
    }
}
