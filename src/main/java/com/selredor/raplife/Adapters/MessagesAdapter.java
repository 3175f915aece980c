/*
 * Drives the player's inbox: a RecyclerView adapter turns each Messages entry into a row whose
 * text, icon, typeface and open action depend on the message's id, and whose delete button removes
 * the entry from the saved actor's list. Opening a row marks the entry opened and refreshes the
 * list. It then either shows a dialog built inside the holder (track, album or clip ratings, diss,
 * feat, label or event) or sets static fields on other screens and starts MainPages. Click
 * handlers cast the context to MainActivity to refresh its rating bar, and to Activity to show a
 * rewarded video, so the list must be shown inside a MainActivity. The token dialog links the diss
 * flow to Appodeal rewarded video callbacks, which grant a token and pause the background music
 * while the video plays.
 */
package com.selredor.raplife.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.BackgroundMusicService;
import com.selredor.raplife.Classes.Clip;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Diss;
import com.selredor.raplife.Classes.Event;
import com.selredor.raplife.Classes.Feat;
import com.selredor.raplife.Classes.Messages;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.Classes.NpcTracks;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.R;
import com.selredor.raplife.TokenIntarface;
import com.selredor.raplife.activity.ClipMarketingActivity;
import com.selredor.raplife.activity.MainActivity;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.Marketing;
import com.selredor.raplife.activity.start_page.StartPage;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Implements TokenIntarface so that the diss dialog's ignore button can fall back to
 * showTokenDialog when the player has no tokens left.
 */
public class MessagesAdapter  extends RecyclerView.Adapter<MessagesAdapter.ViewHolder> implements TokenIntarface {

    /**
     * Rows are read from this list by position. resetAdapter replaces it with the saved actor's
     * list, and several open handlers write it back into the actor, so afterwards both refer to
     * the same list.
     */
    private List<Messages> messagesList;
    /**
     * Replaced by the parent's context in onCreateViewHolder. Every dialog, string lookup, Intent
     * and cast to MainActivity or Activity goes through this field.
     */
    Context context;

    /**
     * The list is kept as given, not copied, so changes the caller makes to it show up on the next
     * refresh.
     */
    public MessagesAdapter(List<Messages> messagesList, Context context) {
        this.messagesList = messagesList;
        this.context = context;
    }

