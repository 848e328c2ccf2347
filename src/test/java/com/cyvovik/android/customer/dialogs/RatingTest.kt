/*
 * Covers the rating prompt's rate button in two cases. In the first, the prompt follows a campaign
 * RSVP. In the second, it is opened directly from the navigator, with activities checked against
 * the package manager and only a browser registered for https links. Each test reads the next
 * intent the host started rather than launching anything.
 */
package com.cyvovik.android.customer.dialogs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.home.HomeSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rating prompt that the appointment confirmation shows after a booking (here a campaign's RSVP) opens the app's store page. */
@RunWith(RobolectricTestRunner::class)
class RatingTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    private fun rate() {
        // The cast assumes the rating dialog tops the back stack and fails otherwise; the button
        // is then looked up in the dialog's own view tree.
        val dialog = app.topController() as RatingDialogController
        app.press(dialog.dialog.findViewById<View>(R.id.rateButton))
        app.settle()
    }

    @Test fun opensStorePageAfterBooking() {
        HomeSteps.startSignedIn(app)
        HomeSteps.openBanner(app, 0)
        HomeSteps.click(app, R.id.actionButton)
        rate()
        assertEquals("market://details?id=${app.activity.packageName}", shadowOf(app.activity).nextStartedActivity.dataString)
        // After rating, the prompt no longer tops the back stack; the appointment confirmation
        // does.
        assertEquals("AppointmentConfirmationController", app.screen())
    }

    /** Without a store app the market link can't open: the store's web page does. */
    @Test fun opensWebPageWithoutStore() {
        HomeSteps.startSignedIn(app)
        val context = RuntimeEnvironment.getApplication()
        // With activity checking on, an intent that nothing resolves cannot start, so the market
        // link fails here and the web address is what gets started.
        shadowOf(context).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"))
        val browser = ComponentName("browser", "browser.Browser")
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        }
        app.activity.navigator.showRatingDialog()
        app.settle()
        rate()
        assertEquals(web.dataString, shadowOf(app.activity).nextStartedActivity.dataString)
    }
}
