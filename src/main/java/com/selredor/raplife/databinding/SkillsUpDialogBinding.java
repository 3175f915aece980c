/*
 * Gives typed access to the four child views of the skills_up_dialog layout. The inflate overloads
 * build the view tree without attaching it during inflation and pass its root to bind. bind finds
 * each child by id in turn and throws a NullPointerException naming the first one it cannot find.
 * Only a successful bind reaches the private constructor, so every field of a returned binding is
 * non-null.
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

public final class SkillsUpDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeUpDialogButton;

    @NonNull
    public final TextView congratulationSkillText;

    @NonNull
    public final ImageView skillsUpImage;

    @NonNull
    public final TextView textView2;

    private SkillsUpDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeUpDialogButton, @NonNull TextView congratulationSkillText,
            @NonNull ImageView skillsUpImage, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.closeUpDialogButton = closeUpDialogButton;
        this.congratulationSkillText = congratulationSkillText;
        this.skillsUpImage = skillsUpImage;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkillsUpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkillsUpDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens separately below, so the view handed to bind is the dialog's own root
        // and not the parent; a true attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.skills_up_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkillsUpDialogBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id kept in id.
        int id;
        // The order of the lookups decides which id is reported. If both closeUpDialogButton and
        // textView2 are absent, only closeUpDialogButton's name appears in the exception.
        missingId: {
            id = R.id.closeUpDialogButton;
            ImageView closeUpDialogButton = rootView.findViewById(id);
            if (closeUpDialogButton == null) {
                break missingId;
            }

            id = R.id.congratulationSkillText;
            TextView congratulationSkillText = rootView.findViewById(id);
            if (congratulationSkillText == null) {
                break missingId;
            }

            id = R.id.skillsUpImage;
            ImageView skillsUpImage = rootView.findViewById(id);
            if (skillsUpImage == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            // Casts the root directly, so this binding expects the layout's top-level view to be a
            // ConstraintLayout.
            return new SkillsUpDialogBinding((ConstraintLayout) rootView, closeUpDialogButton,
                    congratulationSkillText, skillsUpImage, textView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
