/*
 * Runs the new-character screen: the user types a name, picks male or female, steps through ten
 * portraits per sex and spreads two bonus points over the flow, text and music stats, each of
 * which starts at 1. Plus and minus handlers move points between the pool and the stats. The next
 * button builds a Player from the chosen values, stores it in the Data save, writes that save as
 * JSON and sets the starting award list before opening StartHelp. The static
 * StartPage.nextActivityFlag is shared with onResume and onPause, so the background music keeps
 * playing only when the user moves on to another screen.
 */
package com.selredor.raplife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.selredor.raplife.Classes.Awards;
import com.selredor.raplife.Classes.BackgroundMusicService;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Player;
import com.selredor.raplife.Classes.Skills;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.start_page.StartPage;

import java.util.ArrayList;
import java.util.List;

public class CreationPlayer extends AppCompatActivity
{
    private Button nextBut,backButton;
    /**
     * Portrait number handed to the Player; onCreate calls imagePersSelected after initViews,
     * which sets it to countImage + 1, so it holds 1 to 10 from then on.
     */
    private int image=1;
    private ImageView persImage, nextImage, prevImage;
    private EditText enterName;
    private RadioGroup sexGroup;
    /**
     * True for male and false for female; picks which portrait set imagePersSelected shows.
     */
    private boolean sex=true;
    /**
     * Index of the portrait on screen, kept between 0 and 9 by the arrow handlers and reset to 0
     * when the sex changes.
     */
    private int countImage=0;
    private TextView flowPointsStart,textPointsStart,musicPointsStart,selectedPoints;
    /**
     * Unspent bonus points. Together with flow, text and music it always sums to 5, because every
     * add moves one point out of the pool and every remove moves one back.
     */
    private int pointCount=2;
    /**
     * Stat levels, each at least 1 because delButton only lowers a value that is above 1.
     */
    private int flow=1,text=1,music=1;

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creation_player);
        // Views must be found before imagePersSelected and resetPointsText write to them.
        initViews();
        // Shows the first male portrait and sets image to 1, matching sex = true and countImage =
        // 0.
        imagePersSelected();
        resetPointsText();
        setButtonsListeners();
    }

    private void setButtonsListeners(){
        nextImage.setOnClickListener(view -> {
            // Stops at the last portrait (index 9) instead of wrapping; the display is refreshed
            // either way.
            if (countImage!=9) countImage++;
            imagePersSelected();
        });

        prevImage.setOnClickListener(view -> {
            // Stops at the first portrait (index 0) instead of wrapping.
            if (countImage!=0) countImage--;
            imagePersSelected();
        });

        backButton.setOnClickListener(view -> {
            finish();
            // The flag tells onPause, which runs after this handler returns, not to stop the
            // background music.
            StartPage.nextActivityFlag=true;
        });

        // Switching sex restarts at portrait 0 of the new set; imagePersSelected then sets the
        // picture and image again.
        sexGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch(i){
                case R.id.radioButtonFamale:
                    persImage.setImageResource(R.drawable.woman_icon1);
                    sex=false;
                    countImage=0;
                    imagePersSelected();
                    break;

                case R.id.radioButtonMale2:
                    persImage.setImageResource(R.drawable.man_icon1);
                    sex=true;
                    countImage=0;
                    imagePersSelected();
                    break;
            }
        });

        nextBut.setOnClickListener(view -> {
            String name=enterName.getText().toString().trim();
            // Both rules must hold: no unspent points and a name that is not blank after trimming,
            // so a name made only of spaces is refused.
            if (pointCount == 0&&!name.equals("")){
                createPlayer(name);
                // Writes the save after createPlayer has stored the new Player on it.
                Data.saveJson(getApplicationContext());
                createAwards();
                // Marks this as a move to another screen for onPause and sets static StartHelp
                // state before that screen starts.
                StartPage.nextActivityFlag=true;
                StartHelp.helpMain=true;
                StartHelp.count=1;
                startActivity(new Intent(this,StartHelp.class));
            }
            else{
                // Each failed rule shows its own toast, so a blank name with points left produces
                // two messages.
                if (name.equals("")){
                    Toast.makeText(getApplicationContext(),R.string.enter_name_message,Toast.LENGTH_SHORT).show();
                }
                if (pointCount > 0){
                    Toast.makeText(getApplicationContext(),R.string.point_count_message,Toast.LENGTH_SHORT).show();}
            }
        });
    }

    /**
     * Builds the six skills for a new player. Flow, text and music take the chosen level as their
     * first number and level times 400 as their last, so flow 3 gives 1200. The other three are
     * fixed at 1 and 400, and the second number is 0 for all six. The new Player replaces the
     * actor in the shared save.
     */
    private void createPlayer( String name){
        Skills FlowSkill = new Skills(getString(R.string.flow_start), flow ,0, flow* 400, Skills.FLOW_ID);
        Skills TextSkill = new Skills(getString(R.string.text_start), text, 0, text*400,Skills.TEXT_ID);
        Skills RecMusicSkill = new Skills(getString(R.string.rec_music), music, 0,music*400,Skills.MUSIC_ID);
        Skills instrumentalSkill = new Skills(getString(R.string.skill_mastering), 1, 0,400L,Skills.MASTERING_ID);
        Skills masteringSkill = new Skills(getString(R.string.progress_mastering2), 1, 0,400L,Skills.INSTRUMENTAL_ID);
        Skills energySkill = new Skills(getString(R.string.energy_skill), 1, 0,400L,Skills.ENERGY_ID);

        Player player = new Player(name,sex, FlowSkill,TextSkill,RecMusicSkill,instrumentalSkill,masteringSkill,energySkill,image);
        Data.getSave(getApplicationContext()).setActor(player);
    }

    /**
     * Replaces the save's award list with one new entry for each of six award kinds.
     */
    private void createAwards(){
        List<Awards> list=new ArrayList<>();
        list.add(new Awards(Awards.ALBUM_GOLD));
        list.add(new Awards(Awards.ALBUM_PLATINUM));
        list.add(new Awards(Awards.ALBUM_ALMAZ));
        list.add(new Awards(Awards.TRACK_MONTH));
        list.add(new Awards(Awards.TRACK_YEAR));
        list.add(new Awards(Awards.ALBUM_YEAR));
        Data.getSave(getApplicationContext()).awardsList=list;
    }

    /**
     * Finds every view this screen uses; it must run before any method that writes to them.
     */
    private void initViews(){
        flowPointsStart=(TextView)findViewById(R.id.flowPointStart);
        textPointsStart=(TextView)findViewById(R.id.textPointStart);
        musicPointsStart=(TextView)findViewById(R.id.musicPointStart);
        selectedPoints=(TextView)findViewById(R.id.pointsTextView);
        persImage=(ImageView) findViewById(R.id.playerImage);
        image=R.drawable.man_icon1;
        persImage.setImageResource(R.drawable.man_icon1);
        prevImage=(ImageView) findViewById(R.id.prewImageButton);
        nextImage=(ImageView) findViewById(R.id.nextImageButton);
        enterName=(EditText) findViewById(R.id.enterNamePlayer);
        nextBut=(Button)findViewById(R.id.nextButt);
        sexGroup=(RadioGroup)findViewById(R.id.sexRadioGroupe);
        selectedPoints=(TextView)findViewById(R.id.pointsTextView);
        backButton=(Button)findViewById(R.id.prewButton);
    }

    /**
     * Adds a point to the stat whose button id matches the clicked view, and does nothing once the
     * pool is empty. Example: from flow 1 with 2 points left, two taps give flow 3 and 0 points,
     * and a third tap is ignored. The pool label is refreshed in every case.
     */
    public void addButton(View view){
        switch(view.getId()){
            case R.id.addFlowStart:
                if (pointCount!=0){
                    flow++;
                    flowPointsStart.setText("" +flow);
                    pointCount--;
                }
                break;

            case R.id.addTextStart:
                if (pointCount!=0){
                    text++;
                    textPointsStart.setText("" +text);
                    pointCount--;
                }
                break;

            case R.id.addMusicStart:
                if (pointCount!=0){
                    music++;
                    musicPointsStart.setText("" +music);
                    pointCount--;
                }
                break;
        }
        resetPointsText();
    }

    /**
     * Reverse of addButton: returns one point to the pool only while the stat is above its floor
     * of 1, so the pool can never go above 2.
     */
    public void delButton(View view){
        switch(view.getId()){
            case R.id.delFlowStart:
                if (flow>1){
                    flow--;
                    flowPointsStart.setText("" +flow);
                    pointCount++;
                }
                break;

            case R.id.delTextStart:
                if (text>1){
                    text--;
                    textPointsStart.setText("" +text);
                    pointCount++;
                }
                break;

            case R.id.delMusicStart:
                if (music>1){
                    music--;
                    musicPointsStart.setText("" +music);
                    pointCount++;
                }
                break;
        }
        resetPointsText();
    }

    void resetPointsText(){
        // Formats the remaining pool count into the set_start_points string resource.
        selectedPoints.setText(getString(R.string.set_start_points,pointCount));
    }

    /**
     * Maps countImage 0 to 9 onto the matching man_icon or woman_icon drawable for the current sex
     * and stores countImage + 1 in image. An index outside 0 to 9 would leave both the picture and
     * image unchanged.
     */
    private void imagePersSelected(){
        if (sex)
        {
            if (countImage ==0)
            {
                persImage.setImageResource(R.drawable.man_icon1);
                image=1;
            }
            if (countImage ==1)
            {
                persImage.setImageResource(R.drawable.man_icon2);
                image=2;
            }
            if (countImage ==2)
            {
                persImage.setImageResource(R.drawable.man_icon3);
                image=3;
            }
            if (countImage ==3)
            {
                persImage.setImageResource(R.drawable.man_icon4);
                image=4;
            }
            if (countImage ==4)
            {
                persImage.setImageResource(R.drawable.man_icon5);
                image=5;
            }
            if (countImage ==5)
            {
                persImage.setImageResource(R.drawable.man_icon6);
                image=6;
            }
            if (countImage ==6)
            {
                persImage.setImageResource(R.drawable.man_icon7);
                image=7;
            }
            if (countImage ==7)
            {
                persImage.setImageResource(R.drawable.man_icon8);
                image=8;
            }
            if (countImage ==8)
            {
                persImage.setImageResource(R.drawable.man_icon9);
                image=9;
            }
            if (countImage ==9)
            {
                persImage.setImageResource(R.drawable.man_icon10);
                image=10;
            }
        }
        else
        {
            if (countImage ==0)
            {
                persImage.setImageResource(R.drawable.woman_icon1);
                image=1;
            }
            if (countImage ==1)
            {
                persImage.setImageResource(R.drawable.woman_icon2);
                image=2;
            }
            if (countImage ==2)
            {
                persImage.setImageResource(R.drawable.woman_icon3);
                image=3;
            }
            if (countImage ==3)
            {
                persImage.setImageResource(R.drawable.woman_icon4);
                image=4;
            }
            if (countImage ==4)
            {
                persImage.setImageResource(R.drawable.woman_icon5);
                image=5;
            }
            if (countImage ==5)
            {
                persImage.setImageResource(R.drawable.woman_icon6);
                image=6;
            }
            if (countImage ==6)
            {
                persImage.setImageResource(R.drawable.woman_icon7);
                image=7;
            }
            if (countImage ==7)
            {
                persImage.setImageResource(R.drawable.woman_icon8);
                image=8;
            }
            if (countImage ==8)
            {
                persImage.setImageResource(R.drawable.woman_icon9);
                image=9;
            }
            if (countImage ==9)
            {
                persImage.setImageResource(R.drawable.woman_icon10);
                image=10;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag on every return to this screen, so the next pause stops the music unless
        // a handler sets the flag again first.
        StartPage.nextActivityFlag=false;
        // Starts the music service only when the StartPage music setting is on.
        if(StartPage.musicOn){startService(new Intent(this,BackgroundMusicService.class));}
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the music unless the pause comes from moving to another screen, which the flag
        // signals.
        if (!StartPage.nextActivityFlag){
            stopService(new Intent(this,BackgroundMusicService.class));
        }
    }
}
