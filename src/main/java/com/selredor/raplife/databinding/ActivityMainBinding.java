/*
 * Wraps the activity_main layout in an object exposing its root ConstraintLayout and twenty public
 * view fields: tabs, a pager, a page container, an energy bar, counters and images. One of these
 * fields, mainConstr, is the root itself. inflate builds the tree without attaching it, optionally
 * adds it to a parent, then hands it to bind; bind can also be called on a tree inflated
 * elsewhere. bind resolves the ids one at a time in a fixed order. It constructs the binding only
 * when every view is found, so each public field is non-null once an instance exists.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.selredor.raplife.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view inflated from activity_main. getRoot returns it, and mainConstr holds the same
   * object.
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

  /**
   * Not found by id: bind assigns the root view here, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainConstr;

  @NonNull
  public final TextView mainEnergyCount;

  @NonNull
  public final ProgressBar mainEnergyProgressBar;

  @NonNull
  public final FrameLayout mainPageContainer;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final ImageView messageOval;

  @NonNull
  public final TextView moneyRatingBar;

  @NonNull
  public final TextView reclameTokenCount;

  @NonNull
  public final TabItem tabItem;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabItem tabItem3;

  @NonNull
  public final TabItem tabItem4;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field is ever null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addStuffPercentCount, @NonNull TextView fansRatingBar,
      @NonNull ImageView imageView13, @NonNull ImageView imageView19, @NonNull ImageView imageView20,
      @NonNull ConstraintLayout linearLayout3, @NonNull ConstraintLayout mainConstr,
      @NonNull TextView mainEnergyCount, @NonNull ProgressBar mainEnergyProgressBar,
      @NonNull FrameLayout mainPageContainer, @NonNull TextView messageCount,
      @NonNull ImageView messageOval, @NonNull TextView moneyRatingBar,
      @NonNull TextView reclameTokenCount, @NonNull TabItem tabItem, @NonNull TabItem tabItem2,
      @NonNull TabItem tabItem3, @NonNull TabItem tabItem4, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.addStuffPercentCount = addStuffPercentCount;
    this.fansRatingBar = fansRatingBar;
    this.imageView13 = imageView13;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.linearLayout3 = linearLayout3;
    this.mainConstr = mainConstr;
    this.mainEnergyCount = mainEnergyCount;
    this.mainEnergyProgressBar = mainEnergyProgressBar;
    this.mainPageContainer = mainPageContainer;
    this.messageCount = messageCount;
    this.messageOval = messageOval;
    this.moneyRatingBar = moneyRatingBar;
    this.reclameTokenCount = reclameTokenCount;
    this.tabItem = tabItem;
    this.tabItem2 = tabItem2;
    this.tabItem3 = tabItem3;
    this.tabItem4 = tabItem4;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params for, so any layout params
   * declared on the root in the XML are dropped.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only supplies layout
    // params, and the add happens in the next step. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    // Each step stores the id before its lookup, so on break id names the missing view. For
    // example, if every view up to imageView19 is found but imageView20 is not, id holds
    // R.id.imageView20. The message then ends with its resource name in package:id/imageView20
    // form.
    missingId: {
      id = R.id.addStuffPercentCount;
      // findViewById is generic. A view that has this id but a different type throws
      // ClassCastException at this assignment instead of breaking out.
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

      // mainConstr takes the root instead of a lookup. This cast throws ClassCastException if the
      // root is not a ConstraintLayout, and it runs only after the first six ids were found.
      ConstraintLayout mainConstr = (ConstraintLayout) rootView;

      id = R.id.mainEnergyCount;
      TextView mainEnergyCount = rootView.findViewById(id);
      if (mainEnergyCount == null) {
        break missingId;
      }

      id = R.id.mainEnergyProgressBar;
      ProgressBar mainEnergyProgressBar = rootView.findViewById(id);
      if (mainEnergyProgressBar == null) {
        break missingId;
      }

      id = R.id.mainPageContainer;
      FrameLayout mainPageContainer = rootView.findViewById(id);
      if (mainPageContainer == null) {
        break missingId;
      }

      id = R.id.messageCount;
      TextView messageCount = rootView.findViewById(id);
      if (messageCount == null) {
        break missingId;
      }

      id = R.id.messageOval;
      ImageView messageOval = rootView.findViewById(id);
      if (messageOval == null) {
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

      id = R.id.tabItem;
      TabItem tabItem = rootView.findViewById(id);
      if (tabItem == null) {
        break missingId;
      }

      id = R.id.tabItem2;
      TabItem tabItem2 = rootView.findViewById(id);
      if (tabItem2 == null) {
        break missingId;
      }

      id = R.id.tabItem3;
      TabItem tabItem3 = rootView.findViewById(id);
      if (tabItem3 == null) {
        break missingId;
      }

      id = R.id.tabItem4;
      TabItem tabItem4 = rootView.findViewById(id);
      if (tabItem4 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found their views; the root is cast again here for
      // rootView.
      return new ActivityMainBinding((ConstraintLayout) rootView, addStuffPercentCount,
          fansRatingBar, imageView13, imageView19, imageView20, linearLayout3, mainConstr,
          mainEnergyCount, mainEnergyProgressBar, mainPageContainer, messageCount, messageOval,
          moneyRatingBar, reclameTokenCount, tabItem, tabItem2, tabItem3, tabItem4, tabLayout,
          viewpager);
    }
    // Only the first missing id in lookup order is reported; ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
