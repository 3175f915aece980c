/*
 * Launcher activity that lists the save slots through a ViewModelAdapter bound to
 * StartPageViewModel and turns its click events into actions: open or delete a slot, show the
 * about and settings dialogs, toggle music, and sign in or out of Google Play Games. Until a
 * consent choice is stored under "result_gdbr" in the "GDPRSave" preferences, it opens
 * GDPRactivity first; the same file also keeps the last chosen slot id. The companion flags are
 * shared with other screens: nextActivityFlag decides in onPause whether the music service stops,
 * and musicOn decides whether onResume starts it. onResume reloads the slots from their files each
 * time.
 */
package com.selredor.raplife.activity.start_page

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.priterix.mvvm.adapter.ViewModelAdapter
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.games.Player
import com.selredor.raplife.BR
import com.selredor.raplife.Classes.BackgroundMusicService
import com.selredor.raplife.Classes.Data
import com.selredor.raplife.Classes.Save
import com.selredor.raplife.R
import com.selredor.raplife.activity.CreationPlayer
import com.selredor.raplife.activity.GDPRactivity
import com.selredor.raplife.activity.MainActivity
import com.selredor.raplife.databinding.AboutGamePageBinding
import com.selredor.raplife.databinding.StartPageBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher: four save slots, settings, music and Google sign-in. Music plays while this or a
 * screen opened from it with nextActivityFlag set is in front.
 */
class StartPage : AppCompatActivity() {

    /**
     * Koin creates the view model as declared in appModule.
     */
    private val vm: StartPageViewModel by viewModel()
    private lateinit var binding: StartPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val preferences = getSharedPreferences("GDPRSave", Context.MODE_PRIVATE)
        // A missing key reads as false, so ads stay non-personalized until a choice is stored.
        resultGDPR = preferences.getBoolean("result_gdbr", false)
        // The consent screen comes first until a choice is stored.
        if (!preferences.contains("result_gdbr")) {
            // Set before the consent screen opens, so onPause does not stop the music during the
            // switch.
            nextActivityFlag = true
            startActivity(Intent(this, GDPRactivity::class.java))
        }

        binding = StartPageBinding.inflate(layoutInflater)
        // Lets the layout's expressions observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.vm = vm
        setContentView(binding.root)

        // Every cell gets the view model under BR.vm and its item under BR.item; SaveModel and
        // EmptySaveModel items use different layouts.
        val adapter = object : ViewModelAdapter(this) {
            init {
                sharedObject(vm, BR.vm)
                cell(SaveModel::class.java, R.layout.save_item, BR.item)
                cell(SaveModel.EmptySaveModel::class.java, R.layout.cell_save_item_empty, BR.item)
            }
        }
        binding.savedRecyclerView.adapter = adapter
        binding.savedRecyclerView.layoutManager = LinearLayoutManager(this)
        // Each emission replaces the whole list, passed as an array.
        vm.saveItems.observe(this) { adapter.setItems(it.toTypedArray()) }

