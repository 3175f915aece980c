/*
 * Binds the fragment_clips layout to an object holding its root ConstraintLayout plus a TextView,
 * a FrameLayout and a RecyclerView, each found by id. Both inflate overloads build the tree and
 * pass it to bind, which throws a NullPointerException naming the first id it cannot find, so a
 * returned object always has all three fields set.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class FragmentClipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonMarket;

  /**
   * This class attaches no adapter or layout manager to clipsList; it only hands over the view.
   */
  @NonNull
  public final RecyclerView clipsList;

  private FragmentClipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backButtonMarket,
      @NonNull RecyclerView clipsList) {
    this.rootView = rootView;
    this.anonseTextButton = anonseTextButton;
    this.backButtonMarket = backButtonMarket;
    this.clipsList = clipsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the layout's own root as the return value while letting
    // LayoutInflater derive LayoutParams from the parent; attaching, when requested, is done by
    // addView just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonMarket;
      FrameLayout backButtonMarket = rootView.findViewById(id);
      if (backButtonMarket == null) {
        break missingId;
      }

      id = R.id.clipsList;
      RecyclerView clipsList = rootView.findViewById(id);
      if (clipsList == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ConstraintLayout; otherwise ClassCastException is
      // thrown even though all three children were found.
      return new FragmentClipsBinding((ConstraintLayout) rootView, anonseTextButton,
          backButtonMarket, clipsList);
    }
    // The name has the package:id/entry form, e.g. "com.selredor.raplife:id/clipsList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
