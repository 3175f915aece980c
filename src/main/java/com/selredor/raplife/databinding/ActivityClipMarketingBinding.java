/*
 * Binds the activity_clip_marketing layout, holding typed references to twenty-three views under a
 * ConstraintLayout root: text views, three ConstraintLayouts, images, two plain views, a Guideline
 * and a GraphView from the GraphView charting library. Callers get an instance from either inflate
 * overload or from bind on an existing tree, and both inflate paths end in bind. bind resolves the
 * ids one by one in the order of the fields. It stops at the first id not found and throws a
 * NullPointerException that names it, so a returned binding never holds a null field.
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

public final class ActivityClipMarketingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anonceClipReclameCount;

  /**
   * Typed as a ConstraintLayout, so the view under this id must be one; the same holds for the
   * other two ConstraintLayout fields.
   */
  @NonNull
  public final ConstraintLayout anonsClipMarketingButton;

  @NonNull
  public final TextView anonseClipTextButton;

  @NonNull
  public final TextView clipNameMarketing;

  @NonNull
  public final TextView costsClipMarketing;

  @NonNull
  public final TextView dislikesClipMarketing;

  /**
   * Declared as plain View, so any view class under this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView expectationsClipMarketing;

  @NonNull
  public final TextView fansClipMarketing;

  /**
   * A Guideline is a ConstraintLayout helper, but bind still requires it to be present in the tree
   * under this id like any visible view.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageAlbumNameToken;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final TextView likesClipMarketing;

  /**
   * Chart view from the GraphView library; bind only locates it and sets up no series or axes.
   */
  @NonNull
  public final GraphView marketingClipSalesGraph;

  @NonNull
  public final TextView moneyClipMarketing;

  @NonNull
  public final ConstraintLayout promotionClipMarketingButton;

  @NonNull
  public final TextView promotionClipTextButton;

  @NonNull
  public final ConstraintLayout releaseClipMarketingButton;

  @NonNull
  public final TextView releaseClipTextButton;

  @NonNull
  public final TextView saleCountClipMarketing;

  @NonNull
  public final TextView totalClipMoneyMarketing;

  /**
   * Parameters follow the same order as the fields and the lookups in bind, so the long argument
   * list in bind must be kept in step when a view is added or removed.
   */
  private ActivityClipMarketingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anonceClipReclameCount,
      @NonNull ConstraintLayout anonsClipMarketingButton, @NonNull TextView anonseClipTextButton,
      @NonNull TextView clipNameMarketing, @NonNull TextView costsClipMarketing,
      @NonNull TextView dislikesClipMarketing, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView expectationsClipMarketing, @NonNull TextView fansClipMarketing,
      @NonNull Guideline guideline7, @NonNull ImageView imageAlbumNameToken,
      @NonNull ImageView imageView40, @NonNull ImageView imageView43,
      @NonNull TextView likesClipMarketing, @NonNull GraphView marketingClipSalesGraph,
      @NonNull TextView moneyClipMarketing,
      @NonNull ConstraintLayout promotionClipMarketingButton,
      @NonNull TextView promotionClipTextButton,
      @NonNull ConstraintLayout releaseClipMarketingButton,
      @NonNull TextView releaseClipTextButton, @NonNull TextView saleCountClipMarketing,
      @NonNull TextView totalClipMoneyMarketing) {
    this.rootView = rootView;
    this.anonceClipReclameCount = anonceClipReclameCount;
    this.anonsClipMarketingButton = anonsClipMarketingButton;
    this.anonseClipTextButton = anonseClipTextButton;
    this.clipNameMarketing = clipNameMarketing;
    this.costsClipMarketing = costsClipMarketing;
    this.dislikesClipMarketing = dislikesClipMarketing;
    this.divider = divider;
    this.divider2 = divider2;
    this.expectationsClipMarketing = expectationsClipMarketing;
    this.fansClipMarketing = fansClipMarketing;
    this.guideline7 = guideline7;
    this.imageAlbumNameToken = imageAlbumNameToken;
    this.imageView40 = imageView40;
    this.imageView43 = imageView43;
    this.likesClipMarketing = likesClipMarketing;
    this.marketingClipSalesGraph = marketingClipSalesGraph;
    this.moneyClipMarketing = moneyClipMarketing;
    this.promotionClipMarketingButton = promotionClipMarketingButton;
    this.promotionClipTextButton = promotionClipTextButton;
    this.releaseClipMarketingButton = releaseClipMarketingButton;
    this.releaseClipTextButton = releaseClipTextButton;
    this.saleCountClipMarketing = saleCountClipMarketing;
    this.totalClipMoneyMarketing = totalClipMoneyMarketing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view of the bound layout, the same instance given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityClipMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's own root, not the parent, so bind gets the view
    // whose children it searches.
    View root = inflater.inflate(R.layout.activity_clip_marketing, parent, false);
    if (attachToParent) {
      // Adding here instead of through inflate keeps the return value the same in both cases; a
      // null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipMarketingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the twenty-three lookups, so after a break it holds the one
    // that came back null and nothing later is searched.
    missingId: {
      id = R.id.anonceClipReclameCount;
      TextView anonceClipReclameCount = rootView.findViewById(id);
      if (anonceClipReclameCount == null) {
        break missingId;
      }

      id = R.id.anonsClipMarketingButton;
      // findViewById is generic, so this assignment casts its result; a view of another class
      // under this id throws ClassCastException at this line instead of reaching the missing-id
      // message.
      ConstraintLayout anonsClipMarketingButton = rootView.findViewById(id);
      if (anonsClipMarketingButton == null) {
        break missingId;
      }

      id = R.id.anonseClipTextButton;
      TextView anonseClipTextButton = rootView.findViewById(id);
      if (anonseClipTextButton == null) {
        break missingId;
      }

      id = R.id.clipNameMarketing;
      TextView clipNameMarketing = rootView.findViewById(id);
      if (clipNameMarketing == null) {
        break missingId;
      }

      id = R.id.costsClipMarketing;
      TextView costsClipMarketing = rootView.findViewById(id);
      if (costsClipMarketing == null) {
        break missingId;
      }

      id = R.id.dislikesClipMarketing;
      TextView dislikesClipMarketing = rootView.findViewById(id);
      if (dislikesClipMarketing == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is needed for View, so for this lookup and divider2 only a missing id can fail.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.expectationsClipMarketing;
      TextView expectationsClipMarketing = rootView.findViewById(id);
      if (expectationsClipMarketing == null) {
        break missingId;
      }

      id = R.id.fansClipMarketing;
      TextView fansClipMarketing = rootView.findViewById(id);
      if (fansClipMarketing == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageAlbumNameToken;
      ImageView imageAlbumNameToken = rootView.findViewById(id);
      if (imageAlbumNameToken == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = rootView.findViewById(id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = rootView.findViewById(id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.likesClipMarketing;
      TextView likesClipMarketing = rootView.findViewById(id);
      if (likesClipMarketing == null) {
        break missingId;
      }

      id = R.id.marketingClipSalesGraph;
      // Custom views are searched the same way as platform ones; the view found under this id must
      // be a GraphView or a subclass of it.
      GraphView marketingClipSalesGraph = rootView.findViewById(id);
      if (marketingClipSalesGraph == null) {
        break missingId;
      }

      id = R.id.moneyClipMarketing;
      TextView moneyClipMarketing = rootView.findViewById(id);
      if (moneyClipMarketing == null) {
        break missingId;
      }

      id = R.id.promotionClipMarketingButton;
      ConstraintLayout promotionClipMarketingButton = rootView.findViewById(id);
      if (promotionClipMarketingButton == null) {
        break missingId;
      }

      id = R.id.promotionClipTextButton;
      TextView promotionClipTextButton = rootView.findViewById(id);
      if (promotionClipTextButton == null) {
        break missingId;
      }

      id = R.id.releaseClipMarketingButton;
      ConstraintLayout releaseClipMarketingButton = rootView.findViewById(id);
      if (releaseClipMarketingButton == null) {
        break missingId;
      }

      id = R.id.releaseClipTextButton;
      TextView releaseClipTextButton = rootView.findViewById(id);
      if (releaseClipTextButton == null) {
        break missingId;
      }

      id = R.id.saleCountClipMarketing;
      TextView saleCountClipMarketing = rootView.findViewById(id);
      if (saleCountClipMarketing == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all twenty-three views were found.
      id = R.id.totalClipMoneyMarketing;
      TextView totalClipMoneyMarketing = rootView.findViewById(id);
      if (totalClipMoneyMarketing == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters exactly; two fields of the
      // same type in swapped positions would still compile, so a mix-up shows only at run time.
      return new ActivityClipMarketingBinding((ConstraintLayout) rootView, anonceClipReclameCount,
          anonsClipMarketingButton, anonseClipTextButton, clipNameMarketing, costsClipMarketing,
          dislikesClipMarketing, divider, divider2, expectationsClipMarketing, fansClipMarketing,
          guideline7, imageAlbumNameToken, imageView40, imageView43, likesClipMarketing,
          marketingClipSalesGraph, moneyClipMarketing, promotionClipMarketingButton,
          promotionClipTextButton, releaseClipMarketingButton, releaseClipTextButton,
          saleCountClipMarketing, totalClipMoneyMarketing);
    }
    // getResourceName gives the full package:type/entry name, which says more in the message than
    // the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch that type also catch a layout with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
