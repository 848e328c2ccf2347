package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The corporate configuration that the splash screen loads names only the sections a dealer turns
 * on; every other key must fall back to its default (feature off) instead of failing the decode.
 */
class CorporateDecodingTest {

    // The settings of the app's Json (networking.ServiceModule.provideJson)
    private val json = Json {
        encodeDefaults = false
        ignoreUnknownKeys = true
        isLenient = true
    }

    @Test
    fun partialConfigDecodesWithAbsentSectionsOff() {
        val corporate = json.decodeFromString(
            Corporate.serializer(),
            """
            {"uuid": "c-1",
             "configuration": {"name": "Dealer", "locale": {"countryCode": "SG"},
               "appFeatures": {
                 "analytics": {"pendo": {"active": true}},
                 "service": {"mobileService": true},
                 "home": {"helpCenter": {"active": true}, "organizations": [{"name": "Dealer"}]},
                 "inventory": {"active": true}}},
             "agreements": [{"type": "USER_REGISTRATION", "active": true}]}
            """
        )

        val features = corporate.configuration.appFeatures
        assertTrue(features.analytics.pendo.active)
        assertTrue(features.service.mobileService)
        assertFalse(features.service.serviceCenter)
        assertTrue(features.home.helpCenter.active)
        assertFalse(features.home.panel.inProgress.active)
        assertFalse(features.model.sale.active)
        assertEquals(1, features.home.organizations.size)
        assertEquals("", features.id)
        assertEquals("SG", corporate.configuration.locale.countryCode)
        assertEquals(listOf(Corporate.Agreement("USER_REGISTRATION", true)), corporate.agreements)
    }
}