        vm.clickEvent.observe(this) { event ->
            when (event) {
                is StartPageViewModel.Event.ClickSaveItem -> openSlot(event.item)
                is StartPageViewModel.Event.DeleteItem -> deleteSave(event.item)
                StartPageViewModel.Event.AboutUs -> AlertDialog.Builder(this)
                    .setView(AboutGamePageBinding.inflate(layoutInflater).root)
                    .setPositiveButton(R.string.positive_batton_ok) { _, _ -> }
                    .show()
                // The choice goes to the preference read at start, to the static flag and to the
                // consent SDK, so all three agree.
                StartPageViewModel.Event.Settings -> SettingDialog { statusGdpr ->
                    getSharedPreferences("GDPRSave", Context.MODE_PRIVATE)
                        .edit().putBoolean("result_gdbr", statusGdpr).apply()
                    resultGDPR = statusGdpr
                    ConsentInformation.getInstance(applicationContext).setConsentStatus(
                        if (statusGdpr) ConsentStatus.PERSONALIZED else ConsentStatus.NON_PERSONALIZED)
                }.show(supportFragmentManager, "settings")
                StartPageViewModel.Event.MusicIconClick -> {
                    // musicOn is static, so the choice lasts for the process but is not written to
                    // preferences.
                    musicOn = !musicOn
                    if (musicOn) startService(Intent(this, BackgroundMusicService::class.java))
                    else stopService(Intent(this, BackgroundMusicService::class.java))
                    showMusicIcon()
                }
                // The result comes back through onActivityResult under RC_SIGN_IN.
                StartPageViewModel.Event.SignInClick -> startActivityForResult(
                    GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).signInIntent,
                    RC_SIGN_IN
                )
                StartPageViewModel.Event.SignOutClick ->
                    GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).signOut()
                        .addOnCompleteListener(this) {
                            // postValue delivers both nulls later on the main thread, which clears
                            // the account and player for their observers.
                            vm.googlePlayerService.signInAccount.postValue(null)
                            vm.googlePlayerService.player.postValue(null)
                        }
            }
        }

        // Each new games client fetches the current player, as the online rating does.
        vm.googlePlayerService.playerClient.observe(this) { playerClient ->
            playerClient?.currentPlayer?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    (vm.googlePlayerService.player as MutableLiveData<Player?>).postValue(task.result)
                }
            }
            // A null client clears the player at once; a non-null client sets it only after a
            // successful fetch.
            if (playerClient == null) vm.googlePlayerService.player.postValue(null)
        }
    }

    /**
     * A saved slot is loaded and the game opens; an empty slot starts a new game there, which
     * CreationPlayer fills.
     */
    private fun openSlot(item: Any) {
        // Any item of another type makes this cast throw.
        val id = if (item is SaveModel) item.save.id else (item as SaveModel.EmptySaveModel).id
        Data.saveID = id
        // Stores the chosen slot under SHARED_SAVE_ID, in the same preferences file as the consent
        // choice.
        getSharedPreferences("GDPRSave", Context.MODE_PRIVATE).edit().putInt(SHARED_SAVE_ID, id).apply()
        nextActivityFlag = true
        if (item is SaveModel) {
            Data.setSave(item.save)
            MainActivity.loading = true
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            // A fresh Save that holds only the slot id.
            Data.setSave(Save(id))
            startActivity(Intent(this, CreationPlayer::class.java))
        }
    }

    private fun deleteSave(item: SaveModel) {
        AlertDialog.Builder(this)
            .setMessage(R.string.delete_save_message)
            .setPositiveButton(R.string.positive_batton_yes) { _, _ ->
                deleteFile(fileName(item.save.id))
                // Reloading makes the deleted slot show as empty.
                loadSaves()
            }
            .setNegativeButton(R.string.cancel_button) { _, _ -> }
            .show()
    }

    /**
     * Ids 1 to 3 map to their own files; any other id, 4 or 0 alike, maps to SAVE_4.
     */
    private fun fileName(id: Int) = when (id) {
        1 -> vm.SAVE_1
        2 -> vm.SAVE_2
        3 -> vm.SAVE_3
        else -> vm.SAVE_4
    }

    /**
     * Reads slots 1 to 4 through Data; a slot without a file, or without a player, is empty.
     */
    private fun loadSaves() {
        // If slots 1 and 3 have files and slot 3 has no actor, the list holds only slot 1's save;
        // mapNotNull drops the reads that return null.
        vm.saveListLiveData.value = (1..4).mapNotNull { Data.readFileForID(it, this) }.filter { it.actor != null }
    }

    private fun showMusicIcon() {
        binding.musicStarPageIcon.setImageResource(if (musicOn) R.drawable.music_on_icon else R.drawable.music_off_icon)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            // A failed or cancelled sign-in posts null, which clears the account.
            vm.googlePlayerService.signInAccount.postValue(if (result != null && result.isSuccess) result.signInAccount else null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared on return, so a later pause that leaves the game stops the music.
        nextActivityFlag = false
        // A game may have been saved or a slot deleted while another screen was in front.
        loadSaves()
        showMusicIcon()
        if (musicOn) {
            // startService throws IllegalStateException when the app may not start a service at
            // that moment; the error is only logged and the music stays off.
            try {
                startService(Intent(this, BackgroundMusicService::class.java))
            } catch (exception: IllegalStateException) {
                exception.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The music stops unless this pause comes from opening another screen of the game.
        if (!nextActivityFlag) {
            stopService(Intent(this, BackgroundMusicService::class.java))
        }
    }

    companion object {
        const val SHARED_SAVE_ID = "save_id"
        /**
         * Request code that onActivityResult checks for the sign-in result.
         */
        private const val RC_SIGN_IN = 2

        /**
         * Set before opening another screen of the game, so the music keeps playing through the
         * switch; each screen clears it again in onResume.
         */
        @JvmField
        var nextActivityFlag = false
        /**
         * Starts true, so music plays on the first launch.
         */
        @JvmField
        var musicOn = true
        /**
         * Whether targeted ads are allowed, as stored under "result_gdbr".
         */
        @JvmField
        var resultGDPR = false
    }
}
