/*
 * Holds a player-run label's state, namely its departments, artist contracts, level, sales and
 * money, and advances it one day at a time. nextDay lets each artist whose answer period is over
 * work for the label with the current staff effects. contractControl then counts contract days
 * down and drops refused or expired contracts, and lvlControl may raise the level. A staff effect
 * is the sum of effectCount over staff of one exact class in one department. Daily costs are the
 * salaries in four departments plus every campaign budget, and they are taken from the player.
 */
package com.selredor.raplife.activity.player_label.view

import android.content.Context
import android.widget.Toast
import com.selredor.raplife.Classes.Contract
import com.selredor.raplife.Classes.Data
import com.selredor.raplife.Classes.Messages
import com.selredor.raplife.Classes.Player
import com.selredor.raplife.R
import com.selredor.raplife.activity.player_label.office.departaments.model.Department
import com.selredor.raplife.activity.player_label.office.departaments.model.DevelopmentDepartment
import com.selredor.raplife.activity.player_label.office.departaments.model.FinanceDepartment
import com.selredor.raplife.activity.player_label.office.departaments.model.Office
import com.selredor.raplife.activity.player_label.office.departaments.model.PRDepartment
import com.selredor.raplife.activity.player_label.office.departaments.model.StudioDepartment
import com.selredor.raplife.activity.player_label.office.marketing.list.MarketingTypeStaff
import com.selredor.raplife.activity.player_label.office.personal.model.BeatMaker
import com.selredor.raplife.activity.player_label.office.personal.model.ClipMaker
import com.selredor.raplife.activity.player_label.office.personal.model.ConcertDirector
import com.selredor.raplife.activity.player_label.office.personal.model.FinanceManager
import com.selredor.raplife.activity.player_label.office.personal.model.Personal
import com.selredor.raplife.activity.player_label.office.personal.model.PrManager
import com.selredor.raplife.activity.player_label.office.personal.model.Producer
import com.selredor.raplife.activity.player_label.office.personal.model.RecruiterManager
import com.selredor.raplife.activity.player_label.office.personal.model.SoundEngineer
import java.util.Random

class PlayerLabel(var name:String) {

    val office = Office()
    val developmentDepartment = DevelopmentDepartment()
    val financeDepartment = FinanceDepartment()
    val studioDepartment = StudioDepartment()
    val prDepartment = PRDepartment()
    /**
     * A contract whose contractAnswerDays is above 0 is still waiting for the artist's answer.
     * Once it reaches 0 and survives answerControl, the artist is treated as signed.
     */
    var contracts:MutableList<Contract> = mutableListOf()

    /**
     * Starts at 1 and only lvlControl raises it, by one step per day, up to 5.
     */
    var lvl = 1
        private set(value) {
            field = value
        }
    var sales = 0.toLong()
    var money = 0.toLong()


    fun addSales(sales: Long) {
        this.sales += sales
    }

    /**
     * Office staff are not included. For example, one studio employee on 1200 plus one campaign of
     * 500 takes 1700 from the player.
     */
    fun calculateDayCosts(player: Player) {
        val costs =
            calculateCostsDepartment(developmentDepartment) +
                calculateCostsDepartment(financeDepartment) +
                calculateCostsDepartment(studioDepartment) +
                calculateCostsDepartment(prDepartment) +
                calculateCostsMarketing()

        player.delMoney(costs)
    }

    private fun calculateCostsDepartment(department: Department): Long {
        return department.personal.fold(0L) { a, b ->
            a + b.salary.toLong()
        }
    }

    /**
     * Managers without a campaign add nothing.
     */
    private fun calculateCostsMarketing(): Long {
        var costs = 0.toLong()

        prDepartment.prManagers.forEach { prManager ->
            prManager.marketingItem?.moneyCount?.let {
                costs += it
            }
        }

        return costs
    }

    fun calculateFinanceManagerEffect(): Int {
        return calculateEffect(FinanceManager::class.java, financeDepartment)
    }

    fun calculateClipMakerEffect(): Int {
        return calculateEffect(ClipMaker::class.java,developmentDepartment)
    }

    fun calculateBeatMakerEffect(): Int {
        return calculateEffect(BeatMaker::class.java,studioDepartment)
    }

    fun calculatePrManagerEffect(): Int {
        return calculateEffect(PrManager::class.java,prDepartment)
    }

    fun calculateProducerEffect(): Int {
        return calculateEffect(Producer::class.java,developmentDepartment)
    }

    fun calculateRecruiterEffect(): Int {
        return calculateEffect(RecruiterManager::class.java, developmentDepartment)
    }

    fun calculateSoundEngineerEffect(): Int {
        return calculateEffect(SoundEngineer::class.java,studioDepartment)
    }

    fun calculateConcertDirectorEffect(): Int {
        return calculateEffect(ConcertDirector::class.java,developmentDepartment)
    }

