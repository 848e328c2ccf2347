/*
 * Wraps the app's authenticated ApiService calls for activity lists, sale fulfilment,
 * reservations, payments, wish lists, purchase quotes and enquiries as RxJava Singles. Each method
 * first subscribes to tokenService.existingTokenCheck(), then runs the ApiService call through
 * TransformerUtils.applyIoScheduler and retries it through tokenService.waitForNewToken. Most
 * methods then unwrap response.data, some return the PutWrapper as it comes, and some replace the
 * body with RxUtils.Empty.TRIGGER. Paged list calls always ask for 20 items per page. The last
 * four list methods wrap the token check inside the scheduler and retry as well, so a retry runs
 * the token check again.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.activity.UpdateSelfROPaymentBody
import com.cyvovik.android.customer.data.bodies.sales.UpdateSelfFulfillmentCalendarBody
import com.cyvovik.android.customer.data.entities.activity.RsvpActivityDetails
import com.cyvovik.android.customer.data.entities.activity.TestDriveActivityDetailsWrapper
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.salesFulfillment.Sale
import com.cyvovik.android.customer.data.responses.GetSelfAppointmentReservation
import com.cyvovik.android.customer.data.responses.GetSelfOrderReservation
import com.cyvovik.android.customer.data.responses.GetSelfPaymentDetails
import com.cyvovik.android.customer.data.responses.ListAppointmentServiceActivity
import com.cyvovik.android.customer.data.responses.ListOrderServiceActivity
import com.cyvovik.android.customer.data.responses.ListRsvpActivity
import com.cyvovik.android.customer.data.responses.ListSalesActivity
import com.cyvovik.android.customer.data.responses.ListSelfEnquiries
import com.cyvovik.android.customer.data.responses.ListSelfPurchaseQuotes
import com.cyvovik.android.customer.data.responses.ListSelfWishList
import com.cyvovik.android.customer.data.responses.ListSelfWishPreOwnedList
import com.cyvovik.android.customer.data.responses.ListTestDriveActivity
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.data.responses.UpdateSelfFulfillment
import com.cyvovik.android.customer.data.responses.UploadSelfSaleFulfillment
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.Single
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * Holds no state of its own and only combines the injected ApiService with the TokenService that
 * gates and retries every request.
 */
