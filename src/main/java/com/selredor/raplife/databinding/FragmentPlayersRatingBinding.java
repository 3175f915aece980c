/*
 * Binds the fragment_players_rating layout, a FrameLayout root with one RecyclerView. inflate
 * creates the tree and hands it to bind. bind finds the recycler by id and either wraps it with
 * the root or throws a NullPointerException naming the missing id.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class FragmentPlayersRatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView playerRatingRecycler;

  private FragmentPlayersRatingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView playerRatingRecycler) {
    this.rootView = rootView;
    this.playerRatingRecycler = playerRatingRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayersRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are left for whichever container adds it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayersRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is attached separately below, so the returned root is this view rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_players_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayersRatingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean playerRatingRecycler was not found.
    missingId: {
      id = R.id.playerRatingRecycler;
      RecyclerView playerRatingRecycler = rootView.findViewById(id);
      if (playerRatingRecycler == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentPlayersRatingBinding((FrameLayout) rootView, playerRatingRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
