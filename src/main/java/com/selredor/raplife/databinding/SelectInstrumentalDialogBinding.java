/*
 * Gives typed access to the select_instrumental_dialog layout, which has five ConstraintLayout
 * containers, six TextViews and one ImageView under a ConstraintLayout root. Both inflate
 * overloads end in bind, and bind can also wrap a view inflated elsewhere. bind looks up the
 * twelve children by id in declaration order and throws NullPointerException naming the first one
 * that is absent. The constructor is private and only bind calls it, so a built instance never
 * holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class SelectInstrumentalDialogBinding implements ViewBinding {
  /**
   * Top view of the layout, which is also the view searched in bind; the cast there requires it to
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Containers and their text views are looked up separately by id, and findViewById searches
   * every descendant, not only direct children.
   */
  @NonNull
  public final ConstraintLayout buyBeatHightDialog;

  @NonNull
  public final TextView buyBeatHightTextButton;

  @NonNull
  public final ConstraintLayout buyBeatLowDialog;

  @NonNull
  public final TextView buyBeatLowTextButton;

  @NonNull
  public final ConstraintLayout buyBeatMiddleDialog;

  @NonNull
  public final TextView buyBeatMiddleTextButton;

  @NonNull
  public final ConstraintLayout downloadBeatDialog;

  /**
   * Required like every other field, so a layout without this id fails in bind.
   */
  @NonNull
  public final TextView downloadBeatReclameCount;

  @NonNull
  public final TextView downloadBeatTextButton;

  @NonNull
  public final ImageView imageAlbumNameToken;

  @NonNull
  public final ConstraintLayout writeBeatDialog;

  @NonNull
  public final TextView writeBeatTextButton;

  private SelectInstrumentalDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buyBeatHightDialog, @NonNull TextView buyBeatHightTextButton,
      @NonNull ConstraintLayout buyBeatLowDialog, @NonNull TextView buyBeatLowTextButton,
      @NonNull ConstraintLayout buyBeatMiddleDialog, @NonNull TextView buyBeatMiddleTextButton,
      @NonNull ConstraintLayout downloadBeatDialog, @NonNull TextView downloadBeatReclameCount,
      @NonNull TextView downloadBeatTextButton, @NonNull ImageView imageAlbumNameToken,
      @NonNull ConstraintLayout writeBeatDialog, @NonNull TextView writeBeatTextButton) {
    this.rootView = rootView;
    this.buyBeatHightDialog = buyBeatHightDialog;
    this.buyBeatHightTextButton = buyBeatHightTextButton;
    this.buyBeatLowDialog = buyBeatLowDialog;
    this.buyBeatLowTextButton = buyBeatLowTextButton;
    this.buyBeatMiddleDialog = buyBeatMiddleDialog;
    this.buyBeatMiddleTextButton = buyBeatMiddleTextButton;
    this.downloadBeatDialog = downloadBeatDialog;
    this.downloadBeatReclameCount = downloadBeatReclameCount;
    this.downloadBeatTextButton = downloadBeatTextButton;
    this.imageAlbumNameToken = imageAlbumNameToken;
    this.writeBeatDialog = writeBeatDialog;
    this.writeBeatTextButton = writeBeatTextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectInstrumentalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached, with no parent to resolve the root's LayoutParams; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectInstrumentalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent; the separate addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.select_instrumental_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectInstrumentalDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The lookup order decides which id is reported when several are missing, because only the
    // first failed lookup is named.
    missingId: {
      id = R.id.buyBeatHightDialog;
      ConstraintLayout buyBeatHightDialog = rootView.findViewById(id);
      if (buyBeatHightDialog == null) {
        break missingId;
      }

      id = R.id.buyBeatHightTextButton;
      TextView buyBeatHightTextButton = rootView.findViewById(id);
      if (buyBeatHightTextButton == null) {
        break missingId;
      }

      id = R.id.buyBeatLowDialog;
      ConstraintLayout buyBeatLowDialog = rootView.findViewById(id);
      if (buyBeatLowDialog == null) {
        break missingId;
      }

      id = R.id.buyBeatLowTextButton;
      TextView buyBeatLowTextButton = rootView.findViewById(id);
      if (buyBeatLowTextButton == null) {
        break missingId;
      }

      id = R.id.buyBeatMiddleDialog;
      ConstraintLayout buyBeatMiddleDialog = rootView.findViewById(id);
      if (buyBeatMiddleDialog == null) {
        break missingId;
      }

      id = R.id.buyBeatMiddleTextButton;
      TextView buyBeatMiddleTextButton = rootView.findViewById(id);
      if (buyBeatMiddleTextButton == null) {
        break missingId;
      }

      id = R.id.downloadBeatDialog;
      ConstraintLayout downloadBeatDialog = rootView.findViewById(id);
      if (downloadBeatDialog == null) {
        break missingId;
      }

      id = R.id.downloadBeatReclameCount;
      TextView downloadBeatReclameCount = rootView.findViewById(id);
      if (downloadBeatReclameCount == null) {
        break missingId;
      }

      id = R.id.downloadBeatTextButton;
      TextView downloadBeatTextButton = rootView.findViewById(id);
      if (downloadBeatTextButton == null) {
        break missingId;
      }

      id = R.id.imageAlbumNameToken;
      ImageView imageAlbumNameToken = rootView.findViewById(id);
      if (imageAlbumNameToken == null) {
        break missingId;
      }

      id = R.id.writeBeatDialog;
      ConstraintLayout writeBeatDialog = rootView.findViewById(id);
      if (writeBeatDialog == null) {
        break missingId;
      }

      id = R.id.writeBeatTextButton;
      TextView writeBeatTextButton = rootView.findViewById(id);
      if (writeBeatTextButton == null) {
        break missingId;
      }

      // Most arguments share a type, so swapping two of them would still compile but would assign
      // views to the wrong fields.
      return new SelectInstrumentalDialogBinding((ConstraintLayout) rootView, buyBeatHightDialog,
          buyBeatHightTextButton, buyBeatLowDialog, buyBeatLowTextButton, buyBeatMiddleDialog,
          buyBeatMiddleTextButton, downloadBeatDialog, downloadBeatReclameCount,
          downloadBeatTextButton, imageAlbumNameToken, writeBeatDialog, writeBeatTextButton);
    }
    // Reached only through a break, with id set to the failed lookup. For example, if
    // writeBeatDialog is absent the message names it and writeBeatTextButton is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
