/*
 * Subclasses supply layouts and binding, while this class owns the data list and the notify calls
 * for changes made through its methods. Each bind installs a row click listener that reads the
 * holder's current position when tapped. onBindItemView runs after that, so a subclass listener on
 * itemView replaces the default one.
 */
package com.library.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.library.common.holder.SuperViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter over mList: inflates getLayoutId(viewType), binds through onBindItemView and
 * hands item taps to onItemViewClick (by default the listener), unless onBindItemView gives the row
 * its own click listener.
 */
public abstract class BaseRVAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    protected Context mContext;
    /**
     * Starts empty, so getItemCount never sees null unless a subclass assigns it.
     */
    protected List<T> mList = new ArrayList<>();
    protected OnItemClickListener<T> mListener;

    public BaseRVAdapter(Context context) {
        mContext = context;
    }

    public abstract int getLayoutId(int viewType);

    public abstract void onBindItemView(SuperViewHolder holder, int position);

    public void onItemViewClick(int position, T data) {
        if (mListener != null) {
            mListener.onItemClick(position, data);
        }
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false uses the parent's layout params without adding the view, which
        // RecyclerView does itself.
        return new SuperViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind time, because inserts
            // and removals shift rows without rebinding them; NO_POSITION means the row is being
            // removed or laid out.
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                onItemViewClick(pos, mList.get(pos));
            }
        });
        onBindItemView(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the live list: changes made through it need a notify call from the caller.
     */
    public List<T> getList() {
        return mList;
    }

    public void addAll(Collection<? extends T> list) {
        if (list != null) {
            mList.addAll(list);
        }
        // Notifies even when list is null, redrawing the unchanged data.
        notifyDataSetChanged();
    }

    public void add(T item) {
        mList.add(item);
        // The new item is the last index. For example, adding to a list of 3 notifies index 3, so
        // only that row is bound.
        notifyItemInserted(mList.size() - 1);
    }

    public void setNewData(List<T> list) {
        // A null list leaves the adapter empty after the single notify in addAll.
        mList.clear();
        addAll(list);
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data);
    }
}
