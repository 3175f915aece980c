/*
 * Binds the activity_album_tracks layout: a ConstraintLayout root holding two FrameLayouts, a
 * ListView, a TextView and an ImageView, each exposed as a final public field. inflate builds the
 * tree and optionally adds it to a parent, then calls bind. bind resolves the five ids in a fixed
 * order and returns the binding, or throws naming the first id absent from the tree.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityAlbumTracksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout addAlbumTrack;

  @NonNull
  public final ListView albumTracksView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonAlbumTracks;

  @NonNull
  public final ImageView imageView18;

  private ActivityAlbumTracksBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addAlbumTrack, @NonNull ListView albumTracksView,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backButtonAlbumTracks,
      @NonNull ImageView imageView18) {
    this.rootView = rootView;
    this.addAlbumTrack = addAlbumTrack;
    this.albumTracksView = albumTracksView;
    this.anonseTextButton = anonseTextButton;
    this.backButtonAlbumTracks = backButtonAlbumTracks;
    this.imageView18 = imageView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumTracksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, so bind always receives this
    // layout's own top view; it is added by hand below when requested.
    View root = inflater.inflate(R.layout.activity_album_tracks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumTracksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.addAlbumTrack;
      // findViewById is generic, so the assignment casts its result; a view of another class under
      // this id throws ClassCastException here rather than reaching the missing-id path.
      FrameLayout addAlbumTrack = rootView.findViewById(id);
      if (addAlbumTrack == null) {
        break missingId;
      }

      id = R.id.albumTracksView;
      ListView albumTracksView = rootView.findViewById(id);
      if (albumTracksView == null) {
        break missingId;
      }

      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonAlbumTracks;
      FrameLayout backButtonAlbumTracks = rootView.findViewById(id);
      if (backButtonAlbumTracks == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must itself be a
      // ConstraintLayout or the cast fails.
      return new ActivityAlbumTracksBinding((ConstraintLayout) rootView, addAlbumTrack,
          albumTracksView, anonseTextButton, backButtonAlbumTracks, imageView18);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
