/*
 * Models one fulfilment step as a serializable list item and turns its type and status strings
 * into a card colour resource. Those strings are compared with enum constant names, and any
 * unknown combination falls back to the disabled colour. The nested Signature and Payment classes
 * carry extra detail, and only the signature status feeds into the colour.
 */
package com.cyvovik.android.customer.data.entities.salesFulfillment

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.CalendarFulfilmentStatus
import com.cyvovik.android.customer.consts.DocumentFulfilmentSignatureStatus
import com.cyvovik.android.customer.consts.DocumentFulfilmentStatus
import com.cyvovik.android.customer.consts.DownPaymentFulfilmentStatus
import com.cyvovik.android.customer.consts.FulfilmentType
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable
import org.apache.commons.lang3.EnumUtils

/**
 * With kotlinx.serialization, fields missing from the input take their defaults, so only uuid and
 * type must be present.
 */
@Serializable
data class Fulfillment(
    val uuid: String,
    val title: String = "",
    val status: String = "",
    val description: String = "",
    val type: String,
    @JvmField val isLocked: Boolean = false,
    val breakDown: BreakDown? = null,
    val url: String? = null,
    val signature: Signature? = null,
    val date: String = "",
    val location: Location = Location(),
    val remark: String = "",
    val payment: Payment = Payment()
) : RecyclerItem {

    /**
     * Computed again on every read, from type, status and signature.
     */
    val cardColor: Int
        get() = when (type) {
            FulfilmentType.CALENDAR.name -> {
                // The check comes first because valueOf throws for an unknown name. For example,
                // status "FOO" on a CALENDAR item yields disabledButton.
                if (EnumUtils.isValidEnum(CalendarFulfilmentStatus::class.java, status))
                    CalendarFulfilmentStatus.valueOf(status).cardColor else
                    R.color.disabledButton
            }
            FulfilmentType.DOWNPAYMENT.name -> {
                if (EnumUtils.isValidEnum(DownPaymentFulfilmentStatus::class.java, status))
                    DownPaymentFulfilmentStatus.valueOf(status).cardColor else
                    R.color.disabledButton
            }
            // DOCUMENT and RCO items share one mapping.
            FulfilmentType.DOCUMENT.name, FulfilmentType.RCO.name -> {
                // UPLOADED skips the enum's colour. A PENDING signature gives red, and any other
                // status, or a null signature, gives colorAccent.
                if (status == DocumentFulfilmentStatus.UPLOADED.name) {
                    when (signature?.status) {
                        DocumentFulfilmentSignatureStatus.PENDING.name -> R.color.red
                        else -> R.color.colorAccent
                    }
                } else {
                    if (EnumUtils.isValidEnum(DocumentFulfilmentStatus::class.java, status))
                        DocumentFulfilmentStatus.valueOf(status).cardColor else
                        R.color.disabledButton
                }
            }
            else -> R.color.disabledButton
        }

    override fun renderKey(): String {
        // Every fulfilment returns this same key, whatever its type.
        return "DOCUMENT"
    }

    override fun setIsLast(isLast: Boolean) {
        super.setIsLast(isLast)
    }

    @Serializable
    data class Payment(
        val paymentReference: String = ""
    )

    @Serializable
    data class Signature(
        @JvmField val isRequired: Boolean = false,
        val status: String = ""
    )

    /**
     * All instances report the same id, -1.
     */
    override fun getId(): Long = -1L
}
