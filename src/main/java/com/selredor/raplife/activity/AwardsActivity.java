/*
 * Shows the player's awards in a grid backed by `AwardsAdapter` over the saved `awardsList`.
 * Tapping an award with a non-zero count opens a dialog listing what earned it; a zero count shows
 * a toast instead. For each award type, the dialog list joins two sources from the saved actor:
 * current tracks, albums or clips carrying the matching flag (copied into their `Old` form), then
 * archived `Old` entries carrying their own matching flag. The back button hands control to the
 * host `MainPages` activity, so this fragment must be hosted there.
 */
package com.selredor.raplife.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.selredor.raplife.Adapters.AlbumsOldAdapter;
import com.selredor.raplife.Adapters.AwardsAdapter;
import com.selredor.raplife.Adapters.ClipsOldAdapter;
import com.selredor.raplife.Adapters.TracksOldAdapter;
import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.AlbumsOld;
import com.selredor.raplife.Classes.Awards;
import com.selredor.raplife.Classes.Clip;
import com.selredor.raplife.Classes.ClipsOld;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.Classes.TracksOld;
import com.selredor.raplife.R;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Subclasses `Fragment` despite its name; it is shown inside `MainPages`, which the back button
 * relies on.
 */
public class AwardsActivity extends Fragment {

