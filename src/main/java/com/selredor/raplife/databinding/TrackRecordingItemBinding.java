/*
 * Wraps one inflated track recording list item so callers reach its thirteen child views through
 * typed final fields instead of repeated lookups. Both inflate overloads build the item from its
 * layout and pass the root to bind. bind looks up each child by ID in a fixed order and builds the
 * instance only when every view is found. The first ID that is absent stops the lookups and is
 * reported in a NullPointerException, so the layout must contain every ID this class searches for.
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
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class TrackRecordingItemBinding implements ViewBinding {
  /**
   * The item's outermost view; bind casts the passed view to this type, so the layout's root must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView albumTrackRecording;

  @NonNull
  public final TextView featStatusTrackRecording;

  @NonNull
  public final TextView openTrackButtonText;

  @NonNull
  public final ImageView ratingTrackStar;

  @NonNull
  public final TextView ratingTrackText;

  /**
   * Typed as a layout container, not a button widget; bind expects the view with this ID to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout recordingOpenTrackButton;

  @NonNull
  public final TextView statusTrackRecording;

  @NonNull
  public final TextView styleTrackRecording;

  @NonNull
  public final ImageView trackIcon;

  @NonNull
  public final TextView trackProgressTitle;

  @NonNull
  public final ProgressBar trackRecordingBar;

  @NonNull
  public final TextView trackRecordingName;

  @NonNull
  public final TextView trackRecordingProgress;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private TrackRecordingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView albumTrackRecording, @NonNull TextView featStatusTrackRecording,
      @NonNull TextView openTrackButtonText, @NonNull ImageView ratingTrackStar,
      @NonNull TextView ratingTrackText, @NonNull ConstraintLayout recordingOpenTrackButton,
      @NonNull TextView statusTrackRecording, @NonNull TextView styleTrackRecording,
      @NonNull ImageView trackIcon, @NonNull TextView trackProgressTitle,
      @NonNull ProgressBar trackRecordingBar, @NonNull TextView trackRecordingName,
      @NonNull TextView trackRecordingProgress) {
    this.rootView = rootView;
    this.albumTrackRecording = albumTrackRecording;
    this.featStatusTrackRecording = featStatusTrackRecording;
    this.openTrackButtonText = openTrackButtonText;
    this.ratingTrackStar = ratingTrackStar;
    this.ratingTrackText = ratingTrackText;
    this.recordingOpenTrackButton = recordingOpenTrackButton;
    this.statusTrackRecording = statusTrackRecording;
    this.styleTrackRecording = styleTrackRecording;
    this.trackIcon = trackIcon;
    this.trackProgressTitle = trackProgressTitle;
    this.trackRecordingBar = trackRecordingBar;
    this.trackRecordingName = trackRecordingName;
    this.trackRecordingProgress = trackRecordingProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackRecordingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackRecordingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it, while false keeps inflate
    // returning the item's own root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.track_recording_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackRecordingItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID being searched
    // for, which skips the constructor call below.
    missingId: {
      // Lookups run in this order; if several views are absent, only the first in this sequence is
      // reported.
      id = R.id.albumTrackRecording;
      TextView albumTrackRecording = rootView.findViewById(id);
      if (albumTrackRecording == null) {
        break missingId;
      }

      id = R.id.featStatusTrackRecording;
      TextView featStatusTrackRecording = rootView.findViewById(id);
      if (featStatusTrackRecording == null) {
        break missingId;
      }

      id = R.id.openTrackButtonText;
      TextView openTrackButtonText = rootView.findViewById(id);
      if (openTrackButtonText == null) {
        break missingId;
      }

      id = R.id.ratingTrackStar;
      ImageView ratingTrackStar = rootView.findViewById(id);
      if (ratingTrackStar == null) {
        break missingId;
      }

      id = R.id.ratingTrackText;
      TextView ratingTrackText = rootView.findViewById(id);
      if (ratingTrackText == null) {
        break missingId;
      }

      id = R.id.recordingOpenTrackButton;
      // findViewById searches rootView and all its descendants, so nested views are found here
      // too.
      ConstraintLayout recordingOpenTrackButton = rootView.findViewById(id);
      if (recordingOpenTrackButton == null) {
        break missingId;
      }

      id = R.id.statusTrackRecording;
      TextView statusTrackRecording = rootView.findViewById(id);
      if (statusTrackRecording == null) {
        break missingId;
      }

      id = R.id.styleTrackRecording;
      TextView styleTrackRecording = rootView.findViewById(id);
      if (styleTrackRecording == null) {
        break missingId;
      }

      id = R.id.trackIcon;
      ImageView trackIcon = rootView.findViewById(id);
      if (trackIcon == null) {
        break missingId;
      }

      id = R.id.trackProgressTitle;
      TextView trackProgressTitle = rootView.findViewById(id);
      if (trackProgressTitle == null) {
        break missingId;
      }

      id = R.id.trackRecordingBar;
      ProgressBar trackRecordingBar = rootView.findViewById(id);
      if (trackRecordingBar == null) {
        break missingId;
      }

      id = R.id.trackRecordingName;
      TextView trackRecordingName = rootView.findViewById(id);
      if (trackRecordingName == null) {
        break missingId;
      }

      id = R.id.trackRecordingProgress;
      TextView trackRecordingProgress = rootView.findViewById(id);
      if (trackRecordingProgress == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new TrackRecordingItemBinding((ConstraintLayout) rootView, albumTrackRecording,
          featStatusTrackRecording, openTrackButtonText, ratingTrackStar, ratingTrackText,
          recordingOpenTrackButton, statusTrackRecording, styleTrackRecording, trackIcon,
          trackProgressTitle, trackRecordingBar, trackRecordingName, trackRecordingProgress);
    }
    // Turns the numeric ID into its resource name for a readable message; for example, a missing
    // trackIcon yields a name ending in id/trackIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
