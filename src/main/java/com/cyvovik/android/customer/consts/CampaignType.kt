/*
 * Enumerates the four campaign kinds, from RSVP to bank promotions.
 */
package com.cyvovik.android.customer.consts

enum class CampaignType {
    RSVP, APP_SCREEN, NEWSLETTER, BANK_PROMOTION,
}