    private BaseAdapter adapter;
    private GridView awardsList;
    private FrameLayout backButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_awards, container, false);

        awardsList = view.findViewById(R.id.awardsList);

        // The adapter reads the save's `awardsList` when the view is created, so awards added
        // later appear only after the view is rebuilt.
        adapter = new AwardsAdapter(getActivity(), Data.getSave(getContext()).awardsList);
        awardsList.setAdapter(adapter);

        backButton = view.findViewById(R.id.backButtonAwards);
        // `requireNonNull` throws if the fragment is no longer attached; the cast fails if the
        // host is not `MainPages`.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainPages) Objects.requireNonNull(getActivity())).onBackPressed();
            }
        });

        awardsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each grid cell's item is an `Awards` entry, read back through the adapter rather
                // than from a separate list.
                Awards award = (Awards) parent.getAdapter().getItem(position);
                // A zero count goes to the toast branch, so the dialog is only built for awards
                // won at least once.
                if (award.getCount() != 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));

                    LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
                    // Inflated with a null root because the dialog, not a view group here, becomes
                    // the layout's parent.
                    View dialogLayout = layoutInflater.inflate(R.layout.activity_list, null);
                    ListView list = dialogLayout.findViewById(R.id.listViewAwards);

                    // Every branch follows one pattern: flagged current items come first,
                    // converted to `Old` objects, then flagged archived items. A type that matches
                    // no branch leaves the list without an adapter, so the dialog opens empty.
                    if (award.getType() == Awards.TRACK_MONTH){
                        ArrayList<TracksOld> arrayList = new ArrayList<>();

                        for (Tracks track: Data.getSave(getContext()).getActor().getTrackList()) {
                            if (track.awardMonth){
                                // Current tracks are wrapped as `TracksOld` with their name and
                                // `pointer` so both sources share one adapter type.
                                arrayList.add(new TracksOld(track.getName(), track.pointer));
                            }
                        }

                        // Archived tracks use `monthTrack` rather than `awardMonth` as their flag.
                        for (TracksOld track: Data.getSave(getContext()).getActor().tracksOld) {
                            if (track.monthTrack){
                                arrayList.add(track);
                            }
                        }

                        list.setAdapter(new TracksOldAdapter(getActivity(), R.layout.track_to_album_item, arrayList));
                    }else if(award.getType() == Awards.TRACK_YEAR){
                        ArrayList<TracksOld> arrayList = new ArrayList<>();

                        for (Tracks track: Data.getSave(getContext()).getActor().getTrackList()) {
                            if (track.awardYear){
                                arrayList.add(  new TracksOld(track.getName(), track.pointer));
                            }
                        }

                        // The year award checks `awardYear` on current tracks but `yearTrack` on
                        // archived ones.
                        for (TracksOld track: Data.getSave(getContext()).getActor().tracksOld) {
                            if (track.yearTrack){
                                arrayList.add(track);
                            }
                        }

                        list.setAdapter(new TracksOldAdapter(getActivity(), R.layout.track_to_album_item, arrayList));
                    }
                    else if (award.getType() == Awards.ALBUM_GOLD){
                        ArrayList<AlbumsOld> arrayList = new ArrayList<>();

                        for(Albums album: Data.getSave(getContext()).getActor().getAlbumsList()) {
                            if (album.gold){
                                // Albums carry their name and rating into `AlbumsOld`, so the
                                // dialog shows the same fields for both sources.
                                arrayList.add(new AlbumsOld(album.getName(), album.getRating()));
                            }
                        }

                        for (AlbumsOld album: Data.getSave(getContext()).getActor().albumsOld) {
                            // Archived gold albums are marked by `golden`, not `gold`.
                            if (album.golden) {
                                arrayList.add(album);
                            }
                        }

                        list.setAdapter(new AlbumsOldAdapter(getActivity(), R.layout.track_to_album_item, arrayList));
                    }
                    else if (award.getType() == Awards.ALBUM_PLATINUM){
                        ArrayList<AlbumsOld> arrayList = new ArrayList<>();

                        for(Albums album: Data.getSave(getContext()).getActor().getAlbumsList()) {
                            if (album.platinum){
                                arrayList.add(new AlbumsOld(album.getName(), album.getRating()));
                            }
                        }

                        for (AlbumsOld album: Data.getSave(getContext()).getActor().albumsOld) {
                            if (album.platinum){
                                arrayList.add(album);
                            }
                        }

                        list.setAdapter(new AlbumsOldAdapter(getActivity(), R.layout.track_to_album_item, arrayList));
                    }
                    else if (award.getType() == Awards.ALBUM_ALMAZ){
                        ArrayList<AlbumsOld> arrayList = new ArrayList<>();

                        for(Albums album: Data.getSave(getContext()).getActor().getAlbumsList()) {
                            if (album.diamond){
                                arrayList.add(new AlbumsOld(album.getName(), album.getRating()));
                            }
                        }

                        for (AlbumsOld album: Data.getSave(getContext()).getActor().albumsOld) {
                            // The `ALBUM_ALMAZ` branch matches `diamond` on current albums and
                            // `briliant` on archived ones.
                            if (album.briliant){
                                arrayList.add(album);
                            }
                        }

                        list.setAdapter(new AlbumsOldAdapter(getActivity(), R.layout.track_to_album_item, arrayList));
                    }
                    else if (award.getType() == Awards.ALBUM_YEAR){
                        ArrayList<AlbumsOld> arrayList = new ArrayList<>();

                        for(Albums album: Data.getSave(getContext()).getActor().getAlbumsList()) {
                            if (album.awardYear){
                                arrayList.add(new AlbumsOld(album.getName(), album.getRating()));
                            }
                        }

                        for (AlbumsOld album: Data.getSave(getContext()).getActor().albumsOld) {
                            // The album year award checks `awardYear` on current albums and
                            // `yearAlbum` on archived ones.
                            if (album.yearAlbum){
                                arrayList.add(album);
                            }
                        }

                        list.setAdapter(new AlbumsOldAdapter(getActivity(), R.layout.track_to_album_item, arrayList));
                    }
                    else if (award.getType() == Awards.CLIP_YEAR){
                        ArrayList<ClipsOld> arrayList = new ArrayList<>();

                        for(Clip clip: Data.getSave(getContext()).getActor().clipsList) {
                            if (clip.isClipAward()){
                                // Current clips are converted with `clipName` and `rating`; both
                                // sources use `isClipAward()` as the test.
                                arrayList.add(new ClipsOld(clip.clipName, clip.rating));
                            }
                        }

                        for (ClipsOld clip: Data.getSave(getContext()).getActor().clipsOld) {
                            if (clip.isClipAward()){
                                arrayList.add(clip);
                            }
                        }

                        list.setAdapter(new ClipsOldAdapter(getActivity(), R.layout.track_to_album_item, arrayList));
                    }

                    builder.setView(dialogLayout);
                    builder.setTitle(award.getName(getContext()));

                    // The listener is empty; pressing the button only closes the dialog, which
                    // `AlertDialog` does by default.
                    builder.setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                }else{
                    // Shown when `getCount()` is 0, meaning the award has never been earned.
                    Toast.makeText(getActivity(), R.string.no_awards_massage, Toast.LENGTH_LONG).show();
                }
            }
        });

        return view;
    }
}
