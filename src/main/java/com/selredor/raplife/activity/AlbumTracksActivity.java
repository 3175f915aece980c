/*
 * Shows and edits the track list of one album, the album being chosen by the static
 * AlbumsActivity.itemPosition that the albums screen sets before this one opens. resetTracklist
 * has the album in the save refresh its tracks, copies them into trackList and binds a fresh
 * adapter, and every change to album membership ends by calling it. Tapping a row stores
 * trackPosition and opens the context menu, which either unlinks the track from the album or goes
 * to the recording page. The add dialog offers the actor's unreleased tracks that are in no album,
 * links the checked ones to this album, and noAddTracks then shows or hides the add button.
 */
package com.selredor.raplife.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.selredor.raplife.Adapters.TrackChackedAdapter;
import com.selredor.raplife.Adapters.TracksRecordingAdapter;
import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Labels;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.R;

import java.util.ArrayList;
import java.util.List;

public class AlbumTracksActivity extends Fragment {

    /**
     * index is the album's position in the actor's album list, fixed when the view is built;
     * trackPosition is the row last tapped or long-pressed, read by both context menu callbacks.
     */
    int index,trackPosition;
    ListView list;
    FrameLayout addTextView;
    FrameLayout backButton;
    ArrayList<Tracks> trackList;
    TracksRecordingAdapter adapter;
    /**
     * noReleaseTracks backs the add dialog's list, so dialog row positions index straight into it.
     */
    ArrayList<Tracks> noReleaseTracks;
    List<Tracks> selectedTracks;
    TrackChackedAdapter trackChackedAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_album_tracks, container, false);
        list = (ListView) view.findViewById(R.id.albumTracksView);
        // Read once here, so this screen keeps using the album chosen before it opened even if the
        // static field changes later.
        index = AlbumsActivity.itemPosition;
        resetTracklist();

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A short tap only records the row and opens the same context menu a long press
                // would, since onCreateContextMenu reads trackPosition rather than the menu info.
                trackPosition = position;
                list.showContextMenu();
            }
        });
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                trackPosition = position;
                // Returning false leaves the long press unconsumed, so the context menu registered
                // on the list still opens, with trackPosition already set.
                return false;
            }
        });
        addTextView = (FrameLayout) view.findViewById(R.id.addAlbumTrack);
        backButton = (FrameLayout) view.findViewById(R.id.backButtonAlbumTracks);
        // Checked while the view is built and again after tracks are added through the dialog.
        noAddTracks();
        addTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTracksAlbum();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainPages) getActivity()).onBackPressed();
            }
        });
        return view;
    }

    private void resetTracklist() {

        // The album's resetTrackList runs before its tracks are read, so the copy below is taken
        // after that refresh.
        Data.getSave(requireContext()).getActor().getAlbumsList().get(index).resetTrackList(getContext());
        trackList = new ArrayList<>();
        trackList.addAll(Data.getSave(getContext()).getActor().getAlbumsList().get(index).getTracks());
        adapter = new TracksRecordingAdapter(requireActivity(),R.layout.track_recording_item,trackList);
        list.setAdapter(adapter);
        registerForContextMenu(list);

    }

    private void addTracksAlbum(){
        // Candidates are tracks that are neither released nor already in an album; with none, only
        // a toast is shown and no dialog opens.
        noReleaseTracks = new ArrayList<>();
        for(Tracks tracks:Data.getSave(getContext()).getActor().getTrackList())
        {
            if(!tracks.isInAlbum()&&!tracks.isRelease()){
                noReleaseTracks.add(tracks);
            }
        }
        if(noReleaseTracks.size()>0){
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setView(getActivity().getLayoutInflater().inflate(R.layout.add_tracks_dialog, null));
            builder.setPositiveButton(R.string.positive_batton_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Each checked track is matched by equals against the actor's track list and
                    // linked to this album through inAlbum and albumID. The 20-track cap is tested
                    // on every match, so once the album reaches 20 the rest of the selection stays
                    // unlinked.
                    selectedTracks = trackChackedAdapter.getCheckedItems();
                    for(Tracks tracks:selectedTracks){
                        for(int x = 0; x< Data.getSave(getContext()).getActor().getTrackList().size(); x++) {
                            if (tracks.equals(Data.getSave(getContext()).getActor().getTrackList().get(x))
                                    && Data.getSave(getContext()).getActor().getAlbumsList().get(index).getTracks().size()<20) {

                                Data.getSave(getContext()).getActor().getTrackList().get(x).setInAlbum(true);
                                Data.getSave(getContext()).getActor().getTrackList().get(x).albumID = Data.getSave(getContext()).getActor().getAlbumsList().get(index).id;
                                Data.getSave(getContext()).getActor().getAlbumsList().get(index).resetTrackList(getContext());
                                resetTracklist();
                            }
                        }
                    }
                    // Re-checked after adding, since the album may now hold 20 tracks and the add
                    // button must hide.
                    noAddTracks();
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
            // The dialog's list is looked up only after show(), once its layout has been inflated.
            trackChackedAdapter = new TrackChackedAdapter(getActivity(), R.layout.list_track_choice, android.R.id.text1,noReleaseTracks);
            ListView layout = dialog.findViewById(R.id.addTracksDialogList);
            layout.setAdapter(trackChackedAdapter);
            layout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A contract album accepts a track only if its style equals the contractStyle
                    // of a label whose contract has started; otherwise instrumentalMix tracks fit
                    // only mixtapes and other tracks only regular albums. Example: an
                    // instrumentalMix track tapped for a non-mixtape album shows the album
                    // conflict toast and stays unchecked.
                    if(Data.getSave(getContext()).getActor().getAlbumsList().get(index).isContract){
                        for(Labels labels:Data.getSave(getContext()).getLabelsList()){
                            if(labels.startContract){
                                if(noReleaseTracks.get(position).getStyle()==labels.contractStyle){
                                    trackChackedAdapter.toggleChecked(position);
                                }else{
                                    Toast.makeText(getActivity(), R.string.album_track_lable_conflict_message, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }else{
                        if((noReleaseTracks.get(position).instrumentalMix&&Data.getSave(getContext()).getActor().getAlbumsList().get(index).mixtape)||
                                (!noReleaseTracks.get(position).instrumentalMix&&!Data.getSave(getContext()).getActor().getAlbumsList().get(index).mixtape)){
                            trackChackedAdapter.toggleChecked(position);
                        }else if(noReleaseTracks.get(position).instrumentalMix){
                            Toast.makeText(getActivity(), R.string.album_track_album_conflict_message, Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(getActivity(), R.string.album_track_mixtape_conflict_message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }else{
            Toast.makeText(getActivity(),R.string.no_enouth_track, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Menu.FIRST is 1, and the record item uses the literal id 2, so the two ids stay distinct.
     */
    static final int MENU_DELETE_TRACK = Menu.FIRST;



    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        Tracks tracks = trackList.get(trackPosition);
        // Overall progress is the mean of five stage percentages, each truncated by integer
        // division. Example: text at 50 of 100 with the other four stages complete gives
        // (50+100+100+100+100)/5 = 90, so the record item is offered; it disappears only at 100.
        int progress = (tracks.textProgress * 100 / tracks.textProgressMAX
                + tracks.instrumentalProgress * 100 / tracks.instrumentalProgressMAX
                + tracks.flowProgress * 100 / tracks.flowProgressMAX
                + tracks.masteringProgress1 * 100 / tracks.masteringProgress1MAX
                + tracks.masteringProgress2 * 100 / tracks.masteringProgress2MAX) / 5;
        if(progress<100){
            menu.add(Menu.NONE, 2, Menu.NONE, this.getString(R.string.menu_item_record));
        }
        menu.add(Menu.NONE, MENU_DELETE_TRACK, Menu.NONE, this.getString(R.string.menu_item_delete));
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_DELETE_TRACK: {
                Tracks tracks = trackList.get(trackPosition);

                // This local index is the track's position in the actor's track list and shadows
                // the album index field; the track is unlinked in the save, not deleted.
                int index = Data.getSave(getContext()).getActor().getIndexTrackList(tracks);
                Data.getSave(getContext()).getActor().getTrackList().get(index).setInAlbum(false);
                Data.getSave(getContext()).getActor().getTrackList().get(index).albumID="";
                resetTracklist();

                break;
            }
            case 2:{
                ((MainPages) getActivity()).recordingProgressPage();
                break;
            }
        }

        return true;
    }

    private void noAddTracks(){
        // The add button stays visible only while the album has fewer than 20 tracks and is not
        // released, the same cap used when adding.
        if(Data.getSave(getContext()).getActor().getAlbumsList().get(index).getTracks().size()<20
                &&!Data.getSave(getContext()).getActor().getAlbumsList().get(index).isRelease()){
            addTextView.setVisibility(View.VISIBLE);
        }else{
            addTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes rows on return from another page such as recording, without rebuilding
        // trackList.
        adapter.notifyDataSetChanged();
    }


}
