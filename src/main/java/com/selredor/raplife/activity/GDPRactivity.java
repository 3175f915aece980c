/*
 * Shows a consent notice with a privacy-policy link and two choices. Either choice stores the
 * answer as a boolean in private shared preferences, opens GDPRresult with that answer, sets the
 * consent library's status to personalized or non-personalized to match, and then finishes this
 * screen.
 */
package com.selredor.raplife.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.selredor.raplife.R;

public class GDPRactivity extends AppCompatActivity{

    private TextView tvText,tvYes,tvNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gdpractivity);
        tvText =(TextView) findViewById(R.id.tv_text);
        tvYes =(TextView) findViewById(R.id.tv_yes);
        tvNo =(TextView) findViewById(R.id.tv_no);
        prepareGDPR();
    }

    private void saveResultGDPR(Context context,boolean Result){
        // apply() updates the stored preferences at once and writes them to disk in the
        // background, so the answer is readable before the next screen starts.
        context.getSharedPreferences("GDPRSave",MODE_PRIVATE)
                .edit().putBoolean("result_gdbr",Result).apply();
    }

    private void prepareGDPR() {
        String privacy_policy = getString(R.string.learn_more);
        // The app's name fills the format argument of gdpr_main_text.
        String gdprMainText = getString(R.string.gdpr_main_text, "Rap Life");
        // The main text must contain the learn_more text; otherwise pos is -1 and setSpan throws.
        int pos = gdprMainText.indexOf(privacy_policy);
        int end = pos + privacy_policy.length();
        SpannableString ssGdpr = new SpannableString(gdprMainText);
        // turns the "learn more" part of the text into a link to the privacy policy
        ssGdpr.setSpan(new URLSpan("https://privacy-policy.example/privacy.html"), pos, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the link is drawn but tapping it does nothing.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
        tvText.setText(ssGdpr);

        tvYes.setOnClickListener(v -> {
            saveResultGDPR(GDPRactivity.this,true);
            Intent i = GDPRresult.getIntent(GDPRactivity.this,true);
            startActivity(i);
            ConsentInformation.getInstance(getApplicationContext()).setConsentStatus(ConsentStatus.PERSONALIZED);
            finish();
        });
        // The decline label is upper-cased and underlined across its full length.
        String gdprDisagree = getString(R.string.gdpr_disagree).toUpperCase();
        SpannableString ssDisagree = new SpannableString(gdprDisagree);
        ssDisagree.setSpan(new UnderlineSpan(), 0, ssDisagree.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNo.setText(ssDisagree, TextView.BufferType.SPANNABLE);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveResultGDPR(GDPRactivity.this,false);
                Intent i = GDPRresult.getIntent(GDPRactivity.this,false);
                startActivity(i);
                ConsentInformation.getInstance(getApplicationContext()).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                finish();
            }
        });
        String gdprShow = getString(R.string.gdpr_close).toUpperCase();
        SpannableString ssClose = new SpannableString(gdprShow);
        ssClose.setSpan(new UnderlineSpan(), 0, ssClose.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
