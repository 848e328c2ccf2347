/*
 * Walks the pre-owned section: browsing starts the app without signing in, and the wish list test
 * signs in through CarSteps.signIn. Navigation uses CarSteps.click and clickText, and each visit
 * to a sub-screen ends with the activity's back press followed by app.settle. That keeps the
 * details screen, and the recycler fetched from it, the one under test. openHotDeal hands
 * CarSteps.click the mainLayout id together with the hot deals recycler found from the root view.
 */
package com.cyvovik.android.customer.screens.preOwned

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.connect.CarSteps
import com.cyvovik.android.customer.screens.connect.CarSteps.click
import com.cyvovik.android.customer.screens.connect.CarSteps.clickText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pre-owned jobs: browsing cars and hot deals with their details, specification, check points and showroom, the wish list. */
@RunWith(RobolectricTestRunner::class)
class PreOwnedTest {
    private val app = AppRun()

    @After
    fun stop() = app.stop()

    private fun openHotDeal() =
        click(app, R.id.mainLayout, app.root().findViewById<View>(R.id.hotDealsRecycler))

    @Test
    fun browsesPreOwnedCarsHotDealsAndACarsDetails() {
        app.start()
        clickText(app, "Pre-owned")
        assertEquals("PreOwnedController", app.screen())
        // The list must show the car's name and its price formatted with the currency sign and two
        // decimals.
        assertTrue(app.texts().containsAll(listOf("Bavaria 320i Sport", "$128,800.00")))
        app.activity.onBackPressed(); app.settle()
        click(app, R.id.hotDealsListButton)
        assertEquals("HotDealsController", app.screen())
        assertTrue(app.texts().contains("Bavaria 320i Sport"))
        app.activity.onBackPressed(); app.settle()
        openHotDeal()
        assertEquals("PreOwnedDetailsController", app.screen())
        assertTrue(app.texts().containsAll(listOf("Bavaria 320i Sport", "From $128,800.00")))
        // The monthly loan figure on the details screen opens the loan calculator.
        clickText(app, "From $1,577.80 / mth")
        assertEquals("LoanCalculatorController", app.screen())
        app.activity.onBackPressed(); app.settle()
        clickText(app, "Specification")
        assertTrue(app.texts().containsAll(listOf("Engine", "2.0 l petrol, 4 cylinders")))
        app.activity.onBackPressed(); app.settle()
        clickText(app, "Check Points")
        assertEquals("CheckPointsController", app.screen())
        app.root().findViewById<BottomNavigationView>(R.id.tabLayout).selectedItemId = R.id.history
        // Selecting the history tab must move the pager to page 4.
        assertEquals(4, app.root().findViewById<ViewPager>(R.id.viewPager).currentItem)
        app.activity.onBackPressed(); app.settle()
        val details = app.root().findViewById<RecyclerView>(R.id.detailsRecycler)
        // The details list is first scrolled to position 4, then its last laid-out child is
        // pressed, which must open the branch details.
        details.scrollToPosition(4); app.settle()
        app.press(app.scrollTo(details.getChildAt(details.childCount - 1))); app.settle()
        assertEquals("BranchDetailsController", app.screen())
        app.activity.onBackPressed(); app.settle()
        // The list is scrolled back to the top so that the Finance / Value row is shown for
        // clickText.
        details.scrollToPosition(0); app.settle()
        clickText(app, "Finance / Value")
        clickText(app, "LTA Details")
        assertTrue(app.texts().containsAll(listOf("LTA details", "COE expiry", "2031-05-30")))
    }

    @Test
    fun savesAndRemovesAPreOwnedCarInMyWishList() {
        val user = CarSteps.signIn(app)
        openHotDeal()
        click(app, R.id.favouriteButton)
        // Saving writes exactly one wish list entry naming the car's uuid on the server.
        assertEquals(listOf("po-1"), user.c("wishListPreOwned").map { it["preOwnedUuid"] })
        app.activity.onBackPressed(); app.settle(); openHotDeal() // opened again, the heart shows the saved car
        click(app, R.id.favouriteButton)
        // Pressing the heart again must remove the entry, leaving the wish list empty.
        assertEquals(emptyList<Any>(), user.c("wishListPreOwned"))
    }
}
