/*
 * Holds typed references to the root ConstraintLayout and nine child views of the
 * rating_list_item_2 layout, so callers can set text and images without looking views up again.
 * Either inflate overload builds the view tree and hands it to bind, which finds each child by id
 * and creates the instance through the private constructor. bind can also be called directly on a
 * view tree that was inflated elsewhere. Every reference is final and set once, so an instance
 * stays tied to the single tree it was bound to.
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

public final class RatingListItem2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView albumTrackNameCount;

  @NonNull
  public final ImageView maintRatingTrackAlbumIcon;

  @NonNull
  public final TextView numberRatingItem;

  @NonNull
  public final ImageView persIconRating;

  @NonNull
  public final ImageView ratingStarImage;

  @NonNull
  public final TextView trackAlbumName;

  @NonNull
  public final TextView trackAlbumPlayer;

  @NonNull
  public final ImageView trackAlbumSecondIcon;

  @NonNull
  public final TextView trackRating2Point;

  private RatingListItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView albumTrackNameCount, @NonNull ImageView maintRatingTrackAlbumIcon,
      @NonNull TextView numberRatingItem, @NonNull ImageView persIconRating,
      @NonNull ImageView ratingStarImage, @NonNull TextView trackAlbumName,
      @NonNull TextView trackAlbumPlayer, @NonNull ImageView trackAlbumSecondIcon,
      @NonNull TextView trackRating2Point) {
    this.rootView = rootView;
    this.albumTrackNameCount = albumTrackNameCount;
    this.maintRatingTrackAlbumIcon = maintRatingTrackAlbumIcon;
    this.numberRatingItem = numberRatingItem;
    this.persIconRating = persIconRating;
    this.ratingStarImage = ratingStarImage;
    this.trackAlbumName = trackAlbumName;
    this.trackAlbumPlayer = trackAlbumPlayer;
    this.trackAlbumSecondIcon = trackAlbumSecondIcon;
    this.trackRating2Point = trackRating2Point;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built with no parent and is left
    // unattached, so the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent only supplies layout parameters for the root, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.rating_list_item_2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingListItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves this block with id naming the view that was
    // not found, and the return below is skipped. Lookups run in field order, so only the first
    // missing id is reported. For example, if both numberRatingItem and trackAlbumName are absent,
    // the message names numberRatingItem.
    missingId: {
      id = R.id.albumTrackNameCount;
      TextView albumTrackNameCount = rootView.findViewById(id);
      if (albumTrackNameCount == null) {
        break missingId;
      }

      id = R.id.maintRatingTrackAlbumIcon;
      ImageView maintRatingTrackAlbumIcon = rootView.findViewById(id);
      if (maintRatingTrackAlbumIcon == null) {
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

      id = R.id.trackAlbumName;
      TextView trackAlbumName = rootView.findViewById(id);
      if (trackAlbumName == null) {
        break missingId;
      }

      id = R.id.trackAlbumPlayer;
      TextView trackAlbumPlayer = rootView.findViewById(id);
      if (trackAlbumPlayer == null) {
        break missingId;
      }

      id = R.id.trackAlbumSecondIcon;
      ImageView trackAlbumSecondIcon = rootView.findViewById(id);
      if (trackAlbumSecondIcon == null) {
        break missingId;
      }

      id = R.id.trackRating2Point;
      TextView trackRating2Point = rootView.findViewById(id);
      if (trackRating2Point == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException even when every child was found.
      return new RatingListItem2Binding((ConstraintLayout) rootView, albumTrackNameCount,
          maintRatingTrackAlbumIcon, numberRatingItem, persIconRating, ratingStarImage,
          trackAlbumName, trackAlbumPlayer, trackAlbumSecondIcon, trackRating2Point);
    }
    // Reached only through break. getResourceName turns the numeric id into a package-qualified
    // name such as com.selredor.raplife:id/trackRating2Point for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
