/*
 * Stand-in for the Play Games leaderboards client (see Games). Submitted scores are kept in
 * memory for the run, one best score per board.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class LeaderboardsClient {
    private static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
    private static final String EXTRA_LEADERBOARD_ID = "leaderboard_id";

    private static final Map<String, Long> scores = new HashMap<>();

    LeaderboardsClient() {
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        return Tasks.forResult(new Intent(ACTION_SHOW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId));
    }

    /** The time span and collection are not told apart here: a board keeps one score. */
    public Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(String leaderboardId, int span, int leaderboardCollection) {
        synchronized (scores) {
            Long score = scores.get(leaderboardId);
            return Tasks.forResult(new AnnotatedData<>(score == null ? null : new LeaderboardScore(score)));
        }
    }

    public void submitScore(String leaderboardId, long score) {
        synchronized (scores) {
            Long old = scores.get(leaderboardId);
            if (old == null || score > old) scores.put(leaderboardId, score);
        }
    }
}
