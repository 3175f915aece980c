/*
 * Binds the three views of the feat_item layout, two TextViews and a Guideline, under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which checks each id in order,
 * throws a NullPointerException naming the first one missing, and otherwise builds the holder
 * through the private constructor.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class FeatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView featFuns;

  @NonNull
  public final TextView featName;

  /**
   * A Guideline is looked up like any other view, so the layout must keep guideline6 for bind to
   * succeed.
   */
  @NonNull
  public final Guideline guideline6;

  private FeatItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView featFuns,
      @NonNull TextView featName, @NonNull Guideline guideline6) {
    this.rootView = rootView;
    this.featFuns = featFuns;
    this.featName = featName;
    this.guideline6 = guideline6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; inflation always skips attaching, and
   * addView does it instead.
   */
  @NonNull
  public static FeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id always holds the last id tried, so a break reports exactly that view.
      id = R.id.featFuns;
      TextView featFuns = rootView.findViewById(id);
      if (featFuns == null) {
        break missingId;
      }

      id = R.id.featName;
      TextView featName = rootView.findViewById(id);
      if (featName == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other class throws ClassCastException.
      return new FeatItemBinding((ConstraintLayout) rootView, featFuns, featName, guideline6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
