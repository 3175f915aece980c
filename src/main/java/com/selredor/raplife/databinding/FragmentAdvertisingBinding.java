/*
 * Binds the fragment_advertising layout, whose root is a LinearLayout, to six typed view fields.
 * inflate creates the tree, attaching it to a parent only when asked, then delegates to bind. bind
 * looks up each ID under the root and builds the instance only when all are present; otherwise it
 * throws with the resource name of the first missing ID.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class FragmentAdvertisingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adverisingNewCompanyConteiner;

  @NonNull
  public final RecyclerView adverisingRecyclerView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout buttonBackAdvertising;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final TextView textView27;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private FragmentAdvertisingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adverisingNewCompanyConteiner,
      @NonNull RecyclerView adverisingRecyclerView, @NonNull TextView anonseTextButton,
      @NonNull FrameLayout buttonBackAdvertising, @NonNull ImageView imageView57,
      @NonNull TextView textView27) {
    this.rootView = rootView;
    this.adverisingNewCompanyConteiner = adverisingNewCompanyConteiner;
    this.adverisingRecyclerView = adverisingRecyclerView;
    this.anonseTextButton = anonseTextButton;
    this.buttonBackAdvertising = buttonBackAdvertising;
    this.imageView57 = imageView57;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent is used only to build layout params and the return value stays
    // the layout's root. The attach, when requested, is done by hand below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvertisingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID it was
    // looking for, which the throw below reports.
    missingId: {
      id = R.id.adverisingNewCompanyConteiner;
      LinearLayout adverisingNewCompanyConteiner = (LinearLayout) rootView.findViewById(id);
      if (adverisingNewCompanyConteiner == null) {
        break missingId;
      }

      id = R.id.adverisingRecyclerView;
      RecyclerView adverisingRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (adverisingRecyclerView == null) {
        break missingId;
      }

      id = R.id.anonseTextButton;
      TextView anonseTextButton = (TextView) rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.buttonBackAdvertising;
      FrameLayout buttonBackAdvertising = (FrameLayout) rootView.findViewById(id);
      if (buttonBackAdvertising == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = (ImageView) rootView.findViewById(id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      // The root is cast here, after the children are found, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentAdvertisingBinding((LinearLayout) rootView,
          adverisingNewCompanyConteiner, adverisingRecyclerView, anonseTextButton,
          buttonBackAdvertising, imageView57, textView27);
    }
    // Converts the numeric ID into its package:type/entry name so the message names the view, for
    // example one ending in id/textView27.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
