/*
 * Holds direct references to the views of the activity_profile_npc layout, so callers read them as
 * fields instead of searching the view tree each time. Both inflate overloads build the tree and
 * hand its root to bind. bind looks up each child id under that root in a fixed order, and either
 * returns a filled instance or throws on the first id it cannot find. An instance exists only
 * after every lookup has succeeded, so its final fields stay non-null for its whole lifetime.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityProfileNpcBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed as ConstraintLayout because bind casts
   * the root to that class, and it is the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView albumsProfile;

  @NonNull
  public final FrameLayout backButtonProfile;

  @NonNull
  public final ConstraintLayout changeButtonNpcProfile;

  @NonNull
  public final TextView changeNPCTokenCount;

  @NonNull
  public final TextView clipsProfile;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imagepers;

  @NonNull
  public final ConstraintLayout loyalityButton;

  @NonNull
  public final TextView loyalityProgress;

  @NonNull
  public final ProgressBar loyalityProgressBar;

  @NonNull
  public final TextView loyaltePrestegeCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView profileFans;

  @NonNull
  public final TextView profileTracks;

  @NonNull
  public final TextView skillsProfileText;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView17;

  private ActivityProfileNpcBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView albumsProfile, @NonNull FrameLayout backButtonProfile,
      @NonNull ConstraintLayout changeButtonNpcProfile, @NonNull TextView changeNPCTokenCount,
      @NonNull TextView clipsProfile, @NonNull ImageView imageView49, @NonNull ImageView imageView50,
      @NonNull ImageView imageView51, @NonNull ImageView imageView52, @NonNull ImageView imagepers,
      @NonNull ConstraintLayout loyalityButton, @NonNull TextView loyalityProgress,
      @NonNull ProgressBar loyalityProgressBar, @NonNull TextView loyaltePrestegeCount,
      @NonNull TextView name, @NonNull TextView profileFans, @NonNull TextView profileTracks,
      @NonNull TextView skillsProfileText, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView17) {
    this.rootView = rootView;
    this.albumsProfile = albumsProfile;
    this.backButtonProfile = backButtonProfile;
    this.changeButtonNpcProfile = changeButtonNpcProfile;
    this.changeNPCTokenCount = changeNPCTokenCount;
    this.clipsProfile = clipsProfile;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.imagepers = imagepers;
    this.loyalityButton = loyalityButton;
    this.loyalityProgress = loyalityProgress;
    this.loyalityProgressBar = loyalityProgressBar;
    this.loyaltePrestegeCount = loyaltePrestegeCount;
    this.name = name;
    this.profileFans = profileFans;
    this.profileTracks = profileTracks;
    this.skillsProfileText = skillsProfileText;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView17 = textView17;
  }

  /**
   * Returns the same root object bind received, so repeated calls give one instance. Every field
   * is that root or a descendant of it, because findViewById also checks the view it is called on.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes from the XML are not resolved against any
   * container, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityProfileNpcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while inflating with attachToParent false lets the inflater build layout
   * params for the root from that parent without attaching it. The root is then added by hand only
   * when asked, so bind always receives the layout root rather than the parent. attachToParent
   * true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityProfileNpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_npc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree was built from this layout, not only what inflate returns. The
   * root must be a ConstraintLayout, or the cast in the final return throws ClassCastException
   * after all lookups have passed. Lookups run in field order, so if both imageView50 and name are
   * absent, the message names imageView50.
   */
  @NonNull
  public static ActivityProfileNpcBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.albumsProfile;
      TextView albumsProfile = rootView.findViewById(id);
      if (albumsProfile == null) {
        break missingId;
      }

      id = R.id.backButtonProfile;
      FrameLayout backButtonProfile = rootView.findViewById(id);
      if (backButtonProfile == null) {
        break missingId;
      }

      id = R.id.changeButtonNpcProfile;
      ConstraintLayout changeButtonNpcProfile = rootView.findViewById(id);
      if (changeButtonNpcProfile == null) {
        break missingId;
      }

      id = R.id.changeNPCTokenCount;
      TextView changeNPCTokenCount = rootView.findViewById(id);
      if (changeNPCTokenCount == null) {
        break missingId;
      }

      id = R.id.clipsProfile;
      TextView clipsProfile = rootView.findViewById(id);
      if (clipsProfile == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = rootView.findViewById(id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = rootView.findViewById(id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = rootView.findViewById(id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = rootView.findViewById(id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.imagepers;
      ImageView imagepers = rootView.findViewById(id);
      if (imagepers == null) {
        break missingId;
      }

      id = R.id.loyalityButton;
      ConstraintLayout loyalityButton = rootView.findViewById(id);
      if (loyalityButton == null) {
        break missingId;
      }

      id = R.id.loyalityProgress;
      TextView loyalityProgress = rootView.findViewById(id);
      if (loyalityProgress == null) {
        break missingId;
      }

      id = R.id.loyalityProgressBar;
      ProgressBar loyalityProgressBar = rootView.findViewById(id);
      if (loyalityProgressBar == null) {
        break missingId;
      }

      id = R.id.loyaltePrestegeCount;
      TextView loyaltePrestegeCount = rootView.findViewById(id);
      if (loyaltePrestegeCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileFans;
      TextView profileFans = rootView.findViewById(id);
      if (profileFans == null) {
        break missingId;
      }

      id = R.id.profileTracks;
      TextView profileTracks = rootView.findViewById(id);
      if (profileTracks == null) {
        break missingId;
      }

      id = R.id.skillsProfileText;
      TextView skillsProfileText = rootView.findViewById(id);
      if (skillsProfileText == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument here is non-null.
      return new ActivityProfileNpcBinding((ConstraintLayout) rootView, albumsProfile,
          backButtonProfile, changeButtonNpcProfile, changeNPCTokenCount, clipsProfile,
          imageView49, imageView50, imageView51, imageView52, imagepers, loyalityButton,
          loyalityProgress, loyalityProgressBar, loyaltePrestegeCount, name, profileFans,
          profileTracks, skillsProfileText, textView10, textView11, textView17);
    }
    // The name comes in package:type/entry form, for example com.selredor.raplife:id/albumsProfile.
    // Only the first missing id is reported, so adding that view may expose the next missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true, and no caller ever
    // sees a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
