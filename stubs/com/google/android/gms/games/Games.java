/*
 * Stand-in for Google Play Games (play-services-games, which no package registry serves). A game
 * server is not rebuilt: the player is named after the signed-in account, and leaderboard scores
 * are kept in memory for the run.
 */
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Games {
    private Games() {
    }

    public static PlayersClient getPlayersClient(Context context, GoogleSignInAccount account) {
        return new PlayersClient(account);
    }

    public static LeaderboardsClient getLeaderboardsClient(Context context, GoogleSignInAccount account) {
        return new LeaderboardsClient();
    }
}
