/*
 * Feeds a message straight into the messaging service's onMessageReceived and reads the single
 * notification it posts. The notification's content intent is then replayed into the running
 * activity as a new intent. The data keys type and uuid ride along with the notification's title
 * and body.
 */
package com.cyvovik.android.customer.fcm

import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.cyvovik.android.customer.AppRun
import com.cyvovik.android.customer.R
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTapTest {
    private val app = AppRun()

    @After
    fun stop() = app.stop()

    /** A pushed message becomes a notification; tapping it opens the screen its data names (here the Vehicle tab). */
    @Test
    fun tappingAMessagesNotificationOpensItsScreen() {
        app.start()
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(bundleOf(
            "gcm.notification.title" to "Your car", "gcm.notification.body" to "Road tax is due", "type" to "VEHICLE_DETAILS", "uuid" to "v1")))
        val manager = app.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Road tax is due", shadowOf(notification).contentText)

        // The notification's PendingIntent holds a saved intent, which is delivered as a tap would
        // deliver it; the Vehicle tab is page 1 of the main pager.
        app.controller.newIntent(shadowOf(notification.contentIntent).savedIntent)
        app.settle()
        assertEquals(1, app.root().findViewById<ViewPager>(R.id.viewPager).currentItem)
    }
}
