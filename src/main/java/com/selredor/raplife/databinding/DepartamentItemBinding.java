/*
 * Holds typed references to the nine required child views of the departament_item layout, plus its
 * ConstraintLayout root. inflate inflates the layout and delegates to bind. bind finds each child
 * by id in order and either returns a complete binding or throws, naming the first missing id.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class DepartamentItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is obtained by casting the bound view, not by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView departamentImage;

  @NonNull
  public final TextView departamentName;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView lvlDepartment;

  @NonNull
  public final Button personalButton;

  @NonNull
  public final TextView personalSizeDepartment;

  @NonNull
  public final TextView sizeDepartament;

  /**
   * Declared as AppCompatTextView rather than Button, so the layout must use that class or a
   * subclass of it under this id.
   */
  @NonNull
  public final AppCompatTextView upLvlButtonDepartament;

  @NonNull
  public final AppCompatTextView upSizeButtonDepartament;

  /**
   * Only bind calls this, after confirming that all nine child views exist.
   */
  private DepartamentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView departamentImage, @NonNull TextView departamentName,
      @NonNull ImageView infoButton, @NonNull TextView lvlDepartment,
      @NonNull Button personalButton, @NonNull TextView personalSizeDepartment,
      @NonNull TextView sizeDepartament, @NonNull AppCompatTextView upLvlButtonDepartament,
      @NonNull AppCompatTextView upSizeButtonDepartament) {
    this.rootView = rootView;
    this.departamentImage = departamentImage;
    this.departamentName = departamentName;
    this.infoButton = infoButton;
    this.lvlDepartment = lvlDepartment;
    this.personalButton = personalButton;
    this.personalSizeDepartment = personalSizeDepartment;
    this.sizeDepartament = sizeDepartament;
    this.upLvlButtonDepartament = upLvlButtonDepartament;
    this.upSizeButtonDepartament = upSizeButtonDepartament;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartamentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartamentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. Attachment then
    // happens through addView, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.departament_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartamentItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.departamentImage;
      // Each id assignment comes before its lookup, so after a break the variable names the view
      // that was not found.
      ImageView departamentImage = rootView.findViewById(id);
      if (departamentImage == null) {
        break missingId;
      }

      id = R.id.departamentName;
      TextView departamentName = rootView.findViewById(id);
      if (departamentName == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.lvlDepartment;
      TextView lvlDepartment = rootView.findViewById(id);
      if (lvlDepartment == null) {
        break missingId;
      }

      id = R.id.personalButton;
      Button personalButton = rootView.findViewById(id);
      if (personalButton == null) {
        break missingId;
      }

      id = R.id.personalSizeDepartment;
      TextView personalSizeDepartment = rootView.findViewById(id);
      if (personalSizeDepartment == null) {
        break missingId;
      }

      id = R.id.sizeDepartament;
      TextView sizeDepartament = rootView.findViewById(id);
      if (sizeDepartament == null) {
        break missingId;
      }

      id = R.id.upLvlButtonDepartament;
      // An incompatible view class under this id throws ClassCastException here instead of
      // reaching the missing-view report.
      AppCompatTextView upLvlButtonDepartament = rootView.findViewById(id);
      if (upLvlButtonDepartament == null) {
        break missingId;
      }

      id = R.id.upSizeButtonDepartament;
      AppCompatTextView upSizeButtonDepartament = rootView.findViewById(id);
      if (upSizeButtonDepartament == null) {
        break missingId;
      }

      // The unchecked cast of rootView assumes the layout root is a ConstraintLayout, and throws
      // ClassCastException if it is not.
      return new DepartamentItemBinding((ConstraintLayout) rootView, departamentImage,
          departamentName, infoButton, lvlDepartment, personalButton, personalSizeDepartment,
          sizeDepartament, upLvlButtonDepartament, upSizeButtonDepartament);
    }
    // Reports the first missing id, e.g. "Missing required view with ID:
    // com.selredor.raplife:id/infoButton".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null reference was dereferenced,
    // and only the first missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
