/*
 * Turns the fragment_business layout into one object that holds its root ConstraintLayout and
 * thirty-two child views as typed final fields. Callers enter through either inflate overload,
 * which builds the view tree and passes it to bind, or they call bind on a tree they already have.
 * bind looks up each child by id in a fixed order and constructs the object only when every lookup
 * succeeds, so a caller that receives an instance can use every field without null checks. A
 * missing view ends in a NullPointerException that names the first id not found.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class FragmentBusinessBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the view found under the id of the same name inside the root;
   * bind supplies it once and it is never reassigned.
   */
  @NonNull
  public final FrameLayout backButtonBusiness;

  @NonNull
  public final TextView backTextButton;

  /**
   * Held as a ConstraintLayout, not a Button, so the element with this id must be a
   * ConstraintLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout buisnessUpButton;

  @NonNull
  public final TextView businessMarketLVL;

  @NonNull
  public final TextView businessUPReclameCount;

  @NonNull
  public final TextView businessUPTextButton;

  @NonNull
  public final Button changePriceMarket;

  @NonNull
  public final TextView costPriceMarket;

  @NonNull
  public final TextView fameMarket;

  @NonNull
  public final ImageView imageAlbumNameToken;

  @NonNull
  public final TextView labelArtistsBusiness;

  @NonNull
  public final TextView labelBusinessName;

  @NonNull
  public final ImageView labelIconBusiness;

  @NonNull
  public final TextView labelLvlBusiness;

  @NonNull
  public final FrameLayout lineMarket1;

  @NonNull
  public final FrameLayout lineMarket2;

  @NonNull
  public final FrameLayout lineMarket3;

  /**
   * Only ids that have a field here are checked by bind; any other view in the layout is neither
   * required nor exposed by this class.
   */
  @NonNull
  public final FrameLayout lineMarket5;

  @NonNull
  public final Button managmentLabelButton;

  @NonNull
  public final Button managmentMarketButton;

  @NonNull
  public final ImageView marketImage;

  /**
   * Like buisnessUpButton, this id must resolve to a ConstraintLayout, or the typed lookup in bind
   * fails.
   */
  @NonNull
  public final ConstraintLayout marketLVL;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView priceBusinessMarket;

  @NonNull
  public final TextView productVolumeMarket;

  @NonNull
  public final TextView qualityMarket;

  @NonNull
  public final Button qualityUPButton;

  @NonNull
  public final Button reclameUPButton;

  @NonNull
  public final TextView saleVolumMarket;

  @NonNull
  public final ScrollView scrol;

  @NonNull
  public final TextView totalMarket;

  @NonNull
  public final Button volumeUPButton;

  private FragmentBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backButtonBusiness, @NonNull TextView backTextButton,
      @NonNull ConstraintLayout buisnessUpButton, @NonNull TextView businessMarketLVL,
      @NonNull TextView businessUPReclameCount, @NonNull TextView businessUPTextButton,
      @NonNull Button changePriceMarket, @NonNull TextView costPriceMarket,
      @NonNull TextView fameMarket, @NonNull ImageView imageAlbumNameToken,
      @NonNull TextView labelArtistsBusiness, @NonNull TextView labelBusinessName,
      @NonNull ImageView labelIconBusiness, @NonNull TextView labelLvlBusiness,
      @NonNull FrameLayout lineMarket1, @NonNull FrameLayout lineMarket2,
      @NonNull FrameLayout lineMarket3, @NonNull FrameLayout lineMarket5,
      @NonNull Button managmentLabelButton, @NonNull Button managmentMarketButton,
      @NonNull ImageView marketImage, @NonNull ConstraintLayout marketLVL,
      @NonNull TextView marketName, @NonNull TextView priceBusinessMarket,
      @NonNull TextView productVolumeMarket, @NonNull TextView qualityMarket,
      @NonNull Button qualityUPButton, @NonNull Button reclameUPButton,
      @NonNull TextView saleVolumMarket, @NonNull ScrollView scrol, @NonNull TextView totalMarket,
      @NonNull Button volumeUPButton) {
    // Plain assignments; the constructor performs no lookups or checks of its own.
    this.rootView = rootView;
    this.backButtonBusiness = backButtonBusiness;
    this.backTextButton = backTextButton;
    this.buisnessUpButton = buisnessUpButton;
    this.businessMarketLVL = businessMarketLVL;
    this.businessUPReclameCount = businessUPReclameCount;
    this.businessUPTextButton = businessUPTextButton;
    this.changePriceMarket = changePriceMarket;
    this.costPriceMarket = costPriceMarket;
    this.fameMarket = fameMarket;
    this.imageAlbumNameToken = imageAlbumNameToken;
    this.labelArtistsBusiness = labelArtistsBusiness;
    this.labelBusinessName = labelBusinessName;
    this.labelIconBusiness = labelIconBusiness;
    this.labelLvlBusiness = labelLvlBusiness;
    this.lineMarket1 = lineMarket1;
    this.lineMarket2 = lineMarket2;
    this.lineMarket3 = lineMarket3;
    this.lineMarket5 = lineMarket5;
    this.managmentLabelButton = managmentLabelButton;
    this.managmentMarketButton = managmentMarketButton;
    this.marketImage = marketImage;
    this.marketLVL = marketLVL;
    this.marketName = marketName;
    this.priceBusinessMarket = priceBusinessMarket;
    this.productVolumeMarket = productVolumeMarket;
    this.qualityMarket = qualityMarket;
    this.qualityUPButton = qualityUPButton;
    this.reclameUPButton = reclameUPButton;
    this.saleVolumMarket = saleVolumMarket;
    this.scrol = scrol;
    this.totalMarket = totalMarket;
    this.volumeUPButton = volumeUPButton;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to ConstraintLayout to satisfy
   * ViewBinding with a more specific type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no LayoutParams for the root from its layout
   * attributes, and nothing is attached.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater create LayoutParams suited to the parent
    // while still returning the layout's own root, which bind needs; passing true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    // Attaching is done by hand after inflation, so the same root object is both added to the
    // parent and bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Works on any View tree built from this layout; findViewById searches rootView and all its
   * descendants and returns the first match for each id.
   */
  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest one
      // in the list is reported.
      id = R.id.backButtonBusiness;
      // findViewById is generic, so the FrameLayout type is enforced by an implicit cast on
      // assignment; a view of another class under this id throws ClassCastException instead of
      // breaking out.
      FrameLayout backButtonBusiness = rootView.findViewById(id);
      if (backButtonBusiness == null) {
        break missingId;
      }

      id = R.id.backTextButton;
      TextView backTextButton = rootView.findViewById(id);
      if (backTextButton == null) {
        break missingId;
      }

      id = R.id.buisnessUpButton;
      ConstraintLayout buisnessUpButton = rootView.findViewById(id);
      if (buisnessUpButton == null) {
        break missingId;
      }

      id = R.id.businessMarketLVL;
      TextView businessMarketLVL = rootView.findViewById(id);
      if (businessMarketLVL == null) {
        break missingId;
      }

      id = R.id.businessUPReclameCount;
      TextView businessUPReclameCount = rootView.findViewById(id);
      if (businessUPReclameCount == null) {
        break missingId;
      }

      id = R.id.businessUPTextButton;
      TextView businessUPTextButton = rootView.findViewById(id);
      if (businessUPTextButton == null) {
        break missingId;
      }

      id = R.id.changePriceMarket;
      Button changePriceMarket = rootView.findViewById(id);
      if (changePriceMarket == null) {
        break missingId;
      }

      id = R.id.costPriceMarket;
      TextView costPriceMarket = rootView.findViewById(id);
      if (costPriceMarket == null) {
        break missingId;
      }

      id = R.id.fameMarket;
      TextView fameMarket = rootView.findViewById(id);
      if (fameMarket == null) {
        break missingId;
      }

      id = R.id.imageAlbumNameToken;
      ImageView imageAlbumNameToken = rootView.findViewById(id);
      if (imageAlbumNameToken == null) {
        break missingId;
      }

      id = R.id.labelArtistsBusiness;
      TextView labelArtistsBusiness = rootView.findViewById(id);
      if (labelArtistsBusiness == null) {
        break missingId;
      }

      id = R.id.labelBusinessName;
      TextView labelBusinessName = rootView.findViewById(id);
      if (labelBusinessName == null) {
        break missingId;
      }

      id = R.id.labelIconBusiness;
      ImageView labelIconBusiness = rootView.findViewById(id);
      if (labelIconBusiness == null) {
        break missingId;
      }

      id = R.id.labelLvlBusiness;
      TextView labelLvlBusiness = rootView.findViewById(id);
      if (labelLvlBusiness == null) {
        break missingId;
      }

      id = R.id.lineMarket1;
      FrameLayout lineMarket1 = rootView.findViewById(id);
      if (lineMarket1 == null) {
        break missingId;
      }

      id = R.id.lineMarket2;
      FrameLayout lineMarket2 = rootView.findViewById(id);
      if (lineMarket2 == null) {
        break missingId;
      }

      id = R.id.lineMarket3;
      FrameLayout lineMarket3 = rootView.findViewById(id);
      if (lineMarket3 == null) {
        break missingId;
      }

      id = R.id.lineMarket5;
      FrameLayout lineMarket5 = rootView.findViewById(id);
      if (lineMarket5 == null) {
        break missingId;
      }

      id = R.id.managmentLabelButton;
      Button managmentLabelButton = rootView.findViewById(id);
      if (managmentLabelButton == null) {
        break missingId;
      }

      id = R.id.managmentMarketButton;
      Button managmentMarketButton = rootView.findViewById(id);
      if (managmentMarketButton == null) {
        break missingId;
      }

      id = R.id.marketImage;
      ImageView marketImage = rootView.findViewById(id);
      if (marketImage == null) {
        break missingId;
      }

      id = R.id.marketLVL;
      ConstraintLayout marketLVL = rootView.findViewById(id);
      if (marketLVL == null) {
        break missingId;
      }

      id = R.id.marketName;
      TextView marketName = rootView.findViewById(id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.priceBusinessMarket;
      TextView priceBusinessMarket = rootView.findViewById(id);
      if (priceBusinessMarket == null) {
        break missingId;
      }

      id = R.id.productVolumeMarket;
      TextView productVolumeMarket = rootView.findViewById(id);
      if (productVolumeMarket == null) {
        break missingId;
      }

      id = R.id.qualityMarket;
      TextView qualityMarket = rootView.findViewById(id);
      if (qualityMarket == null) {
        break missingId;
      }

      id = R.id.qualityUPButton;
      Button qualityUPButton = rootView.findViewById(id);
      if (qualityUPButton == null) {
        break missingId;
      }

      id = R.id.reclameUPButton;
      Button reclameUPButton = rootView.findViewById(id);
      if (reclameUPButton == null) {
        break missingId;
      }

      id = R.id.saleVolumMarket;
      TextView saleVolumMarket = rootView.findViewById(id);
      if (saleVolumMarket == null) {
        break missingId;
      }

      id = R.id.scrol;
      ScrollView scrol = rootView.findViewById(id);
      if (scrol == null) {
        break missingId;
      }

      id = R.id.totalMarket;
      TextView totalMarket = rootView.findViewById(id);
      if (totalMarket == null) {
        break missingId;
      }

      // Last check: once it passes, control reaches the constructor call and never reaches the
      // error code after the block.
      id = R.id.volumeUPButton;
      Button volumeUPButton = rootView.findViewById(id);
      if (volumeUPButton == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. The cast requires rootView itself to
      // be a ConstraintLayout; any other root type throws ClassCastException here, after every
      // child was found.
      return new FragmentBusinessBinding((ConstraintLayout) rootView, backButtonBusiness,
          backTextButton, buisnessUpButton, businessMarketLVL, businessUPReclameCount,
          businessUPTextButton, changePriceMarket, costPriceMarket, fameMarket, imageAlbumNameToken,
          labelArtistsBusiness, labelBusinessName, labelIconBusiness, labelLvlBusiness,
          lineMarket1, lineMarket2, lineMarket3, lineMarket5, managmentLabelButton,
          managmentMarketButton, marketImage, marketLVL, marketName, priceBusinessMarket,
          productVolumeMarket, qualityMarket, qualityUPButton, reclameUPButton, saleVolumMarket,
          scrol, totalMarket, volumeUPButton);
    }
    // getResourceName gives the full package:type/entry form, e.g. "com.selredor.raplife:id/scrol",
    // so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only volumeUPButton is missing, the first 31 checks pass, id ends as
    // R.id.volumeUPButton, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
