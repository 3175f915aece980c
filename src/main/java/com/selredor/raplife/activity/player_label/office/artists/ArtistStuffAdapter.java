/*
 * Lists NpcStuff items in a RecyclerView, one track-to-album row per item, showing its icon, name
 * and rating text. The holder uses the adapter's context to load each row's icon.
 */
package com.selredor.raplife.activity.player_label.office.artists;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.NpcStuff;
import com.selredor.raplife.databinding.TrackToAlbumItemBinding;

import java.util.List;

public class ArtistStuffAdapter extends RecyclerView.Adapter<ArtistStuffAdapter.ViewHolder>{

    private final List<? extends NpcStuff> stuffList;
    private final Context context;

    /**
     * The list is kept as given, not copied, so later changes to it show after a notify call; a
     * null list fails at once on size().
     */
    public ArtistStuffAdapter(List<? extends NpcStuff> stuffList, Context context) {
        this.stuffList = stuffList;
        this.context = context;
        Log.d("StiffsSize",stuffList.size()+"");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TrackToAlbumItemBinding binding = TrackToAlbumItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(stuffList.get(position));

    }

    @Override
    public int getItemCount() {
        return stuffList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        TrackToAlbumItemBinding binding;

        public ViewHolder(@NonNull TrackToAlbumItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each call sets all three views, so a recycled row keeps nothing from the item it showed
         * before.
         */
        public void bind(NpcStuff npcStuff){

            binding.trackToAlbumImage.setImageDrawable(npcStuff.getIcon(context));
            binding.trackToAlbumName.setText(npcStuff.getName());
            binding.trackToAlbumRating.setText(npcStuff.getStringRating());

        }
    }
}
