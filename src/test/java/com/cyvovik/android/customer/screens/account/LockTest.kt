package com.cyvovik.android.customer.screens.account

import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.account.AccountSteps.click
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.hardware.biometrics.BiometricManager
import android.preference.PreferenceManager
import androidx.biometric.BiometricPrompt
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(RobolectricTestRunner::class)
class LockTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** Maintenance set in the app-lock node shows the lock screen at launch, and its button opens the given page. */
    @Test fun showsTheLockScreenAndFollowsItsLink() {
        FirebaseDatabase.getInstance().reference.child("appLock/com-cyvovik-android-customer/maintenance").setValue(mapOf(
            "isLocked" to true, "title" to "Under maintenance", "description" to "Back soon", "buttonTitle" to "Status page",
            "redirectURL" to "https://status.example.test/"))
        app.start()
        assertEquals("LockController", app.screen())
        assertTrue(app.texts().containsAll(listOf("Under maintenance", "Back soon", "Status page")))
        click(app, R.id.buttonLayout)
        assertEquals("https://status.example.test/", shadowOf(app.activity).nextStartedActivity.dataString)
    }

    /** With the biometric lock on, the app opens only after the fingerprint prompt succeeds. */
    @Test fun unlocksWithBiometricsAtLaunch() {
        startLocked(canAuthenticate = true)
        assertEquals("SplashController", app.screen())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        app.settle()
        assertEquals("CentralController", app.screen())
    }

    /** With the biometric lock on and no biometrics left on the device, the app opens as it does without the lock. */
    @Test fun opensWhenTheDeviceCanNoLongerUseBiometrics() {
        startLocked(canAuthenticate = false)
        assertEquals("CentralController", app.screen())
    }

    /** A prompt the system dismisses (the app went to the background) closes the app, as Cancel does. */
    @Test fun closesWhenTheSystemDismissesThePrompt() {
        startLocked(canAuthenticate = true)
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_CANCELED, "Canceled")
        app.settle()
        assertTrue(app.activity.isFinishing)
    }

    /** Starts the app with the biometric lock on, on a device that can or can no longer use biometrics. */
    private fun startLocked(canAuthenticate: Boolean) {
        val context = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("BIOMETRICS_LOCK", true).commit()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(canAuthenticate)
        app.start()
    }
}
