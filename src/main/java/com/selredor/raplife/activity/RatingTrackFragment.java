/*
 * Builds an AlertDialog for a given activity through one static factory method, with the content
 * layout chosen by an integer code. The codes are package-level constants. Each matching branch
 * inflates a layout without a parent and sets it as the dialog's view, and some branches also add
 * a button or block cancelling.
 */
package com.selredor.raplife.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.selredor.raplife.R;

public class RatingTrackFragment extends DialogFragment {

    static int RATING_TRACK = 1;
    static int ALBUM_NAME = 3;
    static int RESULT_SALES = 5;
    static int SKILLS_UP = 6;
    static int ADD_TOPIC_AND_STYLES = 7;
    static int ADD_TRACK_TO_ALBUM = 4;

    public static AlertDialog getDialog(Activity activity, int number) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Get the layout inflater
        LayoutInflater inflater = activity.getLayoutInflater();

        // The branches are independent ifs on distinct codes, so at most one runs. A code with no
        // branch yields a dialog built without a custom view.
        if (number == RATING_TRACK) {
            builder.setView(inflater.inflate(R.layout.rating_track_activity, null));
        }
        if (number == ALBUM_NAME) {
            builder.setView(inflater.inflate(R.layout.dialog_album_name, null));
        }
        if (number == RESULT_SALES) {
            // The OK button's listener is empty, so pressing it only dismisses the dialog.
            builder.setView(inflater.inflate(R.layout.result_sales_dialog, null))
                    .setPositiveButton(R.string.positive_batton_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
        }
        if (number == SKILLS_UP) {
            builder.setView(inflater.inflate(R.layout.skills_up_dialog, null));
        }
        if (number == ADD_TOPIC_AND_STYLES) {
            builder.setView(inflater.inflate(R.layout.add_tracks_dialog, null));
            // Not cancelable, so neither the back key nor a tap outside closes it; only a dismiss
            // from code does.
            builder.setCancelable(false);
        }
        return builder.create();
    }
}
