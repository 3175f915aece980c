/*
 * Holds typed references to the root and four child views of the fragment_transport_market layout,
 * so callers can reach them without repeated lookups. Both inflate methods build the view tree and
 * hand it to bind, which finds each child by id and passes them all to the private constructor.
 * bind can also be called directly on a tree inflated elsewhere. The fields are fixed once built,
 * and bind throws rather than return a binding with a missing view.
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

public final class FragmentTransportMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonTransportMarket;

  @NonNull
  public final PagerTabStrip pagerTabStrip;

  @NonNull
  public final ViewPager transportMarketPager;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private FragmentTransportMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backButtonTransportMarket,
      @NonNull PagerTabStrip pagerTabStrip, @NonNull ViewPager transportMarketPager) {
    this.rootView = rootView;
    this.anonseTextButton = anonseTextButton;
    this.backButtonTransportMarket = backButtonTransportMarket;
    this.pagerTabStrip = pagerTabStrip;
    this.transportMarketPager = transportMarketPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent is passed only so the root's layout params are
    // generated for it, and attaching happens separately below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_transport_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonTransportMarket;
      FrameLayout backButtonTransportMarket = rootView.findViewById(id);
      if (backButtonTransportMarket == null) {
        break missingId;
      }

      id = R.id.pagerTabStrip;
      PagerTabStrip pagerTabStrip = rootView.findViewById(id);
      if (pagerTabStrip == null) {
        break missingId;
      }

      id = R.id.transportMarketPager;
      ViewPager transportMarketPager = rootView.findViewById(id);
      if (transportMarketPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other view type
      // fails here with a ClassCastException.
      return new FragmentTransportMarketBinding((ConstraintLayout) rootView, anonseTextButton,
          backButtonTransportMarket, pagerTabStrip, transportMarketPager);
    }
    // Resource names have the form "package:type/entry", e.g.
    // "com.selredor.raplife:id/pagerTabStrip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
