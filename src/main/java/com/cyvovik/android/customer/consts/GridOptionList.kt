/*
 * Wraps a list of GridOption values so kotlinx.serialization treats it as one object.
 */
package com.cyvovik.android.customer.consts

import kotlinx.serialization.Serializable

@Serializable
data class GridOptionList(val options: List<GridOption>)
