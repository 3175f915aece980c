/*
 * Models one recorded track, from production through release to its daily simulated audience.
 * trackRelease checks that the five progress values average 100%, and calculateRating turns style,
 * skill levels, equipment, mastering, topic and features into the rating `pointer`. trackRelease
 * then applies repeat penalties, registers disses, raises expectations and picks review comments.
 * Each later call to influence turns `pointer`, `playerLVL` and `ratingExpectations` into
 * listeners, fans, sales and money, so trackRelease must run first. Every level-relative table
 * reads `playerLVL`, which trackRelease copies from the actor's respect before rating.
 */
package com.selredor.raplife.Classes

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.selredor.raplife.R
import java.text.DecimalFormat

@Suppress("DEPRECATION")
class Tracks(var trackName: String, val style: Int, var flowPoint: Int, var textPoint: Int, var musicPoint: Int, var stringStyle: String, val featList: List<Feat?>?) : Stuff() {
    /**
     * Grows through setCostsMoney, which adds to the total rather than replacing it.
     */
    private var costsMoney: Long = 0
    private var advertising: Advertising? = null
    /**
     * The track's rating. calculateRating sets it, trackRelease lowers it for repeats and raises
     * it to at least 1.0, and every comment, prestige, listener, fan and sales formula reads it.
     */
    @JvmField var pointer = 0.0
    var isInAlbum = false
    @JvmField var albumID = ""
    /**
     * Total copies sold: the daily counts from salesCountTrack plus anything passed to addSales.
     */
    var salesCount: Long = 0
    /**
     * Running total of the player's share of daily sales, after feature shares are taken out.
     */
    var sales: Long = 0
        private set
    /**
     * Player's share of the latest day's sales; calculatePlayerSales sets it and influence pays it
     * into player money.
     */
    private var playerSales: Long = 0
    var fans: Long = 0
        private set
    var dayFans: Long = 0
        private set
    /**
     * Listeners drawn from the player's own fan base on the current day, before feature listeners
     * are added.
     */
    private var dayFansListener: Long = 0
    var dayListeners : Long = 0
        private set
    var allListeners: Long = 0
        private set
    /**
     * Filled by setAdvertisingDayListeners and folded into dayListeners by the next influence
     * call, which then sets it back to 0 so it counts once.
     */
    private var advertisingDayListeners: Long = 0
    /**
     * trackRelease turns each progress value into an integer percentage of its matching MAX field
     * and requires their average to reach 100.
     */
    @JvmField var textProgress = 0
    @JvmField var instrumentalProgress = 0
    @JvmField var flowProgress = 0
    @JvmField var masteringProgress1 = 0
    @JvmField var masteringProgress2 = 0
    /**
     * Absolute month count, month + year * 12, so releases in different years compare with one
     * number.
     */
    @JvmField var releaseMonth = 0
    var yearsRelease = 0

    //Улучшения
    @JvmField var microLVL = 0
    @JvmField var soundCardLVL = 0
    @JvmField var headphonesLVL = 0
    @JvmField var monitorsLVL = 0
    @JvmField var soundproofingLVL = 0
    var mixerLVL = 0
    @JvmField var preumpLVL = 0
    @JvmField var compressorLVL = 0
    @JvmField var textLVL = 0
    @JvmField var musicLVL = 0
    @JvmField var flowLVL = 0
    @JvmField var mastering1LVL = 0
    @JvmField var mastering2LVL = 0

    @JvmField var reactionFeatFlag = false
    var repeat = false
    /**
     * Penalty points added on release when recent standalone releases share this track's style and
     * topic: 2 for the previous one and 1 each for the two before it.
     */
    @JvmField var repeatCount = 0
    /**
     * Copied from the actor's respect at release; prestige, the K tables, item params, the
     * listener divisor and the fan losses all key on it.
     */
    private var playerLVL = 0
    /**
     * Prestige change from the latest prestegeCount call, which also adds it to the actor.
     */
    var prestegeCount = 0
    @JvmField var startRelease = false
    var flowRating = 0.0
    var textRating = 0.0
    var musicRating = 0.0
    var dayRelease = 0
    @JvmField var saleON = false
    /**
     * One entry per sales day, seeded with a single 0 in init. Its size therefore counts recorded
     * days plus one, which expectationChange and influence use as a clock.
     */
    @JvmField var calendarSaleList: ArrayList<Int>
    @JvmField var writeBeatStart: Boolean = false
    @JvmField var featNpc: Boolean = false
    @JvmField var diss: Boolean = false
    @JvmField var clip: Boolean = false
    @JvmField var topic: String? = null // Тема
    @JvmField var anons = false
    @JvmField var awardYear = false // наличие премий в этом году
    @JvmField var awardMonth = false // наличие премий в этом месяце
    /**
     * Expectation boost set by releaseExpectationUpCount; expectationChange adds a third of it on
     * each early day.
     */
    private var upExpectationRelease = 0
    @JvmField var topicID = -1
    @JvmField var dissReaction: Boolean = false
    @JvmField var dissPlayerName: String? = null
    @JvmField var instrumentalMix: Boolean = false
    /**
     * Expectation percentage. addRatingExpectation keeps it within 0..100, while trackRelease adds
     * its style and topic bonuses directly. It scales listeners, fans and feature fan gains.
     */
    @JvmField var ratingExpectations = 0
    private var isRelease = false
    @JvmField var comments: ArrayList<String>
    /**
     * Equipment quality score out of 100. itemsCount builds it, mastering shifts it randomly, and
     * calculateRating caps it at 100 before turning it into a flow penalty.
     */
    private var itemRecordingCount = 0
    var itemsRecCount = 0
    /**
     * Not assigned in this class. calculateRating turns it into the music penalty with
     * itemRecordingPoint, so at 0 the penalty is (100 - 0) / 10 * 0.5 = 5.0.
     */
    var itemMusicCount = 0
    /**
     * The track's own rating before feature averaging. It is set only when featList is non-null.
     */
    @JvmField var playerRating = 0.0
    @JvmField var minInstr = 0
    @JvmField var maxInstr = 0
    var player = ""
    /**
     * Divisors for the progress percentages in trackRelease. The division is integer, so progress
     * 3 of MAX 4 gives 75.
     */
    @JvmField var instrumentalProgressMAX = 4
    @JvmField var flowProgressMAX = 4
    @JvmField var masteringProgress1MAX = 4
    @JvmField var masteringProgress2MAX = 4
    @JvmField var textProgressMAX = 4

