/*
 * Covers the inbox. Each message is added with app.server.notify inside startSignedIn's lambda, so
 * it exists before the app starts. Tests open a message either from the inbox tab or by handing
 * MainActivity a new intent with the extras a notification carries. They then check the WebView
 * body, the seen flag on the server's record, and deletion both from the details screen and by
 * swiping a row. The last test removes the message on the server first, to see how the details
 * screen handles the server's 404.
 */
package com.cyvovik.android.customer.screens.inbox

import androidx.appcompat.app.AlertDialog
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import apiserver.o
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.screens.home.HomeSteps
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InboxTest {
    private val app = AppRun()
    @After fun stop() = app.stop()

    @Test fun readsAndDeletesMessages() {
        val user = HomeSteps.startSignedIn(app) { app.server.notify(it, "Your car is ready", "<p>Collect it at City Showroom.</p>") }
        // Setting the selected item switches to the inbox tab as a tap on it would.
        app.root().findViewById<BottomNavigationView>(R.id.tabLayout).selectedItemId = R.id.inbox
        app.settle()
        HomeSteps.clickText(app, "Your car is ready")
        assertEquals("MessageDetailsController", app.screen())
        val body = app.top().findViewById<WebView>(R.id.messageWebView)
        // The body is loaded as data rather than a URL, and the shadow keeps the arguments of the
        // last loadDataWithBaseURL call.
        assertEquals("<p>Collect it at City Showroom.</p>", shadowOf(body).lastLoadDataWithBaseURL.data)
        // Opening the message must mark it seen on the server.
        assertTrue(user.c("inbox").first()["seen"] == true)
        HomeSteps.click(app, R.id.deleteButton)
        // Delete asks for confirmation first, and pressing the dialog's positive button confirms
        // it.
        app.press((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        app.settle()
        assertEquals("CentralController", app.screen())
        // Only the account's Welcome message may remain once the notified one is gone.
        assertEquals(listOf("Welcome"), user.c("inbox").map { it.o("inboxMessage").o("payload")["title"] })
        val list = app.root().findViewById<RecyclerView>(R.id.messageRecycler)
        assertEquals(1, list.adapter!!.itemCount)
        // The list refetches at most once in 500 ms of real time (the looper's clock runs faster here).
        Thread.sleep(600)
        // A swipe of 200 px to the left on the first row uncovers its delete button.
        app.swipe(list.getChildAt(0), -200f)
        app.press(list.getChildAt(0).findViewById(R.id.deleteButton))
        app.settle()
        assertTrue(user.c("inbox").isEmpty())
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test fun opensAMessageFromItsNotification() {
        val user = HomeSteps.startSignedIn(app) { app.server.notify(it, "Your car is ready", "<p>Collect it at City Showroom.</p>") }
        val message = user.c("inbox").first()
        // newIntent delivers the extras to the running activity the way opening the message's
        // notification would.
        app.controller.newIntent(Intent(app.activity, MainActivity::class.java)
            .putExtra("type", "INBOX_MESSAGE_DETAILS").putExtra("uuid", message["uuid"].toString()))
        app.settle()
        assertEquals("MessageDetailsController", app.screen())
        assertTrue(app.shown().contains("Your car is ready"))
        // message is the server's record, so the seen flag set by opening the screen shows on it
        // directly.
        assertEquals(true, message["seen"])
    }

    /** A message removed meanwhile (on another device) whose notification is opened: the server's 404 shows its
     *  message, and deleting it again keeps the screen open (it closes only on the server's yes). */
    @Test fun aRemovedMessageShowsNotFound() {
        val user = HomeSteps.startSignedIn(app) { app.server.notify(it, "Your car is ready", "<p>Collect it at City Showroom.</p>") }
        // removeAt takes the message off the server but keeps its uuid for the intent below.
        val message = user.c("inbox").removeAt(0)
        app.controller.newIntent(Intent(app.activity, MainActivity::class.java)
            .putExtra("type", "INBOX_MESSAGE_DETAILS").putExtra("uuid", message["uuid"].toString()))
        app.settle()
        // Only the ending of the error text is checked.
        assertTrue(app.texts().toString(), app.texts().any { it.endsWith("Not found") })
        HomeSteps.click(app, R.id.deleteButton)
        app.press((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        app.settle()
        // Deleting a message the server no longer has must leave the details screen open.
        assertEquals("MessageDetailsController", app.screen())
    }
}
