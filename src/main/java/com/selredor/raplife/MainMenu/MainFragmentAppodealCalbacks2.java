package com.selredor.raplife.MainMenu;

import android.util.Log;

import com.appodeal.ads.InterstitialCallbacks;

/**
 * Interstitial callbacks of the main screen. An interstitial grants nothing, so they only log.
 */
public class MainFragmentAppodealCalbacks2 implements InterstitialCallbacks {

    @Override
    public void onInterstitialShown() {
        Log.d("Interstitial", "shown");
    }

    @Override
    public void onInterstitialClosed() {
        Log.d("Interstitial", "closed");
    }
}
