/*
 * Holds typed references to the views of the clip_item layout, whose root is a ConstraintLayout.
 * inflate creates the layout and hands the root to bind. bind looks up each required child by id
 * in a fixed order and builds the binding only when every one is found. The first view that cannot
 * be found ends the lookup and raises a NullPointerException that names its resource. Callers can
 * inflate through this class or pass an already inflated root straight to bind.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ClipItemBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and it is the same object as constrainLayoutClip.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clipDelete;

  @NonNull
  public final ImageView clipDislikeIcon;

  @NonNull
  public final TextView clipDislikes;

  @NonNull
  public final TextView clipLikes;

  @NonNull
  public final ProgressBar clipProgressBar;

  @NonNull
  public final TextView clipRatingCount;

  @NonNull
  public final ImageView clipRatingStar;

  @NonNull
  public final TextView clipsFans;

  @NonNull
  public final ImageView clipsIcon;

  @NonNull
  public final TextView clipsRatingProgress;

  @NonNull
  public final TextView clipsTrackName;

  @NonNull
  public final TextView clipsViews;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout constrainLayoutClip;

  @NonNull
  public final TextView energyClipCount;

  @NonNull
  public final TextView energyClipDays;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageClipEnergy;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView ratingIconClip;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ClipItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clipDelete,
      @NonNull ImageView clipDislikeIcon, @NonNull TextView clipDislikes,
      @NonNull TextView clipLikes, @NonNull ProgressBar clipProgressBar,
      @NonNull TextView clipRatingCount, @NonNull ImageView clipRatingStar,
      @NonNull TextView clipsFans, @NonNull ImageView clipsIcon,
      @NonNull TextView clipsRatingProgress, @NonNull TextView clipsTrackName,
      @NonNull TextView clipsViews, @NonNull ConstraintLayout constrainLayoutClip,
      @NonNull TextView energyClipCount, @NonNull TextView energyClipDays,
      @NonNull Guideline guideline5, @NonNull ImageView imageClipEnergy,
      @NonNull ImageView imageView41, @NonNull ImageView imageView42,
      @NonNull ImageView ratingIconClip) {
    this.rootView = rootView;
    this.clipDelete = clipDelete;
    this.clipDislikeIcon = clipDislikeIcon;
    this.clipDislikes = clipDislikes;
    this.clipLikes = clipLikes;
    this.clipProgressBar = clipProgressBar;
    this.clipRatingCount = clipRatingCount;
    this.clipRatingStar = clipRatingStar;
    this.clipsFans = clipsFans;
    this.clipsIcon = clipsIcon;
    this.clipsRatingProgress = clipsRatingProgress;
    this.clipsTrackName = clipsTrackName;
    this.clipsViews = clipsViews;
    this.constrainLayoutClip = constrainLayoutClip;
    this.energyClipCount = energyClipCount;
    this.energyClipDays = energyClipDays;
    this.guideline5 = guideline5;
    this.imageClipEnergy = imageClipEnergy;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.ratingIconClip = ratingIconClip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent can still supply layout params; attaching is done
    // separately below. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.clip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces from here as the exception thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ClipItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.clipDelete;
      // findViewById searches the whole subtree and infers its return type from the variable. A
      // view that has this id but an incompatible class therefore fails with ClassCastException
      // rather than returning null.
      ImageView clipDelete = rootView.findViewById(id);
      if (clipDelete == null) {
        break missingId;
      }

      id = R.id.clipDislikeIcon;
      ImageView clipDislikeIcon = rootView.findViewById(id);
      if (clipDislikeIcon == null) {
        break missingId;
      }

      id = R.id.clipDislikes;
      TextView clipDislikes = rootView.findViewById(id);
      if (clipDislikes == null) {
        break missingId;
      }

      id = R.id.clipLikes;
      TextView clipLikes = rootView.findViewById(id);
      if (clipLikes == null) {
        break missingId;
      }

      id = R.id.clipProgressBar;
      ProgressBar clipProgressBar = rootView.findViewById(id);
      if (clipProgressBar == null) {
        break missingId;
      }

      id = R.id.clipRatingCount;
      TextView clipRatingCount = rootView.findViewById(id);
      if (clipRatingCount == null) {
        break missingId;
      }

      id = R.id.clipRatingStar;
      ImageView clipRatingStar = rootView.findViewById(id);
      if (clipRatingStar == null) {
        break missingId;
      }

      id = R.id.clipsFans;
      TextView clipsFans = rootView.findViewById(id);
      if (clipsFans == null) {
        break missingId;
      }

      id = R.id.clipsIcon;
      ImageView clipsIcon = rootView.findViewById(id);
      if (clipsIcon == null) {
        break missingId;
      }

      id = R.id.clipsRatingProgress;
      TextView clipsRatingProgress = rootView.findViewById(id);
      if (clipsRatingProgress == null) {
        break missingId;
      }

      id = R.id.clipsTrackName;
      TextView clipsTrackName = rootView.findViewById(id);
      if (clipsTrackName == null) {
        break missingId;
      }

      id = R.id.clipsViews;
      TextView clipsViews = rootView.findViewById(id);
      if (clipsViews == null) {
        break missingId;
      }

      // A cast rather than a lookup. If rootView is not a ConstraintLayout, this throws
      // ClassCastException after the first twelve lookups have already succeeded.
      ConstraintLayout constrainLayoutClip = (ConstraintLayout) rootView;

      id = R.id.energyClipCount;
      TextView energyClipCount = rootView.findViewById(id);
      if (energyClipCount == null) {
        break missingId;
      }

      id = R.id.energyClipDays;
      TextView energyClipDays = rootView.findViewById(id);
      if (energyClipDays == null) {
        break missingId;
      }

      id = R.id.guideline5;
      // Guideline is looked up and null-checked exactly like the visible views, so removing it
      // from the layout breaks bind.
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageClipEnergy;
      ImageView imageClipEnergy = rootView.findViewById(id);
      if (imageClipEnergy == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = rootView.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = rootView.findViewById(id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.ratingIconClip;
      ImageView ratingIconClip = rootView.findViewById(id);
      if (ratingIconClip == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeed and the root cast holds.
      return new ClipItemBinding((ConstraintLayout) rootView, clipDelete, clipDislikeIcon,
          clipDislikes, clipLikes, clipProgressBar, clipRatingCount, clipRatingStar, clipsFans,
          clipsIcon, clipsRatingProgress, clipsTrackName, clipsViews, constrainLayoutClip,
          energyClipCount, energyClipDays, guideline5, imageClipEnergy, imageView41, imageView42,
          ratingIconClip);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.selredor.raplife:id/clipDelete".
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value set just before the failed lookup, so it names the first absent
    // view, and the views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
