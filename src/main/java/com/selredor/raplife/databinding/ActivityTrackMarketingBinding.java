/*
 * Gives typed access to the views of the track marketing screen, so callers never look them up by
 * id themselves. Either inflate overload builds the view tree from
 * R.layout.activity_track_marketing and passes its root to bind. bind finds each of the 24 child
 * views by id in a fixed order, then either builds the binding or throws naming the first id it
 * could not find. Every field is final and set once in the private constructor, so a binding
 * exists only when every view was found.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jjoe64.graphview.GraphView;
import com.selredor.raplife.R;

public final class ActivityTrackMarketingBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind; it is kept private and reached
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anonceReclameCount;

  @NonNull
  public final ConstraintLayout anonsMarketingButton;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final TextView costsMarketing;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView expectationsMarketing;

  @NonNull
  public final TextView fansMarketing;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageAlbumNameToken;

  @NonNull
  public final TextView listeningMarketingCount;

  @NonNull
  public final ImageView marketingHelpButton;

  /**
   * Assigned from the generic findViewById like the other fields, so if the view with this id in
   * the layout is not a GraphView, bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final GraphView marketingSalesGraph;

  @NonNull
  public final TextView moneyMarketing;

  @NonNull
  public final ConstraintLayout priceMarketingButton;

  @NonNull
  public final TextView priceTextButton;

  @NonNull
  public final ConstraintLayout promotionMarketingButton;

  @NonNull
  public final TextView promotionTextButton;

  @NonNull
  public final ConstraintLayout releaseMarketingButton;

  @NonNull
  public final TextView releaseTextButton;

  @NonNull
  public final TextView saleCountMarketing;

  @NonNull
  public final TextView totalMoneyMarketing;

  @NonNull
  public final TextView trackNameMarketing;

  private ActivityTrackMarketingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anonceReclameCount, @NonNull ConstraintLayout anonsMarketingButton,
      @NonNull TextView anonseTextButton, @NonNull TextView costsMarketing, @NonNull View divider,
      @NonNull View divider2, @NonNull TextView expectationsMarketing,
      @NonNull TextView fansMarketing, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull ImageView imageAlbumNameToken, @NonNull TextView listeningMarketingCount,
      @NonNull ImageView marketingHelpButton, @NonNull GraphView marketingSalesGraph,
      @NonNull TextView moneyMarketing, @NonNull ConstraintLayout priceMarketingButton,
      @NonNull TextView priceTextButton, @NonNull ConstraintLayout promotionMarketingButton,
      @NonNull TextView promotionTextButton, @NonNull ConstraintLayout releaseMarketingButton,
      @NonNull TextView releaseTextButton, @NonNull TextView saleCountMarketing,
      @NonNull TextView totalMoneyMarketing, @NonNull TextView trackNameMarketing) {
    this.rootView = rootView;
    this.anonceReclameCount = anonceReclameCount;
    this.anonsMarketingButton = anonsMarketingButton;
    this.anonseTextButton = anonseTextButton;
    this.costsMarketing = costsMarketing;
    this.divider = divider;
    this.divider2 = divider2;
    this.expectationsMarketing = expectationsMarketing;
    this.fansMarketing = fansMarketing;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.imageAlbumNameToken = imageAlbumNameToken;
    this.listeningMarketingCount = listeningMarketingCount;
    this.marketingHelpButton = marketingHelpButton;
    this.marketingSalesGraph = marketingSalesGraph;
    this.moneyMarketing = moneyMarketing;
    this.priceMarketingButton = priceMarketingButton;
    this.priceTextButton = priceTextButton;
    this.promotionMarketingButton = promotionMarketingButton;
    this.promotionTextButton = promotionTextButton;
    this.releaseMarketingButton = releaseMarketingButton;
    this.releaseTextButton = releaseTextButton;
    this.saleCountMarketing = saleCountMarketing;
    this.totalMoneyMarketing = totalMoneyMarketing;
    this.trackNameMarketing = trackNameMarketing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the tree that the caller attaches or displays; the public fields all sit
    // inside it.
    return rootView;
  }

  @NonNull
  public static ActivityTrackMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned tree is not attached to anything and the caller
    // must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching so that it returns the layout's own
    // root, not the parent; bind needs that root. A non-null parent still lets the inflater build
    // fitting layout params for the root.
    View root = inflater.inflate(R.layout.activity_track_marketing, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Callers of inflate get the same checks and exception as callers of bind.
    return bind(root);
  }

  @NonNull
  public static ActivityTrackMarketingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break from inside this labelled block skips the return and lands on the lines that throw;
    // the only normal way out of the block is the return after all 24 lookups.
    missingId: {
      // Each id is stored before its lookup, so at a break id names the view that failed. For
      // example, if only divider2 is missing, the first five lookups succeed, id holds
      // R.id.divider2 at the break, and the message names divider2.
      id = R.id.anonceReclameCount;
      // findViewById searches the whole tree under rootView, so a view nested deep in the layout
      // is still found.
      TextView anonceReclameCount = rootView.findViewById(id);
      if (anonceReclameCount == null) {
        break missingId;
      }

      id = R.id.anonsMarketingButton;
      ConstraintLayout anonsMarketingButton = rootView.findViewById(id);
      if (anonsMarketingButton == null) {
        break missingId;
      }

      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.costsMarketing;
      TextView costsMarketing = rootView.findViewById(id);
      if (costsMarketing == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.expectationsMarketing;
      TextView expectationsMarketing = rootView.findViewById(id);
      if (expectationsMarketing == null) {
        break missingId;
      }

      id = R.id.fansMarketing;
      TextView fansMarketing = rootView.findViewById(id);
      if (fansMarketing == null) {
        break missingId;
      }

      id = R.id.guideline7;
      // Guidelines only position other views, but they are views with ids and are checked like the
      // rest; a layout without guideline7 fails here.
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.imageAlbumNameToken;
      ImageView imageAlbumNameToken = rootView.findViewById(id);
      if (imageAlbumNameToken == null) {
        break missingId;
      }

      id = R.id.listeningMarketingCount;
      TextView listeningMarketingCount = rootView.findViewById(id);
      if (listeningMarketingCount == null) {
        break missingId;
      }

      id = R.id.marketingHelpButton;
      ImageView marketingHelpButton = rootView.findViewById(id);
      if (marketingHelpButton == null) {
        break missingId;
      }

      id = R.id.marketingSalesGraph;
      GraphView marketingSalesGraph = rootView.findViewById(id);
      if (marketingSalesGraph == null) {
        break missingId;
      }

      id = R.id.moneyMarketing;
      TextView moneyMarketing = rootView.findViewById(id);
      if (moneyMarketing == null) {
        break missingId;
      }

      id = R.id.priceMarketingButton;
      ConstraintLayout priceMarketingButton = rootView.findViewById(id);
      if (priceMarketingButton == null) {
        break missingId;
      }

      id = R.id.priceTextButton;
      TextView priceTextButton = rootView.findViewById(id);
      if (priceTextButton == null) {
        break missingId;
      }

      id = R.id.promotionMarketingButton;
      ConstraintLayout promotionMarketingButton = rootView.findViewById(id);
      if (promotionMarketingButton == null) {
        break missingId;
      }

      id = R.id.promotionTextButton;
      TextView promotionTextButton = rootView.findViewById(id);
      if (promotionTextButton == null) {
        break missingId;
      }

      id = R.id.releaseMarketingButton;
      ConstraintLayout releaseMarketingButton = rootView.findViewById(id);
      if (releaseMarketingButton == null) {
        break missingId;
      }

      id = R.id.releaseTextButton;
      TextView releaseTextButton = rootView.findViewById(id);
      if (releaseTextButton == null) {
        break missingId;
      }

      id = R.id.saleCountMarketing;
      TextView saleCountMarketing = rootView.findViewById(id);
      if (saleCountMarketing == null) {
        break missingId;
      }

      id = R.id.totalMoneyMarketing;
      TextView totalMoneyMarketing = rootView.findViewById(id);
      if (totalMoneyMarketing == null) {
        break missingId;
      }

      id = R.id.trackNameMarketing;
      // Last check; the exception can name only one id, so when several views are missing, fixing
      // the first reported one can expose the next on the following run.
      TextView trackNameMarketing = rootView.findViewById(id);
      if (trackNameMarketing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, so bind
      // must be given the root of this layout and not a view inside it.
      return new ActivityTrackMarketingBinding((ConstraintLayout) rootView, anonceReclameCount,
          anonsMarketingButton, anonseTextButton, costsMarketing, divider, divider2,
          expectationsMarketing, fansMarketing, guideline7, guideline8, imageAlbumNameToken,
          listeningMarketingCount, marketingHelpButton, marketingSalesGraph, moneyMarketing,
          priceMarketingButton, priceTextButton, promotionMarketingButton, promotionTextButton,
          releaseMarketingButton, releaseTextButton, saleCountMarketing, totalMoneyMarketing,
          trackNameMarketing);
    }
    // Turns the integer id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The id-named NullPointerException is the only way this method reports a layout that lacks
    // one of the expected views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
