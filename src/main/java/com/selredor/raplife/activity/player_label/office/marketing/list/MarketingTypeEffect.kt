/*
 * Two plain constants naming kinds of marketing effect, sales and listeners.
 */
package com.selredor.raplife.activity.player_label.office.marketing.list

enum class MarketingTypeEffect {
    SALES,
    LISTENERS;
}