    /**
     * The seeded 0 makes calendarSaleList start at size 1, which the size checks in
     * expectationChange and influence count on.
     */
    init {
        calendarSaleList = ArrayList()
        comments = ArrayList()
        calendarSaleList.add(0)
    }

    /**
     * Returns 0..9 inclusive.
     */
    fun random(): Int {
        // Scaling Math.random by 10 keeps the result a valid index into the ten-entry lists built
        // in addComments.
        return (0 + Math.random() * (9 - 0 + 1)).toInt()
    }

    /**
     * Chooses one tier of ten review strings by `pointer`: at least 9.5, 7, 5.5, 4, or below. For
     * example, 6.2 falls in the normal tier. Each tier then runs the same top-up loop.
     */
    fun addComments(context: Context) {
        if (pointer >= 9.5) {
            val list = ArrayList<String>()
            list.add(context.getString(R.string.very_good_comment1))
            list.add(context.getString(R.string.very_good_comment2))
            list.add(context.getString(R.string.very_good_comment3))
            list.add(context.getString(R.string.very_good_comment4))
            list.add(context.getString(R.string.very_good_comment5))
            list.add(context.getString(R.string.very_good_comment6))
            list.add(context.getString(R.string.very_good_comment7))
            list.add(context.getString(R.string.very_good_comment8))
            list.add(context.getString(R.string.very_good_comment9))
            list.add(context.getString(R.string.very_good_comment10))
            // This tops comments up to three distinct strings and never clears them, so once three
            // are present a later call adds nothing. A tier's ten strings must hold at
            // least three different texts, or this loop does not end.
            while (comments.size < 3) {
                val random: Int = random()
                if (!comments.contains(list[random])) comments.add(list[random])
            }
        } else if (pointer >= 7) {
            val list = ArrayList<String>()
            list.add(context.getString(R.string.good_comment1))
            list.add(context.getString(R.string.good_comment2))
            list.add(context.getString(R.string.good_comment3))
            list.add(context.getString(R.string.good_comment4))
            list.add(context.getString(R.string.good_comment5))
            list.add(context.getString(R.string.good_comment6))
            list.add(context.getString(R.string.good_comment7))
            list.add(context.getString(R.string.good_comment8))
            list.add(context.getString(R.string.good_comment9))
            list.add(context.getString(R.string.good_comment10))
            while (comments.size < 3) {
                val random: Int = random()
                if (!comments.contains(list[random])) comments.add(list[random])
            }
        } else if (pointer >= 5.5) {
            val list = ArrayList<String>()
            list.add(context.getString(R.string.normal_comment1))
            list.add(context.getString(R.string.normal_comment2))
            list.add(context.getString(R.string.normal_comment3))
            list.add(context.getString(R.string.normal_comment4))
            list.add(context.getString(R.string.normal_comment5))
            list.add(context.getString(R.string.normal_comment6))
            list.add(context.getString(R.string.normal_comment7))
            list.add(context.getString(R.string.normal_comment8))
            list.add(context.getString(R.string.normal_comment9))
            list.add(context.getString(R.string.normal_comment10))
            while (comments.size < 3) {
                val random: Int = random()
                if (!comments.contains(list[random])) comments.add(list[random])
            }
        } else if (pointer >= 4) {
            val list = ArrayList<String>()
            list.add(context.getString(R.string.bad_comment1))
            list.add(context.getString(R.string.bad_comment2))
            list.add(context.getString(R.string.bad_comment3))
            list.add(context.getString(R.string.bad_comment4))
            list.add(context.getString(R.string.bad_comment5))
            list.add(context.getString(R.string.bad_comment6))
            list.add(context.getString(R.string.bad_comment7))
            list.add(context.getString(R.string.bad_comment8))
            list.add(context.getString(R.string.bad_comment9))
            list.add(context.getString(R.string.bad_comment10))
            while (comments.size < 3) {
                val random: Int = random()
                if (!comments.contains(list[random])) comments.add(list[random])
            }
        } else {
            val list = ArrayList<String>()
            list.add(context.getString(R.string.vary_bad_comment1))
            list.add(context.getString(R.string.vary_bad_comment2))
            list.add(context.getString(R.string.vary_bad_comment3))
            list.add(context.getString(R.string.vary_bad_comment4))
            list.add(context.getString(R.string.vary_bad_comment5))
            list.add(context.getString(R.string.vary_bad_comment6))
            list.add(context.getString(R.string.vary_bad_comment7))
            list.add(context.getString(R.string.vary_bad_comment8))
            list.add(context.getString(R.string.vary_bad_comment9))
            list.add(context.getString(R.string.vary_bad_comment10))
            while (comments.size < 3) {
                val random: Int = random()
                if (!comments.contains(list[random])) comments.add(list[random])
            }
        }
    }

    fun getCostsMoney(): Long {
        return costsMoney
    }

    /**
     * Formats to one decimal with optional leading digits, so 7.26 shows as "7.3" and 0.5 as
     * "0.5".
     */
    override fun getStringRating(): String {
        return DecimalFormat("##0.0").format(pointer)
    }

    override fun getName(): String {
        return trackName
    }

    override fun isRelease() = isRelease


    override fun setSaleOn (saleOn: Boolean) {
        saleON = saleOn
    }

    override fun setPlayerLVL(lvl: Int) {
        playerLVL = lvl
    }

