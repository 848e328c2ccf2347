/*
 * Drives the More tab through a running app: the biometric-lock switch, the About screen, the
 * social links and sign-out. Each test uses its own AppRun, started bare or through
 * AccountSteps.signIn, and calls settle after a press so the app's queued work has run before the
 * assertions read preferences, the server or the shown texts. Outgoing links are checked on the
 * next activity that the shadowed activity started, without opening them.
 */
package com.cyvovik.android.customer.screens.account

import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.preference.PreferenceManager
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import apiserver.ApiServer
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.account.AccountSteps.click
import com.cyvovik.android.customer.screens.account.AccountSteps.clickText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.google.firebase.auth.FirebaseAuth
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
class MoreTest {
    /**
     * A fresh run for each test; JUnit runs stop after every test, whether it passed or failed.
     */
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** With a fingerprint enrolled, the switch turns the biometric lock on and off. */
    @Test fun turnsTheBiometricLockOnAndOff() {
        AccountSteps.signIn(app)
        // Set after sign-in but before the screen-lock button is tapped, so the screen that the
        // tap opens finds a device that can authenticate.
        Shadow.extract<ShadowBiometricManager>(app.activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        click(app, R.id.screenLockButton)
        assertTrue(app.shown().containsAll(listOf("Screen lock", "Unlock the app with your fingerprint")))
        val switch = app.top().findViewById<CompoundButton>(R.id.biometricsSwitch)
        val preferences = PreferenceManager.getDefaultSharedPreferences(app.activity)
        app.press(switch); app.settle()
        // Each read uses the opposite default, so the check passes only if the key was really
        // written: true after the first press, false after the second.
        assertEquals(true, preferences.getBoolean("BIOMETRICS_LOCK", false))
        app.press(switch); app.settle()
        assertEquals(false, preferences.getBoolean("BIOMETRICS_LOCK", true))
    }

    /** The About screen shows the dealer's company information and branches from the server. */
    @Test fun readsAboutTheDealer() {
        app.start()
        click(app, R.id.more)
        click(app, R.id.aboutButton)
        assertTrue(app.texts().containsAll(listOf(
            "Authorised dealer for new and pre-owned cars, with service centres, mobile servicing and test drives across the island.",
            "East Service Centre")))
    }

    /** The social links failed to load once: a tap on the social button loads them, and the next opens the list. */
    @Test fun socialButtonLoadsTheLinksAfterAFailedFetch() {
        val links = app.server.seed["socialAccounts"]
        // Wraps a single failure around the seed: the first time the server iterates this value,
        // it puts the saved links back and throws a 503 with that message. So the first fetch
        // fails and every later one reads the real links.
        app.server.seed["socialAccounts"] = Iterable<Any?> { app.server.seed["socialAccounts"] = links; throw ApiServer.Fail(503, "Try again later") }
        app.start()
        click(app, R.id.more)
        assertEquals("Try again later", AccountSteps.snack(app))
        click(app, R.id.socialButton)
        click(app, R.id.socialButton)
        clickText(app, "Instagram")
        assertEquals("https://instagram.com/dealer", shadowOf(app.activity).nextStartedActivity.dataString)
    }

    /** The social list opens a page, and signing out ends the session. */
    @Test fun opensASocialPageAndSignsOut() {
        AccountSteps.signIn(app)
        click(app, R.id.socialButton)
        clickText(app, "Instagram")
        assertEquals("https://instagram.com/dealer", shadowOf(app.activity).nextStartedActivity.dataString)
        click(app, R.id.logoutButton)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        app.press(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        app.settle()
        // After sign-out the current user may be null or an anonymous guest; takeIf turns either
        // into null, so both pass.
        assertEquals(null, FirebaseAuth.getInstance().currentUser?.takeIf { !it.isAnonymous })
        assertTrue(app.texts().contains("Log in"))
        assertFalse(app.texts().contains("Ann Lee"))
    }
}
