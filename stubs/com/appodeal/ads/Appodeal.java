/*
 * Stand-in for the Appodeal ad SDK, which no package registry serves. It shows no ad: every ad
 * counts as loaded, and show() reports to the registered callbacks, on the main thread, what a
 * finished ad would report, so the game's own reward code runs.
 */
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int REWARDED_VIDEO = 128;

    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;

    public static boolean isLoaded(int adType) {
        return true;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void show(Activity activity, int adType) {
        final RewardedVideoCallbacks rewarded = rewardedVideoCallbacks;
        final InterstitialCallbacks interstitial = interstitialCallbacks;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adType == REWARDED_VIDEO && rewarded != null) {
                rewarded.onRewardedVideoShown();
                rewarded.onRewardedVideoFinished(1, "token");
                rewarded.onRewardedVideoClosed(true);
            } else if (adType == INTERSTITIAL && interstitial != null) {
                interstitial.onInterstitialShown();
                interstitial.onInterstitialClosed();
            }
        });
    }
}
