/*
 * Wraps each booking-related call on ApiService in a cold Single that runs the same four steps:
 * wait for tokenService.existingTokenCheck, issue the request on the IO scheduler through
 * applyIoScheduler, resubscribe whenever tokenService.waitForNewToken emits for an error, and
 * unwrap response.data from the reply. Nothing runs until a caller subscribes, and each
 * subscription repeats the token check. Request bodies are built inside the flatMap, so they are
 * created only after the token check succeeds. The only shared state is the two injected services.
 * The cancel and reschedule calls skip the unwrap step and hand back the whole PutWrapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody.AgreedClause
import com.cyvovik.android.customer.data.bodies.booking.CreateReservationCartBody
import com.cyvovik.android.customer.data.bodies.booking.CreateSelfReservationBody
import com.cyvovik.android.customer.data.bodies.booking.CreateSelfServiceCenterReservationBody
import com.cyvovik.android.customer.data.bodies.booking.RescheduleSelfReservation
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.PaymentSelection
import com.cyvovik.android.customer.data.entities.booking.cart.BasketItem
import com.cyvovik.android.customer.data.responses.CheckSelfAddress
import com.cyvovik.android.customer.data.responses.CreateReservationCart
import com.cyvovik.android.customer.data.responses.CreateSelfReservation
import com.cyvovik.android.customer.data.responses.GetCSAEarliestTime
import com.cyvovik.android.customer.data.responses.GetProduct
import com.cyvovik.android.customer.data.responses.GetSelfService
import com.cyvovik.android.customer.data.responses.GetSelfUpcomingReservation
import com.cyvovik.android.customer.data.responses.GetZipcodeBranch
import com.cyvovik.android.customer.data.responses.ListCalendars
import com.cyvovik.android.customer.data.responses.ListCustomerServices
import com.cyvovik.android.customer.data.responses.ListSelfBranches
import com.cyvovik.android.customer.data.responses.ListSelfReservations
import com.cyvovik.android.customer.data.responses.ListServiceCenterBranches
import com.cyvovik.android.customer.data.responses.ListServiceCenterServices
import com.cyvovik.android.customer.data.responses.ListServiceProducts
import com.cyvovik.android.customer.data.responses.PromoDetails
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.data.responses.UpdateSelfPayment
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.reactivex.Single

import javax.inject.Inject

/**
 * Keeps no mutable fields of its own, so each method builds an independent chain; both
 * collaborators arrive through constructor injection.
 */
