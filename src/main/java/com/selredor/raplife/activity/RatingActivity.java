/*
 * Hosts a ViewPager of rating pages and a back button, plus a context-menu hook that opens a
 * ranked player's profile. The adapter is created once in onCreate with the child fragment manager
 * and is attached to the pager each time the view is built. A static back flag makes the pager
 * re-attach its adapter once, on the next page event.
 */
package com.selredor.raplife.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selredor.raplife.Adapters.RatingPagerAdapter;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.R;

import java.util.Objects;

public class RatingActivity extends Fragment {

    private ViewPager pager;
    private RatingPagerAdapter pagerAdapter;
    View view;
    FrameLayout backButton;
    /**
     * Static so that code outside this fragment can request a reload. The first scroll or
     * page-selection callback that sees it notifies and re-attaches the adapter, then clears it,
     * so one request causes one reload.
     */
    public static boolean back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pagerAdapter = new RatingPagerAdapter(getChildFragmentManager(), getActivity());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_rating_2, container, false);
        pager = view.findViewById(R.id.ratingPager);
        backButton = view.findViewById(R.id.backButtonRating);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainPages) Objects.requireNonNull(getActivity())).onBackPressed();
            }
        });

        pager.setAdapter(pagerAdapter);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (back) {
                    pagerAdapter.notifyDataSetChanged();
                    pager.setAdapter(pagerAdapter);
                    back = false;
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (back) {
                    pagerAdapter.notifyDataSetChanged();
                    pager.setAdapter(pagerAdapter);
                    back = false;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return view;
    }


    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The item's order is used as a position in the list returned by getPlayerRatingSort. Only
        // item id 0 opens a profile; every item still falls through to the default handling.
        int index = item.getOrder();
        if (item.getItemId() == 0) {
            openProfile(index);
        }
        return super.onContextItemSelected(item);
    }


    private void openProfile(int index){
        // The chosen NPC is handed over through the static ProfileNPC.npc field, which is set
        // before MainPages is asked to show the profile.
        ProfileNPC.npc = Ratings.getPlayerRatingSort().get(index);
        ((MainPages) Objects.requireNonNull(getActivity())).npcProfile();
    }
}
