// Stand-in for the eGHL SDK's payment parameters (the eGHL SDK has no Maven coordinate): a Bundle of the values set,
// under eGHL's parameter names.
package com.eghl.sdk.params

import android.os.Bundle

object PaymentParams {
    class Builder {
        private val bundle = Bundle()
        private fun put(key: String, value: String?) = apply { bundle.putString(key, value) }

        fun setMerchantReturnUrl(value: String?) = put("MerchantReturnURL", value)
        fun setMerchantCallbackUrl(value: String?) = put("MerchantCallBackURL", value)
        fun setPassword(value: String?) = put("Password", value)
        fun setAmount(value: String?) = put("Amount", value)
        fun setCurrencyCode(value: String?) = put("CurrencyCode", value)
        fun setPaymentDesc(value: String?) = put("PaymentDesc", value)
        fun setCustName(value: String?) = put("CustName", value)
        fun setCustEmail(value: String?) = put("CustEmail", value)
        fun setCustPhone(value: String?) = put("CustPhone", value)
        fun setMerchantName(value: String?) = put("MerchantName", value)
        fun setServiceId(value: String?) = put("ServiceID", value)
        fun setLanguageCode(value: String?) = put("LanguageCode", value)
        fun setPageTimeout(value: String?) = put("PageTimeout", value)
        fun setPaymentMethod(value: String?) = put("PymtMethod", value)
        fun setPaymentId(value: String?) = put("PaymentID", value)
        fun setOrderNumber(value: String?) = put("OrderNumber", value)
        fun setTransactionType(value: String?) = put("TransactionType", value)
        fun setTokenType(value: String?) = put("TokenType", value)
        fun setToken(value: String?) = put("Token", value)
        fun setPaymentGateway(value: String?) = put("PaymentGateway", value)
        fun build(): Bundle = Bundle(bundle)
    }
}