    override fun getPlayerLVL() = playerLVL

    override fun getRating() = pointer

    override fun getIconId() = R.drawable.track_icon

    /**
     * Looks up a prestige delta by `playerLVL` and by a one-point band of `pointer`, stores it,
     * adds it to the actor and returns it. For example, level 3 with pointer 7.4 matches `pointer
     * >= 7` and gives 6. Higher levels reward good tracks more and punish weak ones harder.
     */
    fun prestegeCount(context: Context?): Int {
        when (playerLVL) {
            1 -> {
                prestegeCount = when {
                    pointer >= 9 -> 5
                    pointer >= 8 -> 4
                    pointer >= 7 -> 3
                    pointer >= 6 -> 2
                    pointer >= 5 -> 1
                    pointer >= 4 -> 0
                    pointer >= 3 -> -1
                    pointer >= 2 -> -2
                    else -> -3
                }
            }
            2 -> {
                prestegeCount = when {
                    pointer >= 9 -> 6
                    pointer >= 8 -> 4
                    pointer >= 7 -> 3
                    pointer >= 6 -> 2
                    pointer >= 5 -> 1
                    pointer >= 4 -> -1
                    pointer >= 3 -> -2
                    pointer >= 2 -> -3
                    else -> -4
                }
            }
            3 -> {
                prestegeCount = when {
                    pointer >= 9 -> 10
                    pointer >= 8 -> 8
                    pointer >= 7 -> 6
                    pointer >= 6 -> 4
                    pointer >= 5 -> 1
                    pointer >= 4 -> -1
                    pointer >= 3 -> -3
                    pointer >= 2 -> -5
                    else -> -7
                }
            }
            4 -> {
                prestegeCount = when {
                    pointer >= 9 -> 20
                    pointer >= 8 -> 15
                    pointer >= 7 -> 10
                    pointer >= 6 -> 5
                    pointer >= 5 -> 1
                    pointer >= 4 -> -1
                    pointer >= 3 -> -3
                    pointer >= 2 -> -5
                    else -> -7
                }
            }
            5 -> {
                prestegeCount = when {
                    pointer >= 9 -> 26
                    pointer >= 8 -> 20
                    pointer >= 7 -> 14
                    pointer >= 6 -> 8
                    pointer >= 5 -> 2
                    pointer >= 4 -> -3
                    pointer >= 3 -> -6
                    pointer >= 2 -> -9
                    else -> -12
                }
            }
            6 -> {
                prestegeCount = when {
                    pointer >= 9 -> 35
                    pointer >= 8 -> 25
                    pointer >= 7 -> 15
                    pointer >= 6 -> 5
                    pointer >= 5 -> 2
                    pointer >= 4 -> -4
                    pointer >= 3 -> -8
                    pointer >= 2 -> -12
                    else -> -16
                }
            }
            else -> {
                prestegeCount = when {
                    pointer >= 9 -> 50
                    pointer >= 8 -> 35
                    pointer >= 7 -> 25
                    pointer >= 6 -> 15
                    pointer >= 5 -> 5
                    pointer >= 4 -> -5
                    pointer >= 3 -> -10
                    pointer >= 2 -> -15
                    else -> -20
                }
            }
        }
        // The `!!` throws NullPointerException when context is null, after prestegeCount has
        // already been stored.
        Data.getSave(context!!).actor.addPrestege(prestegeCount)
        return prestegeCount
    }

