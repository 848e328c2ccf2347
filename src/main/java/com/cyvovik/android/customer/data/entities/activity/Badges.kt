package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

/**
 * Unread updates of one service order; absent, it reads as none.
 */
@Serializable
data class Badges(
    val unread: Int = 0
)
