/*
 * Books a car's collection through the fulfilment's CALENDAR step. The staff lambda marks that
 * step ready and unlocked, and the test scrolls to it, picks a day and an 11:00 AM slot, confirms
 * and submits. It then checks that the server's step holds the picked slot with the COLLECTION
 * status.
 */
package com.cyvovik.android.customer.screens.purchaseFulfilment

import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.booking.Customer
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.expect
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.find
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.fulfilment
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.idle
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.launch
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.pickTime
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.step
import com.cyvovik.android.customer.screens.salesMarketplace.Buying.tap
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeliveryTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    /** The car that the dealer made ready for collection; its collection booked at the showroom on a day and time picked. */
    @Test fun booksTheCollection() {
        app.launch()
        // This is the dealer's side: the CALENDAR step is set ready for collection and unlocked
        // before the screen opens.
        val sale = app.fulfilment { it.step("CALENDAR").putAll(mapOf("status" to "READY_FOR_COLLECTION", "isLocked" to false)) }
        app.find<RecyclerView>(R.id.documentRecycler).scrollToPosition(3) // the fourth step, below the screen's fold
        // tap only matches views that are shown, so the recycler must lay out the scrolled rows
        // first.
        app.idle()
        app.tap("Collection")
        app.expect("DeliveryAppointmentDateTimePickerController")
        val day = Customer.pickDay(app)
        app.idle()
        // The branch name and the picked day formatted "MMM dd" in the default locale both appear
        // on the picker.
        assertTrue(app.shown().containsAll(listOf("City Showroom", day.format(DateTimeFormatter.ofPattern("MMM dd", Locale.getDefault())))))
        // pickTime returns the slot as the UTC ISO string that the final assertion expects the
        // server to hold.
        val slot = app.pickTime(day, "11:00 AM")
        app.tap(R.id.confirmButton)
        app.expect("DeliverySummaryController")
        app.tap(R.id.submitButton)
        app.expect("SalesFulfillmentController")
        assertEquals(listOf(slot, "COLLECTION"), listOf(sale.step("CALENDAR")["date"], sale.step("CALENDAR")["status"]))
    }
}
