/*
 * Collects the sixteen child views of the money_main_fragment layout into final fields, so callers
 * reach them without their own lookups. Instances come from inflate, which inflates the layout and
 * forwards its root to bind, or from calling bind on an existing view. bind looks up each id in a
 * fixed order and returns a new binding only after all sixteen are found. The first absent id ends
 * the lookups and is named in the thrown exception. The root is kept private and exposed through
 * getRoot.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class MoneyMainFragmentBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout. It is kept private so that only getRoot
     * exposes it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bisunessIcon;

    @NonNull
    public final FrameLayout businessButton;

    @NonNull
    public final TextView businessText;

    @NonNull
    public final FrameLayout contractsMainButton;

    @NonNull
    public final TextView contractsTextButton;

    @NonNull
    public final ImageView helpMoneyFragmentButton;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final FrameLayout itemsMatketButton;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final FrameLayout upturnMarketButton;

    @NonNull
    public final FrameLayout workMainButton;

    /**
     * Parameters of the same type can be swapped without a compile error: there are six ImageView,
     * five FrameLayout and five TextView. The argument order in bind's return must match this list
     * exactly.
     */
    private MoneyMainFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bisunessIcon, @NonNull FrameLayout businessButton,
            @NonNull TextView businessText, @NonNull FrameLayout contractsMainButton,
            @NonNull TextView contractsTextButton, @NonNull ImageView helpMoneyFragmentButton,
            @NonNull ImageView imageView10, @NonNull ImageView imageView11,
            @NonNull ImageView imageView16, @NonNull ImageView imageView17,
            @NonNull FrameLayout itemsMatketButton, @NonNull TextView textView13,
            @NonNull TextView textView14, @NonNull TextView textView8,
            @NonNull FrameLayout upturnMarketButton, @NonNull FrameLayout workMainButton) {
        this.rootView = rootView;
        this.bisunessIcon = bisunessIcon;
        this.businessButton = businessButton;
        this.businessText = businessText;
        this.contractsMainButton = contractsMainButton;
        this.contractsTextButton = contractsTextButton;
        this.helpMoneyFragmentButton = helpMoneyFragmentButton;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.itemsMatketButton = itemsMatketButton;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView8 = textView8;
        this.upturnMarketButton = upturnMarketButton;
        this.workMainButton = workMainButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // With inflate, this is the freshly inflated root. With bind, it is the same object the
        // caller passed in.
        return rootView;
    }

    @NonNull
    public static MoneyMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoneyMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so the returned view is the layout root and not the
        // parent. A non-null parent only supplies layout params here.
        View root = inflater.inflate(R.layout.money_main_fragment, parent, false);
        // Attaching by hand calls addView on parent, which throws NullPointerException if
        // attachToParent is true and parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoneyMainFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A break from any lookup jumps past the return at the block's end. Code after the block
        // runs only when a view is missing.
        missingId: {
            id = R.id.bisunessIcon;
            ImageView bisunessIcon = rootView.findViewById(id);
            if (bisunessIcon == null) {
                break missingId;
            }

            id = R.id.businessButton;
            // The result is cast to FrameLayout. A view with this id of another type throws
            // ClassCastException rather than being reported as missing.
            FrameLayout businessButton = rootView.findViewById(id);
            if (businessButton == null) {
                break missingId;
            }

            id = R.id.businessText;
            TextView businessText = rootView.findViewById(id);
            if (businessText == null) {
                break missingId;
            }

            id = R.id.contractsMainButton;
            FrameLayout contractsMainButton = rootView.findViewById(id);
            if (contractsMainButton == null) {
                break missingId;
            }

            id = R.id.contractsTextButton;
            TextView contractsTextButton = rootView.findViewById(id);
            if (contractsTextButton == null) {
                break missingId;
            }

            id = R.id.helpMoneyFragmentButton;
            ImageView helpMoneyFragmentButton = rootView.findViewById(id);
            if (helpMoneyFragmentButton == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = rootView.findViewById(id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = rootView.findViewById(id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = rootView.findViewById(id);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.imageView17;
            ImageView imageView17 = rootView.findViewById(id);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.itemsMatketButton;
            FrameLayout itemsMatketButton = rootView.findViewById(id);
            if (itemsMatketButton == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = rootView.findViewById(id);
            if (textView14 == null) {
                break missingId;
            }

            // textView8 is looked up after textView14, following field order rather than numeric
            // order. The order only decides which missing id is reported first.
            id = R.id.textView8;
            TextView textView8 = rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.upturnMarketButton;
            FrameLayout upturnMarketButton = rootView.findViewById(id);
            if (upturnMarketButton == null) {
                break missingId;
            }

            id = R.id.workMainButton;
            FrameLayout workMainButton = rootView.findViewById(id);
            if (workMainButton == null) {
                break missingId;
            }

            // Runs after all sixteen lookups succeed. The cast throws ClassCastException if the
            // view passed in is not a ConstraintLayout.
            return new MoneyMainFragmentBinding((ConstraintLayout) rootView, bisunessIcon,
                    businessButton, businessText, contractsMainButton, contractsTextButton,
                    helpMoneyFragmentButton, imageView10, imageView11, imageView16, imageView17,
                    itemsMatketButton, textView13, textView14, textView8, upturnMarketButton,
                    workMainButton);
        }
        // If the first five views are found but helpMoneyFragmentButton is not, id holds
        // R.id.helpMoneyFragmentButton and the later ids are never tried. The message then ends
        // with id/helpMoneyFragmentButton.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no caller ever receives a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