    @NonNull
    @Override
    public MessagesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Overwrites the constructor's context with the RecyclerView's own, so later dialogs and
        // casts use the context the list is actually shown in.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.message_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MessagesAdapter.ViewHolder holder, final int position) {
        // Passes the position along so that click handlers can look up and mark the same entry in
        // messagesList.
        holder.bind(messagesList.get(position),position);
    }

    public void resetAdapter(){
        // Re-reads the list reference from the saved actor, so removals made directly on the saved
        // list (as the delete button does) are picked up before the full refresh.
        messagesList = Data.getSave(context).getActor().messagesList;
        notifyDataSetChanged();

    }
    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and bind is then never called.
        return messagesList.size();
    }

    @Override
    public void showTokenDialog() {
        // Offers a rewarded video in exchange for a token. The cancel button does nothing and
        // leaves the player where they were.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.worning_title);
        builder.setMessage(R.string.no_reclame_token_massage);
        builder.setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Callbacks are registered before the video is shown, so the events of this
                // showing reach the handlers that grant the token and manage the music service.
                appodealCalbacks();
                // If no video has loaded yet, only a toast appears, and no token is granted.
                if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
                    // The context must be an Activity here, which holds because it is the
                    // MainActivity the list lives in.
                    Appodeal.show((Activity) context, Appodeal.REWARDED_VIDEO);
                    ((MainActivity)context).ratingBar();
                } else {
                    // The toast is the only feedback in this case; the token dialog is already
                    // closed.
                    Toast.makeText(context, R.string.no_load_reclame, Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        // The dialog is built fresh on each call, so repeated taps on the ignore button each open
        // a new one.
        builder.create().show();
    }
    private void appodealCalbacks(){
        // Replaces any rewarded video callbacks set earlier with ones tied to this adapter's
        // context. Every press of the yes button registers them again.
        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
            @Override
            public void onRewardedVideoLoaded(boolean b) {

            }

            @Override
            public void onRewardedVideoFailedToLoad() {
                // Shows the offline error text when the video fails to load.
                Toast.makeText(context, R.string.error_reward_offline, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardedVideoShown() {
                (context).stopService(new Intent(context, BackgroundMusicService.class));
            }

            @Override
            public void onRewardedVideoShowFailed() {

            }

            @Override
            public void onRewardedVideoFinished(double v, String s) {
                Toast.makeText(context, R.string.token_reward_message, Toast.LENGTH_SHORT).show();
                // The token is added in the finished callback, not when the video is shown.
                Data.getSave(context).getActor().setReclameToken();
            }

            @Override
            public void onRewardedVideoClosed(boolean b) {
                // Music comes back only when the player has it switched on, mirroring the stop in
                // onRewardedVideoShown.
                if (StartPage.musicOn){
                    context.startService(new Intent(context, BackgroundMusicService.class));
                }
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
     * Each holder owns its own Timer, which is cancelled as soon as the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView messageText;
        TextView name;
        TextView date;
        ImageView messageIcon;
        ImageView buttonOpen;
        ImageView buttonDelete;

        Timer timer = new Timer();
        double timerTime = 0.0;

        /**
         * Looks up the row's views once, so that bind only fills them and does not search again
         * for each message.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.messageText);
            name = itemView.findViewById(R.id.trackAlbumMessageName);
            date = itemView.findViewById(R.id.dateMessage);
            messageIcon = itemView.findViewById(R.id.messageIcon);
            buttonOpen = itemView.findViewById(R.id.messageOpenButton);
            buttonDelete = itemView.findViewById(R.id.mesageDeleteButton);
            timer.cancel();

        }

        /**
         * Binds one message. It first resets the visibility that some branches change. A chain of
         * separate id checks then sets the text, typeface, icon, name and open action. The delete
         * button and the date are set for every id. Unopened messages are drawn bold with the
         * "new" icon and opened ones in normal weight with the "old" icon, so marking a message
         * opened and calling notifyDataSetChanged changes its look.
         */
        @SuppressLint("SetTextI18n")
        public void bind(final Messages message, final int position){
            // The font is loaded from assets on every bind and is used for both the bold and the
            // normal style.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font/guerilla_normal_eng.otf");
            // Some branches hide the open button or the name. Resetting both first stops a
            // recycled holder from carrying that into a different message.
            buttonOpen.setVisibility(View.VISIBLE);
            name.setVisibility(View.VISIBLE);

            // Released track: open shows the track's rating dialog, marks the entry opened, and
            // writes the adapter's list back into the saved actor.
            if (message.getID() == Messages.MESSAGE_RELEASE_TRACK){
                messageText.setText(R.string.release_track_messages);

                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_message_old);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_message_new);

                }
                name.setText(message.getTrack().getName());
                buttonOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ViewHolder.this.dialogRating(message.getTrack());
                        // The entry is marked through messagesList at the bound position, and
                        // notifyDataSetChanged then redraws it in the opened style.
                        messagesList.get(position).setOpened(true);
                        Data.getSave(context).getActor().messagesList = messagesList;
                        notifyDataSetChanged();
                        ((MainActivity)context).ratingBar();

                    }
                });
            }
            // Released album: same pattern as the track branch, but open shows releaseAlbum's
            // dialog.
            if (message.getID() == Messages.MESSAGE_RELEASE_ALBUM){
                messageText.setText(R.string.release_album_messages);
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_message_old);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_message_new);
                }
                name.setText(message.getAlbum().getName());
                buttonOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ViewHolder.this.releaseAlbum(message.getAlbum());
                        messagesList.get(position).setOpened(true);
                        Data.getSave(context).getActor().messagesList = messagesList;
                        notifyDataSetChanged();
                        ((MainActivity)context).ratingBar();

                    }
                });
            }
            // Incoming diss: the name comes from the diss's NPC, and only when a diss is attached.
            if (message.getID() == Messages.MESSAGE_DISS){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_message_old);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_message_new);
                }
                messageText.setText(R.string.message_diss_text);
                if (message.getDiss() != null) {
                    name.setText(message.getDiss().getNpc().getName());

                }

                // The full reply dialog appears only while the diss still waits for the player and
                // has not been removed. An answered, ignored or missing diss gets the short
                // "canceled" dialog instead. Example: after the player taps yes in dissDialog,
                // waitPlayerReaction becomes false, so opening the message again leads to
                // dissDialogCanceled.
                buttonOpen.setOnClickListener(v -> {
                    messagesList.get(position).setOpened(true);
                    Data.getSave(context).getActor().messagesList = messagesList;
                    if (message.getDiss() != null && message.getDiss().isWaitPlayerReaction() && !message.getDiss().isRemove()){
                        dissDialog(message);
                    }
                    else {

                        dissDialogCanceled();
                    }
                    notifyDataSetChanged();
                    ((MainActivity)context).ratingBar();
                });
            }
            // Diss result: the name comes from the opposing NpcTracks' playerName, and open shows
            // resultDiss's comparison.
            if (message.getID() == Messages.MESSAGE_DISS_RESULT){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_message_old);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_message_new);
                }
                messageText.setText(R.string.diss_result_message);
                // The name is filled only when NpcTracks is attached, yet resultDiss reads it
                // without a check, so this id is expected to carry it.
                if (message.getNpctracks() != null)
                    name.setText(message.getNpctracks().playerName);
                buttonOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        messagesList.get(position).setOpened(true);
                        Data.getSave(context).getActor().messagesList = messagesList;
                        ViewHolder.this.resultDiss(message);
                        ((MainActivity)context).ratingBar();
                        notifyDataSetChanged();
                    }
                });
            }

            // The NPC's reaction to the player's diss: open shows dissReaction, which picks its
            // text from message.dissReaction.
            if (message.getID() == Messages.MESSAGE_DISS_REACTION){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_message_old);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_message_new);
                }
                messageText.setText(R.string.diss_reaction_messages);
                // Reads the NPC without a null check, so this id expects an NPC to be attached.
                name.setText(message.getNpc().getName());

                buttonOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        messagesList.get(position).setOpened(true);
                        Data.getSave(context).getActor().messagesList = messagesList;
                        ((MainActivity)context).ratingBar();
                        dissReaction(message);
                        notifyDataSetChanged();
                    }
                });
            }
            // Track sales ended: open jumps to the marketing page for this track. When there is no
            // track, the open button is hidden.
            if (message.getID() == Messages.MESSAGE_SALES_TRACk){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_graph_off);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_graph_on);
                }
                messageText.setText(R.string.end_sales_track);
                if (message.getTrack() != null)
                    name.setText(message.getTrack().getName());

                if (message.getTrack() == null){
                    buttonOpen.setVisibility(View.GONE);}
                buttonOpen.setOnClickListener(view -> {
                    // The opened mark is set before the null check, but the button is hidden when
                    // the track is null, so in practice a click always has a track.
                    messagesList.get(position).setOpened(true);
                    if (message.getTrack() != null){
                        // The target is passed through static fields of other screens. All of them
                        // are set before startActivity. Here albumMarketing is false and
                        // Marketing.track carries the track; the album branches set it to true and
                        // fill Marketing.album instead.
                        MainPages.marketingPage = true;
                        Marketing.albumMarketing = false;
                        Marketing.track = message.getTrack();
                        StartPage.nextActivityFlag = true;
                        ((MainActivity)context).ratingBar();
                        notifyDataSetChanged();
                        Intent intent = new Intent(context, MainPages.class);
                        context.startActivity(intent);
                    }

                });
            }
            // Album sales ended: same route as the track branch, with the album flag set and
            // Marketing.album filled.
            if (message.getID() == Messages.MESSAGE_SALES_ALBUM){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_graph_off);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_graph_on);
                }
                messageText.setText(R.string.end_sales_album);
                if (message.getAlbum() != null)
                    name.setText(message.getAlbum().getName());

                if (message.getAlbum() == null){
                    buttonOpen.setVisibility(View.GONE);}
                buttonOpen.setOnClickListener(view -> {
                    // Here the opened mark sits inside the null check, so a click without an album
                    // does not mark the message opened.
                    if (message.getAlbum() != null){
                        messagesList.get(position).setOpened(true);
                        MainPages.marketingPage = true;
                        Marketing.albumMarketing = true;
                        Marketing.album = message.getAlbum();
                        StartPage.nextActivityFlag = true;
                        ((MainActivity)context).ratingBar();
                        notifyDataSetChanged();
                        Intent intent = new Intent(context, MainPages.class);
                        context.startActivity(intent);
                    }

                });
            }
            // Missing release: there is no item name, so the name is hidden, and open shows a
            // fixed notice.
            if (message.getID() == Messages.MESSAGE_NO_RELEASE){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_message_old);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_message_new);
                }
                messageText.setText(R.string.no_release_text);
                // INVISIBLE keeps the name's space in the row. The reset at the top of bind makes
                // it visible again for the next message bound to this holder.
                name.setVisibility(View.INVISIBLE);
                buttonOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewHolder.this.dialogNoRelease();
                        messagesList.get(position).setOpened(true);
                        ((MainActivity)context).ratingBar();
                        notifyDataSetChanged();
                    }
                });
            }
            // Track promotion ended: same marketing route as track sales.
            if (message.getID() == Messages.ANONS_TRACK_END){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_graph_off);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_graph_on);
                }
                messageText.setText(R.string.anons_track_end);
                if (message.getTrack() != null)
                    name.setText(message.getTrack().getName());

                if (message.getTrack() == null){
                    buttonOpen.setVisibility(View.GONE);}
                // This listener has no null check of its own; it relies on the button being hidden
                // when the message has no track.
                buttonOpen.setOnClickListener(view -> {
                    messagesList.get(position).setOpened(true);
                    MainPages.marketingPage = true;
                    Marketing.albumMarketing = false;
                    Marketing.track = message.getTrack();
                    StartPage.nextActivityFlag = true;
                    ((MainActivity)context).ratingBar();
                    notifyDataSetChanged();
                    Intent intent = new Intent(context, MainPages.class);
                    context.startActivity(intent);
                });
            }
            // Album promotion ended: same route as album sales, with the same album check inside
            // the click.
            if (message.getID() == Messages.ANONS_ALBUM_END){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_graph_off);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_graph_on);
                }
                messageText.setText(R.string.anons_album_end);
                if (message.getAlbum() != null)
                    name.setText(message.getAlbum().getName());

                if (message.getAlbum() == null){
                    buttonOpen.setVisibility(View.GONE);}
                buttonOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (message.getAlbum() != null){
                            if (message.getAlbum() != null){
                                messagesList.get(position).setOpened(true);
                                MainPages.marketingPage = true;
                                Marketing.albumMarketing = true;
                                Marketing.album = message.getAlbum();
                                StartPage.nextActivityFlag = true;
                                ((MainActivity)context).ratingBar();
                                notifyDataSetChanged();
                                Intent intent = new Intent(context, MainPages.class);
                                context.startActivity(intent);
                            }
                        }

                    }
                });
            }
            // Clip promotion ended: opens MainPages on the clips marketing page. Unlike
            // CLIP_SALES, it does not set ClipMarketingActivity.clip.
            if (message.getID() == Messages.ANONS_CLIP_END){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_graph_off);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_graph_on);
                }
                messageText.setText(R.string.anons_clip_end);
                // Reads message.clip directly, so this id expects a clip to be attached.
                name.setText(message.clip.getName());

                buttonOpen.setOnClickListener(view -> {
                    messagesList.get(position).setOpened(true);
                    MainPages.clipsMarketingPage = true;
                    StartPage.nextActivityFlag = true;
                    ((MainActivity)context).ratingBar();
                    notifyDataSetChanged();
                    Intent intent = new Intent(context, MainPages.class);
                    context.startActivity(intent);
                });
            }
            // Track advertising ended: same marketing route as track sales, checked against a
            // missing track inside the click.
            if (message.getID() == Messages.RECLAME_TRACK_END){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_graph_off);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_graph_on);
                }
                messageText.setText(R.string.reclame_track_end);
                if (message.getTrack() != null)
                    name.setText(message.getTrack().getName());

                if (message.getTrack() == null){
                    buttonOpen.setVisibility(View.GONE);}
                buttonOpen.setOnClickListener(view -> {
                    if (message.getTrack() != null){
                        messagesList.get(position).setOpened(true);
                        MainPages.marketingPage = true;
                        Marketing.albumMarketing = false;
                        Marketing.track = message.getTrack();
                        StartPage.nextActivityFlag = true;
                        ((MainActivity)context).ratingBar();
                        notifyDataSetChanged();
                        Intent intent = new Intent(context, MainPages.class);
                        context.startActivity(intent);
                    }

                });
            }
            // Album advertising ended: same route as album sales.
            if (message.getID() == Messages.RECLAME_ALBUM_END){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_graph_off);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_graph_on);
                }
                messageText.setText(R.string.reclame_album_end);
                if (message.getAlbum() != null)
                    name.setText(message.getAlbum().getName());

                if (message.getAlbum() == null){
                    buttonOpen.setVisibility(View.GONE);}
                buttonOpen.setOnClickListener(view -> {
                    if (message.getAlbum() != null){
                        messagesList.get(position).setOpened(true);
                        MainPages.marketingPage = true;
                        Marketing.albumMarketing = true;
                        Marketing.album = message.getAlbum();
                        StartPage.nextActivityFlag = true;
                        ((MainActivity)context).ratingBar();
                        notifyDataSetChanged();
                        Intent intent = new Intent(context, MainPages.class);
                        context.startActivity(intent);
                    }
                });
            }
            // Contract message from a label: the row shows the label's name, and open shows
            // labelDialog with the outcome of the offer.
            if (message.getID() == Messages.CONTRACT_END){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.sms_opened);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.sms_close);
                }
                messageText.setText(R.string.new_sms_label);
                name.setText(message.getLabelName());

                buttonOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The opened mark and the redraw happen before the dialog is built, so the
                        // row already looks read behind the dialog.
                        messagesList.get(position).setOpened(true);
                        ((MainActivity)context).ratingBar();
                        notifyDataSetChanged();
                        labelDialog(message);

                    }
                });
            }
            // Finished clip: open sends the player to the clips recording page of MainPages.
            if (message.getID() == Messages.CLIP_FINISHED){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_message_old);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_message_new);
                }
                messageText.setText(R.string.clip_finished_message);
                name.setText(message.clip.clipName);

                buttonOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        messagesList.get(position).setOpened(true);
                        ((MainActivity)context).ratingBar();
                        notifyDataSetChanged();

                        // The page flag and nextActivityFlag are set before the Intent fires, so
                        // they are already in place when MainPages starts.
                        MainPages.clipsRecordingPage = true;
                        StartPage.nextActivityFlag = true;

                        ((MainActivity)context).ratingBar();
                        notifyDataSetChanged();
                        Intent intent = new Intent(context, MainPages.class);
                        context.startActivity(intent);
                    }
                });
            }
            // Released clip: open shows clipDialogRating and writes the list back into the saved
            // actor.
            if (message.getID() == Messages.CLIP_RELESED){
                messageText.setText(R.string.release_clip_messages);
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_message_old);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_message_new);
                }
                name.setText(message.clip.clipName);
                buttonOpen.setOnClickListener(v -> {
                    clipDialogRating(message.clip);
                    messagesList.get(position).setOpened(true);
                    Data.getSave(context).getActor().messagesList = messagesList;
                    notifyDataSetChanged();
                    ((MainActivity)context).ratingBar();

                });
            }
            // Clip sales ended: the clip is handed to ClipMarketingActivity through its static
            // field before MainPages opens the clips marketing page.
            if (message.getID() == Messages.CLIP_SALES){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_graph_off);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_graph_on);
                }
                messageText.setText(R.string.clip_sales_end);
                name.setText(message.clip.clipName);
                buttonOpen.setOnClickListener(v -> {
                    messagesList.get(position).setOpened(true);
                    MainPages.clipsMarketingPage = true;
                    StartPage.nextActivityFlag = true;
                    ClipMarketingActivity.clip = message.clip;
                    ((MainActivity)context).ratingBar();
                    notifyDataSetChanged();
                    Intent intent = new Intent(context, MainPages.class);
                    context.startActivity(intent);
                });
            }
            // Reply to the player's feat request: open shows the positive or the negative text,
            // chosen by message.featReaction.
            if (message.getID() == Messages.MESSAGE_FEAT){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.sms_opened);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.sms_close);
                }
                messageText.setText(R.string.feat_message_name);
                name.setText(message.npcName);

                buttonOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        messagesList.get(position).setOpened(true);
                        dialogFeatReaction(message.featReaction);
                        notifyDataSetChanged();
                    }
                });
            }
            // Feat offer from an NPC. The accept/decline dialog appears only while the NPC's
            // startFeatReaction is set. dialogFeatNpcReaction clears that flag on either answer,
            // so opening the same message again only shows the "completed" toast.
            if (message.getID() == Messages.MESSAGE_FEAT_NPC){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.sms_opened);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.sms_close);
                }
                messageText.setText(R.string.message_feat_npc_name);
                name.setText(message.getNpc().getName());

                buttonOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        messagesList.get(position).setOpened(true);
                        notifyDataSetChanged();
                        if (message.getNpc().startFeatReaction){
                            dialogFeatNpcReaction(message, context);
                        }
                        else
                            Toast.makeText(context, R.string.feat_reaction_comleted, Toast.LENGTH_SHORT).show();

                    }
                });
            }
            // Game event: the row text is fixed. Open shows the save's current event, or a toast
            // when no event is active.
            if (message.getID() == Messages.EVENT){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.info_message_old);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.info_message_new);
                }
                messageText.setText(R.string.message_event_title);
                name.setText(R.string.message_event_text);

                buttonOpen.setOnClickListener(view -> {
                    messagesList.get(position).setOpened(true);
                    notifyDataSetChanged();
                    // Uses the save's current event rather than anything stored in the message, so
                    // an older event message shows whatever event is current now.
                    if (Data.getSave(context).getCurrentEvent() != null){
                        eventDialog(Data.getSave(context).getCurrentEvent(), context);
                    }
                    else
                        Toast.makeText(context, R.string.event_comleted, Toast.LENGTH_SHORT).show();

                });
            }

            //кнопка удалить сообщение
            buttonDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deletion asks for confirmation first; the cancel button does nothing.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(R.string.delete_message_one);
                    builder.setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Removes the message object from the saved list, not from
                            // messagesList by position. resetAdapter then re-reads that list and
                            // redraws.
                            Data.getSave(context).getActor().messagesList.remove(message);
                            resetAdapter();
                            ((MainActivity)context).ratingBar();
                        }
                    });
                    builder.setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });
                    builder.create().show();
                }
            });
            // The date is set for every message id, outside the id branches.
            date.setText(context.getString(R.string.messages_date,message.getDate()));

            // A label's answer to an artist: open picks the yes or the no text from
            // message.featReaction, the same flag the feat branch uses.
            if (message.getID() == Messages.MESSAGE_LABEL_ANSWER){
                if (message.isOpened()){
                    messageText.setTypeface(typeface, Typeface.NORMAL);
                    messageIcon.setImageResource(R.drawable.sms_opened);
                }
                else {
                    messageText.setTypeface(typeface, Typeface.BOLD);
                    messageIcon.setImageResource(R.drawable.sms_close);
                }
                messageText.setText(R.string.message_lable_answer_artist);
                name.setText(message.npcName);

                buttonOpen.setOnClickListener(view -> {
                    messagesList.get(position).setOpened(true);
                    notifyDataSetChanged();
                    dialogLabelAnswer(message.featReaction);
                });
            }
        }

        /**
         * Shows an event and, for interactive ones, lets the player choose. The first count line
         * always shows; the second shows only when count2 is not zero. Non-interactive events, and
         * events whose eventDay is 0, get a single OK button. Otherwise the counts are hidden and
         * three buttons act on the event. Positive and negative each change one count, apply it to
         * the player, swap in the outcome text and reopen this dialog with the changed event.
         * Neutral calls delDay and closes.
         */
        private void eventDialog(Event event, Context context){
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Inflated with a null parent because the view becomes the dialog's content.
            View sView = LayoutInflater.from(context).inflate(R.layout.message_event,  null);
            TextView textEvent = sView.findViewById(R.id.textEvent);
            TextView countEvent_1 = sView.findViewById(R.id.countEvent1);
            TextView countEvent_2 = sView.findViewById(R.id.countEvent2);

            textEvent.setText(event.getTextEvent());
            countEvent_1.setText(getCountEventText(event.getCountType1(), event.getCount()));

            // Example: count 50 of type 1 with count2 at 0 gives one money line and hides the
            // second line.
            if (event.getCount2() != 0) {
                countEvent_2.setText(getCountEventText(event.getCountType2(), event.getCount2()));
            }
            else countEvent_2.setVisibility(View.INVISIBLE);

            builder.setView(sView);

            if (!event.isInteractive() || event.getEventDay() == 0){
                builder.setPositiveButton(R.string.positive_batton_ok, (di, i) -> {
                });

                builder.create().show();
            }
            else {
                // For interactive events the counts are hidden before a choice is made, so the
                // player decides without seeing the amounts.
                countEvent_1.setVisibility(View.INVISIBLE);
                countEvent_2.setVisibility(View.INVISIBLE);

                builder.setPositiveButton(event.getTextPositiveButton(), (di, i) -> {
                    // The positive choice works on the second count and the negative on the first.
                    // Each reopened dialog is a new one built by this method from the updated
                    // event.
                    event.minusCount2();
                    event.setPlayerCount(context);
                    event.setTextEvent(event.getPositiveText());
                    eventDialog(event, context);
                    //processing the count of 2 stats, message
                });

                builder.setNegativeButton(event.getTextNegativeButton(), (di, i) -> {
                    event.minusCount1();
                    event.setPlayerCount(context);
                    event.setTextEvent(event.getNegativeText());
                    eventDialog(event, context);

                    //processing the count of 1 stats, message
                });

                builder.setNeutralButton(event.getTextNeutralButton(), (di, i) -> {

                    // Neutral puts the event off by a day and does not reopen the dialog.
                    event.delDay();
                    //message next day
                });
                builder.create().show();

            }
        }

        // count type: 3 energy, 2 influence, 1 money, anything else support
        private String getCountEventText(int countType, int count){
            // Example: countType 2 with count 10 returns the influence text formatted with 10, and
            // types 0 and 4 both fall through to the support text.
            if (countType == 3) return context.getString(R.string.count_type_event_energy, count);
            else if (countType == 2) return context.getString(R.string.count_type_event_influence, count);
            else if (countType == 1) return context.getString(R.string.count_type_event_money, count);
            else return context.getString(R.string.count_type_event_support, count);
        }

        /**
         * Asks whether to record the NPC's proposed feat. The text is built from the actor's name,
         * the NPC track's name, the style name at index message.style and the topic text for
         * message.topic, so style must be a valid index into getStylesName's array.
         */
        private void dialogFeatNpcReaction(Messages message, Context context){
            final NPC npc = message.getNpc();
            final NpcTracks npcTrack = message.getNpctracks();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

            alertDialog.setMessage(context.getString(R.string.message_feat_npc,
                    Data.getSave(context).getActor().getName(),
                    message.getNpctracks().getName(),
                                Data.getSave(context).getStylesName(context)[message.style],
                                Data.getSave(context).getTopicString(context, message.topic)));

            alertDialog.setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Accepting raises loyalty by 5 and turns the offer into a new track in the
                    // actor's list. The track has one Feat carrying the NPC track's rating, zero
                    // starting values, and the message's style and topic.
                    npc.addLoyality(5, context);
                    npc.setDaysToReleaseTracks();
                    npc.setStartFeatReaction(false);

                    List<Feat> list = new ArrayList<>();
                    Feat feat  = new Feat(npc, 0, 0,0 );
                    feat.setFeatRating(npcTrack.getRating());
                    list.add(feat);
                    // The style name is looked up again with the same index, so the track's style
                    // text matches the one shown in the question.
                    Tracks tracks = new Tracks(npcTrack.getName(), message.style, 0, 0, 0,
                            Data.getSave(context).getStylesName(context)[message.style], list);
                    tracks.topicID = message.topic;
                    tracks.topic = Data.getSave(context).getTopicString(context, message.topic);
                    tracks.featNpc = true;
                    npc.startFeatRelease = true;

                    // Inserted at index 0, so the new feat track is the first entry in the actor's
                    // track list.
                    Data.getSave(context).getActor().getTrackList().add(0, tracks);
                    //add track to actor

                }
            });

            // Declining costs 10 loyalty and clears the NPC's pending feat track.
            alertDialog.setNegativeButton(R.string.diss_no, (di, i) -> {
                npc.addLoyality(-10, context);
                npc.setStartFeatReaction(false);
                npc.setFeatTrack(null);
            });

            alertDialog.create().show();
        }

        /**
         * true shows the label's yes answer and false the no answer; the single button only closes
         * the dialog.
         */
        private void dialogLabelAnswer(boolean message){

            int messageId;
            if (message) messageId = R.string.label_artist_yes_answer;
            else messageId = R.string.label_artist_no_answer;

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            alertDialog.setMessage(messageId)
                    .setPositiveButton(R.string.positive_batton_ok, (di, i) -> {})
                    .create().show();

        }

        /**
         * The positive or the negative text is formatted with the actor's name, read from the save
         * each time.
         */
        private void dialogFeatReaction(boolean message){
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            alertDialog.setTitle(R.string.sms_title);
            if (message)
                alertDialog.setMessage(context.getString(R.string.message_feat_positive,
                        Data.getSave(context).getActor().getName()));//add actor name to message
            else
                alertDialog.setMessage(context.getString(R.string.message_feat_negative,
                        Data.getSave(context).getActor().getName()));//add actor name to message

            alertDialog.setPositiveButton(R.string.positive_batton_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            alertDialog.create().show();
        }

        /**
         * A plain notice whose OK button only closes it.
         */
        private void dialogNoRelease(){
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.no_release_dialog_message);
            builder.setPositiveButton(R.string.positive_batton_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.create().show();
        }
        //диалоговое окно по подписанию контракта
        private void labelDialog(Messages message){
            // contractComleated picks the signed or the refused text. Both are formatted with the
            // actor's name, the label's money and the label's name, in that order.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.sms_title);
            if (message.contractComleated)
                builder.setMessage(context.getString(R.string.message_label_positive,
                        Data.getSave(context).getActor().getName(), message.getLabelMoney(), message.getLabelName()));
            else
                builder.setMessage(context.getString(R.string.message_label_negative,
                        Data.getSave(context).getActor().getName(), message.getLabelMoney(), message.getLabelName()));
            builder.setPositiveButton(R.string.positive_batton_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.create().show();
        }

        /**
         * Shows a clip's rating breakdown. The dialog is shown before its views are looked up,
         * because an AlertDialog's content view is in place only once the dialog has been shown.
         */
        private void clipDialogRating(Clip clip){
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(LayoutInflater.from(context).inflate(R.layout.rating_clip, null));
            final AlertDialog rating = builder.create();
            rating.show();

            TextView clipNameDialog = rating.findViewById(R.id.clipNameDialog);
            TextView clipRating = rating.findViewById(R.id.clipRating);
            TextView locationRating = rating.findViewById(R.id.locationRating);
            TextView scenaryRating = rating.findViewById(R.id.scenaryRating);
            TextView decorationRating = rating.findViewById(R.id.decorationRating);
            TextView extrasRating = rating.findViewById(R.id.extrasRating);
            TextView commentsRating1 = rating.findViewById(R.id.commentsRating1);
            TextView commentsRating2 = rating.findViewById(R.id.commentsRating2);
            TextView commentsRating3 = rating.findViewById(R.id.commentsRating3);
            TextView prestegeConutRatingClip = rating.findViewById(R.id.prestegeConutRatingClip);
            ImageView closeDialogButton = rating.findViewById(R.id.closeDialogButton);

            clipNameDialog.setText(clip.clipName);
            clipRating.setText(clip.getStringRating());
            locationRating.setText(context.getString(R.string.location_rating, clip.locationRating));
            scenaryRating.setText(context.getString(R.string.story_rating, clip.scenaryRating));
            decorationRating.setText(context.getString(R.string.decoration_rating, clip.decorationRating));
            extrasRating.setText(context.getString(R.string.extras_rating, clip.extrasRating));

            // Comments are generated the first time they are needed and reused after that. The
            // next three lines need at least three of them; with fewer, get throws
            // IndexOutOfBoundsException.
            if (clip.clipsComments.size() == 0){clip.setClipsComments(context);}
            commentsRating1.setText(clip.clipsComments.get(0));
            commentsRating2.setText(clip.clipsComments.get(1));
            commentsRating3.setText(clip.clipsComments.get(2));

            // Positive prestige gets an explicit plus sign: 7 shows "+7", 0 shows "0" and -3 shows
            // "-3".
            if (clip.prestegeCount > 0) {
                prestegeConutRatingClip.setText("+" + clip.prestegeCount);
            } else {
                prestegeConutRatingClip.setText(clip.prestegeCount + "");
            }

            // The layout has its own close icon, so the dialog is closed from here rather than by
            // a dialog button.
            closeDialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rating.dismiss();
                }
            });
        }

        /**
         * Shows a track's rating: the overall rating, rounded sub-ratings, item points, a repeat
         * warning, three comments, prestige and up to four feat partners. releaseAlbum also calls
         * it for a track picked from an album's list, which opens this dialog on top of the album
         * dialog.
         */
        private void dialogRating(Tracks track){

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            LayoutInflater userView = LayoutInflater.from(context);
            View dialog = userView.inflate(R.layout.rating_track_activity, null);
            alertDialog.setView(dialog);
            final AlertDialog rating = alertDialog.create();
            rating.show();

            TextView trackRating = rating.findViewById(R.id.trackRating);
            TextView flowRating = rating.findViewById(R.id.flowRating);
            TextView textRating = rating.findViewById(R.id.textRating);
            TextView musicRating = rating.findViewById(R.id.musicRating);
            TextView itemsRecordingPoint = rating.findViewById(R.id.itemsRecordingPoint);
            TextView itemsMusicPoint = rating.findViewById(R.id.itemsMusicPoint);
            TextView repeatCount = rating.findViewById(R.id.repeatCount);
            TextView trackNameDialog = rating.findViewById(R.id.trackNameDialog);
            TextView commentsRating1 = rating.findViewById(R.id.commentsRating1);
            TextView commentsRating2 = rating.findViewById(R.id.commentsRating2);
            TextView commentsRating3 = rating.findViewById(R.id.commentsRating3);


            TextView actorFeatRating = rating.findViewById(R.id.actorFeatRating);
            TextView npcFeatRating1 = rating.findViewById(R.id.npcFeatRating1);
            TextView npcFeatRating2 = rating.findViewById(R.id.npcFeatRating2);
            TextView npcFeatRating3 = rating.findViewById(R.id.npcFeatRating3);
            TextView npcFeatRating4 = rating.findViewById(R.id.npcFeatRating4);

            TextView prestegeContRating = rating.findViewById(R.id.prestegeContRating);
            ImageView closeButton = rating.findViewById(R.id.closeDialogButton);

            if (track.getPrestegeCount() > 0) {
                prestegeContRating.setText("+" + track.getPrestegeCount());
            } else {
                prestegeContRating.setText(track.getPrestegeCount() + "");
            }

            // Null entries are skipped without being counted, so the n-th non-null feat fills slot
            // n, and the first also fills the player's own rating line. Example: [null, A, B] puts
            // A in slot 1 beside the player line and B in slot 2. A fifth non-null feat has no
            // slot and is not shown.
            if (track.getFeatList() != null){
                int n = 0;
                for (Feat feat : track.getFeatList()){
                    if (feat != null){
                        n++;
                        if (n == 1){
                            // The pattern "##0.0" always keeps one decimal and at least one
                            // integer digit: 7.46 gives "7.5", 12 gives "12.0" and 0.5 gives
                            // "0.5".
                            String str = new DecimalFormat("##0.0").format(track.playerRating);
                            actorFeatRating.setVisibility(View.VISIBLE);
                            actorFeatRating.setText(Data.getSave(context).getActor().getName() + ": " + str);

                            npcFeatRating1.setVisibility(View.VISIBLE);
                            npcFeatRating1.setText(feat.getNpc().getName() + ": " + feat.getFeatStringRating());
                        }
                        if (n == 2){
                            npcFeatRating2.setVisibility(View.VISIBLE);
                            npcFeatRating2.setText(feat.getNpc().getName() + ": " + feat.getFeatStringRating());
                        }
                        if (n == 3){
                            npcFeatRating3.setVisibility(View.VISIBLE);
                            npcFeatRating3.setText(feat.getNpc().getName() + ": " + feat.getFeatStringRating());
                        }
                        if (n == 4){
                            npcFeatRating4.setVisibility(View.VISIBLE);
                            npcFeatRating4.setText(feat.getNpc().getName() + ": " + feat.getFeatStringRating());
                        }
                    }
                }
            }

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rating.dismiss();
                    // java.util.Timer cannot schedule anything after cancel(), and this timer
                    // belongs to the holder and is already cancelled when the holder is created.
                    timer.cancel();
                }
            });



            int itemsRecCount = track.getItemsRecCount();
            int itemsMusicCount = track.getItemMusicCount();

            trackNameDialog.setText(track.getName());

            trackRating.setText(track.getStringRating());
            // Sub-ratings are rounded to whole numbers before formatting, so 6.5 becomes 7 and
            // 6.49 becomes 6. The cast narrows the long returned by Math.round.
            flowRating.setText(context.getString(R.string.rating_flow, (int)Math.round(track.getFlowRating())));
            textRating.setText(context.getString(R.string.text_rating, (int)Math.round(track.getTextRating())));
            musicRating.setText(context.getString(R.string.misic_rating, (int)Math.round(track.getMusicRating())));
            itemsRecordingPoint.setText(context.getString(R.string.text_item_sound, itemsRecCount));
            itemsMusicPoint.setText(context.getString(R.string.text_item_music, itemsMusicCount));



            // The repeat line shows the count after a minus sign, followed by the alert text.
            // INVISIBLE rather than GONE keeps its space in the layout.
            if (track.repeatCount > 0){
                repeatCount.setText("Повтор: -" + track.repeatCount + " - " + context.getString(R.string.repeat_track_alert));
                repeatCount.setVisibility(View.VISIBLE);
            }else
                repeatCount.setVisibility(View.INVISIBLE);


            // The track must already carry at least three comments; unlike clips, no comments are
            // generated here.
            commentsRating1.setText(track.comments.get(0));
            commentsRating2.setText(track.comments.get(1));
            commentsRating3.setText(track.comments.get(2));

        }

        /**
         * Shows an album's rating in the same layout as a track, filled with the album's own
         * numbers and with the track-list controls made visible. The list icon opens a second
         * dialog listing the album's tracks, and tapping one opens dialogRating for that track on
         * top.
         */
        private void releaseAlbum(final Albums album){

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            LayoutInflater userView = LayoutInflater.from(context);
            View dialog = userView.inflate(R.layout.rating_track_activity, null);
            alertDialog.setView(dialog);
            final AlertDialog rating = alertDialog.create();
            rating.show();

            TextView trackRating = rating.findViewById(R.id.trackRating);
            TextView flowRating = rating.findViewById(R.id.flowRating);
            TextView textRating = rating.findViewById(R.id.textRating);
            TextView musicRating = rating.findViewById(R.id.musicRating);
            TextView itemsRecordingPoint = rating.findViewById(R.id.itemsRecordingPoint);
            TextView itemsMusicPoint = rating.findViewById(R.id.itemsMusicPoint);
            TextView repeatCount = rating.findViewById(R.id.repeatCount);
            TextView trackNameDialog = rating.findViewById(R.id.trackNameDialog);
            TextView trackListText = rating.findViewById(R.id.trackListRatinText);
            ImageView trackListIcon = rating.findViewById(R.id.trackListRatingIcon);
            TextView commentsRating1 = rating.findViewById(R.id.commentsRating1);
            TextView commentsRating2 = rating.findViewById(R.id.commentsRating2);
            TextView commentsRating3 = rating.findViewById(R.id.commentsRating3);
            TextView prestegeContRating = rating.findViewById(R.id.prestegeContRating);
            ImageView closeButton = rating.findViewById(R.id.closeDialogButton);


            if (album.prestegeCount > 0) {
                prestegeContRating.setText("+" + album.prestegeCount);
            } else {
                prestegeContRating.setText(album.prestegeCount + "");
            }



            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rating.dismiss();
                    timer.cancel();
                }
            });





            int itemsRecCount = album.itemsRecCount;
            int itemsMusicCount = album.itemMusicCount;

            trackNameDialog.setText(album.getName());

            // The overall rating goes through the track_rating format string. The sub-ratings are
            // passed to their strings as the long returned by Math.round.
            trackRating.setText(context.getString(R.string.track_rating, album.getRating()));
            flowRating.setText(context.getString(R.string.rating_flow, Math.round(album.getFlowRating())));
            textRating.setText(context.getString(R.string.text_rating, Math.round(album.getTextRating())));
            musicRating.setText(context.getString(R.string.misic_rating, Math.round(album.getMusicRating())));
            itemsRecordingPoint.setText(context.getString(R.string.text_item_sound, itemsRecCount));
            itemsMusicPoint.setText(context.getString(R.string.text_item_music, itemsMusicCount));



            // Same repeat warning as for tracks, but with the album alert text and drawn in red.
            if (album.repeatCount > 0){
                repeatCount.setText("Повтор: -" + album.repeatCount + " - " + context.getString(R.string.repeat_album_alert));
                repeatCount.setTextColor(Color.RED);
                repeatCount.setVisibility(View.VISIBLE);
            }else
                repeatCount.setVisibility(View.INVISIBLE);

            // These two views are turned on only for albums, so the player can open the album's
            // tracks from here.
            trackListText.setVisibility(View.VISIBLE);
            trackListIcon.setVisibility(View.VISIBLE);

            // As with tracks, the album must already carry at least three comments.
            commentsRating1.setText(album.comments.get(0));
            commentsRating2.setText(album.comments.get(1));
            commentsRating3.setText(album.comments.get(2));

            trackListIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    LayoutInflater userView = LayoutInflater.from(context);
                    View dia = userView.inflate(R.layout.list_dialog, null);
                    alertDialog.setTitle(album.getName()).setView(dia);

                    alertDialog.setPositiveButton(R.string.positive_batton_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    });

                    final AlertDialog dialog = alertDialog.create();
                    dialog.show();
                    // The adapter is attached after show() so that the ListView can be found in
                    // the dialog's content. Row i maps to album.getTracks().get(i).
                    TrackToAlbumAdapter adapter = new TrackToAlbumAdapter(context,
                            R.layout.track_to_album_item, album.getTracks());

                    ListView listView = dialog.findViewById(R.id.dialogList);
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            // Opens the chosen track's rating dialog while the list dialog stays
                            // open underneath.
                            dialogRating(album.getTracks().get(i));
                        }
                    });

                }
            });
        }

        /**
         * false means the NPC ignored the diss and true that it wrote one back. Both texts are
         * formatted with the NPC's name, and the button only closes the dialog.
         */
        private void dissReaction(Messages message){

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getString(R.string.reaction_diss_title));
            if (!message.dissReaction)
                builder.setMessage(context.getString(R.string.npc_ignore_diss, message.getNpc().getName()));
            else
                builder.setMessage(context.getString(R.string.npc_write_diss, message.getNpc().getName()));

            builder.setPositiveButton(context.getString(R.string.positive_batton_yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }

        /**
         * Compares the player's diss track with the NPC's. Names and rating strings fill both
         * sides, and the pointer of the player's track is compared with the NPC track's numeric
         * rating.
         */
        void resultDiss(Messages messages){
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(LayoutInflater.from(context).inflate(R.layout.dialog_diss_total, null));
            final AlertDialog dialog = builder.create();
            dialog.show();

            TextView titleTotalDiss = dialog.findViewById(R.id.titleTotalDiss);
            TextView actorTrackNameTotalDiss = dialog.findViewById(R.id.actorTrackNameTotalDiss);
            TextView actorNameTotalDiss = dialog.findViewById(R.id.actorNameTotalDiss);
            TextView npcNameTotalDiss = dialog.findViewById(R.id.npcNameTotalDiss);
            TextView npcTrackNameTotalDiss = dialog.findViewById(R.id.npcTrackNameTotalDiss);
            TextView actorTrackRatingTotalDiss = dialog.findViewById(R.id.actorTrackRatingTotalDiss);
            TextView npcTrackRatingTotalDiss = dialog.findViewById(R.id.npcTrackRatingTotalDiss);
            TextView operatorTotalDiss = dialog.findViewById(R.id.operatorTotalDiss);
            TextView massageTotalDiss = dialog.findViewById(R.id.massageTotalDiss);


            actorNameTotalDiss.setText(Data.getSave(context).getActor().getName());
            npcNameTotalDiss.setText(messages.getNpctracks().playerName);
            actorTrackNameTotalDiss.setText(messages.getTrack().getName());
            npcTrackNameTotalDiss.setText(messages.getNpctracks().getName());
            actorTrackRatingTotalDiss.setText(messages.getTrack().getStringRating());
            npcTrackRatingTotalDiss.setText(messages.getNpctracks().getStringRating());

            // A higher pointer means a win, shown with ">"; a lower one means a loss, shown with
            // "<". Example: pointer 8 against rating 6 shows the congratulations title. When the
            // two are equal, neither branch runs, and the title, operator and message keep the
            // text from the layout.
            if (messages.getTrack().pointer > messages.getNpctracks().getRating()){
                titleTotalDiss.setText(R.string.congratulations_title);
                operatorTotalDiss.setText(">");
                massageTotalDiss.setText(R.string.total_diss_win_massage);
            }
            if (messages.getTrack().pointer < messages.getNpctracks().getRating()){
                titleTotalDiss.setText(R.string.lose_title);
                operatorTotalDiss.setText("<");
                massageTotalDiss.setText(R.string.total_diss_lose_massage);
            }

        }

        /**
         * Lets the player answer a pending diss with three choices, each built from a
         * ConstraintLayout in the layout rather than from dialog buttons.
         */
        void dissDialog(Messages message){
            final Diss diss = message.getDiss();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            dialogBuilder.setView(LayoutInflater.from(context).inflate(R.layout.dialog_diss_alert, null));
            final AlertDialog dialog = dialogBuilder.create();
            // Touches outside the dialog do not close it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            TextView dissPlayerName = dialog.findViewById(R.id.dissPlayerName); //name npc and name track
            TextView dissMassage = dialog.findViewById(R.id.dissMassage); // text massage
            TextView dissRating = dialog.findViewById(R.id.dissRating); // track rating

            ConstraintLayout yesButton = dialog.findViewById(R.id.dissYesButton);
            ConstraintLayout noButton = dialog.findViewById(R.id.dissNoButton);
            ConstraintLayout ignoreButton = dialog.findViewById(R.id.dissIgnoreButton);

            TextView dissIgnoreReclameCount = dialog.findViewById(R.id.dissIgnoreReclameCount); //count reklame token
            // The token count turns red when the player has fewer than one token, which matches
            // what the ignore button requires.
            if (Data.getSave(context).getActor().getReclameToken(context) < 1){
                dissIgnoreReclameCount.setTextColor(Color.RED);
            }

            // The header joins the NPC's name and the NPC's diss track name; the rating shown is
            // that of the NPC's track.
            dissPlayerName.setText(diss.getNpc().getName() +  " - " + diss.getTracNpc().getName());
            dissMassage.setText(R.string.diss_massage);
            dissRating.setText(diss.getTracNpc().getStringRating());

            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Yes stops the diss from waiting on the player and starts the answer. The
                    // diss stays in the save's list.
                    diss.setWaitPlayerReaction(false);
                    diss.setStartAnswer(true);
                    dialog.dismiss();
                }
            });

            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // No removes the diss from the save and costs 15% of the fans, truncated by
                    // the long cast: 1000 fans lose 150, and 7 fans lose 1 (1.05 truncated).
                    diss.setRemove(true);
                    Data.getSave(context).getDissList().remove(diss);
                    Data.getSave(context).getActor().addFans(-
                            (long)(Data.getSave(context).getActor().getFans() * 0.15));
                    Toast.makeText(context, R.string.diss_no_fans_dawn, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            });

            ignoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignore needs at least one token. With one, it removes the diss and spends
                    // the token. Without one, showTokenDialog offers a rewarded video for a token,
                    // and the diss dialog stays open for another try.
                    if (Data.getSave(context).getActor().getReclameToken(context) >= 1){
                        diss.setRemove(true);
                        Data.getSave(context).getDissList().remove(diss);
                        Data.getSave(context).getActor().delReclameTocen(1);
                        dialog.dismiss();
                    }
                    else
                        showTokenDialog();
                }
            });
        }

        /**
         * Shown when a diss message is opened whose diss has already been answered, removed or is
         * missing.
         */
        void dissDialogCanceled(){
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.dialog_cancaled);
            builder.setPositiveButton(R.string.positive_batton_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.create().show();
        }

    }
}
