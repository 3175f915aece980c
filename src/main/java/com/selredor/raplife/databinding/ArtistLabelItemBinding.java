/*
 * Provides typed fields for the artist_label_item layout: name, contract, track, album and clip
 * texts, an icon, a delete icon, a LinearLayout and the ConstraintLayout root. bind fills the
 * fields by ID lookups in declaration order, except artistContainer, which is the root view itself
 * and is not looked up. inflate produces the tree and defers to bind, so both routes apply the
 * same presence checks. Either route throws with the first missing ID.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

@SuppressWarnings("unused")
public final class ArtistLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artistAlbums;

  @NonNull
  public final TextView artistClips;

  @NonNull
  public final ConstraintLayout artistContainer;

  @NonNull
  public final TextView artistContract;

  @NonNull
  public final ImageView artistIcon;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView artistTracks;

  @NonNull
  public final ImageView deleteImageIcon;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * rootView and artistContainer receive the same object, so getRoot() and artistContainer can be
   * used interchangeably.
   */
  private ArtistLabelItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView artistAlbums,
      @NonNull TextView artistClips, @NonNull ConstraintLayout artistContainer,
      @NonNull TextView artistContract, @NonNull ImageView artistIcon, @NonNull TextView artistName,
      @NonNull TextView artistTracks, @NonNull ImageView deleteImageIcon,
      @NonNull LinearLayout linearLayout9) {
    this.rootView = rootView;
    this.artistAlbums = artistAlbums;
    this.artistClips = artistClips;
    this.artistContainer = artistContainer;
    this.artistContract = artistContract;
    this.artistIcon = artistIcon;
    this.artistName = artistName;
    this.artistTracks = artistTracks;
    this.deleteImageIcon = deleteImageIcon;
    this.linearLayout9 = linearLayout9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtistLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtistLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.artist_label_item, parent, false);
    // The view is appended as the last child of parent and keeps the layout parameters the
    // inflater derived from that same parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtistLabelItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw, with id naming the view that failed.
    missingId: {
      id = R.id.artistAlbums;
      TextView artistAlbums = rootView.findViewById(id);
      if (artistAlbums == null) {
        break missingId;
      }

      id = R.id.artistClips;
      TextView artistClips = rootView.findViewById(id);
      if (artistClips == null) {
        break missingId;
      }

      // artistContainer comes from the root, so there is no lookup or null check here, and id
      // keeps its previous value. A root that is not a ConstraintLayout throws ClassCastException
      // at this cast, before the remaining lookups run.
      ConstraintLayout artistContainer = (ConstraintLayout) rootView;

      id = R.id.artistContract;
      TextView artistContract = rootView.findViewById(id);
      if (artistContract == null) {
        break missingId;
      }

      id = R.id.artistIcon;
      ImageView artistIcon = rootView.findViewById(id);
      if (artistIcon == null) {
        break missingId;
      }

      id = R.id.artistName;
      TextView artistName = rootView.findViewById(id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.artistTracks;
      TextView artistTracks = rootView.findViewById(id);
      if (artistTracks == null) {
        break missingId;
      }

      id = R.id.deleteImageIcon;
      ImageView deleteImageIcon = rootView.findViewById(id);
      if (deleteImageIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      return new ArtistLabelItemBinding((ConstraintLayout) rootView, artistAlbums, artistClips,
          artistContainer, artistContract, artistIcon, artistName, artistTracks, deleteImageIcon,
          linearLayout9);
    }
    // For example, if deleteImageIcon is missing, id is R.id.deleteImageIcon when the block is
    // left. The message names that view, and linearLayout9 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
