/*
 * Binds the activity_awards layout, giving typed access to a TextView, a GridView and a
 * FrameLayout beneath a ConstraintLayout root. inflate creates the tree, optionally adds it to a
 * parent, and hands it to bind. bind checks the three ids in turn and either builds the binding or
 * throws for the first one missing.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityAwardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final GridView awardsList;

  @NonNull
  public final FrameLayout backButtonAwards;

  private ActivityAwardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anonseTextButton, @NonNull GridView awardsList,
      @NonNull FrameLayout backButtonAwards) {
    this.rootView = rootView;
    this.anonseTextButton = anonseTextButton;
    this.awardsList = awardsList;
    this.backButtonAwards = backButtonAwards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, with no wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root; attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error, with id set
    // to the failed lookup.
    missingId: {
      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.awardsList;
      GridView awardsList = rootView.findViewById(id);
      if (awardsList == null) {
        break missingId;
      }

      id = R.id.backButtonAwards;
      FrameLayout backButtonAwards = rootView.findViewById(id);
      if (backButtonAwards == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout, as the getRoot return type
      // requires.
      return new ActivityAwardsBinding((ConstraintLayout) rootView, anonseTextButton, awardsList,
          backButtonAwards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
