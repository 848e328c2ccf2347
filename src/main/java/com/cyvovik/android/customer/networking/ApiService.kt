/*
 * Declares the HTTP contract between the customer app and its backend. Retrofit builds the
 * implementation at runtime from the annotations, and each method maps to one versioned endpoint
 * under v10 to v13. Path segments are filled from @Path arguments and query strings from @Query
 * arguments. Request bodies come from @Body objects, which the registered converter serialises, or
 * from multipart @Part values. Most methods return an RxJava 2 Single that sends its request only
 * when subscribed and emits a PutWrapper or an ApiResponse around a typed payload. Several methods
 * share one URL and differ only in body type, query name or how the reply is parsed.
 */
package com.cyvovik.android.customer.networking

import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.bodies.CreateAuthorizationCodeBody
import com.cyvovik.android.customer.data.bodies.CreateRsvpReservationBody
import com.cyvovik.android.customer.data.bodies.account.CreateEnquiryBody
import com.cyvovik.android.customer.data.bodies.account.MyInfoIntegrationBody
import com.cyvovik.android.customer.data.bodies.account.ResetAccountPasswordBody
import com.cyvovik.android.customer.data.bodies.account.SendMagicLinkBody
import com.cyvovik.android.customer.data.bodies.account.SignInCustomerByEmailBody
import com.cyvovik.android.customer.data.bodies.account.SignInCustomerByFacebookBody
import com.cyvovik.android.customer.data.bodies.account.SignInCustomerByGoogleBody
import com.cyvovik.android.customer.data.bodies.account.SignInCustomerByPasswordBody
import com.cyvovik.android.customer.data.bodies.account.SignOutAccountBody
import com.cyvovik.android.customer.data.bodies.account.SignUpCustomerWithEmailBody
import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAccountPasswordBody
import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAccountPhoneBody
import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAccountProfileBody
import com.cyvovik.android.customer.data.bodies.account.UpdateSelfAddressBody
import com.cyvovik.android.customer.data.bodies.activity.UpdateSelfROPaymentBody
import com.cyvovik.android.customer.data.bodies.adyen.PaymentMethodsRequest
import com.cyvovik.android.customer.data.bodies.booking.CreateReservationCartBody
import com.cyvovik.android.customer.data.bodies.booking.CreateSelfReservationBody
import com.cyvovik.android.customer.data.bodies.booking.CreateSelfServiceCenterReservationBody
import com.cyvovik.android.customer.data.bodies.booking.RescheduleSelfReservation
import com.cyvovik.android.customer.data.bodies.carData.SetParentalControlBody
import com.cyvovik.android.customer.data.bodies.carData.SetSelfChargingPortBody
import com.cyvovik.android.customer.data.bodies.carData.SetSelfControlStatusDoorBody
import com.cyvovik.android.customer.data.bodies.carData.SetSelfControlStatusEngineBody
import com.cyvovik.android.customer.data.bodies.carData.SetSelfControlStatusTrunkBody
import com.cyvovik.android.customer.data.bodies.inProgress.RateReservationBody
import com.cyvovik.android.customer.data.bodies.inProgress.UpdateInProgressChatBody
import com.cyvovik.android.customer.data.bodies.preOwned.CreateSelfLocationTestDrivePreOwned
import com.cyvovik.android.customer.data.bodies.preOwned.CreateSelfShowRoomTestDrivePreOwned
import com.cyvovik.android.customer.data.bodies.sales.CreateSelfBankLoansBody
import com.cyvovik.android.customer.data.bodies.sales.CreateSelfNewWishListBody
import com.cyvovik.android.customer.data.bodies.sales.CreateSelfPreOwnedWishListBody
import com.cyvovik.android.customer.data.bodies.sales.CreateSelfSaleBody
import com.cyvovik.android.customer.data.bodies.sales.CreateSelfTradeInBody
import com.cyvovik.android.customer.data.bodies.sales.SetSelfTradeInInspectionRequestBody
import com.cyvovik.android.customer.data.bodies.sales.SharePurchaseQuoteByEmailBody
import com.cyvovik.android.customer.data.bodies.sales.SharePurchaseQuoteByQrCodeBody
import com.cyvovik.android.customer.data.bodies.sales.UpdateSelfFulfillmentCalendarBody
import com.cyvovik.android.customer.data.bodies.testDrive.CreateSelfTestDriveBody
import com.cyvovik.android.customer.data.bodies.vehicle.AddSelfVehicleInsuranceBody
import com.cyvovik.android.customer.data.bodies.vehicle.CreateAlternateDriverQrInvitation
import com.cyvovik.android.customer.data.bodies.vehicle.CreateSelfInsuranceEnquiryBody
import com.cyvovik.android.customer.data.bodies.vehicle.CreateSelfVehicleBody
import com.cyvovik.android.customer.data.bodies.vehicle.IntegrationLtaBody
import com.cyvovik.android.customer.data.bodies.vehicle.InviteAlternateDriverByEmail
import com.cyvovik.android.customer.data.bodies.vehicle.TradeInSelfVehicleBody
import com.cyvovik.android.customer.data.bodies.vehicle.UpdateSelfVehicleBody
import com.cyvovik.android.customer.data.entities.account.porsche.Assignee
import com.cyvovik.android.customer.data.entities.activity.Quote
import com.cyvovik.android.customer.data.entities.activity.RsvpActivityDetailsWrapper
import com.cyvovik.android.customer.data.entities.activity.TestDriveActivityDetailsWrapper
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.campaign.Campaign
import com.cyvovik.android.customer.data.entities.campaign.CampaignList
import com.cyvovik.android.customer.data.entities.carData.Charging
import com.cyvovik.android.customer.data.entities.carData.Service
import com.cyvovik.android.customer.data.entities.carData.Track
import com.cyvovik.android.customer.data.entities.carData.TripStats
import com.cyvovik.android.customer.data.entities.sales.SalesAdvisorAccount
import com.cyvovik.android.customer.data.entities.salesFulfillment.Sale
import com.cyvovik.android.customer.data.entities.vehicle.InsuranceSOS
import com.cyvovik.android.customer.data.responses.Authenticate
import com.cyvovik.android.customer.data.responses.CheckSelfAddress
import com.cyvovik.android.customer.data.responses.CreateReservationCart
import com.cyvovik.android.customer.data.responses.CreateSelfEnquiry
import com.cyvovik.android.customer.data.responses.CreateSelfInsuranceEnquiry
import com.cyvovik.android.customer.data.responses.CreateSelfReservation
import com.cyvovik.android.customer.data.responses.CreateSelfVehicle
import com.cyvovik.android.customer.data.responses.GetAccountByEmail
import com.cyvovik.android.customer.data.responses.GetAccountProfileStats
import com.cyvovik.android.customer.data.responses.GetCSAEarliestTime
import com.cyvovik.android.customer.data.responses.GetCorporateAbout
import com.cyvovik.android.customer.data.responses.GetCorporateSocial
import com.cyvovik.android.customer.data.responses.GetInboxMessage
import com.cyvovik.android.customer.data.responses.GetProduct
import com.cyvovik.android.customer.data.responses.GetSelfAddress
import com.cyvovik.android.customer.data.responses.GetSelfAgreement
import com.cyvovik.android.customer.data.responses.GetSelfAppointmentReservation
import com.cyvovik.android.customer.data.responses.GetSelfControlStatus
import com.cyvovik.android.customer.data.responses.GetSelfOrderReservation
import com.cyvovik.android.customer.data.responses.GetSelfPaymentDetails
import com.cyvovik.android.customer.data.responses.GetSelfPorscheVehicle
import com.cyvovik.android.customer.data.responses.GetSelfPreOwnedCheckpoint
import com.cyvovik.android.customer.data.responses.GetSelfPreOwnedHomePageHotDeals
import com.cyvovik.android.customer.data.responses.GetSelfPreOwnedParfCoeRebate
import com.cyvovik.android.customer.data.responses.GetSelfPreOwnedVehicle
import com.cyvovik.android.customer.data.responses.GetSelfPreOwnedVehicleCheckPointHistories
import com.cyvovik.android.customer.data.responses.GetSelfPreOwnedVehicleLtaDetail
import com.cyvovik.android.customer.data.responses.GetSelfPreOwnedVehicleSpecifications
import com.cyvovik.android.customer.data.responses.GetSelfService
import com.cyvovik.android.customer.data.responses.GetSelfTheftAlarm
import com.cyvovik.android.customer.data.responses.GetSelfTradeIn
import com.cyvovik.android.customer.data.responses.GetSelfTyresPressure
import com.cyvovik.android.customer.data.responses.GetSelfUpcomingReservation
import com.cyvovik.android.customer.data.responses.GetSelfVehicle
import com.cyvovik.android.customer.data.responses.GetSelfVehicleInspection
import com.cyvovik.android.customer.data.responses.GetSelfVehicleInsurance
import com.cyvovik.android.customer.data.responses.GetSelfVehicleSpecs
import com.cyvovik.android.customer.data.responses.GetSelfVehicleWarranties
import com.cyvovik.android.customer.data.responses.GetTestDriveBranchByZipcode
import com.cyvovik.android.customer.data.responses.GetVehicleByNumberPlate
import com.cyvovik.android.customer.data.responses.GetZipcodeBranch
import com.cyvovik.android.customer.data.responses.ListAppointmentServiceActivity
import com.cyvovik.android.customer.data.responses.ListBrandsAndSeries
import com.cyvovik.android.customer.data.responses.ListCalendars
import com.cyvovik.android.customer.data.responses.ListCustomerServices
import com.cyvovik.android.customer.data.responses.ListGlobalVehicleBrands
import com.cyvovik.android.customer.data.responses.ListGlobalVehicleModels
import com.cyvovik.android.customer.data.responses.ListHomeCampaigns
import com.cyvovik.android.customer.data.responses.ListOrderServiceActivity
import com.cyvovik.android.customer.data.responses.ListRsvpActivity
import com.cyvovik.android.customer.data.responses.ListSalesActivity
import com.cyvovik.android.customer.data.responses.ListSelfAlternateDrivers
import com.cyvovik.android.customer.data.responses.ListSelfBankLoans
import com.cyvovik.android.customer.data.responses.ListSelfBranches
import com.cyvovik.android.customer.data.responses.ListSelfCampaigns
import com.cyvovik.android.customer.data.responses.ListSelfEnquiries
import com.cyvovik.android.customer.data.responses.ListSelfInbox
import com.cyvovik.android.customer.data.responses.ListSelfInsurers
import com.cyvovik.android.customer.data.responses.ListSelfPreOwnedHotDeals
import com.cyvovik.android.customer.data.responses.ListSelfPreOwnedVehicles
import com.cyvovik.android.customer.data.responses.ListSelfPurchaseQuotes
import com.cyvovik.android.customer.data.responses.ListSelfReservations
import com.cyvovik.android.customer.data.responses.ListSelfVehicleInspections
import com.cyvovik.android.customer.data.responses.ListSelfVehicleInsurances
import com.cyvovik.android.customer.data.responses.ListSelfVehicleProfiles
import com.cyvovik.android.customer.data.responses.ListSelfWishList
import com.cyvovik.android.customer.data.responses.ListSelfWishPreOwnedList
import com.cyvovik.android.customer.data.responses.ListSeriesModels
import com.cyvovik.android.customer.data.responses.ListServiceCenterBranches
import com.cyvovik.android.customer.data.responses.ListServiceCenterServices
import com.cyvovik.android.customer.data.responses.ListServiceProducts
import com.cyvovik.android.customer.data.responses.ListTestDriveActivity
import com.cyvovik.android.customer.data.responses.ListTestDriveShowroomBranches
import com.cyvovik.android.customer.data.responses.ListTireMeasurements
import com.cyvovik.android.customer.data.responses.ListVariants
import com.cyvovik.android.customer.data.responses.PromoDetails
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.data.responses.SendMagicLink
import com.cyvovik.android.customer.data.responses.UpdateSelfAccountProfileEmail
import com.cyvovik.android.customer.data.responses.UpdateSelfFulfillment
import com.cyvovik.android.customer.data.responses.UpdateSelfPayment
import com.cyvovik.android.customer.data.responses.UpdateSelfStripe
import com.cyvovik.android.customer.data.responses.UploadSelfSaleDocument
import com.cyvovik.android.customer.data.responses.UploadSelfSaleFulfillment
import com.cyvovik.android.customer.data.responses.ViewCampaign

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    @PUT("/v10/bank-loan/self/{uuid}/sale/{saleUuid}/accept")
    fun acceptBankLoan(
        @Path("uuid") uuid: String,
        @Path("saleUuid") saleUuid: String
    ): Single<PutWrapper>

    /**
     * Has the same URL shape as declineSelfTradeIn, and only the final segment differs. Retrofit
     * percent-encodes path values, so a type containing "/" becomes %2F inside a single segment
     * rather than a new segment.
     */
    @PUT("/v10/trade-in/self/sale/{uuid}/{type}/accept")
    fun acceptSelfTradeIn(
        @Path("uuid") uuid: String,
        @Path("type") type: String
    ): Single<PutWrapper>

    /**
     * The Location entity itself is the body, serialised by the converter. Later calls on this
     * address resource pick an entry by its name query value (check, update, delete), while this
     * POST carries no name outside the body.
     */
    @POST("/v11/account/profile/self/address")
    fun addSelfAddress(
        @Body body: Location
    ): Single<PutWrapper>

    @POST("/v11/vehicle/self/{uuid}/image")
    @Multipart
    fun addSelfVehicleImage(
        @Path("uuid") uuid: String,
        @Part file: MultipartBody.Part
    ): Single<PutWrapper>

    /**
     * Adds an insurance record under the vehicle. Single records are then read or removed through
     * the /insurance/{id} paths, and the whole set is listed via /insurances.
     */
    @POST("/v10/vehicle/self/{uuid}/insurance")
    fun addSelfVehicleInsurance(
        @Path("uuid") uuid: String,
        @Body body: AddSelfVehicleInsuranceBody
    ): Single<PutWrapper>

    /**
     * Unlike the Single methods, this returns a raw Call. Nothing is sent until the caller runs
     * execute() or enqueue(). The prebuilt RequestBody goes out unconverted, and the ResponseBody
     * reply skips the converter too, so the caller must parse it and close it to release the
     * connection. The URL is the invoice payment path with a trailing /details segment.
     */
    @PUT("/v10/reservation/invoice/adyen/{uuid}/{invoiceId}/details")
    fun adyenPaymentDetails(
        @Path("uuid") uuid: String,
        @Path("invoiceId") invoiceId: String,
        @Body body: RequestBody
    ): Call<ResponseBody>

    /**
     * The same type path segment selects the agreement that getSelfAgreement reads, here under the
     * /agree suffix with a confirmation body.
     */
    @PUT("/v11/agreement/self/{type}/agree")
    fun agreeSelfAgreement(
        @Path("type") type: String,
        @Body body: AgreeSelfAgreementBody
    ): Single<PutWrapper>

    @PUT("v10/reservation/self/cancel/{uuid}")
    fun cancelSelfReservation(
        @Path("uuid") uuid: String
    ): Single<PutWrapper>

    /**
     * Retrofit URL-encodes the name value, so characters such as & or # in an address name stay
     * part of the value instead of ending the query.
     */
    @GET("/v10/account/profile/self/address/check")
    fun checkSelfAddress(
        @Query("name") name: String
    ): Single<ApiResponse<CheckSelfAddress>>

    /**
     * Posts the invitation body and reads back only the PutWrapper status, so the caller gets no
     * invitation payload from this reply.
     */
    @POST("/v10/alternate-driver/create/qr")
    fun createAlternateDriverQrInvitation(
        @Body body: CreateAlternateDriverQrInvitation
    ): Single<PutWrapper>

    /**
     * Shares the /v10/authorization-code base with verifyAuthorizationCode, which later checks a
     * code through GET using a type path and email and code query values.
     */
    @POST("/v10/authorization-code")
    fun createAuthorizationCode(
        @Body body: CreateAuthorizationCodeBody
    ): Single<PutWrapper>

    /**
     * Posts the cart for the mobile-service flow and gets back a CreateReservationCart payload,
     * while createSelfReservation posts the booking itself to
     * /v11/reservation/self/mobile-service.
     */
    @POST("/v11/reservation/cart/mobile-service")
    fun createReservationCart(
        @Body body: CreateReservationCartBody
    ): Single<ApiResponse<CreateReservationCart>>

    /**
     * The reply is parsed as CreateSelfReservation, the same payload type used by the sale,
     * test-drive and reservation creation calls below.
     */
    @POST("/v10/rsvp-reservation")
    fun createRsvpReservation(
        @Body body: CreateRsvpReservationBody
    ): Single<ApiResponse<CreateSelfReservation>>

    /**
     * Only a PutWrapper comes back. Loans tied to a sale are read with listSelfBankLoansBySale and
     * accepted with acceptBankLoan.
     */
    @POST("/v10/bank-loan/loans/self")
    fun createSelfBankLoans(
        @Body body: CreateSelfBankLoansBody
    ): Single<PutWrapper>

    /**
     * The path placeholder is named uuid but is bound from the vehicleUuid argument. The Assignee
     * entity is the body, and deleteSelfCrashAssignee removes one again by email on the same path.
     */
    @POST("/v10/common/porsche/self/vehicle/{uuid}/crash-assignee")
    fun createSelfCrashAssignee(
        @Path("uuid") vehicleUuid: String,
        @Body body: Assignee
    ): Single<PutWrapper>

    /**
     * Enquiries are posted to v11 and listed from the v10 /enquiry/self path with page and limit.
     */
    @POST("/v11/enquiry/self")
    fun createSelfEnquiry(
        @Body body: CreateEnquiryBody
    ): Single<ApiResponse<CreateSelfEnquiry>>

    /**
     * Unlike addSelfVehicleInsurance, this carries no vehicle uuid in the path, so any vehicle
     * reference must travel in the body.
     */
    @POST("/v10/insurance-enquiry/self")
    fun createSelfInsuranceEnquiry(
        @Body body: CreateSelfInsuranceEnquiryBody
    ): Single<ApiResponse<CreateSelfInsuranceEnquiry>>

    /**
     * Location and show-room test drives, new or pre-owned, all parse into
     * ApiResponse<CreateSelfReservation> when called with CreateSelfTestDriveBody.
     */
    @POST("/v10/test-drive/self/location")
    fun createSelfLocationTestDrive(
        @Body body: CreateSelfTestDriveBody
    ): Single<ApiResponse<CreateSelfReservation>>

    /**
     * Overloaded with the next method on the same URL. Kotlin picks the overload at compile time
     * from the body's static type. This variant returns only a PutWrapper, and the
     * CreateSelfTestDriveBody overload parses a reservation payload.
     */
    @POST("/v10/test-drive/self/location/pre-owned")
    fun createSelfLocationTestDrivePreOwned(
        @Body body: CreateSelfLocationTestDrivePreOwned
    ): Single<PutWrapper>

    /**
     * Same POST as the overload above. Retrofit keeps one parsed handler per Java Method, so the
     * two overloads never share converters or return adapters.
     */
    @POST("/v10/test-drive/self/location/pre-owned")
    fun createSelfLocationTestDrivePreOwned(
        @Body body: CreateSelfTestDriveBody
    ): Single<ApiResponse<CreateSelfReservation>>

    /**
     * New-car wish entries are posted here. They are removed with DELETE on the same path, using a
     * modelUuid or wishListUuid query.
     */
    @POST("/v10/wish-list/self")
    fun createSelfNewWishList(
        @Body body: CreateSelfNewWishListBody
    ): Single<PutWrapper>

    /**
     * Pre-owned counterpart of createSelfNewWishList. Its removal calls use the same /pre-owned
     * path with a preOwnedUuid or wishListUuid query.
     */
    @POST("/v10/wish-list/self/pre-owned")
    fun createSelfPreOwnedWishList(
        @Body body: CreateSelfPreOwnedWishListBody
    ): Single<PutWrapper>

    /**
     * Takes the same CreateSelfSaleBody as createSelfSale but posts to the v10 purchase-quote
     * path, so the caller chooses quote or sale only by which method it calls.
     */
    @POST("/v10/sale/self/purchase-quote")
    fun createSelfPurchaseQuote(
        @Body body: CreateSelfSaleBody
    ): Single<ApiResponse<CreateSelfReservation>>

    /**
     * Mobile-service booking. The service-center booking posts a different body type to the
     * sibling /service-center path and parses the same reply type.
     */
    @POST("/v11/reservation/self/mobile-service")
    fun createSelfReservation(
        @Body body: CreateSelfReservationBody
    ): Single<ApiResponse<CreateSelfReservation>>

    /**
     * Same body and reply types as createSelfPurchaseQuote, on the v11 sale path.
     */
    @POST("/v11/sale/self")
    fun createSelfSale(
        @Body body: CreateSelfSaleBody
    ): Single<ApiResponse<CreateSelfReservation>>

    /**
     * Posted to /v11/reservation/self/service-center with its own body type, and parsed into
     * CreateSelfReservation like the mobile-service booking.
     */
    @POST("/v11/reservation/self/service-center")
    fun createSelfServiceCenterReservation(
        @Body body: CreateSelfServiceCenterReservationBody
    ): Single<ApiResponse<CreateSelfReservation>>

    /**
     * Show-room test-drive booking. The pre-owned form appends /pre-owned and comes in two
     * overloads.
     */
    @POST("/v10/test-drive/self/show-room")
    fun createSelfShowRoomTestDrive(
        @Body body: CreateSelfTestDriveBody
    ): Single<ApiResponse<CreateSelfReservation>>

    /**
     * Overloaded with the next method. This body type yields only a PutWrapper, while
     * CreateSelfTestDriveBody yields a reservation payload.
     */
    @POST("v10/test-drive/self/show-room/pre-owned")
    fun createSelfShowRoomTestDrivePreOwned(
        @Body body: CreateSelfShowRoomTestDrivePreOwned
    ): Single<PutWrapper>

    /**
     * Same resource as the overload above, chosen at compile time when the argument is a
     * CreateSelfTestDriveBody.
     */
    @POST("/v10/test-drive/self/show-room/pre-owned")
    fun createSelfShowRoomTestDrivePreOwned(
        @Body body: CreateSelfTestDriveBody
    ): Single<ApiResponse<CreateSelfReservation>>

    /**
     * Opens a trade-in, and only the PutWrapper status comes back. Per-sale trade-ins are then
     * read, accepted or declined through /trade-in/self/sale/{uuid}.
     */
    @POST("/v10/trade-in/self")
    fun createSelfTradeIn(
        @Body body: CreateSelfTradeInBody
    ): Single<PutWrapper>

    @POST("/v10/vehicle/self")
    fun createSelfVehicle(
        @Body body: CreateSelfVehicleBody,
        @Query("ownerType") ownerType: String
    ): Single<ApiResponse<CreateSelfVehicle>>

    /**
     * Mirror of acceptSelfTradeIn; only the final /decline segment differs.
     */
    @PUT("/v10/trade-in/self/sale/{uuid}/{type}/decline")
    fun declineSelfTradeIn(
        @Path("uuid") uuid: String,
        @Path("type") type: String
    ): Single<PutWrapper>

    /**
     * The invitation uuid fills the path and the vehicle goes in the accountVehicleUuid query, so
     * both values are needed to pick the invitation.
     */
    @DELETE("/v10/alternate-driver/delete/{uuid}")
    fun deleteAlternateDriver(
        @Path("uuid") invitationUuid: String,
        @Query("accountVehicleUuid") vehicleUuid: String
    ): Single<PutWrapper>

    /**
     * Deletion uses /inbox/self/{uuid}, while a single message is read from /inbox/message/{uuid}.
     */
    @DELETE("/v10/inbox/self/{uuid}")
    fun deleteInboxMessage(
        @Path("uuid") messageUuid: String
    ): Single<PutWrapper>

    /**
     * The address is picked only by the name query, as in checkSelfAddress and updateSelfAddress.
     */
    @DELETE("/v11/account/profile/self/address")
    fun deleteSelfAddress(
        @Query("name") name: String
    ): Single<PutWrapper>

    /**
     * Removes one assignee, chosen by the email query, from the vehicle given in the path.
     */
    @DELETE("/v10/common/porsche/self/vehicle/{uuid}/crash-assignee")
    fun deleteSelfCrashAssignee(
        @Path("uuid") uuid: String,
        @Query("email") email: String
    ): Single<PutWrapper>

    /**
     * Shares the DELETE URL with deleteSelfNewWishListByUuid, and the two differ only in query
     * name. For example, the other method turns "w1" into DELETE
     * /v10/wish-list/self?wishListUuid=w1, and the server tells them apart by that name.
     */
    @DELETE("/v10/wish-list/self")
    fun deleteSelfNewWishListByModelUuid(
        @Query("modelUuid") modelUuid: String = ""
    ): Single<PutWrapper>

    /**
     * Same URL as the method above, keyed by the wish-list entry's own uuid instead of a model
     * uuid.
     */
    @DELETE("/v10/wish-list/self")
    fun deleteSelfNewWishListByUuid(
        @Query("wishListUuid") wishListUuid: String = ""
    ): Single<PutWrapper>

    /**
     * Pre-owned counterpart: removes entries that match the given pre-owned vehicle uuid.
     */
    @DELETE("/v10/wish-list/self/pre-owned")
    fun deleteSelfPreOwnedWishListByPreOwnedUuid(
        @Query("preOwnedUuid") preOwnedUuid: String = ""
    ): Single<PutWrapper>

    /**
     * Same URL as the method above, keyed by the wish-list entry uuid.
     */
    @DELETE("/v10/wish-list/self/pre-owned")
    fun deleteSelfPreOwnedWishListByUuid(
        @Query("wishListUuid") wishListUuid: String = ""
    ): Single<PutWrapper>

    /**
     * DELETE with the quote uuid as the last path segment and no body.
     */
    @DELETE("/v10/sale/self/delete/purchase-quote/{uuid}")
    fun deleteSelfPurchaseQuote(
        @Path("uuid") uuid: String
    ): Single<PutWrapper>

    /**
     * The document url travels as a query value. Retrofit percent-encodes reserved characters such
     * as & and #, so they stay inside the value. The type query goes alongside it.
     */
    @DELETE("/v10/sale/self/delete-document")
    fun deleteSelfSaleDocument(
        @Query("url") url: String,
        @Query("type") type: String
    ): Single<PutWrapper>

    /**
     * Looks up an account by email, sent as a URL-encoded query value, and needs no other
     * parameters.
     */
    @GET("/v10/account/email")
    fun getAccountByEmail(
        @Query("email") email: String
    ): Single<ApiResponse<GetAccountByEmail>>

    /**
     * Takes the same email query as getAccountByEmail but returns profile statistics.
     */
    @GET("/v10/account/profile/stats")
    fun getAccountProfileStats(
        @Query("email") email: String
    ): Single<ApiResponse<GetAccountProfileStats>>

    @GET("/v10/calendar/branch/earliest-time")
    fun getBranchEarliestTime(
        @Query("branchUuid") branchUuid: String,
        @Query("selectedTypes[]") selectedTypes: List<String>?,
        @Query("accountVehicleUuid") vehicleUuid: String
    ): Single<ApiResponse<GetCSAEarliestTime>>

    /**
     * Same endpoint as getBranchEarliestTime plus csaId. Retrofit drops null query values, so
     * passing csaId = null sends exactly the request the method above sends.
     */
    @GET("/v10/calendar/branch/earliest-time")
    fun getBranchEarliestTimeWithCsa(
        @Query("branchUuid") branchUuid: String,
        @Query("csaId") csaId: String?,
        @Query("selectedTypes[]") selectedTypes: List<String>?,
        @Query("accountVehicleUuid") vehicleUuid: String
    ): Single<ApiResponse<GetCSAEarliestTime>>

    /**
     * Static content call with no parameters.
     */
    @GET("/v10/corporate/about")
    fun getCorporateAbout(): Single<ApiResponse<GetCorporateAbout>>

    @GET("/v10/corporate/social")
    fun getCorporateSocial(): Single<ApiResponse<GetCorporateSocial>>

    /**
     * The path placeholder uuid is bound from messageUuid.
     */
    @GET("/v10/inbox/message/{uuid}")
    fun getInboxMessage(
        @Path("uuid") messageUuid: String
    ): Single<ApiResponse<GetInboxMessage>>

    /**
     * Returns Single<ResponseBody>, so the reply skips the converter. The subscriber reads the raw
     * bytes and must close the body, while the request body still goes through the converter.
     */
    @POST("/v10/adyen/payment-info")
    fun getPaymentInfo(
        @Body body: PaymentMethodsRequest
    ): Single<ResponseBody>

    /**
     * Pre-owned variant of getTestDriveBranchByZipcode. It takes the same zipcode path and
     * modelUuid query and returns the same response type.
     */
    @GET("/v10/branch/test-drive/zipcode/{zipcode}/pre-owned")
    fun getPreOwnedTestDriveBranchByZipcode(
        @Path("zipcode") zipcode: String,
        @Query("modelUuid") modelUuid: String
    ): Single<ApiResponse<GetTestDriveBranchByZipcode>>

    /**
     * Reads one product by uuid, with the path placeholder bound from productUuid.
     */
    @GET("/v10/product/{uuid}")
    fun getProduct(
        @Path("uuid") productUuid: String
    ): Single<ApiResponse<GetProduct>>

    /**
     * The argument named type fills the {code} segment, and vVehicleUuid is sent as
     * accountVehicleUuid. The promo is therefore resolved against a vehicle and a branch as well
     * as the code.
     */
    @GET("/v10/promo/code/{code}")
    fun getPromoByCode(
        @Path("code") type: String,
        @Query("accountVehicleUuid") vVehicleUuid: String,
        @Query("branchUuid") branchUuid: String
    ): Single<ApiResponse<PromoDetails>>

    /**
     * Reads one RSVP booking. Its list counterpart is listRsvpActivity, which pages by page and
     * limit.
     */
    @GET("/v10/rsvp-reservation/self/{uuid}")
    fun getRsvpActivityDetails(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<RsvpActivityDetailsWrapper>>

    /**
     * Returns the account's stored addresses. Entries are then checked, updated or deleted by
     * name.
     */
    @GET("/v10/account/profile/self/address")
    fun getSelfAddress(): Single<ApiResponse<GetSelfAddress>>

    /**
     * Reads the agreement named by type. The same type value is used by agreeSelfAgreement to
     * accept it.
     */
    @GET("/v11/agreement/self/{type}")
    fun getSelfAgreement(
        @Path("type") type: String
    ): Single<ApiResponse<GetSelfAgreement>>

    /**
     * Reads the appointment view of a reservation. getSelfOrderReservation reads the order view
     * through the /order suffix instead.
     */
    @GET("/v11/reservation/self/{uuid}/appointment")
    fun getSelfAppointmentReservation(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfAppointmentReservation>>

    /**
     * Read side of the door-engine resource. The door, engine and trunk setters PUT to this same
     * path and parse the same GetSelfControlStatus reply.
     */
    @GET("/v10/common/porsche/self/vehicle/{uuid}/door-engine")
    fun getSelfControlStatus(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfControlStatus>>

    @GET("/v11/reservation/self/{uuid}/order")
    fun getSelfOrderReservation(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfOrderReservation>>

    /**
     * The type segment selects the payment-details kind. The reservation uuid goes in the uuid
     * query. invoiceId defaults to null, and Retrofit omits it then, so a call without an invoice
     * id sends only uuid.
     */
    @GET("/v10/common/payment-details/{type}")
    fun getSelfPaymentDetails(
        @Path("type") type: String,
        @Query("uuid") reservationUuid: String,
        @Query("invoiceId") invoiceId: String? = null
    ): Single<ApiResponse<GetSelfPaymentDetails>>

    /**
     * Reads battery data as a Charging entity, the same type setSelfChargingPort returns.
     */
    @GET("/v10/common/porsche/self/vehicle/{uuid}/battery")
    fun getSelfPorscheBattery(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<Charging>>

    /**
     * Service data for the vehicle in the path, parsed into the carData Service entity.
     */
    @GET("/v10/common/porsche/self/vehicle/{uuid}/service")
    fun getSelfPorscheService(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<Service>>

    /**
     * Base path shared by the battery, service, location, theft-alarm, trips-stats and
     * tyres-pressure sub-resources below.
     */
    @GET("/v10/common/porsche/self/vehicle/{uuid}")
    fun getSelfPorscheVehicle(
        @Path("uuid") vehicleUuid: String
    ): Single<ApiResponse<GetSelfPorscheVehicle>>

    @GET("/v10/pre-owned/self/{uuid}/check-point/{type}")
    fun getSelfPreOwnedCheckpoint(
        @Path("type") type: String,
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfPreOwnedCheckpoint>>

    /**
     * Hot deals for the home page, with no paging, unlike listSelfPreOwnedVehicles.
     */
    @GET("/v10/pre-owned/self/hot-deals/home")
    fun getSelfPreOwnedHomePageHotDeals(): Single<ApiResponse<GetSelfPreOwnedHomePageHotDeals>>

    /**
     * Base detail of one pre-owned vehicle. The calls below read its other sub-resources by the
     * same uuid.
     */
    @GET("/v10/pre-owned/self/{uuid}")
    fun getSelfPreOwnedVehicle(@Path("uuid") uuid: String): Single<ApiResponse<GetSelfPreOwnedVehicle>>

    /**
     * Checkpoint history for one pre-owned vehicle. A single checkpoint is read by type through
     * getSelfPreOwnedCheckpoint.
     */
    @GET("/v10/pre-owned/self/{uuid}/check-point-history")
    fun getSelfPreOwnedVehicleCheckPointHistories(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfPreOwnedVehicleCheckPointHistories>>

    /**
     * Sub-resource of the pre-owned vehicle uuid, with its own response type.
     */
    @GET("/v10/pre-owned/self/{uuid}/lta-detail")
    fun getSelfPreOwnedVehicleLtaDetail(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfPreOwnedVehicleLtaDetail>>

    /**
     * Same pattern: one GET per pre-owned sub-resource keyed by the vehicle uuid.
     */
    @GET("/v10/pre-owned/self/{uuid}/parf-coe-rebate")
    fun getSelfPreOwnedVehicleParfCoeRebate(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfPreOwnedParfCoeRebate>>

    /**
     * Specification sub-resource. Owned vehicles use getSelfVehicleSpecs on the v11 vehicle path
     * instead.
     */
    @GET("/v10/pre-owned/self/{uuid}/spec")
    fun getSelfPreOwnedVehicleSpecifications(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfPreOwnedVehicleSpecifications>>

    /**
     * Reads one quote as a Quote entity. Quotes are listed, created and deleted through sibling
     * purchase-quote paths.
     */
    @GET("/v10/sale/self/purchase-quote/{uuid}")
    fun getSelfPurchaseQuote(@Path("uuid") uuid: String): Single<ApiResponse<Quote>>

    /**
     * v11 sale detail, parsed into the salesFulfillment Sale entity.
     */
    @GET("/v11/sale/self/{uuid}")
    fun getSelfSale(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<Sale>>

    /**
     * The service uuid is in the path, and the branch and vehicle uuids go as queries. All three
     * are non-null, so each request carries both query values.
     */
    @GET("/v10/service/self/{serviceUuid}")
    fun getSelfService(
        @Path("serviceUuid") serviceUuid: String,
        @Query("branchUuid") branchUuid: String,
        @Query("accountVehicleUuid") accountVehicleUuid: String
    ): Single<ApiResponse<GetSelfService>>

    /**
     * Read side of the theft-alarm resource that setSelfTheftAlarm writes with the same entity
     * type.
     */
    @GET("/v10/common/porsche/self/vehicle/{uuid}/theft-alarm")
    fun getSelfTheftAlarm(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfTheftAlarm>>

    /**
     * Location data for the vehicle, parsed into Track.
     */
    @GET("/v10/common/porsche/self/vehicle/{uuid}/location")
    fun getSelfTrackLocation(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<Track>>

    /**
     * Reads the trade-in for a sale uuid that acceptSelfTradeIn and declineSelfTradeIn also
     * address.
     */
    @GET("/v10/trade-in/self/sale/{uuid}")
    fun getSelfTradeIn(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfTradeIn>>

    /**
     * Trip statistics for the vehicle in the path, parsed into TripStats.
     */
    @GET("/v10/common/porsche/self/vehicle/{uuid}/trips-stats")
    fun getSelfTripStats(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<TripStats>>

    /**
     * Tyre pressure sub-resource of the vehicle in the path.
     */
    @GET("/v10/common/porsche/self/vehicle/{uuid}/tyres-pressure")
    fun getSelfTyresPressure(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfTyresPressure>>

    /**
     * The only v12 reservation endpoint here, and it takes no parameters.
     */
    @GET("/v12/reservation/self/upcoming")
    fun getSelfUpcomingReservation(): Single<ApiResponse<GetSelfUpcomingReservation>>

    /**
     * Vehicle detail. Specs use v11 and warranties, image and insurance hang off the same
     * /vehicle/self/{uuid} prefix.
     */
    @GET("/v10/vehicle/self/{uuid}")
    fun getSelfVehicle(@Path("uuid") uuid: String): Single<ApiResponse<GetSelfVehicle>>

    /**
     * Note the path form inspection-details/{uuid}, unlike the paged listSelfVehicleInspections at
     * inspection/{uuid}.
     */
    @GET("/v10/vehicle/self/inspection-details/{uuid}")
    fun getSelfVehicleInspection(@Path("uuid") uuid: String): Single<ApiResponse<GetSelfVehicleInspection>>

    /**
     * Both placeholders must be bound, the vehicle uuid and the insurance id.
     * removeSelfVehicleInsurance uses the identical path with DELETE.
     */
    @GET("/v10/vehicle/self/{vehicleUuid}/insurance/{id}")
    fun getSelfVehicleInsurance(
        @Path("vehicleUuid") vehicleUuid: String,
        @Path("id") insuranceId: String
    ): Single<ApiResponse<GetSelfVehicleInsurance>>

    /**
     * Owned-vehicle specs on v11, parsed into GetSelfVehicleSpecs.
     */
    @GET("/v11/vehicle/self/{uuid}/specs")
    fun getSelfVehicleSpecs(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfVehicleSpecs>>

    /**
     * Warranties for the owned vehicle in the path.
     */
    @GET("/v10/vehicle/self/{uuid}/warranties")
    fun getSelfVehicleWarranties(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<GetSelfVehicleWarranties>>

    /**
     * Reads one test-drive booking. listTestDriveActivity pages through all of them.
     */
    @GET("/v10/test-drive/self/{uuid}")
    fun getTestDriveActivityDetails(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<TestDriveActivityDetailsWrapper>>

    /**
     * Zipcode goes in the path and modelUuid in the query, and the reply type is shared with the
     * pre-owned variant.
     */
    @GET("/v10/branch/test-drive/zipcode/{zipcode}")
    fun getTestDriveBranchByZipcode(
        @Path("zipcode") zipcode: String,
        @Query("modelUuid") modelUuid: String
    ): Single<ApiResponse<GetTestDriveBranchByZipcode>>

    /**
     * year and month are Int and Retrofit sends them with toString(), so they appear as plain
     * decimal numbers. All five parameters are non-null, so every request carries them.
     */
    @GET("/v11/calendar/test-drive")
    fun getTestDriveCalendar(
        @Query("branchUuid") branchUuid: String,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Query("modelUuid") modelUuid: String,
        @Query("type") type: String
    ): Single<ApiResponse<ListCalendars>>

    /**
     * Pre-owned counterpart of getTestDriveCalendar on v10, with identical parameters and reply
     * type.
     */
    @GET("/v10/calendar/test-drive/pre-owned")
    fun getTestDriveCalendarPreOwned(
        @Query("branchUuid") branchUuid: String,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Query("modelUuid") modelUuid: String,
        @Query("type") type: String
    ): Single<ApiResponse<ListCalendars>>

    /**
     * Number plate goes in the path, so Retrofit percent-encodes spaces or slashes inside it, and
     * ownerType is sent as a query.
     */
    @GET("/v10/vehicle/number-plate/{numberPlate}")
    fun getVehicleByNumberPlate(
        @Path("numberPlate") numberPlate: String,
        @Query("ownerType") ownerType: String
    ): Single<ApiResponse<GetVehicleByNumberPlate>>

    /**
     * Zipcode path lookup without a model filter, unlike the test-drive branch lookups.
     */
    @GET("/v10/branch/zipcode/{zipcode}")
    fun getZipcodeBranch(
        @Path("zipcode") zipcode: String
    ): Single<ApiResponse<GetZipcodeBranch>>

    /**
     * Integration is sent as PUT with a body and returns only a status.
     */
    @PUT("/v10/account/integration/lta")
    fun integrationLta(
        @Body body: IntegrationLtaBody
    ): Single<PutWrapper>

    /**
     * Returns an Authenticate payload, the same type as the sign-in and sign-up calls, so the
     * caller can treat the reply like a login result.
     */
    @POST("/v11/account/integration/my-info")
    fun integrationMyInfo(
        @Body body: MyInfoIntegrationBody
    ): Single<ApiResponse<Authenticate>>

    /**
     * Email counterpart of createAlternateDriverQrInvitation, and both return only a PutWrapper.
     */
    @POST("/v10/alternate-driver/invite/email")
    fun inviteAlternateDriverByEmail(
        @Body body: InviteAlternateDriverByEmail
    ): Single<PutWrapper>

    /**
     * Same URL as listSelfVehicleProfiles, but it sends no serviceType query.
     */
    @GET("/v11/vehicle/self")
    fun listAllSelfVehicleProfiles(): Single<ApiResponse<ListSelfVehicleProfiles>>

    /**
     * vehicleUuid defaults to null and Retrofit omits null queries. Leaving it out therefore
     * requests the page across all vehicles, while a value adds filter[accountVehicle.uuid].
     */
    @GET("/v10/account/activity/appointment")
    fun listAppointmentServiceActivity(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("filter[accountVehicle.uuid]") vehicleUuid: String? = null
    ): Single<ApiResponse<ListAppointmentServiceActivity>>

    /**
     * Unpaged list wrapped directly as List<Campaign>. listSelfBankPromotions returns a paged
     * CampaignList instead.
     */
    @GET("/v10/campaign/bank-promotions")
    fun listBankPromotions(): Single<ApiResponse<List<Campaign>>>

    /**
     * Start of the catalogue chain: listSeriesModels takes a brand and series, and listVariants
     * adds a model.
     */
    @GET("/v10/model/brands-series")
    fun listBrandsAndSeries(): Single<ApiResponse<ListBrandsAndSeries>>

    /**
     * All four queries are non-null and sent every time. mileage and mobileService are Ints and go
     * out as decimal text.
     */
    @GET("/v10/service/customer")
    fun listCustomerServices(
        @Query("branchUuid") branchUuid: String,
        @Query("accountVehicleUuid") accountVehicleUuid: String,
        @Query("mileage") mileage: Int,
        @Query("mobileService") mobileService: Int
    ): Single<ApiResponse<ListCustomerServices>>

    /**
     * Global brand list. Its brand value is the input to listGlobalVehicleModels.
     */
    @GET("/v10/vehicle/global/brand")
    fun listGlobalVehicleBrands(): Single<ApiResponse<ListGlobalVehicleBrands>>

    /**
     * Models for one brand, passed as a query value.
     */
    @GET("/v10/vehicle/global/model")
    fun listGlobalVehicleModels(@Query("brand") brand: String): Single<ApiResponse<ListGlobalVehicleModels>>

    /**
     * Home campaigns, unpaged. listSelfCampaigns pages with limit and page.
     */
    @GET("/v10/campaign/home")
    fun listHomeCampaigns(): Single<ApiResponse<ListHomeCampaigns>>

    /**
     * Same page, limit and optional vehicle filter as listAppointmentServiceActivity, over the
     * order activity path.
     */
    @GET("/v10/account/activity/order")
    fun listOrderServiceActivity(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("filter[accountVehicle.uuid]") vehicleUuid: String? = null
    ): Single<ApiResponse<ListOrderServiceActivity>>

    /**
     * Paged RSVP bookings. Unlike the appointment and order lists, it has no vehicle filter.
     */
    @GET("/v10/account/activity/rsvp-reservation")
    fun listRsvpActivity(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ApiResponse<ListRsvpActivity>>

    /**
     * Parsed into the same ListTestDriveShowroomBranches type as the show-room branch list. A null
     * branchUuids list sends no uuids[] parameters.
     */
    @GET("/v10/branch/sale")
    fun listSaleBranches(
        @Query("modelUuid") modelUuid: String,
        @Query("uuids[]") branchUuids: List<String>?
    ): Single<ApiResponse<ListTestDriveShowroomBranches>>

    /**
     * Paged sales activity with page and limit only.
     */
    @GET("/v10/account/activity/sale")
    fun listSalesActivity(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ApiResponse<ListSalesActivity>>

    /**
     * Returns a bare MutableList inside the envelope rather than a wrapper type.
     */
    @GET("/v11/account/sales-advisor")
    fun listSalesAdvisor(
        @Query("branchUuid") branchUuid: String,
        @Query("brand") brand: String
    ): Single<ApiResponse<MutableList<SalesAdvisorAccount>>>

    /**
     * The vehicle uuid is bound to the accountVehicleUuid query, the same name
     * deleteAlternateDriver sends.
     */
    @GET("/v10/alternate-driver/self")
    fun listSelfAlternateDrivers(
        @Query("accountVehicleUuid") uuid: String
    ): Single<ApiResponse<ListSelfAlternateDrivers>>

    /**
     * The sale uuid fills the path segment after /sale.
     */
    @GET("/v10/bank-loan/self/sale/{uuid}")
    fun listSelfBankLoansBySale(
        @Path("uuid") saleUuid: String?
    ): Single<ApiResponse<ListSelfBankLoans>>

    /**
     * limit is declared before page, but query order in the URL follows parameter order and does
     * not change meaning, since the server reads them by name.
     */
    @GET("/v10/campaign/bank-promotions/self")
    fun listSelfBankPromotions(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<ApiResponse<CampaignList>>

    /**
     * Branches for the account, with no parameters.
     */
    @GET("/v10/branch/self")
    fun listSelfBranches(): Single<ApiResponse<ListSelfBranches>>

    /**
     * Paged campaigns, parsed into ListSelfCampaigns.
     */
    @GET("/v10/campaign/self")
    fun listSelfCampaigns(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<ApiResponse<ListSelfCampaigns>>

    /**
     * Paged enquiries. createSelfEnquiry posts new ones on v11.
     */
    @GET("/v10/enquiry/self")
    fun listSelfEnquiries(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ApiResponse<ListSelfEnquiries>>

    /**
     * Paged inbox. Single messages are read and deleted by uuid.
     */
    @GET("/v10/inbox/message/self")
    fun listSelfInbox(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ApiResponse<ListSelfInbox>>

    /**
     * Paged insurer list, parsed into ListSelfInsurers.
     */
    @GET("/v10/insurer/self")
    fun listSelfInsurers(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ApiResponse<ListSelfInsurers>>

    /**
     * Parsed into ListSelfVehicleProfiles, the same type as the v11 vehicle lists.
     */
    @GET("/v10/common/porsche/self/vehicle")
    fun listSelfPorscheVehicles(): Single<ApiResponse<ListSelfVehicleProfiles>>

    /**
     * Unpaged full hot-deal list, as opposed to the home-page subset.
     */
    @GET("/v10/pre-owned/self/hot-deals")
    fun listSelfPreOwnedHotDeals(): Single<ApiResponse<ListSelfPreOwnedHotDeals>>

    /**
     * The fixed sort query in the path is kept, and Retrofit appends the dynamic ones after it.
     * For example, limit 10 and page 2 give
     * /v10/pre-owned/self?sort[isHotDeal]=-1&limit=10&page=2.
     */
    @GET("/v10/pre-owned/self?sort[isHotDeal]=-1")
    fun listSelfPreOwnedVehicles(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<ApiResponse<ListSelfPreOwnedVehicles>>

    /**
     * type=PRE_OWNED is fixed in the URL, and listSelfWishList fixes type=NEW on the same path.
     * Only the static query and the reply type differ.
     */
    @GET("/v10/wish-list/self?type=PRE_OWNED")
    fun listSelfPreOwnedWishList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ApiResponse<ListSelfWishPreOwnedList>>

    /**
     * Paged list of quotes, parsed into ListSelfPurchaseQuotes.
     */
    @GET("/v10/sale/self/purchase-quote")
    fun listSelfPurchaseQuotes(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ApiResponse<ListSelfPurchaseQuotes>>

    /**
     * Same URL as listSelfReservationsByVehicle, filtered by reservation type instead of by
     * vehicle.
     */
    @GET("/v11/reservation/self")
    fun listSelfReservations(
        @Query("type") type: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<ApiResponse<ListSelfReservations>>

    /**
     * Filters by vehicle through filter[accountVehicle.uuid] and sends no type query.
     */
    @GET("/v11/reservation/self")
    fun listSelfReservationsByVehicle(
        @Query("filter[accountVehicle.uuid]") vehicleUuid: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Single<ApiResponse<ListSelfReservations>>

    /**
     * Returns a bare MutableList of InsuranceSOS entries inside the envelope.
     */
    @GET("/v10/vehicle/self/insurance-sos")
    fun listSelfVehicleAndInsuranceSos(): Single<ApiResponse<MutableList<InsuranceSOS>>>

    /**
     * The vehicle uuid is in the path, and inspections are paged by page and limit.
     */
    @GET("/v10/vehicle/self/inspection/{uuid}")
    fun listSelfVehicleInspections(
        @Path("uuid") vehicleUuid: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ApiResponse<ListSelfVehicleInspections>>

    /**
     * Plural /insurances lists all records, while the singular /insurance/{id} path reads or
     * removes one.
     */
    @GET("/v10/vehicle/self/{uuid}/insurances")
    fun listSelfVehicleInsurances(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<ListSelfVehicleInsurances>>

    /**
     * serviceType narrows the same list that listAllSelfVehicleProfiles returns unfiltered.
     */
    @GET("/v11/vehicle/self")
    fun listSelfVehicleProfiles(
        @Query("serviceType") serviceType: String
    ): Single<ApiResponse<ListSelfVehicleProfiles>>

    /**
     * type=NEW is fixed in the URL, paired with the PRE_OWNED list above.
     */
    @GET("/v10/wish-list/self?type=NEW")
    fun listSelfWishList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ApiResponse<ListSelfWishList>>

    /**
     * Needs both brand and series, taken from the listBrandsAndSeries result.
     */
    @GET("/v10/model/series-models")
    fun listSeriesModels(
        @Query("brand") brand: String,
        @Query("series") series: String
    ): Single<ApiResponse<ListSeriesModels>>

    /**
     * selectedTypes is non-null. An empty list still sends no selectedTypes[] parameter, because
     * Retrofit emits one per element.
     */
    @GET("/v11/branch/service-center")
    fun listServiceCenterBranches(
        @Query("accountVehicleUuid") accountVehicleUuid: String,
        @Query("selectedTypes[]") selectedTypes: List<String>
    ): Single<ApiResponse<ListServiceCenterBranches>>

    /**
     * csaId defaults to null and is then omitted. With a value it narrows the calendar the same
     * way getBranchEarliestTimeWithCsa does.
     */
    @GET("/v11/calendar")
    fun listServiceCenterCalendar(
        @Query("branchUuid") branchUuid: String,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Query("accountVehicleUuid") accountVehicleUuid: String,
        @Query("selectedTypes[]") selectedTypes: List<String>,
        @Query("csaId") csaId: String? = null
    ): Single<ApiResponse<ListCalendars>>

    /**
     * Service-center service catalogue, with no parameters.
     */
    @GET("/v11/service/service-center")
    fun listServiceCenterServices(): Single<ApiResponse<ListServiceCenterServices>>

    /**
     * axle defaults to null and is omitted unless given. The other five queries go out on every
     * request.
     */
    @GET("/v10/product/service")
    fun listServiceProducts(
        @Query("serviceUuid") serviceUuid: String,
        @Query("branchUuid") branchUuid: String,
        @Query("accountVehicleUuid") accountVehicleUuid: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("axle") axle: String? = null
    ): Single<ApiResponse<ListServiceProducts>>

    /**
     * Paged test-drive activity. Single bookings are read with getTestDriveActivityDetails.
     */
    @GET("/v10/account/activity/test-drive")
    fun listTestDriveActivity(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Single<ApiResponse<ListTestDriveActivity>>

    /**
     * Same parameters and reply type as listSaleBranches, on the test-drive show-room path.
     */
    @GET("/v10/branch/test-drive/show-room")
    fun listTestDriveShowRoomBranches(
        @Query("modelUuid") modelUuid: String,
        @Query("uuids[]") branchUuids: List<String>?
    ): Single<ApiResponse<ListTestDriveShowroomBranches>>

    /**
     * Tyre lookup chain: widths come first, aspect ratios are queried by width, and rims by width
     * and aspect ratio.
     */
    @GET("/v10/vehicle/tyre/aspect-ratios")
    fun listTireAspectRatios(
        @Query("width") width: Int
    ): Single<ApiResponse<ListTireMeasurements>>

    /**
     * Both width and aspectRatio are required Ints, sent as decimal text.
     */
    @GET("/v10/vehicle/tyre/rims")
    fun listTireRims(
        @Query("width") width: Int,
        @Query("aspectRatio") aspectRatio: Int
    ): Single<ApiResponse<ListTireMeasurements>>

    /**
     * First step of the tyre chain, with no parameters.
     */
    @GET("/v10/vehicle/tyre/widths")
    fun listTireWidths(): Single<ApiResponse<ListTireMeasurements>>

    /**
     * Last step of the catalogue chain, needing brand, series and model.
     */
    @GET("/v11/model/variants")
    fun listVariants(
        @Query("brand") brand: String,
        @Query("series") series: String,
        @Query("model") model: String
    ): Single<ApiResponse<ListVariants>>

    /**
     * Rating targets a reservation uuid. skipReservationRate has no uuid and no body.
     */
    @PUT("/v10/reservation/rate/{uuid}")
    fun rateReservation(
        @Path("uuid") reservationUuid: String,
        @Body body: RateReservationBody
    ): Single<PutWrapper>

    /**
     * Removes the vehicle image through DELETE on v11, while it is added with a multipart POST on
     * v10.
     */
    @DELETE("/v11/vehicle/self/{uuid}/image")
    fun removeSelfVehicleImage(
        @Path("uuid") uuid: String
    ): Single<PutWrapper>

    /**
     * Same two-placeholder path as getSelfVehicleInsurance, with the DELETE verb.
     */
    @DELETE("/v10/vehicle/self/{vehicleUuid}/insurance/{id}")
    fun removeSelfVehicleInsurance(
        @Path("vehicleUuid") vehicleUuid: String,
        @Path("id") insuranceId: String
    ): Single<PutWrapper>

    /**
     * PUT with the reservation uuid in the path and the new schedule in the body.
     */
    @PUT("v10/reservation/self/reschedule/{uuid}")
    fun rescheduleSelfReservation(
        @Path("uuid") uuid: String,
        @Body body: RescheduleSelfReservation
    ): Single<PutWrapper>

    /**
     * Password reset on v11 through PUT with a body, returning only a status.
     */
    @PUT("/v11/account/profile/password/reset")
    fun resetAccountPassword(
        @Body body: ResetAccountPasswordBody
    ): Single<PutWrapper>

    /**
     * Returns a SendMagicLink payload, not just a status.
     */
    @POST("/v10/account/verification/send-magic-link")
    fun sendMagicLink(
        @Body body: SendMagicLinkBody
    ): Single<ApiResponse<SendMagicLink>>

    /**
     * Reply is parsed as Charging, so the new port state comes back in the battery entity shape.
     */
    @PUT("/v10/common/porsche/self/vehicle/{uuid}/charging-port")
    fun setSelfChargingPort(
        @Path("uuid") uuid: String,
        @Body body: SetSelfChargingPortBody
    ): Single<ApiResponse<Charging>>

    /**
     * Door, engine and trunk commands all PUT to this same door-engine URL. Only the body type
     * differs, so the body alone tells the server which control to change.
     */
    @PUT("/v10/common/porsche/self/vehicle/{uuid}/door-engine")
    fun setSelfControlStatusDoor(
        @Path("uuid") uuid: String,
        @Body body: SetSelfControlStatusDoorBody
    ): Single<ApiResponse<GetSelfControlStatus>>

    /**
     * Same URL and reply as the door setter, with an engine body.
     */
    @PUT("/v10/common/porsche/self/vehicle/{uuid}/door-engine")
    fun setSelfControlStatusEngine(
        @Path("uuid") uuid: String,
        @Body body: SetSelfControlStatusEngineBody
    ): Single<ApiResponse<GetSelfControlStatus>>

    /**
     * Same URL and reply as the door setter, with a trunk body.
     */
    @PUT("/v10/common/porsche/self/vehicle/{uuid}/door-engine")
    fun setSelfControlStatusTrunk(
        @Path("uuid") uuid: String,
        @Body body: SetSelfControlStatusTrunkBody
    ): Single<ApiResponse<GetSelfControlStatus>>

    /**
     * Parental control setting for the vehicle in the path, returning only a status.
     */
    @PUT("/v10/common/porsche/self/vehicle/{uuid}/parental-control")
    fun setSelfParentalControl(
        @Path("uuid") uuid: String,
        @Body body: SetParentalControlBody
    ): Single<PutWrapper>

    /**
     * The body type is the same GetSelfTheftAlarm entity the GET returns, so a read result can be
     * edited and sent back.
     */
    @PUT("/v10/common/porsche/self/vehicle/{uuid}/theft-alarm")
    fun setSelfTheftAlarm(
        @Path("uuid") uuid: String,
        @Body body: GetSelfTheftAlarm
    ): Single<ApiResponse<GetSelfTheftAlarm>>

    /**
     * The path placeholder uuid is bound from saleUuid.
     */
    @PUT("/v10/trade-in/self/set-inspection/{uuid}")
    fun setSelfTradeInInspectionRequest(
        @Path("uuid") saleUuid: String,
        @Body body: SetSelfTradeInInspectionRequestBody
    ): Single<PutWrapper>

    /**
     * Shares a quote by email, returning only a status.
     */
    @POST("/v10/sale/purchase-quote/email")
    fun sharePurchaseQuoteByEmail(
        @Body body: SharePurchaseQuoteByEmailBody
    ): Single<PutWrapper>

    /**
     * QR-code sharing, using the same sale purchase-quote base as the email variant.
     */
    @POST("/v10/sale/purchase-quote/qr")
    fun sharePurchaseQuoteByQrCode(
        @Body body: SharePurchaseQuoteByQrCodeBody
    ): Single<PutWrapper>

    /**
     * Every sign-in variant uses PUT on v12 under /account/customer/auth and returns Authenticate,
     * and they differ only in the last segment and the body type.
     */
    @PUT("/v12/account/customer/auth/email")
    fun signInCustomerByEmail(
        @Body body: SignInCustomerByEmailBody
    ): Single<ApiResponse<Authenticate>>

    /**
     * Same contract as the email sign-in, with a Facebook body.
     */
    @PUT("/v12/account/customer/auth/facebook")
    fun signInCustomerByFacebook(
        @Body body: SignInCustomerByFacebookBody
    ): Single<ApiResponse<Authenticate>>

    /**
     * Same contract, with a Google body.
     */
    @PUT("/v12/account/customer/auth/google")
    fun signInCustomerByGoogle(
        @Body body: SignInCustomerByGoogleBody
    ): Single<ApiResponse<Authenticate>>

    /**
     * Same contract, with a password body.
     */
    @PUT("/v12/account/customer/auth/password")
    fun signInCustomerByPassword(
        @Body body: SignInCustomerByPasswordBody
    ): Single<ApiResponse<Authenticate>>

    /**
     * Multipart PUT: the signed invoice file is the only part, and the reservation uuid is in the
     * path.
     */
    @PUT("/v10/reservation/inprogress/{uuid}/sign-invoice")
    @Multipart
    fun signInProgressInvoice(
        @Path("uuid") reservationUuid: String,
        @Part file: MultipartBody.Part
    ): Single<PutWrapper>

    /**
     * Same pattern as the invoice signature, for the repair order.
     */
    @PUT("/v10/reservation/inprogress/{uuid}/sign-repair-order")
    @Multipart
    fun signInProgressRepairOrder(
        @Path("uuid") reservationUuid: String,
        @Part file: MultipartBody.Part
    ): Single<PutWrapper>

    /**
     * Sign-out is a v10 PUT with a body, returning only a status.
     */
    @PUT("/v10/account/customer/auth/sign-out")
    fun signOutAccount(
        @Body body: SignOutAccountBody
    ): Single<PutWrapper>

    /**
     * Sign-up uses POST on v13, while sign-in uses PUT on v12 under the same /auth/email name, so
     * both the verb and the version tell the two apart.
     */
    @POST("/v13/account/customer/auth/email")
    fun signUpCustomerByEmail(
        @Body body: SignUpCustomerWithEmailBody
    ): Single<ApiResponse<Authenticate>>

    /**
     * Takes no arguments and no body, so Retrofit sends an empty PUT body.
     */
    @PUT("/v10/reservation/rate/skip")
    fun skipReservationRate(): Single<PutWrapper>

    /**
     * Trade-in through the owned vehicle's uuid, separate from createSelfTradeIn.
     */
    @PUT("/v10/vehicle/self/{uuid}/trade-in")
    fun tradeInSelfVehicle(
        @Path("uuid") vehicleUuid: String,
        @Body body: TradeInSelfVehicleBody
    ): Single<PutWrapper>

    /**
     * The chat update goes to the reservation given in the path.
     */
    @PUT("/v10/reservation/inprogress/{uuid}/chat")
    fun updateInProgressChat(
        @Path("uuid") reservationUuid: String,
        @Body body: UpdateInProgressChatBody
    ): Single<PutWrapper>

    /**
     * Returns UpdateSelfFulfillment rather than a bare status, and the signature file is the
     * single part.
     */
    @PUT("v10/sale/self/fulfillment/signature/{uuid}/{fulfillmentUuid}")
    @Multipart
    fun updateSaleFulfillmentSignature(
        @Path("uuid") uuid: String,
        @Path("fulfillmentUuid") fulfillmentUuid: String,
        @Part file: MultipartBody.Part
    ): Single<ApiResponse<UpdateSelfFulfillment>>

    /**
     * Password change for the signed-in account, returning only a status.
     */
    @PUT("/v10/account/profile/self/password")
    fun updateSelfAccountPassword(
        @Body body: UpdateSelfAccountPasswordBody
    ): Single<PutWrapper>

    /**
     * Phone update on v11, returning only a status.
     */
    @PUT("/v11/account/profile/self/phone")
    fun updateSelfAccountPhone(
        @Body body: UpdateSelfAccountPhoneBody
    ): Single<PutWrapper>

    /**
     * The photo file is the single part, with no path or query arguments.
     */
    @PUT("/v10/account/profile/self/photo")
    @Multipart
    fun updateSelfAccountPhoto(
        @Part file: MultipartBody.Part
    ): Single<PutWrapper>

    /**
     * Same URL and body type as updateSelfAccountProfileEmail. Only the reply parsing differs, a
     * bare PutWrapper here.
     */
    @PUT("/v12/account/profile/self")
    fun updateSelfAccountProfile(
        @Body body: UpdateSelfAccountProfileBody
    ): Single<PutWrapper>

    /**
     * Identical request to updateSelfAccountProfile, with the reply parsed into an
     * UpdateSelfAccountProfileEmail payload.
     */
    @PUT("/v12/account/profile/self")
    fun updateSelfAccountProfileEmail(
        @Body body: UpdateSelfAccountProfileBody
    ): Single<ApiResponse<UpdateSelfAccountProfileEmail>>

    /**
     * The name query picks the existing address, and the body carries its new content.
     */
    @PUT("/v11/account/profile/self/address")
    fun updateSelfAddress(
        @Query("name") name: String,
        @Body body: UpdateSelfAddressBody
    ): Single<PutWrapper>

    /**
     * Returns a raw Call, like the /details call above on the same uuid and invoiceId path. The
     * caller must run it, and then parse and close the ResponseBody.
     */
    @PUT("/v10/reservation/invoice/adyen/{uuid}/{invoiceId}")
    fun updateSelfAdyenInvoicePayment(
        @Path("uuid") uuid: String,
        @Path("invoiceId") invoiceId: String,
        @Body body: RequestBody
    ): Call<ResponseBody>

    /**
     * The path placeholder uuid is bound from reservationUuid, and the second segment picks the
     * fulfillment step.
     */
    @PUT("/v10/sale/self/fulfillment/calendar/{uuid}/{fulfillmentUuid}")
    fun updateSelfFulfillmentCalendar(
        @Path("uuid") reservationUuid: String,
        @Path("fulfillmentUuid") fulfillmentUuid: String,
        @Body body: UpdateSelfFulfillmentCalendarBody
    ): Single<PutWrapper>

    /**
     * PUT without a body, so Retrofit sends an empty body. The reply is UpdateSelfFulfillment.
     */
    @PUT("/v10/sale/self/fulfillment/payment/{uuid}/{fulfillmentUuid}")
    fun updateSelfFulfillmentPayment(
        @Path("uuid") reservationUuid: String,
        @Path("fulfillmentUuid") fulfillmentUuid: String
    ): Single<ApiResponse<UpdateSelfFulfillment>>

    /**
     * Empty-body PUT keyed only by the reservation uuid.
     */
    @PUT("/v10/reservation/invoice-payment/{uuid}")
    fun updateSelfInvoicePayment(
        @Path("uuid") reservationUuid: String
    ): Single<PutWrapper>

    @PUT("/v10/reservation/payment/{uid}")
    fun updateSelfPayment(
        @Path("uid") uid: String
    ): Single<ApiResponse<UpdateSelfPayment>>

    /**
     * Unlike the other reservation payment calls, this one has no path id and takes all its data
     * from the body.
     */
    @PUT("/v10/reservation/ro-payment")
    fun updateSelfROPayment(
        @Body body: UpdateSelfROPaymentBody
    ): Single<PutWrapper>

    /**
     * Empty-body PUT for the sale payment. The variant with the /stripe segment returns a payload.
     */
    @PUT("/v10/sale/self/payment/{uuid}")
    fun updateSelfSalePayment(
        @Path("uuid") uuid: String
    ): Single<PutWrapper>

    /**
     * Returns UpdateSelfStripe, the same reply type as the other /stripe payment calls.
     */
    @PUT("/v10/sale/self/fulfillment/payment/stripe/{uuid}/{fulfillmentUuid}")
    fun updateSelfStripeFulfillmentPayment(
        @Path("uuid") reservationUuid: String,
        @Path("fulfillmentUuid") fulfillmentUuid: String
    ): Single<ApiResponse<UpdateSelfStripe>>

    /**
     * Uses the same uuid and invoiceId pair as the invoice payment calls, returning
     * UpdateSelfStripe.
     */
    @PUT("/v10/reservation/self/invoice/stripe/{uuid}/{invoiceId}")
    fun updateSelfStripeInvoicePayment(
        @Path("uuid") uuid: String,
        @Path("invoiceId") invoiceId: String
    ): Single<ApiResponse<UpdateSelfStripe>>

    /**
     * Sale-level variant, with the placeholder bound from saleUuid.
     */
    @PUT("/v10/sale/self/payment/stripe/{uuid}")
    fun updateSelfStripePayment(
        @Path("uuid") saleUuid: String
    ): Single<ApiResponse<UpdateSelfStripe>>

    /**
     * Edit counterpart of createSelfVehicle, keyed by the vehicle uuid.
     */
    @PUT("/v10/vehicle/self/{uuid}")
    fun updateSelfVehicle(
        @Path("uuid") uuid: String,
        @Body body: UpdateSelfVehicleBody
    ): Single<PutWrapper>

    /**
     * Annotation order does not matter to Retrofit. type and title are named parts whose
     * RequestBody is sent unchanged, so the caller sets their media type, and the file part names
     * itself.
     */
    @Multipart
    @POST("/v10/sale/self/upload-document")
    fun uploadSelfSaleDocument(
        @Part("type") type: RequestBody,
        @Part("title") title: RequestBody,
        @Part file: MultipartBody.Part
    ): Single<ApiResponse<UploadSelfSaleDocument>>

    /**
     * The upload goes to a fulfillment step and returns UploadSelfSaleFulfillment.
     */
    @PUT("/v10/sale/self/user-fulfillment/{uuid}/{fulfillmentUuid}")
    @Multipart
    fun uploadSelfSaleFulfillment(
        @Path("uuid") uuid: String,
        @Path("fulfillmentUuid") fulfillmentUuid: String,
        @Part file: MultipartBody.Part
    ): Single<ApiResponse<UploadSelfSaleFulfillment>>

    @PUT("/v10/sale/self/fulfillment/signed/{saleUuid}/{uuid}")
    @Multipart
    fun uploadSelfSignedFulfillment(
        @Path("saleUuid") saleUuid: String,
        @Path("uuid") uuid: String,
        @Part file: MultipartBody.Part
    ): Single<PutWrapper>

    /**
     * The token goes in the query of a GET, so it appears in the URL itself, and the reply is only
     * a status.
     */
    @GET("/v10/alternate-driver/verification/magic-link")
    fun verifyAlternateMagicLink(
        @Query("token") token: String
    ): Single<PutWrapper>

    /**
     * Checks a code created by createAuthorizationCode. The type goes in the path, and email and
     * code go as URL-encoded queries.
     */
    @GET("/v10/authorization-code/{type}")
    fun verifyAuthorizationCode(
        @Path("type") type: String,
        @Query("email") email: String,
        @Query("code") code: String
    ): Single<PutWrapper>

    /**
     * Returns a ViewCampaign payload for the campaign uuid in the path.
     */
    @GET("/v10/campaign/view/{uuid}")
    fun viewCampaign(
        @Path("uuid") uuid: String
    ): Single<ApiResponse<ViewCampaign>>

}
