/*
 * Builds display strings for account data: a name with an optional salutation prefix, and a phone
 * number as its code followed by its number. Also defines address types with their hint text and
 * icon resources. Null inputs give empty parts rather than failing.
 */
package com.cyvovik.android.customer.utils

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.Salutation
import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.entities.account.Phone

import org.apache.commons.lang3.EnumUtils

object AccountUtils {
    fun getIdentityName(identity: Identity?): String {
        // A salutation that names a Salutation constant is formatted and followed by ". ", any
        // other value is kept as it is with a trailing space, and a null salutation adds nothing
        // before the full name.
        return identity?.salutation?.let {
            EnumUtils.isValidEnum(Salutation::class.java, it).let { isValid ->
                if (isValid) {
                    "${FormatterUtils.formatEnum(it)}. "
                } else {
                    "$it "
                }
            }
        }.orEmpty() + identity?.fullName.orEmpty()
    }

    fun getPhoneString(phone: Phone?) = phone?.let { it.code + it.number }.orEmpty()

    fun createPhoneString(code: String, number: String) = code + number

    enum class AddressType(val hint: Int, val icon: Int) {
        HOME(R.string.hint_address_home, R.drawable.ic_home),
        WORK(R.string.hint_address_work, R.drawable.ic_work),
        CUSTOM(R.string.hint_address_custom, R.drawable.ic_address_custom)
    }
}
