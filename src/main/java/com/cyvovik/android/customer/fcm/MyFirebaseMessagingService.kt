/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * MainActivity when tapped. onMessageReceived copies every data-payload pair into the launch
 * intent's extras. It uses the notification title and body as the text, falling back to blank when
 * they are absent, and posts on the channel id read from resources. onNewToken only logs.
 */
package com.cyvovik.android.customer.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.base.MyApplication
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * opens when the notification arrives if the application is in the foreground
     * gets the [NotificationManager] and displays the notification data (title, message) with it
     *
     * @param remoteMessage contains data you wish to store in your notification
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val notification = remoteMessage.notification

        Timber.e("Inbox received! ${notification?.title}")

        val data = remoteMessage.data

        // MyApplication.instance must already be set, or the !! throws before anything is posted.
        val intent = Intent(MyApplication.instance!!, MainActivity::class.java)
        val dataBundle = Bundle()

        // Each data value is stored as a string extra under its own key, so MainActivity receives
        // the payload when the notification is tapped.
        for (key in data.keys) {
            Timber.e("Key: ${key}, Value${data[key]}")
            dataBundle.putString(key, data[key])
        }

        intent.putExtras(dataBundle)

        // The pending intent uses request code 0 with FLAG_UPDATE_CURRENT, so a newer message's
        // extras replace those held by an earlier pending intent for the same activity.
        val notificationBuilder = NotificationCompat.Builder(MyApplication.instance!!)
                .setContentTitle(remoteMessage.notification?.title ?: "")
                .setContentText(remoteMessage.notification?.body ?: "")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setStyle(NotificationCompat.BigTextStyle())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                .setOngoing(false)
                .setChannelId(MyApplication.instance!!.resources.getString(R.string.notification_channel_id))

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification id is fixed at 0, so each new message replaces the one already shown
        // instead of adding another.
        notificationManager.notify(0, notificationBuilder.build())

    }

    /**
     * Logs only that a token arrived; the token value is neither logged nor stored here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Timber.e("New device token received")

    }

}
