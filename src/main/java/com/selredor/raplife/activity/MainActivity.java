/*
 * Main game screen: a four-tab pager (main, record, work, messages) under a status bar showing
 * fans, money, energy, ad tokens and unread messages. onCreate delegates to nextLoad, which binds
 * the views and creates any save fields that are missing. It then refreshes the status bar through
 * ratingBar and opens the record tab. time settles a turn: it collects tracks and albums flagged
 * for release, posts a message for each and settles running label contracts against the released
 * contract albums. onPause and onResume stop and start the background music service, using the
 * static flags of StartPage.
 */
package com.selredor.raplife.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.Awards;
import com.selredor.raplife.Classes.BackgroundMusicService;
import com.selredor.raplife.Classes.Clip;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Labels;
import com.selredor.raplife.Classes.Messages;
import com.selredor.raplife.Classes.RecordingStudio;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.MainMenu.FragmentUpdater;
import com.selredor.raplife.MainMenu.MainFragment;
import com.selredor.raplife.MainMenu.PagerAdapter;
import com.selredor.raplife.MainMenu.RecordFragment;
import com.selredor.raplife.MainMenu.WorkFragment;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.start_page.StartPage;

import java.util.ArrayList;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    ViewPager pager; // контейнер страниц
    PagerAdapter adapter;
    ProgressBar energyBar;

    TextView energyCount;
    TextView tokenCount;
    TextView messageCount;
    TextView fansMain;
    TextView moneyMain;
    ImageView messageOval;
    TabLayout tabLayout; // Вкладки
    TabItem mainItem, recordItem, workItem, messageItem;
    public ArrayList<String> trackNames;

    public static int countTrack = 0;

    public static boolean nextMonth = false; //тригер на выбор следующего месяца

    public static ArrayList <Tracks> releaseTracks = new ArrayList<>(); //заонтер на трек который вышел
    public static ArrayList <Albums> releaseAlbums = new ArrayList<>(); //заонтер на альбом который вышел

    public static boolean loading; //если нужна загрузка

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextLoad();
    }

    /**
     * Applies the releases for one turn. Both static lists are replaced first, so they hold only
     * this call's releases. startRelease is cleared on each collected item so that it is not
     * released again on the next call.
     */
    public void time() {
        releaseTracks = new ArrayList<>();
        releaseAlbums = new ArrayList<>();
        for (int i = 0; i < Data.getSave(getApplicationContext()).getActor().getTrackList().size(); i++){
            Tracks track = Data.getSave(getApplicationContext()).getActor().getTrackList().get(i);
            if (track.startRelease) {
                releaseTracks.add(track);
                Data.getSave(getApplicationContext()).getActor().getTrackList().get(i).startRelease = false;
            }
        }

        for (int i = 0; i < Data.getSave(getApplicationContext()).getActor().getAlbumsList().size(); i++){
            Albums albums = Data.getSave(getApplicationContext()).getActor().getAlbumsList().get(i);
            if (albums.startRelease) {
                 releaseAlbums.add(albums);
                Data.getSave(getApplicationContext()).getActor().getAlbumsList().get(i).startRelease = false;
            }
        }

        // Messages are inserted at index 0 in list order, so with tracks A then B the message list
        // begins B, A: the last release is shown first.
        if (!releaseTracks.isEmpty()){
            for (Tracks track: releaseTracks) {
                Data.getSave(getApplicationContext()).getActor().messagesList.add(0, new Messages(Messages.MESSAGE_RELEASE_TRACK, track, getApplicationContext()));
            }
        }

        if (!releaseAlbums.isEmpty()){
            for (Albums album: releaseAlbums) {
                Data.getSave(getApplicationContext()).getActor().messagesList.add(0, new Messages(Messages.MESSAGE_RELEASE_ALBUM, album, getApplicationContext()));
            }
            // Each released contract album is checked against every label whose startContract is
            // set. A rating at or above contractMinPoint counts down contractAlbumCount, and a
            // lower rating triggers contractIsFalse. When the count reaches 0, contractIsFinish
            // runs; for example, a count of 2 finishes after two passing albums.
            for (Albums albums: releaseAlbums){
                if (albums.isContract) {
                    for (int i = 0; i < Data.getSave(getApplicationContext()).getLabelsList().size(); i++){
                        if (Data.getSave(getApplicationContext()).getLabelsList().get(i).startContract){
                            if (albums.getRating() >= Data.getSave(getApplicationContext()).getLabelsList().get(i).contractMinPoint) {
                                Data.getSave(getApplicationContext()).getLabelsList().get(i).contractAlbumCount--;
                            }
                            else {
                                Data.getSave(getApplicationContext()).getLabelsList().get(i).contractIsFalse(getApplicationContext());
                            }
                            if (Data.getSave(getApplicationContext()).getLabelsList().get(i).contractAlbumCount == 0){
                                Data.getSave(getApplicationContext()).getLabelsList().get(i).contractIsFinish(getApplicationContext());
                            }
                            // ratingBar writes to views bound in nextLoad, so time must not run
                            // before nextLoad has completed.
                            ratingBar();

                        }
                    }
                }
            }
        }
    }

    /**
     * Called from nextLoad only when the static loading flag is set.
     */
    private void load() {
        Data.getSave(getApplicationContext()).getActor().getPlayerImage();
    }

    /**
     * The order in which fragments are added fixes the tab positions 0 to 3 that the listener
     * below switches on.
     */
    private void setupViewPager (){

        adapter = new PagerAdapter(getSupportFragmentManager()); // заполняем пейджер
        adapter.addFragment(new MainFragment());
        adapter.addFragment(new RecordFragment());
        adapter.addFragment(new WorkFragment());
        adapter.addFragment(new MessagesActivity());

        pager.setAdapter(adapter);
        // Each selected tab gets its active icon and each unselected tab its inactive one.
        tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener(){
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        pager.setCurrentItem(tab.getPosition());
                        if (tab.getPosition()==0)tabLayout.getTabAt(0).setIcon(R.drawable.home_icon_white);
                        if (tab.getPosition()==1) {
                            tabLayout.getTabAt(1).setIcon(R.drawable.microphone_icon);
                            // The record tab is refreshed at most once per nextMonth trigger,
                            // because the flag is cleared after updateFragment. The cast needs the
                            // fragment at position 1 to implement FragmentUpdater.
                            if (nextMonth) {
                                ((FragmentUpdater) adapter.getItem(tab.getPosition())).updateFragment();
                                nextMonth = false;
                            }
                        }
                        if (tab.getPosition()==2)tabLayout.getTabAt(2).setIcon(R.drawable.work_icon);
                        if (tab.getPosition()==3)tabLayout.getTabAt(3).setIcon(R.drawable.message_icon);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        if (tab.getPosition()==0)tabLayout.getTabAt(0).setIcon(R.drawable.home_icon_grey);
                        if (tab.getPosition()==1)tabLayout.getTabAt(1).setIcon(R.drawable.microphone_icon_black);
                        if (tab.getPosition()==2)tabLayout.getTabAt(2).setIcon(R.drawable.work_icon_black);
                        if (tab.getPosition()==3)tabLayout.getTabAt(3).setIcon(R.drawable.message_icon_black);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                }
        );
        // Keeps the tab selection in step when the pager is swiped instead of tapped.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    /**
     * Redraws the status bar from the save. calculatePrestigeMAX runs first so that values derived
     * from it are current before they are shown.
     */
    public void ratingBar() {
        Data.getSave(getApplicationContext()).getActor().calculatePrestigeMAX();

        fansMain.setText(Data.getSave(getApplicationContext()).getActor().getStringFans());
        moneyMain.setText(Data.getSave(getApplicationContext()).getActor().getStringMoney());
        energyCount.setText(getString(R.string.energy_main_page_count,
                Data.getSave(getApplicationContext()).getActor().energyCount,
                Data.getSave(getApplicationContext()).getActor().energyMax));
        // The maximum is set before the progress, because a ProgressBar clamps progress to its
        // current maximum.
        energyBar.setMax( Data.getSave(getApplicationContext()).getActor().energyMax);
        energyBar.setProgress( Data.getSave(getApplicationContext()).getActor().energyCount);
        tokenCount.setText("" + Data.getSave(getApplicationContext()).getActor().getReclameToken(getApplicationContext()));
        // Counts unopened messages for the badge: with 0 unread the oval and count are hidden, and
        // with 3 unread the badge shows 3.
        int count = 0;

        for (Messages messages: Data.getSave(getApplicationContext()).getActor().messagesList){
            if (!messages.isOpened()){
                count++;
            }
        }

        if (count > 0) {
            messageOval.setVisibility(View.VISIBLE);
            messageCount.setVisibility(View.VISIBLE);
            messageCount.setText("" + count);
        } else{
            messageOval.setVisibility(View.INVISIBLE);
            messageCount.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Music keeps playing only when nextActivityFlag is set, which the back dialog does before
        // this activity finishes.
        if (!StartPage.nextActivityFlag) {
            stopService(new Intent(MainActivity.this, BackgroundMusicService.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ratingBar();
        // Cleared on resume so that a later pause without the flag stops the music.
        StartPage.nextActivityFlag = false;

        if (StartPage.musicOn) {
            // startService throws IllegalStateException when the system refuses to start a
            // background service; the exception is only printed, so the resume carries on.
            try {
                startService(new Intent(MainActivity.this, BackgroundMusicService.class));
            } catch (java.lang.IllegalStateException exception) {
                exception.printStackTrace();
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
        alert.setMessage(R.string.back_on_start_page);

        alert.setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                // finish does not pause the activity synchronously, so the flag set on the next
                // line is already true when onPause runs, and the music keeps playing.
                MainActivity.this.finish();
                StartPage.nextActivityFlag = true;
            }
        });

        alert.setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });
        alert.create().show();
    }

    public void nextLoad (){
        // Cleared so that a later pause stops the music unless the flag is set again.
        StartPage.nextActivityFlag = false;
        setContentView(R.layout.activity_main);
        pager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tabLayout);
        // The adapter must be set before setupWithViewPager, which builds the tabs from the
        // adapter's pages. Icons are set only after that, because that call replaces any existing
        // tabs.
        setupViewPager();
        tabLayout.setupWithViewPager(pager);
        mainItem = findViewById(R.id.tabItem);
        recordItem = findViewById(R.id.tabItem2);
        workItem = findViewById(R.id.tabItem3);
        messageItem = findViewById(R.id.tabItem4);
        energyCount = findViewById(R.id.mainEnergyCount);
        energyBar = findViewById(R.id.mainEnergyProgressBar);
        tokenCount = findViewById(R.id.reclameTokenCount);
        fansMain = findViewById(R.id.fansRatingBar);
        messageOval = findViewById(R.id.messageOval);
        messageCount = findViewById(R.id.messageCount);
        moneyMain = findViewById(R.id.moneyRatingBar);

        // Tab 1 starts with its active icon, because it is selected at the end of this method.
        Objects.requireNonNull(tabLayout.getTabAt(0)).setIcon(R.drawable.home_icon_grey);
        Objects.requireNonNull(tabLayout.getTabAt(1)).setIcon(R.drawable.microphone_icon);
        Objects.requireNonNull(tabLayout.getTabAt(2)).setIcon(R.drawable.work_icon_black);
        Objects.requireNonNull(tabLayout.getTabAt(3)).setIcon(R.drawable.message_icon_black);

        // Released clips that have no comments get them generated here.
        for (Clip clip: Data.getSave(getApplicationContext()).getActor().getClipsList()){
            if (clip.release && clip.clipsComments == null){
                clip.setClipsComments(this);
            }
        }

        // Missing save fields are created empty before anything reads them; the three old-item
        // lists are checked through tracksOld only.
        if (Data.getSave(getApplicationContext()).getActor().messagesList == null){
            Data.getSave(getApplicationContext()).getActor().messagesList = new ArrayList<>();
        }

        if (Data.getSave(getApplicationContext()).getActor().tracksOld == null){
            Data.getSave(getApplicationContext()).getActor().tracksOld = new ArrayList<>();
            Data.getSave(getApplicationContext()).getActor().albumsOld = new ArrayList<>();
            Data.getSave(getApplicationContext()).getActor().clipsOld = new ArrayList<>();
        }

        // A null or empty award list is rebuilt with the six award types before awardsReset runs
        // on it.
        if (Data.getSave(getApplicationContext()).awardsList == null || Data.getSave(getApplicationContext()).awardsList.size() == 0){
            Data.getSave(getApplicationContext()).awardsList = new ArrayList<>();

            Data.getSave(getApplicationContext()).awardsList.add(new Awards(Awards.ALBUM_GOLD));
            Data.getSave(getApplicationContext()).awardsList.add(new Awards(Awards.ALBUM_PLATINUM));
            Data.getSave(getApplicationContext()).awardsList.add(new Awards(Awards.ALBUM_ALMAZ));
            Data.getSave(getApplicationContext()).awardsList.add(new Awards(Awards.TRACK_MONTH));
            Data.getSave(getApplicationContext()).awardsList.add(new Awards(Awards.TRACK_YEAR));
            Data.getSave(getApplicationContext()).awardsList.add(new Awards(Awards.ALBUM_YEAR));
        }

        Data.getSave(getApplicationContext()).awardsReset();

        if (loading) {
            load();
        }
        // A save without a studio gets a new RecordingStudio.
        if (Data.getSave(getApplicationContext()).getStudio() == null) {
            Data.getSave(getApplicationContext()).setStudio(new RecordingStudio());
        }

        // ratingBar needs the views bound above, so it runs only after them.
        ratingBar();
        TabLayout.Tab tabLay = tabLayout.getTabAt(1);
        for (Awards awards: Data.getSave(getApplicationContext()).awardsList){
            awards.resetCount(getApplicationContext());
        }
        Data.getSave(getApplicationContext()).updateWorkList();
        // Selecting tab 1 last opens the record tab and, if nextMonth is set, refreshes it through
        // onTabSelected.
        tabLay.select();
    }



}
