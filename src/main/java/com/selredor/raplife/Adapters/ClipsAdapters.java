/*
 * Shows the player's music video clips in a RecyclerView, one row per Clip: released clips show
 * likes, dislikes and rating, and unreleased ones show recording progress, energy and a delete
 * button. The list is filled through setItems and, after a delete, rebuilt from the saved actor's
 * clipsList so the rows match the save. The shared context is taken from the parent in
 * onCreateViewHolder, so binding, the delete dialog and removeItems depend on a view holder having
 * been created first. Tapping a row opens its context menu, whose item carries the row position.
 */
package com.selredor.raplife.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.Clip;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.R;

import java.util.ArrayList;

public class ClipsAdapters extends RecyclerView.Adapter<ClipsAdapters.ViewHolder> {

    /**
     * Captured from the RecyclerView parent in onCreateViewHolder and null until the first row is
     * created; bind, the delete dialog and removeItems all read it.
     */
    Context context;

    ArrayList<Clip> clipsList = new ArrayList<>();

    /**
     * Appends to the current contents rather than replacing them, so two calls with the same two
     * clips leave four rows; the whole list is redrawn because no changed range is tracked.
     */
    public void setItems(ArrayList<Clip> clips) {
        clipsList.addAll(clips);
        notifyDataSetChanged();
    }

    /**
     * Discards the current list and copies the saved actor's clipsList afresh, so once the delete
     * dialog has removed a clip from the save the rows match the save again.
     */
    public void removeItems() {
        clipsList = new ArrayList<>();
        clipsList.addAll(Data.getSave(context).getActor().clipsList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for later use by bind and removeItems, which have no other way to reach a Context.
        context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.clip_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(clipsList.get(position));
        if (holder.position < 0){
            holder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        return clipsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener  {
        TextView trackName, viewCount, fansCount, clipProgress, clipLikes, energyCount, energyDays, clipDislikes, clipRating;
        ImageView clipIcon, ratingIcon, energiIcon, deleteIcon, clipRatingImage, dislikeIcon;
        ProgressBar progress;
        int position;

        ConstraintLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            trackName = itemView.findViewById(R.id.clipsTrackName);
            viewCount = itemView.findViewById(R.id.clipsViews);
            fansCount = itemView.findViewById(R.id.clipsFans);
            clipProgress = itemView.findViewById(R.id.clipsRatingProgress);
            clipIcon = itemView.findViewById(R.id.clipsIcon);
            ratingIcon = itemView.findViewById(R.id.ratingIconClip);
            progress = itemView.findViewById(R.id.clipProgressBar);
            clipLikes = itemView.findViewById(R.id.clipLikes);
            energiIcon = itemView.findViewById(R.id.imageClipEnergy);
            deleteIcon = itemView.findViewById(R.id.clipDelete);
            energyCount = itemView.findViewById(R.id.energyClipCount);
            energyDays = itemView.findViewById(R.id.energyClipDays);
            layout = itemView.findViewById(R.id.constrainLayoutClip);
            clipDislikes = itemView.findViewById(R.id.clipDislikes);
            clipRating = itemView.findViewById(R.id.clipRatingCount);
            clipRatingImage = itemView.findViewById(R.id.clipRatingStar);
            dislikeIcon = itemView.findViewById(R.id.clipDislikeIcon);
            itemView.setOnCreateContextMenuListener(this);
        }

        /**
         * Fills one row from a clip; the progress bar runs from 0 to 100 and takes progressProcent
         * truncated to its int value, so 62.8 shows as 62.
         */
        public void bind(final Clip clip) {
            trackName.setText(clip.clipName);
            viewCount.setText("" + clip.views);
            fansCount.setText("" + clip.fans);
            progress.setMax(100);
            progress.setProgress(clip.progressProcent(context).intValue());

            // A plain tap on the inner layout asks for a context menu, and the request reaches the
            // item view whose listener, this holder, adds the menu entry.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.showContextMenu();
                }
            });

            // Released and unreleased clips swap two groups of views. INVISIBLE rather than GONE
            // keeps each view's space so the row does not shift between states, and every view is
            // set in both branches because a recycled holder keeps whatever the previous clip
            // left.
            if (clip.release) {
                clipIcon.setImageResource(R.drawable.clip_icon);
                clipProgress.setVisibility(View.INVISIBLE);
                progress.setVisibility(View.INVISIBLE);
                deleteIcon.setVisibility(View.INVISIBLE);
                energiIcon.setVisibility(View.INVISIBLE);
                energyCount.setVisibility(View.INVISIBLE);
                energyDays.setVisibility(View.INVISIBLE);
                clipLikes.setVisibility(View.VISIBLE);
                clipDislikes.setVisibility(View.VISIBLE);
                ratingIcon.setVisibility(View.VISIBLE);
                clipRating.setVisibility(View.VISIBLE);
                clipRatingImage.setVisibility(View.VISIBLE);
                dislikeIcon.setVisibility(View.VISIBLE);
                clipRating.setText("" + clip.getStringRating());
                clipLikes.setText("" + clip.likes);
                clipDislikes.setText("" + clip.dislikes);
            } else {
                clipIcon.setImageResource(R.drawable.clip_icon_gray);
                clipProgress.setVisibility(View.VISIBLE);
                progress.setVisibility(View.VISIBLE);
                deleteIcon.setVisibility(View.VISIBLE);
                energiIcon.setVisibility(View.VISIBLE);
                energyCount.setVisibility(View.VISIBLE);
                energyDays.setVisibility(View.VISIBLE);
                clipRating.setVisibility(View.INVISIBLE);
                ratingIcon.setVisibility(View.INVISIBLE);
                dislikeIcon.setVisibility(View.INVISIBLE);
                clipDislikes.setVisibility(View.INVISIBLE);
                clipLikes.setVisibility(View.INVISIBLE);
                clipRatingImage.setVisibility(View.INVISIBLE);

                progress.setProgress(clip.progressProcent(context).intValue());
                // The label uses the clip's raw progress field, whereas the bar above uses
                // progressProcent(context).
                clipProgress.setText(clip.progress + "%");
                // energyRecording fills the format argument of the energy_clip_count string.
                energyCount.setText(context.getString(R.string.energy_clip_count, clip.energyRecording));

                // Only unreleased clips get a delete listener here; released rows hide the icon
                // instead.
                deleteIcon.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage(R.string.delete_clip_alert)
                                .setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                })
                                .setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Clears the clip flag on every saved track whose name
                                        // equals the clip's name; matching is by name, so all
                                        // tracks sharing that name are changed.
                                        for (Tracks tracks: Data.getSave(context).getActor().getTrackList()) {
                                            if (tracks.getName().equals(clip.clipName)) {
                                                tracks.clip = false;
                                            }
                                        }
                                        // Refunds half of the clip's cost to the saved actor's
                                        // money; for example a cost of 300 adds 150.
                                        Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() + (clip.costs/2));
                                        // The clip is removed from the save before removeItems
                                        // runs, so the re-copied list no longer includes it.
                                        Data.getSave(context).getActor().clipsList.remove(clip);
                                        removeItems();
                                    }
                                });
                        builder.create().show();

                    }
                });
            }
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v,
                                        ContextMenu.ContextMenuInfo menuInfo) {
            // Group 0, item id 1, with the row's adapter position passed as the order value so the
            // chosen menu item carries the clip it belongs to.
            menu.add(0, 1, getAdapterPosition(), R.string.menu_album_marketing);
        }
    }
}
