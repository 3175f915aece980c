/*
 * Holds Google Play Games state as LiveData. signInAccount is the source, and the players and
 * leaderboards clients are derived from it. player is set separately by whoever fetches it.
 */
package com.selredor.raplife.activity.start_page

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.games.Games
import com.google.android.gms.games.LeaderboardsClient
import com.google.android.gms.games.Player
import com.google.android.gms.games.PlayersClient

import org.koin.core.KoinComponent
import org.koin.core.get

class GooglePlayerService : KoinComponent {
    val signInAccount = MutableLiveData<GoogleSignInAccount?>()
    /**
     * Recomputed on each signInAccount change. A null account yields a null client, and the
     * mapping runs only while the result is observed.
     */
    val playerClient: LiveData<PlayersClient?> = signInAccount.map { account ->
        account?.let {
            Games.getPlayersClient(get<Context>(), it)
        }
    }
    val leaderboardsClient: LiveData<LeaderboardsClient?> = signInAccount.map { account ->
        account?.let {
            Games.getLeaderboardsClient(get<Context>(), it)
        }
    }
    val player = MutableLiveData<Player?>()
}