class ActivityRequester @Inject constructor(
    private val apiService: ApiService,
    private val tokenService: TokenService
) {
    /**
     * Returns one page of appointment service activity, 20 items at a time. A null vehicleUuid is
     * passed to the API unchanged, so the query is not narrowed to one vehicle.
     */
    fun listAppointmentServiceActivity(
        page: Int,
        vehicleUuid: String? = null
    ): Single<ListAppointmentServiceActivity> {
        // The request Single is built only after the token check emits, so no call is made if that
        // check fails. Its emitted value is ignored.
        return tokenService.existingTokenCheck()
            .flatMap {
                // retryWhen hands the error stream to waitForNewToken and resubscribes to the
                // scheduled ApiService Single each time the returned publisher emits. The error or
                // completion of that publisher ends the chain, so the token check is not repeated
                // on retry.
                TransformerUtils
                    .applyIoScheduler(apiService.listAppointmentServiceActivity(page, 20, vehicleUuid))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
                    .map { it.response.data }
            }
    }

    /**
     * Same chain as the appointment list, but for order service activity, with the same optional
     * vehicle filter and page size of 20.
     */
    fun listOrderServiceActivity(
        page: Int,
        vehicleUuid: String? = null
    ): Single<ListOrderServiceActivity> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils
                    .applyIoScheduler(apiService.listOrderServiceActivity(page, 20, vehicleUuid))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
                    .map { it.response.data }
            }
    }

    /**
     * Pages RSVP activity 20 at a time, with the same token gate, retry and unwrap of
     * response.data.
     */
    fun listRsvpActivity(page: Int): Single<ListRsvpActivity> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils
                    .applyIoScheduler(apiService.listRsvpActivity(page, 20))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
                    .map { it.response.data }
            }
    }

    /**
     * Pages test drive activity 20 at a time through the same chain.
     */
    fun listTestDriveActivity(page: Int): Single<ListTestDriveActivity> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils
                    .applyIoScheduler(apiService.listTestDriveActivity(page, 20))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
                    .map { it.response.data }
            }
    }

    /**
     * Pages sales activity 20 at a time through the same chain.
     */
    fun listSalesActivity(page: Int): Single<ListSalesActivity> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils
                    .applyIoScheduler(apiService.listSalesActivity(page, 20))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
                    .map { it.response.data }
            }
    }

    /**
     * Loads a single sale by uuid and emits the Sale from response.data.
     */
    fun getSelfSale(uuid: String): Single<Sale> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils
                    .applyIoScheduler(apiService.getSelfSale(uuid))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
                    .map { it.response.data }
            }
    }

    /**
     * Calls getRsvpActivityDetails but emits only the nested rsvpReservation, not the whole data
     * object.
     */
    fun getSelfRsvpReservation(uuid: String): Single<RsvpActivityDetails> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils
                    .applyIoScheduler(apiService.getRsvpActivityDetails(uuid))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
                    .map { it.response.data.rsvpReservation }
            }
    }

    /**
     * Emits the test drive details wrapper from response.data for the given uuid.
     */
    fun getTestDriveActivityDetails(uuid: String): Single<TestDriveActivityDetailsWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils
                    .applyIoScheduler(apiService.getTestDriveActivityDetails(uuid))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
                    .map { it.response.data }
            }
    }

    /**
     * Sends the multipart file for one fulfilment of a sale. The part is passed on unchanged, so
     * the caller builds the form field name and content type.
     */
    fun uploadSelfSaleFulfillment(uuid: String, fulfillmentUuid: String, file: MultipartBody.Part): Single<UploadSelfSaleFulfillment> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils
                    .applyIoScheduler(apiService.uploadSelfSaleFulfillment(uuid, fulfillmentUuid, file))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
                    .map { it.response.data }
            }
    }

    /**
     * Same shape as the upload above, but hits the signature endpoint and emits an
     * UpdateSelfFulfillment.
     */
    fun updateSaleFulfillmentSignature(uuid: String, fulfillmentUuid: String, file: MultipartBody.Part): Single<UpdateSelfFulfillment> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils
                    .applyIoScheduler(apiService.updateSaleFulfillmentSignature(uuid, fulfillmentUuid, file))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
                    .map { it.response.data }
            }
    }

    /**
     * Reschedules a fulfilment and emits the raw PutWrapper, with no unwrap of response.data.
     */
    fun updateSelfFulfillmentCalendar(
        uuid: String,
        fulfillmentUuid: String,
        date: String,
        location: Location?,
        branchUuid: String,
        remark: String?
    ): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                // The last body argument is derived from location. For example, location = null
                // gives "SERVICE_CENTER", and any non-null Location gives "DELIVERY". A caller can
                // only pick delivery by passing a location.
                TransformerUtils
                    .applyIoScheduler(
                        apiService.updateSelfFulfillmentCalendar(
                            uuid,
                            fulfillmentUuid,
                            UpdateSelfFulfillmentCalendarBody(
                                date,
                                location,
                                branchUuid,
                                remark,
                                if (location == null) "SERVICE_CENTER" else "DELIVERY"
                            )
                        )
                    )
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
            }
    }

    /**
     * Emits the appointment reservation from response.data for the given uuid.
     */
    fun getSelfAppointmentReservation(uuid: String): Single<GetSelfAppointmentReservation> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils
                    .applyIoScheduler(apiService.getSelfAppointmentReservation(uuid))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
                    .map { it.response.data }
            }
    }

    /**
     * Emits the order reservation from response.data for the given uuid.
     */
    fun getSelfOrderReservation(uuid: String): Single<GetSelfOrderReservation> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils
                    .applyIoScheduler(apiService.getSelfOrderReservation(uuid))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
                    .map { it.response.data }
            }
    }

    /**
     * Wraps the id in UpdateSelfROPaymentBody and emits the PutWrapper response without unwrapping
     * it.
     */
    fun updateSelfROPayment(id: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils
                    .applyIoScheduler(apiService.updateSelfROPayment(UpdateSelfROPaymentBody(id)))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
            }
    }

    /**
     * Passes type, reservationUuid and id straight to the API in that order and emits
     * response.data.
     */
    fun getSelfPaymentDetails(
        type: String,
        reservationUuid: String,
        id: String
    ): Single<GetSelfPaymentDetails> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils
                    .applyIoScheduler(apiService.getSelfPaymentDetails(type, reservationUuid, id))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
                    .map { it.response.data }
            }
    }

    /**
     * Uploads the signed fulfilment file, then discards the response body and emits
     * RxUtils.Empty.TRIGGER, so subscribers learn only of success or error.
     */
    fun uploadSelfSignedFulfilment(
        saleUuid: String,
        fulfilmentUuid: String,
        file: MultipartBody.Part
    ): Single<RxUtils.Empty> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils
                    .applyIoScheduler(apiService.uploadSelfSignedFulfillment(saleUuid, fulfilmentUuid, file))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
                    .map { RxUtils.Empty.TRIGGER }
            }
    }

    /**
     * Emits only the wishLists part of response.data for the requested page of 20.
     */
    fun listSelfWishList(page: Int)
            : Single<ListSelfWishList.WishLists> {
        // The scheduler and retryWhen wrap the whole token check plus request here. Each retry
        // therefore resubscribes to existingTokenCheck as well as the API call, and the check also
        // runs on the IO scheduler.
        return TransformerUtils
            .applyIoScheduler(
                tokenService.existingTokenCheck().flatMap {
                    apiService.listSelfWishList(page, 20)
                })
            .retryWhen { t -> tokenService.waitForNewToken(t) }
            .map { it.response.data.wishLists }
    }

    /**
     * Same whole-chain wrapping as listSelfWishList, for the pre-owned wish list, emitting its
     * wishLists.
     */
    fun listSelfPreOwnedWishList(page: Int) : Single<ListSelfWishPreOwnedList.WishLists> {
        return TransformerUtils
            .applyIoScheduler(
                tokenService.existingTokenCheck().flatMap {
                    apiService.listSelfPreOwnedWishList(page, 20)
                })
            .retryWhen { t -> tokenService.waitForNewToken(t) }
            .map { it.response.data.wishLists }
    }

    /**
     * Pages purchase quotes 20 at a time with the whole-chain wrapping, emitting response.data.
     */
    fun listPurchaseQuotes(page: Int): Single<ListSelfPurchaseQuotes> {
        return TransformerUtils
            .applyIoScheduler(
                tokenService.existingTokenCheck().flatMap {
                    apiService.listSelfPurchaseQuotes(page, 20)
                })
            .retryWhen { t -> tokenService.waitForNewToken(t) }
            .map { it.response.data }
    }

    /**
     * Pages enquiries 20 at a time with the whole-chain wrapping, emitting response.data.
     */
    fun listEnquiries(page: Int): Single<ListSelfEnquiries> {
        return TransformerUtils
            .applyIoScheduler(
                tokenService.existingTokenCheck().flatMap {
                    apiService.listSelfEnquiries(page, 20)
                })
            .retryWhen { t -> tokenService.waitForNewToken(t) }
            .map { it.response.data }
    }

    /**
     * Both ids default to empty strings, so callers name only the one they have. When wishListUuid
     * is non-empty, modelUuid is ignored. The PutWrapper is emitted without unwrapping.
     */
    fun deleteSelfNewWishList(wishListUuid: String = "", modelUuid: String = ""): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                // Without a wish list uuid the entry is deleted by its model uuid
                if(wishListUuid.isEmpty()) {
                    TransformerUtils
                        .applyIoScheduler(apiService.deleteSelfNewWishListByModelUuid(modelUuid))
                        .retryWhen { t -> tokenService.waitForNewToken(t) }
                } else {
                    TransformerUtils
                        .applyIoScheduler(apiService.deleteSelfNewWishListByUuid(wishListUuid))
                        .retryWhen { t -> tokenService.waitForNewToken(t) }
                }
            }
    }

    /**
     * Deletes a purchase quote by uuid and replaces the response with RxUtils.Empty.TRIGGER, so
     * subscribers see only completion or failure.
     */
    fun deletePurchaseQuote(uuid: String): Single<RxUtils.Empty> {
        return tokenService.existingTokenCheck()
            .flatMap {
                TransformerUtils
                    .applyIoScheduler(apiService.deleteSelfPurchaseQuote(uuid))
                    .retryWhen { t -> tokenService.waitForNewToken(t) }
                    .map { RxUtils.Empty.TRIGGER }
            }
    }
}
