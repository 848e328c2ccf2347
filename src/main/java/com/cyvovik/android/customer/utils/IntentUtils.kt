package com.cyvovik.android.customer.utils

import android.content.Intent
import android.net.Uri
import com.bluelinelabs.conductor.Controller

/** Hands a message to another app from a screen. */
object IntentUtils {

    /** Opens a WhatsApp chat with [phoneNumber] (international form, digits with an optional +), the message filled in. */
    fun sendWhatsappMessage(controller: Controller, phoneNumber: String, message: String? = null) {
        val uri = Uri.parse("https://api.whatsapp.com/send").buildUpon()
            .appendQueryParameter("phone", phoneNumber.filter { it.isDigit() })
            .apply { if (!message.isNullOrEmpty()) appendQueryParameter("text", message) }
            .build()
        controller.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /** Opens the messaging app with [text] ready to send. */
    fun shareTextToMessages(controller: Controller, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text)
        controller.startActivity(intent)
    }
}
