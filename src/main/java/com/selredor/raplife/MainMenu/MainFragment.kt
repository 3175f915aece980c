/*
 * Runs the game's main screen and its end-of-day step. The fragment binds its views once in
 * onViewCreated and refreshes the date, fame, fan and influence displays from the shared save
 * returned by Data.getSave on view creation and on every resume. Taps route to other screens by
 * setting static flags on MainPages, StartHelp or StartPage and then starting an activity. The
 * sleep button drives sleep(), which advances the day and applies rent, staff pay, business
 * income, clip, NPC, label and event updates to that same save, shows a day summary and, on day
 * 30, submits leaderboard scores. A rewarded video offered by the game-over dialog clears the
 * save's gameOverFlag through Appodeal callbacks.
 */
package com.selredor.raplife.MainMenu

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.appodeal.ads.Appodeal
import com.appodeal.ads.RewardedVideoCallbacks
import com.selredor.raplife.Classes.Awards
import com.selredor.raplife.Classes.BackgroundMusicService
import com.selredor.raplife.Classes.Data
import com.selredor.raplife.Classes.Event
import com.selredor.raplife.Classes.Messages
import com.selredor.raplife.Classes.Save
import com.selredor.raplife.R
import com.selredor.raplife.activity.HomesActivity
import com.selredor.raplife.activity.MainActivity
import com.selredor.raplife.activity.MainPages
import com.selredor.raplife.activity.Ratings
import com.selredor.raplife.activity.StartHelp
import com.selredor.raplife.activity.player_label.view.PlayerLabel
import com.selredor.raplife.activity.start_page.GooglePlayerService
import com.selredor.raplife.activity.start_page.StartPage

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Implements View.OnClickListener so one onClick serves the page buttons and sleep, and
 * KoinComponent so the leaderboard service can be injected.
 */
