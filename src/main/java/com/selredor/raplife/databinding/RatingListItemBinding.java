/*
 * Wraps an inflated rating_list_item layout, holding its ConstraintLayout root and six children
 * (four TextViews and two ImageViews) as final fields. The inflate overloads create the tree and
 * pass it to bind, which resolves every child by id or throws. Because the constructor is private
 * and bind checks each lookup, a built instance never has a null field.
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
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class RatingListItemBinding implements ViewBinding {
  /**
   * Private. Callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countRatinAlbumTrack;

  @NonNull
  public final TextView numberRatingItem;

  @NonNull
  public final ImageView persIconRating;

  @NonNull
  public final ImageView ratingStarImage;

  @NonNull
  public final TextView salesFansItem;

  @NonNull
  public final TextView trackAlbumPlayer;

  private RatingListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countRatinAlbumTrack, @NonNull TextView numberRatingItem,
      @NonNull ImageView persIconRating, @NonNull ImageView ratingStarImage,
      @NonNull TextView salesFansItem, @NonNull TextView trackAlbumPlayer) {
    this.rootView = rootView;
    this.countRatinAlbumTrack = countRatinAlbumTrack;
    this.numberRatingItem = numberRatingItem;
    this.persIconRating = persIconRating;
    this.ratingStarImage = ratingStarImage;
    this.salesFansItem = salesFansItem;
    this.trackAlbumPlayer = trackAlbumPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent only provides layout parameters for
    // the root, and the optional attach is done by addView below.
    View root = inflater.inflate(R.layout.rating_list_item, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each findViewById, so a break carries the id of the view that was
    // not found to the error path. For example, a layout lacking salesFansItem passes the first
    // four lookups and then reports salesFansItem.
    missingId: {
      id = R.id.countRatinAlbumTrack;
      TextView countRatinAlbumTrack = rootView.findViewById(id);
      if (countRatinAlbumTrack == null) {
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

      id = R.id.salesFansItem;
      TextView salesFansItem = rootView.findViewById(id);
      if (salesFansItem == null) {
        break missingId;
      }

      id = R.id.trackAlbumPlayer;
      TextView trackAlbumPlayer = rootView.findViewById(id);
      if (trackAlbumPlayer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Otherwise this cast throws ClassCastException after
      // all lookups have passed.
      return new RatingListItemBinding((ConstraintLayout) rootView, countRatinAlbumTrack,
          numberRatingItem, persIconRating, ratingStarImage, salesFansItem, trackAlbumPlayer);
    }
    // Reached only through break. The numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
