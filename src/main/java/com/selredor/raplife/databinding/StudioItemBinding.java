/*
 * Gives typed access to the views of the studio_item layout, and exposes the root under a second
 * name. The inflate overloads build the tree without attaching it during inflation, attach it by
 * hand when asked, and pass the root to bind. bind looks up seven children by id in a fixed order
 * and throws a NullPointerException naming the first one that is missing. Only when all seven are
 * found does bind build the binding through the private constructor, so every field of a returned
 * binding is non-null.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class StudioItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar itemHealsBar;

    @NonNull
    public final TextView itemQualityText;

    @NonNull
    public final TextView nullItemText;

    /**
     * Holds the same object as rootView, because bind passes the root for both. getRoot() and this
     * field return the same view.
     */
    @NonNull
    public final ConstraintLayout studioItemConstrain;

    @NonNull
    public final ImageView studioItemIcon;

    @NonNull
    public final TextView studioItemLVL;

    @NonNull
    public final TextView studioItemName;

    @NonNull
    public final TextView studioQuality;

    /**
     * Stores the references as given. Any checking happens in bind, which is the only caller.
     */
    private StudioItemBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar itemHealsBar,
            @NonNull TextView itemQualityText, @NonNull TextView nullItemText,
            @NonNull ConstraintLayout studioItemConstrain, @NonNull ImageView studioItemIcon,
            @NonNull TextView studioItemLVL, @NonNull TextView studioItemName,
            @NonNull TextView studioQuality) {
        this.rootView = rootView;
        this.itemHealsBar = itemHealsBar;
        this.itemQualityText = itemQualityText;
        this.nullItemText = nullItemText;
        this.studioItemConstrain = studioItemConstrain;
        this.studioItemIcon = studioItemIcon;
        this.studioItemLVL = studioItemLVL;
        this.studioItemName = studioItemName;
        this.studioQuality = studioQuality;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StudioItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and attaches below, so the view passed to bind is the item's
        // own root and not parent.
        View root = inflater.inflate(R.layout.studio_item, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with null this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudioItemBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id kept in id.
        int id;
        // The lookup order decides which id is reported. Because nullItemText is checked before
        // studioItemIcon, a layout missing both reports only nullItemText.
        missingId: {
            id = R.id.itemHealsBar;
            ProgressBar itemHealsBar = rootView.findViewById(id);
            if (itemHealsBar == null) {
                break missingId;
            }

            id = R.id.itemQualityText;
            TextView itemQualityText = rootView.findViewById(id);
            if (itemQualityText == null) {
                break missingId;
            }

            id = R.id.nullItemText;
            TextView nullItemText = rootView.findViewById(id);
            if (nullItemText == null) {
                break missingId;
            }

            // This field is the root itself, not a child, so it needs no lookup or null check. The
            // cast fails with a ClassCastException if the layout's root is not a ConstraintLayout,
            // before any of the remaining lookups run.
            ConstraintLayout studioItemConstrain = (ConstraintLayout) rootView;

            id = R.id.studioItemIcon;
            ImageView studioItemIcon = rootView.findViewById(id);
            if (studioItemIcon == null) {
                break missingId;
            }

            id = R.id.studioItemLVL;
            TextView studioItemLVL = rootView.findViewById(id);
            if (studioItemLVL == null) {
                break missingId;
            }

            id = R.id.studioItemName;
            TextView studioItemName = rootView.findViewById(id);
            if (studioItemName == null) {
                break missingId;
            }

            id = R.id.studioQuality;
            TextView studioQuality = rootView.findViewById(id);
            if (studioQuality == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as studioItemConstrain.
            return new StudioItemBinding((ConstraintLayout) rootView, itemHealsBar, itemQualityText,
                    nullItemText, studioItemConstrain, studioItemIcon, studioItemLVL, studioItemName,
                    studioQuality);
        }
        // Resolves the numeric id to its package:type/entry resource name, so the exception names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
