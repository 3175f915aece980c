/*
 * Binds the fragment_all_market layout, a ConstraintLayout root holding a text view and four frame
 * layouts, to typed fields. inflate builds the tree and calls bind. bind finds each view by ID in
 * a fixed order and fails fast on the first absent one, so a returned instance never has a null
 * field.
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

import com.selredor.raplife.R;

public final class FragmentAllMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonAllMarket;

  @NonNull
  public final FrameLayout equipmentButton;

  @NonNull
  public final FrameLayout housesButton;

  @NonNull
  public final FrameLayout transportButton;

  private FragmentAllMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backButtonAllMarket,
      @NonNull FrameLayout equipmentButton, @NonNull FrameLayout housesButton,
      @NonNull FrameLayout transportButton) {
    this.rootView = rootView;
    this.anonseTextButton = anonseTextButton;
    this.backButtonAllMarket = backButtonAllMarket;
    this.equipmentButton = equipmentButton;
    this.housesButton = housesButton;
    this.transportButton = transportButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is always the layout root; the parent, if given,
    // only supplies layout params. attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_all_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMarketBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups below each set id before searching, so a break leaves id naming the view
    // that was missing.
    missingId: {
      id = R.id.anonseTextButton;
      TextView anonseTextButton = (TextView) rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonAllMarket;
      FrameLayout backButtonAllMarket = (FrameLayout) rootView.findViewById(id);
      if (backButtonAllMarket == null) {
        break missingId;
      }

      id = R.id.equipmentButton;
      FrameLayout equipmentButton = (FrameLayout) rootView.findViewById(id);
      if (equipmentButton == null) {
        break missingId;
      }

      id = R.id.housesButton;
      FrameLayout housesButton = (FrameLayout) rootView.findViewById(id);
      if (housesButton == null) {
        break missingId;
      }

      id = R.id.transportButton;
      FrameLayout transportButton = (FrameLayout) rootView.findViewById(id);
      if (transportButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new FragmentAllMarketBinding((ConstraintLayout) rootView, anonseTextButton,
          backButtonAllMarket, equipmentButton, housesButton, transportButton);
    }
    // The message carries the full resource name, for example one ending in id/housesButton, so
    // the missing view is identified without looking up its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
