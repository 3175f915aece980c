/*
 * Collects typed references to the seventeen named children of the rating_clip layout under its
 * ConstraintLayout root: twelve text views, three image views and two frame layouts. inflate
 * creates the view tree and hands its root to bind. Bind checks each id in turn and builds the
 * holder only once all seventeen resolve; otherwise it throws, naming the first missing id. The
 * holder keeps no state beyond those final references.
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

public final class RatingClipBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clipNameDialog;

  @NonNull
  public final TextView clipRating;

  @NonNull
  public final ImageView closeDialogButton;

  @NonNull
  public final TextView commentsRating1;

  @NonNull
  public final TextView commentsRating2;

  @NonNull
  public final TextView commentsRating3;

  @NonNull
  public final TextView decorationRating;

  @NonNull
  public final TextView extrasRating;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView locationRating;

  @NonNull
  public final TextView prestegeConutRatingClip;

  @NonNull
  public final ImageView prestegeIconRating;

  @NonNull
  public final TextView scenaryRating;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView trackNameRating;

  /**
   * Private so instances come only from bind, which ensures every argument is a resolved, non-null
   * view of the declared type.
   */
  private RatingClipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clipNameDialog,
      @NonNull TextView clipRating, @NonNull ImageView closeDialogButton,
      @NonNull TextView commentsRating1, @NonNull TextView commentsRating2,
      @NonNull TextView commentsRating3, @NonNull TextView decorationRating,
      @NonNull TextView extrasRating, @NonNull FrameLayout frameLayout3,
      @NonNull FrameLayout frameLayout4, @NonNull ImageView imageView9,
      @NonNull TextView locationRating, @NonNull TextView prestegeConutRatingClip,
      @NonNull ImageView prestegeIconRating, @NonNull TextView scenaryRating,
      @NonNull TextView textView22, @NonNull TextView trackNameRating) {
    this.rootView = rootView;
    this.clipNameDialog = clipNameDialog;
    this.clipRating = clipRating;
    this.closeDialogButton = closeDialogButton;
    this.commentsRating1 = commentsRating1;
    this.commentsRating2 = commentsRating2;
    this.commentsRating3 = commentsRating3;
    this.decorationRating = decorationRating;
    this.extrasRating = extrasRating;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.imageView9 = imageView9;
    this.locationRating = locationRating;
    this.prestegeConutRatingClip = prestegeConutRatingClip;
    this.prestegeIconRating = prestegeIconRating;
    this.scenaryRating = scenaryRating;
    this.textView22 = textView22;
    this.trackNameRating = trackNameRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingClipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is created detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so the returned view is the rating_clip root;
    // with true the inflater would return the parent, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.rating_clip, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingClipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.clipNameDialog;
      TextView clipNameDialog = rootView.findViewById(id);
      if (clipNameDialog == null) {
        break missingId;
      }

      id = R.id.clipRating;
      TextView clipRating = rootView.findViewById(id);
      if (clipRating == null) {
        break missingId;
      }

      // Each result is cast implicitly to the local's type, so an id bound to a different widget
      // class throws ClassCastException instead of breaking out.
      id = R.id.closeDialogButton;
      ImageView closeDialogButton = rootView.findViewById(id);
      if (closeDialogButton == null) {
        break missingId;
      }

      // The three comment views are checked in numeric order; if commentsRating2 is missing, the
      // error names it even when commentsRating3 is missing too.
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

      id = R.id.decorationRating;
      TextView decorationRating = rootView.findViewById(id);
      if (decorationRating == null) {
        break missingId;
      }

      id = R.id.extrasRating;
      TextView extrasRating = rootView.findViewById(id);
      if (extrasRating == null) {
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

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.locationRating;
      TextView locationRating = rootView.findViewById(id);
      if (locationRating == null) {
        break missingId;
      }

      id = R.id.prestegeConutRatingClip;
      TextView prestegeConutRatingClip = rootView.findViewById(id);
      if (prestegeConutRatingClip == null) {
        break missingId;
      }

      id = R.id.prestegeIconRating;
      ImageView prestegeIconRating = rootView.findViewById(id);
      if (prestegeIconRating == null) {
        break missingId;
      }

      id = R.id.scenaryRating;
      TextView scenaryRating = rootView.findViewById(id);
      if (scenaryRating == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.trackNameRating;
      TextView trackNameRating = rootView.findViewById(id);
      if (trackNameRating == null) {
        break missingId;
      }

      // Executes only after all seventeen lookups pass; the ConstraintLayout cast is the last
      // check and throws ClassCastException for any other root type.
      return new RatingClipBinding((ConstraintLayout) rootView, clipNameDialog, clipRating,
          closeDialogButton, commentsRating1, commentsRating2, commentsRating3, decorationRating,
          extrasRating, frameLayout3, frameLayout4, imageView9, locationRating,
          prestegeConutRatingClip, prestegeIconRating, scenaryRating, textView22, trackNameRating);
    }
    // Runs only via break, so id names the failed lookup: with the first eleven views found and
    // locationRating absent, the message reports locationRating and the five later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name returned by getResourceName, in
    // package:type/entry form, not just the bare id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
