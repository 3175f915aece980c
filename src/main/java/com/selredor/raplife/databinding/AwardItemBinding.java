/*
 * Binds the award_item layout: a ConstraintLayout holding a ProgressBar, an ImageView and three
 * TextViews for the name and counts. Callers either inflate, which creates the tree and calls
 * bind, or bind an existing root. bind resolves the five children and returns only when all of
 * them exist; otherwise it throws, naming the first absent ID.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

@SuppressWarnings("unused")
public final class AwardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar awardRatingBar;

  @NonNull
  public final TextView awardsCountItem;

  @NonNull
  public final TextView awardsCountSubItems;

  @NonNull
  public final ImageView awardsImageItem;

  @NonNull
  public final TextView awardsNameItem;

  /**
   * Private, and every argument has already been checked by bind, so the five view fields are
   * never null after construction.
   */
  private AwardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar awardRatingBar, @NonNull TextView awardsCountItem,
      @NonNull TextView awardsCountSubItems, @NonNull ImageView awardsImageItem,
      @NonNull TextView awardsNameItem) {
    this.rootView = rootView;
    this.awardRatingBar = awardRatingBar;
    this.awardsCountItem = awardsCountItem;
    this.awardsCountSubItems = awardsCountSubItems;
    this.awardsImageItem = awardsImageItem;
    this.awardsNameItem = awardsNameItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container. Whatever code
    // later adds it to a parent must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only for layout parameters. Passing false here lets the
    // next lines attach explicitly.
    View root = inflater.inflate(R.layout.award_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // awardRatingBar is looked up first, so a layout missing both it and another child reports
      // awardRatingBar.
      id = R.id.awardRatingBar;
      ProgressBar awardRatingBar = rootView.findViewById(id);
      if (awardRatingBar == null) {
        break missingId;
      }

      id = R.id.awardsCountItem;
      TextView awardsCountItem = rootView.findViewById(id);
      if (awardsCountItem == null) {
        break missingId;
      }

      id = R.id.awardsCountSubItems;
      TextView awardsCountSubItems = rootView.findViewById(id);
      if (awardsCountSubItems == null) {
        break missingId;
      }

      id = R.id.awardsImageItem;
      ImageView awardsImageItem = rootView.findViewById(id);
      if (awardsImageItem == null) {
        break missingId;
      }

      id = R.id.awardsNameItem;
      TextView awardsNameItem = rootView.findViewById(id);
      if (awardsNameItem == null) {
        break missingId;
      }

      // The root cast happens after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new AwardItemBinding((ConstraintLayout) rootView, awardRatingBar, awardsCountItem,
          awardsCountSubItems, awardsImageItem, awardsNameItem);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
