/*
 * Shows the profile of one NPC artist held in the static npc field: picture, fans, counts of
 * tracks, albums and clips, name, loyalty and the prestige needed to raise it. Raising loyalty
 * spends prestige after a confirmation dialog and refreshes the loyalty bar. Editing the artist
 * needs at least one reclame token and opens NpcEditorFragment in edit-in-place mode; with no
 * token it offers a rewarded video whose finish grants one. The video callbacks also stop
 * background music while the ad is on screen and start it again on close when music is enabled.
 */
package com.selredor.raplife.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.selredor.raplife.Classes.BackgroundMusicService;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.start_page.StartPage;

public class ProfileNPC extends Fragment {

    ImageView image;
    TextView name, tracks, fans, albums, clips;
    TextView loyalityProgress, prestegeCount;
    FrameLayout backButton;
    ConstraintLayout loyalityButton;
    ProgressBar bar;
    private ConstraintLayout changeNpcButton;
    /**
     * Must be set before this fragment's view is created; onCreateView dereferences it with no
     * null check.
     */
    public static NPC npc;

    public ProfileNPC() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final View view = inflater.inflate(R.layout.activity_profile_npc, container, false);
        fans = view.findViewById(R.id.profileFans);
        tracks = view.findViewById(R.id.profileTracks);
        albums = view.findViewById(R.id.albumsProfile);
        clips = view.findViewById(R.id.clipsProfile);
        backButton = (FrameLayout) view.findViewById(R.id.backButtonProfile);
        bar = view.findViewById(R.id.loyalityProgressBar);
        loyalityProgress = view.findViewById(R.id.loyalityProgress);
        loyalityButton = view.findViewById(R.id.loyalityButton);
        name = view.findViewById(R.id.name);
        image = view.findViewById(R.id.imagepers);
        prestegeCount = view.findViewById(R.id.loyaltePrestegeCount);
        changeNpcButton = view.findViewById(R.id.changeButtonNpcProfile);

        image.setImageResource(npc.getIconResorce());
        // A negative fan count is displayed as 0; the stored value is left as it is.
        long f = npc.getFans() < 0 ? 0 : npc.getFans();
        fans.setText(getString(R.string.profile_fans, f));
        tracks.setText(getString(R.string.profile_tracks, npc.getCountTracks()));
        albums.setText(getString(R.string.profile_albums, npc.getCountAlbums()));
        clips.setText(getString(R.string.profile_clips, npc.getCountClips()));
        name.setText(npc.getName());
        // Shows the prestige cost of the next loyalty step; this label is only filled here.
        prestegeCount.setText(getString(R.string.up_loyality_prestege_count, npc.upLoyaltyPrestege()));
        loyalityProgress.setText(npc.getLoyalty() + "%");
        // Loyalty is shown as a percentage, so the bar's maximum is 100 and its progress is the
        // raw loyalty value.
        bar.setMax(100);
        bar.setProgress(npc.getLoyalty());

        // Registers this fragment's rewarded-video callbacks before any ad can be requested from
        // showTokenDialog.
        appodealCalbacks();

        loyalityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares against the magnitude of the cost, so the check holds whatever the sign
                // upLoyaltyPrestege returns; too little shows a toast and no dialog.
                if (Data.getSave(getContext()).getActor().influenceCount >= Math.abs(npc.upLoyaltyPrestege())) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                    alert.setMessage(R.string.up_loyalty_dialog_message);
                    alert.setPositiveButton(R.string.positive_batton_yes, new DialogInterface
                            .OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // Loyalty rises by 10, the actor's prestige is then adjusted by
                            // upLoyaltyPrestege, and only the bar and percentage text are redrawn.
                            npc.addLoyality(10, getContext());
                            Data.getSave(getContext()).getActor().addPrestege(npc.upLoyaltyPrestege());
                            upLoyalty();
                        }
                    });
                    alert.setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alert.create().show();
                } else {
                    Toast.makeText(getContext(), R.string.no_prestege_message, Toast.LENGTH_SHORT).show();
                }
            }
        });

        changeNpcButton.setOnClickListener(v ->
        {
            // One reclame token is needed to open the editor; NpcEditorFragment deducts it when
            // the edit is saved.
            if (Data.getSave(requireContext()).getActor().getReclameToken(getContext()) >= 1)
            {
                NpcEditorFragment fragment = new NpcEditorFragment();
                // Passing true makes the editor change this same npc object and rename its tracks,
                // albums and clips instead of matching names in the player list.
                fragment.setNpc(npc, true);
                ((MainPages)getActivity()).startPage(fragment);
            } else {
                showTokenDialog();
            }
        });

        backButton.setOnClickListener(view1 ->
        {
            requireActivity().onBackPressed();
            // Set right after going back so the previous rating page sees the flag as true.
            RatingActivity.back = true;
        });

        return view;
    }

    private void upLoyalty()
    {
        // Redraws both loyalty widgets from npc's current loyalty after a rise.
        bar.setProgress(npc.getLoyalty());
        loyalityProgress.setText(npc.getLoyalty() + "%");
    }

    public void showTokenDialog()
    {
        androidx.appcompat.app.AlertDialog.Builder alert =
                new androidx.appcompat.app.AlertDialog.Builder(getContext());
        alert.setTitle(R.string.worning_title);
        alert.setMessage(R.string.no_reclame_token_massage);
        alert.setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // The video is shown only if Appodeal already has one loaded; otherwise a toast
                // says no ad is ready and nothing else happens.
                if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO))
                {
                    Appodeal.show(requireActivity(), Appodeal.REWARDED_VIDEO);
                } else {
                    Toast.makeText(getActivity(), R.string.no_load_reclame,
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        alert.setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
            }
        });
        alert.create().show();
    }

    private void appodealCalbacks()
    {
        // Only the failed-load, shown, finished and closed events act; the rest are empty.
        RewardedVideoCallbacks video = new RewardedVideoCallbacks()
        {
            @Override
            public void onRewardedVideoLoaded(boolean precache)
            {

            }

            @Override
            public void onRewardedVideoFailedToLoad()
            {
                if (isAdded())
                {
                    // Guarded by isAdded so no toast is made once the fragment is detached.
                    Toast.makeText(getContext(), R.string.error_reward_offline, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onRewardedVideoShown()
            {
                // Background music is stopped while the ad plays and restarted in
                // onRewardedVideoClosed.
                requireActivity().stopService(new Intent(getActivity(),
                        BackgroundMusicService.class));
            }

            @Override
            public void onRewardedVideoFinished(double amount, String name)
            {
                // The callback can arrive after the user has left this page; without the guard
                // getContext and the MainPages cast would run on a detached fragment.
                if (!isAdded())
                    return;
                Toast.makeText(getActivity(), R.string.token_reward_message,
                        Toast.LENGTH_SHORT).show();
                // Grants the reclame token, then resetMainBar redraws the main bar.
                Data.getSave(getContext()).getActor().setReclameToken();
                ((MainPages)getActivity()).resetMainBar();
            }

            @Override
            public void onRewardedVideoClosed(boolean finished)
            {
                // Music restarts only if it is switched on and the fragment is still attached,
                // whether or not the video was watched to the end.
                if (StartPage.musicOn && isAdded())
                {
                    requireActivity().startService(new Intent(getActivity(),
                            BackgroundMusicService.class));
                }
            }

            @Override
            public void onRewardedVideoExpired()
            {

            }

            @Override
            public void onRewardedVideoClicked()
            {

            }

            @Override
            public void onRewardedVideoShowFailed()
            {

            }
        };
        // Appodeal keeps one rewarded-video callback object, so setting it here replaces whatever
        // callbacks were registered before.
        Appodeal.setRewardedVideoCallbacks(video);
    }
}
