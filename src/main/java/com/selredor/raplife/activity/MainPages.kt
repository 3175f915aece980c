/*
 * Runs the game's in-app pages as fragments swapped into one container, under a status bar that
 * shows fans, money, energy and ad tokens read from the saved game. On creation it checks static
 * flags in the companion object and opens the page for each flag that is true. Every page opening
 * uses the same steps on the shared fm: begin a transaction, replace, add to the back stack,
 * commit. So if several flags are set, the last one checked is shown and the earlier pages sit
 * below it. Back presses pop pages until one entry remains, then clear every flag and finish.
 * Background music starts on resume and stops on pause unless StartPage.nextActivityFlag is set.
 */
package com.selredor.raplife.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.selredor.raplife.Classes.Advertising
import com.selredor.raplife.Classes.BackgroundMusicService
import com.selredor.raplife.Classes.Data
import com.selredor.raplife.R
import com.selredor.raplife.activity.player_label.office.marketing.add.AddLabelMarketingItemFragment
import com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelFragment
import com.selredor.raplife.activity.rating.RatingSelectFragment
import com.selredor.raplife.activity.start_page.StartPage

/**
 * Single activity whose mainPageContainer holds one page fragment at a time, while the status
 * views stay in place across page changes.
 */
class MainPages : AppCompatActivity() {

    /**
     * Status-bar views are bound in onCreate, and resetMainBar dereferences them with !!, so that
     * method only works after onCreate has bound them.
     */
    var money: TextView? = null
    var fans: TextView? = null
    var tokenCount: TextView? = null

    var energyCount: TextView? = null
    var progressBar: ProgressBar? = null

    /**
     * Assigned in onCreate after the save check, and every navigation method dereferences it with
     * !!, so none of them may run before that point or after an early return from onCreate.
     */
    var fm: FragmentManager? = null
    /**
     * Holds only the latest transaction; each navigation method overwrites it and commits it at
     * once, so it is never reused.
     */
    var fragmentTransaction: FragmentTransaction? = null

