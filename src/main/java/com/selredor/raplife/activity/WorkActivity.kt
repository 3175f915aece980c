/*
 * Shows the works the player has unlocked, plus a button that plays a rewarded video ad. Each time
 * the view is created, works whose respect threshold the actor passes are appended to the saved
 * work list, and that list feeds a WorkAdapter2 in a vertical RecyclerView. While the fragment is
 * resumed, a one-second timer polls Appodeal and restyles the ad button once a rewarded video is
 * loaded; onPause stops that timer. A finished video grants a token through the save and refreshes
 * the MainPages bar.
 */
package com.selredor.raplife.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.appodeal.ads.Appodeal
import com.appodeal.ads.RewardedVideoCallbacks
import com.selredor.raplife.Adapters.WorkAdapter2
import com.selredor.raplife.Classes.Data
import com.selredor.raplife.Classes.SpacesItemDecorator
import com.selredor.raplife.Classes.Work
import com.selredor.raplife.R
import com.unity3d.services.core.misc.Utilities

import java.util.Timer
import java.util.TimerTask

class WorkActivity : Fragment() {
    private lateinit var list: RecyclerView

    private lateinit var buttonReclameImage: ImageView
    private lateinit var buttonReclameText: TextView

    /**
     * Created anew in each onResume, which always runs before onPause, so the lateinit is set when
     * onPause cancels it. A cancelled Timer cannot be reused, which is why timerStart builds a
     * fresh one.
     */
    private lateinit var timer: Timer

    private lateinit var adapter: WorkAdapter2
    private lateinit var backButton: FrameLayout

    override fun onCreateView(paramLayoutInflater: LayoutInflater, paramViewGroup: ViewGroup?, paramBundle: Bundle?): View? {
        val view = paramLayoutInflater.inflate(R.layout.activity_work, null)
        list = view.findViewById(R.id.workListView)
        backButton = view.findViewById(R.id.backButtonWorks)

        reclameButton = view.findViewById(R.id.reclameButton)
        // Stays grey until the polling timer finds a loaded rewarded video and swaps in the
        // button2 background.
        reclameButton.setBackgroundColor(Color.GRAY)
        buttonReclameText = view.findViewById(R.id.workButtonText2) as TextView
        buttonReclameImage = view.findViewById(R.id.buttinReclameImage) as ImageView
        buttonReclameText.setText("+1")
        val work1 =
            Work(1, resources.getString(R.string.work_name1), 15, 3, 1, 10)
        val work2 =
            Work(2, resources.getString(R.string.work_name2), 50, 5, 2, 15)
        val work3 =
            Work(3, resources.getString(R.string.work_name3), 500, 10, 3, 20)
        val work4 =
            Work(4, resources.getString(R.string.work_name4), 4000, 15, 4, 25)
        val work5 =
            Work(5, resources.getString(R.string.work_name5), 50000, 20, 5, 40)
        val work6 =
            Work(6, resources.getString(R.string.work_name6), 500000, 25, 6, 75)
        val work7 =
            Work(7, resources.getString(R.string.work_name7), 2500000, 35, 7, 100)

        backButton.setOnClickListener(View.OnClickListener {
            requireActivity().onBackPressed()
        })

        // Shows the ad only when one is loaded, otherwise a toast. Either way the button turns
        // grey again, and it stays grey until a later timer run finds a loaded video.
        reclameButton.setOnClickListener(View.OnClickListener {
            if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
                Appodeal.show(requireActivity(), Appodeal.REWARDED_VIDEO)
            } else {
                Toast.makeText(
                    activity,
                    R.string.no_load_reclame,
                    Toast.LENGTH_SHORT
                ).show()
            }
            reclameButton.setBackgroundColor(Color.GRAY)
        })

