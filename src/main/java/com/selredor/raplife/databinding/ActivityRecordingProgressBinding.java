/*
 * Gives typed access to four views of the activity_recording_progress layout. inflate builds the
 * view tree and passes its root to bind, which looks each view up by ID and throws on the first
 * one not found. Only after all four succeed does it run the private constructor, so a returned
 * object has every field set and never changes it.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityRecordingProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonBusiness;

  @NonNull
  public final ListView progressList;

  @NonNull
  public final TextView trackNameProgress;

  private ActivityRecordingProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backButtonBusiness,
      @NonNull ListView progressList, @NonNull TextView trackNameProgress) {
    this.rootView = rootView;
    this.anonseTextButton = anonseTextButton;
    this.backButtonBusiness = backButtonBusiness;
    this.progressList = progressList;
    this.trackNameProgress = trackNameProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params; attaching is left to the addView call,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recording_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordingProgressBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported below.
    int id;
    // A break leaves id at the lookup that failed, which the code after this block reports.
    missingId: {
      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonBusiness;
      FrameLayout backButtonBusiness = rootView.findViewById(id);
      if (backButtonBusiness == null) {
        break missingId;
      }

      id = R.id.progressList;
      ListView progressList = rootView.findViewById(id);
      if (progressList == null) {
        break missingId;
      }

      id = R.id.trackNameProgress;
      TextView trackNameProgress = rootView.findViewById(id);
      if (trackNameProgress == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityRecordingProgressBinding((ConstraintLayout) rootView, anonseTextButton,
          backButtonBusiness, progressList, trackNameProgress);
    }
    // If only progressList were absent, the message would end in its resource name,
    // package:id/progressList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
