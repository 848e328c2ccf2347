/*
 * Drives the connected-car screens under Robolectric. For most tests, CarSteps.connectedCar signs
 * in an account whose car, SNB5678C, is already consented, and opens its dashboard from Home's "My
 * car" widget. Each test acts on a screen, then checks the car's data as the server holds it,
 * under keys such as "control", "battery" or "accident". Some tests edit that data first, so that
 * the app's next fetch shows the change. Map checks go through marks, which queries one layer's
 * rendered features at the map view's centre. local formats instants in this machine's zone and
 * default locale, so expected texts match wherever the tests run.
 */
package com.cyvovik.android.customer.screens.connect

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import apiserver.J
import apiserver.l
import apiserver.o
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.booking.Customer
import com.cyvovik.android.customer.screens.connect.CarSteps.click
import com.cyvovik.android.customer.screens.connect.CarSteps.clickText
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.agree
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.ScreenCoordinate
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The connected-car jobs, from Home's "My car" widget. */
@RunWith(RobolectricTestRunner::class)
class ConnectedCarTest {
    private val app = AppRun()

    @After
    fun stop() = app.stop()

    /**
     * Returns the vehicle's "car" entry. Tests keep it across actions and read it afterwards to
     * see what the server recorded.
     */
    private fun car(vehicle: J) = vehicle.o("car")

