package com.cyvovik.android.customer.common

import com.adyen.checkout.dropin.service.DropInService
import com.adyen.checkout.dropin.service.DropInServiceResult
import com.adyen.checkout.redirect.RedirectComponent
import com.google.gson.Gson
import com.cyvovik.android.customer.requesters.AdyenRequester
import java.io.IOException
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

/**
 * Request context comes from the companion fields, which must all be set before Drop-in calls this
 * service.
 */
@Singleton
class AdyenService : DropInService() {

    private fun createPaymentRequest(
        paymentComponentData: JSONObject,
        additionalData: AdditionalData,
        force3DS2Challenge: Boolean,
        browserInfo: BrowserInfo,
        shopperEmail: String,
        shopperInteraction: String
    ): JSONObject {

        // Copies through a string so the puts below leave the caller's JSON unchanged.
        val paymentRequest = JSONObject(paymentComponentData.toString())
        val returnUrl = RedirectComponent.getReturnUrl(applicationContext)
        // The current milliseconds make each reference unique per call, e.g.
        // "android_1234567890123".
        paymentRequest.put("reference", "android_${System.currentTimeMillis()}")
        paymentRequest.put("channel", "android")
        paymentRequest.put("shopperEmail", shopperEmail)
        paymentRequest.put("shopperInteraction", shopperInteraction)
        paymentRequest.put("returnUrl", returnUrl)

        val mapper = Gson()
        // Gson output is parsed back into a JSONObject so it nests as an object rather than as an
        // escaped string.
        paymentRequest.put("additionalData", JSONObject(mapper.toJson(additionalData)))
        paymentRequest.put("browserInfo", JSONObject(mapper.toJson(browserInfo)))
        Timber.e("Return URL: $returnUrl")
        // makePaymentsCall always passes false, so the challenge data is only sent by other
        // callers.
        if (force3DS2Challenge) {
            paymentRequest.put(
                "threeDS2RequestData",
                JSONObject().apply {
                    put("deviceChannel", "app")
                    put("challengeIndicator", "requestChallenge")
                }
            )
        }
        return paymentRequest
    }


    /**
     * This function is called when the shopper completes the Drop-in Payment or Action.
     *
     * @param paymentComponentJson The PaymentComponent JSON.
     * @return the result of the call wrapped in DropInServiceResult.
     */
    override fun makePaymentsCall(paymentComponentJson: JSONObject): DropInServiceResult {
        val additionalData = AdditionalData("true")
        val browserInfo = BrowserInfo()
        val paymentsRequestJson: JSONObject =
            createPaymentRequest(
                paymentComponentJson,
                additionalData,
                false,
                browserInfo,
                shopperEmail, ShopperInteraction.Ecommerce.name
            )


        // The reservation and invoice identifiers travel with the request alongside the JSON body.
        val call: Call<ResponseBody> = adyenRequester.paymentRequest(
            paymentsRequestJson.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()),
            reservationUuid,
            invoiceUuid
        )

        return handleResponse(call)
    }

    /**
     * Indicate if the component details were submitted successfully or gave an error.
     *
     * @param actionComponentJson The ActionComponent JSON.
     * @return the result of the call wrapped in DropInServiceResult.
     */
    override fun makeDetailsCall(actionComponentJson: JSONObject): DropInServiceResult {
        val detailsRequest = JSONObject(actionComponentJson.toString())

        val call: Call<ResponseBody> = adyenRequester.paymentDetails(
            detailsRequest.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()),
            reservationUuid,
            invoiceUuid
        )
        return handleResponse(call)
    }

    private fun handleResponse(call: Call<ResponseBody>): DropInServiceResult {
        try {
            // execute() runs the request synchronously on the calling thread.
            val response: Response<ResponseBody> = call.execute()
            // bytes() consumes the error body, so it can only be read once.
            response.errorBody()?.bytes()?.let {
                Timber.e("errorBody - ${it.toString(charset = Charsets.UTF_8)}")
            }

            if (response.isSuccessful) {
                // An empty body or a missing response/data/payload key throws JSONException, which
                // the catch below turns into an error result.
                val result = response.body()?.string() ?: ""
                val `object` = JSONObject(result)
                    .getJSONObject("response")
                    .getJSONObject("data")
                    .getJSONObject("payload")

                // An action is checked before resultCode; Drop-in handles it and then reports back
                // through makeDetailsCall.
                return if (`object`.has("action")) {
                    // Return Action result
                    val action = `object`["action"].toString()
                    DropInServiceResult.Action(action)
                } else {
                    // Return Finished result with resultCode
                    val str = if (`object`.has("resultCode")) `object`["resultCode"].toString() else "EMPTY"
                    DropInServiceResult.Finished(str)
                }
            } else {
                // Finish with an error if not successful
                return DropInServiceResult.Error(reason = "IOException")
            }
        } catch (e: IOException) {
            Timber.e("IOException $e")
            // Finish with an error if IOException
            return DropInServiceResult.Error(reason = "IOException")
        } catch (e: JSONException) {
            Timber.e("JSONException $e")
            // Finish with an error if the response cannot be parsed
            return DropInServiceResult.Error(reason = "JSONException")
        }
    }

    /**
     * Each lateinit throws UninitializedPropertyAccessException if read before it is assigned.
     */
    companion object {
        lateinit var adyenRequester: AdyenRequester
        lateinit var reservationUuid: String
        lateinit var invoiceUuid: String
        lateinit var shopperEmail: String
    }

}
