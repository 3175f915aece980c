/*
 * Holds the three TextViews of the message_event layout together with its LinearLayout root.
 * inflate inflates the layout and hands the root to bind. bind finds countEvent1, countEvent2 and
 * textEvent by id in that order. It then either builds the binding or throws, naming the first
 * view that is missing.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class MessageEventBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countEvent1;

    @NonNull
    public final TextView countEvent2;

    @NonNull
    public final TextView textEvent;

    /**
     * All three view parameters are TextViews, so a swap in bind's return would compile and
     * silently exchange the fields. The order there must match this list.
     */
    private MessageEventBinding(@NonNull LinearLayout rootView, @NonNull TextView countEvent1,
            @NonNull TextView countEvent2, @NonNull TextView textEvent) {
        this.rootView = rootView;
        this.countEvent1 = countEvent1;
        this.countEvent2 = countEvent2;
        this.textEvent = textEvent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view stays the LinearLayout root. The manual
        // addView afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.message_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageEventBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Falling out of this block happens only through a break, so the code below it handles
        // exactly the missing-view case.
        missingId: {
            id = R.id.countEvent1;
            TextView countEvent1 = rootView.findViewById(id);
            if (countEvent1 == null) {
                break missingId;
            }

            id = R.id.countEvent2;
            TextView countEvent2 = rootView.findViewById(id);
            if (countEvent2 == null) {
                break missingId;
            }

            id = R.id.textEvent;
            TextView textEvent = rootView.findViewById(id);
            if (textEvent == null) {
                break missingId;
            }

            // Here the root is cast to LinearLayout, the type getRoot declares. A root of another
            // type throws ClassCastException.
            return new MessageEventBinding((LinearLayout) rootView, countEvent1, countEvent2,
                    textEvent);
        }
        // If countEvent1 and countEvent2 are found but textEvent is not, id still holds
        // R.id.textEvent and the message ends with id/textEvent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
