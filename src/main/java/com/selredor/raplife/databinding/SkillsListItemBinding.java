/*
 * Gives typed access to the views of the skills_list_item layout, so callers use fields instead of
 * id lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * fourteen child views by id in a fixed order and builds the binding only when every one is found.
 * If any lookup returns null, bind throws a NullPointerException naming the first missing id, so a
 * layout that drops or renames one of these views fails at bind time rather than at first use.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

/**
 * Holds the root ConstraintLayout and fourteen child views in final fields. Instances come only
 * from bind, because the constructor is private.
 */
public final class SkillsListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView SkillImageView;

    @NonNull
    public final TextView SkillLvl;

    @NonNull
    public final TextView SkillNameView;

    @NonNull
    public final ProgressBar SkillProgressBar;

    @NonNull
    public final ImageButton addButtonSkillLine;

    @NonNull
    public final ImageButton delButtonSkillLine;

    /**
     * skillLine1 through skillLine8 are eight ImageViews that bind requires exactly like the other
     * children; none of them is optional.
     */
    @NonNull
    public final ImageView skillLine1;

    @NonNull
    public final ImageView skillLine2;

    @NonNull
    public final ImageView skillLine3;

    @NonNull
    public final ImageView skillLine4;

    @NonNull
    public final ImageView skillLine5;

    @NonNull
    public final ImageView skillLine6;

    @NonNull
    public final ImageView skillLine7;

    @NonNull
    public final ImageView skillLine8;

    /**
     * Only stores the references. The non-null guarantee on every field comes from the checks in
     * bind, not from this constructor.
     */
    private SkillsListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView SkillImageView,
            @NonNull TextView SkillLvl, @NonNull TextView SkillNameView,
            @NonNull ProgressBar SkillProgressBar, @NonNull ImageButton addButtonSkillLine,
            @NonNull ImageButton delButtonSkillLine, @NonNull ImageView skillLine1,
            @NonNull ImageView skillLine2, @NonNull ImageView skillLine3,
            @NonNull ImageView skillLine4, @NonNull ImageView skillLine5,
            @NonNull ImageView skillLine6, @NonNull ImageView skillLine7,
            @NonNull ImageView skillLine8) {
        this.rootView = rootView;
        this.SkillImageView = SkillImageView;
        this.SkillLvl = SkillLvl;
        this.SkillNameView = SkillNameView;
        this.SkillProgressBar = SkillProgressBar;
        this.addButtonSkillLine = addButtonSkillLine;
        this.delButtonSkillLine = delButtonSkillLine;
        this.skillLine1 = skillLine1;
        this.skillLine2 = skillLine2;
        this.skillLine3 = skillLine3;
        this.skillLine4 = skillLine4;
        this.skillLine5 = skillLine5;
        this.skillLine6 = skillLine6;
        this.skillLine7 = skillLine7;
        this.skillLine8 = skillLine8;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SkillsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout params on the root in the XML are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SkillsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand below. This way inflate
        // returns the item's own root rather than the parent, and bind can cast that root to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.skills_list_item, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with a null parent this call throws
            // a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkillsListItemBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id kept in id.
        int id;
        // Lookups stop at the first failure, so later views are never searched. For example, if
        // SkillLvl and SkillNameView are both absent, the block is left with id equal to
        // R.id.SkillLvl, and only SkillLvl is reported.
        missingId: {
            id = R.id.SkillImageView;
            ImageView SkillImageView = rootView.findViewById(id);
            if (SkillImageView == null) {
                break missingId;
            }

            id = R.id.SkillLvl;
            TextView SkillLvl = rootView.findViewById(id);
            if (SkillLvl == null) {
                break missingId;
            }

            id = R.id.SkillNameView;
            TextView SkillNameView = rootView.findViewById(id);
            if (SkillNameView == null) {
                break missingId;
            }

            id = R.id.SkillProgressBar;
            ProgressBar SkillProgressBar = rootView.findViewById(id);
            if (SkillProgressBar == null) {
                break missingId;
            }

            id = R.id.addButtonSkillLine;
            ImageButton addButtonSkillLine = rootView.findViewById(id);
            if (addButtonSkillLine == null) {
                break missingId;
            }

            id = R.id.delButtonSkillLine;
            ImageButton delButtonSkillLine = rootView.findViewById(id);
            if (delButtonSkillLine == null) {
                break missingId;
            }

            id = R.id.skillLine1;
            ImageView skillLine1 = rootView.findViewById(id);
            if (skillLine1 == null) {
                break missingId;
            }

            id = R.id.skillLine2;
            ImageView skillLine2 = rootView.findViewById(id);
            if (skillLine2 == null) {
                break missingId;
            }

            id = R.id.skillLine3;
            ImageView skillLine3 = rootView.findViewById(id);
            if (skillLine3 == null) {
                break missingId;
            }

            id = R.id.skillLine4;
            ImageView skillLine4 = rootView.findViewById(id);
            if (skillLine4 == null) {
                break missingId;
            }

            id = R.id.skillLine5;
            ImageView skillLine5 = rootView.findViewById(id);
            if (skillLine5 == null) {
                break missingId;
            }

            id = R.id.skillLine6;
            ImageView skillLine6 = rootView.findViewById(id);
            if (skillLine6 == null) {
                break missingId;
            }

            id = R.id.skillLine7;
            ImageView skillLine7 = rootView.findViewById(id);
            if (skillLine7 == null) {
                break missingId;
            }

            id = R.id.skillLine8;
            ImageView skillLine8 = rootView.findViewById(id);
            if (skillLine8 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check. A layout whose top-level view
            // is another type fails here with a ClassCastException, not with the missing-view
            // message.
            return new SkillsListItemBinding((ConstraintLayout) rootView, SkillImageView, SkillLvl,
                    SkillNameView, SkillProgressBar, addButtonSkillLine, delButtonSkillLine,
                    skillLine1, skillLine2, skillLine3, skillLine4, skillLine5, skillLine6,
                    skillLine7, skillLine8);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
