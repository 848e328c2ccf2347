/*
 * Wraps the vehicle, tyre-size, insurance, inspection, reservation, alternate-driver and trade-in
 * endpoints of ApiService as RxJava Singles for callers. Every method starts from
 * tokenService.existingTokenCheck() and flatMaps into one API call. The call runs through
 * applyIoScheduler and retryWhen(tokenService.waitForNewToken). Reads usually unwrap the envelope
 * down to response.data, while writes hand back the PutWrapper unchanged. Two chain shapes are
 * used: the earlier methods put the scheduler and retry inside the flatMap, and from
 * listSelfAlternateDrivers on they sit outside it, which changes what a retry resubscribes.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.ApiResponse
import com.cyvovik.android.customer.data.bodies.vehicle.AddSelfVehicleInsuranceBody
import com.cyvovik.android.customer.data.bodies.vehicle.CreateAlternateDriverQrInvitation
import com.cyvovik.android.customer.data.bodies.vehicle.CreateSelfInsuranceEnquiryBody
import com.cyvovik.android.customer.data.bodies.vehicle.CreateSelfVehicleBody
import com.cyvovik.android.customer.data.bodies.vehicle.IntegrationLtaBody
import com.cyvovik.android.customer.data.bodies.vehicle.InviteAlternateDriverByEmail
import com.cyvovik.android.customer.data.bodies.vehicle.TradeInSelfVehicleBody
import com.cyvovik.android.customer.data.bodies.vehicle.UpdateSelfVehicleBody
import com.cyvovik.android.customer.data.entities.account.Document
import com.cyvovik.android.customer.data.entities.vehicle.CarTyreSpecs
import com.cyvovik.android.customer.data.entities.vehicle.Inspection
import com.cyvovik.android.customer.data.entities.vehicle.InsuranceSOS
import com.cyvovik.android.customer.data.entities.vehicle.Tyre
import com.cyvovik.android.customer.data.entities.vehicle.TyreSide
import com.cyvovik.android.customer.data.responses.CreateSelfVehicle
import com.cyvovik.android.customer.data.responses.GetAccountByEmail
import com.cyvovik.android.customer.data.responses.GetSelfVehicle
import com.cyvovik.android.customer.data.responses.GetSelfVehicleInsurance
import com.cyvovik.android.customer.data.responses.GetSelfVehicleSpecs
import com.cyvovik.android.customer.data.responses.GetSelfVehicleWarranties
import com.cyvovik.android.customer.data.responses.GetVehicleByNumberPlate
import com.cyvovik.android.customer.data.responses.ListSelfAlternateDrivers
import com.cyvovik.android.customer.data.responses.ListSelfInsurers
import com.cyvovik.android.customer.data.responses.ListSelfReservations
import com.cyvovik.android.customer.data.responses.ListSelfVehicleInspections
import com.cyvovik.android.customer.data.responses.ListSelfVehicleInsurances
import com.cyvovik.android.customer.data.responses.ListSelfVehicleProfiles
import com.cyvovik.android.customer.data.responses.ListTireMeasurements
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.VehicleUtils
import io.reactivex.Single
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * Injected with its two collaborators and keeps no other state, so each call returns a fresh
 * Single that shares nothing with earlier calls apart from what TokenService itself holds.
 */
