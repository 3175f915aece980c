/*
 * Displays one ranking page in a RecyclerView, with a button that jumps between the entries
 * belonging to the saved player's actor. onCreate refreshes the rankings through
 * Ratings.updateRatingList, then uses the page index to pick one sorted list and set flags saying
 * which kind it is. onCreateView reads those flags to choose an adapter and records the row
 * indices that match the actor. The click handler then walks those recorded indices relative to
 * what is on screen, so it depends on both earlier steps having run.
 */
package com.selredor.raplife.PageFragmentAdapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selredor.raplife.Adapters.RatingAlbumsAdapter;
import com.selredor.raplife.Adapters.RatingClipsAdapter;
import com.selredor.raplife.Adapters.RatingPlayerAdapter;
import com.selredor.raplife.Adapters.RatingTracksAdapter;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.Classes.NpcAlbums;
import com.selredor.raplife.Classes.NpcClips;
import com.selredor.raplife.Classes.NpcTracks;
import com.selredor.raplife.Classes.SpacesItemDecorator;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.Ratings;

import java.util.ArrayList;
import java.util.Objects;

public class RatingPageFragment extends Fragment {
    static final String ARGUMENT_PAGE_NUMBER = "arg_page_number";
    static final String ARGUMENT_TRACK_BOOLEAN = "arg_track_boolean";
    int pageNumber;
    /**
     * Page indices 0 to 6 each set exactly one of playerRating, trackRating, albumRating and
     * clipRating; salesRating is an extra flag that marks the sales-sorted track and album pages
     * and is passed on to their adapters.
     */
    boolean playerRating = false, trackRating = false, albumRating = false, salesRating = false, clipRating = false;
    ArrayList<NPC> playerList;
    ArrayList<NpcTracks> mTrackList;
    ArrayList<NpcAlbums> mAlbumList;
    ArrayList<NpcClips> mClipsList;
    /**
     * Ascending adapter positions of the rows that belong to the player's actor, rebuilt each time
     * the view is created.
     */
    ArrayList<Integer> actorPositions;
    /**
     * Holds the last fully visible row and is refreshed on every button click; the zero set in
     * onCreate is overwritten before it is read.
     */
    int scrollPosition;

    public static RatingPageFragment newInstance(int page){
        RatingPageFragment pageFragment = new RatingPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_PAGE_NUMBER, page);
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageNumber = getArguments().getInt(ARGUMENT_PAGE_NUMBER);
        // The ranking lists are rebuilt before any of the sorted getters below is called.
        Ratings.updateRatingList(getContext());

        // Pages map as follows: 0 is players, 1 to 3 are tracks from the month, year and sales
        // getters, 4 and 5 are albums from the year and sales getters, and 6 is clips. For any
        // other index every flag stays false and no adapter is set.
        if (pageNumber == 0){
            playerList = Ratings.getPlayerRatingSort();
            playerRating = true;
            trackRating = false;
            albumRating = false;
            salesRating = false;
            clipRating = false;
            scrollPosition = 0;
        }

        if (pageNumber == 1){
            mTrackList = Ratings.getRatingTracksMonthSort();
            salesRating = false;
            trackRating = true;
            playerRating = false;
            albumRating = false;
            clipRating = false;
            scrollPosition = 0;
        }

        if (pageNumber == 2){
            mTrackList = Ratings.getRatingTracksYearSort();
            salesRating = false;
            trackRating = true;
            playerRating = false;
            albumRating = false;
            clipRating = false;
            scrollPosition = 0;
        }

        if (pageNumber == 3){
            mTrackList = Ratings.getRatingTracksSalesSort();
            salesRating = true;
            trackRating = true;
            playerRating = false;
            albumRating = false;
            clipRating = false;
            scrollPosition = 0;
        }

        if (pageNumber == 4){
            mAlbumList = Ratings.getRatingAlbumsYersSort();
            salesRating = false;
            trackRating = false;
            playerRating = false;
            albumRating = true;
            clipRating = false;
            scrollPosition = 0;
        }

        if (pageNumber == 5){
            mAlbumList = Ratings.getRatingAlbumsSalesSort();
            salesRating = true;
            trackRating = false;
            playerRating = false;
            albumRating = true;
            clipRating = false;
            scrollPosition = 0;
        }

        if (pageNumber == 6){
            mClipsList = Ratings.getRatingClipsSort();
            salesRating = false;
            trackRating = false;
            playerRating = false;
            albumRating = false;
            clipRating = true;
            scrollPosition = 0;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recycler_view, null);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        FloatingActionButton scrollItemButton = view.findViewById(R.id.scrollActorItemButton);

        if (playerRating){
            actorPositions = new ArrayList<>();
            RatingPlayerAdapter adapter = new RatingPlayerAdapter();
            adapter.setItems(playerList);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new SpacesItemDecorator(10));

            // Matching is by name against the actor in the save, so every ranked player sharing
            // that name is recorded.
            for (int i = 0; i < playerList.size(); i++){
                if (playerList.get(i).getName().equals(Data.getSave(getContext()).getActor().getName())){
                    actorPositions.add(i);
                }
            }
        }

        if (trackRating){
            actorPositions = new ArrayList<>();
            RatingTracksAdapter adapter = new RatingTracksAdapter();
            adapter.setItems(mTrackList, salesRating);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new SpacesItemDecorator(10));

            // Tracks are matched by their playerName field against the saved actor's name;
            // positions are collected in list order, so actorPositions ends up ascending.
            for (int i = 0; i < mTrackList.size(); i++){
                if (mTrackList.get(i).playerName.equals(Data.getSave(getContext()).getActor().getName())){
                    actorPositions.add(i);
                }
            }
        }

        if (albumRating){
            actorPositions = new ArrayList<>();
            RatingAlbumsAdapter adapter = new RatingAlbumsAdapter();
            adapter.setItems(mAlbumList, salesRating);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new SpacesItemDecorator(10));

            for (int i = 0; i < mAlbumList.size(); i++){
                if (mAlbumList.get(i).getPlayerName().equals(Data.getSave(getContext()).getActor().getName())){
                    actorPositions.add(i);
                }
            }
        }

        if (clipRating){
            actorPositions = new ArrayList<>();
            RatingClipsAdapter adapter = new RatingClipsAdapter();
            adapter.setItems(mClipsList);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new SpacesItemDecorator(10));

            for (int i = 0; i < mClipsList.size(); i++){
                // Clips carry their own isPlayer flag, so no name comparison is needed here.
                if (mClipsList.get(i).isPlayer()){
                    actorPositions.add(i);
                }
            }
        }


        // Jumps to the next entry of the player below the last fully visible row
        scrollItemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // findLastCompletelyVisibleItemPosition yields RecyclerView.NO_POSITION (-1) when
                // no row is fully shown, and in that case the first recorded entry is chosen.
                scrollPosition = ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager() ))
                        .findLastCompletelyVisibleItemPosition();
                // Because the positions are ascending, the first one beyond the visible edge is
                // the nearest one further down. For example, with positions 3, 12 and 40 and row
                // 10 last fully visible, the list scrolls to 12; if no position lies beyond, the
                // click does nothing.
                for (int i: actorPositions){
                    if (i > scrollPosition){
                        recyclerView.scrollToPosition(i);
                        break;
                    }
                }
            }
        });

        return view;
    }
}
