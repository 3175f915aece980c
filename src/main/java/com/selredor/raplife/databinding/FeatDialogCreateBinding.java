/*
 * Exposes the views of the feat_dialog_create layout, whose root is a LinearLayout, as eleven
 * typed fields. A caller gets an instance from inflate, which inflates the layout and calls bind,
 * or from bind on an existing tree. bind fails on the first id missing from the tree, so the text
 * inputs, the spinner and the labels are all present together or the call throws.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selredor.raplife.R;

/**
 * Three text inputs are of TextInputEditText, from the Material Components library, rather than
 * plain EditText.
 */
public final class FeatDialogCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chanceCountDialog;

  @NonNull
  public final TextInputEditText enterPayDialog;

  @NonNull
  public final TextView influenceCountDialog;

  @NonNull
  public final TextInputEditText influenceEdit;

  @NonNull
  public final TextView shareCountDialog;

  @NonNull
  public final TextInputEditText shareEdit;

  @NonNull
  public final Spinner spinnerFeatDialog;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  /**
   * Takes only views already checked in bind; the LinearLayout root is stored as the value getRoot
   * returns.
   */
  private FeatDialogCreateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chanceCountDialog, @NonNull TextInputEditText enterPayDialog,
      @NonNull TextView influenceCountDialog, @NonNull TextInputEditText influenceEdit,
      @NonNull TextView shareCountDialog, @NonNull TextInputEditText shareEdit,
      @NonNull Spinner spinnerFeatDialog, @NonNull TextView textView35, @NonNull TextView textView38,
      @NonNull TextView textView39, @NonNull TextView textView40) {
    this.rootView = rootView;
    this.chanceCountDialog = chanceCountDialog;
    this.enterPayDialog = enterPayDialog;
    this.influenceCountDialog = influenceCountDialog;
    this.influenceEdit = influenceEdit;
    this.shareCountDialog = shareCountDialog;
    this.shareEdit = shareEdit;
    this.spinnerFeatDialog = spinnerFeatDialog;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
  }

  /**
   * Returns a LinearLayout, unlike the ConstraintLayout roots used by the other layouts in this
   * package.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params; the caller decides where to add it.
   */
  @NonNull
  public static FeatDialogCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatDialogCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false; otherwise the addView below
    // throws.
    View root = inflater.inflate(R.layout.feat_dialog_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failing lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FeatDialogCreateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The type of each local decides the cast on assignment; a view that exists under this id
      // but has another class throws ClassCastException rather than breaking out.
      id = R.id.chanceCountDialog;
      TextView chanceCountDialog = rootView.findViewById(id);
      if (chanceCountDialog == null) {
        break missingId;
      }

      // enterPayDialog, influenceEdit and shareEdit must be TextInputEditText instances in the
      // layout for these assignments to succeed.
      id = R.id.enterPayDialog;
      TextInputEditText enterPayDialog = rootView.findViewById(id);
      if (enterPayDialog == null) {
        break missingId;
      }

      id = R.id.influenceCountDialog;
      TextView influenceCountDialog = rootView.findViewById(id);
      if (influenceCountDialog == null) {
        break missingId;
      }

      id = R.id.influenceEdit;
      TextInputEditText influenceEdit = rootView.findViewById(id);
      if (influenceEdit == null) {
        break missingId;
      }

      id = R.id.shareCountDialog;
      TextView shareCountDialog = rootView.findViewById(id);
      if (shareCountDialog == null) {
        break missingId;
      }

      id = R.id.shareEdit;
      TextInputEditText shareEdit = rootView.findViewById(id);
      if (shareEdit == null) {
        break missingId;
      }

      // The Spinner goes through the same required check; no adapter or selection is set here.
      id = R.id.spinnerFeatDialog;
      Spinner spinnerFeatDialog = rootView.findViewById(id);
      if (spinnerFeatDialog == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root of any other class fails here after all eleven
      // lookups have succeeded.
      return new FeatDialogCreateBinding((LinearLayout) rootView, chanceCountDialog,
          enterPayDialog, influenceCountDialog, influenceEdit, shareCountDialog, shareEdit,
          spinnerFeatDialog, textView35, textView38, textView39, textView40);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
