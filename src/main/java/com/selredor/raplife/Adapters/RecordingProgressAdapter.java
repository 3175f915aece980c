/*
 * Shows one row for each work stage of a single track in the saved player's track list and lets
 * the player advance that stage one step per click. Each Integer in the list is a stage id: 1 is
 * the instrumental, 2 the text, 3 the vocal recording (flow), 4 mastering one, and any other value
 * mastering two. Each bind goes through getView into ViewHolder.setData. That sizes the stage from
 * the skill level compared with respect, draws the slots and installs the click handlers. The
 * handlers spend energy and write progress straight into the shared save from Data.getSave. Stages
 * are gated in order: recording needs text and instrumental full, mastering one needs recording,
 * and mastering two needs mastering one.
 */
package com.selredor.raplife.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.selredor.raplife.Classes.BackgroundMusicService;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Diss;
import com.selredor.raplife.Classes.Feat;
import com.selredor.raplife.Classes.Items;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.Classes.Player;
import com.selredor.raplife.Classes.RecordingStudio;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.MainMenu.MainFragment;
import com.selredor.raplife.R;
import com.selredor.raplife.TokenIntarface;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.start_page.StartPage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements TokenIntarface so that running short of ad tokens can offer a rewarded video through
 * showTokenDialog. All rows share this adapter's fields. The instrumental range and price tier
 * computed for one dialog therefore stay in the fields until the next computation or bind
 * overwrites them.
 */
public class RecordingProgressAdapter extends ArrayAdapter<Integer> implements TokenIntarface {

    /**
     * The same list handed to the superclass. setData reads the stage id of each position from it,
     * so the list's order decides the row order.
     */
    private ArrayList<Integer> indexProgress;
    private LayoutInflater inflater;
    private int resource;
    /**
     * Index into the player's track list. Every row of this adapter reads and writes that one
     * track.
     */
    int trackIndex;
    /**
     * The host context. Several handlers cast it to MainPages or Activity, so the adapter needs to
     * be built with the MainPages activity for those clicks to work.
     */
    Context context;
    /**
     * instrumentalRating is the weighted gear score from musicItemCount, about 60 to 100.
     * instrumentalPoint is the last rolled rating. It is written to the track and reused if the
     * instrumental stage completes with the track's count still 0.
     */
    private int instrumentalRating, instrumentalPoint;
    /**
     * Prices of the three purchasable instrumentals, set by respect in setInstrumentalPrice on
     * every bind.
     */
    private int buyInstrumentalMin, buyInstrumentalMax;
    int buyInstrumentalMiddle;
    /**
     * instrumentalMoney holds the price just charged. minInstrPoint and maxInstrPoint hold the
     * range for the next rating roll. They are written by musicItemCount, the download and buy
     * buttons, and beatmakerFeatStartProgress.
     */
    int instrumentalMoney,minInstrPoint=0, maxInstrPoint=0;
    /**
     * Number of ad tokens the download option costs. The dialog also shows this count next to that
     * option.
     */
    private int tokenCount = 1;
    /**
     * The open sleep prompt from makeSleepToast, or null when none is showing.
     */
    private AlertDialog dialog;
    /**
     * Energy spent by each click that advances any stage by one step.
     */
    private int energy = 10;

    /**
     * Only stores its arguments. The track is looked up again by trackIndex on every bind, so
     * edits to the save between binds show on the next redraw.
     */
    public RecordingProgressAdapter(@NonNull Context context, int resource, @NonNull ArrayList<Integer> list, int trackIndex) {
        super(context, resource, list);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.indexProgress = list;
        this.resource = resource;
        this.trackIndex = trackIndex;
    }

    /**
     * Rewarded-video callbacks and price tiers are refreshed on each bind, so prices follow the
     * current respect. Then the usual recycling runs, with the holder kept in the view's tag.
     */
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        // Registers the callbacks before any row can be clicked, so a reward earned from this
        // screen is handled by this adapter's context.
        appodealCalbacks();
        setInstrumentalPrice(Data.getSave(getContext()).getActor());
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflating with attachToRoot false leaves attaching to the list. The holder is stored
            // in the tag so a recycled view skips the findViewById lookups.
            convertView = inflater.inflate(this.resource, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // setData sets every click listener again for the current stage id, so a recycled row
        // never keeps the handler of the stage it showed before.
        viewHolder.setData(position);
        return convertView;
    }

    /**
     * Maps respect 1 to 7 onto three rising prices, for example respect 3 gives 300, 500 and 700.
     * Any other respect leaves the previous values, which start at 0. Only the first check uses
     * the parameter; the later ones read respect from the save directly.
     */
    private void setInstrumentalPrice(Player player){
        if (player.getRespect() == 1) {
            buyInstrumentalMin = 50;
            buyInstrumentalMiddle = 100;
            buyInstrumentalMax = 150;
        }
        if (Data.getSave(getContext()).getActor().getRespect() == 2) {
            buyInstrumentalMin = 100;
            buyInstrumentalMiddle = 200;
            buyInstrumentalMax = 300;
        }
        if (Data.getSave(getContext()).getActor().getRespect() == 3) {
            buyInstrumentalMin = 300;
            buyInstrumentalMiddle = 500;
            buyInstrumentalMax = 700;
        }
        if (Data.getSave(getContext()).getActor().getRespect() == 4) {
            buyInstrumentalMin = 500;
            buyInstrumentalMiddle = 1000;
            buyInstrumentalMax = 1500;
        }
        if (Data.getSave(getContext()).getActor().getRespect() == 5) {
            buyInstrumentalMin = 1000;
            buyInstrumentalMiddle = 2000;
            buyInstrumentalMax = 3000;
        }
        if (Data.getSave(getContext()).getActor().getRespect() == 6) {
            buyInstrumentalMin = 3000;
            buyInstrumentalMiddle = 5000;
            buyInstrumentalMax = 7000;
        }
        if (Data.getSave(getContext()).getActor().getRespect() == 7) {
            buyInstrumentalMin = 5000;
            buyInstrumentalMiddle = 10000;
            buyInstrumentalMax = 15000;
        }
    }

