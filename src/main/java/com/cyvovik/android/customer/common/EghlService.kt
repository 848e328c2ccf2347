/*
 * Starts an eGHL payment for a booking. makePayment merges the merchant settings from an Access,
 * the amount, the currency and the reference number with the signed-in account's name, email and
 * phone into one PaymentParams. It then hands these, with the calling Activity, to the EGHL
 * singleton to run the payment. Fixed values such as the return URL, language, page timeout and
 * transaction type come from the companion constants.
 */
package com.cyvovik.android.customer.common

import android.app.Activity

import com.eghl.sdk.EGHL
import com.eghl.sdk.params.PaymentParams
import com.cyvovik.android.customer.data.entities.booking.Access
import com.cyvovik.android.customer.utils.AccountUtils

import javax.inject.Inject

import timber.log.Timber

class EghlService @Inject constructor(private val userAccountService: UserAccountService){
    fun makePayment(access: Access, referenceNumber: String, grandAmount:Double, currency: String, activity: Activity){
        val account = userAccountService.account
        Timber.e("Merchant callback: ${access.merchantCallbackUrl}")
        Timber.e("REf no: $referenceNumber grand amount $grandAmount currency $currency")
        Timber.e("Access: ${access.merchantName} ${access.serviceId}")
        EGHL.getInstance().also {
            // The id generated from the service id is used as both the payment id and the order
            // number, so each call sends one id in both fields.
            it.generateId(access.serviceId).also { id ->
                val params = PaymentParams.Builder()
                    .setMerchantReturnUrl(MERCHANT_RETURN_URL)
                    .setMerchantCallbackUrl(access.merchantCallbackUrl)
                    .setPassword(access.password)
                    .setAmount(grandAmount.toString())
                    .setCurrencyCode(currency)
                    .setPaymentDesc(referenceNumber)
                    .setCustName(account.identity.fullName)
                    .setCustEmail(account.email)
                    .setCustPhone(AccountUtils.getPhoneString(account.phone))
                    .setMerchantName(access.merchantName)
                    .setServiceId(access.serviceId)
                    .setLanguageCode(LANGUAGE_CODE)
                    .setPageTimeout(PAGE_TIMEOUT)
                    .setPaymentMethod(PAYMENT_METHOD)
                    .setPaymentId(id)
                    .setOrderNumber(id)
                    .setTransactionType(TRANSACTION_TYPE)
                    .setTokenType("")
                    .setToken("")
                    .setPaymentGateway(access.paymentGatewayUrl)
                    .build()
                Timber.e("Payment Params: ${params.keySet()}")
                it.executePayment(params, activity)
            }
        }

    }
    /**
     * Fixed gateway fields, all held as strings, including the page timeout.
     */
    companion object{
        const val PAGE_TIMEOUT = "500"
        const val PAYMENT_METHOD = "ANY"
        const val TRANSACTION_TYPE = "SALE"
        const val MERCHANT_RETURN_URL = "SDK"
        const val LANGUAGE_CODE = "EN"
    }
}
