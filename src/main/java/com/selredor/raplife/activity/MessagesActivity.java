/*
 * Shows the messages of the current save as a spaced list in a tab of MainActivity. The adapter is
 * built from the actor's messagesList, and the delete-all button clears that list in the save
 * after the player confirms. resetAdapter redraws the list after the clearing and again each time
 * the tab resumes.
 */
package com.selredor.raplife.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selredor.raplife.Adapters.MessagesAdapter;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.SpacesItemDecorator;
import com.selredor.raplife.R;
import com.selredor.raplife.databinding.FragmentMessagesBinding;

/**
 * Messages tab of MainActivity. The list is the actor's messagesList; every change to it also
 * refreshes MainActivity's unread badge.
 */
public class MessagesActivity extends Fragment {

    /**
     * Kept in fields so the dialog callback and onResume can reach them; onResume needs
     * onCreateView to have set adapter first.
     */
    FragmentMessagesBinding binding;
    MessagesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMessagesBinding.inflate(inflater, container, false);

        adapter = new MessagesAdapter(Data.getSave(getContext()).getActor().messagesList, getContext());
        binding.messagesList.setLayoutManager(new LinearLayoutManager(getContext()));
        // 10 pixels below each message and above the first one.
        binding.messagesList.addItemDecoration(new SpacesItemDecorator(10));
        binding.messagesList.setAdapter(adapter);

        binding.deleteAllMessagesButton.setOnClickListener(v -> new AlertDialog.Builder(requireActivity())
                .setMessage(R.string.delete_all_messages)
                .setPositiveButton(R.string.positive_batton_yes, (dialogInterface, i) -> {
                    // The save's own list is cleared; the cast below needs this fragment to be
                    // hosted by MainActivity.
                    Data.getSave(getContext()).getActor().messagesList.clear();
                    adapter.resetAdapter();
                    ((MainActivity) requireActivity()).ratingBar();
                })
                .setNegativeButton(R.string.cancel_button, (dialogInterface, i) -> {
                })
                .show());

        return binding.getRoot();
    }

    /**
     * Messages arrive while other screens are open, for example after sleeping.
     */
    @Override
    public void onResume() {
        super.onResume();
        adapter.resetAdapter();
    }
}
