/*
 * Shows a paged help screen whose page is chosen by a static counter: each button press changes
 * count and calls resetDisplay, which fills in the title, image and text for that page. With
 * helpMain set, next walks pages 1 to 7 and then, like cancel, opens MainActivity. With helpMain
 * cleared, only back is usable, and it closes the screen. StartPage.nextActivityFlag tells onPause
 * whether the background music should keep playing across the move to another activity.
 */
package com.selredor.raplife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.selredor.raplife.Classes.BackgroundMusicService;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.start_page.StartPage;

public class StartHelp extends AppCompatActivity {
    ViewFlipper flipper;
    TextView tittle,nextButtonText,prewButtonText,helpText,cancelButton;
    ImageView helpImage;
    /**
     * Chooses between walkthrough mode (next, back, cancel) and single-page mode; the button
     * wiring is picked once in onCreate.
     */
    public static boolean helpMain = true;
    /**
     * Current page, 1 to 10. Being static, it outlives the activity, so a new instance opens on
     * the page the last one left.
     */
    public static int count = 1;
    FrameLayout nextButton,backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_help);
        // Cleared so that leaving this screen by any route other than next or cancel stops the
        // music in onPause.
        StartPage.nextActivityFlag = false;
        flipper = (ViewFlipper) findViewById(R.id.helpFlipper);
        tittle = (TextView) findViewById(R.id.helpPageTitle);
        nextButtonText = (TextView) findViewById(R.id.nextHelpTextButton);
        prewButtonText = (TextView) findViewById(R.id.backHelpTextButton);
        helpText = (TextView) findViewById(R.id.helpPageText);
        helpImage = (ImageView) findViewById(R.id.helpPageImage);
        cancelButton = (TextView) findViewById(R.id.cancelHelpButton);
        nextButton = (FrameLayout) findViewById(R.id.nextHelpButton);
        backButton = (FrameLayout) findViewById(R.id.backHelpButton);

       // Draws the page for the current count at once; in walkthrough mode this also hides back on
       // page 1.
       resetDisplay();

        // Single-page mode hides next and cancel, and back just closes the screen without touching
        // count.
        if(!helpMain) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            cancelButton.setVisibility(View.INVISIBLE);
            nextButton.setVisibility(View.INVISIBLE);
        }else {
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pages advance only up to 7. On page 7 the relabelled button opens
                    // MainActivity instead, so this button never reaches pages 8 to 10.
                    if (count < 7) {
                        count++;
                        resetDisplay();
                    } else {
                        Intent intent = new Intent(StartHelp.this, MainActivity.class);
                        startActivity(intent);
                        // Set before this activity pauses, so onPause sees it and keeps the music
                        // playing.
                        StartPage.nextActivityFlag = true;
                    }

                }
            });

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // There is no lower-bound check here. resetDisplay makes back invisible on
                    // page 1, and touch input is not delivered to an invisible view, so taps
                    // cannot take count below 1.
                    count--;
                    resetDisplay();
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(StartHelp.this, MainActivity.class);
                    startActivity(intent);
                    StartPage.nextActivityFlag = true;
                }
            });
        }
    }

    /**
     * In walkthrough mode, first relabels next on page 7 and hides back on page 1. It then sets
     * title, image and text from the one branch matching count; a count outside 1 to 10 leaves the
     * views as they were.
     */
    void resetDisplay(){
        if(helpMain) {
            if (count == 7) {
                nextButtonText.setText(R.string.in_game_button);
            } else nextButtonText.setText(R.string.next_help_button);

            if(count == 1){
                backButton.setVisibility(View.INVISIBLE);
            } else backButton.setVisibility(View.VISIBLE);
        }

        if (count == 1) {
            tittle.setText(R.string.hello_help_title);
            helpImage.setImageResource(R.drawable.help_start_icon);
            helpText.setText(R.string.start_text_help);
        }
        if (count == 2) {
            tittle.setText(R.string.energy_skill);
            helpImage.setImageResource(R.drawable.skill_energy);
            helpText.setText(R.string.energy_text_help);
        }
        if (count == 3) {
            tittle.setText(R.string.profile_skilz);
            helpImage.setImageResource(R.drawable.help_skill_icon);
            helpText.setText(R.string.text_skills_help);
        }
        if (count == 4) {
            tittle.setText(R.string.topic_money);
            helpImage.setImageResource(R.drawable.help_money_icon);
            helpText.setText(R.string.money_help_text);
        }
        if (count == 5) {
            tittle.setText(R.string.help_reclame_title);
            helpImage.setImageResource(R.drawable.reclame_token);
            helpText.setText(R.string.help_reclame_text);
        }
        if (count == 6) {
            tittle.setText(R.string.help_end_title);
            helpImage.setImageResource(R.drawable.help_start_icon);
            helpText.setText(R.string.help_end_text);
        }
        if (count == 7) {
            tittle.setText(R.string.prestege_title);
            helpImage.setImageResource(R.drawable.prestige_icon);
            helpText.setText(R.string.text_prestege_help);
        }
        if (count == 8) {
            tittle.setText(R.string.help_tracks_title);
            helpImage.setImageResource(R.drawable.help_music_icon);
            helpText.setText(R.string.text_track_help);
        }
        if (count == 9) {
            tittle.setText(R.string.albums_main_button);
            helpImage.setImageResource(R.drawable.album_disc);
            helpText.setText(R.string.start_help_albums);
        }
        if (count == 10) {
            tittle.setText(R.string.clips_text);
            helpImage.setImageResource(R.drawable.clip_icon);
            helpText.setText(R.string.start_help_clips);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Stops the music whenever this screen pauses without handing over to MainActivity, for
        // example when the app goes to the background.
        if(!StartPage.nextActivityFlag) stopService(new Intent(this, BackgroundMusicService.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the music on every resume while music is enabled, undoing the stop done in
        // onPause.
        if(StartPage.musicOn) startService(new Intent(this, BackgroundMusicService.class));
    }
}
