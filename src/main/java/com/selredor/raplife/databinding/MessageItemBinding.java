/*
 * Gives typed access to the seven child views of the message_item layout, whose root is a
 * ConstraintLayout. The two inflate overloads create the layout, optionally add it to a parent,
 * and pass the root to bind. bind resolves each child by id in field order and builds the binding
 * only when none is missing. Otherwise it throws with the missing view's resource name. The fields
 * never change after construction.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class MessageItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dateMessage;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final ImageView mesageDeleteButton;

    @NonNull
    public final ImageView messageIcon;

    @NonNull
    public final ImageView messageOpenButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView trackAlbumMessageName;

    /**
     * Called only by bind once all seven lookups have succeeded. Three ImageView and three
     * TextView parameters mean a swapped argument in bind would still compile, so the order there
     * must match this list.
     */
    private MessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateMessage,
            @NonNull LinearLayout linearLayout5, @NonNull ImageView mesageDeleteButton,
            @NonNull ImageView messageIcon, @NonNull ImageView messageOpenButton,
            @NonNull TextView messageText, @NonNull TextView trackAlbumMessageName) {
        this.rootView = rootView;
        this.dateMessage = dateMessage;
        this.linearLayout5 = linearLayout5;
        this.mesageDeleteButton = mesageDeleteButton;
        this.messageIcon = messageIcon;
        this.messageOpenButton = messageOpenButton;
        this.messageText = messageText;
        this.trackAlbumMessageName = trackAlbumMessageName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root that bind received. When inflate was called with attachToParent true,
        // this view is already a child of that parent.
        return rootView;
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated without layout params from any container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the item's own root. Adding it to the
        // parent happens only on request below, and requires a non-null parent.
        View root = inflater.inflate(R.layout.message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The return at the end of the block is reached only when no break ran. Any null lookup
        // skips straight to the exception below.
        missingId: {
            id = R.id.dateMessage;
            TextView dateMessage = rootView.findViewById(id);
            if (dateMessage == null) {
                break missingId;
            }

            id = R.id.linearLayout5;
            // The result is cast to LinearLayout. A differently typed view with this id throws
            // ClassCastException rather than being treated as missing.
            LinearLayout linearLayout5 = rootView.findViewById(id);
            if (linearLayout5 == null) {
                break missingId;
            }

            id = R.id.mesageDeleteButton;
            ImageView mesageDeleteButton = rootView.findViewById(id);
            if (mesageDeleteButton == null) {
                break missingId;
            }

            id = R.id.messageIcon;
            ImageView messageIcon = rootView.findViewById(id);
            if (messageIcon == null) {
                break missingId;
            }

            id = R.id.messageOpenButton;
            ImageView messageOpenButton = rootView.findViewById(id);
            if (messageOpenButton == null) {
                break missingId;
            }

            id = R.id.messageText;
            TextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.trackAlbumMessageName;
            TextView trackAlbumMessageName = rootView.findViewById(id);
            if (trackAlbumMessageName == null) {
                break missingId;
            }

            // The cast makes getRoot's ConstraintLayout type hold. It throws ClassCastException if
            // the view passed in has another type.
            return new MessageItemBinding((ConstraintLayout) rootView, dateMessage, linearLayout5,
                    mesageDeleteButton, messageIcon, messageOpenButton, messageText,
                    trackAlbumMessageName);
        }
        // For example, if dateMessage, linearLayout5 and the next lookup fail in that order, only
        // the first failure is checked. id holds R.id.dateMessage, and the message ends with
        // id/dateMessage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
