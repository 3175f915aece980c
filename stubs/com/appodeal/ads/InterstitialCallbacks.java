/* Stand-in for the Appodeal SDK's interstitial listener (see Appodeal). */
package com.appodeal.ads;

public interface InterstitialCallbacks {
    void onInterstitialShown();

    void onInterstitialClosed();
}
