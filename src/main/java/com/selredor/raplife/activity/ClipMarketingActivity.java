/*
 * Screen for marketing a single clip, held in the static `clip` field, which must be set before
 * the fragment's view is created. `resetDisplay` fills the text fields and a daily views bar graph
 * from the clip, and greys or disables buttons based on release, announcement and age. Announcing
 * spends one reclame token to raise rating expectation. Releasing computes rating, stamps the
 * release month, posts news and pops back. The promotion button either opens
 * `AdvertisingSettingFragment` or toggles existing advertising. When tokens run out, a rewarded
 * video can be shown; its callbacks grant a token and pause and resume background music.
 */
package com.selredor.raplife.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;
import com.selredor.raplife.Classes.BackgroundMusicService;
import com.selredor.raplife.Classes.Clip;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.News;
import com.selredor.raplife.Classes.Stuff;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.start_page.StartPage;

import java.util.ArrayList;
import java.util.Objects;

public class ClipMarketingActivity extends Fragment {

    /**
     * Static, so one clip is shared by every instance and survives between screens; `resetDisplay`
     * dereferences it, so it must not be null when the view is built.
     */
    public static Clip clip;
    private TextView clipName, clipLikes, clipDislikes, clipSalesCopy, clipFans, moneyClip, clipCosts, clipTotal, promotionText, clipExpectations;
    private BarGraphSeries<DataPoint> series;
    private GraphView graph;
    private ConstraintLayout reclameButton, releaseButton, anonseButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_clip_marketing, container, false);

        clipName = view.findViewById(R.id.clipNameMarketing);
        graph = view.findViewById(R.id.marketingClipSalesGraph);
        clipExpectations = view.findViewById(R.id.expectationsClipMarketing);
        clipLikes = view.findViewById(R.id.likesClipMarketing);
        clipDislikes = view.findViewById(R.id.dislikesClipMarketing);
        clipSalesCopy = view.findViewById(R.id.saleCountClipMarketing);
        clipFans = view.findViewById(R.id.fansClipMarketing);
        moneyClip = view.findViewById(R.id.moneyClipMarketing);
        clipCosts = view.findViewById(R.id.costsClipMarketing);
        clipTotal = view.findViewById(R.id.totalClipMoneyMarketing);
        anonseButton = view.findViewById(R.id.anonsClipMarketingButton);
        reclameButton = view.findViewById(R.id.promotionClipMarketingButton);
        releaseButton = view.findViewById(R.id.releaseClipMarketingButton);
        promotionText = view.findViewById(R.id.promotionClipTextButton);

        // Runs before the listeners are attached so that button enabled/grey states already
        // reflect the clip.
        resetDisplay();

        anonseButton.setOnClickListener(view1 -> {
            // A token is required even to reach the announced check, so with zero tokens the token
            // dialog opens even for an already announced clip.
            if (Data.getSave(getContext()).getActor().getReclameToken(getContext()) >= 1) {
                if (!clip.anonseFlag){
                    Toast.makeText(getActivity(), R.string.anonse_message_marketing_clip, Toast.LENGTH_SHORT).show();
                    // Adds 15 to the rating expectation, for example 40 becomes 55; the flag set
                    // below stops a second announcement from adding it again.
                    clip.addRatingExpectation(15);
                    clipExpectations.setText(getString(R.string.marketing_rating_expectations, clip.getRatingExpectation()));
                    Data.getSave(getContext()).getActor().delReclameTocen(1);
                    clip.anonseFlag = true;
                    // Refreshing disables and greys the announce button now that `anonseFlag` is
                    // true.
                    resetDisplay();
                }
            } else {
                showTokenDialog();
            }
        });

        // Registers the rewarded video callbacks each time the view is created, so they refer to
        // this fragment instance.
        appodealCalbacks();

        resetPromotion(clip);

        releaseButton.setOnClickListener(view1 -> {
            // Release is allowed only at progress 100 or more.
            if (clip.progress < 100){
                Toast.makeText(getActivity(), R.string.clip_no_finish, Toast.LENGTH_LONG).show();
            }else{
                clip.release = true;
                clip.saleON = true;
                // Player level is taken from the actor's respect before `calculateRating`, which
                // runs after it.
                clip.setPlayerLVL(Data.getSave(getContext()).getActor().getRespect());
                clip.calculateRating(getContext());
                // Months are counted as one running number: month 3 of year 2 gives 3 + 2 * 12 =
                // 27.
                clip.monthRelease = Data.getSave(getContext()).month + Data.getSave(getContext()).year * 12;
                clip.setClipsComments(getContext());

                News news = new News(Data.getSave(getContext()).day, Data.getSave(getContext()).month, Data.getSave(getContext()).getActor().getName(), clip.clipName, clip.rating, Data.getSave(getContext()).getActor().sex);
                news.isClip = true;
                // Inserted at index 0 so the newest news entry comes first.
                Data.getSave(getContext()).newsList.add(0, news);

                // Leaves the screen right after release, so `resetDisplay` is not called for the
                // released state here.
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        });

        reclameButton.setOnClickListener(view1 -> {
        // With no advertising yet, the settings screen opens; otherwise the existing campaign is
        // paused or resumed.
        if (clip.getAdvertising() == null){
            promotionButtonNewAdvertising(clip);
        }else {
            stopStartAdvertising(clip);
        }
        // Updates the button label right after the click. When the settings screen was opened
        // instead, `resetPromotion` also runs again in the next `onCreateView` once this screen is
        // recreated.
        resetPromotion(clip);
    });
        return view;
    }

    private void promotionButtonNewAdvertising(Stuff selectedStuff) {
        MainPages mainPages = (MainPages) getActivity();
        AdvertisingSettingFragment advertisingSettingFragment = new AdvertisingSettingFragment();
        advertisingSettingFragment.setSelectStuff(selectedStuff);
        // Navigation goes through `MainPages.startPage`, passing the stuff to configure before the
        // fragment is shown.
        Objects.requireNonNull(mainPages).startPage(advertisingSettingFragment);
    }

    private void stopStartAdvertising(Stuff selectedStuff) {
        // Flips the current start state; the last argument is passed as `false`.
        selectedStuff.getAdvertising().setStart(!selectedStuff.getAdvertising().isStart(), getContext(), false);
    }

    /**
     * The label changes only when the stuff is on sale and has advertising; otherwise the layout's
     * own text stays.
     */
    private void resetPromotion(Stuff selectedStuff) {
        if (selectedStuff.isSaleOn()){
            if (selectedStuff.getAdvertising() != null) {
                if (selectedStuff.getAdvertising().isStart()){
                    promotionText.setText(R.string.stop_promotion_text_button);
                }else {
                    promotionText.setText(R.string.reset_promotion_text_button);
                }
            }
        }
    }

    private void resetDisplay(){
        clipName.setText(clip.clipName);

        clipExpectations.setText(getString(R.string.marketing_rating_expectations, clip.getRatingExpectation()));
        clipLikes.setText(clip.likes + "");
        clipDislikes.setText(clip.dislikes + "");
        clipSalesCopy.setText(getString(R.string.views_marketing_clip, clip.views));
        clipFans.setText(getString(R.string.main_reputation, clip.fans));
        moneyClip.setText(getString(R.string.money_marketing, clip.salesMoney) + "$");
        clipCosts.setText(getString(R.string.costs_marketing, clip.costs) + "$");
        // Kept as `long` and may be negative when costs exceed sales money, for example 200 - 500
        // gives -300.
        long totalMoney = clip.salesMoney - clip.costs;
        clipTotal.setText(getString(R.string.total_money_marketing, totalMoney));

        ArrayList<DataPoint> points = new ArrayList<>();
        for (int i = 0; i < clip.calendarViews.size(); i++){
            // The x value is the day index, and the y value is that day's view count truncated to
            // an int.
            points.add(new DataPoint(i, clip.calendarViews.get(i).intValue()));
        }

        // The graph always shows at least five bars
        while (points.size() < 5){
            points.add(new DataPoint(points.size(), 0));
        }

        series = new BarGraphSeries<>(points.toArray(new DataPoint[0]));
        // Old series are removed first so that repeated refreshes do not stack bars on the graph.
        graph.removeAllSeries();
        graph.addSeries(series);

        graph.getGridLabelRenderer().setHorizontalAxisTitle(getString(R.string.date_axist));
        graph.getGridLabelRenderer().setVerticalAxisTitle(getString(R.string.views_axist));

        graph.getViewport().setScalable(true);
        graph.getViewport().setScrollable(true);

        series.setSpacing(10);
        series.setDrawValuesOnTop(true);
        series.setValuesOnTopColor(Color.GREEN);

        // A released clip can no longer be announced, and the release button is hidden.
        if (clip.release){
            anonseButton.setEnabled(false);
            anonseButton.setBackgroundColor(Color.GRAY);
            releaseButton.setVisibility(View.GONE);
        }else {
            // Before release, the promotion button is only greyed; it stays clickable.
            reclameButton.setBackgroundColor(Color.GRAY);
        }

        // After more than 40 recorded days, promotion is disabled no matter the release state.
        if (clip.calendarViews.size() > 40){
            reclameButton.setBackgroundColor(Color.GRAY);
            reclameButton.setEnabled(false);
        }

        if (clip.anonseFlag){
            anonseButton.setEnabled(false);
            anonseButton.setBackgroundColor(Color.GRAY);
        }
    }

    /**
     * Offers a rewarded video when the actor has no reclame token; cancelling does nothing.
     */
    public void showTokenDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setTitle(R.string.worning_title);
        builder.setMessage(R.string.no_reclame_token_massage);

        builder.setPositiveButton(R.string.positive_batton_yes, (dialogInterface, i) -> {
            // The video is shown only if already loaded; otherwise pressing yes just closes the
            // dialog.
            if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
                Appodeal.show(requireActivity(), Appodeal.REWARDED_VIDEO);
                ((MainPages) requireActivity()).resetMainBar();
            }
        });

        builder.setNegativeButton(R.string.cancel_button, (dialogInterface, i) -> {
        });

        builder.create().show();
    }

    /**
     * The callbacks may fire after the user has left this screen, so every callback that touches
     * the fragment checks `isAdded()` first; `requireContext` and `requireActivity` throw when the
     * fragment is detached.
     */
    private void appodealCalbacks(){
        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
            @Override
            public void onRewardedVideoLoaded(boolean isPrecache) {
            }

            @Override
            public void onRewardedVideoFailedToLoad() {
                if (isAdded())
                    Toast.makeText(requireContext(), R.string.error_reward_offline, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardedVideoShown() {
                // Background music is stopped while the video plays and restarted on close if
                // `StartPage.musicOn` is set.
                if (isAdded())
                    requireActivity().stopService(new Intent(requireActivity(), BackgroundMusicService.class));
            }

            @Override
            public void onRewardedVideoClicked() {
            }

            @Override
            public void onRewardedVideoFinished(double amount, String name) {
            }

            @Override
            public void onRewardedVideoClosed(boolean finished) {
                // Returns early when detached, so no token is granted in that case.
                if (!isAdded())
                    return;
                if (StartPage.musicOn) {
                    requireActivity().startService(new Intent(requireActivity(), BackgroundMusicService.class));
                }

                Toast.makeText(getActivity(), R.string.token_reward_message, Toast.LENGTH_SHORT).show();
                // The token is granted when the video closes, then the main bar is refreshed to
                // show the new count.
                Data.getSave(requireContext()).getActor().setReclameToken();

                ((MainPages) requireActivity()).resetMainBar();
            }

            @Override
            public void onRewardedVideoExpired() {
            }

            @Override
            public void onRewardedVideoShowFailed() {
            }
        });
    }
}
