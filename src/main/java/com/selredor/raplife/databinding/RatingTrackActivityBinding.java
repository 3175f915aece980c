/*
 * Binds the rating_track_activity layout: a ConstraintLayout root holding twenty-six children
 * (twenty TextViews, four ImageViews and two FrameLayouts), each exposed as a public final field.
 * inflate builds the tree from the layout resource and passes it to bind. bind can also be called
 * on a tree that was inflated by other means. bind searches for the children in a fixed order and
 * either returns a fully populated instance or throws, so callers never receive a partly bound
 * object.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class RatingTrackActivityBinding implements ViewBinding {
  /**
   * Private and set once. getRoot hands it out typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actorFeatRating;

  /**
   * The ImageView and FrameLayout fields fix the class each id must resolve to. If findViewById
   * returns a view of another class, the assignment in bind throws ClassCastException instead of
   * reporting a missing id.
   */
  @NonNull
  public final ImageView closeDialogButton;

  @NonNull
  public final TextView commentsRating1;

  @NonNull
  public final TextView commentsRating2;

  @NonNull
  public final TextView commentsRating3;

  @NonNull
  public final TextView flowRating;

  /**
   * Both FrameLayout fields are bound like the others. A view with this id that is not a
   * FrameLayout or a subclass fails in bind.
   */
  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView itemsMusicPoint;

  @NonNull
  public final TextView itemsRecordingPoint;

  @NonNull
  public final TextView musicRating;

  @NonNull
  public final TextView npcFeatRating1;

  @NonNull
  public final TextView npcFeatRating2;

  @NonNull
  public final TextView npcFeatRating3;

  @NonNull
  public final TextView npcFeatRating4;

  @NonNull
  public final TextView prestegeContRating;

  @NonNull
  public final TextView repeatCount;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView trackListRatinText;

  @NonNull
  public final ImageView trackListRatingIcon;

  @NonNull
  public final TextView trackNameDialog;

  @NonNull
  public final TextView trackNameRating;

  @NonNull
  public final TextView trackRating;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor stores them without further checks.
   */
  private RatingTrackActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actorFeatRating, @NonNull ImageView closeDialogButton,
      @NonNull TextView commentsRating1, @NonNull TextView commentsRating2,
      @NonNull TextView commentsRating3, @NonNull TextView flowRating,
      @NonNull FrameLayout frameLayout3, @NonNull FrameLayout frameLayout4,
      @NonNull ImageView imageView31, @NonNull ImageView imageView9,
      @NonNull TextView itemsMusicPoint, @NonNull TextView itemsRecordingPoint,
      @NonNull TextView musicRating, @NonNull TextView npcFeatRating1,
      @NonNull TextView npcFeatRating2, @NonNull TextView npcFeatRating3,
      @NonNull TextView npcFeatRating4, @NonNull TextView prestegeContRating,
      @NonNull TextView repeatCount, @NonNull TextView textRating, @NonNull TextView textView22,
      @NonNull TextView trackListRatinText, @NonNull ImageView trackListRatingIcon,
      @NonNull TextView trackNameDialog, @NonNull TextView trackNameRating,
      @NonNull TextView trackRating) {
    this.rootView = rootView;
    this.actorFeatRating = actorFeatRating;
    this.closeDialogButton = closeDialogButton;
    this.commentsRating1 = commentsRating1;
    this.commentsRating2 = commentsRating2;
    this.commentsRating3 = commentsRating3;
    this.flowRating = flowRating;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.imageView31 = imageView31;
    this.imageView9 = imageView9;
    this.itemsMusicPoint = itemsMusicPoint;
    this.itemsRecordingPoint = itemsRecordingPoint;
    this.musicRating = musicRating;
    this.npcFeatRating1 = npcFeatRating1;
    this.npcFeatRating2 = npcFeatRating2;
    this.npcFeatRating3 = npcFeatRating3;
    this.npcFeatRating4 = npcFeatRating4;
    this.prestegeContRating = prestegeContRating;
    this.repeatCount = repeatCount;
    this.textRating = textRating;
    this.textView22 = textView22;
    this.trackListRatinText = trackListRatinText;
    this.trackListRatingIcon = trackListRatingIcon;
    this.trackNameDialog = trackNameDialog;
    this.trackNameRating = trackNameRating;
    this.trackRating = trackRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was given to bind. For a tree from inflate(inflater, parent,
    // true), this is the view that was added to parent.
    return rootView;
  }

  @NonNull
  public static RatingTrackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached. The caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingTrackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless of attachToParent. parent is used only to create
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.rating_track_activity, parent, false);
    // The attach happens here instead of in the inflater. parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingTrackActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the twenty-six lookups, so a break jumps past the return with
    // id holding the first view that was not found. For example, if only trackRating is missing,
    // the first twenty-five lookups succeed, id ends as R.id.trackRating, and the message names
    // trackRating.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing.
      // Reordering them changes the error message but not the result on success.
      id = R.id.actorFeatRating;
      TextView actorFeatRating = rootView.findViewById(id);
      if (actorFeatRating == null) {
        break missingId;
      }

      id = R.id.closeDialogButton;
      ImageView closeDialogButton = rootView.findViewById(id);
      if (closeDialogButton == null) {
        break missingId;
      }

      id = R.id.commentsRating1;
      TextView commentsRating1 = rootView.findViewById(id);
      if (commentsRating1 == null) {
        break missingId;
      }

      id = R.id.commentsRating2;
      TextView commentsRating2 = rootView.findViewById(id);
      if (commentsRating2 == null) {
        break missingId;
      }

      id = R.id.commentsRating3;
      TextView commentsRating3 = rootView.findViewById(id);
      if (commentsRating3 == null) {
        break missingId;
      }

      id = R.id.flowRating;
      TextView flowRating = rootView.findViewById(id);
      if (flowRating == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = rootView.findViewById(id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = rootView.findViewById(id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = rootView.findViewById(id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.itemsMusicPoint;
      TextView itemsMusicPoint = rootView.findViewById(id);
      if (itemsMusicPoint == null) {
        break missingId;
      }

      id = R.id.itemsRecordingPoint;
      TextView itemsRecordingPoint = rootView.findViewById(id);
      if (itemsRecordingPoint == null) {
        break missingId;
      }

      id = R.id.musicRating;
      TextView musicRating = rootView.findViewById(id);
      if (musicRating == null) {
        break missingId;
      }

      id = R.id.npcFeatRating1;
      TextView npcFeatRating1 = rootView.findViewById(id);
      if (npcFeatRating1 == null) {
        break missingId;
      }

      id = R.id.npcFeatRating2;
      TextView npcFeatRating2 = rootView.findViewById(id);
      if (npcFeatRating2 == null) {
        break missingId;
      }

      id = R.id.npcFeatRating3;
      TextView npcFeatRating3 = rootView.findViewById(id);
      if (npcFeatRating3 == null) {
        break missingId;
      }

      id = R.id.npcFeatRating4;
      TextView npcFeatRating4 = rootView.findViewById(id);
      if (npcFeatRating4 == null) {
        break missingId;
      }

      id = R.id.prestegeContRating;
      TextView prestegeContRating = rootView.findViewById(id);
      if (prestegeContRating == null) {
        break missingId;
      }

      id = R.id.repeatCount;
      TextView repeatCount = rootView.findViewById(id);
      if (repeatCount == null) {
        break missingId;
      }

      id = R.id.textRating;
      TextView textRating = rootView.findViewById(id);
      if (textRating == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.trackListRatinText;
      TextView trackListRatinText = rootView.findViewById(id);
      if (trackListRatinText == null) {
        break missingId;
      }

      id = R.id.trackListRatingIcon;
      ImageView trackListRatingIcon = rootView.findViewById(id);
      if (trackListRatingIcon == null) {
        break missingId;
      }

      id = R.id.trackNameDialog;
      TextView trackNameDialog = rootView.findViewById(id);
      if (trackNameDialog == null) {
        break missingId;
      }

      id = R.id.trackNameRating;
      TextView trackNameRating = rootView.findViewById(id);
      if (trackNameRating == null) {
        break missingId;
      }

      id = R.id.trackRating;
      TextView trackRating = rootView.findViewById(id);
      if (trackRating == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. A different root class fails this cast with
      // ClassCastException even though every child was found.
      return new RatingTrackActivityBinding((ConstraintLayout) rootView, actorFeatRating,
          closeDialogButton, commentsRating1, commentsRating2, commentsRating3, flowRating,
          frameLayout3, frameLayout4, imageView31, imageView9, itemsMusicPoint, itemsRecordingPoint,
          musicRating, npcFeatRating1, npcFeatRating2, npcFeatRating3, npcFeatRating4,
          prestegeContRating, repeatCount, textRating, textView22, trackListRatinText,
          trackListRatingIcon, trackNameDialog, trackNameRating, trackRating);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable name, for
    // example com.selredor.raplife:id/trackRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
