/*
 * Binds the activity_rating_2 layout, a ConstraintLayout root holding a TextView, a FrameLayout, a
 * ViewPager and a PagerTabStrip, to four public final fields. inflate builds the tree and passes
 * its root to bind. bind finds each id in turn and either returns a complete instance or throws
 * with the name of the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.selredor.raplife.R;

public final class ActivityRating2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonRating;

  @NonNull
  public final PagerTabStrip pagerTabStrip;

  @NonNull
  public final ViewPager ratingPager;

  /**
   * Called only from bind, after all four views were found, so none of the stored references is
   * null.
   */
  private ActivityRating2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backButtonRating,
      @NonNull PagerTabStrip pagerTabStrip, @NonNull ViewPager ratingPager) {
    this.rootView = rootView;
    this.anonseTextButton = anonseTextButton;
    this.backButtonRating = backButtonRating;
    this.pagerTabStrip = pagerTabStrip;
    this.ratingPager = ratingPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRating2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked, so bind gets the layout's
    // own root and never the parent.
    View root = inflater.inflate(R.layout.activity_rating_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks anonseTextButton, backButtonRating, pagerTabStrip and ratingPager in that order, so if
   * two are missing the earlier one is reported. The root must be a ConstraintLayout for the cast
   * on return to succeed.
   */
  @NonNull
  public static ActivityRating2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonRating;
      FrameLayout backButtonRating = rootView.findViewById(id);
      if (backButtonRating == null) {
        break missingId;
      }

      id = R.id.pagerTabStrip;
      PagerTabStrip pagerTabStrip = rootView.findViewById(id);
      if (pagerTabStrip == null) {
        break missingId;
      }

      id = R.id.ratingPager;
      ViewPager ratingPager = rootView.findViewById(id);
      if (ratingPager == null) {
        break missingId;
      }

      return new ActivityRating2Binding((ConstraintLayout) rootView, anonseTextButton,
          backButtonRating, pagerTabStrip, ratingPager);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message, for
    // example com.selredor.raplife:id/ratingPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
