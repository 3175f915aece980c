/*
 * Holds typed references to the views of the fragment_facebook layout, so callers get each view
 * once instead of searching the tree repeatedly. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up each of the fourteen required child IDs under that root and
 * throws as soon as one is absent. On success it packs them with the root into an immutable
 * holder, whose getRoot returns the ConstraintLayout that a screen would display.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * layout this is.
 */
public final class FragmentFacebookBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backFacebookButton;

  @NonNull
  public final ImageView facebookPersImage;

  @NonNull
  public final ProgressBar fansSupportBarFacebook;

  @NonNull
  public final TextView fansSupportCount;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView persNameFacebook;

  @NonNull
  public final ImageView supportHelpButton;

  @NonNull
  public final RecyclerView supportUpRecyclerView;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView28;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view found in the layout.
   */
  private FragmentFacebookBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backFacebookButton,
      @NonNull ImageView facebookPersImage, @NonNull ProgressBar fansSupportBarFacebook,
      @NonNull TextView fansSupportCount, @NonNull ImageView imageView52,
      @NonNull ImageView imageView55, @NonNull ImageView imageView56,
      @NonNull LinearLayout linearLayout6, @NonNull TextView persNameFacebook,
      @NonNull ImageView supportHelpButton, @NonNull RecyclerView supportUpRecyclerView,
      @NonNull TextView textView24, @NonNull TextView textView28) {
    this.rootView = rootView;
    this.anonseTextButton = anonseTextButton;
    this.backFacebookButton = backFacebookButton;
    this.facebookPersImage = facebookPersImage;
    this.fansSupportBarFacebook = fansSupportBarFacebook;
    this.fansSupportCount = fansSupportCount;
    this.imageView52 = imageView52;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.linearLayout6 = linearLayout6;
    this.persNameFacebook = persNameFacebook;
    this.supportHelpButton = supportHelpButton;
    this.supportUpRecyclerView = supportUpRecyclerView;
    this.textView24 = textView24;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is done
    // by hand below so that bind receives the inflated root; passing true here would make inflate
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_facebook, parent, false);
    // Passing true for attachToParent requires a non-null parent, because addView is then called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacebookBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a failed lookup it still names the missing
    // view for the error message.
    int id;
    // Any failed lookup breaks out of this labeled block to the single throw after it; the block
    // cannot fall through normally because it ends in a return.
    missingId: {
      // Lookups run in this order and stop at the first missing ID. For example, if
      // facebookPersImage is absent, the error names it and the views after it are never searched.
      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backFacebookButton;
      FrameLayout backFacebookButton = rootView.findViewById(id);
      if (backFacebookButton == null) {
        break missingId;
      }

      id = R.id.facebookPersImage;
      ImageView facebookPersImage = rootView.findViewById(id);
      if (facebookPersImage == null) {
        break missingId;
      }

      id = R.id.fansSupportBarFacebook;
      ProgressBar fansSupportBarFacebook = rootView.findViewById(id);
      if (fansSupportBarFacebook == null) {
        break missingId;
      }

      id = R.id.fansSupportCount;
      TextView fansSupportCount = rootView.findViewById(id);
      if (fansSupportCount == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = rootView.findViewById(id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = rootView.findViewById(id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = rootView.findViewById(id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.persNameFacebook;
      TextView persNameFacebook = rootView.findViewById(id);
      if (persNameFacebook == null) {
        break missingId;
      }

      id = R.id.supportHelpButton;
      ImageView supportHelpButton = rootView.findViewById(id);
      if (supportHelpButton == null) {
        break missingId;
      }

      id = R.id.supportUpRecyclerView;
      RecyclerView supportUpRecyclerView = rootView.findViewById(id);
      if (supportUpRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFacebookBinding((ConstraintLayout) rootView, anonseTextButton,
          backFacebookButton, facebookPersImage, fansSupportBarFacebook, fansSupportCount,
          imageView52, imageView55, imageView56, linearLayout6, persNameFacebook, supportHelpButton,
          supportUpRecyclerView, textView24, textView28);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, for example one
    // ending in id/textView24, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so bind either returns a fully populated binding or
    // does not return at all; it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