        // controls what work should be shown
        if (!Data.getSave(requireContext()).workList.contains(work1)) Data.getSave(requireContext()).workList.add(
            work1
        )
        // Thresholds are strict: respect 1 unlocks only work1, respect 4 adds work2 through work4,
        // and respect 7 or more unlocks all seven. Each work is added only when contains reports
        // it absent, so repeated openings do not duplicate entries under Work's equality.
        if (Data.getSave(requireContext()).actor.respect > 1) {
            if (!Data.getSave(requireContext()).workList.contains(work2)) Data.getSave(
                requireContext()
            ).workList.add(work2)
        }
        if (Data.getSave(requireContext()).actor.respect > 2) {
            if (!Data.getSave(requireContext()).workList.contains(work3)) Data.getSave(
                requireContext()
            ).workList.add(work3)
        }
        if (Data.getSave(requireContext()).actor.respect > 3) {
            if (!Data.getSave(requireContext()).workList.contains(work4)) Data.getSave(
                requireContext()
            ).workList.add(work4)
        }
        if (Data.getSave(requireContext()).actor.respect > 4) {
            if (!Data.getSave(requireContext()).workList.contains(work5)) Data.getSave(
                requireContext()
            ).workList.add(work5)
        }
        if (Data.getSave(requireContext()).actor.respect > 5) {
            if (!Data.getSave(requireContext()).workList.contains(work6)) Data.getSave(
                requireContext()
            ).workList.add(work6)
        }
        if (Data.getSave(requireContext()).actor.respect > 6) {
            if (!Data.getSave(requireContext()).workList.contains(work7)) Data.getSave(
                requireContext()
            ).workList.add(work7)
        }
        list.setLayoutManager(LinearLayoutManager(activity))
        adapter = WorkAdapter2()
        adapter.setItems(Data.getSave(requireContext()).workList)
        list.setAdapter(adapter)
        // The RecyclerView is inflated fresh with each view, so this spacing decoration is added
        // once per list.
        list.addItemDecoration(SpacesItemDecorator(10))
        // Registers Appodeal's rewarded video callbacks; only failed loads and finished videos act
        // here.
        Appodeal.setRewardedVideoCallbacks(object : RewardedVideoCallbacks {
            override fun onRewardedVideoLoaded(b: Boolean) {}
            override fun onRewardedVideoFailedToLoad() {
                // isAdded guards requireActivity, which would throw if the callback arrives after
                // the fragment is detached.
                if(isAdded) Toast.makeText(
                    requireActivity(),
                    R.string.error_reward_offline,
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onRewardedVideoShown() {}
            override fun onRewardedVideoShowFailed() {}
            override fun onRewardedVideoFinished(v: Double, s: String?) {
                // Without an attached activity there is no save to record the reward in.
                val act = activity ?: return
                // The reward is recorded in the save for this activity, then resetMainBar
                // refreshes the main bar. The cast assumes the host is MainPages.
                Data.getSave(act).actor.setReclameToken()
                (act as MainPages).resetMainBar()

                Toast.makeText(
                    activity,
                    R.string.token_reward_message,
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onRewardedVideoClosed(b: Boolean) {}
            override fun onRewardedVideoExpired() {}
            override fun onRewardedVideoClicked() {}
        })
        return view
    }

    /**
     * Polls every second after a one-second delay. The UI work is posted to the main thread
     * because a TimerTask runs on the Timer's background thread.
     */
    private fun timerStart() {
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                Utilities.runOnUiThread(Runnable {
                    if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
                        reclameButton.setBackground(
                            resources.getDrawable(R.drawable.button2)
                        )
                        buttonReclameText.setText("+1")
                        buttonReclameImage.setVisibility(View.VISIBLE)
                        // Cancels this TimerTask rather than the Timer, so polling stops once the
                        // button shows the ready state; onPause releases the Timer itself.
                        cancel()
                    }
                })
            }
        }, 1000, 1000)
    }

    override fun onPause() {
        super.onPause()
        timer.cancel()
    }

    override fun onResume() {
        super.onResume()
        timerStart()
    }

    /**
     * Declared last but assigned early in onCreateView, before any listener or timer touches it.
     */
    private lateinit var reclameButton: ConstraintLayout
}
