package com.cyvovik.android.customer.utils

import com.cyvovik.android.customer.consts.AuthorizationType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Magic links: the signed tokens that links into the app carry, and where a screen waits for one. */
object DynamicLinkUtils {

    enum class LinkType {
        ALTERNATE_DRIVER_INVITATION
    }

    /** The email a one-time code was sent to, and what the code is for. */
    data class MagicLinkNavigationWrapper(val email: String, val type: AuthorizationType)

    /** The claims of a link token that the app reads: the link's type and its expiry (epoch seconds). */
    @Serializable
    data class MagicLinkToken(val type: String = "", val exp: Long = 0)

    private val json = Json { ignoreUnknownKeys = true }

    /** Reads the claims of a link's JWT; a token that isn't one gives empty claims. */
    fun parseToken(token: String): MagicLinkToken = try {
        json.decodeFromString(MagicLinkToken.serializer(), JwtUtils.decodeJwtString(token))
    } catch (e: Exception) {
        MagicLinkToken()
    }

    /** A token is usable when it names a link type and has not expired. */
    fun isValidMagicLinkToken(token: MagicLinkToken): Boolean = token.type.isNotEmpty() && !JwtUtils.isExpired(token.exp)
}
