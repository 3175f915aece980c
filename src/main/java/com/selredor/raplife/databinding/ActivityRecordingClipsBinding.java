/*
 * Holds direct references to the views of the activity_recording_clips layout. Instances come from
 * one path: inflate turns the layout into a view tree and hands its root to bind. bind finds eight
 * required child views by ID and passes them, with the root, to the private constructor. If any
 * child is absent, bind throws before an object exists, so every public field of a returned
 * instance is non-null and never changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityRecordingClipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView RecordingTitle;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonTrackList;

  @NonNull
  public final ImageView helpRecordingTracklist;

  @NonNull
  public final ConstraintLayout newTrackButton;

  @NonNull
  public final ImageView nextButtonImage;

  @NonNull
  public final TextView nextButtonTrack;

  /**
   * Typed as RecyclerView, whereas ActivityRecordingTracksBinding binds the same ID as a ListView,
   * so code that uses this field as a RecyclerView cannot be pointed at the other screen's field.
   */
  @NonNull
  public final RecyclerView trackRecordingList;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument.
   */
  private ActivityRecordingClipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView RecordingTitle, @NonNull TextView anonseTextButton,
      @NonNull FrameLayout backButtonTrackList, @NonNull ImageView helpRecordingTracklist,
      @NonNull ConstraintLayout newTrackButton, @NonNull ImageView nextButtonImage,
      @NonNull TextView nextButtonTrack, @NonNull RecyclerView trackRecordingList) {
    this.rootView = rootView;
    this.RecordingTitle = RecordingTitle;
    this.anonseTextButton = anonseTextButton;
    this.backButtonTrackList = backButtonTrackList;
    this.helpRecordingTracklist = helpRecordingTracklist;
    this.newTrackButton = newTrackButton;
    this.nextButtonImage = nextButtonImage;
    this.nextButtonTrack = nextButtonTrack;
    this.trackRecordingList = trackRecordingList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordingClipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordingClipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params that suit the
    // parent's type while leaving the root unattached. The add happens below, and only when asked
    // for.
    View root = inflater.inflate(R.layout.activity_recording_clips, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordingClipsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported below.
    int id;
    // id keeps the ID of the latest lookup, so a break out of this labeled block leaves it at the
    // view that failed. The return inside is the only normal exit.
    missingId: {
      id = R.id.RecordingTitle;
      TextView RecordingTitle = rootView.findViewById(id);
      if (RecordingTitle == null) {
        break missingId;
      }

      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonTrackList;
      FrameLayout backButtonTrackList = rootView.findViewById(id);
      if (backButtonTrackList == null) {
        break missingId;
      }

      id = R.id.helpRecordingTracklist;
      ImageView helpRecordingTracklist = rootView.findViewById(id);
      if (helpRecordingTracklist == null) {
        break missingId;
      }

      id = R.id.newTrackButton;
      ConstraintLayout newTrackButton = rootView.findViewById(id);
      if (newTrackButton == null) {
        break missingId;
      }

      id = R.id.nextButtonImage;
      ImageView nextButtonImage = rootView.findViewById(id);
      if (nextButtonImage == null) {
        break missingId;
      }

      id = R.id.nextButtonTrack;
      TextView nextButtonTrack = rootView.findViewById(id);
      if (nextButtonTrack == null) {
        break missingId;
      }

      id = R.id.trackRecordingList;
      RecyclerView trackRecordingList = rootView.findViewById(id);
      if (trackRecordingList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all eight children are found.
      return new ActivityRecordingClipsBinding((ConstraintLayout) rootView, RecordingTitle,
          anonseTextButton, backButtonTrackList, helpRecordingTracklist, newTrackButton,
          nextButtonImage, nextButtonTrack, trackRecordingList);
    }
    // Turns the integer ID into its resource name, for example package:id/nextButtonTrack when
    // that view is missing, so the message names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
