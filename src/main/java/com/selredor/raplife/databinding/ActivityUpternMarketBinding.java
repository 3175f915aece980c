/*
 * Gives typed references to the views of the activity_uptern_market layout, so callers do not look
 * views up one by one. inflate builds the view tree from that layout and passes its root to bind;
 * bind can also be called directly on a tree that is already inflated. bind looks up every
 * required id in a fixed order and throws on the first one it cannot find. Otherwise it passes
 * every reference to the private constructor, which keeps them in final fields. No lookup happens
 * after bind, so each field keeps pointing at the view found at that moment.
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
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

/**
 * Instances come only from bind, because the constructor is private. Each view appears three
 * times: as a field, as a constructor parameter and as a local in bind. Changing a view's type or
 * id in the layout means changing all three together.
 */
public final class ActivityUpternMarketBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout whose root is another type fails with ClassCastException, not
   * with the missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.anonseTextButton. ActivityWorkBinding looks up the same id name, but each
   * bind searches only the tree it is handed, so this field refers to a view in this binding's
   * tree.
   */
  @NonNull
  public final TextView anonseTextButton;

  /**
   * Typed as FrameLayout, so code using it gets the FrameLayout and View API, not that of a
   * Button.
   */
  @NonNull
  public final FrameLayout backButtonUptern;

  /**
   * The eight constraintLayout fields carry the layout's id names as they stand: no suffix, then
   * 3, 4, 5, 7, 9, 10 and 11. The numbers have gaps, so code must not build these names from a
   * counter.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Fields are ordered by name as text, which is why constraintLayout10 and constraintLayout11
   * come before constraintLayout3. The order has no link to where the views sit on screen.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * imageView32 through imageView39 are eight ImageViews with consecutive numbers. bind checks
   * them in that order, so the lowest missing number is the one reported.
   */
  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  /**
   * upternText1 through upternText8 are eight TextViews. Their names must match the R.id entries
   * exactly, letter for letter, or the lookup in bind does not compile.
   */
  @NonNull
  public final TextView upternText1;

  @NonNull
  public final TextView upternText2;

  @NonNull
  public final TextView upternText3;

  @NonNull
  public final TextView upternText4;

  @NonNull
  public final TextView upternText5;

  @NonNull
  public final TextView upternText6;

  @NonNull
  public final TextView upternText7;

  @NonNull
  public final TextView upternText8;

  /**
   * The only view named upternTitle. Like every field here, it is non-null once the binding
   * exists.
   */
  @NonNull
  public final TextView upternTitle;

  /**
   * upturnButton1 through upturnButton8 are ConstraintLayouts, so they act as containers. The
   * binding does not tie upturnButtonN to upturnTextButtonN, upturnTokenCountN or upternTextN; any
   * pairing by number is left to the caller.
   */
  @NonNull
  public final ConstraintLayout upturnButton1;

  @NonNull
  public final ConstraintLayout upturnButton2;

  @NonNull
  public final ConstraintLayout upturnButton3;

  @NonNull
  public final ConstraintLayout upturnButton4;

  @NonNull
  public final ConstraintLayout upturnButton5;

  @NonNull
  public final ConstraintLayout upturnButton6;

  @NonNull
  public final ConstraintLayout upturnButton7;

  @NonNull
  public final ConstraintLayout upturnButton8;

  /**
   * The one ImageView among the upturn-named fields. Every other upturn field is a
   * ConstraintLayout or a TextView.
   */
  @NonNull
  public final ImageView upturnHelpButton;

  /**
   * upturnTextButton1 through upturnTextButton8 are plain TextViews. Reading or setting their text
   * goes straight to the views in the tree.
   */
  @NonNull
  public final TextView upturnTextButton1;

  @NonNull
  public final TextView upturnTextButton2;

  @NonNull
  public final TextView upturnTextButton3;

  @NonNull
  public final TextView upturnTextButton4;

  @NonNull
  public final TextView upturnTextButton5;

  @NonNull
  public final TextView upturnTextButton6;

  @NonNull
  public final TextView upturnTextButton7;

  @NonNull
  public final TextView upturnTextButton8;

  /**
   * upturnTokenCount1 through upturnTokenCount8 are TextViews. The binding stores no count itself;
   * whatever a caller writes into them lives only in the views.
   */
  @NonNull
  public final TextView upturnTokenCount1;

  @NonNull
  public final TextView upturnTokenCount2;

  @NonNull
  public final TextView upturnTokenCount3;

  @NonNull
  public final TextView upturnTokenCount4;

  @NonNull
  public final TextView upturnTokenCount5;

  @NonNull
  public final TextView upturnTokenCount6;

  @NonNull
  public final TextView upturnTokenCount7;

  @NonNull
  public final TextView upturnTokenCount8;

  /**
   * Called only from bind, after every lookup has returned non-null, so each final field is set to
   * a real view. The parameter order must match the argument list in bind. There are 26 TextView
   * and 16 ConstraintLayout parameters besides the root, and swapping two of the same type still
   * compiles but binds the wrong view.
   */
  private ActivityUpternMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backButtonUptern,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33, @NonNull ImageView imageView34,
      @NonNull ImageView imageView35, @NonNull ImageView imageView36, @NonNull ImageView imageView37,
      @NonNull ImageView imageView38, @NonNull ImageView imageView39, @NonNull TextView upternText1,
      @NonNull TextView upternText2, @NonNull TextView upternText3, @NonNull TextView upternText4,
      @NonNull TextView upternText5, @NonNull TextView upternText6, @NonNull TextView upternText7,
      @NonNull TextView upternText8, @NonNull TextView upternTitle,
      @NonNull ConstraintLayout upturnButton1, @NonNull ConstraintLayout upturnButton2,
      @NonNull ConstraintLayout upturnButton3, @NonNull ConstraintLayout upturnButton4,
      @NonNull ConstraintLayout upturnButton5, @NonNull ConstraintLayout upturnButton6,
      @NonNull ConstraintLayout upturnButton7, @NonNull ConstraintLayout upturnButton8,
      @NonNull ImageView upturnHelpButton, @NonNull TextView upturnTextButton1,
      @NonNull TextView upturnTextButton2, @NonNull TextView upturnTextButton3,
      @NonNull TextView upturnTextButton4, @NonNull TextView upturnTextButton5,
      @NonNull TextView upturnTextButton6, @NonNull TextView upturnTextButton7,
      @NonNull TextView upturnTextButton8, @NonNull TextView upturnTokenCount1,
      @NonNull TextView upturnTokenCount2, @NonNull TextView upturnTokenCount3,
      @NonNull TextView upturnTokenCount4, @NonNull TextView upturnTokenCount5,
      @NonNull TextView upturnTokenCount6, @NonNull TextView upturnTokenCount7,
      @NonNull TextView upturnTokenCount8) {
    // Only references are stored, with no copying. A change made through a field, such as setText,
    // changes the view on screen.
    this.rootView = rootView;
    this.anonseTextButton = anonseTextButton;
    this.backButtonUptern = backButtonUptern;
    this.constraintLayout = constraintLayout;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout9 = constraintLayout9;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.upternText1 = upternText1;
    this.upternText2 = upternText2;
    this.upternText3 = upternText3;
    this.upternText4 = upternText4;
    this.upternText5 = upternText5;
    this.upternText6 = upternText6;
    this.upternText7 = upternText7;
    this.upternText8 = upternText8;
    this.upternTitle = upternTitle;
    this.upturnButton1 = upturnButton1;
    this.upturnButton2 = upturnButton2;
    this.upturnButton3 = upturnButton3;
    this.upturnButton4 = upturnButton4;
    this.upturnButton5 = upturnButton5;
    this.upturnButton6 = upturnButton6;
    this.upturnButton7 = upturnButton7;
    this.upturnButton8 = upturnButton8;
    this.upturnHelpButton = upturnHelpButton;
    this.upturnTextButton1 = upturnTextButton1;
    this.upturnTextButton2 = upturnTextButton2;
    this.upturnTextButton3 = upturnTextButton3;
    this.upturnTextButton4 = upturnTextButton4;
    this.upturnTextButton5 = upturnTextButton5;
    this.upturnTextButton6 = upturnTextButton6;
    this.upturnTextButton7 = upturnTextButton7;
    this.upturnTextButton8 = upturnTextButton8;
    this.upturnTokenCount1 = upturnTokenCount1;
    this.upturnTokenCount2 = upturnTokenCount2;
    this.upturnTokenCount3 = upturnTokenCount3;
    this.upturnTokenCount4 = upturnTokenCount4;
    this.upturnTokenCount5 = upturnTokenCount5;
    this.upturnTokenCount6 = upturnTokenCount6;
    this.upturnTokenCount7 = upturnTokenCount7;
    this.upturnTokenCount8 = upturnTokenCount8;
  }

  /**
   * Returns the same ConstraintLayout that bind received, on every call. This is the view to hand
   * to setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false. With no parent, LayoutInflater cannot build
   * LayoutParams from one, so the layout_ attributes on the root element are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityUpternMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpternMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment is done separately below. This keeps
    // the result the layout's own root, because inflate with attachToRoot true returns the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_uptern_market, parent, false);
    // Attaching happens before bind. If bind then throws for a missing id, the root stays added to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the new root to bind, which runs the same checks as for any view passed in from
    // outside.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and it or its descendants must hold all 52 required ids.
   * findViewById searches the whole subtree, so views may sit at any depth. If an id occurs more
   * than once, the view findViewById returns is the one bound.
   */
  @NonNull
  public static ActivityUpternMarketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // A labeled block. break missingId jumps over the return to the code after the block. id is
    // declared outside the block, so at the jump it still holds the id that failed. Example: if
    // upturnButton5 is missing, id equals R.id.upturnButton5 at the break, the message names it,
    // and no later lookup runs.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. If both
      // upternText3 and upternTitle are absent, upternText3 is named, because it is checked first.
      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonUptern;
      FrameLayout backButtonUptern = rootView.findViewById(id);
      if (backButtonUptern == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = rootView.findViewById(id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.upternText1;
      TextView upternText1 = rootView.findViewById(id);
      if (upternText1 == null) {
        break missingId;
      }

      id = R.id.upternText2;
      TextView upternText2 = rootView.findViewById(id);
      if (upternText2 == null) {
        break missingId;
      }

      id = R.id.upternText3;
      TextView upternText3 = rootView.findViewById(id);
      if (upternText3 == null) {
        break missingId;
      }

      id = R.id.upternText4;
      TextView upternText4 = rootView.findViewById(id);
      if (upternText4 == null) {
        break missingId;
      }

      id = R.id.upternText5;
      TextView upternText5 = rootView.findViewById(id);
      if (upternText5 == null) {
        break missingId;
      }

      id = R.id.upternText6;
      TextView upternText6 = rootView.findViewById(id);
      if (upternText6 == null) {
        break missingId;
      }

      id = R.id.upternText7;
      TextView upternText7 = rootView.findViewById(id);
      if (upternText7 == null) {
        break missingId;
      }

      id = R.id.upternText8;
      TextView upternText8 = rootView.findViewById(id);
      if (upternText8 == null) {
        break missingId;
      }

      id = R.id.upternTitle;
      TextView upternTitle = rootView.findViewById(id);
      if (upternTitle == null) {
        break missingId;
      }

      // From here the eight upturnButton containers are checked, 1 to 8, before upturnHelpButton
      // and the text fields.
      id = R.id.upturnButton1;
      ConstraintLayout upturnButton1 = rootView.findViewById(id);
      if (upturnButton1 == null) {
        break missingId;
      }

      id = R.id.upturnButton2;
      ConstraintLayout upturnButton2 = rootView.findViewById(id);
      if (upturnButton2 == null) {
        break missingId;
      }

      id = R.id.upturnButton3;
      ConstraintLayout upturnButton3 = rootView.findViewById(id);
      if (upturnButton3 == null) {
        break missingId;
      }

      id = R.id.upturnButton4;
      ConstraintLayout upturnButton4 = rootView.findViewById(id);
      if (upturnButton4 == null) {
        break missingId;
      }

      id = R.id.upturnButton5;
      ConstraintLayout upturnButton5 = rootView.findViewById(id);
      if (upturnButton5 == null) {
        break missingId;
      }

      id = R.id.upturnButton6;
      ConstraintLayout upturnButton6 = rootView.findViewById(id);
      if (upturnButton6 == null) {
        break missingId;
      }

      id = R.id.upturnButton7;
      ConstraintLayout upturnButton7 = rootView.findViewById(id);
      if (upturnButton7 == null) {
        break missingId;
      }

      id = R.id.upturnButton8;
      ConstraintLayout upturnButton8 = rootView.findViewById(id);
      if (upturnButton8 == null) {
        break missingId;
      }

      id = R.id.upturnHelpButton;
      ImageView upturnHelpButton = rootView.findViewById(id);
      if (upturnHelpButton == null) {
        break missingId;
      }

      id = R.id.upturnTextButton1;
      TextView upturnTextButton1 = rootView.findViewById(id);
      if (upturnTextButton1 == null) {
        break missingId;
      }

      id = R.id.upturnTextButton2;
      TextView upturnTextButton2 = rootView.findViewById(id);
      if (upturnTextButton2 == null) {
        break missingId;
      }

      id = R.id.upturnTextButton3;
      TextView upturnTextButton3 = rootView.findViewById(id);
      if (upturnTextButton3 == null) {
        break missingId;
      }

      id = R.id.upturnTextButton4;
      TextView upturnTextButton4 = rootView.findViewById(id);
      if (upturnTextButton4 == null) {
        break missingId;
      }

      id = R.id.upturnTextButton5;
      TextView upturnTextButton5 = rootView.findViewById(id);
      if (upturnTextButton5 == null) {
        break missingId;
      }

      id = R.id.upturnTextButton6;
      TextView upturnTextButton6 = rootView.findViewById(id);
      if (upturnTextButton6 == null) {
        break missingId;
      }

      id = R.id.upturnTextButton7;
      TextView upturnTextButton7 = rootView.findViewById(id);
      if (upturnTextButton7 == null) {
        break missingId;
      }

      id = R.id.upturnTextButton8;
      TextView upturnTextButton8 = rootView.findViewById(id);
      if (upturnTextButton8 == null) {
        break missingId;
      }

      id = R.id.upturnTokenCount1;
      TextView upturnTokenCount1 = rootView.findViewById(id);
      if (upturnTokenCount1 == null) {
        break missingId;
      }

      id = R.id.upturnTokenCount2;
      TextView upturnTokenCount2 = rootView.findViewById(id);
      if (upturnTokenCount2 == null) {
        break missingId;
      }

      id = R.id.upturnTokenCount3;
      TextView upturnTokenCount3 = rootView.findViewById(id);
      if (upturnTokenCount3 == null) {
        break missingId;
      }

      id = R.id.upturnTokenCount4;
      TextView upturnTokenCount4 = rootView.findViewById(id);
      if (upturnTokenCount4 == null) {
        break missingId;
      }

      id = R.id.upturnTokenCount5;
      TextView upturnTokenCount5 = rootView.findViewById(id);
      if (upturnTokenCount5 == null) {
        break missingId;
      }

      id = R.id.upturnTokenCount6;
      TextView upturnTokenCount6 = rootView.findViewById(id);
      if (upturnTokenCount6 == null) {
        break missingId;
      }

      id = R.id.upturnTokenCount7;
      TextView upturnTokenCount7 = rootView.findViewById(id);
      if (upturnTokenCount7 == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all 52 views were found.
      id = R.id.upturnTokenCount8;
      TextView upturnTokenCount8 = rootView.findViewById(id);
      if (upturnTokenCount8 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A wrong root type that still holds every id
      // fails here with ClassCastException, while a missing id fails earlier with the
      // NullPointerException below.
      return new ActivityUpternMarketBinding((ConstraintLayout) rootView, anonseTextButton,
          backButtonUptern, constraintLayout, constraintLayout10, constraintLayout11,
          constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout7,
          constraintLayout9, imageView32, imageView33, imageView34, imageView35, imageView36,
          imageView37, imageView38, imageView39, upternText1, upternText2, upternText3, upternText4,
          upternText5, upternText6, upternText7, upternText8, upternTitle, upturnButton1,
          upturnButton2, upturnButton3, upturnButton4, upturnButton5, upturnButton6, upturnButton7,
          upturnButton8, upturnHelpButton, upturnTextButton1, upturnTextButton2, upturnTextButton3,
          upturnTextButton4, upturnTextButton5, upturnTextButton6, upturnTextButton7,
          upturnTextButton8, upturnTokenCount1, upturnTokenCount2, upturnTokenCount3,
          upturnTokenCount4, upturnTokenCount5, upturnTokenCount6, upturnTokenCount7,
          upturnTokenCount8);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.selredor.raplife:id/upternTitle", and that is what the message shows. The
    // NullPointerException leaves bind and inflate uncaught and goes to their caller.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if the id has no name, so concat here
    // gets a non-null string. Because NullPointerException is unchecked, callers need no try
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