class MainFragment : Fragment(), View.OnClickListener, KoinComponent {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.main_fragment, container, false)
    }

    /**
     * Order matters here: initViews must run before setListeners and resetDisplay, because both
     * dereference the view fields with !! and would throw while those fields are still null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setListeners()
        resetDisplay(requireContext())
        appodealCalbacks()
    }

    /**
     * Redraws every time the screen returns to the foreground, so changes made to the save by
     * other screens show up without recreating the view.
     */
    override fun onResume() {
        super.onResume()
        resetDisplay(requireContext())
        resetMainActivity()
        (activity as MainActivity?)?.ratingBar()
    }

    private fun setListeners() {
        // These five buttons share this fragment as listener, and onClick tells them apart by view
        // id.
        profile!!.setOnClickListener(this)
        skills!!.setOnClickListener(this)
        news!!.setOnClickListener(this)
        sleep!!.setOnClickListener(this)
        facebook!!.setOnClickListener(this)

        // Sets StartHelp's static fields before launching the help activity, then marks
        // StartPage.nextActivityFlag, the same pair of steps used by every screen change in this
        // fragment.
        helpButton!!.setOnClickListener { _ ->
            StartHelp.helpMain = true
            StartHelp.count = 2
            startActivity(Intent(activity as Context?, StartHelp::class.java)); StartPage.nextActivityFlag = true
        }

        // Flips StartPage.musicOn and starts or stops BackgroundMusicService to match;
        // resetDisplay then swaps the icon to the new state.
        musicIcon!!.setOnClickListener {
            if (StartPage.musicOn) {
                StartPage.musicOn = false
                requireActivity().stopService(
                    Intent(
                        activity as Context?,
                        BackgroundMusicService::class.java
                    )
                )
                resetDisplay(requireContext())
            } else {
                StartPage.musicOn = true
                requireActivity().startService(
                    Intent(
                        activity as Context?,
                        BackgroundMusicService::class.java
                    )
                )
                resetDisplay(requireContext())
            }
        }
    }

    /**
     * Looks up every view field. The actor image and name are set only here, while all other texts
     * are filled later by resetDisplay.
     */
    private fun initViews(view: View) {
        profile = view.findViewById(R.id.profileButton)
        skills = view.findViewById(R.id.traningButton)
        prestegeBar = view.findViewById(R.id.mainPrestegeProgress)
        actorName = view.findViewById(R.id.actorNameMain)
        image = view.findViewById(R.id.mainPersImage)
        sleep = view.findViewById(R.id.sleepButton)
        dayText = view.findViewById(R.id.daysText)
        monthText = view.findViewById(R.id.monthText)
        yearText = view.findViewById(R.id.yaersText)
        news = view.findViewById(R.id.newsButton)
        fameName = view.findViewById(R.id.fameName)
        helpButton = view.findViewById(R.id.helpMainFragmentButton)
        musicIcon = view.findViewById(R.id.musicIconMain)
        progressFans = view.findViewById(R.id.mainFansProgress)
        fansLvl = view.findViewById(R.id.mainFansLvl)
        prestegeCount = view.findViewById(R.id.prestegeCountMain)
        facebook = view.findViewById(R.id.facebookButton)
        image!!.setImageResource(Data.getSave(requireContext()).actor.playerImage)
        actorName!!.text = Data.getSave(requireContext()).actor.name
    }

    /**
     * All view fields stay null until initViews assigns them and are read with !! from then on.
     */
    private var profile: FrameLayout? = null
    private var skills: FrameLayout? = null
    private var image: ImageView? = null
    private var actorName: TextView? = null
    private var prestegeBar: ProgressBar? = null
    private var sleep: FrameLayout? = null
    private var dayText: TextView? = null
    private var monthText: TextView? = null
    private var yearText: TextView? = null
    private var news: FrameLayout? = null
    private var fameName: TextView? = null
    private var helpButton:ImageView? = null
    private var musicIcon:ImageView? = null
    private var progressFans:ProgressBar? = null
    private var fansLvl:TextView? = null
    private var prestegeCount:TextView? = null
    private var facebook:FrameLayout?=null
    /**
     * Resolved lazily through Koin, so the service is first obtained when saveScoreTask uses it.
     */
    private val service: GooglePlayerService by inject()


    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.profileButton -> {
                MainPages.profilePage = true
                startMainPage()
            }
            R.id.traningButton -> {
                MainPages.skillPage = true
                startMainPage()
            }

            R.id.newsButton -> {
                MainPages.newsPage = true
                startMainPage()
            }

            // The button is locked for 1.5 s first so a quick double tap cannot advance two days.
            // A still-set gameOverFlag reopens the game-over dialog, yet the day still advances;
            // afterwards the displays and MainActivity are refreshed and gameOverSleepControl
            // checks the new day.
            R.id.sleepButton -> {
                sleepButtonTimer()

                if(Data.getSave(requireContext()).gameOverFlag){
                    gameOverControl()
                }

                sleep(requireContext())
                resetProgressFans(requireContext())
                resetMainActivity()
                resetDisplay(requireContext())
                gameOverSleepControl()
            }
            R.id.facebookButton ->{
                MainPages.facebookPage = true
                StartPage.nextActivityFlag = true
                startActivity(Intent(activity as Context?, MainPages::class.java));

            }
        }
    }

    /**
     * Runs after sleep() has incremented the day, so it judges the new day: day 30 with money -1
     * opens the game-over dialog, while day 30 with money 0 or day 29 with any money does not.
     */
    private fun gameOverSleepControl() {
        if(Data.getSave(requireContext()).day== 30 && Data.getSave(requireContext()).actor.money < 0){
            gameOverControl()}

    }

    /**
     * Asks the host MainActivity to redraw its time and rating bar; the cast throws if the host is
     * some other activity.
     */
    private fun resetMainActivity() {
        (requireActivity() as MainActivity).time()
        (activity as MainActivity?)!!.ratingBar()
    }

    /**
     * Only the finish matters: the button is re-enabled when the 1500 ms countdown ends, and the
     * 1000 ms tick does nothing because onTick is empty.
     */
    private fun sleepButtonTimer(){
        sleep!!.isEnabled = false
        object : CountDownTimer(1500, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                sleep!!.isEnabled = true
            }
        }.start()
    }

    /**
     * Shared by the profile, training and news buttons, each of which sets its own MainPages flag
     * before calling this.
     */
    private fun startMainPage(){
        val intent = Intent(activity as Context?, MainPages::class.java)
        startActivity(intent)
        StartPage.nextActivityFlag = true
    }


    // повышение дня
    fun sleep(context: Context) {
        //--------------------сон и ресет дня
        val save = Data.getSave(context)
        // Order of the daily steps: actor changes, training power reset to 5, day increment,
        // ratings, resetDays, clips, NPCs, staff pay, track counter reset, rent and business
        // income. Every step after the increment sees the new day number.
        save!!.actor.sleepDayChanges(context)
        save.trainingPower = 5
        save.day = save.day + 1
        //---------------------рейтинг релизов обновление
        Ratings.updateRatingList(context)
        //---------------------ресет дней
        save.resetDays(context)
        //------------------управление клипом неготовым
        clipsControl(context)
        //------------------управление NPC
        NPCcontroller(context)
        //------------------оплата инженера и битмейкера

        upturnWorkers(context)
        //-----------------------counttrack ресет
        MainActivity.countTrack = 0
        //-----------------------рассчет денежной стоимости дома
        moneyDelete(context)
        // Charges the rent chosen by moneyDelete. When homeLvl is outside 1 to 7, whatever
        // dayMoneyDelete held before is charged again.
        save.actor.money = Data.getSave(context).actor.money - Data.getSave(context).dayMoneyDelete
        //----------------------Дни работы бизнеса

        businessControl(context)
        //save json
        Data.saveJson(context)
        //------------------ Контракты на день

        save.contractControl(context)
        //------------------  вывод итогов дня
        dayTotalDialog(context)

        // contractControl, the new baselines stored by dayTotalDialog, and the label and event
        // updates run after saveJson, so this call's saveJson does not write their changes.
        playerLabelControl(context)
        eventControl(context)

        //submit leaderboard google play
        if(Data.getSave(context).day ==30){
                    // Scores go out only when the incremented day is exactly 30.
                    saveScore(context)
        }
    }

    /**
     * Each of the four scores goes to its own leaderboard id. The artist score repeats the track,
     * album and clip sums inside calculateArtistScore.
     */
    private fun saveScore(context: Context) {
        val artistsScore = calculateArtistScore(context)
        val tracksScore = calculateTracksScore(context)
        val albumsScore = calculateAlbumsScore(context)
        val clipsScore = calculateClipsScore(context)

        saveScoreTask(context.getString(R.string.leaderboard_artists_id), artistsScore)
        saveScoreTask(context.getString(R.string.leaderboard_albums_id), albumsScore)
        saveScoreTask(context.getString(R.string.leaderboard_tracks_id), tracksScore)
        saveScoreTask(context.getString(R.string.leaderboard_clips_id), clipsScore)
    }

    /**
     * Reads the player's stored score first and submits only a higher one, counting a missing
     * stored score as 0, so a score of 0 is never submitted. If leaderboardsClient holds no value,
     * no request is made; a failed read is only logged.
     */
    private fun saveScoreTask(id: String, score: Long) {
        service.leaderboardsClient.value?.loadCurrentPlayerLeaderboardScore(
            id, 2, 0
        )?.addOnCompleteListener { lbsScoreTask ->
            if (lbsScoreTask.isSuccessful) {
                val lbScore = lbsScoreTask.result.get()
                if (score > (lbScore?.rawScore ?: 0L)) {
                    service.leaderboardsClient.value?.submitScore(id, score)
                }
                Log.d("SaveScoreCompleted", "$score - $id")
            } else {
                Log.d("SaveScoreError", "${lbsScoreTask.exception}")
            }
        }
    }

    /**
     * Adds the Double rating of every old and current track and truncates the total: ratings 3.7
     * and 2.6 sum to 6.3 and give 6, and no tracks give 0.
     */
    private fun calculateTracksScore(context: Context): Long {
        val actor = Data.getSave(context).actor
        var score = 0.0
        actor.tracksOld.forEach { score += it.rating }
        actor.trackList.forEach { score += it.rating }

        return score.toLong()
    }

    /**
     * Same summing and truncation as the track score, over old and current albums.
     */
    private fun calculateAlbumsScore(context: Context): Long {
        val actor = Data.getSave(context).actor
        var score = 0.0
        actor.albumsOld.forEach { score += it.rating }
        actor.albumsList.forEach { score += it.rating }

        return score.toLong()
    }

    /**
     * One point per full million fans, by integer division: 2,500,000 fans add 2 and 999,999 add
     * 0. Tracks 6, albums 10, clips 4, awards 200 and 2,500,000 fans give 222.
     */
    private fun calculateArtistScore(context: Context): Long {
        val actor = Data.getSave(context).actor
        val tracksScore = calculateTracksScore(context)
        val albumsScore = calculateAlbumsScore(context)
        val clipsScore = calculateClipsScore(context)
        val awardsScore = calculateAwardsScore(context)
        val fansScore = actor.fans / 1_000_000

        return tracksScore + albumsScore + clipsScore + awardsScore + fansScore
    }

    /**
     * TRACK_MONTH and ALBUM_GOLD are worth 50, the three yearly awards 100 and ALBUM_PLATINUM 150;
     * any other type adds nothing. Each kind counts its value times its count, so one TRACK_MONTH
     * plus one ALBUM_PLATINUM gives 200.
     */
    private fun calculateAwardsScore(context: Context): Long {
        var score = 0
        Data.getSave(context).awardsList.forEach {
            when {
                it.type == Awards.TRACK_MONTH || it.type == Awards.ALBUM_GOLD -> {
                    score += 50 * it.count
                }
                it.type == Awards.ALBUM_YEAR
                        || it.type == Awards.CLIP_YEAR || it.type == Awards.TRACK_YEAR -> {
                        score += 100 * it.count
                }
                it.type == Awards.ALBUM_PLATINUM -> score += 150 * it.count
            }
        }

        return score.toLong()
    }

    /**
     * Same summing and truncation as the track score, over old and current clips.
     */
    private fun calculateClipsScore(context: Context): Long {
        val actor = Data.getSave(context).actor
        var score = 0.0
        actor.clipsOld.forEach { score += it.rating }
        actor.clipsList.forEach { score += it.rating }

        return score.toLong()
    }

    /**
     * Does nothing without a player label; day costs are worked out from the actor before nextDay
     * advances the label.
     */
    private fun playerLabelControl(context: Context) {
        val label: PlayerLabel? = Data.getSave(context).playerLabel
        if (label != null) {
            label.calculateDayCosts(Data.getSave(context).actor)
            label.nextDay(context)
        }
    }

    // вывод дневной статисики
    private fun dayTotalDialog(context: Context) {
        // Results are differences from the baseline stored by the previous call, after which the
        // current values become the new baseline: money 1200 against lastDayMoney 1000 shows 200.
        // Fans are converted with toInt before subtracting.
        val save = Data.getSave(context)
        val actor = save!!.actor
        val dayMony = (actor.money - save.lastDayMoney)
        val dayFans = actor.fans.toInt() - save.lastDayFans
        save.lastDayMoney = actor.money
        save.lastDayFans = actor.fans
        val builder =
            AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.result_sales_dialog, null)

        builder.setView(dialogView)
        builder.setPositiveButton(
            R.string.positive_batton_yes,
            DialogInterface.OnClickListener { dialog, which -> })
        // The dialog appears before its texts are filled, which still works because the text views
        // belong to the dialogView it already displays.
        builder.create().show()

        val fans = dialogView.findViewById<TextView>(R.id.fansDayResult)
        val monry = dialogView.findViewById<TextView>(R.id.moneyDayResult)
        val delmony = dialogView.findViewById<TextView>(R.id.delMoneyDayResult)
        val lose: TextView = dialogView.findViewById(R.id.loseAlertDayResult)

        // The lose warning follows money alone, on any day, unlike the game-over check that waits
        // for day 30.
        if (actor.money < 0) {
            lose.visibility = View.VISIBLE
            lose.setText(R.string.lose_alert)
        } else {
            lose.visibility = View.GONE
        }

        fans.text = context.getString(R.string.day_result_fans, dayFans)
        monry.text = context.getString(R.string.result_day_money, dayMony)
        delmony.text =
            context.getString(
                R.string.day_result_deleted_money,
                Data.getSave(context).dayMoneyDelete
                )
    }

    // Плата за квартиру
    private fun moneyDelete(context: Context) {
        // Picks the daily rent for home levels 1 to 7 from HomesActivity's constants; any other
        // level leaves dayMoneyDelete as it was.
        if (Data.getSave(context).actor.homeLvl == 1) Data.getSave(context).dayMoneyDelete = HomesActivity.COSTS_COUNT_1.toLong()
        if (Data.getSave(context).actor.homeLvl == 2) Data.getSave(context).dayMoneyDelete = HomesActivity.COSTS_COUNT_2.toLong()
        if (Data.getSave(context).actor.homeLvl == 3) Data.getSave(context).dayMoneyDelete = HomesActivity.COSTS_COUNT_3.toLong()
        if (Data.getSave(context).actor.homeLvl == 4) Data.getSave(context).dayMoneyDelete = HomesActivity.COSTS_COUNT_4.toLong()
        if (Data.getSave(context).actor.homeLvl == 5) Data.getSave(context).dayMoneyDelete = HomesActivity.COSTS_COUNT_5.toLong()
        if (Data.getSave(context).actor.homeLvl == 6) Data.getSave(context).dayMoneyDelete = HomesActivity.COSTS_COUNT_6.toLong()
        if (Data.getSave(context).actor.homeLvl == 7) Data.getSave(context).dayMoneyDelete = HomesActivity.COSTS_COUNT_7.toLong()
    }

    // Инкремент дней записи
    private fun clipsControl(context: Context) {
        // size holds the last index, taken before the loop; an empty list gives -1 and the body
        // never runs.
        var i = 0
        val size = Data.getSave(context).actor.clipsList.size - 1
        while (i <= size) {
            // Unreleased clips advance their recording. finishMessage makes CLIP_FINISHED appear
            // once, even though progress stays at or above 100 on later days.
            if (!Data.getSave(context).actor.clipsList[i].release) {
                Data.getSave(context).actor.clipsList[i].daysRecording(context)
                val progress: Int = Data.getSave(context).actor.clipsList[i].progressProcent(context)
                if (progress >= 100 && !Data.getSave(context).actor.clipsList[i].finishMessage) {
                    Data.getSave(context).actor.messagesList.add(
                        0,
                        Messages(Messages.CLIP_FINISHED, Data.getSave(context).actor.clipsList[i], context)
                    )
                    Data.getSave(context).actor.clipsList[i].finishMessage = true
                }
            } else {
                // Released clips gain prestige and send CLIP_RELESED once, guarded by
                // releaseMessage. Messages are inserted at index 0, so the list reads newest
                // first.
                if (!Data.getSave(context).actor.clipsList[i].releaseMessage) {
                    Data.getSave(context).actor.clipsList[i].releaseMessage = true
                    Data.getSave(context).actor.clipsList[i].prestegeCount(context)
                    Data.getSave(context).actor.messagesList.add(
                        0,
                        Messages(Messages.CLIP_RELESED, Data.getSave(context).actor.clipsList[i], context)
                    )
                }
            }
            i++
        }
    }

    /**
     * Each hired worker is paid daily while work days remain. With beatmakerWorkDays 1, a day pays
     * beatmakerMoney and drops the count to 0; the next day takes the else branch and clears the
     * hire. Beatmaker and sound engineer are handled independently.
     */
    fun upturnWorkers(context: Context) {
        if (Data.getSave(context).isBetmaker() && Data.getSave(context).beatmakerWorkDays > 0) {
            Data.getSave(context).beatmakerWorkDays = Data.getSave(context).beatmakerWorkDays - 1
            Data.getSave(context).actor.money =
                Data.getSave(context).actor.money - Data.getSave(context).beatmakerMoney
        } else {
            Data.getSave(context).setBetmaker(false)
        }
        if (Data.getSave(context).isSoundEngineer() && Data.getSave(context).soundEngineerWorkDays > 0) {
            Data.getSave(context).soundEngineerWorkDays = Data.getSave(context).soundEngineerWorkDays - 1
            Data.getSave(context).actor.money =
                Data.getSave(context).actor.money - Data.getSave(context).soundEngineerMoney
        } else {
            Data.getSave(context).setSoundEngineer(false)
        }
    }

    /**
     * Adds the business's day total to money, then lowers famePoint by how far price exceeds
     * costPrice: over 16 costs 0.05, over 13 costs 0.025, over 10 costs 0.005, and 10 or less
     * costs nothing. Price 30 with costPrice 15 is a margin of 15 and costs 0.025. The check is
     * famePoint above 0 before subtracting, so the last step can leave it just below 0, where it
     * stops falling.
     */
    fun businessControl(context: Context) {
        if (Data.getSave(context).business1 != null) {
            Data.getSave(context).business1!!.total(context)
            Data.getSave(context).actor.money =
                Data.getSave(context).actor.money + Data.getSave(context).business1!!.totalMoney
            if (Data.getSave(context).business1!!.famePoint > 0) {
                if (Data.getSave(context).business1!!.price - Data.getSave(context).business1!!.costPrice > 16) {
                    Data.getSave(context).business1!!.famePoint =
                        Data.getSave(context).business1!!.famePoint - 0.05
                } else if (Data.getSave(context).business1!!.price - Data.getSave(context).business1!!.costPrice > 13) {
                    Data.getSave(context).business1!!.famePoint =
                        Data.getSave(context).business1!!.famePoint - 0.025
                } else if (Data.getSave(context).business1!!.price - Data.getSave(context).business1!!.costPrice > 10) {
                    Data.getSave(context).business1!!.famePoint =
                        Data.getSave(context).business1!!.famePoint - 0.005
                }
            }
        }
    }

    /**
     * resetFame runs before the fame text is set, so the text shows the recalculated respect and
     * fame name.
     */
    fun resetDisplay(context: Context) {
        if(StartPage.musicOn){ musicIcon!!.setImageResource(R.drawable.music_on_icon)}
        else{musicIcon!!.setImageResource(R.drawable.music_off_icon)}
        dayText!!.text = getString(R.string.day_text, Data.getSave(context).day)
        monthText!!.text = getString(R.string.month_text, Data.getSave(context).month)
        yearText!!.text = getString(R.string.yers_text, Data.getSave(context).year)
        Data.getSave(context).actor.resetFame(context)
        fameName!!.text = getString(
            R.string.fame_name_main,
            Data.getSave(context).actor.respect, Data.getSave(context).actor.fameName
        )
        // A month or year of 0 hides its text, so early in the game only the day is visible.
        if (Data.getSave(context).month == 0) {
            monthText!!.visibility = View.GONE
        } else {
            monthText!!.visibility = View.VISIBLE
        }
        if (Data.getSave(context).year == 0) {
            yearText!!.visibility = View.GONE
        } else {
            yearText!!.visibility = View.VISIBLE
        }
        resetProgressFans(context)
    }

    //контроль NPC
    fun NPCcontroller(context: Context) {
        // bad counts the NPCs whose loyalty is exactly 0 and decides the reset below.
        var bad: Int = 0


        for (npc in Data.getSave(context).playerList) {
            //проверка на бан
            if (npc.loyalty == 0) {
               bad++
            }

            // релизы альбомов, синглов и клипов NPC вне лейбла
            if (!npc.inLabel) {
                // NPCs outside the player's label release albums, tracks and clips on their own
                // every day.
                npc.releaseAlbum(context, 0,0,0)
                npc.releaseTracks(false, false, context, 0, 0, 0)
                npc.releaseClip(context, 0, 0)
            }
            //доплнительно фиты

            // дни на решение исполнителем в учавстие такске
            if (npc.startFeatRelease) {
                // Each pending feat counts its days down; once the counter is at 0, featFailed
                // runs on that day's check.
                if (npc.featReleaseDays > 0) {npc.featReleaseDays--}
                else {npc.featFailed(context)}
            }
            if (npc.startFeatReaction) {
                if (npc.featReactionDays > 0) {npc.featReactionDays-- }
                else{npc.featFailed(context) }
            }
        }
        //if chaos
        if (bad > 20) {
            for (npc in Data.getSave(context).playerList) {
                npc.firsLoad = true
            }
        }
    }

    /**
     * Registers the rewarded-video and interstitial callbacks with Appodeal. It runs when the view
     * is created and again from the game-over dialog.
     */
    private fun appodealCalbacks() {
        Appodeal.setRewardedVideoCallbacks(object : RewardedVideoCallbacks {
            override fun onRewardedVideoLoaded(isPrecache: Boolean) {}
            override fun onRewardedVideoFailedToLoad() {
                // isAdded guards getString and the activity cast, which both need the fragment to
                // be attached.
                if (isAdded) {
                    makeToast(this@MainFragment.getString(R.string.error_reward_offline), activity as Context)
                }
            }

            override fun onRewardedVideoShown() {}
            override fun onRewardedVideoShowFailed() {}
            override fun onRewardedVideoFinished(amount: Double, name: String) {
               // A finished video clears gameOverFlag, so the next sleep tap no longer reopens the
               // game-over dialog.
               Data.getSave(this@MainFragment.context!!).gameOverFlag = false
            }
            override fun onRewardedVideoClosed(finished: Boolean) {
                // Music is restarted after the video closes only if the player has it switched on.
                if(StartPage.musicOn){ requireActivity().startService(Intent(activity as Context?, BackgroundMusicService::class.java)) }
            }
            override fun onRewardedVideoExpired() {}
            override  fun onRewardedVideoClicked() {}
        })

        Appodeal.setInterstitialCallbacks(MainFragmentAppodealCalbacks2())
    }

    fun resetProgressFans(context: Context){
        // calculatePrestigeMAX runs first so influenceMax is current when the influence bar is set
        // below.
        Data.getSave(context).actor.calculatePrestigeMAX()
        // Fan target by respect: 1 gives 500, 2 gives 5000, 3 gives 50,000, 4 gives 1,000,000, 5
        // gives 15,000,000, and any other value gives 250,000,000.
        var lvl:Int = 5000
        if (Data.getSave(context).actor.respect==1){
            lvl = 500}
        else if(Data.getSave(context).actor.respect==2){
            // For respect 2, lvl keeps its starting 5000, and the shared max assignment below sets
            // 5000 again.
            progressFans!!.max = 5000
        }
        else if(Data.getSave(context).actor.respect==3){
            lvl = 50000
        }else if(Data.getSave(context).actor.respect==4){
            lvl = 1000000
        }else if(Data.getSave(context).actor.respect==5){
            lvl = 15000000
        }else { lvl = 250000000}
        progressFans!!.max = lvl
        // fans is converted with toInt, and ProgressBar clamps progress to its max, so fans past
        // the target show a full bar.
        progressFans!!.progress = Data.getSave(context).actor.fans.toInt()
        // Respect 3 with 12,000 fans shows 12000 / 50000; at 250,000,000 fans or more the text is
        // MAX.
        if (Data.getSave(context).actor.fans < 250000000){
            fansLvl!!.text = "${Data.getSave(context).actor.fans} / ${lvl}"}
        else {
            fansLvl!!.text = "MAX"
        }
        prestegeBar!!.max = Data.getSave(context).actor.influenceMax
        prestegeBar!!.progress = Data.getSave(context).actor.influenceCount
        prestegeCount!!.text = "${Data.getSave(context).actor.influenceCount} / ${Data.getSave(context).actor.influenceMax}"
}

    /**
     * Sets gameOverFlag and shows a dialog that back presses and outside touches cannot dismiss,
     * so the player must restart or watch a video. OK starts StartPage; if the fragment is
     * detached, startActivity throws IllegalStateException and the dialog's own context starts it
     * instead.
     */
    private fun gameOverControl() {
        Data.getSave(requireContext()).gameOverFlag = true
            val alertDialogBuilder = AlertDialog
                .Builder(activity as Context?)
            alertDialogBuilder.setMessage(R.string.game_over)
            alertDialogBuilder.setPositiveButton(
                R.string.positive_batton_ok
            ) { dialog, id ->
               try{ startActivity(Intent(activity as Context?,StartPage::class.java)) }
               catch (e:IllegalStateException){ val ctx = (dialog as AlertDialog).context; ctx.startActivity(Intent(ctx,StartPage::class.java))}
            }
            alertDialogBuilder.setNegativeButton(
                R.string.watch_ads,
                DialogInterface.OnClickListener { dialog, id ->
                    // Registered right before show(), so this tab's handlers get the video's events.
                    appodealCalbacks()
                    // gameOverFlag stays set unless onRewardedVideoFinished fires for this video.
                    Appodeal.show(requireActivity(), Appodeal.REWARDED_VIDEO)
                })
            alertDialogBuilder.setCancelable(false)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()}
    private fun makeToast(msg: String, context: Context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    // Событие в городе
    fun eventControl(context: Context){
        val save: Save = Data.getSave(context)
        // An event is created on the day matching randomEventDay and announced by an EVENT message
        // at the top of the list.
        if (save.randomEventDay == save.day) {
            save.currentEvent = (Event(context))
            save.actor.messagesList.add(0, Messages(Messages.EVENT, context))
        }
        // A current event that still has days left and is not interactive updates its player count
        // each day.
        if (save.currentEvent != null && save.currentEvent!!.eventDay > 0 && !save.currentEvent!!.isInteractive) {
            save.currentEvent!!.setPlayerCount(context)
        }
    }

}
