/*
 * Checks the heart button on a model's details page against the server. A signed-in user taps it
 * twice: the first tap adds the 320i variant to that user's wish list on the server, and the
 * second tap takes it off again.
 */
package com.cyvovik.android.customer.screens.salesMarketplace

import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.expect
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.signIn
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WishListTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** The heart of a variant adds it to the signed-in user's wish list on the server, and a second tap removes it. */
    @Test fun savesAndRemovesAModel() {
        app.launch()
        app.signIn()
        app.tap("Models")
        app.tap("3 Series")
        app.tap("320i")
        app.expect("ModelDetailsController")
        // The wish list is read once, before any tap. The later assertions use this same
        // reference, so they pass only because the server changes that list in place.
        val wishList = app.server.users.values.single().c("wishList")
        app.tap(R.id.favouriteButton)
        assertEquals(listOf("var-320i"), wishList.map { it["modelUuid"] })
        app.tap(R.id.favouriteButton)
        assertEquals(emptyList<Any>(), wishList)
    }
}
