package com.cyvovik.android.customer.screens.central

import androidx.viewpager.widget.ViewPager
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.home.HomeSteps
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.agree
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.idle
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.paymentSheet
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.purchaseDetails
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import com.cyvovik.android.customer.screens.vehicle.Garage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartAndTabsTest {
    private val app = AppRun()

    @After
    fun stop() = app.stop()

    /** The start signs in anonymously, writes the device token and shows the Home tab with the server's deals. */
    @Test
    fun startsSignedInAnonymouslyAtHome() {
        app.start()
        val user = FirebaseAuth.getInstance().currentUser!!
        assertTrue(user.isAnonymous)
        var token: Any? = null
        FirebaseFirestore.getInstance().collection("anonymous").document(user.uid).get()
            .addOnSuccessListener { token = it.get("deviceToken.token") }
        app.settle()
        assertTrue(token.toString().isNotEmpty())
        assertTrue(app.texts().containsAll(listOf("Service", "Models", "Bavaria 320i Sport", "Home", "More")))
    }

    /** Each tab shows its page; the Inbox tab counts the signed-in customer's unread messages. */
    @Test
    fun tabsSwitchPages() {
        HomeSteps.startSignedIn(app)
        val tabs = app.root().findViewById<BottomNavigationView>(R.id.tabLayout)
        assertEquals(app.server.list("inbox").size, tabs.getBadge(R.id.inbox)!!.number)
        val pager = app.root().findViewById<ViewPager>(R.id.viewPager)
        listOf(R.id.vehicle, R.id.activity, R.id.inbox, R.id.more, R.id.home).forEachIndexed { i, tab ->
            tabs.selectedItemId = tab
            app.settle()
            assertEquals((i + 1) % 5, pager.currentItem)
        }
        tabs.selectedItemId = R.id.more
        app.settle()
        assertTrue(app.texts().contains("Facebook"))
    }

    /** After a screen over the tabs: back from a vehicle's screen, the Inbox tab opens its page. */
    @Test
    fun tabAfterComingBack() {
        Garage.signedIn(app, "SMX1234A")
        Garage.profile(app, R.id.vehicleDetails)
        app.activity.onBackPressed(); app.settle()
        Garage.tab(app, R.id.inbox)
        assertEquals(3, app.root().findViewById<ViewPager>(R.id.viewPager).currentItem)
    }

    /** A purchase's payment sends the app to the Activity tab: backing out of it unpaid, the tabs open on that page. */
    @Test
    fun activityTabAfterBackingOutOfPayment() {
        app.launch().purchaseDetails()
        app.tap(R.id.salesAdvisorOption); app.tap("Alicia Lim")
        app.tap(R.id.submitButton); app.tap("Review purchase")
        app.tap(R.id.confirmButton); app.agree()
        app.paymentSheet()
        repeat(8) { if (app.screen() != "CentralController") { app.activity.onBackPressed(); app.idle() } }
        assertEquals(2, app.root().findViewById<ViewPager>(R.id.viewPager).currentItem)
        assertTrue(app.texts().contains("Purchase quotes"))
    }
}
