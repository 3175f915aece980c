/*
 * Wraps the rating_clip_item layout so callers get its eight children as typed final fields: four
 * text views, three image views and one guideline. Both inflate overloads create the tree and pass
 * its root to bind. Bind resolves the ids in declaration order and either builds the holder or
 * throws for the first id that is absent.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class RatingClipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clipPlayer;

  @NonNull
  public final TextView countRatinAlbumTrack;

  /**
   * A Guideline is a View, so it is found by findViewById like the others and must be present for
   * bind to succeed.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final TextView numberRatingItem;

  @NonNull
  public final ImageView persIconRating;

  @NonNull
  public final ImageView ratingStarImage;

  @NonNull
  public final TextView trackAlbumPlayer;

  private RatingClipItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clipPlayer,
      @NonNull TextView countRatinAlbumTrack, @NonNull Guideline guideline9,
      @NonNull ImageView imageView48, @NonNull TextView numberRatingItem,
      @NonNull ImageView persIconRating, @NonNull ImageView ratingStarImage,
      @NonNull TextView trackAlbumPlayer) {
    this.rootView = rootView;
    this.clipPlayer = clipPlayer;
    this.countRatinAlbumTrack = countRatinAlbumTrack;
    this.guideline9 = guideline9;
    this.imageView48 = imageView48;
    this.numberRatingItem = numberRatingItem;
    this.persIconRating = persIconRating;
    this.ratingStarImage = ratingStarImage;
    this.trackAlbumPlayer = trackAlbumPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingClipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated standalone, without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingClipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so bind gets the item root; the parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.rating_clip_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingClipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.clipPlayer;
      TextView clipPlayer = rootView.findViewById(id);
      if (clipPlayer == null) {
        break missingId;
      }

      id = R.id.countRatinAlbumTrack;
      TextView countRatinAlbumTrack = rootView.findViewById(id);
      if (countRatinAlbumTrack == null) {
        break missingId;
      }

      // An element with this id whose type is not Guideline fails the implicit cast with
      // ClassCastException.
      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = rootView.findViewById(id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.numberRatingItem;
      TextView numberRatingItem = rootView.findViewById(id);
      if (numberRatingItem == null) {
        break missingId;
      }

      id = R.id.persIconRating;
      ImageView persIconRating = rootView.findViewById(id);
      if (persIconRating == null) {
        break missingId;
      }

      id = R.id.ratingStarImage;
      ImageView ratingStarImage = rootView.findViewById(id);
      if (ratingStarImage == null) {
        break missingId;
      }

      id = R.id.trackAlbumPlayer;
      TextView trackAlbumPlayer = rootView.findViewById(id);
      if (trackAlbumPlayer == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new RatingClipItemBinding((ConstraintLayout) rootView, clipPlayer, countRatinAlbumTrack,
          guideline9, imageView48, numberRatingItem, persIconRating, ratingStarImage,
          trackAlbumPlayer);
    }
    // id holds the lookup that broke out: with clipPlayer through numberRatingItem found and
    // persIconRating missing, the message names persIconRating and the last two lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
