/*
 * Wraps the activity_main_pages layout in an object exposing its root ConstraintLayout and eleven
 * typed child views: counters, images, an energy progress bar and a page container. inflate builds
 * the tree unattached, optionally adds it to a parent, and passes it to bind; bind can also be
 * called on a tree inflated elsewhere. bind resolves all eleven ids in a fixed order and builds
 * the binding only when every view is found. A missing view produces a NullPointerException naming
 * its id.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityMainPagesBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addStuffPercentCount;

  @NonNull
  public final TextView fansRatingBar;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TextView mainEnergyCount;

  @NonNull
  public final FrameLayout mainPageContainer;

  /**
   * Bound from the id mainPageEnergyProgressBar, which bind looks up ninth.
   */
  @NonNull
  public final ProgressBar mainPageEnergyProgressBar;

  @NonNull
  public final TextView moneyRatingBar;

  @NonNull
  public final TextView reclameTokenCount;

  /**
   * Only bind calls this constructor, after all eleven lookups succeeded, so each field is
   * non-null.
   */
  private ActivityMainPagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addStuffPercentCount, @NonNull TextView fansRatingBar,
      @NonNull ImageView imageView13, @NonNull ImageView imageView19, @NonNull ImageView imageView20,
      @NonNull ConstraintLayout linearLayout3, @NonNull TextView mainEnergyCount,
      @NonNull FrameLayout mainPageContainer, @NonNull ProgressBar mainPageEnergyProgressBar,
      @NonNull TextView moneyRatingBar, @NonNull TextView reclameTokenCount) {
    this.rootView = rootView;
    this.addStuffPercentCount = addStuffPercentCount;
    this.fansRatingBar = fansRatingBar;
    this.imageView13 = imageView13;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.linearLayout3 = linearLayout3;
    this.mainEnergyCount = mainEnergyCount;
    this.mainPageContainer = mainPageContainer;
    this.mainPageEnergyProgressBar = mainPageEnergyProgressBar;
    this.moneyRatingBar = moneyRatingBar;
    this.reclameTokenCount = reclameTokenCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and any attaching is done separately. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPagesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    // id is set before each lookup. For example, if mainEnergyCount is absent, the seventh lookup
    // breaks with id equal to R.id.mainEnergyCount, and the lookups after it never run.
    missingId: {
      id = R.id.addStuffPercentCount;
      // A view with this id but a different type throws ClassCastException at the assignment
      // instead of breaking out.
      ImageView addStuffPercentCount = rootView.findViewById(id);
      if (addStuffPercentCount == null) {
        break missingId;
      }

      id = R.id.fansRatingBar;
      TextView fansRatingBar = rootView.findViewById(id);
      if (fansRatingBar == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      ConstraintLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.mainEnergyCount;
      TextView mainEnergyCount = rootView.findViewById(id);
      if (mainEnergyCount == null) {
        break missingId;
      }

      id = R.id.mainPageContainer;
      FrameLayout mainPageContainer = rootView.findViewById(id);
      if (mainPageContainer == null) {
        break missingId;
      }

      id = R.id.mainPageEnergyProgressBar;
      ProgressBar mainPageEnergyProgressBar = rootView.findViewById(id);
      if (mainPageEnergyProgressBar == null) {
        break missingId;
      }

      id = R.id.moneyRatingBar;
      TextView moneyRatingBar = rootView.findViewById(id);
      if (moneyRatingBar == null) {
        break missingId;
      }

      id = R.id.reclameTokenCount;
      TextView reclameTokenCount = rootView.findViewById(id);
      if (reclameTokenCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout; it
      // runs only after all lookups succeed.
      return new ActivityMainPagesBinding((ConstraintLayout) rootView, addStuffPercentCount,
          fansRatingBar, imageView13, imageView19, imageView20, linearLayout3, mainEnergyCount,
          mainPageContainer, mainPageEnergyProgressBar, moneyRatingBar, reclameTokenCount);
    }
    // getResourceName turns the stored id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
