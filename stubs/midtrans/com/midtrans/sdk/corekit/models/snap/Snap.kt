// Stand-in for Midtrans CoreKit's Snap models (corekit, only in Midtrans's repository).
package com.midtrans.sdk.corekit.models.snap

import com.midtrans.sdk.corekit.models.TransactionResponse

class CreditCard {
    var authentication: String? = null; private set

    fun setAuthentication(value: String?) { authentication = value }
}

/** How a payment flow finished; no status means the customer cancelled. */
class TransactionResult internal constructor(val status: String?, val response: TransactionResponse?)
