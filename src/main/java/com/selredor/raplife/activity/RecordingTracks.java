/*
 * Lists the actor's tracks and offers actions on each through a context menu: record, marketing,
 * add to album and delete. A click or long-press records the chosen track and its index, and also
 * copies the index into RecordingProgressActivity.position before the record page is opened.
 * resetList rebuilds the adapter from the saved track list each time. It also enables the
 * new-track button only while fewer than five unreleased tracks are unfinished. Adding a track to
 * an album goes through a dialog listing unreleased albums, where a mix track must go to a mixtape
 * and any other track to a regular album.
 */
package com.selredor.raplife.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.selredor.raplife.Adapters.AlbumsArrayAdapter;
import com.selredor.raplife.Adapters.TracksRecordingAdapter;
import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.R;

import java.util.ArrayList;

public class RecordingTracks extends Fragment {

    private FrameLayout backButton;
    private ListView list;
    private ImageView helpButton;
    private ConstraintLayout newTrack;

    private TracksRecordingAdapter adapter;
    private Tracks track;
    private int trackIndex;


    /**
     * Menu item ids, all added in group 0 and matched in onContextItemSelected.
     */
    private final int MENU_RECORD = 1;
    private final int MENU_MARKETING = 2;
    private final int MENU_TO_ALBUM = 3;
    private final int MENU_DELETE = 4;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_recording_tracks, container, false);


        backButton = view.findViewById(R.id.backButtonTrackList);
        helpButton = view.findViewById(R.id.helpRecordingTracklist);

        helpButton.setOnClickListener(v -> {
            // Static flags read by StartHelp to pick which help pages to show.
            StartHelp.helpMain = false;
            StartHelp.count = 8;
            startActivity(new Intent(getActivity(), StartHelp.class));
        });


        backButton.setOnClickListener(v -> ((MainPages)getActivity()).onBackPressed());


        list= view.findViewById(R.id.trackRecordingList);
        newTrack = view.findViewById(R.id.newTrackButton);

        resetList();
        registerForContextMenu(list);

        // A plain click sets the selection the same way as a long-press and then opens the same
        // context menu.
        list.setOnItemClickListener((parent, view12, position, id) -> {

            track = (Tracks) Data.getSave(getContext()).getActor().getTrackList().get(position);
            RecordingProgressActivity.position = trackIndex = Data.getSave(getContext()).getActor().getIndexTrackList(track);
            view12.showContextMenu();
        });

        newTrack.setOnClickListener(v -> ((MainPages)getActivity()).recordingTrackPage());



        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        resetList();
        adapter.notifyDataSetChanged();
        // Clears RecordingActivity's static track whenever this list comes back to the front.
        RecordingActivity.track = null;
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Re-reads the track from the menu position, so long-press and click both end with the
        // same selected track.
        track = (Tracks) ((ListView) v).getItemAtPosition(((AdapterView.AdapterContextMenuInfo) menuInfo).position);
        RecordingProgressActivity.position = trackIndex = Data.getSave(getContext()).getActor().getIndexTrackList(track);
        // Released tracks get only the marketing entry; add-to-album also needs the track not to
        // be in an album yet.
        if (!track.isRelease()) {
            menu.add (0, MENU_RECORD, 0, getString(R.string.menu_item_record));
        }
        menu.add (0, MENU_MARKETING, 0, getString(R.string.menu_album_marketing));
        if (!track.isRelease() && !track.isInAlbum()) menu.add (0, MENU_TO_ALBUM, 0, getString(R.string.menu_to_album));
        if (!track.isRelease()) menu.add (0, MENU_DELETE, 0, getString(R.string.menu_album_delete));
    }


    @Override
    public boolean onContextItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case MENU_RECORD:
                ((MainPages)getActivity()).recordingProgressPage();
                break;
            case MENU_MARKETING:
                Marketing.track = track;
                Marketing.albumMarketing = false;
                ((MainPages)getActivity()).marketingPage();
                break;
            case MENU_TO_ALBUM:
                toAlbumTrack();
                // toAlbumTrack returns as soon as the dialog is shown, so this refresh runs before
                // any album is picked; the pick itself notifies the adapter.
                resetList();
                break;
            case MENU_DELETE:
                // Removes by the index stored when the menu opened, then rebuilds the list and the
                // button state.
                Data.getSave(getContext()).getActor().getTrackList().remove(trackIndex);
                resetList();
                break;
        }


        // Returns true for every id, so the selection counts as handled even for unknown items.
        return true;
    }


    private void toAlbumTrack() {
        View mView = requireActivity().getLayoutInflater().inflate(R.layout.add_tracks_dialog, null);

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(requireActivity());
        mBuilder.setView(mView);

        mBuilder.setNegativeButton(R.string.cancel_button, (dialog, which) -> {
        });

        final AlertDialog dialog = mBuilder.create();
        // The dialog is shown before the list is looked up, so the inflated layout is already
        // attached to the dialog.
        dialog.show();

        ListView addTrackList = dialog.findViewById(R.id.addTracksDialogList);

        ArrayList<Albums> albumsList = new ArrayList<>();

        // Only unreleased albums are offered, and the click position indexes this filtered list,
        // not the full album list.
        for (Albums i : Data.getSave(getContext()).getActor().getAlbumsList()) {
            if (!i.isRelease()) albumsList.add(i);
        }

        addTrackList.setAdapter(new AlbumsArrayAdapter(getActivity(), 0, albumsList));

        // A mix track may only go to a mixtape, any other track only to a regular album
        addTrackList.setOnItemClickListener((parent, view, position, id) -> {

            if ((Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalMix && albumsList.get(position).mixtape) ||
                    (!Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalMix && !albumsList.get(position).mixtape)) {


                // Marks the track as in an album and stores the album id, then has the album
                // rebuild its own track list.
                Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).setInAlbum(true);
                Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).albumID = albumsList.get(position).id;
                albumsList.get(position).resetTrackList(getContext());
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            } else if (Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalMix) Toast.makeText(getActivity(), R.string.album_track_album_conflict_message, Toast.LENGTH_SHORT).show();
            else Toast.makeText(getActivity(), R.string.album_track_mixtape_conflict_message, Toast.LENGTH_SHORT).show();

        });

    }








    private void resetList() {
        // A new adapter is built on every call from the current saved track list.
        adapter = new TracksRecordingAdapter(requireActivity(), R.layout.track_recording_item, Data.getSave(getContext()).getActor().getTrackList());
        list.setAdapter(adapter);

        int index=0;

        // Count unreleased tracks that are not fully recorded yet
        for (Tracks i : Data.getSave(getContext()).getActor().getTrackList()) {
            if (!i.isRelease()) {
                // Sums each stage's progress as a whole percentage using integer division. For
                // example 100, 100, 50, 0 and 0 add up to 250, and 250 / 5 = 50, so that track
                // counts as unfinished. Only a track with all five stages at 100 averages exactly
                // 100 and is skipped.
                int likelihood = (i.textProgress * 100 / i.textProgressMAX) +
                        (i.instrumentalProgress * 100 / i.instrumentalProgressMAX) +
                        (i.flowProgress * 100 / i.flowProgressMAX) +
                        (i.masteringProgress1 * 100 / i.masteringProgress1MAX) +
                        (i.masteringProgress2 * 100 / i.masteringProgress2MAX);
                if (likelihood / 5 < 100) index++;
            }
        }

        // Five or more unfinished unreleased tracks gray out and disable the new-track button;
        // four or fewer restore it.
        if (index > 4) {
            newTrack.setEnabled(false);
            newTrack.setBackgroundColor(Color.GRAY);
        } else {
            newTrack.setEnabled(true);
            newTrack.setBackground(requireActivity().getResources().getDrawable(R.drawable.button2));
        }
    }
}