    /** [iso] as the app shows it, in this machine's time zone. */
    private fun local(iso: String, pattern: String) =
        DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).format(Instant.parse(iso).atZone(ZoneId.systemDefault()))

    /** Whether the map's [layer] shows something at its centre, or at [point] once the map is moved there. */
    private fun marks(layer: String, point: Point? = null): Boolean {
        val view = app.root().findViewById<MapView>(R.id.mapView)
        // Moving the camera to point puts it at the view's centre, where the query below looks.
        point?.let { view.getMapboxMap().setCamera(CameraOptions.Builder().center(it).build()) }
        var marked = false
        // The callback sets marked. An error result counts as not marked.
        view.getMapboxMap().queryRenderedFeatures(ScreenCoordinate(view.width / 2.0, view.height / 2.0),
            RenderedQueryOptions(listOf(layer), null)) { marked = it.fold({ false }, { it.isNotEmpty() }) }
        // Settling lets the query's callback run before marked is read.
        app.settle()
        return marked
    }

    @Test
    fun connectsMyCarThroughTheMakersLoginPage() {
        // The widget is offered before sign-in, so it is already listed when Home first shows.
        CarSteps.offerWidget("My car", "CAR_DATA")
        // Unlike connectedCar, this sign-in leaves consent unset, so the car leads to the consent
        // screen.
        val user = CarSteps.signIn(app, "SNB5678C")
        clickText(app, "My car")
        clickText(app, "SNB5678C")
        assertEquals("ConnectConsentController", app.screen())
        click(app, R.id.continueButton)
        // The maker's login page opens in the web view; its Allow button posts the page's own address.
        val page = shadowOf(app.root().findViewById<WebView>(R.id.loginWebView)).lastLoadedUrl
        // Posting to that page from outside the app acts as the owner pressing Allow. The server
        // answers with a 302 redirect.
        val allow = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI(page)).POST(HttpRequest.BodyPublishers.noBody()).build(),
            HttpResponse.BodyHandlers.discarding())
        assertEquals(302, allow.statusCode())
        app.settleUntil { "Your car is connected to the app." in app.texts() }
        // Consent is now recorded on the user's only vehicle.
        assertEquals(true, user.c("vehicles").single()["isConsentAgreed"])
        click(app, R.id.continueButton)
        app.settleUntil { app.screen() == "VehicleSelectionController" }
        // The list is fetched again 500 ms after the consent screen closes; until then it shows the car dimmed, not connected.
        app.settleUntil { app.root().findViewById<RecyclerView>(R.id.vehicleRecycler)?.getChildAt(0)?.alpha == 1f }
        clickText(app, "SNB5678C")
        assertEquals("ConnectHomeController", app.screen())
    }

    @Test
    fun showsTheDashboard() {
        CarSteps.connectedCar(app)
        assertEquals("ConnectHomeController", app.screen())
        // These texts are the server's car data as the dashboard shows it: battery level,
        // odometer, range and model.
        assertTrue(app.texts().containsAll(listOf("78%", "18,240 km", "312 km", "Nordic E1 Long Range")))
    }

    @Test
    fun unlocksTheDoorsStartsTheEngineAndOpensTheTrunk() {
        val control = car(CarSteps.connectedCar(app)).o("control")
        clickText(app, "Doors and engine")
        assertTrue(app.texts().contains("Doors locked"))
        // Doors and trunk each hold a view with the id button. Passing the section as root scopes
        // the lookup to that section.
        click(app, R.id.button, app.root().findViewById(R.id.doors))
        click(app, R.id.engineButton)
        click(app, R.id.button, app.root().findViewById(R.id.trunk))
        // isDoorLocked holds one flag per door. distinct() collapsing to [false] means every door
        // is unlocked.
        assertEquals(listOf(false), control.o("isDoorLocked").values.distinct())
        assertEquals(true, control["isEngineOn"])
        assertEquals(true, control["isTrunkOpen"])
        assertTrue(app.texts().containsAll(listOf("Doors unlocked", "Trunk open")))
    }

    @Test
    fun armsTheTheftAlarm() {
        val alarm = car(CarSteps.connectedCar(app)).o("theftAlarm")
        clickText(app, "Theft alarm")
        click(app, R.id.triggerOn)
        assertEquals(true, alarm["isTriggered"])
        // Once the alarm is triggered, the screen swaps in the button that turns it off.
        assertTrue(app.root().findViewById<View>(R.id.triggerOff).isShown)
    }

    @Test
    fun opensTheChargingPort() {
        val vehicle = CarSteps.connectedCar(app)
        val battery = car(vehicle).o("battery")
        clickText(app, "Charging")
        // The charging screen shows battery level and range together, e.g. 78% and 312 km.
        assertTrue(app.texts().contains("78% • 312 km"))
        click(app, R.id.chargePortButton)
        assertEquals(true, battery["isPortOpen"])
        assertTrue(app.texts().contains("Close charging port"))
        app.activity.onBackPressed(); app.settle() // the dashboard fetches the car again: the time of the port's change
        // The expected text uses lastUpdated as the server holds it after the port change.
        val updated = "Updated from vehicle ${car(vehicle)["lastUpdated"]}"
        app.settleUntil { updated in app.texts() }
        // This repeats the wait's condition, with every text in the message if a run fails.
        assertTrue(app.texts().toString(), app.texts().contains(updated))
    }

    @Test
    fun assignsAndRemovesACrashAlertContact() {
        val accident = car(CarSteps.connectedCar(app)).o("accident")
        clickText(app, "Crash alert")
        click(app, R.id.assignNotification)
        app.root().findViewById<EditText>(R.id.nameInput).setText("Bob Tan")
        app.root().findViewById<EditText>(R.id.emailInput).setText("bob@example.test")
        click(app, R.id.submitButton)
        assertEquals("AssignNotificationConfirmationController", app.screen())
        // Exactly one assignee, with the entered e-mail, is stored under accident.
        assertEquals("bob@example.test", (accident.l("assignees").single() as J)["email"])
        app.activity.onBackPressed(); app.settle()
        assertTrue(app.texts().containsAll(listOf("Bob Tan", "bob@example.test")))
        // Swiping the row 200 px to the left reveals its Delete action.
        app.swipe(app.top().findViewById(R.id.nameText), -200f)
        clickText(app, "Delete")
        assertEquals(emptyList<Any>(), accident.l("assignees"))
        // The crash history lists the car's report by its time; the report opens its details: the battery level and
        // the front incident's card.
        click(app, R.id.viewHistory)
        // The report's time is converted to the local zone and formatted the way the history list
        // shows it.
        val time = local("2024-05-20T06:42:00.000Z", "EEE, dd MMM yyyy hh:mm a")
        clickText(app, time)
        assertEquals("CrashDetailsController", app.screen())
        assertTrue(app.shown().toString(), app.shown().containsAll(listOf(time, "17950 km", "38 km/h", "64%", "Minor Severity")))
        // Its map centres on where the crash happened and marks it there.
        assertTrue(marks("crash_layer"))
        // The camera's centre must equal the crash spot. fromLngLat takes longitude before
        // latitude.
        assertEquals(Point.fromLngLat(103.8318, 1.3048), app.root().findViewById<MapView>(R.id.mapView).getMapboxMap().cameraState.center)
    }

    @Test
    fun tracksTheCar() {
        CarSteps.connectedCar(app)
        clickText(app, "Track my car")
        assertEquals("ConnectTrackController", app.screen())
        assertTrue(app.texts().containsAll(listOf("0 km/h", "312 km")))
    }

    /** The map centres on the car and marks it there, and after Refresh follows it where it has gone. */
    @Test
    fun theMapFollowsTheCar() {
        val track = car(CarSteps.connectedCar(app)).o("track")
        clickText(app, "Track my car")
        val view = app.root().findViewById<MapView>(R.id.mapView)
        fun carAtTheCentre(): Point {
            assertTrue(marks("car_layer"))
            return view.getMapboxMap().cameraState.center
        }
        // The first centre is the car's position as the server's track data holds it.
        assertEquals(Point.fromLngLat(103.852, 1.2966), carAtTheCentre())
        // Moving the car in the server's track data and then pressing Refresh must recentre the
        // map on the new spot.
        track.putAll(mapOf("latitude" to 1.3521, "longitude" to 103.8198))
        click(app, R.id.refreshButton)
        assertEquals(Point.fromLngLat(103.8198, 1.3521), carAtTheCentre())
    }

    @Test
    fun showsTripStatisticsATripAndSharesIt() {
        // Takes the first trip of the first tracking entry. Its locations are replaced below, so
        // the route must pass through that one point.
        val trip = car(CarSteps.connectedCar(app)).l("tracking").let { (it[0] as J).l("trips")[0] as J }
        trip["locations"] = listOf(mapOf("latitude" to 1.36, "longitude" to 103.9))
        app.server.touch(app.server.users.values.single())
        clickText(app, "Trip statistics")
        // The statistics screen shows figures from the tracking data, including a top speed of 88
        // km/h.
        assertTrue(app.texts().containsAll(listOf("182 km", "205 km", "31 May 2024", "88 km/h")))
        clickText(app, "31 May 2024")
        val start = local("2024-05-31T01:00:00.000Z", "hh:mm a")
        // Opening the day lists its trips by start time in the local zone, with each trip's
        // distance.
        assertTrue(app.shown().containsAll(listOf("31 May 2024", start, "21 km")))
        clickText(app, start)
        assertEquals("TripDetailsController", app.screen())
        // The duration, 0h 30m, matches a start and end half an hour apart.
        assertTrue(app.shown().containsAll(listOf("Trip completed", "0h 30m • 21 km", local("2024-05-31T01:30:00.000Z", "hh:mm a"))))
        // Its map marks the start and the end, and draws the way between them through the trip's location.
        assertTrue(marks("trip_layer", Point.fromLngLat(103.9622, 1.3343)) && marks("trip_layer", Point.fromLngLat(103.852, 1.2966)))
        // The inserted location lies on the drawn way between the two ends.
        assertTrue(marks("way_layer", Point.fromLngLat(103.9, 1.36)))
        click(app, R.id.shareButton)
        // Sharing starts an activity. Its sms_body carries a directions link from the start to the
        // end, each written latitude first, the reverse of the Point order.
        val share = shadowOf(app.activity).nextStartedActivity
        assertEquals("https://www.google.com/maps/dir/1.3343,103.9622/1.2966,103.852/", share.getStringExtra("sms_body"))
    }

    @Test
    fun showsTyrePressure() {
        CarSteps.connectedCar(app)
        clickText(app, "Tyre pressure")
        // One reading per tyre. One of them is labelled as the outer reading.
        assertTrue(app.texts().containsAll(listOf("2.5psi", "2.1psi", "2.6psi", "2.4psi (Outer)")))
    }

    @Test
    fun turnsOnParentalControls() {
        val vehicle = CarSteps.connectedCar(app)
        clickText(app, "Parental control")
        // Every setting row has a settingSwitch, so the root picks the main row.
        click(app, R.id.settingSwitch, app.root().findViewById(R.id.main))
        assertEquals(true, car(vehicle).o("parentalControl")["active"])
        click(app, R.id.settingSwitch, app.root().findViewById(R.id.harshCornering))
        // Only harshCornering was switched, so harshBrake stays false.
        assertEquals(listOf(true, false), car(vehicle).o("parentalControl").let { listOf(it["harshCornering"], it["harshBrake"]) })
    }

    /**
     * The car's service status → Book → the services' panel → a branch → a day and its free time, then the service-centre booking's route:
     * the summary, the terms, the confirmation; the booking shows in the Activity tab.
     */
    @Test
    fun booksAServiceFromTheCarsServiceStatus() {
        CarSteps.connectedCar(app)
        clickText(app, "Service")
        // The service status shows the distance and days left until the next service.
        assertTrue(app.texts().containsAll(listOf("6,760 km", "142 days")))
        click(app, R.id.bookButton)
        assertEquals("ServiceSelectionController", app.screen())
        // Book opens service selection with the service-type panel already expanded.
        assertEquals(PanelState.EXPANDED, app.root().findViewById<SlidingUpPanelLayout>(R.id.serviceTypeSlide).panelState)
        Customer.click(app, "Periodic service")
        Customer.clickId(app, R.id.confirmButton)
        assertEquals("BranchSelectionController", app.screen())
        Customer.click(app, "West Showroom and Service")
        Customer.clickId(app, R.id.confirmButton)
        val day = Customer.pickDay(app)
        assertEquals("DateTimePickerController", app.screen())
        assertTrue(app.shown().contains(day.format(DateTimeFormatter.ofPattern("MMM dd", Locale.getDefault()))))
        Customer.click(app, "10:00")
        Customer.clickId(app, R.id.confirmButton)
        // The second confirm is the summary's, which leads to the booking terms.
        Customer.clickId(app, R.id.confirmButton)
        app.agree()
        val booking = app.server.users.values.single().c("reservations").single()
        // The stored slot must equal Customer.slot for the picked day at hour 10, matching the
        // "10:00" picked above.
        assertEquals(Customer.slot(day, 10), booking["slot"])
        Customer.inActivity(app, booking)
    }
}