    /**
     * Records only pages opened through startPage; the other navigation methods leave it
     * unchanged, and only this class can set it.
     */
    var fragment: Fragment? = null
        private set


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_pages)

        // Cleared so onPause stops the music when this screen is left, unless onBackPressed sets
        // the flag back before finishing.
        StartPage.nextActivityFlag = false

        money = findViewById(R.id.moneyRatingBar)
        fans = findViewById(R.id.fansRatingBar)
        energyCount = findViewById(R.id.mainEnergyCount)
        progressBar = findViewById(R.id.mainPageEnergyProgressBar)
        // If reading energyMax from the save throws a NullPointerException, the activity finishes
        // and returns before tokenCount and fm are assigned, so no page opens and the status bar
        // is not filled.
        try {
            progressBar!!.max = Data.getSave(applicationContext).actor.energyMax
        } catch (e: NullPointerException) {

            finish()
            return
        }


        tokenCount = findViewById(R.id.reclameTokenCount)

        fm = supportFragmentManager

        // Each true flag pushes its page on top of the previous one. For example, with albumPage
        // and skillPage both true, albums are pushed first and skills go on top, and pressing back
        // on skills shows albums.
        if (allMarketsPage) {
            startMarketsPage()
        }

        if (albumPage) {
            startAlbumPage()
        }

        if (skillPage) {
            startSkillPage()
        }


        if (profilePage) {
            startProfilePage()
        }

        if (ratingPage) {
            startRatingPage()
        }

        if (studioPage) {
            startStudioPage()
        }

        if (recordingPage) {
            startRecordingPage()
        }


        if (worksPage) {
            startWorksPage()
        }

        if (labelsPage) {
            startLabelsPage()
        }

        if (itemPage) {
            startItemPage()
        }

        if (upgradePage) {
            startUpgradePage()
        }

        if (awardsPage) {
            startAwardsPage()
        }

        if (newsPage) {
            startNewsPage()
        }

        if (buisinesPage) {
            startBusinesPage()
        }

        if (marketingPage) {
            marketingPage()
        }

        if (clipsRecordingPage) {
            clipsPage()
        }

        if (clipsMarketingPage) {
            clipMarketingPage()
        }

        // These two pages go through startPage, so, unlike the pages above, they are also stored
        // in fragment.
        if (facebookPage) {
            startPage(FacebookFragment())
        }

        if (advertisingPage){
            startPage(AdvertisingFragment())
        }

        // Fills the status bar from the save whether or not any page flag was set.
        resetMainBar()
    }

    /**
     * Pattern shared by all page openers: replace whatever is in mainPageContainer and push an
     * unnamed back-stack entry, so back returns to the page that was replaced.
     */
    private fun startMarketsPage() {
        val fragment = AllMarketFragment()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, fragment)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()
    }

    fun npcProfile() {

        val npc = ProfileNPC()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, npc)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    /**
     * Opens the same fragment type as the private startProfilePage, but can be called from outside
     * the activity.
     */
    fun playerProfile() {
        val profile = Profile()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, profile)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    fun clipMarketingPage() {

        val activity = ClipMarketingActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }


    private fun startBusinesPage() {

        val fragment = BusinessFragment()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, fragment)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    private fun startNewsPage() {
        val activity = NewsActivity.newInstance(1)
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    private fun startAwardsPage() {

        val activity = AwardsActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    private fun startUpgradePage() {
        val activity = UpturnMarketActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    fun startItemPage() {
        val activity = MarketActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    /**
     * profileStatus is passed unchanged to the list fragment's constructor.
     */
    fun startProfileList(profileStatus: Int) {

        val activity = ProfileeListActivity(profileStatus)
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()
    }


    fun transportMarketPage() {

        val activity = TransportMarketActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    /**
     * The advertising object, which may be null, is handed to the fragment before the commit, so
     * the fragment already holds it when it is attached.
     */
    fun startAdvertisingSettingPage(advertising: Advertising?) {

        val fragment = AdvertisingSettingFragment()
        fragment.setAdvertising(advertising)
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, fragment)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    private fun startLabelsPage() {

        val activity = LabelsActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    private fun startWorksPage() {
        val activity = WorkActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    fun homesMarketPage() {

        val activity = HomesActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    /**
     * The argument is stored before the !! check, so passing null sets fragment to null and then
     * throws inside the transaction.
     */
    fun startPage(fragment: Fragment?) {

        this.fragment = fragment

        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, fragment!!)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    private fun startRecordingPage() {

        val tracks = RecordingTracks()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, tracks)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    private fun startStudioPage() {

        val activity = StudioActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    private fun startRatingPage() {

        val fragment = RatingSelectFragment()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, fragment)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    private fun startProfilePage() {

        val profile = Profile()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, profile)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }


    fun startAlbumPage() {
        val activity = AlbumsActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()


    }

    fun addTracksAlbumPage() {
        val activity = AlbumTracksActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()


    }

    fun startSkillPage() {

        val activity = SkillsActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    fun recordingProgressPage() {

        val activity = RecordingProgressActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    fun marketingPage() {

        val marketing = Marketing()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, marketing)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }


    fun recordingTrackPage() {

        val activity = RecordingActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }


    fun recordingClipPage() {

        val activity = ClipsRecordActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    private fun clipsPage() {

        val activity = ClipsActivity()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    fun labelMarketing() {

        val fragment = MarketingLabelFragment()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, fragment)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()
    }

    fun addPromotionItem() {
        val fragment = AddLabelMarketingItemFragment()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, fragment)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()

    }

    /**
     * With more than one entry, the top page is popped right away and the previous one shows. With
     * one entry or none, the activity closes. For example, opened on albums and then
     * addTracksAlbumPage gives a count of 2: the first back shows albums, and the second finishes
     * the activity.
     */
    override fun onBackPressed() {

        if (fm!!.backStackEntryCount > 1) {
            fm!!.popBackStackImmediate()

        } else {
            // The flags are static and outlive this instance, so they are all reset here;
            // otherwise the next launch would reopen the same pages.
            skillPage = false
            profilePage = false
            ratingPage = false
            awardsPage = false
            albumPage = false
            studioPage = false
            recordingPage = false
            worksPage = false
            labelsPage = false
            itemPage = false
            upgradePage = false
            newsPage = false
            buisinesPage = false
            marketingPage = false
            clipsRecordingPage = false
            clipsMarketingPage = false
            allMarketsPage = false
            facebookPage = false
            advertisingPage = false
            finish()
            // Set once finish has been called; onPause runs later, sees true and leaves the music
            // service running for the screen underneath.
            StartPage.nextActivityFlag = true
            // Clears the static track held by RecordingActivity when this screen closes.
            RecordingActivity.track = null

        }


    }

    /**
     * Replaces the top back-stack entry with the rating page, so back skips the replaced page and
     * goes to the entry below it.
     */
    fun updateRating() {
        val activity = RatingActivity()
        // popBackStack is queued rather than run at once. The commit below is queued after it, so
        // the pop happens first and the rating page takes the popped entry's place.
        fm!!.popBackStack()
        fragmentTransaction = fm!!.beginTransaction()
        fragmentTransaction!!.replace(R.id.mainPageContainer, activity)
        fragmentTransaction!!.addToBackStack(null)
        fragmentTransaction!!.commit()


    }

    /**
     * Public so the bar can be refreshed after values change. It reads the save again for each
     * value and needs the views bound in onCreate.
     */
    fun resetMainBar() {

        fans!!.text = Data.getSave(applicationContext).actor.stringFans
        money!!.text = Data.getSave(applicationContext).actor.stringMoney

        // The format string gets the current energy first and the maximum second. With 40 and 100,
        // the resource is formatted with those two numbers in that order.
        energyCount!!.text = getString(
            R.string.energy_main_page_count,
            Data.getSave(applicationContext).actor.energyCount,
            Data.getSave(applicationContext).actor.energyMax
        )

        // Max is set before progress because ProgressBar clamps progress to the current max. With
        // an old max of 100, a new max of 150 and a count of 120, setting progress first would
        // leave it at 100.
        progressBar!!.max = Data.getSave(applicationContext).actor.energyMax
        progressBar!!.progress = Data.getSave(applicationContext).actor.energyCount

        // The concatenation turns the token count into text for the view.
        tokenCount!!.text = "" + Data.getSave(applicationContext).actor.getReclameToken(
            applicationContext
        )

    }


    /**
     * Stops the music whenever this screen pauses, except when onBackPressed has set
     * nextActivityFlag on its way back to the start screen.
     */
    override fun onPause() {
        super.onPause()
        if (!StartPage.nextActivityFlag) {
            stopService(Intent(this, BackgroundMusicService::class.java))
        }

    }


    /**
     * Restarts the music on each resume if it is enabled. startService can throw
     * IllegalStateException when the system refuses to start a service, so the error is printed
     * and the resume goes on.
     */
    override fun onResume() {
        super.onResume()

        if (StartPage.musicOn) {
            try {
                startService(Intent(this, BackgroundMusicService::class.java))
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }

        }


    }


    override fun onStop() {
        super.onStop()

    }

    /**
     * Static, process-wide flags that decide which pages onCreate opens. They are set before this
     * activity launches, several may be true at once, and they stay set until a final back press
     * clears them.
     */
    companion object {

        @JvmField
        var itemPage = false

        @JvmField
        var labelsPage = false

        @JvmField
        var worksPage = false

        @JvmField
        var studioPage = false

        @JvmField
        var profilePage = false

        @JvmField
        var ratingPage = false

        @JvmField
        var awardsPage = false

        @JvmField
        var skillPage = false

        @JvmField
        var albumPage = false

        @JvmField
        var recordingPage = false

        @JvmField
        var upgradePage = false

        @JvmField
        var newsPage = false

        @JvmField
        var buisinesPage = false

        @JvmField
        var marketingPage = false

        @JvmField
        var clipsRecordingPage = false

        @JvmField
        var clipsMarketingPage = false

        @JvmField
        var allMarketsPage = false

        @JvmField
        var facebookPage = false

        @JvmField
        var advertisingPage = false

    }

}
