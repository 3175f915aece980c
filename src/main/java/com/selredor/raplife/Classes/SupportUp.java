/*
 * Models one fan-support boost option: its label, images, cost, support gain and tap counter.
 * upSupport spends energy, money, ad tokens or influence from the saved actor and raises fan
 * support. It then shows a toast and refreshes the MainPages bar. Running short of energy opens a
 * sleep prompt instead.
 */
package com.selredor.raplife.Classes;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.selredor.raplife.MainMenu.MainFragment;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.MainPages;

public class SupportUp {
    private String text;
    private int image;
    private int imageButton;
    /**
     * Fan-support gain applied on a successful purchase.
     */
    private int countUpSupport;
    private boolean pointContainer;
    /**
     * Energy-path taps already paid, 0 to 4, mirrored to the save through setCountUpPoint.
     */
    private int points;
    /**
     * Cost per use, counted in whichever resource the position selects.
     */
    private int countButton;
    /**
     * Sleep dialog currently shown, or null; used to avoid stacking duplicates.
     */
    private AlertDialog dialog;

    public SupportUp(String text, int image, int imageButton,
                     int countButton, int countUpSupport, boolean pointContainer, int points) {
        this.text = text;
        this.image = image;
        this.imageButton = imageButton;
        this.countButton = countButton;
        this.countUpSupport = countUpSupport;
        this.pointContainer = pointContainer;
        this.points = points;
    }

    public String getText() {
        return text;
    }

    public int getImage() {
        return image;
    }

    public int getImageButton() {
        return imageButton;
    }

    public int getCountUpSupport() {
        return countUpSupport;
    }

    public boolean isPointContainer() {
        return pointContainer;
    }

    public int getPoints() {
        return points;
    }

    /**
     * position picks the currency: 0 energy, 1 money, 2 influence, 3 ad tokens; any other value
     * spends and grants nothing but still refreshes the bar. context must be a MainPages activity
     * because of the cast below.
     */
    public void upSupport(int position, Context context) {
        Player actor = Data.getSave(context).getActor();
        // Only a support of exactly 100 blocks purchases.
        if (actor.getFansSupport() != 100) {
            if (position == 0) {
                // This energy check runs on every tap, including the free fifth one.
                if (actor.energyCount >= countButton) {
                    // The energy path takes five taps: four each cost countButton energy and
                    // advance points, and the fifth applies the boost without charging and resets
                    // points to 0. E.g. a cost of 10 spends 40 energy per boost.
                    if (points == 4) {
                        actor.addFansSupport(countUpSupport);
                        makeToast(context, context.getString(R.string.up_support_msg, countUpSupport));
                        points = 0;
                        Data.getSave(context).setCountUpPoint(points);
                    } else {
                        actor.energyCount -= countButton;
                        points++;
                        Data.getSave(context).setCountUpPoint(points);
                    }
                } else {
                    makeSleepToast(context);
                }
            } else if (position == 1) {
                if (actor.getMoney() >= countButton) {
                    actor.addFansSupport(countUpSupport);
                    actor.setMoney(actor.getMoney() - countButton);
                    makeToast(context, context.getString(R.string.up_support_msg, countUpSupport));
                } else {
                    makeToast(context, context.getString(R.string.enough_money_massage));
                }
            } else if (position == 3) {
                if (actor.getReclameToken(context) >= countButton) {
                    actor.addFansSupport(countUpSupport);
                    actor.delReclameTocen(countButton);
                    makeToast(context, context.getString(R.string.up_support_msg, countUpSupport));
                } else {
                    makeToast(context, context.getString(R.string.no_reclame_token_massage));
                }
            } else if (position == 2) {
                if (actor.influenceCount >= countButton) {
                    actor.addFansSupport(countUpSupport);
                    // Availability is checked against influenceCount, while the charge goes
                    // through addPrestege with a negative amount.
                    actor.addPrestege(-countButton);
                    makeToast(context, context.getString(R.string.up_support_msg, countUpSupport));
                } else {
                    makeToast(context, context.getString(R.string.no_enouth_prestege));
                }
            }
            ((MainPages) context).resetMainBar();
        } else {
            makeToast(context, context.getString(R.string.always_max_support));
        }

    }

    private void makeToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public String getCountButtonString() {
        // Values of 1000 and up show whole thousands by integer division, e.g. 2500 becomes "2K".
        if (countButton < 1000) {
            return countButton + "";
        } else return (countButton / 1000) + "K";
    }

    private void makeSleepToast(Context context) {
        // A second shortage while the dialog is open does nothing.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.no_energy_massage);
            builder.setPositiveButton(R.string.sleep_button, (dialog, mode) -> {
                MainFragment fragment = new MainFragment();
                fragment.sleep(context);
                ((MainPages) context).resetMainBar();
                // Every exit path (sleep, cancel button, back-cancel) clears the field so the next
                // shortage can show a fresh dialog.
                this.dialog = null;
            });
            builder.setNegativeButton(R.string.cancel_button, (dialog, mode) ->
                    this.dialog = null);
            builder.setOnCancelListener(d -> this.dialog = null);
            dialog = builder.create();
            // Outside taps cannot dismiss it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

    }
}
