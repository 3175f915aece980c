/*
 * Binds the activity_profile layout to an object exposing its root ConstraintLayout and twenty
 * typed child views: twelve TextViews, three RatingBars, four ImageViews and a back-button
 * FrameLayout. inflate creates the tree unattached, optionally adds it to a parent, and then calls
 * bind, which can also be used on a tree inflated elsewhere. bind looks up every id in a fixed
 * order and constructs the binding only if all twenty are present. Otherwise it throws a
 * NullPointerException whose message names the first missing id.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The inflated root, cast by bind to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumListButton;

  @NonNull
  public final TextView albumsProfile;

  @NonNull
  public final FrameLayout backButtonProfile;

  @NonNull
  public final ImageView clipListButton;

  @NonNull
  public final TextView clipsProfile;

  @NonNull
  public final TextView flow;

  /**
   * flowBar, technikbar and textBar are the three RatingBar views; bind requires each one to be a
   * RatingBar.
   */
  @NonNull
  public final RatingBar flowBar;

  @NonNull
  public final ImageView imagepers;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView profileFans;

  @NonNull
  public final TextView profileLVL;

  @NonNull
  public final TextView profileTracks;

  @NonNull
  public final TextView respectProfile;

  @NonNull
  public final TextView skillsProfileText;

  @NonNull
  public final RatingBar technikbar;

  @NonNull
  public final TextView technology;

  @NonNull
  public final TextView text;

  @NonNull
  public final RatingBar textBar;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final ImageView trackListButton;

  /**
   * Only bind calls this private constructor, after every lookup succeeded, so none of the twenty
   * fields is null.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView albumListButton, @NonNull TextView albumsProfile,
      @NonNull FrameLayout backButtonProfile, @NonNull ImageView clipListButton,
      @NonNull TextView clipsProfile, @NonNull TextView flow, @NonNull RatingBar flowBar,
      @NonNull ImageView imagepers, @NonNull TextView name, @NonNull TextView profileFans,
      @NonNull TextView profileLVL, @NonNull TextView profileTracks,
      @NonNull TextView respectProfile, @NonNull TextView skillsProfileText,
      @NonNull RatingBar technikbar, @NonNull TextView technology, @NonNull TextView text,
      @NonNull RatingBar textBar, @NonNull TextView textView17,
      @NonNull ImageView trackListButton) {
    this.rootView = rootView;
    this.albumListButton = albumListButton;
    this.albumsProfile = albumsProfile;
    this.backButtonProfile = backButtonProfile;
    this.clipListButton = clipListButton;
    this.clipsProfile = clipsProfile;
    this.flow = flow;
    this.flowBar = flowBar;
    this.imagepers = imagepers;
    this.name = name;
    this.profileFans = profileFans;
    this.profileLVL = profileLVL;
    this.profileTracks = profileTracks;
    this.respectProfile = respectProfile;
    this.skillsProfileText = skillsProfileText;
    this.technikbar = technikbar;
    this.technology = technology;
    this.text = text;
    this.textBar = textBar;
    this.textView17 = textView17;
    this.trackListButton = trackListButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is a separate step. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the view that failed. For
    // example, if every view through technology is found but text is missing, the seventeenth
    // lookup breaks. id then holds R.id.text, and textBar, textView17 and trackListButton are not
    // checked.
    missingId: {
      id = R.id.albumListButton;
      // findViewById is generic. A view with this id but a different type throws
      // ClassCastException at the assignment instead of breaking out.
      ImageView albumListButton = rootView.findViewById(id);
      if (albumListButton == null) {
        break missingId;
      }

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

      id = R.id.clipListButton;
      ImageView clipListButton = rootView.findViewById(id);
      if (clipListButton == null) {
        break missingId;
      }

      id = R.id.clipsProfile;
      TextView clipsProfile = rootView.findViewById(id);
      if (clipsProfile == null) {
        break missingId;
      }

      id = R.id.flow;
      TextView flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.flowBar;
      RatingBar flowBar = rootView.findViewById(id);
      if (flowBar == null) {
        break missingId;
      }

      id = R.id.imagepers;
      ImageView imagepers = rootView.findViewById(id);
      if (imagepers == null) {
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

      id = R.id.profileLVL;
      TextView profileLVL = rootView.findViewById(id);
      if (profileLVL == null) {
        break missingId;
      }

      id = R.id.profileTracks;
      TextView profileTracks = rootView.findViewById(id);
      if (profileTracks == null) {
        break missingId;
      }

      id = R.id.respectProfile;
      TextView respectProfile = rootView.findViewById(id);
      if (respectProfile == null) {
        break missingId;
      }

      id = R.id.skillsProfileText;
      TextView skillsProfileText = rootView.findViewById(id);
      if (skillsProfileText == null) {
        break missingId;
      }

      id = R.id.technikbar;
      RatingBar technikbar = rootView.findViewById(id);
      if (technikbar == null) {
        break missingId;
      }

      id = R.id.technology;
      TextView technology = rootView.findViewById(id);
      if (technology == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textBar;
      RatingBar textBar = rootView.findViewById(id);
      if (textBar == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.trackListButton;
      ImageView trackListButton = rootView.findViewById(id);
      if (trackListButton == null) {
        break missingId;
      }

      // Reached only when all twenty views were found; this cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityProfileBinding((ConstraintLayout) rootView, albumListButton, albumsProfile,
          backButtonProfile, clipListButton, clipsProfile, flow, flowBar, imagepers, name,
          profileFans, profileLVL, profileTracks, respectProfile, skillsProfileText, technikbar,
          technology, text, textBar, textView17, trackListButton);
    }
    // getResourceName turns the stored id into a package:id/name string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
