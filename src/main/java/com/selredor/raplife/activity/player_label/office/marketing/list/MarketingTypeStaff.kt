/*
 * The kinds of release a campaign promotes; PlayerLabel.getPrEffect matches campaigns by this
 * value.
 */
package com.selredor.raplife.activity.player_label.office.marketing.list

enum class MarketingTypeStaff {
    TRACKS,
    ALBUMS,
    CLIPS;
}
