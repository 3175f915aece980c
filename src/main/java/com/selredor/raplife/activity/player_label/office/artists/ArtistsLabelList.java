/*
 * Shows the label's artist screen: onCreateView inflates the layout, and onViewCreated builds the
 * RecyclerView with an ArtistsLabelAdapter over the saved contracts and hooks the back button to
 * the host activity. The adapter's callback opens a dialog of an artist's tracks, albums or clips,
 * opens the artist's profile, confirms and charges for ending a contract, or replaces the main
 * container with the add-contract screen. onStop removes the adapter's null placeholder from the
 * saved contracts list.
 */
package com.selredor.raplife.activity.player_label.office.artists;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selredor.raplife.Classes.Contract;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.Classes.NpcStuff;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.ProfileNPC;
import com.selredor.raplife.activity.player_label.office.personal.model.Personal;
import com.selredor.raplife.activity.player_label.office.personal.model.RecruiterManager;
import com.selredor.raplife.databinding.FragmentDepartmentsListBinding;

import java.util.List;
import java.util.Objects;

public class ArtistsLabelList extends Fragment {

    FragmentDepartmentsListBinding binding;

    private ArtistsLabelAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentDepartmentsListBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        createRecycler();

        // requireNonNull turns a missing activity into an immediate exception; the cast needs a
        // MainPages host.
        binding.backButtonDepartments.setOnClickListener(v -> Objects.requireNonNull(((MainPages) getActivity())).onBackPressed());
    }

    private void createRecycler(){
        binding.departmentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter gets the list from getContracts() and may insert a null add-card entry into
        // it.
        adapter = new ArtistsLabelAdapter(Data.getSave(getContext()).getPlayerLabel().getContracts(), getContext(), new ArtistsLabelAdapter.OnClickCallback() {
            @Override
            public void artistTracksClick(NPC artist) {
                showArtistStuffDialog(artist.trackList);
            }

            @Override
            public void artistAlbumsClick(NPC artist) {
                showArtistStuffDialog(artist.albumList);
            }

            @Override
            public void artistClipsClick(NPC artist) {
                showArtistStuffDialog(artist.getClipsList());
            }

            @Override
            public void artistContractClick(Contract contract) {

            }

            @Override
            public void artistContainerClick(NPC artist) {
                // The artist is stored in the static ProfileNPC.npc before npcProfile() switches
                // the screen.
                ProfileNPC.npc = artist;
                ((MainPages) getActivity()).npcProfile();
            }

            @Override
            public void artistDeleteClick(Contract contract) {
                // The message depends on the contract's state through returnContractDelMessage,
                // and nothing changes until the player confirms.
                new AlertDialog.Builder(getContext())
                        .setMessage(returnContractDelMessage(contract))
                        .setPositiveButton(R.string.positive_batton_yes,(dialog, which) -> {
                            // Ending costs fineContract(): with 500 money and a fine of 300, 300
                            // is taken, leaving 200, the contract is removed and the artist's
                            // inLabel flag is cleared; with 200 money only a toast shows and
                            // nothing changes.
                            if(Data.getSave(getContext()).getActor().getMoney() >= contract.fineContract()) {
                                Data.getSave(getContext()).getActor().delMoney(contract.fineContract());
                                Data.getSave(getContext()).getPlayerLabel().getContracts().remove(contract);
                                contract.getArtist().inLabel = false;
                                // Every row is redrawn, since the removed row's position is not
                                // tracked here.
                                adapter.notifyDataSetChanged();
                            } else {
                                showToast(R.string.enough_money_massage);
                            }
                        })
                        .setNegativeButton(R.string.dialog_cancaled,(dialog, which) -> {

                        })
                        .create()
                        .show();
            }

            @Override
            public void addNewArtist() {

                // The recruiter personal goes to the new screen, which replaces the main page
                // container and can be popped with back.
                Personal personal = Personal.getPersonal(getContext(), RecruiterManager.class);

                    getParentFragmentManager()
                            .beginTransaction()
                            .replace(R.id.mainPageContainer, new AddContractFragment(personal))
                            .addToBackStack(null)
                            .commit();

            }
        });

        binding.departmentsRecycler.setAdapter(adapter);

    }

    private int returnContractDelMessage(Contract contract){
        // Zero answer days selects the plain delete message, and any other value selects the
        // contract-answer removal message.
        if (contract.getContractAnswerDays() == 0) {
            return R.string.delete_artist_message;
        } else return R.string.contract_answer_remove_message;
    }

    private void showArtistStuffDialog(List<? extends NpcStuff> stuffs){
        // The dialog is shown through the parent fragment manager, tagged with this class name.
        new ArtistStuffDialog(stuffs).show(getParentFragmentManager(), "ArtistsLabelList");
    }

    private void showToast(@StringRes int stringID){
        Toast.makeText(getContext(),stringID,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only one null is removed, which is the single placeholder the adapter can add, so the
        // saved list holds only contracts once the screen stops.
        Data.getSave(getContext()).getPlayerLabel().getContracts().remove(null);
    }
}
