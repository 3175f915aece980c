/*
 * Binds the six child views of the market_item layout to final fields that callers read directly.
 * inflate builds the layout and passes its root to bind. bind looks up each child by id, stops at
 * the first one that is absent and throws with its resource name; otherwise it hands all six to
 * the private constructor. getRoot returns the ConstraintLayout root that bind received.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class MarketItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemQuality;

    @NonNull
    public final Button itemSaleButton;

    @NonNull
    public final TextView marketItemLVL;

    @NonNull
    public final TextView textView21;

    /**
     * Called only from bind, with every view non-null. There are four TextView parameters, and a
     * swapped pair would compile, so the argument order in bind must follow this parameter list.
     */
    private MarketItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImage,
            @NonNull TextView itemName, @NonNull TextView itemQuality,
            @NonNull Button itemSaleButton, @NonNull TextView marketItemLVL,
            @NonNull TextView textView21) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemQuality = itemQuality;
        this.itemSaleButton = itemSaleButton;
        this.marketItemLVL = marketItemLVL;
        this.textView21 = textView21;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching. The caller places getRoot in a container itself, for
        // example when a list holder is created.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the item root itself and parent only
        // supplies layout params. Attaching afterwards with a null parent throws on addView.
        View root = inflater.inflate(R.layout.market_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The code after this block runs exactly when one lookup returned null, because control
        // leaves the block only through a break.
        missingId: {
            id = R.id.itemImage;
            ImageView itemImage = rootView.findViewById(id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.itemName;
            TextView itemName = rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.itemQuality;
            TextView itemQuality = rootView.findViewById(id);
            if (itemQuality == null) {
                break missingId;
            }

            id = R.id.itemSaleButton;
            // The result is cast to Button. A view with this id that is not a Button throws
            // ClassCastException instead of being reported as missing.
            Button itemSaleButton = rootView.findViewById(id);
            if (itemSaleButton == null) {
                break missingId;
            }

            id = R.id.marketItemLVL;
            TextView marketItemLVL = rootView.findViewById(id);
            if (marketItemLVL == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = rootView.findViewById(id);
            if (textView21 == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, matching getRoot's return type.
            return new MarketItemBinding((ConstraintLayout) rootView, itemImage, itemName,
                    itemQuality, itemSaleButton, marketItemLVL, textView21);
        }
        // Turns the last id tried into its name. For example, a break at the itemQuality check
        // produces a message ending in id/itemQuality.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
