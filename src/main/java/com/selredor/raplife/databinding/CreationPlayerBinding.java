/*
 * Holds typed references to the views of the creation_player layout, built from an inflated root.
 * The two inflate methods inflate the layout, optionally add it to a parent, and pass the root to
 * bind. bind looks up 24 required children by id in declaration order. It constructs the binding
 * only when every one is present, and otherwise throws with the resource name of the first absent
 * view. The root itself is cast to ConstraintLayout and is reachable only through getRoot.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class CreationPlayerBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot; unlike the child fields it is not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names mirror the layout ids exactly, capital letter included, because each lookup below
   * uses R.id with the same name.
   */
  @NonNull
  public final TextView MusicStart;

  @NonNull
  public final TextView TextStart;

  @NonNull
  public final ImageButton addFlowStart;

  @NonNull
  public final ImageButton addMusicStart;

  @NonNull
  public final ImageButton addTextStart;

  @NonNull
  public final TextView creatingPlayer;

  @NonNull
  public final ImageButton delFlowStart;

  @NonNull
  public final ImageButton delMusicStart;

  @NonNull
  public final ImageButton delTextStart;

  @NonNull
  public final EditText enterNamePlayer;

  @NonNull
  public final TextView flowPointStart;

  @NonNull
  public final TextView flowStart;

  @NonNull
  public final TextView musicPointStart;

  /**
   * Declared as Button, so the view under this id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button nextButt;

  /**
   * Typed as ImageView, not as a button. bind throws ClassCastException if the layout declares an
   * incompatible class for this id.
   */
  @NonNull
  public final ImageView nextImageButton;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView pointsTextView;

  @NonNull
  public final Button prewButton;

  @NonNull
  public final ImageView prewImageButton;

  @NonNull
  public final RadioButton radioButtonFamale;

  @NonNull
  public final RadioButton radioButtonMale2;

  @NonNull
  public final TextView selectSexText;

  /**
   * A RadioGroup, held apart from the two RadioButton fields; each of the three is looked up and
   * required on its own.
   */
  @NonNull
  public final RadioGroup sexRadioGroupe;

  @NonNull
  public final TextView textPointStart;

  private CreationPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView MusicStart, @NonNull TextView TextStart,
      @NonNull ImageButton addFlowStart, @NonNull ImageButton addMusicStart,
      @NonNull ImageButton addTextStart, @NonNull TextView creatingPlayer,
      @NonNull ImageButton delFlowStart, @NonNull ImageButton delMusicStart,
      @NonNull ImageButton delTextStart, @NonNull EditText enterNamePlayer,
      @NonNull TextView flowPointStart, @NonNull TextView flowStart,
      @NonNull TextView musicPointStart, @NonNull Button nextButt,
      @NonNull ImageView nextImageButton, @NonNull ImageView playerImage,
      @NonNull TextView pointsTextView, @NonNull Button prewButton,
      @NonNull ImageView prewImageButton, @NonNull RadioButton radioButtonFamale,
      @NonNull RadioButton radioButtonMale2, @NonNull TextView selectSexText,
      @NonNull RadioGroup sexRadioGroupe, @NonNull TextView textPointStart) {
    this.rootView = rootView;
    this.MusicStart = MusicStart;
    this.TextStart = TextStart;
    this.addFlowStart = addFlowStart;
    this.addMusicStart = addMusicStart;
    this.addTextStart = addTextStart;
    this.creatingPlayer = creatingPlayer;
    this.delFlowStart = delFlowStart;
    this.delMusicStart = delMusicStart;
    this.delTextStart = delTextStart;
    this.enterNamePlayer = enterNamePlayer;
    this.flowPointStart = flowPointStart;
    this.flowStart = flowStart;
    this.musicPointStart = musicPointStart;
    this.nextButt = nextButt;
    this.nextImageButton = nextImageButton;
    this.playerImage = playerImage;
    this.pointsTextView = pointsTextView;
    this.prewButton = prewButton;
    this.prewImageButton = prewImageButton;
    this.radioButtonFamale = radioButtonFamale;
    this.radioButtonMale2 = radioButtonMale2;
    this.selectSexText = selectSexText;
    this.sexRadioGroupe = sexRadioGroupe;
    this.textPointStart = textPointStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreationPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller must add the root to a hierarchy
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreationPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. Inflating against parent still applies its
    // layout params, and addView below does the attach. A null parent with attachToParent true
    // throws on addView.
    View root = inflater.inflate(R.layout.creation_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same checks apply whether the root came from here or was inflated elsewhere and passed
    // to bind directly.
    return bind(root);
  }

  @NonNull
  public static CreationPlayerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was missing.
      id = R.id.MusicStart;
      TextView MusicStart = rootView.findViewById(id);
      if (MusicStart == null) {
        break missingId;
      }

      id = R.id.TextStart;
      TextView TextStart = rootView.findViewById(id);
      if (TextStart == null) {
        break missingId;
      }

      id = R.id.addFlowStart;
      ImageButton addFlowStart = rootView.findViewById(id);
      if (addFlowStart == null) {
        break missingId;
      }

      id = R.id.addMusicStart;
      ImageButton addMusicStart = rootView.findViewById(id);
      if (addMusicStart == null) {
        break missingId;
      }

      id = R.id.addTextStart;
      ImageButton addTextStart = rootView.findViewById(id);
      if (addTextStart == null) {
        break missingId;
      }

      id = R.id.creatingPlayer;
      TextView creatingPlayer = rootView.findViewById(id);
      if (creatingPlayer == null) {
        break missingId;
      }

      id = R.id.delFlowStart;
      ImageButton delFlowStart = rootView.findViewById(id);
      if (delFlowStart == null) {
        break missingId;
      }

      id = R.id.delMusicStart;
      ImageButton delMusicStart = rootView.findViewById(id);
      if (delMusicStart == null) {
        break missingId;
      }

      id = R.id.delTextStart;
      ImageButton delTextStart = rootView.findViewById(id);
      if (delTextStart == null) {
        break missingId;
      }

      id = R.id.enterNamePlayer;
      // An EditText lookup. A plain TextView under this id would make the assignment throw
      // ClassCastException instead of taking the missing-view path.
      EditText enterNamePlayer = rootView.findViewById(id);
      if (enterNamePlayer == null) {
        break missingId;
      }

      id = R.id.flowPointStart;
      TextView flowPointStart = rootView.findViewById(id);
      if (flowPointStart == null) {
        break missingId;
      }

      id = R.id.flowStart;
      TextView flowStart = rootView.findViewById(id);
      if (flowStart == null) {
        break missingId;
      }

      id = R.id.musicPointStart;
      TextView musicPointStart = rootView.findViewById(id);
      if (musicPointStart == null) {
        break missingId;
      }

      id = R.id.nextButt;
      Button nextButt = rootView.findViewById(id);
      if (nextButt == null) {
        break missingId;
      }

      id = R.id.nextImageButton;
      ImageView nextImageButton = rootView.findViewById(id);
      if (nextImageButton == null) {
        break missingId;
      }

      id = R.id.playerImage;
      ImageView playerImage = rootView.findViewById(id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.pointsTextView;
      TextView pointsTextView = rootView.findViewById(id);
      if (pointsTextView == null) {
        break missingId;
      }

      id = R.id.prewButton;
      Button prewButton = rootView.findViewById(id);
      if (prewButton == null) {
        break missingId;
      }

      id = R.id.prewImageButton;
      ImageView prewImageButton = rootView.findViewById(id);
      if (prewImageButton == null) {
        break missingId;
      }

      id = R.id.radioButtonFamale;
      RadioButton radioButtonFamale = rootView.findViewById(id);
      if (radioButtonFamale == null) {
        break missingId;
      }

      id = R.id.radioButtonMale2;
      RadioButton radioButtonMale2 = rootView.findViewById(id);
      if (radioButtonMale2 == null) {
        break missingId;
      }

      id = R.id.selectSexText;
      TextView selectSexText = rootView.findViewById(id);
      if (selectSexText == null) {
        break missingId;
      }

      id = R.id.sexRadioGroupe;
      RadioGroup sexRadioGroupe = rootView.findViewById(id);
      if (sexRadioGroupe == null) {
        break missingId;
      }

      id = R.id.textPointStart;
      TextView textPointStart = rootView.findViewById(id);
      if (textPointStart == null) {
        break missingId;
      }

      // Reached only after all 24 lookups return views; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new CreationPlayerBinding((ConstraintLayout) rootView, MusicStart, TextStart,
          addFlowStart, addMusicStart, addTextStart, creatingPlayer, delFlowStart, delMusicStart,
          delTextStart, enterNamePlayer, flowPointStart, flowStart, musicPointStart, nextButt,
          nextImageButton, playerImage, pointsTextView, prewButton, prewImageButton,
          radioButtonFamale, radioButtonMale2, selectSexText, sexRadioGroupe, textPointStart);
    }
    // The resource name includes package and type, e.g. "com.selredor.raplife:id/MusicStart", so
    // the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacked nextButt, the 13 lookups before it succeed and the 14th breaks
    // out. The message then names nextButt, and the views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
