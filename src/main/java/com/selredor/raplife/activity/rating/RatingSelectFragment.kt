/*
 * Lets the user choose between the local and the online rating. Each button asks the hosting
 * MainPages activity to show the matching page, and the back button delegates to it. The nullable
 * cast turns a click into a no-op only while no activity is attached.
 */
package com.selredor.raplife.activity.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selredor.raplife.activity.MainPages
import com.selredor.raplife.activity.RatingActivity
import com.selredor.raplife.databinding.FragmentRatingSelectBinding

class RatingSelectFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?            ): View? = FragmentRatingSelectBinding.inflate(inflater,container,false).let { binding ->
        binding.localRatingButton.setOnClickListener {
            (activity as MainPages?)?.startPage(RatingActivity())
        }

        binding.onlineRatingButton.setOnClickListener {
            (activity as MainPages?)?.startPage(RatingOnlineFragment())
        }

        binding.prevButton.setOnClickListener {
            (activity as MainPages?)?.onBackPressed()
        }

        binding.root
    }

}
