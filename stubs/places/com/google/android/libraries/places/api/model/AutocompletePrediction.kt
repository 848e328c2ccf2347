// Stand-in for the Places SDK's AutocompletePrediction and RectangularBounds (places is not served by Maven
// Central): a prediction's texts carry the given style on the words that matched the query.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng

class AutocompletePrediction internal constructor(
    private val placeId: String,
    private val primaryText: String,
    private val secondaryText: String,
    private val words: List<String>
) {
    fun getPlaceId(): String = placeId

    fun getPrimaryText(matchStyle: CharacterStyle?): SpannableString = styled(primaryText, matchStyle)

    fun getSecondaryText(matchStyle: CharacterStyle?): SpannableString = styled(secondaryText, matchStyle)

    private fun styled(text: String, matchStyle: CharacterStyle?) = SpannableString(text).apply {
        // Only the first occurrence of each query word is styled, found as a plain substring
        // ignoring case, where the real SDK styles the matched ranges its service reports.
        if (matchStyle != null) words.forEach { word ->
            val start = text.lowercase().indexOf(word)
            if (start >= 0) setSpan(CharacterStyle.wrap(matchStyle), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

class RectangularBounds private constructor(private val southwest: LatLng, private val northeast: LatLng) {
    internal fun contains(point: LatLng) = point.latitude in southwest.latitude..northeast.latitude &&
        point.longitude in southwest.longitude..northeast.longitude

    companion object {
        @JvmStatic
        fun newInstance(southwest: LatLng, northeast: LatLng) = RectangularBounds(southwest, northeast)
    }
}
