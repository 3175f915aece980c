/*
 * Builds a contract offer between the given staff member and a free artist, then stores it in the
 * label's contracts in the saved game. The concert and staff percents move in steps of 5 between 0
 * and 100, and the years between 1 and 5. Every click or hit-bonus edit runs resetDisplay, which
 * hides a button once its value sits on the bound and recomputes the success chance. The artist
 * picker lists only artists that no stored contract names, and the negotiation days shown come
 * from the staff member's level.
 */
package com.selredor.raplife.activity.player_label.office.artists

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.selredor.raplife.Classes.Contract
import com.selredor.raplife.Classes.Data
import com.selredor.raplife.Classes.NPC
import com.selredor.raplife.R
import com.selredor.raplife.activity.MainPages
import com.selredor.raplife.activity.player_label.office.personal.model.Personal
import com.selredor.raplife.databinding.FragmentAddContractBinding

class AddContractFragment() : Fragment(), View.OnClickListener {
    private lateinit var personal: Personal
    private lateinit var binding: FragmentAddContractBinding
    /**
     * Years start at their lower bound of 1, and both percents start at their lower bound of 0.
     */
    private var contractYearsCount: Int = 1
    private var concertsCountPercent: Int = 0
    private var stuffPercentCount: Int = 0

    private var npc: NPC? = null

    /**
     * This is the only place personal is set, so the page works only when built with this
     * constructor.
     */
    constructor(personal: Personal) : this() {
        this.personal = personal
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The system re-creates the page through the no-argument constructor. Without its staff
        // member the page closes.
        if (!::personal.isInitialized) {
            parentFragmentManager.popBackStack()
            return null
        }
        binding = FragmentAddContractBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCountListeners()
        resetDisplay()
    }

