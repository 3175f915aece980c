/*
 * Binds the fragment_player_label layout, a ConstraintLayout root holding fifteen views, to typed
 * public fields. Both inflate overloads end in bind. bind looks up the fifteen views by id in a
 * fixed order and stops at the first one missing, throwing a NullPointerException that carries
 * that id's resource name. Only when all fifteen lookups succeed does the private constructor run,
 * so every field of a returned binding is set and the binding never changes afterwards.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class FragmentPlayerLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so callers may read and
   * configure these views but cannot replace them.
   */
  @NonNull
  public final Button artistsLabelButton;

  @NonNull
  public final Button backLabelButton;

  @NonNull
  public final Button departmentLabelButton;

  @NonNull
  public final ProgressBar fansLabelBar;

  @NonNull
  public final TextView fansLabelCount;

  @NonNull
  public final TextView fansLabelText;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView lvlLabelText;

  @NonNull
  public final Button marketingLabelButton;

  @NonNull
  public final Button newsLabelButton;

  @NonNull
  public final ImageButton sizeUpLabelButton;

  @NonNull
  public final ImageButton upLvlLabelButton;

  /**
   * The arguments follow the field order rather than the lookup order in bind; bind passes them
   * positionally, so this list and that call must change together.
   */
  private FragmentPlayerLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button artistsLabelButton, @NonNull Button backLabelButton,
      @NonNull Button departmentLabelButton, @NonNull ProgressBar fansLabelBar,
      @NonNull TextView fansLabelCount, @NonNull TextView fansLabelText,
      @NonNull ImageView labelIcon, @NonNull TextView labelName,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout11,
      @NonNull TextView lvlLabelText, @NonNull Button marketingLabelButton,
      @NonNull Button newsLabelButton, @NonNull ImageButton sizeUpLabelButton,
      @NonNull ImageButton upLvlLabelButton) {
    this.rootView = rootView;
    this.artistsLabelButton = artistsLabelButton;
    this.backLabelButton = backLabelButton;
    this.departmentLabelButton = departmentLabelButton;
    this.fansLabelBar = fansLabelBar;
    this.fansLabelCount = fansLabelCount;
    this.fansLabelText = fansLabelText;
    this.labelIcon = labelIcon;
    this.labelName = labelName;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.lvlLabelText = lvlLabelText;
    this.marketingLabelButton = marketingLabelButton;
    this.newsLabelButton = newsLabelButton;
    this.sizeUpLabelButton = sizeUpLabelButton;
    this.upLvlLabelButton = upLvlLabelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the binding's root stays the inflated view.
    View root = inflater.inflate(R.layout.fragment_player_label, parent, false);
    // A true attachToParent with a null parent would call addView on null, so callers must pair
    // true with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerLabelBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup attempted, which is the id reported if the block
    // is left early.
    int id;
    missingId: {
      // Lookups run in declaration order and each null breaks out at once. For example, if
      // department_label_button, the third lookup, is missing, the remaining twelve lookups are
      // skipped and the exception names department_label_button.
      id = R.id.artists_label_button;
      Button artistsLabelButton = rootView.findViewById(id);
      if (artistsLabelButton == null) {
        break missingId;
      }

      id = R.id.backLabelButton;
      Button backLabelButton = rootView.findViewById(id);
      if (backLabelButton == null) {
        break missingId;
      }

      id = R.id.department_label_button;
      Button departmentLabelButton = rootView.findViewById(id);
      if (departmentLabelButton == null) {
        break missingId;
      }

      id = R.id.fansLabelBar;
      ProgressBar fansLabelBar = rootView.findViewById(id);
      if (fansLabelBar == null) {
        break missingId;
      }

      id = R.id.fansLabelCount;
      TextView fansLabelCount = rootView.findViewById(id);
      if (fansLabelCount == null) {
        break missingId;
      }

      id = R.id.fansLabelText;
      TextView fansLabelText = rootView.findViewById(id);
      if (fansLabelText == null) {
        break missingId;
      }

      id = R.id.label_icon;
      ImageView labelIcon = rootView.findViewById(id);
      if (labelIcon == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = rootView.findViewById(id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.lvlLabelText;
      TextView lvlLabelText = rootView.findViewById(id);
      if (lvlLabelText == null) {
        break missingId;
      }

      id = R.id.marketing_label_button;
      Button marketingLabelButton = rootView.findViewById(id);
      if (marketingLabelButton == null) {
        break missingId;
      }

      id = R.id.news_label_button;
      Button newsLabelButton = rootView.findViewById(id);
      if (newsLabelButton == null) {
        break missingId;
      }

      id = R.id.sizeUpLabelButton;
      ImageButton sizeUpLabelButton = rootView.findViewById(id);
      if (sizeUpLabelButton == null) {
        break missingId;
      }

      id = R.id.upLvlLabelButton;
      ImageButton upLvlLabelButton = rootView.findViewById(id);
      if (upLvlLabelButton == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found a view. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new FragmentPlayerLabelBinding((ConstraintLayout) rootView, artistsLabelButton,
          backLabelButton, departmentLabelButton, fansLabelBar, fansLabelCount, fansLabelText,
          labelIcon, labelName, linearLayout10, linearLayout11, lvlLabelText, marketingLabelButton,
          newsLabelButton, sizeUpLabelButton, upLvlLabelButton);
    }
    // getResourceName turns the numeric id into its resource name, so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
