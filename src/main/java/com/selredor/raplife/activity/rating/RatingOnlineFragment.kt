/*
 * Shows the online rating screen: the signed-in Google Play Games player's image and name, sign-in
 * and sign-out buttons, and buttons that open the albums, artists, clips and tracks leaderboards.
 * Login state is held in LiveData on the injected GooglePlayerService (signInAccount,
 * playerClient, player, leaderboardsClient), which this fragment both observes and writes. The
 * view model maps player into isAuth, name and icon. Sign-in results come back through
 * onActivityResult, which posts the account or null into signInAccount. Sign-out posts null into
 * signInAccount and player. Leaderboard buttons do nothing until leaderboardsClient holds a
 * client.
 */
package com.selredor.raplife.activity.rating

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.images.ImageManager
import com.google.android.gms.games.Player
import com.selredor.raplife.R
import com.selredor.raplife.activity.MainPages
import com.selredor.raplife.common.bindings.bindDraweeImage
import com.selredor.raplife.databinding.FragmentRatingOnlineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent

class RatingOnlineFragment : Fragment(), KoinComponent {

    /**
     * Koin supplies the view model, scoped to this fragment, so it survives view re-creation while
     * the fragment lives.
     */
    private val viewModel: RatingOnlineViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?            ): View? = FragmentRatingOnlineBinding.inflate(inflater, container, false).let { binding ->
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.vm = viewModel

        viewModel.isAuth.observe(viewLifecycleOwner){ Log.d("isAuth", it.toString())}
        // The empty observer keeps this LiveData active while the view exists; the leaderboard
        // buttons read its current value directly.
        viewModel.service.leaderboardsClient.observe(viewLifecycleOwner){ }



        // This and the player observer below both load an image into gpImage for the same player
        // change, by two different loaders.
        viewModel.playerIcon.observe(viewLifecycleOwner) { uri ->
            ImageManager.create(requireActivity()).loadImage(binding.gpImage, uri)
        }

        viewModel.service.player.observe(viewLifecycleOwner){
            // A null player skips the update, so the last name and image stay shown until a
            // non-null player arrives.
            if (it != null) {
                binding.gpImage.bindDraweeImage(it.iconImageUri)

                binding.gpName.text = it.displayName

            }
        }

        with(binding){
            ratingOnlineAlbumsButton.setOnClickListener {
                // With no client, the safe calls make the click a no-op, and the leaderboard opens
                // only if fetching its intent succeeds. onActivityResult ignores RC_LEADERBOARD_UI
                // results.
                viewModel.service.leaderboardsClient.value?.getLeaderboardIntent(getString(R.string.leaderboard_albums_id))?.addOnSuccessListener { intent ->
                    startActivityForResult(intent, RC_LEADERBOARD_UI)
                }
            }

            signOutButton.setOnClickListener { signOut() }

            titleRating.setOnClickListener {
                AlertDialog.Builder(requireActivity())
                        .setTitle(R.string.help_tittle)
                        .setMessage(R.string.online_rating_help_message)
                        .setPositiveButton(R.string.ok) { _, _ -> }
                        .show()

            }

            signInButton.setOnClickListener { startSignInIntent() }
            ratingOnlineArtistsButton.setOnClickListener {
                viewModel.service.leaderboardsClient.value?.getLeaderboardIntent(getString(R.string.leaderboard_artists_id))?.addOnSuccessListener { intent ->
                    startActivityForResult(intent, RC_LEADERBOARD_UI)
                }
            }

            ratingOnlineClipsButton.setOnClickListener {
                viewModel.service.leaderboardsClient.value?.getLeaderboardIntent(getString(R.string.leaderboard_clips_id))?.addOnSuccessListener { intent ->
                    startActivityForResult(intent, RC_LEADERBOARD_UI)
                }
            }
            ratingOnlineTracksButton.setOnClickListener {
                viewModel.service.leaderboardsClient.value?.getLeaderboardIntent(getString(R.string.leaderboard_tracks_id))?.addOnSuccessListener { intent ->
                    startActivityForResult(intent, RC_LEADERBOARD_UI)
                }
            }





        }


        // This observer is owned by the view. Each new games client fetches the
        // current player, and a null client clears the player, which turns isAuth false.
        viewModel.service.playerClient.observe(viewLifecycleOwner) { playerClient ->
            playerClient?.currentPlayer?.addOnCompleteListener{task->
                if (task.isSuccessful){
                    // A failed currentPlayer task posts nothing, so the previous player value
                    // stays in place.
                    Log.d("onActivityResult","currentPlayer ${task.result}")
                    (viewModel.service.player as MutableLiveData<Player?>).postValue(task.result)
                }
            }
            if (playerClient == null){
                viewModel.service.player.postValue(null)
            }
        }

        binding.prevButton.setOnClickListener {
            (activity as MainPages?)?.onBackPressed()
        }

        binding.root
    }



    /**
     * The result returns to onActivityResult under RC_SIGN_IN.
     */
    private fun startSignInIntent() {
        val signInClient = GoogleSignIn.getClient(requireActivity(),
                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
        val intent = signInClient.signInIntent
        startActivityForResult(intent, RC_SIGN_IN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only sign-in results are handled; any other request code, including RC_LEADERBOARD_UI,
        // only reaches the super call.
        if (requestCode == RC_SIGN_IN) {
                val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            Log.d("onActivityResult", "$result")

            if (result != null && result.isSuccess) {
                Log.d("onActivityResult","successes")
                viewModel.service.signInAccount.postValue(result.signInAccount)
            } else {
                // A failed or cancelled sign-in clears the account before the error dialog is
                // shown.
                viewModel.service.signInAccount.postValue(null)

                var message = result?.status?.statusMessage

                // Falls back to a generic message when the status has no text, including when
                // result itself is null.
                if (message == null || message.isEmpty()) {
                    message = getString(R.string.signin_other_error);
                }
                AlertDialog.Builder(requireActivity()).setMessage(message)
                        .setNeutralButton(android.R.string.ok, null).show()

            }
        }
    }





    private fun signOut() {
        // The completion listener runs on success or failure alike, so both values are cleared
        // either way. Passing the activity ties the listener to it, so it is dropped if the
        // activity stops first.
        GoogleSignIn.getClient(requireActivity(),
                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).signOut().addOnCompleteListener(requireActivity()) {
            viewModel.service.signInAccount.postValue(null)
            viewModel.service.player.postValue(null)
        }
    }


    companion object {
        /**
         * Request codes that tell sign-in results apart from leaderboard results in
         * onActivityResult.
         */
        const val RC_SIGN_IN = 2
        const val RC_LEADERBOARD_UI = 10
    }
}
