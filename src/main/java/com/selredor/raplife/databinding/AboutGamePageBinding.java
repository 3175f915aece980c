/*
 * Holds typed references to the six text views of the about_game_page layout, whose root is a
 * ScrollView. Both inflate overloads build the view tree and pass its root to bind. bind looks the
 * views up one id at a time and throws on the first one it cannot find, so a binding object exists
 * only with every field set.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class AboutGamePageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView anotherCredits;

  @NonNull
  public final TextView avatarName;

  @NonNull
  public final TextView developerName;

  @NonNull
  public final TextView iconName;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final TextView textView19;

  private AboutGamePageBinding(@NonNull ScrollView rootView, @NonNull TextView anotherCredits,
      @NonNull TextView avatarName, @NonNull TextView developerName, @NonNull TextView iconName,
      @NonNull TextView musicName, @NonNull TextView textView19) {
    this.rootView = rootView;
    this.anotherCredits = anotherCredits;
    this.avatarName = avatarName;
    this.developerName = developerName;
    this.iconName = iconName;
    this.musicName = musicName;
    this.textView19 = textView19;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutGamePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutGamePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters yet returns the
    // inflated root itself, which bind needs; with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.about_game_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutGamePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing id, so
    // the code after the block can name that view.
    missingId: {
      id = R.id.anotherCredits;
      TextView anotherCredits = rootView.findViewById(id);
      if (anotherCredits == null) {
        break missingId;
      }

      id = R.id.avatarName;
      TextView avatarName = rootView.findViewById(id);
      if (avatarName == null) {
        break missingId;
      }

      id = R.id.developerName;
      TextView developerName = rootView.findViewById(id);
      if (developerName == null) {
        break missingId;
      }

      id = R.id.iconName;
      TextView iconName = rootView.findViewById(id);
      if (iconName == null) {
        break missingId;
      }

      id = R.id.musicName;
      TextView musicName = rootView.findViewById(id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ScrollView; any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new AboutGamePageBinding((ScrollView) rootView, anotherCredits, avatarName,
          developerName, iconName, musicName, textView19);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
