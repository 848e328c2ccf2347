package com.cyvovik.android.customer.screens.vehicle

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.J
import apiserver.o
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.compounds.VehicleProfileValidityCompound
import com.google.firebase.auth.FirebaseAuth
import org.robolectric.Shadows.shadowOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.hardware.Camera
import java.net.URI
import java.time.LocalDate
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import javax.imageio.ImageIO
import me.dm7.barcodescanner.zxing.ZXingScannerView
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Shared steps of the vehicle tests: a customer signed in through the welcome screen, on the Vehicle tab. */
object Garage {
    const val EMAIL = "ann@example.test"

    /**
     * Makes the account on the server (as signing up leaves it) with [plates] in its garage, signs in to the Auth
     * stand-in with the server's custom token (the session that the app restores at its start), starts the app and
     * opens the Vehicle tab.
     */
    fun signedIn(app: AppRun, vararg plates: String): ApiServer.User {
        val user = app.server.newUser(EMAIL, ApiServer.obj("fullName" to "Ann Lee", "salutation" to "Ms"))
        user.password = "secret1"
        user.account!!.putAll(ApiServer.obj("isPasswordSet" to true, "onBoarding" to false,
            "phone" to ApiServer.obj("code" to "+65", "number" to "91234567")))
        plates.forEach { addVehicle(app, user, it) }
        app.server.touch(user)
        FirebaseAuth.getInstance().signInWithCustomToken(app.server.customToken(user))
        app.start()
        app.settle()
        tab(app, R.id.vehicle)
        // the signed-in state reaches the tab by its own hop through the io scheduler, on a loaded machine after the list
        app.settleUntil { !app.root().findViewById<View>(R.id.headerLayout).isShown }
        return user
    }

    /** Adds a car of the registry to the user's garage through the server's API, as the add-vehicle screens do. */
    fun addVehicle(app: AppRun, user: ApiServer.User, plate: String): J {
        val lookup = api(app, user, "GET", "/v10/vehicle/number-plate/$plate?ownerType=PRIVATE")
        return api(app, user, "POST", "/v10/vehicle/self?ownerType=PRIVATE", """{"token":"${lookup["token"]}","type":"PRIVATE"}""").o("vehicle")
    }

    /** A call to the server's API as the user: the answer's data. */
    fun api(app: AppRun, user: ApiServer.User, method: String, path: String, body: String? = null): J {
        val request = HttpRequest.newBuilder(URI("http://127.0.0.1:${app.server.port}$path"))
            .header("Authorization", "Bearer ${ApiServer.jwt(ApiServer.obj("sub" to user.uid))}").header("Content-Type", "application/json")
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody()).build()
        return (ApiServer.parse(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body()) as J).o("response").o("data")
    }

    /** Picks a tab of the central screen's bottom bar. */
    fun tab(app: AppRun, id: Int) {
        app.root().findViewById<BottomNavigationView>(R.id.tabLayout).selectedItemId = id
        app.settle()
    }

    fun click(app: AppRun, id: Int) {
        app.press(app.scrollTo(app.root().findViewById<View>(id)))
        app.settle()
    }

    /** Clicks the view [id] of the shown vehicle's profile page. */
    fun profile(app: AppRun, id: Int) {
        app.press(app.scrollTo(app.root().findViewById<View>(R.id.vehicleRecycler).findViewById<View>(id)))
        app.settle()
    }

    /** Clicks the button of a validity row (insurance, road tax, warranty) of the shown vehicle. */
    fun validity(app: AppRun, id: Int) {
        app.press(app.scrollTo(app.root().findViewById<View>(R.id.vehicleRecycler).findViewById<VehicleProfileValidityCompound>(id).binding.button))
        app.settle()
    }

    /** In the calendar dialog that shows, sets the day [date] and presses OK. */
    fun pickDate(app: AppRun, date: LocalDate) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        app.press(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        app.settle()
    }

    /** Clicks the shown text, as a finger would: the nearest view around it that takes clicks; scrolls the lists to find it. */
    fun tap(app: AppRun, text: String) {
        var view: View? = find(app.root(), text) ?: lists(app.root()).firstNotNullOfOrNull { list ->
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); app.settle(); find(app.root(), text) }
        } ?: throw AssertionError("No \"$text\" in ${app.texts()}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        app.press(app.scrollTo(view!!))
        app.settle()
    }

    private fun lists(view: View): List<RecyclerView> = when {
        !view.isShown -> emptyList()
        view is RecyclerView -> listOf(view)
        view is ViewGroup -> (view.childCount - 1 downTo 0).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (view.childCount - 1 downTo 0).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Holds the picture at [url] (a QR code) before the scanner screen's camera (its CAMERA permission granted before the
     * screen opened): hands preview frames of the picture to the camera's preview callback, as the camera does, the
     * picture filling the frame, then farther away, until the screen reads it and closes (zxing misses about one code
     * in seventy at a given size).
     */
    fun scan(app: AppRun, url: String) {
        val scanner = app.root().findViewById<ZXingScannerView>(R.id.scanner)
        val camera = ZXingScannerView::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(scanner) as Camera
        val picture = ImageIO.read(URL(url))
        val (w, h) = picture.width to picture.height
        camera.parameters = camera.parameters.apply { setPreviewSize(w, h) }
        for (scale in listOf(1.0, 0.75, 0.55, 0.9, 0.7)) {
            if (app.screen() != "QrScannerController") break
            // NV21: the luminance plane (the picture, scaled about the centre, on white), then the colour plane (neutral grey).
            val frame = ByteArray(w * h * 3 / 2) { 128.toByte() }
            for (y in 0 until h) for (x in 0 until w) {
                val px = ((x - w / 2) / scale + w / 2).toInt()
                val py = ((y - h / 2) / scale + h / 2).toInt()
                frame[y * w + x] = if (px in 0 until w && py in 0 until h) (picture.getRGB(px, py) and 0xFF).toByte() else 0xFF.toByte()
            }
            shadowOf(camera).invokePreviewCallback(frame)
            app.settle()
        }
    }

}
