/*
 * Holds typed references to the views of the activity_clips_record layout, so callers can reach
 * them without doing their own lookups. An instance comes from one of the inflate overloads, which
 * build the view tree and pass it to bind, or from calling bind directly on a tree that already
 * exists. bind finds each required child by id and stops at the first one it cannot find by
 * throwing. It calls the private constructor only when every child is present. After that, every
 * field and the root stay fixed for the life of the object, and the class keeps no other state.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityClipsRecordBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot as the ViewBinding
   * interface requires. bind fills it by casting the very view it was given, so it is the same
   * object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null. The constructor is reached only after every
   * lookup in bind has succeeded, so code holding a binding can use any of these views without a
   * null check.
   */
  @NonNull
  public final ImageView addDecorations;

  @NonNull
  public final ImageView addExtras;

  @NonNull
  public final ImageView addLocations;

  @NonNull
  public final ImageView addStory;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonClip;

  @NonNull
  public final TextView budgetClips;

  @NonNull
  public final EditText budgetEdit;

  @NonNull
  public final ImageView clipREcordingHelpButton;

  @NonNull
  public final TextView clipsPointDistribute;

  @NonNull
  public final TextView countDecoration;

  @NonNull
  public final TextView countExtras;

  @NonNull
  public final TextView countStory;

  @NonNull
  public final ImageView delDecorations;

  @NonNull
  public final ImageView delExtras;

  @NonNull
  public final ImageView delLocations;

  @NonNull
  public final ImageView delStory;

  @NonNull
  public final TextView extrasClips;

  @NonNull
  public final TextView incomeClip;

  @NonNull
  public final TextView locationCountClips;

  @NonNull
  public final TextView locationsClip;

  @NonNull
  public final TextView raclameClipsCount;

  @NonNull
  public final TextView reclameClipName;

  @NonNull
  public final FrameLayout recordClip;

  @NonNull
  public final SeekBar seekBarReclameClips;

  @NonNull
  public final TextView storyboardClips;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView topicClip;

  @NonNull
  public final Spinner traclClipSpinner;

  /**
   * Private, so an instance can only be obtained through bind, which supplies the non-null views.
   * The body only stores references and does no lookup or check of its own.
   */
  private ActivityClipsRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView addDecorations,
      @NonNull ImageView addExtras, @NonNull ImageView addLocations, @NonNull ImageView addStory,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backButtonClip,
      @NonNull TextView budgetClips, @NonNull EditText budgetEdit,
      @NonNull ImageView clipREcordingHelpButton, @NonNull TextView clipsPointDistribute,
      @NonNull TextView countDecoration, @NonNull TextView countExtras, @NonNull TextView countStory,
      @NonNull ImageView delDecorations, @NonNull ImageView delExtras,
      @NonNull ImageView delLocations, @NonNull ImageView delStory, @NonNull TextView extrasClips,
      @NonNull TextView incomeClip, @NonNull TextView locationCountClips,
      @NonNull TextView locationsClip, @NonNull TextView raclameClipsCount,
      @NonNull TextView reclameClipName, @NonNull FrameLayout recordClip,
      @NonNull SeekBar seekBarReclameClips, @NonNull TextView storyboardClips,
      @NonNull TextView textView20, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView32, @NonNull TextView textView5, @NonNull TextView topicClip,
      @NonNull Spinner traclClipSpinner) {
    this.rootView = rootView;
    this.addDecorations = addDecorations;
    this.addExtras = addExtras;
    this.addLocations = addLocations;
    this.addStory = addStory;
    this.anonseTextButton = anonseTextButton;
    this.backButtonClip = backButtonClip;
    this.budgetClips = budgetClips;
    this.budgetEdit = budgetEdit;
    this.clipREcordingHelpButton = clipREcordingHelpButton;
    this.clipsPointDistribute = clipsPointDistribute;
    this.countDecoration = countDecoration;
    this.countExtras = countExtras;
    this.countStory = countStory;
    this.delDecorations = delDecorations;
    this.delExtras = delExtras;
    this.delLocations = delLocations;
    this.delStory = delStory;
    this.extrasClips = extrasClips;
    this.incomeClip = incomeClip;
    this.locationCountClips = locationCountClips;
    this.locationsClip = locationsClip;
    this.raclameClipsCount = raclameClipsCount;
    this.reclameClipName = reclameClipName;
    this.recordClip = recordClip;
    this.seekBarReclameClips = seekBarReclameClips;
    this.storyboardClips = storyboardClips;
    this.textView20 = textView20;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView32 = textView32;
    this.textView5 = textView5;
    this.topicClip = topicClip;
    this.traclClipSpinner = traclClipSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClipsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a tree with no parent. Passing null and false leaves the root unattached, and
    // LayoutInflater then has no parent to build layout params from, so the root element's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Always asks LayoutInflater not to attach, and adds the view itself afterwards. Inflating with
   * attach set would return the parent rather than the layout's root, and bind needs the layout
   * root both to search and to cast.
   */
  @NonNull
  public static ActivityClipsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is still passed so that the inflated root receives layout params of the
    // parent's type, even when it is not attached.
    View root = inflater.inflate(R.layout.activity_clips_record, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and returns a binding only if all are found.
   * findViewById searches rootView and its descendants, so any tree passed here must carry every
   * one of these ids.
   */
  @NonNull
  public static ActivityClipsRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup. When a lookup returns null and breaks out of this
    // labeled block, id still names the view that was missing, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.addDecorations;
      // findViewById is generic, so this assignment casts the result to ImageView. A view with
      // this id but of another class throws ClassCastException here instead of reaching the null
      // check, and the same holds for every lookup below.
      ImageView addDecorations = rootView.findViewById(id);
      if (addDecorations == null) {
        break missingId;
      }

      id = R.id.addExtras;
      ImageView addExtras = rootView.findViewById(id);
      if (addExtras == null) {
        break missingId;
      }

      id = R.id.addLocations;
      ImageView addLocations = rootView.findViewById(id);
      if (addLocations == null) {
        break missingId;
      }

      id = R.id.addStory;
      ImageView addStory = rootView.findViewById(id);
      if (addStory == null) {
        break missingId;
      }

      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonClip;
      FrameLayout backButtonClip = rootView.findViewById(id);
      if (backButtonClip == null) {
        break missingId;
      }

      id = R.id.budgetClips;
      TextView budgetClips = rootView.findViewById(id);
      if (budgetClips == null) {
        break missingId;
      }

      id = R.id.budgetEdit;
      EditText budgetEdit = rootView.findViewById(id);
      if (budgetEdit == null) {
        break missingId;
      }

      id = R.id.clipREcordingHelpButton;
      ImageView clipREcordingHelpButton = rootView.findViewById(id);
      if (clipREcordingHelpButton == null) {
        break missingId;
      }

      id = R.id.clipsPointDistribute;
      TextView clipsPointDistribute = rootView.findViewById(id);
      if (clipsPointDistribute == null) {
        break missingId;
      }

      id = R.id.countDecoration;
      TextView countDecoration = rootView.findViewById(id);
      if (countDecoration == null) {
        break missingId;
      }

      id = R.id.countExtras;
      TextView countExtras = rootView.findViewById(id);
      if (countExtras == null) {
        break missingId;
      }

      id = R.id.countStory;
      TextView countStory = rootView.findViewById(id);
      if (countStory == null) {
        break missingId;
      }

      id = R.id.delDecorations;
      ImageView delDecorations = rootView.findViewById(id);
      if (delDecorations == null) {
        break missingId;
      }

      id = R.id.delExtras;
      ImageView delExtras = rootView.findViewById(id);
      if (delExtras == null) {
        break missingId;
      }

      id = R.id.delLocations;
      ImageView delLocations = rootView.findViewById(id);
      if (delLocations == null) {
        break missingId;
      }

      id = R.id.delStory;
      ImageView delStory = rootView.findViewById(id);
      if (delStory == null) {
        break missingId;
      }

      id = R.id.extrasClips;
      TextView extrasClips = rootView.findViewById(id);
      if (extrasClips == null) {
        break missingId;
      }

      id = R.id.incomeClip;
      TextView incomeClip = rootView.findViewById(id);
      if (incomeClip == null) {
        break missingId;
      }

      id = R.id.locationCountClips;
      TextView locationCountClips = rootView.findViewById(id);
      if (locationCountClips == null) {
        break missingId;
      }

      id = R.id.locationsClip;
      TextView locationsClip = rootView.findViewById(id);
      if (locationsClip == null) {
        break missingId;
      }

      id = R.id.raclameClipsCount;
      TextView raclameClipsCount = rootView.findViewById(id);
      if (raclameClipsCount == null) {
        break missingId;
      }

      id = R.id.reclameClipName;
      TextView reclameClipName = rootView.findViewById(id);
      if (reclameClipName == null) {
        break missingId;
      }

      id = R.id.recordClip;
      FrameLayout recordClip = rootView.findViewById(id);
      if (recordClip == null) {
        break missingId;
      }

      id = R.id.seekBarReclameClips;
      SeekBar seekBarReclameClips = rootView.findViewById(id);
      if (seekBarReclameClips == null) {
        break missingId;
      }

      id = R.id.storyboardClips;
      TextView storyboardClips = rootView.findViewById(id);
      if (storyboardClips == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.topicClip;
      TextView topicClip = rootView.findViewById(id);
      if (topicClip == null) {
        break missingId;
      }

      // This is the last lookup. Because the block ends at the first null, the order of these
      // checks only decides which id is reported when several are missing, and only one is ever
      // named.
      id = R.id.traclClipSpinner;
      Spinner traclClipSpinner = rootView.findViewById(id);
      if (traclClipSpinner == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast requires the passed view itself to be a
      // LinearLayout; otherwise ClassCastException is thrown here, even though every child was
      // found.
      return new ActivityClipsRecordBinding((LinearLayout) rootView, addDecorations, addExtras,
          addLocations, addStory, anonseTextButton, backButtonClip, budgetClips, budgetEdit,
          clipREcordingHelpButton, clipsPointDistribute, countDecoration, countExtras, countStory,
          delDecorations, delExtras, delLocations, delStory, extrasClips, incomeClip,
          locationCountClips, locationsClip, raclameClipsCount, reclameClipName, recordClip,
          seekBarReclameClips, storyboardClips, textView20, textView25, textView26, textView32,
          textView5, topicClip, traclClipSpinner);
    }
    // Example: if addDecorations is found but addExtras is not, the block breaks with id equal to
    // R.id.addExtras, and getResourceName turns that into the full package:id/entry name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding, so a layout lacking any required id
    // fails when bind runs instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
