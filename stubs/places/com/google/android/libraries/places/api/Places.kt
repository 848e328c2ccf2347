// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, not served by Maven Central):
// autocomplete and place details over a small place list read from a data file instead of Google's service: the
// file named by the system property `places.data`, else the class-path resource `stubs/places.json`
// (stubs/data/places.json in the repository). Each entry: id, name, address, lat, lng, phoneNumber, plusCode,
// utcOffsetMinutes and hours (day name -> "HH:mm-HH:mm", a missing day is closed).
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient
import java.io.File
import java.util.Locale
import org.json.JSONArray

object Places {
    @JvmStatic
    fun initialize(context: Context, apiKey: String) = initialize(context, apiKey, Locale.getDefault())

    @JvmStatic
    fun initialize(context: Context, apiKey: String, locale: Locale) {}

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        val path = System.getProperty("places.data")
        val text = if (path != null) File(path).readText()
        else Places::class.java.classLoader!!.getResourceAsStream("stubs/places.json").use { it.reader().readText() }
        return PlacesClient(JSONArray(text))
    }
}
