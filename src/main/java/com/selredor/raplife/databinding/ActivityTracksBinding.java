/*
 * Gives typed access to the single ListView, TrackList, of the tracks screen. Either inflate
 * overload builds R.layout.activity_tracks and passes its root to bind. bind looks up TrackList by
 * id and builds the binding, or throws an exception naming the id when that view is absent. The
 * root must be a ConstraintLayout, because bind casts it.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityTracksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView TrackList;

  private ActivityTracksBinding(@NonNull ConstraintLayout rootView, @NonNull ListView TrackList) {
    this.rootView = rootView;
    this.TrackList = TrackList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTracksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the layout root that bind expects; attaching, when
    // asked, is done on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tracks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTracksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The id is stored before the lookup so that the exception after the block can name it.
      id = R.id.TrackList;
      ListView TrackList = rootView.findViewById(id);
      if (TrackList == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityTracksBinding((ConstraintLayout) rootView, TrackList);
    }
    // Builds the message from the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
