/*
 * Maps the dialog_diss_total layout onto eleven typed fields plus its ConstraintLayout root.
 * inflate creates the tree from the layout and delegates to bind, which resolves each id once,
 * stops at the first missing one and throws, and otherwise hands all views to the private
 * constructor. The actor and npc fields form matching triples for a name, a track name and a track
 * rating, each held as a TextView.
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

/**
 * Immutable holder: the fields are final and are set once, so the references never change after
 * bind returns.
 */
public final class DialogDissTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actorNameTotalDiss;

  @NonNull
  public final TextView actorTrackNameTotalDiss;

  @NonNull
  public final TextView actorTrackRatingTotalDiss;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView massageTotalDiss;

  @NonNull
  public final TextView npcNameTotalDiss;

  @NonNull
  public final TextView npcTrackNameTotalDiss;

  @NonNull
  public final TextView npcTrackRatingTotalDiss;

  @NonNull
  public final TextView operatorTotalDiss;

  @NonNull
  public final TextView titleTotalDiss;

  /**
   * Only reachable from bind, which guarantees that no argument is null.
   */
  private DialogDissTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actorNameTotalDiss, @NonNull TextView actorTrackNameTotalDiss,
      @NonNull TextView actorTrackRatingTotalDiss, @NonNull ImageView imageView26,
      @NonNull ImageView imageView27, @NonNull TextView massageTotalDiss,
      @NonNull TextView npcNameTotalDiss, @NonNull TextView npcTrackNameTotalDiss,
      @NonNull TextView npcTrackRatingTotalDiss, @NonNull TextView operatorTotalDiss,
      @NonNull TextView titleTotalDiss) {
    this.rootView = rootView;
    this.actorNameTotalDiss = actorNameTotalDiss;
    this.actorTrackNameTotalDiss = actorTrackNameTotalDiss;
    this.actorTrackRatingTotalDiss = actorTrackRatingTotalDiss;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.massageTotalDiss = massageTotalDiss;
    this.npcNameTotalDiss = npcNameTotalDiss;
    this.npcTrackNameTotalDiss = npcTrackNameTotalDiss;
    this.npcTrackRatingTotalDiss = npcTrackRatingTotalDiss;
    this.operatorTotalDiss = operatorTotalDiss;
    this.titleTotalDiss = titleTotalDiss;
  }

  /**
   * The root is the view a caller adds to a window or container; the fields below all point into
   * its subtree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params declared on the XML root are not applied to the inflated
   * view.
   */
  @NonNull
  public static DialogDissTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDissTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so that the inflater does not return parent in place of the root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_diss_total, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDissTotalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each step writes id before calling findViewById, which searches rootView and all its
      // descendants, and leaves the block by a break when the result is null.
      id = R.id.actorNameTotalDiss;
      TextView actorNameTotalDiss = rootView.findViewById(id);
      if (actorNameTotalDiss == null) {
        break missingId;
      }

      id = R.id.actorTrackNameTotalDiss;
      TextView actorTrackNameTotalDiss = rootView.findViewById(id);
      if (actorTrackNameTotalDiss == null) {
        break missingId;
      }

      id = R.id.actorTrackRatingTotalDiss;
      TextView actorTrackRatingTotalDiss = rootView.findViewById(id);
      if (actorTrackRatingTotalDiss == null) {
        break missingId;
      }

      // Image views go through the same required check as text views, so a layout variant without
      // imageView26 fails bind as well.
      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.massageTotalDiss;
      TextView massageTotalDiss = rootView.findViewById(id);
      if (massageTotalDiss == null) {
        break missingId;
      }

      id = R.id.npcNameTotalDiss;
      TextView npcNameTotalDiss = rootView.findViewById(id);
      if (npcNameTotalDiss == null) {
        break missingId;
      }

      id = R.id.npcTrackNameTotalDiss;
      TextView npcTrackNameTotalDiss = rootView.findViewById(id);
      if (npcTrackNameTotalDiss == null) {
        break missingId;
      }

      id = R.id.npcTrackRatingTotalDiss;
      TextView npcTrackRatingTotalDiss = rootView.findViewById(id);
      if (npcTrackRatingTotalDiss == null) {
        break missingId;
      }

      id = R.id.operatorTotalDiss;
      TextView operatorTotalDiss = rootView.findViewById(id);
      if (operatorTotalDiss == null) {
        break missingId;
      }

      id = R.id.titleTotalDiss;
      TextView titleTotalDiss = rootView.findViewById(id);
      if (titleTotalDiss == null) {
        break missingId;
      }

      // Narrows rootView to ConstraintLayout; a root of a different class throws
      // ClassCastException even though every child was found.
      return new DialogDissTotalBinding((ConstraintLayout) rootView, actorNameTotalDiss,
          actorTrackNameTotalDiss, actorTrackRatingTotalDiss, imageView26, imageView27,
          massageTotalDiss, npcNameTotalDiss, npcTrackNameTotalDiss, npcTrackRatingTotalDiss,
          operatorTotalDiss, titleTotalDiss);
    }
    // Only reached when a lookup returned null; the id left from that step becomes its resource
    // name, which goes into the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
