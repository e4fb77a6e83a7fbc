/*
 * Binds the audio_record_layout layout. inflate creates it from R.layout.audio_record_layout, and
 * bind finds its ivTokeyBoard image view and pressAudioView text view by ID, storing both with the
 * LinearLayout root in final fields. bind throws a NullPointerException naming the first ID it
 * cannot find, so no partial binding is returned.
 */
package com.cb.livchat.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cb.livchat.imkit.R;

public final class AudioRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTokeyBoard;

  @NonNull
  public final TextView pressAudioView;

  private AudioRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTokeyBoard, @NonNull TextView pressAudioView) {
    this.rootView = rootView;
    this.ivTokeyBoard = ivTokeyBoard;
    this.pressAudioView = pressAudioView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root rather than the parent. Attachment, if
    // requested, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.audio_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioRecordLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the exception can name the missing one.
    int id;
    // With two lookups, the message names iv_tokey_board when that view is absent, and names
    // press_audio_view only when the first view was found.
    missingId: {
      id = R.id.iv_tokey_board;
      ImageView ivTokeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTokeyBoard == null) {
        break missingId;
      }

      id = R.id.press_audio_view;
      TextView pressAudioView = ViewBindings.findChildViewById(rootView, id);
      if (pressAudioView == null) {
        break missingId;
      }

      // The root is cast without a check, so a top element other than a LinearLayout throws
      // ClassCastException.
      return new AudioRecordLayoutBinding((LinearLayout) rootView, ivTokeyBoard, pressAudioView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
