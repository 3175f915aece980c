/* Replacement for the consent SDK's status (com.google.ads.consent, which no registry serves). */
package com.google.ads.consent;

public enum ConsentStatus {
    NON_PERSONALIZED,
    PERSONALIZED
}
