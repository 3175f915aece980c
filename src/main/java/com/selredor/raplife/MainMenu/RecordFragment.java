/*
 * Studio menu screen: it shows the trending style and topic from the save and an alarm icon whose
 * visibility depends on the first three studio items. Its buttons open MainPages. Each button sets
 * one static page flag on MainPages before launching, since the Intent carries no extras, and also
 * sets StartPage.nextActivityFlag. Text and alarm are recomputed in onCreateView, onStart and
 * onResume. updateFragment refreshes only the texts when called from outside.
 */
package com.selredor.raplife.MainMenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.StartHelp;
import com.selredor.raplife.activity.start_page.StartPage;

public class RecordFragment extends Fragment implements View.OnClickListener, FragmentUpdater {
    private FrameLayout recordButton;
    private FrameLayout albumsButton;
    private FrameLayout itemStudioButton;
    private FrameLayout rewards;
    private FrameLayout rating;
    private FrameLayout clips;
    private FrameLayout advertisingButton;
    private ImageView alarmIcon;
    /**
     * Null until onCreateView runs; updateFragment tests for that.
     */
    TextView actualStyle;
    TextView actualTopic;
    ImageView helpButton;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.studio_main_fragment, container, false);
        recordButton = view.findViewById(R.id.recordingMainButton);
        albumsButton = view.findViewById(R.id.albumsMainButton);
        itemStudioButton = view.findViewById(R.id.studioItemButton);
        rewards = view.findViewById(R.id.newsButton);
        actualStyle = view.findViewById(R.id.actualityStyleText);
        actualTopic = view.findViewById(R.id.actualityTopicText);
        alarmIcon = view.findViewById(R.id.alarmStudioIcon);
        helpButton = view.findViewById(R.id.helpStudioFragmentButton);
        rating = view.findViewById(R.id.ratingButton);
        clips = view.findViewById(R.id.clipsButton);
        advertisingButton = view.findViewById(R.id.advertisingRecordingButton);

        recordButton.setOnClickListener(this);
        albumsButton.setOnClickListener(this);
        itemStudioButton.setOnClickListener(this);
        rewards.setOnClickListener(this);
        rating.setOnClickListener(this);
        clips.setOnClickListener(this);
        advertisingButton.setOnClickListener(this);

        // The saved actualStyle is used as an index into the style-name array, so it must lie
        // within that array's bounds or this throws.
        actualStyle.setText(requireActivity().getString(R.string.style_actyality_text,
                Data.getSave(getContext()).getStylesName(requireContext())[Data.getSave(requireContext()).actualStyle]));
        actualTopic.setText(requireActivity().getString(R.string.actuality_topic_text, Data.
                getSave(getContext()).getTopicString(requireContext(), Data.getSave(requireContext()).actualTopic)));
        // The alarm hides only when the first three studio items all have a nonzero level, so the
        // list must hold at least three items. Heals are not checked here, unlike onResume.
        if (Data.getSave(getContext()).getStudio().getStudioItem().get(0).getLevel() != 0 &&
                Data.getSave(getContext()).getStudio().getStudioItem().get(1).getLevel() != 0 &&
                Data.getSave(getContext()).getStudio().getStudioItem().get(2).getLevel() != 0) {
            alarmIcon.setVisibility(View.INVISIBLE);
        } else alarmIcon.setVisibility(View.VISIBLE);


        // The static StartHelp fields are set before launching: helpMain true and count 2.
        helpButton.setOnClickListener(v -> {
            StartHelp.helpMain = true;
            StartHelp.count = 2;
            startActivity(new Intent(getActivity(), StartHelp.class));
            // startActivity only queues the launch, so setting the flag afterwards still happens
            // before the current activity pauses.
            StartPage.nextActivityFlag = true;
        });
        return view;
    }

    @Override
    public void onClick(View v) {
        // Each case raises exactly one MainPages flag and launches it; an unlisted view id does
        // nothing. Switching on R.id values needs resource IDs that are compile-time constants.
        switch (v.getId()) {
            case R.id.recordingMainButton:
                MainPages.recordingPage = true;
                startActivity(new Intent(getActivity(), MainPages.class));
                StartPage.nextActivityFlag = true;
                break;
            case R.id.albumsMainButton:
                MainPages.albumPage = true;
                startActivity(new Intent(getActivity(), MainPages.class));
                StartPage.nextActivityFlag = true;
                break;
            case R.id.studioItemButton:
                MainPages.studioPage = true;
                startActivity(new Intent(getActivity(), MainPages.class));
                StartPage.nextActivityFlag = true;
                break;
            case R.id.newsButton:
                MainPages.awardsPage = true;
                startActivity(new Intent(getActivity(), MainPages.class));
                StartPage.nextActivityFlag = true;
                break;
            case R.id.ratingButton:
                MainPages.ratingPage = true;
                startActivity(new Intent(getActivity(), MainPages.class));
                StartPage.nextActivityFlag = true;
                break;
            case R.id.clipsButton:
                MainPages.clipsRecordingPage = true;
                startActivity(new Intent(getActivity(), MainPages.class));
                StartPage.nextActivityFlag = true;
                break;
            case R.id.advertisingRecordingButton:
                MainPages.advertisingPage = true;
                startActivity(new Intent(getActivity(), MainPages.class));
                StartPage.nextActivityFlag = true;
                break;


        }

    }

    /**
     * onResume adds a second condition: each of the first three items must also have nonzero
     * heals. Because onResume runs after onStart, this stricter result is what shows once the
     * fragment is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        actualStyle.setText(requireActivity().getString(R.string.style_actyality_text,
                Data.getSave(getContext()).getStylesName(requireContext())[Data.getSave(getContext()).actualStyle]));
        actualTopic.setText(requireActivity().getString(R.string.actuality_topic_text, Data.
                getSave(getContext()).getTopicString(getContext(), (Data.getSave(getContext()).actualTopic))));
        if (Data.getSave(getContext()).getStudio().getStudioItem().get(0).getLevel() != 0 &&
                Data.getSave(getContext()).getStudio().getStudioItem().get(1).getLevel() != 0 &&
                Data.getSave(getContext()).getStudio().getStudioItem().get(2).getLevel() != 0 &&
                Data.getSave(getContext()).getStudio().getStudioItem().get(0).getHeals() != 0 &&
                Data.getSave(getContext()).getStudio().getStudioItem().get(1).getHeals() != 0 &&
                Data.getSave(getContext()).getStudio().getStudioItem().get(2).getHeals() != 0) {
            alarmIcon.setVisibility(View.INVISIBLE);
        } else alarmIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Repeats the onCreateView refresh, so the texts update when the user returns from a launched
     * MainPages screen. Its level-only alarm check is then overridden by onResume.
     */
    @Override
    public void onStart() {
        super.onStart();
        actualStyle.setText(requireActivity().getString(R.string.style_actyality_text,
                Data.getSave(getContext()).getStylesName(requireContext())[Data.getSave(getContext()).actualStyle]));
        actualTopic.setText(requireActivity().getString(R.string.actuality_topic_text, Data.
                getSave(getContext()).getTopicString(getContext(), (Data.getSave(getContext()).actualTopic))));
        if (Data.getSave(getContext()).getStudio().getStudioItem().get(0).getLevel() != 0 &&
                Data.getSave(getContext()).getStudio().getStudioItem().get(1).getLevel() != 0 &&
                Data.getSave(getContext()).getStudio().getStudioItem().get(2).getLevel() != 0) {
            alarmIcon.setVisibility(View.INVISIBLE);
        } else alarmIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Refreshes only the two texts and leaves the alarm icon unchanged. The null checks skip views
     * not created yet, but requireActivity still throws if the fragment is detached.
     */
    @Override
    public void updateFragment() {
        if (actualStyle != null) {
            actualStyle.setText(requireActivity().getString(R.string.style_actyality_text,
                    Data.getSave(requireContext()).getStylesName(requireContext())[Data.getSave(getContext()).actualStyle]));

        }
        if (actualTopic != null) {
            actualTopic.setText(requireActivity().getString(R.string.actuality_topic_text,
                    Data.getSave(requireContext()).getTopicString(getContext(), Data.getSave(getContext()).actualTopic)));
        }
    }
}
