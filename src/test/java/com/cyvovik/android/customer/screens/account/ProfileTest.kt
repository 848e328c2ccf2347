package com.cyvovik.android.customer.screens.account

import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.screens.account.AccountSteps.click
import com.cyvovik.android.customer.screens.account.AccountSteps.clickText
import com.cyvovik.android.customer.screens.account.AccountSteps.type
import apiserver.o
import apiserver.s
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import java.net.URL
import java.util.TimeZone
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    private fun profile() {
        AccountSteps.signIn(app)
        click(app, R.id.authenticatedLayout)
    }

    /** The name and the ID document are changed on their screens, and the profile shows the server's new ones. */
    @Test fun editsTheName() {
        profile()
        click(app, R.id.nameEditButton)
        type(app, R.id.fullNameInput, "Ann Tan")
        click(app, R.id.salutationLayout)
        clickText(app, "Ms")
        click(app, R.id.submitButton)
        assertEquals(mapOf("salutation" to "MS", "fullName" to "Ann Tan"), app.server.byEmail(AccountSteps.EMAIL)!!.account!!["identity"])
        assertTrue(app.texts().contains("Ms. Ann Tan"))
        assertTrue(app.texts().contains("Add your identity document")) // the row's prompt while none is on file
        click(app, R.id.documentInfo)
        click(app, R.id.documentTypeLayout)
        clickText(app, "Passport")
        type(app, R.id.idInput, "K1234567")
        click(app, R.id.submitButton)
        assertEquals(mapOf("id" to "K1234567", "type" to "PASSPORT"), app.server.byEmail(AccountSteps.EMAIL)!!.account!!["document"])
        assertTrue(app.texts().containsAll(listOf("Passport", "K1234567")))
        click(app, R.id.documentInfo) // opened again, the form holds the saved id
        assertEquals("K1234567", app.top().findViewById<EditText>(R.id.idInput).text.toString())
    }

    /** A date of birth and a licence expiry, picked in their calendars, are saved on the server and the profile shows them. */
    @Test fun setsTheDateOfBirthAndLicenceExpiry() {
        profile()
        click(app, R.id.dateOfBirth)
        click(app, R.id.dateOfBirthInput)
        AccountSteps.pickDate(app, 1990, 5, 4)
        click(app, R.id.submitButton)
        click(app, R.id.drivingLicense)
        click(app, R.id.drivingLicenseExpiryInput)
        AccountSteps.pickDate(app, 2031, 8, 20)
        click(app, R.id.submitButton)
        assertEquals("ProfileController", app.screen())
        val account = app.server.byEmail(AccountSteps.EMAIL)!!.account!!
        assertEquals(listOf("1990-05-04", "2031-08-20"), listOf(account.s("dateOfBirth"), account.s("drivingLicenseExpiry")).map { it.take(10) })
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("May 04, 1990", "Aug 20, 2031")))
    }

    /** East of UTC, after a server time was read in UTC, the date of birth picked is the day saved and shown. */
    @Test fun dateOfBirthKeepsItsDayEastOfUtc() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
        try {
            FormatterUtils.getIsoAsDate("2030-01-01T00:00:00.000Z")
            profile()
            click(app, R.id.dateOfBirth)
            click(app, R.id.dateOfBirthInput)
            AccountSteps.pickDate(app, 1990, 5, 4)
            click(app, R.id.submitButton)
            assertEquals("1990-05-04", app.server.byEmail(AccountSteps.EMAIL)!!.account!!.s("dateOfBirth").take(10))
            assertTrue(app.texts().toString(), app.texts().contains("May 04, 1990"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** A new e-mail is verified by the code mailed to it, and the account moves to it. */
    @Test fun changesTheEmail() {
        profile()
        click(app, R.id.emailInfo)
        type(app, R.id.emailInput, "ann.tan@example.test")
        AccountSteps.clickTo(app, R.id.submitButton, "MagicLinkController")
        AccountSteps.enterCode(app, AccountSteps.code("ann.tan@example.test"))
        assertEquals(null, app.server.byEmail(AccountSteps.EMAIL))
        assertEquals("Ann Lee", app.server.byEmail("ann.tan@example.test")!!.account!!.o("identity")["fullName"])
        assertTrue(app.texts().contains("ann.tan@example.test"))
    }

    /** A new password is set, and it is the one the server holds. */
    @Test fun changesThePassword() {
        profile()
        click(app, R.id.passwordInfo)
        type(app, R.id.passwordInput, "another1")
        type(app, R.id.confirmPasswordInput, "another1")
        click(app, R.id.submitButton)
        assertEquals("another1", app.server.byEmail(AccountSteps.EMAIL)!!.password)
    }

    /**
     * A name without a salutation and unmatched passwords are refused with the form's own message, an
     * e-mail that another account holds with the server's one once its code is in, and the account keeps its own.
     */
    @Test fun refusedChangesShowTheirMessages() {
        profile()
        click(app, R.id.nameEditButton)
        type(app, R.id.fullNameInput, "Ann Tan")
        click(app, R.id.submitButton)
        assertEquals("Please select a salutation.", AccountSteps.snack(app))
        app.activity.onBackPressed(); app.settle()
        click(app, R.id.passwordInfo)
        type(app, R.id.passwordInput, "another1")
        type(app, R.id.confirmPasswordInput, "another2")
        click(app, R.id.submitButton)
        assertEquals("The passwords do not match.", AccountSteps.snack(app))
        app.activity.onBackPressed(); app.settle()
        app.server.newUser("taken@example.test", null)
        click(app, R.id.emailInfo)
        type(app, R.id.emailInput, "taken@example.test")
        AccountSteps.clickTo(app, R.id.submitButton, "MagicLinkController")
        AccountSteps.enterCode(app, AccountSteps.code("taken@example.test"))
        assertEquals("This email is already registered", AccountSteps.snack(app))
        assertEquals("EmailUpdateController", app.screen())
        val user = app.server.byEmail(AccountSteps.EMAIL)!!
        assertEquals(AccountSteps.PASSWORD, user.password)
        assertEquals("Ann Lee", user.account!!.o("identity")["fullName"])
    }

    /** A gallery photo, cropped, becomes the profile photo that the server serves. */
    @Test fun changesThePhoto() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        profile()
        click(app, R.id.updatePhotoButton)
        clickText(app, "Gallery")
        val activity = shadowOf(app.activity)
        val pick = activity.nextStartedActivityForResult
        val photo = File(app.activity.cacheDir, "photo.jpg").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        activity.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.settle()
        val crop = activity.nextStartedActivityForResult
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode)
        activity.receiveResult(crop.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.settle()
        val image = app.server.byEmail(AccountSteps.EMAIL)!!.account!!["image"].toString()
        assertTrue(URL(image).readBytes().contentEquals(photo.readBytes()))
    }
}