    /**
     * Releases the track if production is complete; otherwise it only shows a toast. Album tracks
     * (`inAlbum` true) skip the release list, news, sale start, expectation boost and repeat
     * penalties, but still get rating, diss handling, expectation bonuses and comments.
     */
    fun trackRelease(context: Context, inAlbum: Boolean) {
        playerLVL = Data.getSave(context).actor.respect
        // Each term is an integer percentage. With all five at 4 of 4, the sum is 500 and 500 / 5
        // = 100, which passes. With one at 3 of 4, it is 475 / 5 = 95, which fails. A value above
        // its MAX can make up for another below.
        if ((textProgress * 100 / textProgressMAX + instrumentalProgress * 100 / instrumentalProgressMAX + flowProgress * 100 / flowProgressMAX
                        + masteringProgress1 * 100 / masteringProgress1MAX + masteringProgress2 * 100 / masteringProgress2MAX) / 5 >= 100) {
            // Runs before the release fields are set, and relies on `playerLVL` having been copied
            // on the line above.
            calculateRating(context)
            isRelease = true
            dayRelease = Data.getSave(context).day
            releaseMonth = Data.getSave(context).month + Data.getSave(context).year * 12
            yearsRelease = Data.getSave(context).year
            player = Data.getSave(context).actor.name
            isInAlbum = inAlbum
            // releaseExpectationUpCount runs before the repeat penalties below, so the boost is
            // based on the unpenalised rating.
            if (!isInAlbum) {
                startRelease = true
                albumID = ""
                // Inserting at index 0 makes indices 1 to 3 the three releases before this one,
                // which the repeat checks compare against.
                Data.getSave(context).actor.releaseList.add(0, this)
                val news = News(Data.getSave(context).day, Data.getSave(context).month, Data.getSave(context).actor.name, trackName, pointer, Data.getSave(context).actor.sex)
                news.isTrack = true
                saleON = true
                releaseExpectationUpCount()
                Data.getSave(context).newsList.add(0, news)
                if (!featNpc) {
                    // Adding 1 to both sides leaves a plain topic equality test. If all three
                    // recent releases match, the track loses 2 + 1 + 1 = 4 points, so 7.0 becomes
                    // 3.0. Feature-NPC tracks skip these checks.
                    if (Data.getSave(context).actor.releaseList.size > 1 && style == Data.getSave(context).actor.releaseList[1].style && topicID + 1 == Data.getSave(context).actor.releaseList[1].topicID + 1) {
                        repeatCount += 2
                        repeat = true
                        pointer -= 2
                    }
                    if (Data.getSave(context).actor.releaseList.size > 2 && style == Data.getSave(context).actor.releaseList[2].style && topicID + 1 == Data.getSave(context).actor.releaseList[2].topicID + 1) {
                        repeatCount++
                        repeat = true
                        pointer -= 1
                    }
                    if (Data.getSave(context).actor.releaseList.size > 3 && style == Data.getSave(context).actor.releaseList[3].style && topicID + 1 == Data.getSave(context).actor.releaseList[3].topicID + 1) {
                        repeatCount++
                        repeat = true
                        pointer -= 1
                    }
                }
            }
            // Raises any rating below 1.0 back to 1.0 after the penalties, for album and
            // standalone tracks alike.
            if (pointer < 1) pointer = 1.0
            // A reaction diss attaches this track to every existing Diss whose NPC has the named
            // player, with null treated as an empty name. Otherwise it opens a new Diss for each
            // player NPC with that name.
            if (topicID == DISS_ID) {
                if (dissReaction) {
                    if (dissPlayerName == null) dissPlayerName = ""
                    for (diss in Data.getSave(context).dissList) {
                        if (diss.npc.name.equals(dissPlayerName)) {
                            diss.track = this
                        }
                    }
                } else {
                    for (npc in Data.getSave(context).playerList) {
                        if (dissPlayerName.equals(npc.name)) {
                            Data.getSave(context).dissList.add(Diss(this, npc))
                        }
                    }
                }
            }
            // Matching the current trending style adds 15 and matching the trending topic adds 10.
            // These go straight to the field, outside addRatingExpectation's 0..100 clamp.
            if (this.style == Data.getSave(context).actualStyle) {
                ratingExpectations += 15
            }
            if (topicID == Data.getSave(context).actualTopic) {
                ratingExpectations += 10
            }
            // Runs last, so the comment tier reflects the penalised and floored rating.
            addComments(context)
        } else {
            // An unfinished track changes no state; only the toast appears.
            Toast.makeText(context, R.string.track_no_finish_massage, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each style sets a K table and a target point for text (du), flow (dT) and music (dM), plus
     * weights that add up to 1.0 in every branch. kT weights text, kF flow and kM music. For
     * example, trap with textLVL = playerLVL and textPoint 2 gives du = 10 * 1.0 = 10.
     */
    fun calculateRating(context: Context) {
        var kT = 0.4
        var kM = 0.3
        var kF = 0.3
        var du = 0.0 //расчет очков трека, kF, kT, kM - коэфициенты стиля
        var dT = 0.0
        var dM = 0.0
        //расчет параметра du
        when (style) {
            1 -> {//oldSchool
                du = textMusicK1(textLVL) * finalK(textPoint, 3)
                dT = textMusicK2(flowLVL) * finalK(flowPoint, 3)
                dM = textMusicK2(musicLVL) * finalK(musicPoint, 4)
                kT = 0.3
                kF = 0.3
                kM = 0.4
            }
            3 -> {//mumble
                du = textMusicK3(textLVL) * finalK(textPoint, 2)
                dT = textMusicK2(flowLVL) * finalK(flowPoint, 2)
                dM = textMusicK1(musicLVL) * finalK(musicPoint, 6)
                kT = 0.25
                kF = 0.25
                kM = 0.5
            }
            7 -> {//crunk
                du = textMusicK3(textLVL) * finalK(textPoint, 2)
                dT = textMusicK1(flowLVL) * finalK(flowPoint, 4)
                dM = textMusicK2(musicLVL) * finalK(musicPoint, 4)
                kT = 0.2
                kF = 0.35
                kM = 0.45
            }
            6 -> {//club
                du = textMusicK2(textLVL) * finalK(textPoint, 2)
                dT = textMusicK2(flowLVL) * finalK(flowPoint, 3)
                dM = textMusicK1(musicLVL) * finalK(musicPoint, 5)
                kT = 0.2
                kF = 0.3
                kM = 0.5
            }
            0 -> {//lyrics
                du = textMusicK1(textLVL) * finalK(textPoint, 5)
                dT = textMusicK3(flowLVL) * finalK(flowPoint, 2)
                dM = textMusicK2(musicLVL) * finalK(musicPoint, 3)
                kT = 0.4
                kF = 0.25
                kM = 0.35
            }
            4 -> {//trap
                du = textMusicK3(textLVL) * finalK(textPoint, 2)
                dT = textMusicK2(flowLVL) * finalK(flowPoint, 3)
                dM = textMusicK1(musicLVL) * finalK(musicPoint, 5)
                kT = 0.15
                kF = 0.25
                kM = 0.6
            }
            5 -> {//grime
                du = textMusicK2(textLVL) * finalK(textPoint, 3)
                dT = textMusicK1(flowLVL) * finalK(flowPoint, 4)
                dM = textMusicK2(musicLVL) * finalK(musicPoint, 3)
                kT = 0.25
                kF = 0.5
                kM = 0.25
            }
            9 -> {//gfunk
                du = textMusicK2(textLVL) * finalK(textPoint, 3)
                dT = textMusicK2(flowLVL) * finalK(flowPoint, 3)
                dM = textMusicK1(musicLVL) * finalK(musicPoint, 4)
                kT = 0.2
                kF = 0.3
                kM = 0.5
            }
            2 -> {//ganstagrap
                du = textMusicK3(textLVL) * finalK(textPoint, 3)
                dT = textMusicK1(flowLVL) * finalK(flowPoint, 4)
                dM = textMusicK2(musicLVL) * finalK(musicPoint, 3)
                kT = 0.3
                kF = 0.4
                kM = 0.3
            }
            10 -> {//cloud
                du = textMusicK2(textLVL) * finalK(textPoint, 2)
                dT = textMusicK3(flowLVL) * finalK(flowPoint, 2)
                dM = textMusicK1(musicLVL) * finalK(musicPoint, 6)
                kT = 0.25
                kF = 0.25
                kM = 0.5
            }
            11 -> {//horrorcore
                du = textMusicK3(textLVL) * finalK(textPoint, 3)
                dT = textMusicK1(flowLVL) * finalK(flowPoint, 3)
                dM = textMusicK2(musicLVL) * finalK(musicPoint, 4)
                kT = 0.25
                kF = 0.35
                kM = 0.4
            }
            13 -> {//drill
                du = textMusicK3(textLVL) * finalK(textPoint, 3)
                dT = textMusicK1(flowLVL) * finalK(flowPoint, 3)
                dM = textMusicK2(musicLVL) * finalK(musicPoint, 4)
                kT = 0.2
                kF = 0.3
                kM = 0.5
            }
            14 -> {//detroit
                du = textMusicK3(textLVL) * finalK(textPoint, 2)
                dT = textMusicK1(flowLVL) * finalK(flowPoint, 2)
                dM = textMusicK2(musicLVL) * finalK(musicPoint, 6)
                kT = 0.2
                kF = 0.2
                kM = 0.6
            }
            8 -> {//alternative
                du = textMusicK2(textLVL) * finalK(textPoint, 2)
                dT = textMusicK2(flowLVL) * finalK(flowPoint, 3)
                dM = textMusicK1(musicLVL) * finalK(musicPoint, 5)
                kT = 0.2
                kF = 0.3
                kM = 0.5
            }
            else ->{//reggaeton and others
                du = textMusicK2(textLVL) * finalK(textPoint, 2)
                dT = textMusicK3(flowLVL) * finalK(flowPoint, 5)
                dM = textMusicK1(musicLVL) * finalK(musicPoint, 3)
                kT = 0.2
                kF = 0.45
                kM = 0.35
            }
        }
        // These logs show the components before the topic factor, caps and equipment penalties.
        Log.d("Flow", dT.toString())
        Log.d("Text", du.toString())
        Log.d("Music", dM.toString())
        // Order matters here: itemsCount sets itemRecordingCount from scratch, and mastering then
        // shifts that value randomly.
        itemsCount()
        mastering()
        // The topic factor scales only the text component, by 1.0, 0.85 or 0.7.
        du *= textTopicK()

        //Логика ограничения параметров потока текста и музыки
        if (dT > 10) dT = 10.0
        if (du > 10) du = 10.0
        if (dM > 10) dM = 10.0

        //подсчет очков рейтинга
        if (itemRecordingCount > 100) {
            itemRecordingCount = 100
        }
        val recordingPoint = itemRecordingPoint(itemRecordingCount)
        val musicItemPoint = itemRecordingPoint(itemMusicCount)
        dT -= recordingPoint
        dM -= musicItemPoint
        // Trap example: flow 8 - 1 = 7, text 10 and music 10 - 5 = 5 give 7 * 0.25 + 10 * 0.15 + 5
        // * 0.6 = 6.25.
        pointer = dT * kF + du * kT + dM * kM
        // Adds the suffix on every call, so calling calculateRating again adds it again.
        if (instrumentalMix) trackName += "[mix]"
        itemsRecCount = itemRecordingCount
        flowRating = dT
        textRating = du
        musicRating = dM
        // Only the stored component ratings are raised to 1.0 here; `pointer` keeps its computed
        // value.
        if (flowRating < 1) flowRating = 1.0
        if (textRating < 1) textRating = 1.0
        if (musicRating < 1) musicRating = 1.0
        //add track by Feat
        var featSum = 0
        var ratingFeatSize = 1
        if (featList != null) {
            for (feat in featList) {
                if (feat != null) {
                    featSum += feat.featRating.toInt()
                    ratingFeatSize++
                }
            }
            playerRating = pointer
            pointer = (playerRating+featSum)/ratingFeatSize.toDouble()
        }
        // Prestige uses the rating before trackRelease applies its repeat penalties and its 1.0
        // floor.
        prestegeCount(context)
    }

    /**
     * Compares mastering1LVL with `playerLVL`; from level 6 up, each band needs one more level.
     * The bands shift the count by 0..10, -5..5, -12..-5, -20..-11 or -30..-21. For example, level
     * 3 with mastering 3 takes the third band.
     */
    private fun mastering() {
        val playerMastering = mastering1LVL
        when {
            playerLVL < 6 && playerMastering >= playerLVL + 2 || playerLVL >= 6 && playerMastering >= playerLVL + 3 -> {
                itemRecordingCount = (Math.floor(Math.random() * 11.0 + itemRecordingCount.toDouble())).toInt()
            }
            playerLVL < 6 && playerMastering == playerLVL + 1 || playerLVL >= 6 && playerMastering == playerLVL + 2 -> {
                itemRecordingCount = (Math.floor(Math.random() * 11.0 + (itemRecordingCount - 5))).toInt()
            }
            playerLVL < 6 && playerMastering == playerLVL || playerLVL >= 6 && playerMastering == playerLVL + 1 -> {
                itemRecordingCount = (Math.floor(Math.random() * 8.0 + (itemRecordingCount - 12))).toInt()
            }

            playerLVL < 6 && playerMastering == playerLVL - 1 || playerLVL >= 6 && playerMastering == playerLVL -> {
                itemRecordingCount = (Math.floor(Math.random() * 10.0 + (itemRecordingCount - 20))).toInt()
            }
            else -> {
                itemRecordingCount = (Math.floor(Math.random() * 10.0 + (itemRecordingCount - 30))).toInt()
            }
        }

    }

    /**
     * Turns 0..100 points into a 5..0 penalty: 80 gives (100 - 80) / 10 * 0.5 = 1.0.
     */
    private fun itemRecordingPoint(items: Int) = (100 - items) / 10.0 * 0.5

    /**
     * The strictest table: the top score of 10 needs skill two levels above `playerLVL`. At level
     * 3, skill 3 scores 6.
     */
    private fun textMusicK1(skills: Int): Int {
        return when {
            skills >= playerLVL + 2 -> 10
            skills == playerLVL + 1 -> 8
            skills == playerLVL -> 6
            skills == playerLVL - 1 -> 4
            else -> 2
        }
    }

    /**
     * Gives 10 from one level above `playerLVL`; at level 3, skill 3 scores 8.
     */
    private fun textMusicK2(skills: Int): Int {
        return when {
            skills >= playerLVL + 1 -> 10
            skills == playerLVL -> 8
            skills == playerLVL - 1 -> 6
            skills == playerLVL - 2 -> 4
            else -> 2
        }
    }

    /**
     * The most lenient table: 10 from `playerLVL` itself, falling by 2 per level below it, down to
     * 2.
     */
    private fun textMusicK3(skills: Int): Int {
        return when {
            skills >= playerLVL -> 10
            skills == playerLVL - 1 -> 8
            skills == playerLVL - 2 -> 6
            skills == playerLVL - 3 -> 4
            else -> 2
        }
    }

    /**
     * Keys on topicID + 1, so the default topicID of -1 becomes 0 and falls to 1.0. For example,
     * DRUGS_ID 2 becomes topic 3, and mumble style (3) gets 0.85.
     */
    private fun textTopicK(): Double {
        val topic = topicID + 1
        return when {
            topic == 1 -> when (style) {
                0, 1, 5, 8, 9 -> 1.0
                6 -> 0.85
                else -> 0.7
            }
            topic == 2 -> when (style) {
                0, 5, 6, 8, 9 -> 1.0
                1 -> 0.85
                else -> 0.7
            }
            topic == 3 -> when (style) {
                1, 2, 4, 7, 10, 12, 14 -> 1.0
                3, 5 -> 0.85
                else -> 0.7
            }
            topic == 4 -> when (style) {
                0, 1, 10 -> 1.0
                5, 8 -> 0.85
                else -> 0.7
            }
            topic == 5 -> when (style) {
                0, 1, 8 -> 1.0
                10 -> 0.85
                else -> 0.7
            }
            topic == 6 -> when (style) {
                1, 13, 6, 3, 4, 9, 10, 12, 14 -> 1.0
                else -> 0.7
            }
            topic == 7 -> when (style) {
                0, 1, 8, 11 -> 1.0
                else -> 0.7
            }
            topic == 8 -> when (style) {
                0, 1, 5, 9 -> 1.0
                else -> 0.7
            }
            topic == 9 -> when (style) {
                1, 2, 5, 11, 13, 14 -> 1.0
                7, 12 -> 0.85
                else -> 0.7
            }
            topic == 10 -> when (style) {
                1, 2, 5, 8, 11, 13 -> 1.0
                else -> 0.7
            }
            topic == 11 -> when (style) {
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14 -> 1.0
                0 -> 0.85
                else -> 0.7
            }
            topic == 12 -> when (style) {
                1, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14 -> 1.0
                else -> 0.7
            }
            topic == 13 -> when (style) {
                1, 8 -> 1.0
                else -> 0.7
            }
            else -> 1.0
        }
    }

    /**
     * The weights sum to 100 in both branches: 30 + 30 + 15 + 25 below level 3, and eight items
     * from level 3 up. All params at 1.0 therefore give 100. For example, at level 2 with micro
     * and sound card at 0.8 and the rest at 1.0, the total is 24 + 24 + 15 + 25 = 88.
     */
    private fun itemsCount() {
        val micro = microLVL
        val soundCard = soundCardLVL
        val headphones = headphonesLVL
        val monitors = monitorsLVL
        val mixer = mixerLVL
        val preump = preumpLVL
        val soundproofing = soundproofingLVL
        val compressor = compressorLVL

        if (playerLVL < 3) {
            val oneItem = (oneItemParam(micro) * 30 + oneItemParam(soundCard) * 30 + twoItemParam(headphones) * 15 + twoItemParam(monitors) * 25).toInt()
            itemRecordingCount = oneItem
        } else {
            itemRecordingCount = (oneItemParam(micro) * 25 + oneItemParam(soundCard) * 20 + twoItemParam(headphones) * 10
                    + twoItemParam(monitors) * 15 + threeItemParam(mixer) * 7.5 + threeItemParam(preump) * 7.5 + threeItemParam(soundproofing) * 10
                    + threeItemParam(compressor) * 5).toInt()
        }
    }

    /**
     * The thresholds widen with level. At level 2, item level 3 or more gives 1.0, level 2 gives
     * 0.8 and anything lower gives 0.6.
     */
    private fun oneItemParam(lvl: Int): Double {
        return if (lvl >= playerLVL + 1 && playerLVL < 4 ||
                lvl >= playerLVL + 2 && playerLVL == 4 ||
                lvl >= playerLVL + 3 && playerLVL > 4 ) 1.0
        else if (lvl == playerLVL + 1 && playerLVL == 4 ||
                lvl == playerLVL + 2 && playerLVL == 5 ) .9
        else if (lvl == playerLVL && playerLVL <= 5 ||
                lvl == playerLVL + 2 && playerLVL > 5) 0.8
        else 0.6
    }

    /**
     * One step more lenient than oneItemParam. At level 2, item level 2 or more gives 1.0, level 1
     * gives 0.8 and lower gives 0.6.
     */
    private fun twoItemParam(lvl: Int): Double {
        return if (lvl >= playerLVL && playerLVL < 4 ||
                lvl >= playerLVL + 1 && playerLVL == 4 ||
                lvl >= playerLVL + 2 && playerLVL > 4 ) 1.0
        else if (lvl == playerLVL && playerLVL == 4 ||
                lvl == playerLVL + 1 && playerLVL == 5 ) .9
        else if (lvl == playerLVL - 1 && playerLVL <= 5 ||
                lvl == playerLVL + 1 && playerLVL > 5) 0.8
        else 0.6
    }

    /**
     * Check order matters. At level 3, item level 0 equals playerLVL - 3 and gets 0.8 before the
     * zero check is reached. From level 4 up, an item at 0 that is not playerLVL - 3 scores 0.0.
     */
    private fun threeItemParam(lvl: Int): Double {
        return if (playerLVL < 3 || lvl >= playerLVL - 2) 1.0
        else if (lvl == playerLVL - 3) 0.8
        else if (lvl == 0) 0.0
        else 0.6
    }

    /**
     * Adds to the running total instead of replacing it, despite the setter name.
     */
    override fun setCostsMoney(costs: Long) {
        this.costsMoney += costs
    }

    override fun setAdvertising(advertising: Advertising?) {
        this.advertising = advertising
    }

    override fun getAdvertising(): Advertising? = advertising

    override fun isSaleOn() = saleON

    fun setRelease(release: Boolean) {
        isRelease = release
    }

    fun setRepeatCount(count: Int) {
        repeatCount = count
    }

    /**
     * Uses the same one-based topic numbering as textTopicK; any other topicID returns the literal
     * text "null".
     */
    fun getTopicString(context: Context): String {
        return when (topicID + 1) {
            1 -> context.getString(R.string.topic_life)
            2 -> context.getString(R.string.topic_love)
            7 -> context.getString(R.string.topic_war)
            3 -> context.getString(R.string.topic_drugs)
            6 -> context.getString(R.string.topic_sex)
            4 -> context.getString(R.string.topic_friends)
            11 -> context.getString(R.string.topic_money)
            8 -> context.getString(R.string.topic_matherland)
            13 -> context.getString(R.string.topic_political)
            9 -> context.getString(R.string.topic_criminal)
            5 -> context.getString(R.string.topic_zog)
            10 -> context.getString(R.string.topic_dissrespect)
            12 -> context.getString(R.string.topic_success)
            else -> "null"
        }
    }

    fun releaseExpectationUpCount() {
        // Truncates the rating times 6. For example, pointer 7.5 gives 20 + 45 = 65, and
        // expectationChange then adds 65 / 3 = 21 each time.
        upExpectationRelease = 20 + (pointer * 6.0).toInt()
    }

    override fun expectationChange(context: Context) {
        // The seeded entry makes this apply only while fewer than three sales days are recorded,
        // and only after release.
        if (calendarSaleList.size < 4 && isRelease) {
            addRatingExpectation(upExpectationRelease / 3)
        }
    }

    /**
     * Estimates daily listeners from the player's fan limit, support, rating, expectations and
     * existing fans, divided by a level-based constant: 10 up to level 1, then 20, 30, 50 and 100.
     * The result is drawn from the 20% just below the estimate: an estimate of 1000 gives
     * 800..999. Feature NPCs add their fans / 40 (integer division), scaled by rating and
     * expectations.
     */
    private fun calculateDayListenings(player: Player) {
        val x: Int = when {
            playerLVL > 5 -> 100
            playerLVL > 4 -> 50
            playerLVL > 2 -> 30
            playerLVL == 2 -> 20
            else -> 10
        }
        dayFansListener = ((player.getFansLimit(playerLVL).toDouble() * (2.0 + 1.0 * player.supportCoeff) *
                (pointer / 10.0) * (ratingExpectations.toDouble() / 100.0) + player.fans.toDouble() * (ratingExpectations.toDouble() / 100.0)) / x.toDouble()).toLong()
        // random spread over the top 20% of the estimate
        val spread = (dayFansListener * 0.2).toLong()
        dayFansListener = (Math.random() * spread + (dayFansListener - spread)).toLong()
        dayListeners += dayFansListener
        if (featList != null) {
            var sumFans: Long = 0
            for (feat in featList) {
                if (feat != null) sumFans += feat.npc.fans
            }
            dayListeners += (((sumFans / 40).toDouble()) * (pointer / 10) * (ratingExpectations.toDouble() / 100)).toLong()
        }
    }

    /**
     * Above rating 5, gains ceil(pointer / 10 * 5% * dayListeners), minus up to 20%. For example,
     * 8.0 with 10000 listeners gives 400, drawn as 320..399. At 5.0 or below, fansDown sets a loss
     * instead.
     */
    private fun fansDay(context: Context): Long {
        if (pointer > 5.0) {
            val dayCount = Math.ceil((pointer/10) * 0.05 * (dayListeners)).toLong()
            val spread = (dayCount * 0.2).toLong()
            dayFans = (Math.random() * spread + (dayCount - spread)).toLong()
            fans += dayFans
            npcFansUp(context)
        } else {
            fansDown()
        }
        return dayFans
    }

    /**
     * Checks every NPC in the save against every feature by name. Because fansDay calls this only
     * when pointer > 5, each match gains dayFans * featRating / 10 * expectations / 100.
     */
    private fun npcFansUp(context: Context) {
        for (npc in Data.getSave(context).playerList) {
            if (featList != null) {
                for (feat in featList) {
                    if (feat != null && npc.name == feat.npc.name) {
                        val fan: Long = if (pointer > 5) (dayFans * (feat.featRating / 10) * (ratingExpectations / 100.0)).toLong()
                        else ((((10 - pointer) / 10) * -0.1 * (ratingExpectations / 100.0)) * npc.fans).toLong()
                        npc.addFans(fan)
                    }
                }
            }
        }
    }

    private fun salesCountTrack(player: Player, context: Context): Long {
        // Support coefficient 0, 10000 listeners and rating 8 give 0.04 * 10000 * 0.64 = 256
        // copies.
        var daySales = ((0.04 + 0.02 * player.supportCoeff) * dayListeners * (pointer / 10) * (pointer / 10)).toLong()
        // When the daily figure rounds to 0, 1 or 2 copies are still sold, as long as the same
        // rate applied to all-time listeners exceeds copies already sold.
        if (daySales == 0L) {
            daySales = if (((0.04 + 0.02 * player.supportCoeff) * allListeners * (pointer / 10) * (pointer / 10)) > salesCount) (1.0 + 2.0 * Math.random()).toLong()
            else 0
        }
        salesCount += daySales
        calendarSaleList.add(daySales.toInt())
        calculatePlayerSales(daySales)
        sales += playerSales
        // The label, when present, receives the full daily count, not just the player's share.
        Data.getSave(context).playerLabel?.addSales(daySales)
        return daySales
    }

    /**
     * Daily step. Listeners must be computed before fans, and fans before sales, because each
     * reads the previous result. Album tracks gain listeners and fans here but skip sales, money
     * and the expectation decay.
     */
    override fun influence(player: Player, context: Context) {
        dayListeners = 0
        dayListeners += advertisingDayListeners
        calculateDayListenings(player)
        player.addFans(fansDay(context))
        if (!isInAlbum) {
            salesCountTrack(player, context)
            player.money += playerSales
            // Once more than four entries exist, expectations drop by 2 per day until the clamp
            // reaches 0.
            if (calendarSaleList.size > 4) {
                addRatingExpectation(-2)
            }
        }
        allListeners += dayListeners
        advertisingDayListeners = 0
    }

    /**
     * The base loss grows with level. Level 0 and levels above 6 share the -1000000 base.
     */
    private fun fansDown(): Long {
        when (playerLVL) {
            6 -> dayFans = fansDownCount(-300000)
            5 -> dayFans = fansDownCount(-80000)
            4 -> dayFans = fansDownCount(-20000)
            3 -> dayFans = fansDownCount(-2000)
            2 -> dayFans = fansDownCount(-700)
            1 -> dayFans = fansDownCount(-150)
            else -> dayFans = fansDownCount(-1000000)
        }
        fans += dayFans
        return dayFans
    }

    /**
     * Scales the base by expectations and divides by the rating, which is at least 1.0 after
     * trackRelease. For example, -2000 / 4 * 50 / 100 = -250, drawn from -250..-200. Long division
     * by 12 then gives -20..-16.
     */
    private fun fansDownCount(minus: Int): Long {
        val mfan: Long = Math.round(minus.toDouble() / (pointer) * ratingExpectations / 100).toLong()
        val spread = (mfan * 0.2).toLong()
        var mf = mfan - spread
        mf += Math.round(Math.random() * spread)
        return mf / 12
    }

    fun addAllListeners(adListeners: Long) {
        allListeners += adListeners
    }

    override fun getRatingExpectation() = ratingExpectations

    override fun setAdvertisingDayListeners(plus: Long) {
        advertisingDayListeners = plus
    }

    /**
     * Clamps to 0..100 after adding, so a large negative change stops at 0.
     */
    fun addRatingExpectation(add: Int) {
        ratingExpectations += add
        if (ratingExpectations < 0) this.ratingExpectations = 0
        if (ratingExpectations > 100) this.ratingExpectations = 100
    }

    /**
     * Records an external sales day, extending the calendar clock. It leaves `sales` and player
     * money unchanged.
     */
    fun addSales(sales: Long) {
        calendarSaleList.add(sales.toInt())
        salesCount += sales
    }

    /**
     * Gives the player 100% minus each feature's shareCount. For example, shares of 20 and 15
     * leave 65%, so 256 copies pay 166. There is no lower bound: shares above 100 make the result
     * negative.
     */
    private fun calculatePlayerSales(dayMoney: Long) {
        var share = 100
        if (featList != null) {
            for (feat in featList) {
                if (feat != null) {
                    share -= feat.shareCount
                }
            }
        }
        playerSales = (dayMoney * (share.toDouble() / 100.0)).toLong()
    }

    /**
     * Uses the same subtraction as calculatePlayerSales, returning the percentage itself.
     */
    fun getShare(): Int {
        var share = 100
        if (featList != null) {
            for (feat in featList) {
                if (feat != null) {
                    share -= feat.shareCount
                }
            }
        }
        return share
    }

    /**
     * Exceeding the target gives 1.1 and meeting it gives 1.0; each level short costs 0.2, down to
     * 0.2. For example, target 5 with point 3 gives 0.6.
     */
    private fun finalK(point: Int, pointMax: Int): Double {
        return when {
            point > pointMax -> {
                1.1
            }
            point == pointMax -> {
                1.0
            }
            point == pointMax - 1 -> {
                0.8
            }
            point == pointMax - 2 -> {
                0.6
            }
            point == pointMax - 3 -> {
                0.4
            }
            else -> {
                0.2
            }
        }
    }

    /**
     * The style values match the branches in calculateRating and textTopicK. The topic IDs are
     * zero-based, and textTopicK and getTopicString add 1 before matching.
     */
    companion object{
        const val STYLE_LIRYCK = 0
        const val STYLE_OLD_SCHOOL = 1
        const val STYLE_GANSTA_RAP = 2
        const val STYLE_MUMBLE = 3
        const val STYLE_TRAP = 4
        const val STYLE_GRIME = 5
        const val STYLE_CLUB = 6
        const val STYLE_CRANK = 7
        const val STYLE_ALTERNATIVE = 8
        const val STYLE_G_FUNK = 9
        const val STYLE_CLOUD = 10
        const val STYLE_HORRORCORE = 11
        const val STYLE_REGGAETON = 12
        const val STYLE_DRILL = 13
        const val STYLE_DETROIT = 14
        const val LIFE_ID = 0
        const val LOVE_ID = 1
        const val DRUGS_ID = 2
        const val FRIENDS_ID = 3
        const val HEALTHY_ID = 4
        const val SEX_ID = 5
        const val WAR_ID = 6
        const val MOTHERLAND_ID = 7
        const val CRIME_ID = 8
        const val DISS_ID = 9
        const val MONEY_ID = 10
        const val SUCCESS_ID = 11
        const val POLITICS_ID = 12

        /**
         * A companion `var`, so one mutable value is shared by every Tracks instance.
         */
        var trackPrice = 1
    }
}
