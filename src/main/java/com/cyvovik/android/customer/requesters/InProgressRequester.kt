/*
 * Sends the customer's in-progress reservation actions: chat messages, signed repair order and
 * invoice files, self invoice payment, and rating or skipping a rating. Every method follows one
 * pattern. It waits for tokenService.existingTokenCheck(), issues the ApiService call inside
 * flatMap, and lets retryWhen feed failures to tokenService.waitForNewToken. Because retryWhen
 * wraps only the inner call, a retry repeats the request but not the token check. Each method
 * yields the server's PutWrapper unchanged.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.inProgress.RateReservationBody
import com.cyvovik.android.customer.data.bodies.inProgress.UpdateInProgressChatBody
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.InProgressUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.reactivex.Single
import okhttp3.MultipartBody
import javax.inject.Inject

class InProgressRequester @Inject constructor(
    private val apiService: ApiService,
    private val tokenService: TokenService
) {

    fun updateInProgressChat(reservationUuid: String, message: String): Single<PutWrapper> =
        tokenService.existingTokenCheck().flatMap {
            // The author field is always the name of InProgressUtils.ChatAuthor.CUSTOMER, so this
            // method only posts messages as the customer.
            apiService.updateInProgressChat(
                reservationUuid,
                UpdateInProgressChatBody(InProgressUtils.ChatAuthor.CUSTOMER.name, message)
            ).applyIoScheduler()
                .retryWhen {
                    tokenService.waitForNewToken(it)
                }
        }

    fun signInProgressRepairOrder(
        reservationUuid: String,
        file: MultipartBody.Part
    ): Single<PutWrapper> =
        tokenService.existingTokenCheck().flatMap {
            // file is sent as given. This differs from signInProgressInvoice only in the endpoint
            // called.
            apiService.signInProgressRepairOrder(reservationUuid, file).applyIoScheduler()
                .retryWhen {
                    tokenService.waitForNewToken(it)
                }
        }

    fun signInProgressInvoice(
        reservationUuid: String,
        file: MultipartBody.Part
    ): Single<PutWrapper> =
        tokenService.existingTokenCheck().flatMap {
            apiService.signInProgressInvoice(reservationUuid, file).applyIoScheduler()
                .retryWhen {
                    tokenService.waitForNewToken(it)
                }
        }

    fun updateSelfInvoicePayment(reservationUuid: String): Single<PutWrapper> =
        tokenService.existingTokenCheck().flatMap {
            apiService.updateSelfInvoicePayment(reservationUuid).applyIoScheduler()
                .retryWhen {
                    tokenService.waitForNewToken(it)
                }
        }

    fun rateReservation(
        reservationUuid: String,
        rate: Float,
        comment: String? = null
    ): Single<PutWrapper> =
        tokenService.existingTokenCheck().flatMap {
            // comment defaults to null and goes into RateReservationBody unchanged, so a rating
            // can be sent without text. rate is not range-checked here.
            apiService.rateReservation(
                reservationUuid,
                RateReservationBody(rate, comment)
            ).applyIoScheduler()
                .retryWhen {
                    tokenService.waitForNewToken(it)
                }
        }

    fun skipReservationRate(): Single<PutWrapper> =
        tokenService.existingTokenCheck().flatMap {
            // Takes no reservation id, and the request carries no arguments.
            apiService.skipReservationRate().applyIoScheduler()
                .retryWhen {
                    tokenService.waitForNewToken(it)
                }
        }
}