class BookingRequester @Inject constructor(
    private val apiService: ApiService,
    private val tokenService: TokenService
) {

    /**
     * The value emitted by existingTokenCheck is ignored inside flatMap, so the check only orders
     * the request after it and can fail the chain before any request is sent.
     */
    fun getSelfUpcomingReservation(): Single<GetSelfUpcomingReservation> =
        tokenService.existingTokenCheck()
            .flatMap {
                // retryWhen sits after applyIoScheduler, so a retry resubscribes the whole
                // scheduled request. map sits after retryWhen, so only the attempt that finally
                // succeeds is unwrapped; if waitForNewToken ends with an error, that error reaches
                // the subscriber.
                apiService
                    .getSelfUpcomingReservation()
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    /**
     * The zipcode is forwarded without any checks or trimming, so validating its format is left to
     * the caller or the server.
     */
    fun getZipcodeBranch(zipcode: String): Single<GetZipcodeBranch> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService
                    .getZipcodeBranch(zipcode)
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    /**
     * Takes no arguments; the result depends only on the session that the token check establishes.
     */
    fun listSelfBranches(): Single<ListSelfBranches> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService
                    .listSelfBranches()
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }


    /**
     * mileage and mobileService are plain Ints passed through in this order, and no range checks
     * are made here.
     */
    fun listCustomerServices(
        branchUuid: String,
        accountVehicleUuid: String,
        mileage: Int,
        mobileService: Int,
    ): Single<ListCustomerServices> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService
                    .listCustomerServices(branchUuid, accountVehicleUuid, mileage, mobileService)
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    /**
     * All three identifiers are forwarded in the order service, branch, vehicle, which matches the
     * ApiService parameter order.
     */
    fun getSelfService(
        serviceUuid: String,
        branchUuid: String,
        accountVehicleUuid: String
    ): Single<GetSelfService> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService
                    .getSelfService(serviceUuid, branchUuid, accountVehicleUuid)
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    /**
     * Targets listServiceCenterCalendar. year and month are forwarded unchanged with no range
     * checks, and csaId defaults to null, so callers without a chosen advisor can omit it.
     */
    fun listCalendar(
        branchUuid: String,
        year: Int,
        month: Int,
        accountVehicleUuid: String,
        selectedTypes: List<String>,
        csaId: String? = null
    ): Single<ListCalendars> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService
                    .listServiceCenterCalendar(
                        branchUuid,
                        year,
                        month,
                        accountVehicleUuid,
                        selectedTypes,
                        csaId
                    )
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    /**
     * The two baskets stay separate lists in the request body; code defaults to null when no
     * promotion is applied.
     */
    fun createReservationCart(
        branchUuid: String,
        accountVehicleUuid: String,
        serviceBasket: List<BasketItem>,
        productBasket: List<BasketItem>,
        mileage: Int,
        code: String? = null,
    ): Single<CreateReservationCart> =
        tokenService.existingTokenCheck()
            .flatMap {
                // The body is created inside flatMap, so each subscription builds a fresh body
                // from the captured arguments after the token check has passed.
                val body = CreateReservationCartBody(
                    branchUuid,
                    accountVehicleUuid,
                    serviceBasket,
                    productBasket,
                    mileage,
                    code
                )
                apiService
                    .createReservationCart(body)
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    fun createSelfReservation(
        token: String,
        slot: String,
        location: Location,
        paymentMethod: String,
        paymentGateway: String,
        remarks: List<String>? = null,
        agreedClauses: List<AgreedClause>? = null
    ): Single<CreateSelfReservation> =
        tokenService.existingTokenCheck()
            .flatMap {
                // A PaymentSelection is always built from the two strings, so this path always
                // sends a payment choice, unlike the service-center variant where payment may be
                // null.
                val paymentSelection = PaymentSelection(paymentMethod, paymentGateway)
                // A null agreedClauses leaves the agreement field null. An empty list still
                // produces an AgreeSelfAgreementBody that wraps zero clauses, so null and empty
                // are sent differently.
                val agreedClausesRequest = agreedClauses?.let { AgreeSelfAgreementBody(it) }
                // remarks are passed through as a nullable list without being wrapped, unlike the
                // clauses above.
                val body =
                    CreateSelfReservationBody(
                        token,
                        slot,
                        location,
                        paymentSelection,
                        remarks,
                        agreedClausesRequest
                    )
                // The reply type is CreateSelfReservation, which the service-center creation
                // further down also returns.
                apiService
                    .createSelfReservation(body)
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    /**
     * Only the uid identifies the payment to update; nothing about the payment itself is sent from
     * here.
     */
    fun updateSelfPayment(uid: String): Single<UpdateSelfPayment> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService
                    .updateSelfPayment(uid)
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    /**
     * The page size is fixed at 20, so page 3 asks the server for items 41 to 60, assuming pages
     * are numbered from 1.
     */
    fun listSelfReservations(type: String, page: Int): Single<ListSelfReservations> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService
                    .listSelfReservations(type, 20, page)
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    /**
     * axel is nullable and forwarded as is, so a null value reaches ApiService unchanged.
     */
    fun listServiceProducts(
        serviceUuid: String,
        branchUuid: String,
        accountVehicleUuid: String,
        page: Int,
        axel: String?
    ): Single<ListServiceProducts> =
        tokenService.existingTokenCheck()
            .flatMap {
                // The fixed size 20 goes in right after page, following the ApiService parameter
                // order; this keeps the page size the same as in listSelfReservations.
                apiService
                    .listServiceProducts(
                        serviceUuid,
                        branchUuid,
                        accountVehicleUuid,
                        page,
                        20,
                        axel
                    )
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map {
                        it.response.data
                    }
            }

    /**
     * Fetches a single product by its uuid, with no branch or vehicle context.
     */
    fun getProduct(productUuid: String): Single<GetProduct> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService
                    .getProduct(productUuid)
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    fun checkSelfAddress(name: String): Single<CheckSelfAddress> =
        tokenService.existingTokenCheck()
            .flatMap {
                // Same chain as the other methods, with name forwarded unmodified as the address
                // to check.
                apiService.checkSelfAddress(name)
                    .applyIoScheduler()
                    .retryWhen { errors ->
                        tokenService.waitForNewToken(
                            errors
                        )
                    }
                    .map { it.response.data }
            }

    /**
     * Takes no arguments, unlike listCustomerServices, which needs a branch, a vehicle and a
     * mileage.
     */
    fun listServiceCenterServices(): Single<ListServiceCenterServices> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService
                    .listServiceCenterServices()
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    /**
     * selectedServices is sent as a list; an empty list is forwarded rather than rejected here.
     */
    fun listServiceCenterBranches(
        vehicleUuid: String,
        selectedServices: List<String>
    ): Single<ListServiceCenterBranches> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService
                    .listServiceCenterBranches(vehicleUuid, selectedServices)
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    /**
     * Returns the same GetCSAEarliestTime type as the variant below, but sends no csaId. Note the
     * argument order here is branch, services, vehicle.
     */
    fun getBranchEarliestTime(
        branchUuid: String,
        selectedServices: List<String>,
        vehicleUuid: String
    ): Single<GetCSAEarliestTime> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService
                    .getBranchEarliestTime(branchUuid, selectedServices, vehicleUuid)
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    /**
     * Differs from getBranchEarliestTime only by the required csaId, which is inserted second in
     * the call to match its ApiService counterpart.
     */
    fun getBranchEarliestTimeWithCsa(
        branchUuid: String,
        csaId: String,
        selectedServices: List<String>,
        vehicleUuid: String
    ): Single<GetCSAEarliestTime> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService
                    .getBranchEarliestTimeWithCsa(
                        branchUuid,
                        csaId,
                        selectedServices,
                        vehicleUuid
                    )
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    /**
     * Every optional field defaults to null and goes into the body as null when omitted, including
     * payment, which is passed through as an already-built PaymentSelection.
     */
    fun createSelfServiceCenterReservation(
        branchUuid: String,
        vehicleUuid: String,
        selectedTypes: List<String>,
        slot: String,
        csaId: String? = null,
        remark: String? = null,
        agreedClauses: List<AgreedClause>? = null,
        payment: PaymentSelection? = null
    ): Single<CreateSelfReservation> =
        tokenService.existingTokenCheck()
            .flatMap {
                // Same null-versus-empty handling as in createSelfReservation: null sends no
                // agreement, and an empty list sends an empty one.
                val agreedClausesRequest = agreedClauses?.let { AgreeSelfAgreementBody(it) }
                // remark here is a single nullable String, whereas createSelfReservation takes a
                // list of remarks.
                val body =
                    CreateSelfServiceCenterReservationBody(
                        branchUuid,
                        vehicleUuid,
                        selectedTypes,
                        slot,
                        csaId,
                        remark,
                        agreedClausesRequest,
                        payment
                    )
                // Shares the CreateSelfReservation reply type with the standard reservation path,
                // so callers can handle both creations the same way.
                apiService
                    .createSelfServiceCenterReservation(body)
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    /**
     * There is no map step, so subscribers get the raw PutWrapper and must read any status from it
     * themselves.
     */
    fun cancelSelfReservation(uuid: String): Single<PutWrapper> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService
                    .cancelSelfReservation(uuid)
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
            }

    fun rescheduleSelfReservation(uuid: String, slot: String): Single<PutWrapper> =
        tokenService.existingTokenCheck()
            .flatMap {
                // The new slot is wrapped in a RescheduleSelfReservation body, while the
                // reservation uuid travels as a separate argument; like cancel, the PutWrapper is
                // returned without unwrapping.
                apiService
                    .rescheduleSelfReservation(
                        uuid,
                        RescheduleSelfReservation(slot)
                    )
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
            }

    /**
     * code defaults to an empty string and is forwarded as is. Because it is the first parameter,
     * callers that omit it must pass accountVehicleUuid and branchUuid by name.
     */
    fun getPromoByCode(code: String = "", accountVehicleUuid: String, branchUuid: String): Single<PromoDetails> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService
                    .getPromoByCode(code, accountVehicleUuid, branchUuid)
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }


}
