/*
 * Holds typed references to the views of the activity_labels layout, whose root is a
 * ConstraintLayout. The inflate overloads build that tree and pass it to bind, and bind can also
 * be called on an existing tree. bind looks up seventeen required children by id in a fixed order
 * and throws a NullPointerException naming the first one that is missing. Only when all of them
 * exist does it call the private constructor, which stores them. The fields and getRoot then give
 * fixed, non-null access to those views.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityLabelsBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, and getRoot returns that type. It is separate from
   * constraintLayout2, which is a child found by its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names keep the exact case of their ids, so these fields start with a capital letter,
   * matching R.id.AlbumsCountContract and the others.
   */
  @NonNull
  public final TextView AlbumsCountContract;

  @NonNull
  public final TextView AlbumsMoneyContract;

  @NonNull
  public final TextView AlbumsPointContract;

  @NonNull
  public final TextView AlbumsSalePercent;

  @NonNull
  public final TextView AlbumsStyleContract;

  @NonNull
  public final TextView AlbumsTracksContract;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonLabels;

  /**
   * A nested ConstraintLayout found by id. findViewById also checks the root itself, so a root
   * carrying this id would satisfy the lookup too.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView contractData;

  @NonNull
  public final ImageView delConcertPercent;

  @NonNull
  public final TextView fineMoneyContract;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final ImageView labelsHelpButton;

  @NonNull
  public final ImageView nextContract;

  @NonNull
  public final ImageView prevContract;

  @NonNull
  public final Button selectContract;

  /**
   * Private; only bind calls it, after confirming that each argument is non-null. It stores the
   * references and does nothing else.
   */
  private ActivityLabelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AlbumsCountContract, @NonNull TextView AlbumsMoneyContract,
      @NonNull TextView AlbumsPointContract, @NonNull TextView AlbumsSalePercent,
      @NonNull TextView AlbumsStyleContract, @NonNull TextView AlbumsTracksContract,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backButtonLabels,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView contractData,
      @NonNull ImageView delConcertPercent, @NonNull TextView fineMoneyContract,
      @NonNull TextView labelName, @NonNull ImageView labelsHelpButton,
      @NonNull ImageView nextContract, @NonNull ImageView prevContract,
      @NonNull Button selectContract) {
    this.rootView = rootView;
    this.AlbumsCountContract = AlbumsCountContract;
    this.AlbumsMoneyContract = AlbumsMoneyContract;
    this.AlbumsPointContract = AlbumsPointContract;
    this.AlbumsSalePercent = AlbumsSalePercent;
    this.AlbumsStyleContract = AlbumsStyleContract;
    this.AlbumsTracksContract = AlbumsTracksContract;
    this.anonseTextButton = anonseTextButton;
    this.backButtonLabels = backButtonLabels;
    this.constraintLayout2 = constraintLayout2;
    this.contractData = contractData;
    this.delConcertPercent = delConcertPercent;
    this.fineMoneyContract = fineMoneyContract;
    this.labelName = labelName;
    this.labelsHelpButton = labelsHelpButton;
    this.nextContract = nextContract;
    this.prevContract = prevContract;
    this.selectContract = selectContract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The result is unattached, and the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root that bind
    // expects. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the id being sought, so the break carries the failing id
    // out of the block. Lookups after the first failure never run.
    missingId: {
      id = R.id.AlbumsCountContract;
      // The generic findViewById casts to TextView on assignment, so a view of another class under
      // this id throws ClassCastException.
      TextView AlbumsCountContract = rootView.findViewById(id);
      if (AlbumsCountContract == null) {
        break missingId;
      }

      id = R.id.AlbumsMoneyContract;
      TextView AlbumsMoneyContract = rootView.findViewById(id);
      if (AlbumsMoneyContract == null) {
        break missingId;
      }

      id = R.id.AlbumsPointContract;
      TextView AlbumsPointContract = rootView.findViewById(id);
      if (AlbumsPointContract == null) {
        break missingId;
      }

      id = R.id.AlbumsSalePercent;
      TextView AlbumsSalePercent = rootView.findViewById(id);
      if (AlbumsSalePercent == null) {
        break missingId;
      }

      id = R.id.AlbumsStyleContract;
      TextView AlbumsStyleContract = rootView.findViewById(id);
      if (AlbumsStyleContract == null) {
        break missingId;
      }

      id = R.id.AlbumsTracksContract;
      TextView AlbumsTracksContract = rootView.findViewById(id);
      if (AlbumsTracksContract == null) {
        break missingId;
      }

      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonLabels;
      FrameLayout backButtonLabels = rootView.findViewById(id);
      if (backButtonLabels == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.contractData;
      TextView contractData = rootView.findViewById(id);
      if (contractData == null) {
        break missingId;
      }

      id = R.id.delConcertPercent;
      ImageView delConcertPercent = rootView.findViewById(id);
      if (delConcertPercent == null) {
        break missingId;
      }

      id = R.id.fineMoneyContract;
      TextView fineMoneyContract = rootView.findViewById(id);
      if (fineMoneyContract == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = rootView.findViewById(id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.labelsHelpButton;
      ImageView labelsHelpButton = rootView.findViewById(id);
      if (labelsHelpButton == null) {
        break missingId;
      }

      id = R.id.nextContract;
      ImageView nextContract = rootView.findViewById(id);
      if (nextContract == null) {
        break missingId;
      }

      id = R.id.prevContract;
      ImageView prevContract = rootView.findViewById(id);
      if (prevContract == null) {
        break missingId;
      }

      id = R.id.selectContract;
      Button selectContract = rootView.findViewById(id);
      if (selectContract == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded. The passed view itself must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityLabelsBinding((ConstraintLayout) rootView, AlbumsCountContract,
          AlbumsMoneyContract, AlbumsPointContract, AlbumsSalePercent, AlbumsStyleContract,
          AlbumsTracksContract, anonseTextButton, backButtonLabels, constraintLayout2, contractData,
          delConcertPercent, fineMoneyContract, labelName, labelsHelpButton, nextContract,
          prevContract, selectContract);
    }
    // Example: if every view up to labelName is present but labelsHelpButton is absent, id holds
    // R.id.labelsHelpButton, and the message ends with the full resource name that getResourceName
    // returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field can ever exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
