/*
 * Money menu screen built with view binding: its buttons open MainPages on the works, labels,
 * upgrade, market or business page by setting the matching static flag before launching. Contracts
 * and business start disabled and gray while the saved actor's respect is below 3, and onResume
 * enables them once respect reaches 3.
 */
package com.selredor.raplife.MainMenu;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.StartHelp;
import com.selredor.raplife.activity.start_page.StartPage;
import com.selredor.raplife.databinding.MoneyMainFragmentBinding;

public class WorkFragment extends Fragment implements View.OnClickListener {

    /**
     * Holds the inflated views; assigned in onCreateView, which onResume relies on.
     */
    MoneyMainFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the root.
        binding = MoneyMainFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        binding.workMainButton.setOnClickListener(this);
        binding.contractsMainButton.setOnClickListener(this);
        binding.upturnMarketButton.setOnClickListener(this);
        binding.itemsMatketButton.setOnClickListener(this);
        binding.businessButton.setOnClickListener(this);

        // This only disables. E.g. respect 2 grays both buttons here, and respect 3 at a later
        // resume restores them.
        if (Data.getSave(getContext()).getActor().getRespect() < 3) {
            binding.contractsMainButton.setEnabled(false);
            binding.businessButton.setEnabled(false);
            binding.contractsMainButton.setBackgroundColor(Color.GRAY);
            binding.businessButton.setBackgroundColor(Color.GRAY);
        }
        // Sets StartHelp.helpMain and a count of 2 before starting the help activity, matching the
        // studio menu.
        binding.helpMoneyFragmentButton.setOnClickListener(v -> {
            StartHelp.helpMain = true;
            StartHelp.count = 2;
            startActivity(new Intent(getActivity(), StartHelp.class));
            StartPage.nextActivityFlag = true;
        });

        return view;
    }

    @Override
    public void onClick(View v) {
       // The contracts case sets labelsPage and the business case sets buisinesPage; an unlisted
       // id does nothing.
       switch (v.getId()) {
           case R.id.workMainButton:
               MainPages.worksPage = true;
               startActivity(new Intent(getActivity(), MainPages.class));
               StartPage.nextActivityFlag = true;
               break;
           case R.id.contractsMainButton:
               MainPages.labelsPage = true;
               startActivity(new Intent(getActivity(), MainPages.class));
               StartPage.nextActivityFlag = true;
               break;
           case R.id.upturnMarketButton:
               MainPages.upgradePage = true;
               startActivity(new Intent(getActivity(), MainPages.class));
               StartPage.nextActivityFlag = true;
               break;
           case R.id.itemsMatketButton:
               MainPages.allMarketsPage = true;
               startActivity(new Intent(getActivity(), MainPages.class));
               StartPage.nextActivityFlag = true;
               break;
           case R.id.businessButton:
               MainPages.buisinesPage = true;
               startActivity(new Intent(getActivity(), MainPages.class));
               StartPage.nextActivityFlag = true;
               break;

       }

    }

    @Override
    public void onResume() {
        super.onResume();
        // There is no else branch, so onResume never disables the buttons. A drop below 3 after
        // creation leaves them enabled until the view is recreated.
        if (Data.getSave(getContext()).getActor().getRespect() >= 3) {
            binding.contractsMainButton.setEnabled(true);
            binding.businessButton.setEnabled(true);
            // The standard button drawable replaces the gray background color set in onCreateView.
            binding.contractsMainButton.setBackground(getResources().getDrawable(R.drawable.button));
            binding.businessButton.setBackground(getResources().getDrawable(R.drawable.button));

        }
    }
}
