/*
 * Shows a short screen telling the player whether personalized or non-personalized ads were
 * chosen. Callers build the launch intent with the static getIntent, which carries the choice as a
 * boolean extra. onCreate reads that extra back and picks the matching text.
 */
package com.selredor.raplife.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selredor.raplife.R;
import com.selredor.raplife.databinding.ActivityGdprresultBinding;

/**
 * Tells the player which consent choice GDPRactivity stored. Its close button only closes it.
 */
public class GDPRresult extends AppCompatActivity {

    /**
     * Only the key of the intent extra; it happens to equal the preference key StartPage uses.
     */
    private static final String EXTRA_RESULT = "result_gdbr";

    /**
     * Takes arguments, so it overloads Activity's own getIntent instead of hiding it; onCreate
     * calls the instance method.
     */
    public static Intent getIntent(Context context, boolean result) {
        return new Intent(context, GDPRresult.class).putExtra(EXTRA_RESULT, result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGdprresultBinding binding = ActivityGdprresultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra reads as false, which shows the non-personalized text.
        boolean result = getIntent().getBooleanExtra(EXTRA_RESULT, false);
        binding.tvTitle.setText(R.string.gdpr_result_title);
        binding.tvText.setText(result ? R.string.gdpr_result_personalized : R.string.gdpr_result_non_personalized);
        // The button label is upper-cased in code, using the default locale.
        binding.tvClose.setText(getString(R.string.gdpr_close).toUpperCase());
        binding.llButtonClose.setOnClickListener(v -> finish());
    }
}
