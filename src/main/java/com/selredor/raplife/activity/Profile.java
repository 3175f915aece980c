/*
 * Fills the player's own profile page: fame label, counts of released work, fans, level, the three
 * skill bars, name and picture, all read from the saved actor. Released counts add the items
 * marked released in the current lists to the full size of the old lists. The count labels and the
 * three list icons both open a profile list page through the host MainPages, so the host activity
 * must be MainPages.
 */
package com.selredor.raplife.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.Clip;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Player;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.start_page.StartPage;

public class Profile extends Fragment {

    ImageView image;
    TextView respect, name, tracks, fans, albums, lvl, clips;
    FrameLayout backButton;
    RatingBar flow;
    RatingBar text;
    RatingBar music;
    ImageView albumList, trackList, clipList;
    /**
     * The saved actor, read once in onCreateView and used for the name, fame text and skill
     * levels.
     */
    Player players;
    public Profile() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.activity_profile, container, false);
        backButton = (FrameLayout) view.findViewById(R.id.backButtonProfile);
        respect = view.findViewById(R.id.respectProfile);
        albums = view.findViewById(R.id.albumsProfile);
        tracks = view.findViewById(R.id.profileTracks);
        fans = view.findViewById(R.id.profileFans);
        lvl = view.findViewById(R.id.profileLVL);
        clips = view.findViewById(R.id.clipsProfile);
        trackList = view.findViewById(R.id.trackListButton);
        albumList = view.findViewById(R.id.albumListButton);
        clipList = view.findViewById(R.id.clipListButton);
        players = Data.getSave(getContext()).getActor();
        respect.setText(getString(R.string.profile_faim, players.fameName));
        // k, i and e count tracks, albums and clips; l, m and n only receive copies of them before
        // display.
        int k = 0, i = 0, e = 0, l = 0, m = 0, n = 0;
        for(Tracks t : Data.getSave(getContext()).getActor().getTrackList())
            if(t.isRelease())
                k++;
        // Only albums whose isRelease is true are counted, like tracks above and clips below.
        for(Albums a : Data.getSave(getContext()).getActor().getAlbumsList())
            if(a.isRelease())
                i++;
        for(Clip c : Data.getSave(getContext()).getActor().clipsList)
            if(c.release)
                e++;
        // Every entry in the old lists is counted with no release check, e.g. 3 released current
        // tracks plus 5 old ones show 8.
        k += Data.getSave(getContext()).getActor().tracksOld.size();
        i += Data.getSave(getContext()).getActor().albumsOld.size();
        e += Data.getSave(getContext()).getActor().clipsOld.size();
        l = k;
        m = i;
        n = e;
        albums.setText(getString(R.string.profile_albums, m));
        tracks.setText(getString(R.string.profile_tracks, l));
        clips.setText(getString(R.string.profile_clips, n));
        fans.setText(getString(R.string.profile_fans,
                Data.getSave(getContext()).getActor().getFans()));
        // The level line is filled from getRespect, not from a separate level value.
        lvl.setText(getString(R.string.studio_lvl_text,
                Data.getSave(getContext()).getActor().getRespect()));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before going back so it is already true when the previous page
                // resumes.
                RatingActivity.back = true;
                Profile.this.getActivity().onBackPressed();
            }
        });
        name = view.findViewById(R.id.name);
        name.setText(players.getName());
        image = view.findViewById(R.id.imagepers);
        image.setImageResource(Data.getSave(getContext()).getActor().getPlayerImage());
        flow = view.findViewById(R.id.flowBar);
        // Each skill bar gets 10 stars, and its rating is the skill's getLevel value.
        flow.setNumStars(10);
        flow.setRating(players.getFlow().getLevel());
        text = view.findViewById(R.id.textBar);
        text.setNumStars(10);
        text.setRating(players.getText().getLevel());
        music = view.findViewById(R.id.technikbar);
        music.setNumStars(10);
        music.setRating(players.getMusic().getLevel());
        // The count labels and the icon buttons below share the same three handlers, so tapping a
        // label or its icon opens the same list.
        tracks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackListActivity();
            }
        });
        albums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumListActivity();
            }
        });
        clips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipListActivity();
            }
        });
        trackList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackListActivity();
            }
        });
        albumList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumListActivity();
            }
        });
        clipList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipListActivity();
            }
        });
        return view;
    }

    public void clipListActivity()
    {
        MainPages mainPages = (MainPages)requireActivity();
        // The flag is raised before MainPages starts the list page; the PROFILE_* constant picks
        // which list is shown.
        StartPage.nextActivityFlag = true;
        mainPages.startProfileList(ProfileeListActivity.PROFILE_CLIP);
    }

    public void albumListActivity()
    {
        MainPages mainPages = (MainPages)requireActivity();
        StartPage.nextActivityFlag = true;
        mainPages.startProfileList(ProfileeListActivity.PROFILE_ALBUM);
    }

    public void trackListActivity()
    {
        MainPages mainPages = (MainPages)requireActivity();
        StartPage.nextActivityFlag = true;
        mainPages.startProfileList(ProfileeListActivity.PROFILE_TRACK);
    }
}
