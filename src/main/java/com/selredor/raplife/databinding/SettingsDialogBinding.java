/*
 * Wraps the settings_dialog layout with typed fields for two TextViews and a ToggleButton under a
 * ConstraintLayout root. Both inflate overloads lead to bind, which finds each child by id and
 * throws NullPointerException naming the first one absent.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class SettingsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView targetTextName;

  @NonNull
  public final TextView textView233;

  /**
   * The view with this id must be a ToggleButton or a subclass, otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ToggleButton toggleButtonTargetAd;

  private SettingsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView targetTextName, @NonNull TextView textView233,
      @NonNull ToggleButton toggleButtonTargetAd) {
    this.rootView = rootView;
    this.targetTextName = targetTextName;
    this.textView233 = textView233;
    this.toggleButtonTargetAd = toggleButtonTargetAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is created detached and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.targetTextName;
      TextView targetTextName = rootView.findViewById(id);
      if (targetTextName == null) {
        break missingId;
      }

      id = R.id.textView233;
      TextView textView233 = rootView.findViewById(id);
      if (textView233 == null) {
        break missingId;
      }

      id = R.id.toggleButtonTargetAd;
      ToggleButton toggleButtonTargetAd = rootView.findViewById(id);
      if (toggleButtonTargetAd == null) {
        break missingId;
      }

      // The root cast requires the top view of settings_dialog to be a ConstraintLayout.
      return new SettingsDialogBinding((ConstraintLayout) rootView, targetTextName, textView233,
          toggleButtonTargetAd);
    }
    // The message uses the resource name of the id left by the failed lookup; for example, if only
    // the toggle is absent, its id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
