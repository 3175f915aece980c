/*
 * Holds direct references to the views of the main_fragment layout, so callers need no lookups of
 * their own. An instance comes from inflate, which inflates the layout and passes its root to
 * bind, or from calling bind on a view that is already inflated. bind finds all 24 child views by
 * id, and the private constructor only stores what bind found. Every field is final and set once,
 * so an instance always refers to the same views under the root that getRoot returns. A layout
 * missing any of these ids makes bind throw rather than return a partly filled binding.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

/**
 * Implements ViewBinding, so code written against that interface can reach the layout root through
 * getRoot alone.
 */
public final class MainFragmentBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot. It is the same view object that was passed to
     * bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView actorNameMain;

    @NonNull
    public final TextView daysText;

    @NonNull
    public final ImageView delStuffPercentCount;

    @NonNull
    public final ImageView delYearsCount;

    @NonNull
    public final FrameLayout facebookButton;

    @NonNull
    public final TextView fameName;

    @NonNull
    public final ImageView helpMainFragmentButton;

    @NonNull
    public final ImageView imageView37;

    @NonNull
    public final ImageView imageView46;

    @NonNull
    public final ImageView imageView47;

    @NonNull
    public final ImageView imageView8;

    /**
     * Found like every other field. findViewById searches the root and all of its descendants, so
     * this view may be nested at any depth.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView mainFansLvl;

    @NonNull
    public final ProgressBar mainFansProgress;

    @NonNull
    public final ImageView mainPersImage;

    @NonNull
    public final ProgressBar mainPrestegeProgress;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final ImageView musicIconMain;

    @NonNull
    public final FrameLayout newsButton;

    @NonNull
    public final TextView prestegeCountMain;

    @NonNull
    public final FrameLayout profileButton;

    @NonNull
    public final FrameLayout sleepButton;

    @NonNull
    public final FrameLayout traningButton;

    @NonNull
    public final TextView yaersText;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null. Many parameters share a type, so swapping two of them would still compile; the
     * argument order in bind's return statement must match this parameter list exactly.
     */
    private MainFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actorNameMain,
            @NonNull TextView daysText, @NonNull ImageView delStuffPercentCount,
            @NonNull ImageView delYearsCount, @NonNull FrameLayout facebookButton,
            @NonNull TextView fameName, @NonNull ImageView helpMainFragmentButton,
            @NonNull ImageView imageView37, @NonNull ImageView imageView46,
            @NonNull ImageView imageView47, @NonNull ImageView imageView8,
            @NonNull LinearLayout linearLayout, @NonNull TextView mainFansLvl,
            @NonNull ProgressBar mainFansProgress, @NonNull ImageView mainPersImage,
            @NonNull ProgressBar mainPrestegeProgress, @NonNull TextView monthText,
            @NonNull ImageView musicIconMain, @NonNull FrameLayout newsButton,
            @NonNull TextView prestegeCountMain, @NonNull FrameLayout profileButton,
            @NonNull FrameLayout sleepButton, @NonNull FrameLayout traningButton,
            @NonNull TextView yaersText) {
        this.rootView = rootView;
        this.actorNameMain = actorNameMain;
        this.daysText = daysText;
        this.delStuffPercentCount = delStuffPercentCount;
        this.delYearsCount = delYearsCount;
        this.facebookButton = facebookButton;
        this.fameName = fameName;
        this.helpMainFragmentButton = helpMainFragmentButton;
        this.imageView37 = imageView37;
        this.imageView46 = imageView46;
        this.imageView47 = imageView47;
        this.imageView8 = imageView8;
        this.linearLayout = linearLayout;
        this.mainFansLvl = mainFansLvl;
        this.mainFansProgress = mainFansProgress;
        this.mainPersImage = mainPersImage;
        this.mainPrestegeProgress = mainPrestegeProgress;
        this.monthText = monthText;
        this.musicIconMain = musicIconMain;
        this.newsButton = newsButton;
        this.prestegeCountMain = prestegeCountMain;
        this.profileButton = profileButton;
        this.sleepButton = sleepButton;
        this.traningButton = traningButton;
        this.yaersText = yaersText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout handed to bind. Through inflate, that is the newly inflated
        // layout root, not the parent.
        return rootView;
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching. The root gets no layout params from a container,
        // and the caller must add getRoot to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. A non-null parent still supplies the root's layout params, and attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.main_fragment, parent, false);
        // When attachToParent is true and parent is null, addView is called on null and throws
        // NullPointerException. Pass true only together with a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The new root goes through the same lookups as a view supplied from outside, so a layout
        // without one of the ids fails here too.
        return bind(root);
    }

    /**
     * Builds the binding only when every lookup succeeds. The view can come from anywhere, as long
     * as its subtree contains all of these ids.
     */
    @NonNull
    public static MainFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The return at the end of this labeled block runs only if no break did. Leaving the block
        // therefore means a lookup failed. Lookups stop at the first missing view: if both
        // daysText and fameName are absent, only daysText is reported.
        missingId: {
            id = R.id.actorNameMain;
            // findViewById checks the root itself and then its descendants, and returns the first
            // match. Assigning the result to TextView casts it, so a view with this id but an
            // unrelated type throws ClassCastException before the null check.
            TextView actorNameMain = rootView.findViewById(id);
            if (actorNameMain == null) {
                break missingId;
            }

            id = R.id.daysText;
            TextView daysText = rootView.findViewById(id);
            if (daysText == null) {
                break missingId;
            }

            id = R.id.delStuffPercentCount;
            ImageView delStuffPercentCount = rootView.findViewById(id);
            if (delStuffPercentCount == null) {
                break missingId;
            }

            id = R.id.delYearsCount;
            ImageView delYearsCount = rootView.findViewById(id);
            if (delYearsCount == null) {
                break missingId;
            }

            id = R.id.facebookButton;
            FrameLayout facebookButton = rootView.findViewById(id);
            if (facebookButton == null) {
                break missingId;
            }

            id = R.id.fameName;
            TextView fameName = rootView.findViewById(id);
            if (fameName == null) {
                break missingId;
            }

            id = R.id.helpMainFragmentButton;
            ImageView helpMainFragmentButton = rootView.findViewById(id);
            if (helpMainFragmentButton == null) {
                break missingId;
            }

            id = R.id.imageView37;
            ImageView imageView37 = rootView.findViewById(id);
            if (imageView37 == null) {
                break missingId;
            }

            id = R.id.imageView46;
            ImageView imageView46 = rootView.findViewById(id);
            if (imageView46 == null) {
                break missingId;
            }

            id = R.id.imageView47;
            ImageView imageView47 = rootView.findViewById(id);
            if (imageView47 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = rootView.findViewById(id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.mainFansLvl;
            TextView mainFansLvl = rootView.findViewById(id);
            if (mainFansLvl == null) {
                break missingId;
            }

            id = R.id.mainFansProgress;
            ProgressBar mainFansProgress = rootView.findViewById(id);
            if (mainFansProgress == null) {
                break missingId;
            }

            id = R.id.mainPersImage;
            ImageView mainPersImage = rootView.findViewById(id);
            if (mainPersImage == null) {
                break missingId;
            }

            id = R.id.mainPrestegeProgress;
            ProgressBar mainPrestegeProgress = rootView.findViewById(id);
            if (mainPrestegeProgress == null) {
                break missingId;
            }

            id = R.id.monthText;
            TextView monthText = rootView.findViewById(id);
            if (monthText == null) {
                break missingId;
            }

            id = R.id.musicIconMain;
            ImageView musicIconMain = rootView.findViewById(id);
            if (musicIconMain == null) {
                break missingId;
            }

            id = R.id.newsButton;
            FrameLayout newsButton = rootView.findViewById(id);
            if (newsButton == null) {
                break missingId;
            }

            id = R.id.prestegeCountMain;
            TextView prestegeCountMain = rootView.findViewById(id);
            if (prestegeCountMain == null) {
                break missingId;
            }

            id = R.id.profileButton;
            FrameLayout profileButton = rootView.findViewById(id);
            if (profileButton == null) {
                break missingId;
            }

            id = R.id.sleepButton;
            FrameLayout sleepButton = rootView.findViewById(id);
            if (sleepButton == null) {
                break missingId;
            }

            id = R.id.traningButton;
            FrameLayout traningButton = rootView.findViewById(id);
            if (traningButton == null) {
                break missingId;
            }

            id = R.id.yaersText;
            TextView yaersText = rootView.findViewById(id);
            if (yaersText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
            // It runs only after all 24 lookups have succeeded.
            return new MainFragmentBinding((ConstraintLayout) rootView, actorNameMain, daysText,
                    delStuffPercentCount, delYearsCount, facebookButton, fameName,
                    helpMainFragmentButton, imageView37, imageView46, imageView47, imageView8,
                    linearLayout, mainFansLvl, mainFansProgress, mainPersImage, mainPrestegeProgress,
                    monthText, musicIconMain, newsButton, prestegeCountMain, profileButton,
                    sleepButton, traningButton, yaersText);
        }
        // id still holds the value from the lookup that failed. For example, a break at the
        // daysText check yields a resource name ending in id/daysText, so the message names the
        // view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning, so callers never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
