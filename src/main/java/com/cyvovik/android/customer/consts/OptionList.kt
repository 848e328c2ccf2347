/*
 * Wraps a list of Option values as one kotlinx-serializable object.
 */
package com.cyvovik.android.customer.consts

import kotlinx.serialization.Serializable

@Serializable
data class OptionList(val options: List<Option>)
