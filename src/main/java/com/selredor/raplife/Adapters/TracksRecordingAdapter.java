/*
 * Builds each row of the recording-tracks list: name, shortened style with topic, feat names,
 * album and status. Each row also shows either a progress bar with percentage or a rating with
 * star. getView reuses convertView through a ViewHolderTracks kept in its tag and averages five
 * stage counters into a progress value. The open button casts the context to MainPages and opens
 * the editor for unfinished tracks or marketing for finished ones. Before each page call, the
 * track is placed in a static field of RecordingProgressActivity, RecordingActivity or Marketing.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Feat;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.Marketing;
import com.selredor.raplife.activity.RecordingActivity;
import com.selredor.raplife.activity.RecordingProgressActivity;

import java.text.DecimalFormat;
import java.util.List;

public class TracksRecordingAdapter extends ArrayAdapter<Tracks> {

    Tracks mTrack;

    private Context context;
    private List<Tracks> recordingTracksList;
    private LayoutInflater inflater;

    public TracksRecordingAdapter(Context context, int resource, List<Tracks> objects) {
        super(context, resource, objects);

        this.recordingTracksList = objects;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        ViewHolderTracks viewHolderTracks;

        // A row is inflated only when no recycled view is given. Its holder is stored as the tag,
        // so later calls with that view skip the findViewById lookups.
        if(convertView == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.track_recording_item, parent, false);

            viewHolderTracks = new ViewHolderTracks(convertView);
            convertView.setTag(viewHolderTracks);
        } else {
            viewHolderTracks = (ViewHolderTracks) convertView.getTag();
        }

        final Tracks track = recordingTracksList.get(position);
        int progress;
        String trackStyle = track.getStringStyle();
        String topicStyle;

        // Styles longer than six characters are cut to their first six; a nine-character style
        // shows only its first six characters. Shorter styles are used whole.
        if(trackStyle.length() > 6) {
            topicStyle = trackStyle.substring(0, 6);
        } else {
            topicStyle = trackStyle;
        }

        viewHolderTracks.trackName.setText(track.getName());
        viewHolderTracks.trackStyle.setText(topicStyle + " / " + track.getTopicString(context));

        // average completion percentage over the five recording stages
        progress = ((track.textProgress * 100) / track.textProgressMAX +
                (track.instrumentalProgress * 100) / track.instrumentalProgressMAX +
                (track.flowProgress * 100) / track.flowProgressMAX +
                (track.masteringProgress1 * 100) / track.masteringProgress1MAX +
                (track.masteringProgress2 * 100) / track.masteringProgress2MAX) / 5;

        // Each stage term is truncated by integer division, and so is the average. Stages at 50,
        // 100, 0, 0 and 0 percent give (50+100)/5 = 30. Every MAX must be non-zero. If no stage
        // exceeds its maximum, 100 is reached only when all five stages are complete, and that
        // switches the button to marketing.
        if(progress < 100) {
            viewHolderTracks.openButtonText.setText(R.string.track_redactor);
        } else {
            viewHolderTracks.openButtonText.setText(R.string.menu_album_marketing);
        }

        // A copy is needed because the lambda may capture only an effectively final local.
        final int finalProgress = progress;

        viewHolderTracks.openButtot.setOnClickListener(v -> {
            // The track's index in the saved actor's track list is stored before any branch, so it
            // is set whichever page opens.
            RecordingProgressActivity.position = Data.getSave(context).getActor().getIndexTrackList(track);
            if(finalProgress < 100) {
                // An unfinished track with a non-zero flow point goes to the recording progress
                // page. One with flow point zero goes to the recording page, after the track is
                // handed over in RecordingActivity.track.
                if(track.getFlowPoint() != 0) {
                    ((MainPages) context).recordingProgressPage();
                } else {
                    RecordingActivity.track = track;
                    ((MainPages) context).recordingTrackPage();
                }
            } else {
                Marketing.track = track;
                Marketing.albumMarketing = false;
                ((MainPages) context).marketingPage();
            }

        });

        StringBuilder featString = new StringBuilder();

        // A null feat list is skipped, and so are null entries in it. Every name gets "; " after
        // it, so feats A and B give "A; B; ".
        if(track.getFeatList() != null) {
            for (Feat feat : track.getFeatList()) {
                if (feat != null) {
                    featString.append(feat.getNpc().getName());
                    featString.append("; ");
                }
            }
        }

        viewHolderTracks.featStatus.setText(context.getString(R.string.feat_recording_text, featString.toString()));

        // For released tracks the rating replaces the progress views. The "##0.0" pattern keeps
        // one decimal place, so a pointer of 12 shows as 12.0.
        if(track.isRelease()) {
            viewHolderTracks.ratingStar.setVisibility(View.VISIBLE);

            viewHolderTracks.trackProgress.setVisibility(View.INVISIBLE);
            viewHolderTracks.bar.setVisibility(View.INVISIBLE);
            viewHolderTracks.progressTitle.setVisibility(View.INVISIBLE);

            DecimalFormat df = new DecimalFormat("##0.0");
            viewHolderTracks.trackRating.setText(df.format(track.pointer));
        }

        // This check runs after the release block and can override it. With at most one entry in
        // calendarSaleList, the star and rating are hidden and the progress views shown, even for
        // a released track. With more entries, only the rating text is made visible here.
        if(track.calendarSaleList.size() > 1) {
            viewHolderTracks.trackRating.setVisibility(View.VISIBLE);
        } else {
            viewHolderTracks.ratingStar.setVisibility(View.INVISIBLE);
            viewHolderTracks.trackRating.setVisibility(View.INVISIBLE);

            viewHolderTracks.trackProgress.setVisibility(View.VISIBLE);
            viewHolderTracks.bar.setVisibility(View.VISIBLE);
            viewHolderTracks.progressTitle.setVisibility(View.VISIBLE);

            viewHolderTracks.trackProgress.setText(progress + "%");
            viewHolderTracks.bar.setProgress(progress);
        }

        if(track.isInAlbum()) {
            // Every album whose id equals the track's albumID sets the text, so the last match
            // wins; if none matches, the text is left as it was.
            for (Albums album : Data.getSave(context).getActor().getAlbumsList()) {
                if(album.id.equals(track.albumID)) {
                    viewHolderTracks.albumTrack.setText(context.getString(R.string.recording_track_album, album.getName()));
                }
            }
        } else {
            viewHolderTracks.albumTrack.setText(context.getString(R.string.recording_track_album, context.getString(R.string.instrumental_out)));
        }

        // Release status takes precedence over progress. A released track shows the sale or the
        // plain release status depending on saleON. Only unreleased tracks fall back to the
        // finished or unfinished status, by progress.
        if(track.isRelease()){
            if(track.saleON) {
                viewHolderTracks.statusTrack.setText(context.getString(R.string.recording_track_status, context.getString(R.string.status_track_release_sale)));
            } else {
                viewHolderTracks.statusTrack.setText(context.getString(R.string.recording_track_status, context.getString(R.string.status_track_release)));
            }
        } else if(finalProgress >= 100) {
            viewHolderTracks.statusTrack.setText(context.getString(R.string.recording_track_status, context.getString(R.string.status_track_recording_finish)));
        } else {
            viewHolderTracks.statusTrack.setText(context.getString(R.string.recording_track_status, context.getString(R.string.status_track_recording_nofinish)));
        }

        return convertView;
    }

    /**
     * Holds the row's views, found once at inflation, so recycled rows can be refilled without new
     * lookups.
     */
    private class ViewHolderTracks {

        TextView trackName;
        TextView trackProgress;
        TextView trackStyle;
        ProgressBar bar;
        ConstraintLayout openButtot;
        TextView albumTrack;
        TextView statusTrack;
        TextView trackRating;
        TextView progressTitle;
        ImageView ratingStar;
        TextView openButtonText;
        TextView featStatus;

        public ViewHolderTracks(View view) {

            trackName = view.findViewById(R.id.trackRecordingName);
            trackProgress = view.findViewById(R.id.trackRecordingProgress);
            trackStyle = view.findViewById(R.id.styleTrackRecording);
            bar = view.findViewById(R.id.trackRecordingBar);
            openButtot = view.findViewById(R.id.recordingOpenTrackButton);
            albumTrack = view.findViewById(R.id.albumTrackRecording);
            statusTrack = view.findViewById(R.id.statusTrackRecording);
            trackRating = view.findViewById(R.id.ratingTrackText);
            progressTitle = view.findViewById(R.id.trackProgressTitle);
            ratingStar = view.findViewById(R.id.ratingTrackStar);
            openButtonText = view.findViewById(R.id.openTrackButtonText);
            featStatus = view.findViewById(R.id.featStatusTrackRecording);

        }
    }
}