    /**
     * Compares the exact runtime class, so subclasses of the requested type are not counted. For
     * example, two FinanceManagers with effects 4 and 6 give 10.
     */
    private fun calculateEffect(classPersonal: Class<out Personal>, department: Department): Int {
        return department.personal.fold(0) { acc, personal ->
            if (personal.javaClass == classPersonal) {
                acc + personal.effectCount
            } else {
                acc
            }
        }
    }

    /**
     * Artists work with today's effects before contractControl counts the days down. A contract
     * whose answer arrives today therefore starts working on the next call, and a contract whose
     * term ends today still works once more.
     */
    fun nextDay(context: Context) {

        contracts.forEach { contract ->

            if (contract.contractAnswerDays == 0) {
                contract.artist.labelNextDay(
                    this,
                    calculateClipMakerEffect(),
                    calculateBeatMakerEffect(),
                    calculateSoundEngineerEffect(),
                    context,
                    contract.percentFromStuff,
                    contract.hitsBonus
                )
            }
        }

        contractControl(context)
        lvlControl(context)
    }

    /**
     * Adds up the effectCount of managers whose campaign targets the given release kind. Managers
     * with no campaign never match.
     */
    fun getPrEffect(type: MarketingTypeStaff): Int {
        var effect = 0

        prDepartment.prManagers.forEach { prManager ->
            if (prManager.marketingItem?.typeStaff == type) {
                effect += prManager.effectCount
            }
        }

        return effect
    }

    /**
     * Raises at most one level per call, even when sales pass several thresholds. At level 5
     * nothing changes and no toast is shown.
     */
    private fun lvlControl(context: Context) {
        if (sales >= lvlUpSales()) {
            if (lvl < 5) {
                lvl++
                Toast.makeText(context, R.string.label_lvl_up_message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun contractControl(context: Context) {
        // Goes through the iterator so its remove can drop contracts while the loop is running
        // without a ConcurrentModificationException.
        contracts.iterator().run {
            while (hasNext()) {
                val contract = next()

                // Answer days count down only while positive, and the answer is settled on the day
                // they reach 0.
                if (contract.contractAnswerDays > 0) {
                    contract.delAnswerDays()

                    // После дня ответа проверка контракта рекордер лейбла
                    if (contract.contractAnswerDays == 0) {
                        if (!answerControl(contract, context)) {
                            remove()
                        }
                    }
                }

                contract.delTermDay()

                // если контракт закончился артист не в лейбе
                if (contract.termDays == 0) {
                    contract.artist.inLabel = false
                    remove()
                }
            }
        }
    }

    private fun answerControl(contract: Contract, context: Context): Boolean {
        // nextInt(100) gives 0 to 99 and the test uses <=, so a chance of 30 accepts on 31 of the
        // 100 values. A chance of 99 or more always accepts, and a negative chance never does.
        return if (Random().nextInt(100) <= contract.chance) {

            contract.artist.inLabel = true

            // Both outcomes put an answer message at the front of the save's message list, flagged
            // true for acceptance and false for refusal.
            Data.getSave(context).actor
                .messagesList.add(0, Messages(
                    Messages.MESSAGE_LABEL_ANSWER, // type
                    contract.artist.name,// name
                    true,
                    context
                ))

            true
        }
        else {
            contract.artist.inLabel = false
            Data.getSave(context).actor
                .messagesList.add(0, Messages(
                    Messages.MESSAGE_LABEL_ANSWER, // type
                    contract.artist.name,// name
                    false,
                    context
                ))

            false
        }
    }

    /**
     * Sales needed to leave the current level. Level 4 and above share the last threshold, and
     * lvlControl stops at 5 anyway.
     */
    fun lvlUpSales() = when {
        lvl == 1 -> 2000000.toLong()
        lvl == 2 -> 20000000.toLong()
        lvl == 3 -> 1000000000.toLong()
        else -> 15000000000
    }

    /**
     * Counts contracts whose answer period is over. MarketingLabelViewModel passes this count into
     * campaign efficiency.
     */
    fun getArtistsCount(): Int {
        var i = 0

        contracts.forEach {
            if (it != null && it.contractAnswerDays == 0) i++
        }

        return i
    }

    /**
     * Builds a new list on each call, in a fixed order: office, development, studio, PR, finance.
     */
    fun getDepartmentList(): MutableList<Department> {
        val list = mutableListOf<Department>()

        list.add(office)
        list.add(developmentDepartment)
        list.add(studioDepartment)
        list.add(prDepartment)
        list.add(financeDepartment)

        return list
    }

    /**
     * Each unit of the studio department's size allows four artists, so a size of 2 allows 8.
     */
    fun getMaxArtists(): Int = studioDepartment.size * 4

    /**
     * Returns true as soon as a RecruiterManager is found in the development department and false
     * otherwise, so true means a recruiter is present.
     */
    fun recruiterEmpty(): Boolean {
        developmentDepartment.personal.forEach {
            if (it is RecruiterManager) {
                return true
            }
        }

        return false
    }
}
