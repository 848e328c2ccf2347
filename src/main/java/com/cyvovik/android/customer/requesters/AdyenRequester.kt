/*
 * Wraps the Adyen payment endpoints of ApiService. getPaymentInfo waits for
 * tokenService.existingTokenCheck() to emit, then sends the request and passes its errors to
 * tokenService.waitForNewToken, which decides whether to resubscribe. The other two methods return
 * bare Retrofit Calls with no token gating.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.adyen.PaymentMethodsRequest
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import javax.inject.Inject

class AdyenRequester @Inject constructor(
    private val apiService: ApiService,
    private val tokenService: TokenService
) {

    fun getPaymentInfo(paymentMethodsRequest: PaymentMethodsRequest): Single<ResponseBody> =
        tokenService.existingTokenCheck().flatMap {
            // retryWhen wraps only this inner request, so a retry resends the API call without
            // repeating the token check.
            apiService.getPaymentInfo(paymentMethodsRequest).applyIoScheduler()
                .retryWhen {
                    tokenService.waitForNewToken(it)
                }
        }

    /**
     * The returned Call does nothing until the caller executes or enqueues it.
     */
    fun paymentRequest(requestBody: RequestBody, uuid: String, invoiceUuid: String): Call<ResponseBody> =
        apiService.updateSelfAdyenInvoicePayment(uuid, invoiceUuid, requestBody)

    fun paymentDetails(requestBody: RequestBody, uuid: String, invoiceUuid: String): Call<ResponseBody> =
        apiService.adyenPaymentDetails(uuid, invoiceUuid, requestBody)
}
