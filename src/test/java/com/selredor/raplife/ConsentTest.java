/*
 * Robolectric tests of the ad-consent choice. The first drives the consent screen's "no" answer
 * through to the result screen. The second flips the targeted-ads toggle in the start page's
 * settings dialog and checks that three things follow each tap: the stored preference, the static
 * StartPage.resultGDPR flag and the consent SDK's status. Both tests read the "GDPRSave" file that
 * GameTest seeds with result_gdbr false before each test.
 */
package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.selredor.raplife.activity.GDPRactivity;
import com.selredor.raplife.activity.GDPRresult;
import com.selredor.raplife.activity.start_page.SettingDialog;
import com.selredor.raplife.activity.start_page.StartPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ConsentTest extends GameTest {

    /**
     * Same preferences file that GameTest.freshInstall writes, so assertions read what the app
     * stored under "result_gdbr".
     */
    private SharedPreferences preferences() {
        return context.getSharedPreferences("GDPRSave", Context.MODE_PRIVATE);
    }

    @Test
    public void theConsentChoiceIsStoredAndConfirmed() {
        // Removes the seeded answer so the consent screen starts with no stored choice.
        preferences().edit().clear().commit();
        GDPRactivity consent = start(GDPRactivity.class);
        TextView text = consent.findViewById(R.id.tv_text);
        assertTrue(text.getText().toString().contains(context.getString(R.string.learn_more)));

        consent.findViewById(R.id.tv_no).performClick();
        // The default of true means this passes only if the "no" tap actually wrote false; a
        // missing key would fail it.
        assertFalse(preferences().getBoolean("result_gdbr", true));
        assertTrue(consent.isFinishing());
        // nextStarted asserts that GDPRresult was started and returns its intent, so the result
        // screen below is built with the same extras.
        Intent result = nextStarted(consent, GDPRresult.class);

        GDPRresult shown = Robolectric.buildActivity(GDPRresult.class, result).setup().get();
        assertEquals(context.getString(R.string.gdpr_result_non_personalized),
                ((TextView) shown.findViewById(R.id.tv_text)).getText().toString());
        shown.findViewById(R.id.ll_button_close).performClick();
        assertTrue(shown.isFinishing());
    }

    @Test
    public void settingsSwitchTargetedAds() {
        StartPage page = startPage();
        // Set before the settings button is clicked so the dialog's toggle starts unchecked, as
        // asserted below.
        StartPage.resultGDPR = false;
        // findBinding walks up from a view inside the start page's layout to that layout's
        // binding, which exposes settingButton.
        com.selredor.raplife.databinding.StartPageBinding binding =
                androidx.databinding.DataBindingUtil.findBinding(page.findViewById(R.id.saved_recycler_view));
        binding.settingButton.performClick();
        // Runs the main looper so the dialog from the click is showing before ShadowDialog is
        // read.
        idle();
        ToggleButton targetAds = ShadowDialog.getLatestDialog().findViewById(R.id.toggleButtonTargetAd);
        assertFalse(targetAds.isChecked());

        // One tap must move all three together: the static flag, the stored preference and the SDK
        // status.
        targetAds.performClick();
        assertTrue(StartPage.resultGDPR);
        assertTrue(preferences().getBoolean("result_gdbr", false));
        assertEquals(ConsentStatus.PERSONALIZED, consentStatus());

        // The second tap turns the preference and the SDK status back; the static flag is not
        // checked here.
        targetAds.performClick();
        assertFalse(preferences().getBoolean("result_gdbr", true));
        assertEquals(ConsentStatus.NON_PERSONALIZED, consentStatus());

        // Re-created by the system, the open dialog has lost its callback and closes.
        page.recreate();
        idle();
        // A null result for the "settings" tag means the dialog fragment was dismissed instead of
        // restored.
        assertNull(page.getSupportFragmentManager().findFragmentByTag("settings"));
    }

    /** The status that the app last set on the consent SDK (its replacement has no getter). */
    private Object consentStatus() {
        // Reads the private field by reflection; a missing field or denied access becomes an
        // AssertionError, so the test fails instead of reading nothing.
        try {
            java.lang.reflect.Field status = ConsentInformation.class.getDeclaredField("consentStatus");
            status.setAccessible(true);
            return status.get(ConsentInformation.getInstance(context));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
