// Stand-in for Midtrans CoreKit's transaction request and its settings (corekit, only in Midtrans's repository):
// keeps what the code sets.
package com.midtrans.sdk.corekit.core

import com.midtrans.sdk.corekit.models.CustomerDetails
import com.midtrans.sdk.corekit.models.ItemDetails
import com.midtrans.sdk.corekit.models.snap.CreditCard

/**
 * Only stores what callers set: the stub MidtransSDK reads just orderId and amount, whereas the
 * real SDK sends the whole request to obtain a payment token.
 */
class TransactionRequest(val orderId: String, val amount: Double) {
    var customField1: String? = null; private set
    var customField2: String? = null; private set
    var itemDetails: ArrayList<ItemDetails>? = null; private set
    var enabledPayments: List<String>? = null; private set
    var customerDetails: CustomerDetails? = null; private set
    var creditCard: CreditCard? = null; private set

    fun setCustomField1(value: String?) { customField1 = value }
    fun setCustomField2(value: String?) { customField2 = value }
    fun setItemDetails(value: ArrayList<ItemDetails>) { itemDetails = value }
    fun setEnabledPayments(value: List<String>) { enabledPayments = value }
    fun setCustomerDetails(value: CustomerDetails) { customerDetails = value }
    fun setCreditCard(value: CreditCard) { creditCard = value }
}

class UIKitCustomSetting {
    var isSkipCustomerDetailsPages = false; private set

    fun setSkipCustomerDetailsPages(value: Boolean) { isSkipCustomerDetailsPages = value }
}

enum class PaymentMethod { CREDIT_CARD, BANK_TRANSFER, BANK_TRANSFER_BNI, BANK_TRANSFER_MANDIRI, BANK_TRANSFER_PERMATA, BANK_TRANSFER_OTHER }
