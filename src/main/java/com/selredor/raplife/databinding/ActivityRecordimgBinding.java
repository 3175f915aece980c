/*
 * Gives the activity_recordimg screen typed access to its views under one ConstraintLayout root:
 * ImageViews, a Spinner, an EditText, a RecyclerView, several FrameLayouts and many TextViews.
 * inflate creates the view tree and delegates to bind. bind walks the ids in the same order the
 * fields are declared and stops with an exception at the first missing one; when every lookup
 * succeeds, it passes all views to the private constructor. The fields are final and set once, so
 * a binding always refers to the views of the tree it was built from, and a fresh inflation needs
 * a fresh binding.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityRecordimgBinding implements ViewBinding {
  /**
   * The only non-public field. It is exposed through getRoot and holds the object bind cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFlow;

  @NonNull
  public final ImageView addMusik;

  @NonNull
  public final ImageView addText;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonTrack;

  @NonNull
  public final TextView countInfluenceRecording;

  @NonNull
  public final ImageView delFlow;

  @NonNull
  public final ImageView delMusik;

  @NonNull
  public final ImageView delText;

  @NonNull
  public final TextView featRecordingText;

  @NonNull
  public final RecyclerView featRecyclerView;

  @NonNull
  public final TextView flow;

  @NonNull
  public final TextView flowPoint;

  /**
   * Looked up and checked like every other view, so removing this id or frameLayout2 from the
   * layout makes bind throw, even if no caller reads the field.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView informationIcon;

  @NonNull
  public final TextView musik;

  @NonNull
  public final TextView musikPoint;

  @NonNull
  public final ImageView randomNameTrackButton;

  @NonNull
  public final FrameLayout record;

  @NonNull
  public final TextView selectStyle;

  @NonNull
  public final TextView setPoints;

  @NonNull
  public final Spinner spinnerSelectStyle;

  @NonNull
  public final TextView styleNameText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ImageView trackRecordingHelp;

  /**
   * The one EditText here; nothing in this class sets or reads its text, so its content is
   * whatever the layout or the user supplied.
   */
  @NonNull
  public final EditText trackname;

  @NonNull
  public final TextView yourShareRecording;

  /**
   * Private, so bind is its only caller, and every argument has already passed a null check. With
   * this many TextView and ImageView parameters of the same type, a reordered argument would still
   * compile and would silently store a view in the wrong field, so the order here and in bind must
   * stay aligned.
   */
  private ActivityRecordimgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addFlow,
      @NonNull ImageView addMusik, @NonNull ImageView addText, @NonNull TextView anonseTextButton,
      @NonNull FrameLayout backButtonTrack, @NonNull TextView countInfluenceRecording,
      @NonNull ImageView delFlow, @NonNull ImageView delMusik, @NonNull ImageView delText,
      @NonNull TextView featRecordingText, @NonNull RecyclerView featRecyclerView,
      @NonNull TextView flow, @NonNull TextView flowPoint, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView58,
      @NonNull ImageView informationIcon, @NonNull TextView musik, @NonNull TextView musikPoint,
      @NonNull ImageView randomNameTrackButton, @NonNull FrameLayout record,
      @NonNull TextView selectStyle, @NonNull TextView setPoints,
      @NonNull Spinner spinnerSelectStyle, @NonNull TextView styleNameText, @NonNull TextView text,
      @NonNull TextView textPoint, @NonNull TextView textView5, @NonNull TextView textView9,
      @NonNull ImageView trackRecordingHelp, @NonNull EditText trackname,
      @NonNull TextView yourShareRecording) {
    this.rootView = rootView;
    this.addFlow = addFlow;
    this.addMusik = addMusik;
    this.addText = addText;
    this.anonseTextButton = anonseTextButton;
    this.backButtonTrack = backButtonTrack;
    this.countInfluenceRecording = countInfluenceRecording;
    this.delFlow = delFlow;
    this.delMusik = delMusik;
    this.delText = delText;
    this.featRecordingText = featRecordingText;
    this.featRecyclerView = featRecyclerView;
    this.flow = flow;
    this.flowPoint = flowPoint;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.imageView58 = imageView58;
    this.informationIcon = informationIcon;
    this.musik = musik;
    this.musikPoint = musikPoint;
    this.randomNameTrackButton = randomNameTrackButton;
    this.record = record;
    this.selectStyle = selectStyle;
    this.setPoints = setPoints;
    this.spinnerSelectStyle = spinnerSelectStyle;
    this.styleNameText = styleNameText;
    this.text = text;
    this.textPoint = textPoint;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.trackRecordingHelp = trackRecordingHelp;
    this.trackname = trackname;
    this.yourShareRecording = yourShareRecording;
  }

  /**
   * Returns the very root object given to bind; every field is that root or a view inside its
   * subtree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root, for
   * example by handing it to whatever hosts the screen.
   */
  @NonNull
  public static ActivityRecordimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation, because attachToParent
   * is always passed as false to the inflater. The root is added afterwards only on request, so
   * the value handed to bind is always the layout root. A true flag with a null parent fails with
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityRecordimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recordimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root that was inflated elsewhere, as long as its tree holds every id below
   * and the root is a ConstraintLayout. Otherwise it throws NullPointerException for a missing id,
   * or ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityRecordimgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addFlow;
      ImageView addFlow = rootView.findViewById(id);
      if (addFlow == null) {
        break missingId;
      }

      id = R.id.addMusik;
      ImageView addMusik = rootView.findViewById(id);
      if (addMusik == null) {
        break missingId;
      }

      id = R.id.addText;
      ImageView addText = rootView.findViewById(id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonTrack;
      FrameLayout backButtonTrack = rootView.findViewById(id);
      if (backButtonTrack == null) {
        break missingId;
      }

      id = R.id.countInfluenceRecording;
      TextView countInfluenceRecording = rootView.findViewById(id);
      if (countInfluenceRecording == null) {
        break missingId;
      }

      id = R.id.delFlow;
      ImageView delFlow = rootView.findViewById(id);
      if (delFlow == null) {
        break missingId;
      }

      id = R.id.delMusik;
      ImageView delMusik = rootView.findViewById(id);
      if (delMusik == null) {
        break missingId;
      }

      id = R.id.delText;
      ImageView delText = rootView.findViewById(id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.featRecordingText;
      TextView featRecordingText = rootView.findViewById(id);
      if (featRecordingText == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so this RecyclerView may sit at any depth under
      // the root; only its id and class matter to bind.
      id = R.id.featRecyclerView;
      RecyclerView featRecyclerView = rootView.findViewById(id);
      if (featRecyclerView == null) {
        break missingId;
      }

      id = R.id.flow;
      TextView flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.flowPoint;
      TextView flowPoint = rootView.findViewById(id);
      if (flowPoint == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = rootView.findViewById(id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = rootView.findViewById(id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.informationIcon;
      ImageView informationIcon = rootView.findViewById(id);
      if (informationIcon == null) {
        break missingId;
      }

      id = R.id.musik;
      TextView musik = rootView.findViewById(id);
      if (musik == null) {
        break missingId;
      }

      id = R.id.musikPoint;
      TextView musikPoint = rootView.findViewById(id);
      if (musikPoint == null) {
        break missingId;
      }

      id = R.id.randomNameTrackButton;
      ImageView randomNameTrackButton = rootView.findViewById(id);
      if (randomNameTrackButton == null) {
        break missingId;
      }

      // The field name record is kept as it stands; it is only a FrameLayout found by its id, and
      // bind gives it no behaviour.
      id = R.id.record;
      FrameLayout record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      id = R.id.selectStyle;
      TextView selectStyle = rootView.findViewById(id);
      if (selectStyle == null) {
        break missingId;
      }

      id = R.id.setPoints;
      TextView setPoints = rootView.findViewById(id);
      if (setPoints == null) {
        break missingId;
      }

      id = R.id.spinnerSelectStyle;
      Spinner spinnerSelectStyle = rootView.findViewById(id);
      if (spinnerSelectStyle == null) {
        break missingId;
      }

      id = R.id.styleNameText;
      TextView styleNameText = rootView.findViewById(id);
      if (styleNameText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textPoint;
      TextView textPoint = rootView.findViewById(id);
      if (textPoint == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.trackRecordingHelp;
      ImageView trackRecordingHelp = rootView.findViewById(id);
      if (trackRecordingHelp == null) {
        break missingId;
      }

      id = R.id.trackname;
      // If the view with this id is not an EditText, the implicit cast on assignment throws
      // ClassCastException instead of taking the missing-view path, because the null check only
      // catches an absent id.
      EditText trackname = rootView.findViewById(id);
      if (trackname == null) {
        break missingId;
      }

      id = R.id.yourShareRecording;
      TextView yourShareRecording = rootView.findViewById(id);
      if (yourShareRecording == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded, so the constructor never receives null. The cast
      // to ConstraintLayout is the last thing that can still fail.
      return new ActivityRecordimgBinding((ConstraintLayout) rootView, addFlow, addMusik, addText,
          anonseTextButton, backButtonTrack, countInfluenceRecording, delFlow, delMusik, delText,
          featRecordingText, featRecyclerView, flow, flowPoint, frameLayout, frameLayout2,
          imageView58, informationIcon, musik, musikPoint, randomNameTrackButton, record,
          selectStyle, setPoints, spinnerSelectStyle, styleNameText, text, textPoint, textView5,
          textView9, trackRecordingHelp, trackname, yourShareRecording);
    }
    // The message carries the full resource name, for example com.selredor.raplife:id/addFlow,
    // which identifies the missing view without decoding the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means an incomplete binding is never returned. Since the search stops at the
    // first missing id, a layout lacking several views reports them one at a time on successive
    // runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
