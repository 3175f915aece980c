/*
 * Binds the activity_rating layout to fields for a TextView, a FrameLayout, a ViewPager2 and a
 * material TabLayout under a LinearLayout root. Control runs from either inflate overload into
 * bind. bind looks up the four ids in order and returns an instance only if all are present;
 * otherwise it throws NullPointerException with the resource name of the first absent one.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selredor.raplife.R;

public final class ActivityRatingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike ActivityRating2Binding's ConstraintLayout root, because bind
   * casts to that class. If the layout's root element changes type, that cast throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonRating;

  @NonNull
  public final ViewPager2 ratingPager;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityRatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backButtonRating,
      @NonNull ViewPager2 ratingPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.anonseTextButton = anonseTextButton;
    this.backButtonRating = backButtonRating;
    this.ratingPager = ratingPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true, so bind always
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id the exception names. With ratingPager and tabLayout both
   * absent, ratingPager is reported, because it is checked first.
   */
  @NonNull
  public static ActivityRatingBinding bind(@NonNull View rootView) {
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

      id = R.id.ratingPager;
      ViewPager2 ratingPager = rootView.findViewById(id);
      if (ratingPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Every local here passed its null check, so the binding is complete.
      return new ActivityRatingBinding((LinearLayout) rootView, anonseTextButton, backButtonRating,
          ratingPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
