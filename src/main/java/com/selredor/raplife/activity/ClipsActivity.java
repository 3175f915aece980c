/*
 * Lists the player's saved clips and handles creating, opening and deleting them. The list comes
 * from the actor in Data.getSave and is shown through ClipsAdapters in a RecyclerView. The
 * new-clip button asks the hosting MainPages for the recording page, but only when the
 * clipRecording flag is false. Long-pressing a row opens a context menu, and onContextItemSelected
 * either opens the marketing page for that clip or, after a confirmation dialog, deletes the clip
 * and refunds half of its cost.
 */
package com.selredor.raplife.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Adapters.ClipsAdapters;
import com.selredor.raplife.Classes.Clip;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.SpacesItemDecorator;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.R;

public class ClipsActivity extends Fragment {
    RecyclerView clipsList;
    ConstraintLayout nextButton;
    TextView title;
    FrameLayout backButton;
    ClipsAdapters adapter;
    ImageView heplButton;
    /**
     * Index of the clip picked from the context menu, kept in a field because the delete dialog's
     * button reads it later.
     */
    int itemPosition = 0;

    /**
     * True while any saved clip has progress other than 100; this flag is what the new-clip button
     * checks.
     */
    boolean clipRecording = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.activity_recording_clips, null);
        clipsList = view.findViewById(R.id.clipsList);
        nextButton = view.findViewById(R.id.newTrackButton);
        title = view.findViewById(R.id.RecordingTitle);
        backButton = view.findViewById(R.id.backButtonTrackList);
        clipsList = view.findViewById(R.id.trackRecordingList);

        heplButton = view.findViewById(R.id.helpRecordingTracklist);


        title.setText(R.string.clips_activity_title);

        adapter = new ClipsAdapters();
        adapter.setItems(Data.getSave(getContext()).getActor().clipsList);
        clipsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        clipsList.setAdapter(adapter);
        // Long-presses on the list raise a context menu, and the chosen items are delivered to
        // onContextItemSelected.
        registerForContextMenu(clipsList);

        SpacesItemDecorator decoration = new SpacesItemDecorator(10);
        clipsList.addItemDecoration(decoration);


        heplButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartHelp.helpMain = false;
                StartHelp.count = 10;
                Intent intent = new Intent(getActivity(), StartHelp.class);
                startActivity(intent);

            }
        });

        // The flag is computed when the view is created and again after a clip is deleted. An
        // empty list leaves it false, and a clip that finishes while this view is open
        // still blocks the button until the view is rebuilt.
        clipRecording = false;
        for (Clip clip:Data.getSave(getContext()).getActor().clipsList){
            if(clip.progress != 100){
                clipRecording = true;
            }
        }

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A clip still in progress blocks a new recording; the player gets a toast and no
                // navigation happens.
                if(clipRecording){
                    Toast.makeText(getContext(), R.string.recording_clip_message, Toast.LENGTH_SHORT).show();
                }
                else {
                    ((MainPages) getActivity()).recordingClipPage();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainPages)getActivity()).onBackPressed();
            }
        });


        return view;
    }

    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
         // The menu item's order value is used directly as the index into clipsList, so the menu
         // has to be built with the row position as its order. Item id 1 opens marketing and id 2
         // deletes.
         itemPosition = (int) item.getOrder();
        switch (item.getItemId()){
            case 1:
                // The marketing page gets its clip through this static field, so the field must be
                // set before the page is opened.
                ClipMarketingActivity.clip = Data.getSave(getContext()).getActor().clipsList.get(itemPosition);
                ((MainPages)getActivity()).clipMarketingPage();

                break;
            case 2:
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(R.string.delete_clip_alert)
                        .setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The clip is looked up again at the moment of confirmation, using
                                // the position saved when the menu item was picked.
                                Clip clip = Data.getSave(getContext()).getActor().clipsList.get(itemPosition) ;
                                // Clearing the flag on tracks whose name matches the clip puts
                                // those tracks back into the recording form's spinner, which lists
                                // only released tracks whose clip flag is false.
                                for (Tracks tracks : Data.getSave(getContext()).getActor().getTrackList()){
                                    if (tracks.getName().equals(clip.clipName)){
                                        tracks.clip = false;
                                    }
                                }
                                // Half of the clip's cost goes back to the player; for example, a
                                // clip that cost 1000 returns 500.
                                Data.getSave(getContext()).getActor().setMoney(Data.getSave(getContext()).getActor().getMoney() + (clip.costs/2));
                                Data.getSave(getContext()).getActor().clipsList.remove(clip);
                                // Recomputing the flag after removal means that deleting the last
                                // unfinished clip enables the new-clip button again.
                                clipRecording = false;
                                for (Clip c : Data.getSave(getContext()).getActor().clipsList){
                                    if(c.progress != 100){
                                        clipRecording = true;
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                        });
                AlertDialog dialog = builder.create();
                dialog.show();
                break;
        }
        // The superclass is called for every menu id, including the two handled above.
        return super.onContextItemSelected(item);
    }
}
