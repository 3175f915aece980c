/*
 * Exposes the views of the activity_studio layout as typed fields. inflate creates the tree and
 * calls bind, which looks up seven child views by ID and takes the root itself as scroll. bind
 * then passes everything to the private constructor; the first absent view instead ends in a
 * NullPointerException naming it. Because scroll and rootView are the same ConstraintLayout,
 * getRoot and scroll return one object.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityStudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonStudio;

  /**
   * Not a child view: bind assigns the root here, so scroll is the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout scroll;

  @NonNull
  public final ImageView studioHelpButton;

  /**
   * Bound as a RecyclerView; a view of another class under this ID throws ClassCastException in
   * bind.
   */
  @NonNull
  public final RecyclerView studioItemList;

  @NonNull
  public final TextView studioName;

  @NonNull
  public final ConstraintLayout upStudioButton;

  @NonNull
  public final TextView upStudioText;

  private ActivityStudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backButtonStudio,
      @NonNull ConstraintLayout scroll, @NonNull ImageView studioHelpButton,
      @NonNull RecyclerView studioItemList, @NonNull TextView studioName,
      @NonNull ConstraintLayout upStudioButton, @NonNull TextView upStudioText) {
    this.rootView = rootView;
    this.anonseTextButton = anonseTextButton;
    this.backButtonStudio = backButtonStudio;
    this.scroll = scroll;
    this.studioHelpButton = studioHelpButton;
    this.studioItemList = studioItemList;
    this.studioName = studioName;
    this.upStudioButton = upStudioButton;
    this.upStudioText = upStudioText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params during inflation. Attaching waits for
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_studio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudioBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported below.
    int id;
    // A break leaves id holding the ID whose lookup returned null; only the return at the end of
    // the block exits normally.
    missingId: {
      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonStudio;
      FrameLayout backButtonStudio = rootView.findViewById(id);
      if (backButtonStudio == null) {
        break missingId;
      }

      // Taken from the root without a lookup or null check, so it can never be the reported
      // missing view; the cast fails if the root is not a ConstraintLayout.
      ConstraintLayout scroll = (ConstraintLayout) rootView;

      id = R.id.studioHelpButton;
      ImageView studioHelpButton = rootView.findViewById(id);
      if (studioHelpButton == null) {
        break missingId;
      }

      id = R.id.studioItemList;
      RecyclerView studioItemList = rootView.findViewById(id);
      if (studioItemList == null) {
        break missingId;
      }

      id = R.id.studioName;
      TextView studioName = rootView.findViewById(id);
      if (studioName == null) {
        break missingId;
      }

      id = R.id.upStudioButton;
      ConstraintLayout upStudioButton = rootView.findViewById(id);
      if (upStudioButton == null) {
        break missingId;
      }

      id = R.id.upStudioText;
      TextView upStudioText = rootView.findViewById(id);
      if (upStudioText == null) {
        break missingId;
      }

      // The root is cast again here, giving the constructor the same object already in scroll.
      return new ActivityStudioBinding((ConstraintLayout) rootView, anonseTextButton,
          backButtonStudio, scroll, studioHelpButton, studioItemList, studioName, upStudioButton,
          upStudioText);
    }
    // For example, a layout lacking studioItemList yields a message ending in
    // package:id/studioItemList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
