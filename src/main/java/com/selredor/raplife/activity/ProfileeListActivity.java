/*
 * Shows one of the player's three catalogues (tracks, albums or clips) in a single list screen,
 * chosen by a type code stored in the fragment arguments. The constructor that takes a type writes
 * the code, and onCreate turns it into one of three flags. onCreateView reads those flags to build
 * a list from the save data, then picks the matching adapter and title. A back button returns
 * through the hosting MainPages activity.
 */
package com.selredor.raplife.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selredor.raplife.Adapters.AlbumsOldAdapter;
import com.selredor.raplife.Adapters.ClipsOldAdapter;
import com.selredor.raplife.Adapters.TracksOldAdapter;
import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.AlbumsOld;
import com.selredor.raplife.Classes.Clip;
import com.selredor.raplife.Classes.ClipsOld;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.Classes.TracksOld;
import com.selredor.raplife.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProfileeListActivity extends Fragment {

    /**
     * Type codes passed to the constructor. onCreate compares the stored code with each one, so
     * any other code leaves every flag false, and onCreateView then shows the layout with no
     * adapter and an unchanged title.
     */
    static public int PROFILE_TRACK = 1;
    static public int PROFILE_ALBUM = 2;
    static public int PROFILE_CLIP = 3;
    static final String ARGUMENT_TYPE = "type";

    FrameLayout backButton;
    ListView list;
    TextView title;
    /**
     * Set once in onCreate from the argument type. Because the codes are distinct, at most one of
     * these becomes true, and onCreateView branches on them.
     */
    boolean tracks = false;
    boolean albums = false;
    boolean clips = false;

    /**
     * The system re-creates the page through this constructor and hands back its arguments.
     */
    public ProfileeListActivity() {
    }

    /**
     * Keeps the type in the arguments bundle rather than in a field, so onCreate can still read it
     * after the fragment is re-created.
     */
    public ProfileeListActivity(int type){
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_TYPE, type);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments bundle was set. A bundle without the key yields
        // 0, which matches none of the type codes.
        int type = requireArguments().getInt(ARGUMENT_TYPE);
        if (type == PROFILE_TRACK){
            tracks = true;
        }
        if (type == PROFILE_ALBUM){
            albums = true;
        }
        if (type == PROFILE_CLIP){
            clips = true;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the recording-progress layout; its list, title and back-button views host
        // whichever catalogue is chosen.
        View view = inflater.inflate(R.layout.activity_recording_progress, null);
        list = view.findViewById(R.id.progressList);
        title = view.findViewById(R.id.trackNameProgress);
        backButton = view.findViewById(R.id.backButtonBusiness);
        if (tracks){
            List<TracksOld> tracks = new ArrayList<>();
            for (Tracks track : Data.getSave(getContext()).getActor().getTrackList()) {
                if (track.isRelease()) {
                    // Inserting at index 0 reverses the order: released tracks A then B end up as
                    // [B, A], and all of them come before the tracksOld entries appended next.
                    tracks.add(0, new TracksOld(track.getName(), track.pointer));
                }
            }
            tracks.addAll(Data.getSave(getContext()).getActor().tracksOld);
            TracksOldAdapter adapter = new TracksOldAdapter(getContext(), R.layout.track_to_album_item, tracks);
            list.setAdapter(adapter);
            title.setText(R.string.recording_title);

        }
        if (albums){
            List<AlbumsOld> old = new ArrayList<>();
            for (Albums albums : Data.getSave(getContext()).getActor().getAlbumsList()) {
                if (albums.isRelease()) {
                    // Uses the same front insertion, so released albums appear in reverse of their
                    // getAlbumsList order, ahead of albumsOld, carrying only name and rating.
                    old.add(0, new AlbumsOld(albums.getName(), albums.getRating()));
                }
            }
            old.addAll(Data.getSave(getContext()).getActor().albumsOld);
            AlbumsOldAdapter adapter = new AlbumsOldAdapter(getContext(), R.layout.track_to_album_item, old);
            list.setAdapter(adapter);
            title.setText(R.string.albums_main_button);
        }
        if (clips){
            List<ClipsOld> clips = new ArrayList<>();
            for (Clip clip : Data.getSave(getContext()).getActor().clipsList) {
                if (clip.release) {
                    // Only clips with release set are listed here. They are reversed the same way
                    // and placed ahead of clipsOld.
                    clips.add(0, new ClipsOld(clip.clipName, clip.rating));
                }
            }
            clips.addAll(Data.getSave(getContext()).getActor().clipsOld);
            ClipsOldAdapter adapter = new ClipsOldAdapter(getContext(), R.layout.track_to_album_item, clips);
            list.setAdapter(adapter);
            title.setText(R.string.clips_activity_title);
        }
        // Delegates to MainPages.onBackPressed. requireNonNull throws if the fragment is detached,
        // and the cast requires the host activity to be MainPages.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainPages) Objects.requireNonNull(getActivity())).onBackPressed();
            }
        });
        return view;
    }
}
