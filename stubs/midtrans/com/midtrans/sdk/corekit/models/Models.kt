// Stand-in for Midtrans CoreKit's request and response models (corekit, only in Midtrans's repository).
package com.midtrans.sdk.corekit.models

class ItemDetails(val id: String?, val price: Double, val quantity: Int, val name: String?)

class CustomerDetails {
    var firstName: String? = null; private set
    var lastName: String? = null; private set
    var phone: String? = null; private set
    var email: String? = null; private set
    var customerIdentifier: String? = null; private set

    fun setFirstName(value: String?) { firstName = value }
    fun setLastName(value: String?) { lastName = value }
    fun setPhone(value: String?) { phone = value }
    fun setEmail(value: String?) { email = value }
    fun setCustomerIdentifier(value: String?) { customerIdentifier = value }
}

/** The payment service's answer, as JSON text. */
class TransactionResponse internal constructor(val string: String)
