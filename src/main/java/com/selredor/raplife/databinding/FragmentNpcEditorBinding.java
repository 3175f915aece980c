/*
 * Wraps the fragment_npc_editor layout and exposes its sixteen required child views next to the
 * ConstraintLayout root. These include a text input layout with its edit field, two buttons with
 * image counterparts, two radio buttons with their group, and a rating bar. inflate builds the
 * view tree and passes the root to bind. bind searches the sixteen IDs in a fixed order, throws on
 * the first one missing, and otherwise returns an immutable holder. Nothing here sets listeners or
 * values; that is left to whoever receives the binding.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selredor.raplife.R;

/**
 * The fields are final and non-null once built, so the binding can be held for the lifetime of the
 * view without re-querying the tree.
 */
public final class FragmentNpcEditorBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creatingPlayerNpcEditor;

  /**
   * Typed as ConstraintLayout, so any click or state handling for this element is attached to a
   * container rather than to a Button.
   */
  @NonNull
  public final ConstraintLayout downloadNpcEditorButton;

  /**
   * The edit field that holds the typed text; it sits alongside enterNamePlayerNpcEditor, the
   * TextInputLayout that carries the hint and error display.
   */
  @NonNull
  public final TextInputEditText enterNameInputNpcEditor;

  /**
   * Setting an error or hint goes through this layout, while reading the entered text goes through
   * enterNameInputNpcEditor.
   */
  @NonNull
  public final TextInputLayout enterNamePlayerNpcEditor;

  @NonNull
  public final TextView flowStartNpcEditor;

  @NonNull
  public final ImageView imageNpcEditor;

  @NonNull
  public final Button nextButtNpcEditor;

  @NonNull
  public final ImageView nextImageButtonNpcEditor;

  @NonNull
  public final Button prewButtonNpcEditor;

  @NonNull
  public final ImageView prewImageButtonNpcEditor;

  /**
   * This and radioButtonMale2NpcEditor are bound individually as well as through
   * sexRadioGroupeNpcEditor, so selection can be read from either the group or the single buttons.
   */
  @NonNull
  public final RadioButton radioButtonFamaleNpcEditor;

  @NonNull
  public final RadioButton radioButtonMale2NpcEditor;

  /**
   * The RatingBar's step and maximum come from the layout XML; nothing in this class limits its
   * range.
   */
  @NonNull
  public final RatingBar ratingBarNpcEditor;

  @NonNull
  public final TextView selectSexTextNpcEditor;

  /**
   * The RadioGroup keeps at most one of its child radio buttons checked at a time.
   */
  @NonNull
  public final RadioGroup sexRadioGroupeNpcEditor;

  @NonNull
  public final TextView upStudioText;

  /**
   * Private, so every instance has passed bind's sixteen lookups.
   */
  private FragmentNpcEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creatingPlayerNpcEditor,
      @NonNull ConstraintLayout downloadNpcEditorButton,
      @NonNull TextInputEditText enterNameInputNpcEditor,
      @NonNull TextInputLayout enterNamePlayerNpcEditor, @NonNull TextView flowStartNpcEditor,
      @NonNull ImageView imageNpcEditor, @NonNull Button nextButtNpcEditor,
      @NonNull ImageView nextImageButtonNpcEditor, @NonNull Button prewButtonNpcEditor,
      @NonNull ImageView prewImageButtonNpcEditor,
      @NonNull RadioButton radioButtonFamaleNpcEditor,
      @NonNull RadioButton radioButtonMale2NpcEditor, @NonNull RatingBar ratingBarNpcEditor,
      @NonNull TextView selectSexTextNpcEditor, @NonNull RadioGroup sexRadioGroupeNpcEditor,
      @NonNull TextView upStudioText) {
    this.rootView = rootView;
    this.creatingPlayerNpcEditor = creatingPlayerNpcEditor;
    this.downloadNpcEditorButton = downloadNpcEditorButton;
    this.enterNameInputNpcEditor = enterNameInputNpcEditor;
    this.enterNamePlayerNpcEditor = enterNamePlayerNpcEditor;
    this.flowStartNpcEditor = flowStartNpcEditor;
    this.imageNpcEditor = imageNpcEditor;
    this.nextButtNpcEditor = nextButtNpcEditor;
    this.nextImageButtonNpcEditor = nextImageButtonNpcEditor;
    this.prewButtonNpcEditor = prewButtonNpcEditor;
    this.prewImageButtonNpcEditor = prewImageButtonNpcEditor;
    this.radioButtonFamaleNpcEditor = radioButtonFamaleNpcEditor;
    this.radioButtonMale2NpcEditor = radioButtonMale2NpcEditor;
    this.ratingBarNpcEditor = ratingBarNpcEditor;
    this.selectSexTextNpcEditor = selectSexTextNpcEditor;
    this.sexRadioGroupeNpcEditor = sexRadioGroupeNpcEditor;
    this.upStudioText = upStudioText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNpcEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNpcEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with false so that it returns the inflated root, which is what bind
    // needs; attachment is handled in the next step.
    View root = inflater.inflate(R.layout.fragment_npc_editor, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNpcEditorBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the throw below can name exactly the view that
    // failed.
    int id;
    // Every failed lookup exits this labeled block to the shared throw; success leaves only
    // through the return at its end.
    missingId: {
      // The order of lookups decides which ID is reported when several are absent; for example, a
      // layout lacking both imageNpcEditor and upStudioText reports imageNpcEditor.
      id = R.id.creatingPlayerNpcEditor;
      TextView creatingPlayerNpcEditor = rootView.findViewById(id);
      if (creatingPlayerNpcEditor == null) {
        break missingId;
      }

      id = R.id.downloadNpcEditorButton;
      ConstraintLayout downloadNpcEditorButton = rootView.findViewById(id);
      if (downloadNpcEditorButton == null) {
        break missingId;
      }

      // The edit field is searched before its TextInputLayout; with findViewById both are found by
      // ID anywhere under the root, whatever their nesting.
      id = R.id.enterNameInputNpcEditor;
      TextInputEditText enterNameInputNpcEditor = rootView.findViewById(id);
      if (enterNameInputNpcEditor == null) {
        break missingId;
      }

      id = R.id.enterNamePlayerNpcEditor;
      TextInputLayout enterNamePlayerNpcEditor = rootView.findViewById(id);
      if (enterNamePlayerNpcEditor == null) {
        break missingId;
      }

      id = R.id.flowStartNpcEditor;
      TextView flowStartNpcEditor = rootView.findViewById(id);
      if (flowStartNpcEditor == null) {
        break missingId;
      }

      id = R.id.imageNpcEditor;
      ImageView imageNpcEditor = rootView.findViewById(id);
      if (imageNpcEditor == null) {
        break missingId;
      }

      // Each button and its matching ImageView are separate required views with their own IDs, and
      // both must be present.
      id = R.id.nextButtNpcEditor;
      Button nextButtNpcEditor = rootView.findViewById(id);
      if (nextButtNpcEditor == null) {
        break missingId;
      }

      id = R.id.nextImageButtonNpcEditor;
      ImageView nextImageButtonNpcEditor = rootView.findViewById(id);
      if (nextImageButtonNpcEditor == null) {
        break missingId;
      }

      id = R.id.prewButtonNpcEditor;
      Button prewButtonNpcEditor = rootView.findViewById(id);
      if (prewButtonNpcEditor == null) {
        break missingId;
      }

      id = R.id.prewImageButtonNpcEditor;
      ImageView prewImageButtonNpcEditor = rootView.findViewById(id);
      if (prewImageButtonNpcEditor == null) {
        break missingId;
      }

      id = R.id.radioButtonFamaleNpcEditor;
      RadioButton radioButtonFamaleNpcEditor = rootView.findViewById(id);
      if (radioButtonFamaleNpcEditor == null) {
        break missingId;
      }

      id = R.id.radioButtonMale2NpcEditor;
      RadioButton radioButtonMale2NpcEditor = rootView.findViewById(id);
      if (radioButtonMale2NpcEditor == null) {
        break missingId;
      }

      id = R.id.ratingBarNpcEditor;
      RatingBar ratingBarNpcEditor = rootView.findViewById(id);
      if (ratingBarNpcEditor == null) {
        break missingId;
      }

      id = R.id.selectSexTextNpcEditor;
      TextView selectSexTextNpcEditor = rootView.findViewById(id);
      if (selectSexTextNpcEditor == null) {
        break missingId;
      }

      // The group is looked up after the radio buttons it contains, each by its own ID.
      id = R.id.sexRadioGroupeNpcEditor;
      RadioGroup sexRadioGroupeNpcEditor = rootView.findViewById(id);
      if (sexRadioGroupeNpcEditor == null) {
        break missingId;
      }

      id = R.id.upStudioText;
      TextView upStudioText = rootView.findViewById(id);
      if (upStudioText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's root element; any other type throws
      // ClassCastException.
      return new FragmentNpcEditorBinding((ConstraintLayout) rootView, creatingPlayerNpcEditor,
          downloadNpcEditorButton, enterNameInputNpcEditor, enterNamePlayerNpcEditor,
          flowStartNpcEditor, imageNpcEditor, nextButtNpcEditor, nextImageButtonNpcEditor,
          prewButtonNpcEditor, prewImageButtonNpcEditor, radioButtonFamaleNpcEditor,
          radioButtonMale2NpcEditor, ratingBarNpcEditor, selectSexTextNpcEditor,
          sexRadioGroupeNpcEditor, upStudioText);
    }
    // Turns the numeric ID into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned partially filled: bind either yields all sixteen views or
    // throws this unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
