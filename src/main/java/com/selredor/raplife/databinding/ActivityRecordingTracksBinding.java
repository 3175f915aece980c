/*
 * Binds the activity_recording_tracks layout to typed fields. inflate creates the view tree, bind
 * finds eight required views beneath its root by ID, and the private constructor stores them along
 * with the root. The field names and IDs match ActivityRecordingClipsBinding, but here
 * trackRecordingList is a ListView rather than a RecyclerView. A layout missing any of these views
 * makes bind throw, so no instance exists with a null field.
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

public final class ActivityRecordingTracksBinding implements ViewBinding {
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
   * Shares its ID with the RecyclerView field in ActivityRecordingClipsBinding; here the layout
   * must hold a ListView or a subclass under that ID.
   */
  @NonNull
  public final ListView trackRecordingList;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ActivityRecordingTracksBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView RecordingTitle, @NonNull TextView anonseTextButton,
      @NonNull FrameLayout backButtonTrackList, @NonNull ImageView helpRecordingTracklist,
      @NonNull ConstraintLayout newTrackButton, @NonNull ImageView nextButtonImage,
      @NonNull TextView nextButtonTrack, @NonNull ListView trackRecordingList) {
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
  public static ActivityRecordingTracksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordingTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent's
    // type. addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recording_tracks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordingTracksBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported below.
    int id;
    // Lookups run in ASCII order of the ID names, with uppercase RecordingTitle first, so when
    // several views are missing the message names the earliest in that order.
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
      // Assigning to ListView casts the found view, so a view of another class under this ID
      // throws ClassCastException here rather than breaking out of the block.
      ListView trackRecordingList = rootView.findViewById(id);
      if (trackRecordingList == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ActivityRecordingTracksBinding((ConstraintLayout) rootView, RecordingTitle,
          anonseTextButton, backButtonTrackList, helpRecordingTracklist, newTrackButton,
          nextButtonImage, nextButtonTrack, trackRecordingList);
    }
    // getResourceName turns the failing integer ID into a readable name such as
    // package:id/helpRecordingTracklist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