    /**
     * Rolls a rating as min plus Math.random times the span, truncated toward zero. With a range
     * of 60 to 85 and a random value of 0.5, that is 60 plus 12.5, stored as 72. Because
     * Math.random is below 1, the top of the range is reached only when both ends are equal. The
     * result goes into instrumentalPoint and into the track's item music count.
     */
    final void randomInstrumentalRating(){
        int min = minInstrPoint;
        int max = maxInstrPoint;
        int diff = max-min;
        double imm = Math.random();
        instrumentalPoint = (int)(min+(imm*diff));
        Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).setItemMusicCount(instrumentalPoint);
    }

    /**
     * Builds the instrumental range from working gear and from the music skill compared with
     * respect. It first keeps the level of each of five item types whose heals are above 0; a
     * later item of the same type overwrites an earlier one. It then weighs each level through
     * oneItemParam or twoItemParam, and finally shifts a window around that score. The result is
     * left in minInstrPoint and maxInstrPoint for the dialog text and the roll.
     */
    private void musicItemCount(){
        // A missing or broken item keeps level 0. With respect at least 1, level 0 still earns
        // factor 0.6 in oneItemParam, so a gap lowers the score without zeroing it.
        int soundCard = 0, monitors = 0, headphones = 0, keyboard = 0, pads = 0;
        for (Items item:Data.getSave(getContext()).getStudio().getStudioItem()){
            if (item!=null) {
                if (item.getType()==Items.SOUND_CARD && item.getHeals()>0) soundCard = item.getLevel();
                if (item.getType()==Items.HEADPHONES && item.getHeals()>0) headphones = item.getLevel();
                if (item.getType()==Items.MONITORS && item.getHeals()>0) monitors = item.getLevel();
                if (item.getType()==Items.PADS && item.getHeals()>0) pads = item.getLevel();
                if (item.getType()==Items.MIDI_KEYBOARD && item.getHeals()>0) keyboard = item.getLevel();
            }
        }
        // The weights add up to 100, and each factor is 1, 0.9, 0.8 or 0.6, so the score runs from
        // about 60 to 100. For example, every factor at 0.8 gives 24 plus 16 plus 8 plus 16 plus
        // 16, which is 80.
        instrumentalRating= (int) ((oneItemParam(soundCard)*30 +
                oneItemParam(monitors)*20 + oneItemParam(headphones)*10+
                twoItemParam(keyboard)*20 + twoItemParam(pads)*20));
        // The five checks compare the music level with respect: more than two above, exactly two
        // above, one above, equal, or below. Exactly one of them applies. With a score of 80 and
        // the music level equal to respect, the range becomes 60 to 75. With the level far above,
        // it becomes 80 to 85.
        if (Data.getSave(getContext()).getActor().getMusic().getLevel() >
                Data.getSave(getContext()).getActor().getRespect()+2){
            minInstrPoint = instrumentalRating;
            maxInstrPoint = instrumentalRating+5;
        }
        if (Data.getSave(getContext()).getActor().getMusic().getLevel() ==
                Data.getSave(getContext()).getActor().getRespect()+2){
            minInstrPoint = instrumentalRating-5;
            maxInstrPoint = instrumentalRating+5;
        }
        if (Data.getSave(getContext()).getActor().getMusic().getLevel() ==
                Data.getSave(getContext()).getActor().getRespect()+1){
            minInstrPoint = instrumentalRating-10;
            maxInstrPoint = instrumentalRating;
        }
        if (Data.getSave(getContext()).getActor().getMusic().getLevel() ==
                Data.getSave(getContext()).getActor().getRespect()){
            minInstrPoint = instrumentalRating-20;
            maxInstrPoint = instrumentalRating-5;
        }
        if (Data.getSave(getContext()).getActor().getMusic().getLevel() <
                Data.getSave(getContext()).getActor().getRespect()){
            minInstrPoint = instrumentalRating-40;
            maxInstrPoint = instrumentalRating-10;
        }
        // Keeps the range inside 0 to 100. Since the score stays near 60 or higher, the upper
        // clamp is the one that acts, turning 100 plus 5 into 100.
        if (minInstrPoint<0) minInstrPoint = 0;
        if (maxInstrPoint>100) maxInstrPoint = 100;
    }

    /**
     * Factor for the sound card, monitors and headphones. The margin an item needs above respect
     * for full credit grows with respect: one level while respect is below 4, two at 4, three
     * above 4. With respect 4, level 6 or more gives 1, level 5 gives 0.9, level 4 gives 0.8, and
     * anything else gives 0.6.
     */
    private double oneItemParam(int item){
        if ((item >= Data.getSave(getContext()).getActor().getRespect()+1 &&
                Data.getSave(getContext()).getActor().getRespect()<4) ||
                (item >= Data.getSave(getContext()).getActor().getRespect()+2 &&
                        Data.getSave(getContext()).getActor().getRespect()==4)||
                (item >= Data.getSave(getContext()).getActor().getRespect()+3 &&
                Data.getSave(getContext()).getActor().getRespect()>4))
            return 1;
        else if ((item == Data.getSave(getContext()).getActor().getRespect()+1 &&
                Data.getSave(getContext()).getActor().getRespect()==4) ||
                (item == Data.getSave(getContext()).getActor().getRespect()+2 &&
                Data.getSave(getContext()).getActor().getRespect()==5))
            return 0.9;
        else if ((item == Data.getSave(getContext()).getActor().getRespect() &&
                Data.getSave(getContext()).getActor().getRespect()<=5) ||
                (item == Data.getSave(getContext()).getActor().getRespect()+2 &&
                        Data.getSave(getContext()).getActor().getRespect()>5))
            return 0.8;
        else return 0.6;
    }

    /**
     * Factor for the MIDI keyboard and pads, with each threshold one level lower than in
     * oneItemParam. With respect 2, level 2 or more gives 1, level 1 gives 0.8, and level 0 gives
     * 0.6. With respect 4, level 5 or more gives 1, 4 gives 0.9, 3 gives 0.8, and lower gives 0.6.
     */
    private double twoItemParam(int item){
        if ((item >= Data.getSave(getContext()).getActor().getRespect() &&
                Data.getSave(getContext()).getActor().getRespect()<4) ||
                (item >= Data.getSave(getContext()).getActor().getRespect()+1 &&
                        Data.getSave(getContext()).getActor().getRespect()==4)||
                (item >= Data.getSave(getContext()).getActor().getRespect()+2 &&
                        Data.getSave(getContext()).getActor().getRespect()>4))
            return 1;
        else if ((item == Data.getSave(getContext()).getActor().getRespect() &&
                Data.getSave(getContext()).getActor().getRespect()==4) ||
                (item == Data.getSave(getContext()).getActor().getRespect()+1 &&
                        Data.getSave(getContext()).getActor().getRespect()==5))
            return 0.9;
        else if ((item == Data.getSave(getContext()).getActor().getRespect()-1 &&
                Data.getSave(getContext()).getActor().getRespect()<=5) ||
                (item == Data.getSave(getContext()).getActor().getRespect()+1 &&
                        Data.getSave(getContext()).getActor().getRespect()>5))
            return 0.8;
        else return 0.6;
    }

    /**
     * Offers a rewarded video when tokens run short. Tapping yes shows the video only if Appodeal
     * reports one loaded, and otherwise toasts. The token is granted later in
     * onRewardedVideoFinished, registered by appodealCalbacks, and not here. The yes button casts
     * the context to Activity.
     */
    @Override
    public void showTokenDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.worning_title);
        builder.setMessage(R.string.no_reclame_token_massage);
        builder.setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)){
                    Appodeal.show((Activity) context,Appodeal.REWARDED_VIDEO);
                } else {Toast.makeText(context, R.string.reclame_not_ready_message, Toast.LENGTH_SHORT).show();}
            }
        });
        // Cancel only closes the prompt; nothing in the save changes.
        builder.setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Registers the handlers for the whole rewarded-video cycle. They pause the background music
     * while the video plays, grant a token or clear the game-over flag when it finishes, and
     * restart the music and refresh the main bar when it closes. Both showTokenDialog and
     * gameOverControl depend on these handlers for their outcome.
     */
    private void appodealCalbacks(){

        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
            @Override
            public void onRewardedVideoLoaded(boolean b) {

            }

            @Override
            public void onRewardedVideoFailedToLoad() {
                // A failed load only informs the player. No token is granted and the save is not
                // touched.
                Toast.makeText(getContext(), R.string.error_reward_offline, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardedVideoShown() {
                // Stops the music service so it does not play over the video.
                // onRewardedVideoClosed starts it again.
                Objects.requireNonNull(context).stopService(new Intent(context, BackgroundMusicService.class));
            }

            @Override
            public void onRewardedVideoShowFailed() {

            }

            @Override
            public void onRewardedVideoFinished(double v, String s) {
                // With the game-over flag set, a finished video only clears that flag. This is the
                // path gameOverControl opens with its watch-ads button. Otherwise the player gets
                // the reward toast and one token through setReclameToken.
                if (!Data.getSave(context).gameOverFlag) {
                    Toast.makeText(context, R.string.token_reward_message, Toast.LENGTH_SHORT).show();
                    if (Data.getSave(context).gameOverFlag) {
                        Data.getSave(getContext()).gameOverFlag = false;
                    } else {
                        Data.getSave(getContext()).getActor().setReclameToken();
                    }
                }else {Data.getSave(context).gameOverFlag = false;}
            }

            @Override
            public void onRewardedVideoClosed(boolean b) {
                // Music comes back only if it is switched on in StartPage.musicOn, so a player who
                // turned it off is not overridden.
                if (StartPage.musicOn) {
                    Objects.requireNonNull(context).startService(new Intent(context, BackgroundMusicService.class));
                }
                // Refreshes the main bar so a new token count shows at once. This cast requires
                // the host to be MainPages.
                Objects.requireNonNull((MainPages) context).resetMainBar();
            }

            @Override
            public void onRewardedVideoExpired() {

            }

            @Override
            public void onRewardedVideoClicked() {

            }
        });
    }

    /**
     * Inner class, so it can read trackIndex, context and the instrumental range fields of the
     * adapter and call notifyDataSetChanged. One holder serves one row view and is rebound to
     * whichever stage id that view shows next.
     */
    class ViewHolder{
        /**
         * line1 to line10 are the ten progress slots. itemPointsCount hides slots 5 to 10 as
         * needed, and resetDisplay colours the filled ones.
         */
        private ImageView line1, line2, line3, line4, line5, line6, line7, line8, line9, line10, progressIcon;
        /**
         * Shown instead of progressButton once the stage is full, and it opens the reset prompt.
         */
        ImageView restoreButton;
        private TextView nameProgress, skillLVL;
        TextView progressText, progressCount;
        ConstraintLayout progressButton;
        private LinearLayout linearProgress;

        /**
         * Looks up every view once. The layout passed to the adapter as resource must contain all
         * these ids.
         */
        private ViewHolder(View view){
            line1 = view.findViewById(R.id.progressPoint1);
            line2 = view.findViewById(R.id.progressPoint2);
            line3 = view.findViewById(R.id.progressPoint3);
            line4 = view.findViewById(R.id.progressPoint4);
            line5 = view.findViewById(R.id.progressPoint5);
            line6 = view.findViewById(R.id.progressPoint6);
            line7 = view.findViewById(R.id.progressPoint7);
            line8 = view.findViewById(R.id.progressPoint8);
            line9 = view.findViewById(R.id.progressPoint9);
            line10 = view.findViewById(R.id.progressPoint10);
            nameProgress = view.findViewById(R.id.progressName);
            skillLVL = view.findViewById(R.id.progressSkillLVL);
            progressText = view.findViewById(R.id.progressText);
            progressCount = view.findViewById(R.id.progressCount);
            progressButton = view.findViewById(R.id.progressButton);
            progressIcon = view.findViewById(R.id.progressIcon);
            linearProgress = view.findViewById(R.id.linearProgress);
            restoreButton = view.findViewById(R.id.restoreProgressButton);
        }

        /**
         * Reads the track from the save on every bind and branches on the stage id. Each branch
         * works out the stage size from the skill level, stores it on the track, chooses which
         * button shows, and computes the percentage with integer division. Progress 3 of 7 gives
         * 300 divided by 7, shown as 42. Each branch then draws the slots and installs the click
         * handler for that stage.
         */
        private void setData(final int position){
            Player player = Data.getSave(getContext()).getActor();
            final Tracks track = player.getTrackList().get(trackIndex);
            final int progressID = indexProgress.get(position);

            // The restore button, the slot strip and the percentage text all open the same reset
            // prompt for this row's stage id.
            restoreButton.setOnClickListener(view -> restoreProgressDialog(progressID));
            linearProgress.setOnClickListener(view -> restoreProgressDialog(progressID));
            progressCount.setOnClickListener(view -> restoreProgressDialog(progressID));

            int nameP, iconP, countP;
            String skillLVLS, progressTextS;
            if (progressID==1){
                nameP = R.string.music_progress;
                skillLVLS = context.getString(R.string.skill_lvl,player.getMusic().getLevel());
                iconP = R.drawable.skill_music;
                progressTextS = context.getString(R.string.instrumental_rating_text,
                        track.minInstr+" - "+track.maxInstr);
                // The stage size is recomputed from the current music level on every bind, so a
                // level gained mid-stage changes how many steps remain. It is stored on the track
                // because the recording stage's gate reads instrumentalProgressMAX from there.
                int instrumentalProgressMAX = itemPointsCount(player.getMusic().getLevel());
                track.instrumentalProgressMAX = instrumentalProgressMAX;
                // Must run after the size is stored, because beatmakerFeatStartProgress fills the
                // stage up to instrumentalProgressMAX.
                upternFeatControl(track);
                buttonsSetVisible(track.instrumentalProgress,instrumentalProgressMAX);
                // itemPointsCount never returns less than 4, so this division has a nonzero
                // divisor.
                countP = 100*track.instrumentalProgress/track.instrumentalProgressMAX;
                resetDisplay(track.instrumentalProgress);
                musicClickButton(track,instrumentalProgressMAX);

            }else if (progressID==2){
                nameP = R.string.progress_text;
                skillLVLS = context.getString(R.string.skill_lvl,player.getText().getLevel());
                iconP = R.drawable.skill_write;
                // The topic text shows only after a topic is picked. A null here hides the hint in
                // setDataInView.
                progressTextS = track.topic != null ? track.getTopicString(context) : null;
                // Stored on the track because the recording stage's gate reads textProgressMAX
                // from there.
                track.textProgressMAX = itemPointsCount(Data.getSave(getContext()).getActor().getText().getLevel());
                buttonsSetVisible(track.textProgress,track.textProgressMAX);
                countP = 100*track.textProgress/track.textProgressMAX;
                resetDisplay(track.textProgress);
                textClickButton(track,track.textProgressMAX);

            }else if (progressID==3){
                nameP = R.string.rogress_flow;
                skillLVLS = context.getString(R.string.skill_lvl,player.getFlow().getLevel());
                iconP = R.drawable.micro_good_icon;
                progressTextS = null;
                // The recording stage size, also read by mastering one's gate.
                track.flowProgressMAX = itemPointsCount(player.getFlow().getLevel());
                buttonsSetVisible(track.flowProgress,track.flowProgressMAX);
                countP = 100*track.flowProgress/track.flowProgressMAX;
                resetDisplay(track.flowProgress);
                // Unlike the text and instrumental handlers, this one receives the player and
                // spends energy on it directly.
                recordingClickButton(track,track.flowProgressMAX,player);

            }else if (progressID==4){
                nameP = R.string.progress_mastering1;
                skillLVLS = context.getString(R.string.skill_lvl,player.getMastering().getLevel());
                iconP = R.drawable.skill_mastering1;
                progressTextS = null;
                // Mastering one's size, read by mastering two's gate.
                track.masteringProgress1MAX = itemPointsCount(player.getMastering().getLevel());
                buttonsSetVisible(track.masteringProgress1,track.masteringProgress1MAX);
                countP = 100*track.masteringProgress1/track.masteringProgress1MAX;
                progressCount.setText(context.getString(R.string.work_progress,countP));
                resetDisplay(track.masteringProgress1);
                mastering1ClickButton(track,track.masteringProgress1MAX,player);

            }else {
                nameP = R.string.progress_mastering2;
                skillLVLS = context.getString(R.string.skill_lvl,Data.getSave(getContext()).getActor().getMastering2().getLevel());
                iconP = R.drawable.skill_mastering2;
                progressTextS = null;
                track.masteringProgress2MAX = itemPointsCount(Data.getSave(getContext()).getActor().getMastering2().getLevel());
                buttonsSetVisible(track.masteringProgress2,track.masteringProgress2MAX);
                countP = 100*track.masteringProgress2/track.masteringProgress2MAX;
                resetDisplay(track.masteringProgress2);
                mastering2ClickButton(track,track.masteringProgress2MAX,player);
            }
            setDataInView(nameP,skillLVLS,iconP,progressTextS);
            // Sets the percentage once for all five branches, after the view text is filled.
            progressCount.setText(context.getString(R.string.work_progress,countP));
        }

        /**
         * Hidden hints use INVISIBLE rather than GONE, so the row keeps the same height whether or
         * not a hint shows.
         */
        private void setDataInView(int name, String skillLVL, int icon, String progressText){
            nameProgress.setText(name);
            skillLVL(skillLVL);
            progressIcon.setImageResource(icon);
            if (progressText!=null){
                progressText(View.VISIBLE,progressText);
            }else {this.progressText.setVisibility(View.INVISIBLE);}
        }

        private void skillLVL(String text){
            skillLVL.setText(text);
        }
        /**
         * Shows the hint and sets its text together. The topic and instrumental dialogs call this
         * to reveal a hint hidden at bind time.
         */
        private void progressText(int visible, String text){
            progressText.setVisibility(visible);
            progressText.setText(text);
        }

        /**
         * Runs on every bind of the instrumental row, but acts only while the track has no music
         * count yet. It then fills the stage and rolls the rating. When both the beatmaker perk
         * and a featured NPC apply, the feat runs
         * second, so its floor of 65 is the one that stays.
         */
        private void upternFeatControl(Tracks track){
            if (track.getItemMusicCount() != 0) return;
            if (Data.getSave(getContext()).isBetmaker()) beatmakerFeatStartProgress(85);
            if (track.featNpc) beatmakerFeatStartProgress(65);
        }

        /**
         * A full stage swaps the work button for the restore button, for example 5 of 5 or more.
         * Anything lower keeps the work button visible.
         */
        private void buttonsSetVisible (int progress, int progressMAX){
            if (progress >= progressMAX){
                progressButton.setVisibility(View.INVISIBLE);
                restoreButton.setVisibility(View.VISIBLE);
            }else {
                progressButton.setVisibility(View.VISIBLE);
                restoreButton.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Advances mastering two only after mastering one is full; until then a click only toasts.
         * The skill level is recorded at the first step. Each step costs energy, and a player
         * without enough energy gets the sleep prompt instead. Once the stage is full, the buttons
         * swap.
         */
        private void mastering2ClickButton(final Tracks track, final int progressMAX, final Player player){

            progressButton.setOnClickListener(view -> {
                // The game-over check comes first in every stage handler, so once the flag is set
                // no work can be done until it is cleared.
                if (Data.getSave(context).gameOverFlag) {
                    gameOverControl();
                } else if (buttonStatus(track.masteringProgress1, track.masteringProgress1MAX)) {
                    // The level is captured only while progress is 0, so later level-ups do not
                    // change the track's recorded level until the stage is reset.
                    if (track.masteringProgress2 == 0)
                        track.mastering2LVL = player.getMastering2().getLevel();
                    if (track.masteringProgress2 < progressMAX) {
                        if (player.energyCount >= energy) {
                            track.masteringProgress2++;
                            player.energyCount -= energy;
                            ((MainPages) context).resetMainBar();
                            // Uses the size stored on the track at bind time; for example step 4
                            // of 5 shows 80.
                            int countP = 100 * track.masteringProgress2 / track.masteringProgress2MAX;
                            progressCount.setText(context.getString(R.string.work_progress, countP));
                            resetDisplay(track.masteringProgress2);
                        }else {
                            makeSleepToast();
                        }
                        if (track.masteringProgress2 >= progressMAX) {
                            progressButton.setVisibility(View.INVISIBLE);
                            restoreButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        progressButton.setVisibility(View.INVISIBLE);
                        restoreButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(context, R.string.ended_progrees_massage, Toast.LENGTH_SHORT).show();
                }
            });
        }

        /**
         * Same pattern as mastering two, gated on the recording stage being full instead. The
         * completion check sits outside the step block, so a click on an already full stage still
         * swaps the buttons.
         */
        private void mastering1ClickButton(final Tracks track, final int progressMAX, final Player player){

            progressButton.setOnClickListener(view -> {
                if (Data.getSave(context).gameOverFlag) {
                    gameOverControl();
                } else if (buttonStatus(track.flowProgress, track.flowProgressMAX)) {
                    // Captures the mastering level at the first step only.
                    if (track.masteringProgress1 == 0)
                        track.mastering1LVL = player.getMastering().getLevel();
                    if (track.masteringProgress1 < progressMAX) {
                        if (player.energyCount >= energy) {
                            track.masteringProgress1++;
                            player.energyCount -= energy;
                            ((MainPages) context).resetMainBar();
                            int countP = 100 * track.masteringProgress1 / track.masteringProgress1MAX;
                            progressCount.setText(context.getString(R.string.work_progress, countP));
                            resetDisplay(track.masteringProgress1);
                        }else {
                            makeSleepToast();
                        }
                    }
                    if (track.masteringProgress1 >= progressMAX) {
                        progressButton.setVisibility(View.INVISIBLE);
                        restoreButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(context, R.string.ended_progrees_massage, Toast.LENGTH_SHORT).show();
                }
            });
        }

        /**
         * Advances the vocal recording only when both text and instrumental are full. A step also
         * needs the first three studio items to be owned (level above 0) and working (heals above
         * 0), plus enough energy. Each step wears every vocal-chain item. If the sound-engineer
         * flag is set when the stage fills, both mastering stages are completed at once.
         */
        private void recordingClickButton(final Tracks track, final int progressMAX, final Player player){

            progressButton.setOnClickListener(view -> {
                if (Data.getSave(context).gameOverFlag) {
                    gameOverControl();
                } else if (buttonStatus(track.textProgress, track.textProgressMAX)
                        && buttonStatus(track.instrumentalProgress, track.instrumentalProgressMAX)) {
                    // Records the flow level only at the first step, like the other stages.
                    if (track.flowProgress == 0) track.flowLVL = player.getFlow().getLevel();
                    if (track.flowProgress < progressMAX) {
                        RecordingStudio studio = Data.getSave(getContext()).getStudio();
                        // Copies current gear levels onto the track before the checks below. It
                        // therefore runs, and may toast about broken items, even when the click is
                        // then refused.
                        setStudioItemLvl();
                        // Reads positions 0, 1 and 2 of the studio list directly, so that list
                        // must hold at least three non-null items here.
                        if (studio.getStudioItem().get(0).getLevel()>0 &&
                                studio.getStudioItem().get(1).getLevel()>0 &&
                                studio.getStudioItem().get(2).getLevel()>0){

                            if(studio.getStudioItem().get(0).getHeals()>0 &&
                                    studio.getStudioItem().get(1).getHeals()>0 &&
                                    studio.getStudioItem().get(2).getHeals()>0) {

                                if (player.energyCount >= energy) {
                                    track.flowProgress++;
                                    player.energyCount -= energy;
                                    ((MainPages) context).resetMainBar();
                                    int countP = 100 * track.flowProgress / track.flowProgressMAX;
                                    progressCount.setText(context.getString(R.string.work_progress, countP));
                                    // Each recording step wears only the microphone, monitors,
                                    // headphones, compressor, isolation, preamp and sound card.
                                    // Pads and keyboard are left as they are.
                                    for (int i = 0; i < studio.getStudioItem().size(); i++) {
                                        if (studio.getStudioItem().get(i) != null) {
                                            if (studio.getStudioItem().get(i).getType() == Items.MICROPHONE ||
                                                    studio.getStudioItem().get(i).getType() == Items.MONITORS ||
                                                    studio.getStudioItem().get(i).getType() == Items.HEADPHONES ||
                                                    studio.getStudioItem().get(i).getType() == Items.COMPRESSOR ||
                                                    studio.getStudioItem().get(i).getType() == Items.ISOLATION ||
                                                    studio.getStudioItem().get(i).getType() == Items.PREAMP ||
                                                    studio.getStudioItem().get(i).getType() == Items.SOUND_CARD) {
                                                studio.getStudioItem().get(i).itemWear();
                                            }
                                        }
                                    }
                                    resetDisplay(track.flowProgress);
                                }else {
                                    makeSleepToast();
                                }
                            } else {Toast.makeText(context, context.getString(R.string.recording_inventar_noHeals_massage), Toast.LENGTH_SHORT).show();}
                        }else {Toast.makeText(context, context.getString(R.string.no_recording_inventar_massage), Toast.LENGTH_SHORT).show();}
                    }
                    // Kept outside the step block, so a click on a full stage still swaps the
                    // buttons and can apply the sound-engineer completion.
                    if (track.flowProgress >= progressMAX) {
                        progressButton.setVisibility(View.INVISIBLE);
                        restoreButton.setVisibility(View.VISIBLE);
                        if (Data.getSave(getContext()).isSoundEngineer()){
                            // Fills both mastering stages to the sizes last stored by their rows'
                            // binds and records level 10 for each. notifyDataSetChanged then
                            // rebinds those rows so they show as done.
                            track.masteringProgress1 = track.masteringProgress1MAX;
                            resetDisplay(track.masteringProgress1);
                            track.mastering1LVL = 10;
                            track.masteringProgress2 = track.masteringProgress2MAX;
                            track.mastering2LVL = 10;
                            resetDisplay(track.masteringProgress2);
                            notifyDataSetChanged();
                        }
                    }
                } else {
                    Toast.makeText(context, R.string.ended_progrees_massage, Toast.LENGTH_SHORT).show();
                }
            });
        }

        /**
         * Records the level of each of seven gear types on the track. An item with heals at 0 or
         * below records 0 and shows a broken-item toast, one per broken item. If a type appears
         * more than once, the last one in the list wins.
         */
        private void setStudioItemLvl(){
            for (Items item: Data.getSave(getContext()).getStudio().getStudioItem()){
                if (item!=null){
                    if (item.getType()==Items.MICROPHONE) {
                        if (item.getHeals()>0) {
                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).microLVL = item.getLevel();
                        } else {Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).microLVL = 0;
                            makeToast(R.string.studio_item_broken,context);
                        }
                    }
                    if (item.getType()==Items.SOUND_CARD) {
                        if (item.getHeals()>0) {
                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).soundCardLVL = item.getLevel();
                        } else {Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).soundCardLVL = 0;
                            makeToast(R.string.studio_item_broken,context);
                        }
                    }
                    if (item.getType()==Items.MONITORS) {
                        if (item.getHeals()>0) {
                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).monitorsLVL = item.getLevel();
                        } else {Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).monitorsLVL = 0;
                            makeToast(R.string.studio_item_broken,context);
                        }
                    }
                    if (item.getType()==Items.HEADPHONES) {
                        if (item.getHeals()>0) {
                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).headphonesLVL = item.getLevel();
                        } else {Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).headphonesLVL = 0;
                            makeToast(R.string.studio_item_broken,context);
                        }
                    }
                    if (item.getType()==Items.COMPRESSOR) {
                        if (item.getHeals()>0) {
                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).compressorLVL = item.getLevel();
                        } else {Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).compressorLVL = 0;
                            makeToast(R.string.studio_item_broken,context);
                        }
                    }
                    if (item.getType()==Items.PREAMP) {
                        if (item.getHeals()>0) {
                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).preumpLVL = item.getLevel();
                        } else {Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).preumpLVL = 0;
                            makeToast(R.string.studio_item_broken,context);
                        }
                    }
                    if (item.getType()==Items.ISOLATION) {
                        if (item.getHeals()>0) {
                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).soundproofingLVL = item.getLevel();
                        } else {Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).soundproofingLVL = 0;
                            makeToast(R.string.studio_item_broken,context);
                        }
                    }
                }
            }
        }

        /**
         * Handles three cases on each click. With no topic yet, it opens the topic picker. With a
         * diss topic but no target, it opens the target picker. Otherwise it spends energy for one
         * step. The first click therefore only chooses a topic and never advances progress.
         */
        private void textClickButton(final Tracks track, final int progressMAX){

            progressButton.setOnClickListener(view -> {
                if (Data.getSave(context).gameOverFlag) {
                    gameOverControl();
                } else {
                    if (track.topic==null) {
                        // Builds the picker labels once. The item handler reads the array again to
                        // find the chosen string.
                        final String [] topicks  = Data.getSave(getContext()).getTopicksStringArray(context);
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        AlertDialog dialog;
                        builder.setTitle(R.string.selected_topic_title)
                                .setItems(topicks, (dialog1, which) -> {
                                    Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).topic =
                                            Data.getSave(getContext()).getTopicksStringArray(context)[which];
                                    // Finds topicID by matching the chosen label against
                                    // getTopicList. The loop does not stop early, so the last
                                    // match wins, and with no match topicID keeps its old value.
                                    for (int i = 0; i < Data.getSave(getContext()).getTopicList(context).length; i++) {
                                        if (Data.getSave(getContext()).getTopicList(context)[i].equals(Data.getSave(getContext()).getTopicksStringArray(context)[which]))
                                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).topicID = i;
                                    }
                                    // Topic 9 is a diss: pick the rapper it targets
                                    if (Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).topicID == Tracks.DISS_ID) {
                                        // Diss targets are every NPC except those featured on this
                                        // track, compared by name. With no feat list, every NPC is
                                        // offered.
                                        final ArrayList<String> npcList = new ArrayList<>();
                                        for (NPC player : Data.getSave(getContext()).getPlayerList()) {
                                            if (track.getFeatList() != null) {
                                                boolean featNPC = false;
                                                for (Feat feat : track.getFeatList()) {
                                                    if (feat != null && player.getName().equals(feat.getNpc().getName())) {
                                                        featNPC = true;
                                                    }
                                                }
                                                if (!featNPC) npcList.add(player.getName());
                                            } else npcList.add(player.getName());
                                        }
                                        final String[] npcListString = npcList.toArray(new String[0]);

                                        AlertDialog.Builder dialogDiss = new AlertDialog.Builder(context);
                                        AlertDialog dialog2;
                                        dialogDiss.setTitle(R.string.diss_write_title);
                                        dialogDiss.setItems(npcListString, (dialog11, which1) -> {
                                            // Iterates over a copy of the diss list. A pending
                                            // diss from the chosen NPC, one with no track yet,
                                            // marks this track as a reaction.
                                            List<Diss> dissList = new ArrayList<>(Data.getSave(getContext()).getDissList());
                                            for (Diss diss : dissList) {
                                                if (diss.getTrack() ==
                                                        null && diss.getNpc().getName().equals(
                                                        npcList.get(which1))) {
                                                    Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).dissReaction = true;
                                                    break;
                                                }
                                            }
                                            Log.i("DissWrite", "Вы записываете дисс на " + npcList.get(which1));
                                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).dissPlayerName = npcList.get(which1);
                                        });
                                        dialog2 = dialogDiss.create();
                                        // Outside taps cannot dismiss the picker. If it is closed
                                        // another way, dissPlayerName stays null and the next
                                        // click reopens the picker through the second case.
                                        dialog2.setCanceledOnTouchOutside(false);
                                        dialog2.show();
                                    }
                                    // Shows the chosen topic as the row's hint straight away,
                                    // without waiting for a rebind.
                                    progressText(View.VISIBLE, (Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).
                                            getTopicString(context)));
                                });
                        dialog = builder.create();
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();

                } else {
                    // Records the text level on every click once a topic exists, not only at
                    // progress 0 as the other stages do.
                    Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).textLVL =
                            Data.getSave(getContext()).getActor().getText().getLevel();
                    // Reopens the target picker when a diss topic still has no target, so text
                    // work cannot start on a diss without one.
                    if (Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).topicID == Tracks.DISS_ID &&
                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).dissPlayerName==null) {
                        final ArrayList<String> npcList = new ArrayList<>();
                        for(NPC player: Data.getSave(getContext()).getPlayerList()){
                            if (track.getFeatList()!=null){
                                boolean featNPC = false;
                                for (Feat feat: track.getFeatList()){
                                    if (feat!=null && player.getName().equals(feat.getNpc().getName())) {featNPC = true;}
                                }
                                if (!featNPC) npcList.add(player.getName());
                            } else npcList.add(player.getName());
                        }
                        String[] npcListString = npcList.toArray(new String[0]);

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle(R.string.diss_write_title);

                        builder.setItems(npcListString, (dialog, which) -> {
                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).dissPlayerName = npcList.get(which);
                            // Marks a reaction when the chosen target is the NPC at
                            // dissPlayerPosition in the player list.
                            if ((Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).dissPlayerName).equals(
                                    Data.getSave(getContext()).getPlayerList().get(Data.getSave(getContext()).dissPlayerPosition).getName())) {
                                Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).dissReaction = true;
                            }
                            Log.i("DissWrite", "Вы записываете дисс на " + npcList.get(which) + " 2 ");
                        });
                        AlertDialog dialog = builder.create();
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();

                    } else if (Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).textProgress < progressMAX) {
                        // A normal text step: it spends energy, then updates the percentage and
                        // slots from the save.
                        if (Data.getSave(getContext()).getActor().energyCount >= energy) {
                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).textProgress++;
                            Data.getSave(getContext()).getActor().energyCount -= energy;
                            ((MainPages) context).resetMainBar();
                            int countP = 100 * Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).textProgress /
                                    Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).textProgressMAX;
                            progressCount.setText(context.getString(R.string.work_progress, countP));
                            resetDisplay(Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).textProgress);
                        }else {
                            makeSleepToast();
                        }
                        if (Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).textProgress >= progressMAX) {
                            progressButton.setVisibility(View.INVISIBLE);
                            restoreButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            });
        }

        /**
         * The first click, while the track has no music rating and no written beat, opens a dialog
         * with five ways to get an instrumental. Writing sets the range from gear and leaves the
         * steps to click through. Downloading costs tokens and fills the stage with a 60 to 85
         * range. Buying at the low, middle or high price fills the stage with 60 to 80, 70 to 90
         * or 80 to 100. Later clicks spend energy and wear the beat gear.
         */
        private void musicClickButton(final Tracks track, final int progressMAX){

            progressButton.setOnClickListener(view -> {
                if (Data.getSave(context).gameOverFlag) {
                    gameOverControl();
                } else {
                    if (track.getMusicRating() == 0 && ! track.writeBeatStart) {
                        // Records the music level before the dialog opens.
                        track.musicLVL = Data.getSave(getContext()).getActor().getMusic().getLevel();
                        AlertDialog.Builder dilogBeat = new AlertDialog.Builder(context);
                        AlertDialog dialog;
                        // The custom view is inflated without a parent because the dialog hosts
                        // it. The lookups come after show because the dialog builds its content
                        // view at that point.
                        dilogBeat.setView(inflater.inflate(R.layout.select_instrumental_dialog, null));
                        dialog = dilogBeat.create();
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                        // Computes the gear-based range so the write option can display it before
                        // the player chooses.
                        musicItemCount();
                        ConstraintLayout writeBeat, downloadBeat, buyBeatLow, buyBeatMiddle, buyBeatHight;
                        TextView reclameCount, writeBeatText, buyBeadLowText, buyBeadMiddleText,buyBeatHightText;
                        writeBeat = dialog.findViewById(R.id.writeBeatDialog);
                        downloadBeat = dialog.findViewById(R.id.downloadBeatDialog);
                        buyBeatLow = dialog.findViewById(R.id.buyBeatLowDialog);
                        buyBeatMiddle = dialog.findViewById(R.id.buyBeatMiddleDialog);
                        buyBeatHight = dialog.findViewById(R.id.buyBeatHightDialog);
                        reclameCount = dialog.findViewById(R.id.downloadBeatReclameCount);
                        writeBeatText = dialog.findViewById(R.id.writeBeatTextButton);
                        buyBeadLowText = dialog.findViewById(R.id.buyBeatLowTextButton);
                        buyBeadMiddleText = dialog.findViewById(R.id.buyBeatMiddleTextButton);
                        buyBeatHightText = dialog.findViewById(R.id.buyBeatHightTextButton);

                        // Turns the token count red when the player has fewer tokens than the
                        // download costs.
                        if (Data.getSave(getContext()).getActor().getReclameToken(context) < tokenCount) {
                            reclameCount.setTextColor(Color.RED);
                        }

                        writeBeatText.setText(context.getString(R.string.write_beat_button,minInstrPoint,maxInstrPoint));
                        buyBeadLowText.setText(context.getString(R.string.instrumental_buy_min,buyInstrumentalMin));
                        buyBeadMiddleText.setText(context.getString(R.string.instrumental_buy_middle,buyInstrumentalMiddle));
                        buyBeatHightText.setText(context.getString(R.string.instrumental_buy_max,buyInstrumentalMax));
                        reclameCount.setText(": " + tokenCount);
                        if (Data.getSave(getContext()).getActor().getReclameToken(context) < tokenCount) {
                            reclameCount.setTextColor(Color.RED);
                        }
                        // Writing stores the range on the track, recomputes it from the current
                        // gear, and rolls the rating. Progress is not filled, so the player still
                        // clicks through the steps. writeBeatStart keeps this dialog from opening
                        // again.
                        Objects.requireNonNull(writeBeat).setOnClickListener(view1 -> {
                            track.writeBeatStart = true;
                            track.maxInstr = maxInstrPoint;
                            track.minInstr = minInstrPoint;
                            musicItemCount();
                            randomInstrumentalRating();
                            resetDisplay(Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress);
                            progressText.setText(context.getString(R.string.instrumental_rating_text,
                                    minInstrPoint+" - "+maxInstrPoint));
                            int countP = 100*Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress/
                                    Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgressMAX;
                            progressCount.setText(context.getString(R.string.work_progress,countP));
                            dialog.dismiss();
                        });

                        downloadBeat.setOnClickListener(view12 -> {
                            // Without enough tokens, the rewarded-video prompt opens instead of
                            // the download.
                            if (Data.getSave(getContext()).getActor().getReclameToken(context)>=tokenCount) {
                                minInstrPoint = 60;
                                maxInstrPoint = 85;
                                track.minInstr = minInstrPoint;
                                track.maxInstr = maxInstrPoint;
                                randomInstrumentalRating();
                                track.instrumentalMix=true;
                                // Fills the stage to the size captured at bind time, so the
                                // percentage below reads 100.
                                track.instrumentalProgress= progressMAX;
                                resetDisplay(Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress);
                                progressText(View.VISIBLE,context.getString(R.string.instrumental_rating_text,
                                        minInstrPoint+" - "+maxInstrPoint));
                                progressButton.setVisibility(View.INVISIBLE);
                                restoreButton.setVisibility(View.VISIBLE);
                                int countP = 100*Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress/
                                        Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgressMAX;
                                progressCount.setText(context.getString(R.string.work_progress,countP));
                                // Tokens are removed only after the stage is filled. The bar
                                // refresh then shows the new count.
                                Data.getSave(getContext()).getActor().delReclameTocen(tokenCount);
                                ((MainPages) context).resetMainBar();
                                dialog.dismiss();
                            } else {
                                showTokenDialog();
                            }
                        });

                        buyBeatLow.setOnClickListener(v -> {
                            // The money check is strict, so a player holding exactly the price is
                            // refused. With respect 3, 300 money cannot buy the 300 beat but 301
                            // can.
                            if (Data.getSave(getContext()).getActor().getMoney()>buyInstrumentalMin) {
                                minInstrPoint = 60;
                                maxInstrPoint = 80;
                                track.maxInstr = maxInstrPoint;
                                track.minInstr = minInstrPoint;
                                instrumentalMoney = buyInstrumentalMin;
                                // Money is taken before the stage is filled and the rating rolled.
                                Data.getSave(getContext()).getActor().setMoney(Data.getSave(getContext()).getActor().getMoney()-instrumentalMoney);
                                track.instrumentalProgress = progressMAX;
                                randomInstrumentalRating();
                                resetDisplay(Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress);
                                progressText(View.VISIBLE,context.getString(R.string.instrumental_rating_text,
                                        minInstrPoint+" - "+maxInstrPoint));
                                dialog.dismiss();
                                progressButton.setVisibility(View.INVISIBLE);
                                restoreButton.setVisibility(View.VISIBLE);
                                int countP = 100*Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress/
                                        Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgressMAX;
                                progressCount.setText(context.getString(R.string.work_progress,countP));
                                ((MainPages) context).resetMainBar();
                            } else {
                                Toast.makeText(context, context.getString(R.string.enough_money_massage), Toast.LENGTH_SHORT).show();
                            }
                        });

                        buyBeatMiddle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same flow as the low-price option, with the middle price and a
                                // 70 to 90 range.
                                if (Data.getSave(getContext()).getActor().getMoney()>buyInstrumentalMiddle) {
                                    minInstrPoint = 70;
                                    maxInstrPoint = 90;
                                    track.maxInstr = maxInstrPoint;
                                    track.minInstr = minInstrPoint;
                                    instrumentalMoney = buyInstrumentalMiddle;
                                    Data.getSave(getContext()).getActor().setMoney(Data.getSave(getContext()).getActor().getMoney()-instrumentalMoney);
                                    track.instrumentalProgress = progressMAX;
                                    randomInstrumentalRating();
                                    resetDisplay(Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress);
                                    progressText(View.VISIBLE,context.getString(R.string.instrumental_rating_text,
                                            minInstrPoint+" - "+maxInstrPoint));
                                    dialog.dismiss();
                                    progressButton.setVisibility(View.INVISIBLE);
                                    restoreButton.setVisibility(View.VISIBLE);
                                    int countP = 100*Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress/
                                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgressMAX;
                                    progressCount.setText(context.getString(R.string.work_progress,countP));
                                    ((MainPages) context).resetMainBar();
                                } else {
                                    Toast.makeText(context, context.getString(R.string.enough_money_massage), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        buyBeatHight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same flow again, with the high price and an 80 to 100 range.
                                if (Data.getSave(getContext()).getActor().getMoney()>buyInstrumentalMax) {
                                    minInstrPoint = 80;
                                    maxInstrPoint = 100;
                                    track.maxInstr = maxInstrPoint;
                                    track.minInstr = minInstrPoint;
                                    instrumentalMoney = buyInstrumentalMax;
                                    Data.getSave(getContext()).getActor().setMoney(Data.getSave(getContext()).getActor().getMoney()-instrumentalMoney);
                                    track.instrumentalProgress = progressMAX;
                                    randomInstrumentalRating();
                                    resetDisplay(Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress);
                                    progressText.setText(context.getString(R.string.instrumental_rating_text,
                                            minInstrPoint+" - "+maxInstrPoint));
                                    dialog.dismiss();
                                    progressButton.setVisibility(View.INVISIBLE);
                                    restoreButton.setVisibility(View.VISIBLE);
                                    int countP = 100*Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress/
                                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgressMAX;
                                    progressCount.setText(context.getString(R.string.work_progress,countP));
                                    ((MainPages) context).resetMainBar();
                                } else {
                                    Toast.makeText(context, context.getString(R.string.enough_money_massage), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });



                    }else if (Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress < progressMAX) {
                        // A manual step, reached after the beat is chosen and while the stage is
                        // not full: it spends energy and updates the percentage.
                        if (Data.getSave(getContext()).getActor().energyCount >= energy) {
                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress++;
                            Data.getSave(getContext()).getActor().energyCount -= energy;
                            ((MainPages) context).resetMainBar();
                            int countP = 100 * Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress /
                                    Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgressMAX;
                            progressCount.setText(context.getString(R.string.work_progress, countP));
                            // Each instrumental step wears the sound card, monitors, headphones,
                            // pads and MIDI keyboard, the same five types that musicItemCount
                            // scores.
                            for (int i = 0; i < Data.getSave(getContext()).getStudio().getStudioItem().size(); i++) {
                                if (Data.getSave(getContext()).getStudio().getStudioItem().get(i) != null) {
                                    if (Data.getSave(getContext()).getStudio().getStudioItem().get(i).getType() == Items.SOUND_CARD ||
                                            Data.getSave(getContext()).getStudio().getStudioItem().get(i).getType() == Items.MONITORS ||
                                            Data.getSave(getContext()).getStudio().getStudioItem().get(i).getType() == Items.HEADPHONES ||
                                            Data.getSave(getContext()).getStudio().getStudioItem().get(i).getType() == Items.PADS ||
                                            Data.getSave(getContext()).getStudio().getStudioItem().get(i).getType() == Items.MIDI_KEYBOARD) {
                                        Data.getSave(getContext()).getStudio().getStudioItem().get(i).itemWear();
                                    }
                                }
                            }
                        }else {
                            makeSleepToast();
                        }
                    }
                    // When the stage is full, the buttons swap. If the track's music count is
                    // still 0, it takes instrumentalPoint, the adapter-wide value from the last
                    // roll.
                    if (Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress >= progressMAX) {
                        progressButton.setVisibility(View.INVISIBLE);
                        restoreButton.setVisibility(View.VISIBLE);
                        if (Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).getItemMusicCount() == 0) {
                            Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).setItemMusicCount(instrumentalPoint);
                        }
                    }
                    // Redraws the slots on every click, including clicks refused for lack of
                    // energy.
                    resetDisplay(Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress);
                }
            });
        }

        /**
         * Asks before resetting. notifyDataSetChanged runs right after the prompt opens, before
         * the player answers.
         */
        private void restoreProgressDialog(final int progressIndex){
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.reset_progress_title);
            builder.setMessage(R.string.reset_progress_massage);
            builder.setNegativeButton(R.string.cancel_button, (dialog, which) -> dialog.cancel());
            builder.setPositiveButton(R.string.positive_batton_yes, (dialog, which) -> resetProgress(progressIndex));
            AlertDialog dialog = builder.create();
            dialog.show();
            notifyDataSetChanged();
        }

        /**
         * Clears the chosen stage and every stage after it. Id 3 clears recording and both
         * mastering stages but keeps text and instrumental. Id 2 also clears the topic and all
         * diss fields but keeps the instrumental. Id 1 clears the instrumental, its rating and
         * writeBeatStart but keeps the text.
         */
        private void resetProgress(int firstProgressIndex){
            Tracks track = Data.getSave(getContext()).getActor().getTrackList().get(trackIndex);
            if(firstProgressIndex<=5)track.masteringProgress2=0;
            if(firstProgressIndex<=4)track.masteringProgress1=0;
            if(firstProgressIndex<=3)track.flowProgress=0;
            if(firstProgressIndex==2){
                track.textProgress=0;
                track.topic = null;
                track.dissPlayerName = null;
                track.diss= false;
                track.dissReaction = false;
                progressText.setVisibility(View.INVISIBLE);
            }
            if(firstProgressIndex==1){
                track.instrumentalProgress=0;
                track.setMusicRating(0);
                track.writeBeatStart = false;
                progressText.setVisibility(View.INVISIBLE);
            }
            // These five redraws all target this row's slots, so the last one wins.
            // notifyDataSetChanged then rebinds every row with its own stage.
            progressButton.setEnabled(true);
            resetDisplay(Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).instrumentalProgress);
            resetDisplay(Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).textProgress);
            resetDisplay(Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).flowProgress);
            resetDisplay(Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).masteringProgress1);
            resetDisplay(Data.getSave(getContext()).getActor().getTrackList().get(trackIndex).masteringProgress2);
            notifyDataSetChanged();
        }

        /**
         * All ten slots are cleared first, then slots 1..progress are filled.
         */
        final void resetDisplay(int progress){
            { line1.setImageResource(R.drawable.shape_progress);
                line2.setImageResource(R.drawable.shape_progress);
                line3.setImageResource(R.drawable.shape_progress);
                line4.setImageResource(R.drawable.shape_progress);
                line5.setImageResource(R.drawable.shape_progress);
                line6.setImageResource(R.drawable.shape_progress);
                line7.setImageResource(R.drawable.shape_progress);
                line8.setImageResource(R.drawable.shape_progress);
                line9.setImageResource(R.drawable.shape_progress);
                line10.setImageResource(R.drawable.shape_progress);}
            // Values above 10 fill all ten slots; 0 or less leaves them all empty.
            if (progress>0) line1.setImageResource(R.drawable.shape_3);
            if (progress>1) line2.setImageResource(R.drawable.shape_3);
            if (progress>2) line3.setImageResource(R.drawable.shape_3);
            if (progress>3) line4.setImageResource(R.drawable.shape_3);
            if (progress>4) line5.setImageResource(R.drawable.shape_3);
            if (progress>5) line6.setImageResource(R.drawable.shape_3);
            if (progress>6) line7.setImageResource(R.drawable.shape_3);
            if (progress>7) line8.setImageResource(R.drawable.shape_3);
            if (progress>8) line9.setImageResource(R.drawable.shape_3);
            if (progress>9) line10.setImageResource(R.drawable.shape_3);
        }

        // The lower the skill level relative to respect, the more steps the stage takes
        private int itemPointsCount(int lvl) {
            // Worked example with respect 3: level 5 or more gives 4 steps, level 4 gives 5, level
            // 3 gives 7, level 2 gives 9 and level 1 or less gives 10. After the pre-decrement at
            // the third check, progress holds respect minus 1, so the last check is lvl < respect
            // - 1. This method first hides slots 5-10, then switches on the ones needed.
            int progress = Data.getSave(getContext()).getActor().getRespect();
            // Four steps is the floor, used when the skill level is more than one above respect.
            int point = 4;
            line5.setVisibility(View.GONE);
            line6.setVisibility(View.GONE);
            line7.setVisibility(View.GONE);
            line8.setVisibility(View.GONE);
            line9.setVisibility(View.GONE);
            line10.setVisibility(View.GONE);
            if (lvl <= progress + 1) {
                line5.setVisibility(View.VISIBLE);
                point = 5;
            }
            if (lvl <= progress) {
                line6.setVisibility(View.VISIBLE);
                line7.setVisibility(View.VISIBLE);
                point = 7;
            }
            if (lvl <= --progress) {
                line8.setVisibility(View.VISIBLE);
                line9.setVisibility(View.VISIBLE);
                point = 9;
            }
            if (lvl<progress){
                line10.setVisibility(View.VISIBLE);
                point=10;
            }
            return point;
        }

        /**
         * Completes the instrumental stage at once for the beatmaker and feat cases. It sets the
         * range from minFeat to 100, records music level 10 and rolls. With minFeat 85 the roll
         * lands between 85 and 99.
         */
        private void beatmakerFeatStartProgress(int minFeat){
            Tracks track = Data.getSave(getContext()).getActor().getTrackList().get(trackIndex);
            track.instrumentalProgress = track.instrumentalProgressMAX;
            minInstrPoint = minFeat;
            maxInstrPoint = 100;
            track.musicLVL = 10;
            randomInstrumentalRating();
            resetDisplay(track.instrumentalProgress);
        }

        /**
         * Uses the context passed in rather than the adapter's field.
         */
        private void makeToast(int text, Context context){
            Toast.makeText(context,text,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Tells whether an earlier stage is full. The maximum values it reads are the ones setData
     * stores when that stage's row is bound.
     */
    private boolean buttonStatus(int firstProgress, int firstProgressMAX){
        return firstProgress >= firstProgressMAX;
    }

    /**
     * The dialog field keeps a second sleep prompt from stacking. It is cleared by either button
     * or by cancelling the prompt, which lets the next shortage open a new prompt.
     */
    private void makeSleepToast(){
        if (dialog ==null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.no_energy_massage);
            builder.setPositiveButton(R.string.sleep_button, (dialog, which) -> {
                // Sleeping goes through a freshly created MainFragment given this context, and the
                // bar refresh then shows the restored energy.
                MainFragment fragment = new MainFragment();
                fragment.sleep(context);
                ((MainPages) context).resetMainBar();
                RecordingProgressAdapter.this.dialog = null;
            });
            builder.setNegativeButton(R.string.cancel_button, (dialog, which) -> RecordingProgressAdapter.this.dialog = null);
            dialog = builder.create();
            dialog.setOnCancelListener(d -> RecordingProgressAdapter.this.dialog = null);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Shown on any stage click while the game-over flag is set. It uses the framework AlertDialog
     * and cannot be cancelled, so the player must choose. OK goes to StartPage. Watch ads shows a
     * rewarded video, whose finished handler clears the flag instead of granting a token.
     */
    private void gameOverControl(){
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(context);
        dialog.setMessage(R.string.game_over);
        dialog.setPositiveButton(R.string.positive_batton_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                try{
                Intent intent = new Intent(context, StartPage.class);
                context.startActivity(intent);
                }catch (IllegalStateException e){
                    Intent intent = new Intent(new MainPages(),StartPage.class);
                    context.startActivity(intent);
                }
            }
        });
        dialog.setNegativeButton(R.string.watch_ads, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Appodeal.show((Activity) context,Appodeal.REWARDED_VIDEO);
            }
        });
        // With both back and outside taps disabled, the only ways out are the two buttons.
        dialog.setCancelable(false);
        android.app.AlertDialog alertDialog = dialog.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

}
