/*
 * Decodes the claims segment of a JWT into JSON text, tests an expiry given in seconds against the
 * device clock, and builds HS256-signed tokens that expire one hour after creation. Decoding only
 * splits on dots and Base64-decodes, so no signature is checked.
 */
package com.cyvovik.android.customer.utils

import android.content.Context
import android.util.Base64
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import java.util.Calendar
import java.util.Date
import timber.log.Timber

object JwtUtils {
    private fun splitJwt(encodedString: String): Array<String>
        = encodedString.split(Regex("\\."))
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()

    private fun getJson(encodedString: String): String = String(Base64.decode(encodedString, Base64.URL_SAFE))

    /**
     * The middle segment is the payload, so "a.b.c" decodes "b"; a string with no dot has no index
     * 1 and throws.
     */
    fun decodeJwtString(encodedJwtString: String) = getJson(splitJwt(encodedJwtString)[1])

    fun isExpired(exp: Long): Boolean {
        val now = Date()
        // `exp` is in seconds while `Date.time` is in milliseconds, so exp 1000 is compared as
        // 1,000,000 ms; an expiry equal to now already counts as expired.
        return (exp * 1000) <= now.time
    }

    fun buildJwtToken(context: Context?, claims: Map<String, Any>, secretKey: String): String {
        // Moves the calendar one hour ahead of now and takes that instant as the token's
        // expiration.
        val oneDayInMs = Calendar.getInstance().run {
            add(Calendar.HOUR, 1)
            time
        }
        val jwsToken = Jwts.builder()
            .setClaims(claims)
            .setIssuer(context?.packageName ?: "")
            .setIssuedAt(Date())
            .setExpiration(oneDayInMs)
            .signWith(Keys.hmacShaKeyFor(secretKey.toByteArray()), SignatureAlgorithm.HS256)
            .compact()
        Timber.e("Built JWT String")
        return jwsToken
    }
}