class VehicleRequester
@Inject
constructor(
    private val apiService: ApiService,
    private val tokenService: TokenService
) {
    // The payload is already a list, so response.data is returned as the final value with no
    // further mapping.
    fun listSelfVehicleAndInsuranceSos(): Single<List<InsuranceSOS>> {
        // The value emitted by the token check is never read; it only gates the request, which is
        // issued only after the check emits successfully.
        return tokenService.existingTokenCheck()
            .flatMap {
                // Because retryWhen sits inside the flatMap here, a retry resubscribes only this
                // API call and does not run the token check again.
                apiService.listSelfVehicleAndInsuranceSos()
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    fun listSelfVehicleInsurances(uuid: String): Single<ListSelfVehicleInsurances> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.listSelfVehicleInsurances(uuid)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    // Unwraps one level deeper than most reads, returning data.vehicleInspection instead of the
    // data object.
    fun getSelfVehicleInspection(uuid: String): Single<Inspection> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.getSelfVehicleInspection(uuid)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data.vehicleInspection }
            }
    }

    // An empty service type lists the profiles for all services.
    fun listSelfVehicleProfiles(serviceType: String = ""): Single<ListSelfVehicleProfiles> {
        // Both branches end with the same scheduler, retry and data mapping, so either endpoint
        // yields the same ListSelfVehicleProfiles type.
        return tokenService.existingTokenCheck()
            .flatMap {
                // Routing example: listSelfVehicleProfiles() with the default "" calls
                // listAllSelfVehicleProfiles, while listSelfVehicleProfiles("X") calls the
                // filtered endpoint with "X".
                if (serviceType.isEmpty())
                    // A string made only of spaces is not empty, so it takes the filtered branch.
                    apiService.listAllSelfVehicleProfiles()
                        .applyIoScheduler()
                        .retryWhen { tokenService.waitForNewToken(it) }
                        .map { it.response.data }
                else
                    apiService.listSelfVehicleProfiles(serviceType)
                        .applyIoScheduler()
                        .retryWhen { tokenService.waitForNewToken(it) }
                        .map { it.response.data }
            }
    }

    // First step of the tyre-size lookups: widths take no input, and the two calls below take the
    // width, and then the width and aspect ratio, picked from earlier results.
    fun listTireWidths(): Single<ListTireMeasurements> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.listTireWidths()
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    // The width is passed straight through, so aspect ratios are listed only for that width.
    fun listTireAspectRatios(width: Int): Single<ListTireMeasurements> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.listTireAspectRatios(width)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    // Needs both earlier picks, for example width 205 and aspect ratio 55, to list the rim sizes
    // for that combination.
    fun listTireRims(width: Int, aspectRatio: Int): Single<ListTireMeasurements> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.listTireRims(width, aspectRatio)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    // Shares the updateSelfVehicle endpoint with updateSelfVehicleTyres. Only roadTaxExpiry is set
    // by name, so every other field of UpdateSelfVehicleBody keeps its default.
    fun updateSelfVehicleRoadTaxExpiry(
        vehicleUuid: String,
        roadTaxExpiry: String
    ): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.updateSelfVehicle(
                    vehicleUuid,
                    UpdateSelfVehicleBody(roadTaxExpiry = roadTaxExpiry)
                )
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
            }
    }

    // policyNumber, excess and premium may be null and are copied into the body as given; the
    // result is the raw PutWrapper, not unwrapped data.
    fun addSelfVehicleInsurance(
        vehicleUuid: String,
        underwriterName: String,
        startDate: String,
        endDate: String,
        policyNumber: String?,
        excess: Double?,
        premium: Double?
    ): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.addSelfVehicleInsurance(
                    vehicleUuid,
                    AddSelfVehicleInsuranceBody(
                        underwriterName = underwriterName,
                        startDate = startDate,
                        endDate = endDate,
                        policyNumber = policyNumber,
                        excess = excess,
                        premium = premium
                    )
                )
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
            }
    }

    // Needs both the vehicle uuid and the insurance record's own uuid.
    fun getSelfVehicleInsurance(
        vehicleUuid: String,
        uuid: String
    ): Single<GetSelfVehicleInsurance> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.getSelfVehicleInsurance(vehicleUuid, uuid)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    // Takes the same pair of ids as getSelfVehicleInsurance and returns the PutWrapper without
    // mapping.
    fun removeSelfVehicleInsurance(
        vehicleUuid: String,
        uuid: String
    ): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.removeSelfVehicleInsurance(
                    vehicleUuid,
                    uuid
                )
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
            }
    }

    // Sends only carTyreSpecs through updateSelfVehicle, leaving the other body fields at their
    // defaults.
    fun updateSelfVehicleTyres(
        vehicleUuid: String,
        vehicleType: VehicleUtils.VehicleType,
        frontWidth: Int,
        frontAspectRatio: Int,
        frontRimSize: Int,
        rearWidth: Int,
        rearAspectRatio: Int,
        rearRimSize: Int
    ): Single<PutWrapper> {
        // The tyres are built when the method is called, before anything subscribes. Each Tyre
        // goes to both wheels on its axle: front 205/55/16 becomes TyreSide(Tyre(205, 55, 16),
        // Tyre(205, 55, 16)).
        val frontTyre = Tyre(frontWidth, frontAspectRatio, frontRimSize)
        val rearTyre = Tyre(rearWidth, rearAspectRatio, rearRimSize)

        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.updateSelfVehicle(
                    vehicleUuid,
                    UpdateSelfVehicleBody(
                        carTyreSpecs = CarTyreSpecs(
                            TyreSide(frontTyre, frontTyre),
                            TyreSide(rearTyre, rearTyre)
                        )
                    )
                )
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
            }
    }

    // Maps only to it.response rather than response.data, so the caller gets the whole
    // ApiResponse.Response wrapper around the lookup result.
    fun getVehicleByNumberPlate(numberPlate: String, ownerType: String): Single<ApiResponse.Response<GetVehicleByNumberPlate>> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.getVehicleByNumberPlate(numberPlate, ownerType)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response }
            }
    }

    // Standard read: token check, request, then unwrap response.data.
    fun getSelfVehicle(uuid: String): Single<GetSelfVehicle> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.getSelfVehicle(uuid)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    fun getSelfVehicleWarranties(uuid: String): Single<GetSelfVehicleWarranties> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.getSelfVehicleWarranties(uuid)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    // The body always carries VehicleUtils.VehicleType.CAR.name whatever the caller wants, and
    // ownerType goes to ApiService as a separate argument beside the body.
    fun createSelfVehicle(token: String, ownerType: String): Single<CreateSelfVehicle> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.createSelfVehicle(
                    CreateSelfVehicleBody(
                        token,
                        VehicleUtils.VehicleType.CAR.name
                    ),
                    ownerType
                )
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    // The page size is fixed at 20 and is passed after the page number in this call.
    fun listSelfVehicleInspections(
        vehicleUuid: String,
        page: Int
    ): Single<ListSelfVehicleInspections> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.listSelfVehicleInspections(vehicleUuid, page, 20)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    // The multipart file part is forwarded unchanged, together with the vehicle uuid.
    fun addSelfVehicleImage(uuid: String, file: MultipartBody.Part): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.addSelfVehicleImage(uuid, file)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
            }
    }

    // Takes only the uuid, and returns the raw PutWrapper.
    fun removeSelfVehicleImage(uuid: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.removeSelfVehicleImage(uuid)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
            }
    }

    // Here 20 is passed before page, the reverse of listSelfVehicleInspections; ApiService's
    // parameter order decides which value is the page size.
    fun listSelfReservationsByVehicle(
        vehicleUuid: String,
        page: Int
    ): Single<ListSelfReservations> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.listSelfReservationsByVehicle(
                    vehicleUuid,
                    20,
                    page
                )
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    // From here on the scheduler and retry are applied outside the flatMap, so a retry
    // resubscribes the whole chain and runs existingTokenCheck again before resending the request.
    fun listSelfAlternateDrivers(vehicleUuid: String): Single<ListSelfAlternateDrivers> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.listSelfAlternateDrivers(
                    vehicleUuid
                )
            }
            .applyIoScheduler()
            .retryWhen { tokenService.waitForNewToken(it) }
            .map { it.response.data }
    }

    // Expression-bodied form of the same outer-retry chain.
    fun getAccountByEmail(email: String): Single<GetAccountByEmail> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService.getAccountByEmail(email)
            }
            .applyIoScheduler()
            .retryWhen { tokenService.waitForNewToken(it) }
            .map { it.response.data }

    // The body is built inside the flatMap, so each resubscription after a retry builds it again
    // from the same arguments.
    fun inviteAlternateDriverByEmail(
        email: String,
        relationship: String,
        vehicleUuid: String
    ): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.inviteAlternateDriverByEmail(
                    InviteAlternateDriverByEmail(
                        email,
                        relationship,
                        vehicleUuid
                    )
                )
            }
            .applyIoScheduler()
            .retryWhen { tokenService.waitForNewToken(it) }
    }

    // Passes the driver uuid and the vehicle uuid as two separate arguments, with no request body.
    fun deleteAlternateDriver(
        uuid: String,
        vehicleUuid: String
    ): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.deleteAlternateDriver(
                    uuid,
                    vehicleUuid
                )
            }
            .applyIoScheduler()
            .retryWhen { tokenService.waitForNewToken(it) }
    }

    // The body constructor takes its arguments by position in the order token, vehicleUuid,
    // relationship, which differs from this method's parameter order, so keep the two lists
    // aligned when editing.
    fun createAlternateDriverQrInvitation(
        token: String,
        relationship: String,
        vehicleUuid: String
    ): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.createAlternateDriverQrInvitation(
                    CreateAlternateDriverQrInvitation(
                        token,
                        vehicleUuid,
                        relationship
                    )
                )
            }
            .applyIoScheduler()
            .retryWhen { tokenService.waitForNewToken(it) }
    }

    // Unwraps response.data after the retry, so a retried request is mapped in the same way.
    fun getSelfVehicleSpecs(vehicleUuid: String): Single<GetSelfVehicleSpecs> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.getSelfVehicleSpecs(vehicleUuid)
            }
            .applyIoScheduler()
            .retryWhen { tokenService.waitForNewToken(it) }
            .map { it.response.data }
    }

    // Nests the document id and type in IntegrationLtaBody.Document beside the number plate.
    fun integrationLta(numberPlate: String, documentId: String, documentType: String): Single<PutWrapper> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService.integrationLta(IntegrationLtaBody(numberPlate, IntegrationLtaBody.Document(documentId, documentType)))
            }
            .applyIoScheduler()
            .retryWhen { tokenService.waitForNewToken(it) }

    // source defaults to null but comes before documentType, which is required, so a caller that
    // leaves out source must pass documentType by name.
    fun tradeInSelfVehicle(uuid: String, mileage: Int, id: String, source: String? = null, documentType: String): Single<PutWrapper> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService.tradeInSelfVehicle(uuid, TradeInSelfVehicleBody(mileage, id, source, documentType))
            }
            .applyIoScheduler()
            .retryWhen { tokenService.waitForNewToken(it) }

    // Page size is fixed at 20, and only data.insurers is returned, not the rest of the data
    // object.
    fun listSelfInsurers(page: Int): Single<ListSelfInsurers.Insurers> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.listSelfInsurers(page, 20)
            }
            .applyIoScheduler()
            .retryWhen { tokenService.waitForNewToken(it) }
            .map { it.response.data.insurers }
    }

    fun createSelfInsuranceEnquiry(
        numberPlate: String,
        phone: String,
        name: String,
        email: String,
        ncdEntitlement: String,
        documentType: String,
        nric: String,
        postCode: String,
        remark: String,
        insurerName: String? = null,
        accountVehicleUuid: String? = null
    ): Single<String> {
        // The body is assembled inside the flatMap, after the token check emits, so a retry that
        // resubscribes rebuilds it.
        return tokenService.existingTokenCheck()
            .flatMap {
                // nric is sent as the document id with documentType as its type, and
                // remark.ifEmpty turns "" into null, so an empty remark is sent as null while
                // "call after 6" is sent as given.
                val body = CreateSelfInsuranceEnquiryBody(
                    numberPlate = numberPlate,
                    phone = phone,
                    name = name,
                    email = email,
                    ncdEntitlement = ncdEntitlement,
                    document = Document(
                        type = documentType,
                        id = nric
                    ),
                    postCode = postCode,
                    remark = remark.ifEmpty { null },
                    insurerName = insurerName,
                    accountVehicleUuid = accountVehicleUuid
                )

                // The response is reduced to data.insuranceEnquiry.referenceNumber, so callers
                // receive only that string.
                apiService.createSelfInsuranceEnquiry(body)
            }
            .applyIoScheduler()
            .retryWhen { tokenService.waitForNewToken(it) }
            .map { it.response.data.insuranceEnquiry.referenceNumber }
    }

}
