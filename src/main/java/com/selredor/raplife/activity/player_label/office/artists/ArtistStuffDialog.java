/*
 * Shows a list of NpcStuff items in an AlertDialog: onCreateDialog inflates a binding that holds a
 * RecyclerView, fills it with an ArtistStuffAdapter and adds an OK button that only closes the
 * dialog. The list arrives only through the constructor and is never written to the saved state.
 */
package com.selredor.raplife.activity.player_label.office.artists;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selredor.raplife.Classes.NpcStuff;
import com.selredor.raplife.R;
import com.selredor.raplife.databinding.RecyclerViewDialogBinding;

import java.util.List;

public class ArtistStuffDialog extends DialogFragment {

    private final List<?extends  NpcStuff> stuffs;
    private RecyclerViewDialogBinding binding;

    /**
     * The system re-creates a shown dialog through this constructor. Without its list the dialog
     * closes in onCreate.
     */
    public ArtistStuffDialog() {
        this(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (stuffs == null) dismissAllowingStateLoss();
    }

    public ArtistStuffDialog(List<? extends NpcStuff> stuffs) {
        this.stuffs = stuffs;

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // The binding must exist before createRecycler runs, because that method reads its
        // recycler view.
        binding = RecyclerViewDialogBinding.inflate(LayoutInflater.from(getContext()));
        createRecycler();

        return new AlertDialog.Builder(getContext())
                .setView(binding.getRoot())
                .setPositiveButton(R.string.positive_batton_ok,(dialog, which) -> {})
                .create();

    }

    private void createRecycler(){

        // The RecyclerView shows no rows without a layout manager, so one is set here along with
        // the adapter.
        binding.recyclerListDialog.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerListDialog.setAdapter(new ArtistStuffAdapter(stuffs, getContext()));

    }

}
