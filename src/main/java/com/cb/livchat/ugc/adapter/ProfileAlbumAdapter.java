/*
 * The constructor loads the current user's albums from the database into realData, which backs
 * every position, and the last position is the add cell. Deleting removes an album from realData
 * and from the database together. addProfileAlbum changes only realData, not the database. A tap
 * on the add cell goes to onAddClick, which checks the "open_album_tip" preference.
 */
package com.cb.livchat.ugc.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cb.livchat.ugc.activity.PhotoPreviewActivity;
import com.cb.livchat.ugc.databinding.ItemProfileAlbumAddBinding;
import com.cb.livchat.ugc.databinding.ItemProfileAlbumBinding;
import com.cb.livchat.ugc.dialog.OpenAlbumTipDialog;
import com.db.database.dao.ProfileAlbumDao;
import com.db.database.entity.ProfileAlbum;

import java.util.ArrayList;
import java.util.List;

import database.DatabaseHolder;
import prefs.UserPrefs;
import store.KeyValueStore;

/**
 * The user's album (kept on the device) followed by an add cell. Adding asks for consent once
 * (OpenAlbumTipDialog), then hands on to the screen, which must be an OnConfirmListener.
 */
public class ProfileAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ALBUM = 0;
    private static final int TYPE_ADD = 1;

    private final Context context;
    private final List<ProfileAlbum> realData;

    public ProfileAlbumAdapter(Context context, AlbumItemListener listener) {
        this.context = context;
        // Copied into an ArrayList so rows can be added and removed here. Only rows whose Uid
        // equals the user id in UserPrefs are loaded.
        realData = new ArrayList<>(DatabaseHolder.INSTANCE.getDatabase().getProfileAlbumDao().queryBuilder()
                .where(ProfileAlbumDao.Properties.Uid.eq(UserPrefs.getInstance().getUserId())).list());
    }

    public List<ProfileAlbum> getRealData() {
        // Returns the live list, not a copy, so changes made through it skip the adapter's
        // notifications.
        return realData;
    }

    public void addProfileAlbum(ProfileAlbum album) {
        realData.add(album);
        // The new album goes in before the add cell. With 3 albums it lands at index 3, and the
        // add cell moves to 4.
        notifyItemInserted(realData.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to size-1 are albums and position size is the add cell. With no albums,
        // position 0 is the add cell.
        return position < realData.size() ? TYPE_ALBUM : TYPE_ADD;
    }

    @Override
    public int getItemCount() {
        return realData.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = viewType == TYPE_ADD ? ItemProfileAlbumAddBinding.inflate(inflater, parent, false).getRoot()
                : ItemProfileAlbumBinding.inflate(inflater, parent, false).getRoot();
        // A bare holder; the album views are found again through ItemProfileAlbumBinding.bind in
        // onBindViewHolder.
        return new RecyclerView.ViewHolder(root) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.itemView.setOnClickListener(this::onAddClick);
            // Returns early because the add cell has no album, so realData.get(position) would be
            // out of range.
            return;
        }
        ProfileAlbum album = realData.get(position);
        ItemProfileAlbumBinding binding = ItemProfileAlbumBinding.bind(holder.itemView);
        Glide.with(context).load(album.getPath()).into(binding.roundedImg);
        binding.videoPlayBtn.setVisibility(album.getIsVideo() ? View.VISIBLE : View.GONE);
        binding.roundedImg.setOnClickListener(v -> context.startActivity(
                new Intent(context, PhotoPreviewActivity.class).putExtra("path", album.getPath())));
        binding.deleteBtn.setOnClickListener(v -> {
            // Looked up at tap time, since the bound position goes stale after other deletions or
            // insertions.
            int index = realData.indexOf(album);
            realData.remove(index);
            DatabaseHolder.INSTANCE.getDatabase().getProfileAlbumDao().delete(album);
            notifyItemRemoved(index);
        });
    }

    private void onAddClick(View view) {
        // The cast comes first, so a context that is not an OnConfirmListener throws even when the
        // tip would be skipped.
        OpenAlbumTipDialog.OnConfirmListener confirmListener = (OpenAlbumTipDialog.OnConfirmListener) context;
        // The flag defaults to false, so the dialog shows until something sets the flag. After
        // that, taps go straight to the listener.
        if (((KeyValueStore) UserPrefs.getInstance().prefs).getBoolean("open_album_tip", false)) {
            confirmListener.onClickListener(view);
        } else {
            OpenAlbumTipDialog dialog = new OpenAlbumTipDialog();
            dialog.setConfirmListener(confirmListener);
            dialog.showDialog(context, null);
        }
    }

    public interface AlbumItemListener {
    }
}
