/*
 * Binds the activity_market layout to an object exposing its root ConstraintLayout plus a text
 * button, a back-button frame, a ViewPager and the PagerTabStrip inside it. Both inflate methods
 * end in bind, which resolves the four ids in order and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class ActivityMarketBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonMarket;

  @NonNull
  public final ViewPager marketPager;

  @NonNull
  public final PagerTabStrip pagerTabStrip;

  private ActivityMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backButtonMarket,
      @NonNull ViewPager marketPager, @NonNull PagerTabStrip pagerTabStrip) {
    this.rootView = rootView;
    this.anonseTextButton = anonseTextButton;
    this.backButtonMarket = backButtonMarket;
    this.marketPager = marketPager;
    this.pagerTabStrip = pagerTabStrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding to it happens next, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    // If, say, marketPager is absent, id holds R.id.marketPager when the block breaks, and
    // pagerTabStrip is never looked up.
    missingId: {
      id = R.id.anonseTextButton;
      // A view with this id but a different type throws ClassCastException here rather than being
      // reported as missing.
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonMarket;
      FrameLayout backButtonMarket = rootView.findViewById(id);
      if (backButtonMarket == null) {
        break missingId;
      }

      id = R.id.marketPager;
      ViewPager marketPager = rootView.findViewById(id);
      if (marketPager == null) {
        break missingId;
      }

      id = R.id.pagerTabStrip;
      PagerTabStrip pagerTabStrip = rootView.findViewById(id);
      if (pagerTabStrip == null) {
        break missingId;
      }

      // Built only when all four views exist; the root cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityMarketBinding((ConstraintLayout) rootView, anonseTextButton,
          backButtonMarket, marketPager, pagerTabStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
