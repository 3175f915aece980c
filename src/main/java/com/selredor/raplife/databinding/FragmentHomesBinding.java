/*
 * Wraps the fragment_homes layout and exposes its three required child views as final fields next
 * to its ConstraintLayout root. The inflate overloads build the view tree and pass it to bind.
 * bind fetches each ID in turn and throws on the first one that is missing.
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

/**
 * Once built, every reference is final and non-null, so callers can use the fields without null
 * checks.
 */
public final class FragmentHomesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonHomesMarket;

  @NonNull
  public final RecyclerView homesList;

  /**
   * Reachable only through bind, which guarantees all three views exist.
   */
  private FragmentHomesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backButtonHomesMarket,
      @NonNull RecyclerView homesList) {
    this.rootView = rootView;
    this.anonseTextButton = anonseTextButton;
    this.backButtonHomesMarket = backButtonHomesMarket;
    this.homesList = homesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching happens separately so bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_homes, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id still set to the missing view's ID.
    missingId: {
      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonHomesMarket;
      FrameLayout backButtonHomesMarket = rootView.findViewById(id);
      if (backButtonHomesMarket == null) {
        break missingId;
      }

      id = R.id.homesList;
      RecyclerView homesList = rootView.findViewById(id);
      if (homesList == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the root of the layout.
      return new FragmentHomesBinding((ConstraintLayout) rootView, anonseTextButton,
          backButtonHomesMarket, homesList);
    }
    // Converts the failing ID to its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
