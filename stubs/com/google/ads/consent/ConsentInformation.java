/*
 * Replacement for the consent SDK's ConsentInformation (com.google.ads.consent, which no registry
 * serves): it keeps the consent status that the app sets.
 */
package com.google.ads.consent;

import android.content.Context;

public final class ConsentInformation {
    private static ConsentInformation instance;

    private ConsentStatus consentStatus;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) instance = new ConsentInformation();
        return instance;
    }

    public synchronized void setConsentStatus(ConsentStatus status) {
        consentStatus = status;
    }
}
