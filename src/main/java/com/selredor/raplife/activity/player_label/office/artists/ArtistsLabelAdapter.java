/*
 * Lists the player label's contracts as artist cards, with an optional add-artist card first. A
 * null entry in the list stands for that add card: getItemViewType maps null to 0 and a contract
 * to 1, onCreateViewHolder inflates the matching binding, and the holder's bind and onClick branch
 * on that same binding type. Clicks are not handled here but passed to an OnClickCallback, each
 * with the artist or contract at the holder's current position.
 */
package com.selredor.raplife.activity.player_label.office.artists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.Classes.Contract;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.R;
import com.selredor.raplife.databinding.AddItemBinding;
import com.selredor.raplife.databinding.ArtistLabelItemBinding;

import java.text.DecimalFormat;
import java.util.List;

public class ArtistsLabelAdapter extends RecyclerView.Adapter<ArtistsLabelAdapter.ViewHolder>{

    /**
     * The caller's list is used and changed in place, because the constructor removes and inserts
     * the null placeholder in it.
     */
    private final List<Contract> contracts;
    private final Context context;
    private final OnClickCallback callback;


    public ArtistsLabelAdapter(List<Contract> contracts, Context context, OnClickCallback clickCallback) {
        this.contracts = contracts;
        this.context = context;
        this.callback = clickCallback;
        // A placeholder left in the same list by an earlier adapter is removed first, then added
        // again only if the checks below allow it.
        contracts.remove(null);
        // The add card appears only when recruiterEmpty() is true and there is room: with
        // getMaxArtists() at 3 and 2 contracts, null goes to index 0 and the size becomes 3. When
        // recruiterEmpty() is false, the recruiter toast shows; when it is true but the label is
        // full, the size toast shows.
        if(Data.getSave(context).getPlayerLabel().recruiterEmpty()
                && Data.getSave(context).getPlayerLabel().getMaxArtists() > contracts.size()){
            contracts.add(0,null);
        }else if(!Data.getSave(context).getPlayerLabel().recruiterEmpty()){
            Toast.makeText(context,R.string.artist_add_error_message_recruiter,Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(context,R.string.artist_add_error_message_size,Toast.LENGTH_SHORT).show();
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewBinding binding;

        // Type 1 is an artist card; any other type, here only 0, gets the add card.
        if(viewType == 1) {
            binding = ArtistLabelItemBinding.inflate(LayoutInflater.from(context), parent, false);
        } else {
            binding = AddItemBinding.inflate(LayoutInflater.from(context), parent, false);
        }

        return new ViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        if(contracts.get(position) == null){
            // add artist
            return 0;
        } else {
            // artist card
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(contracts.get(position));
    }

    @Override
    public int getItemCount() {
        return contracts.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ViewBinding binding;

        public ViewHolder(@NonNull ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Listeners are set once, when the holder is created, and the holder handles every
            // click itself, so rebinding a recycled holder needs no new listeners.
            setListeners(binding);

        }

        private void setListeners(ViewBinding binding) {
            if (binding instanceof ArtistLabelItemBinding) {

                ArtistLabelItemBinding b = (ArtistLabelItemBinding) binding;

                b.artistTracks.setOnClickListener(this);
                b.artistAlbums.setOnClickListener(this);
                b.artistClips.setOnClickListener(this);
                b.artistContract.setOnClickListener(this);
                b.artistContainer.setOnClickListener(this);
                b.deleteImageIcon.setOnClickListener(this);

            } else {
                AddItemBinding b = (AddItemBinding) binding;
                b.addItemContainer.setOnClickListener(this);
            }
        }

        public void bind(Contract contract) {

            // The binding was picked by this item's view type, so a non-null contract meets an
            // ArtistLabelItemBinding and null meets an AddItemBinding; both casts depend on that
            // match.
            if(contract != null) {

                ArtistLabelItemBinding binding = (ArtistLabelItemBinding) this.binding;

                NPC artist = contract.getArtist();

                binding.artistName.setText(artist.getName());
                binding.artistIcon.setImageResource(artist.getIconResorce());

                // One decimal is always shown: 4.567 becomes 4.6 and 3 becomes 3.0, written after
                // a star character.
                DecimalFormat decimalFormat = new DecimalFormat("##0.0");

                binding.artistTracks.setText(context.getString(R.string.profile_tracks, artist.getCountTracks()) +
                        " (\u2605" + decimalFormat.format(artist.getAverageTracksRating()) + ")");

                binding.artistAlbums.setText(context.getString(R.string.profile_albums, artist.getCountAlbums()) +
                        " (\u2605" + decimalFormat.format(artist.getAverageAlbumRating()) + ")");

                binding.artistClips.setText(context.getString(R.string.profile_clips, artist.getCountClips()) +
                        " (\u2605" + decimalFormat.format(artist.getAverageClipsRating()) + ")");


                // While the contract's answer days are non-zero, the card shows those days; at
                // zero it shows the contract term in years.
                if (contract.getContractAnswerDays() != 0) {
                    binding.artistContract.setText(context.getString(R.string.contracts_answer, contract.getContractAnswerDays()));
                } else {
                    binding.artistContract.setText(context.getString(R.string.contracts_end, contract.getTermYears()));
                }
            } else {
                AddItemBinding binding = (AddItemBinding) this.binding;
                binding.addItemText.setText(R.string.hire_new_artist);
            }

        }


        @Override
        public void onClick(View v) {

            // Clicks are matched by view id, and the position is read at click time with
            // getAdapterPosition, so it follows items that have moved since binding.
            if(binding instanceof ArtistLabelItemBinding) {
                ArtistLabelItemBinding binding = (ArtistLabelItemBinding) this.binding;
                if (v.getId() == binding.artistTracks.getId()) {
                    callback.artistTracksClick(contracts.get(getAdapterPosition()).getArtist());
                } else if (v.getId() == binding.artistAlbums.getId()) {
                    callback.artistAlbumsClick(contracts.get(getAdapterPosition()).getArtist());
                } else if (v.getId() == binding.artistClips.getId()) {
                    callback.artistClipsClick(contracts.get(getAdapterPosition()).getArtist());
                } else if (v.getId() == binding.artistContract.getId()) {
                    callback.artistContractClick(contracts.get(getAdapterPosition()));
                }else if(v.getId() == binding.artistContainer.getId()) {
                    callback.artistContainerClick(contracts.get(getAdapterPosition()).getArtist());
                }else if(v.getId() == binding.deleteImageIcon.getId()){
                    callback.artistDeleteClick(contracts.get(getAdapterPosition()));
                }
            }else{
                AddItemBinding binding = (AddItemBinding) this.binding;
                if(v.getId() == binding.addItemContainer.getId()){
                    callback.addNewArtist();
                }
            }

        }
    }

    /**
     * Implemented by the screen that owns the list; card clicks pass the artist or contract at the
     * clicked position, and the add card passes nothing.
     */
    interface OnClickCallback{
        void artistTracksClick(NPC artist);
        void artistAlbumsClick(NPC artist);
        void artistClipsClick(NPC artist);
        void artistContractClick(Contract contract);
        void artistContainerClick(NPC artist);
        void artistDeleteClick(Contract contract);
        void addNewArtist();
    }

}