    private fun setCountListeners() {
        binding.addConcertPercent.setOnClickListener(this)
        binding.addStuffPercentCount.setOnClickListener(this)
        binding.addYearsCount.setOnClickListener(this)
        binding.delConcertPercent.setOnClickListener(this)
        binding.delStuffPercentCount.setOnClickListener(this)
        binding.delYearsCount.setOnClickListener(this)
        binding.addContractButton.setOnClickListener(this)
        binding.contractYearsCount.text = "$contractYearsCount"
        // Negotiation days depend only on the staff member's level.
        binding.durationNegotations.text = requireContext().getString(R.string.duration_negotiations,Contract.calculateContractAnswerDays(personal.lvl))
        val npcAdapter = ArrayAdapter<NPC>(requireContext(), android.R.layout.simple_list_item_1, actualNpcList())
        binding.npcAutoCompliteText.setAdapter(npcAdapter)
        // Selecting or clearing an artist recalculates the chance at once.
        binding.npcAutoCompliteText.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                npc = parent.adapter.getItem(position) as NPC
                calculateResult()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                npc = null
                calculateResult()
            }
        }

        binding.hitBonusEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence,
                                           start: Int, count: Int, after: Int) {
            }

            // Each edit of the hit bonus redraws the counters and the chance.
            override fun onTextChanged(s: CharSequence,
                                       start: Int, before: Int, count: Int) {
                resetDisplay()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * The first chain handles the increase buttons, and the second handles the decrease buttons
     * and the submit button, so a click matches at most one branch overall; resetDisplay then runs
     * for every click.
     */
    override fun onClick(v: View) {
        if (v.id == binding.addConcertPercent.id) {
            concertsCountPercent += 5
        } else if (v.id == binding.addStuffPercentCount.id) {
            stuffPercentCount += 5
        } else if (v.id == binding.addYearsCount.id) {
            contractYearsCount++
        }
        if (v.id == binding.delConcertPercent.id) {
            concertsCountPercent -= 5
        } else if (v.id == binding.delStuffPercentCount.id) {
            stuffPercentCount -= 5
        } else if (v.id == binding.delYearsCount.id) {
            contractYearsCount--
        } else if (v.id == binding.addContractButton.id) {
            // Submitting needs a picked artist. A blank or non-numeric hit bonus becomes 0, and
            // after the contract is added the page goes back.
            if (npc != null) {
                var hitBonus = 0
                binding.hitBonusEditText.text.toString().also {
                    if (it.isNotEmpty()) {
                        hitBonus = it.toIntOrNull() ?: 0
                    }
                }
                Data.getSave(requireContext()).playerLabel.contracts.add(
                    Contract(
                        contractYearsCount,
                        stuffPercentCount,
                        concertsCountPercent,
                        hitBonus,
                        npc!!,
                        personal
                    )
                )
                (activity as MainPages?)!!.onBackPressed()
            } else {
                showToast(R.string.select_artist_message)
            }
        }


        resetDisplay()
    }

    private fun showToast(message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    private fun resetDisplay() {
        buttonControlMax(binding.addConcertPercent, concertsCountPercent, 100)
        buttonControlMin(binding.delConcertPercent, concertsCountPercent, 0)
        buttonControlMax(binding.addStuffPercentCount, stuffPercentCount, 100)
        buttonControlMin(binding.delStuffPercentCount, stuffPercentCount, 0)
        buttonControlMax(binding.addYearsCount, contractYearsCount, 5)
        buttonControlMin(binding.delYearsCount, contractYearsCount, 1)
        binding.concertsCountPercent.text = "$concertsCountPercent%"
        binding.stuffPercentCount.text = "$stuffPercentCount%"
        binding.contractYearsCount.text = "$contractYearsCount"
        calculateResult()
    }

    /**
     * npc is reread from the picker's current selection, so it follows the widget rather than only
     * the listeners. An empty or non-numeric hit bonus throws NumberFormatException, which is
     * caught and leaves the bonus at 0.
     */
    private fun calculateResult() {
        npc = binding.npcAutoCompliteText.selectedItem as NPC?
        var hitBonus = 0
        try {
            hitBonus = binding.hitBonusEditText.text.toString().toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        Log.d("PayNPC", "$hitBonus")
        // Without an artist the chance shows a plain 0 with no percent sign.
        if (npc != null) {
            binding.chanceResultText.text = Contract.calculateChance(
                personal,
                npc!!,
                stuffPercentCount,
                concertsCountPercent,
                hitBonus
            ).toString() +"%"
        } else {
            binding.chanceResultText.text = "0"
        }
    }

    /**
     * Hiding only on exact equality works because the steps land on the bounds. With min 0 and
     * step 5, 5 minus 5 gives 0 and hides the decrease button; likewise 95 plus 5 gives 100 and
     * hides the increase button, and reaching 5 years hides the years increase.
     */
    private fun buttonControlMin(button: View, value: Int, min: Int) {
        if (value == min) button.visibility = View.INVISIBLE else {
            button.visibility = View.VISIBLE
        }
    }

    private fun buttonControlMax(button: View, value: Int, max: Int) {
        if (value == max) button.visibility = View.INVISIBLE else {
            button.visibility = View.VISIBLE
        }
    }


    // Artists that are not yet bound by any of the label's contracts
    private fun actualNpcList(): MutableList<NPC> {
        val list = mutableListOf<NPC>()
        // Matching is by name, so an artist whose name appears in any non-null contract is left
        // out, as is every other artist sharing that name.
        Data.getSave(requireContext()).playerList.forEach {
            var isFree = true
            Data.getSave(requireContext()).playerLabel.contracts.forEach { contract ->
                if (contract != null) {
                    if (it.name == contract.artist.name) {
                        isFree = false
                        // return@forEach ends only this contract's lambda call, so the remaining
                        // contracts are still visited; isFree stays false either way.
                        return@forEach
                    }
                }
            }
            if (isFree) {
                list.add(it)
            }
        }
        return list
    }


}
