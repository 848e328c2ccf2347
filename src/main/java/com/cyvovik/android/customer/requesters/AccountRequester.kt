/*
 * Wraps account, profile, address, enquiry and authorization-code endpoints of ApiService in
 * RxJava Single pipelines that share one shape. Each method first waits for
 * tokenService.existingTokenCheck() to emit, then builds and sends its request inside flatMap. The
 * request runs through applyIoScheduler, and retryWhen hands its error stream to
 * tokenService.waitForNewToken so the call can be re-sent after a token refresh. Most read methods
 * unwrap response.data, while update methods pass PutWrapper through. The social sign-in, sign-up
 * and MyInfo paths gather the advertising ID and then the device token before the request, and
 * MyApplication.instance must be set by then.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.bodies.CreateAuthorizationCodeBody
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
import com.cyvovik.android.customer.data.entities.account.Document
import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.responses.Authenticate
import com.cyvovik.android.customer.data.responses.GetAccountProfileStats
import com.cyvovik.android.customer.data.responses.GetCorporateAbout
import com.cyvovik.android.customer.data.responses.GetCorporateSocial
import com.cyvovik.android.customer.data.responses.GetSelfAddress
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.data.responses.SendMagicLink
import com.cyvovik.android.customer.data.responses.UpdateSelfAccountProfileEmail
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeViewModel
import com.cyvovik.android.customer.utils.DynamicLinkUtils
import com.cyvovik.android.customer.utils.NetworkUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.reactivex.Single
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * Stateless apart from the two injected services. Each method only builds a Single, and the chain
 * runs only when a caller subscribes. The token check always comes before the request body is
 * built or sent.
 */
class AccountRequester @Inject constructor(
        private val apiService: ApiService,
        private val tokenService: TokenService
) {
    /**
     * Because retryWhen sits inside flatMap, a retry re-subscribes only to the
     * getAccountProfileStats call and does not repeat the token check. The result is the
     * response.data payload, not the outer wrapper.
     */
    fun getAccountProfileStats(email: String): Single<GetAccountProfileStats> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.getAccountProfileStats(email)
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                            .map { it.response.data }
                }
    }

    /**
     * Runs three stages in order: the advertising ID on the IO scheduler, then the device token,
     * paired as (advertisingId, deviceToken), then the sign-in request. If name is null, the full
     * name is built from the trimmed wrapper names, so " Ann " and "Lee " give "Ann Lee". An empty
     * lastName such as "" yields "Ann " with a trailing space. MyApplication.instance must be
     * non-null, or the !! throws before any request is sent.
     */
    fun signInCustomerByFacebook(wrapper: WelcomeViewModel.SocialRequestWrapper, clauses: List<AgreeSelfAgreementBody.AgreedClause>? = null, salutation: String? = null, name: String? = null): Single<Authenticate> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    NetworkUtils.getAdvertisingId(MyApplication.instance!!).applyIoScheduler()
                }
                .flatMap { advertisingId ->
                    NetworkUtils.getDeviceToken()
                            .map { Pair(advertisingId, it) }
                }
                .flatMap { params ->
                    val fullName = name ?: "${wrapper.firstName.trim()} ${wrapper.lastName.trim()}"

                    // The body takes its arguments by position: userId, email, identity, image,
                    // token, clauses, then params.first (advertising ID) and params.second (device
                    // token). Swapping the pair order would send the values in the wrong fields. A
                    // retry re-sends this same body object.
                    apiService.signInCustomerByFacebook(SignInCustomerByFacebookBody(wrapper.userId,
                            wrapper.email,
                            Identity(salutation, fullName),
                            wrapper.image,
                            wrapper.token,
                            clauses,
                            params.first,
                            params.second
                    ))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                            .map { it.response.data }
                }
    }

    /**
     * Uses the same staging and name fallback as signInCustomerByFacebook and differs only in the
     * endpoint and body type, so a change to one usually needs the same change in the other.
     */
    fun signInCustomerByGoogle(wrapper: WelcomeViewModel.SocialRequestWrapper, clauses: List<AgreeSelfAgreementBody.AgreedClause>? = null, salutation: String? = null, name: String? = null): Single<Authenticate> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    NetworkUtils.getAdvertisingId(MyApplication.instance!!).applyIoScheduler()
                }
                .flatMap { advertisingId ->
                    NetworkUtils.getDeviceToken()
                            .map { Pair(advertisingId, it) }
                }
                .flatMap { params ->
                    val fullName = name ?: "${wrapper.firstName.trim()} ${wrapper.lastName.trim()}"

                    // Body argument order matches the Facebook body, with the advertising ID
                    // before the device token.
                    apiService.signInCustomerByGoogle(SignInCustomerByGoogleBody(wrapper.userId,
                            wrapper.email,
                            Identity(salutation, fullName),
                            wrapper.image,
                            wrapper.token,
                            clauses,
                            params.first,
                            params.second
                    ))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                            .map { it.response.data }
                }
    }

    /**
     * Skips the advertising ID and fetches only the device token, which goes into the body after
     * email and password. Unlike the advertising ID, the device token Single gets no
     * applyIoScheduler here.
     */
    fun signInCustomerByPassword(email: String, password: String): Single<Authenticate> {
        return tokenService.existingTokenCheck()
                .flatMap { NetworkUtils.getDeviceToken() }
                .flatMap { deviceToken ->
                    apiService.signInCustomerByPassword(SignInCustomerByPasswordBody(email, password, deviceToken))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                            .map { it.response.data }
                }
    }

    /**
     * The token argument is sent unchanged as the only body field. It is unrelated to the session
     * token checked by TokenService.
     */
    fun signInCustomerByEmail(token: String): Single<Authenticate> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.signInCustomerByEmail(SignInCustomerByEmailBody(token))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                            .map { it.response.data }
                }
    }

    /**
     * The fullName is passed through as given, without the trimming applied on the social sign-in
     * paths. Salutation and agreedClauses default to null and are passed to the body as null.
     */
    fun signUpCustomerByEmail(salutation: String? = null, fullName: String, password: String, email: String, agreedClauses: List<AgreeSelfAgreementBody.AgreedClause>? = null): Single<Authenticate> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    NetworkUtils.getAdvertisingId(MyApplication.instance!!).applyIoScheduler()
                }
                .flatMap { advertisingId ->
                    NetworkUtils.getDeviceToken()
                            .map { Pair(advertisingId, it) }
                }
                .flatMap { params ->
                    apiService.signUpCustomerByEmail(SignUpCustomerWithEmailBody(Identity(salutation, fullName),
                            password,
                            email,
                            agreedClauses,
                            params.first,
                            params.second))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                            .map { it.response.data }
                }
    }

    /**
     * Sends the current device token in the sign-out body, discards the server response and maps
     * it to RxUtils.Empty.TRIGGER, so callers get one success signal with no payload.
     */
    fun signOutAccount(): Single<RxUtils.Empty> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    NetworkUtils.getDeviceToken()
                }
                .flatMap {
                    // Inside retryWhen, it refers to the error stream, not to the device token
                    // that the outer it held.
                    apiService.signOutAccount(SignOutAccountBody(it))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                            .map { RxUtils.Empty.TRIGGER }
                }
    }

    /**
     * Gathers the advertising ID and device token in the same order as the sign-up path. The body
     * is positional and places the optional email last, after both gathered values, which differs
     * from the social sign-in bodies.
     */
    fun integrationMyInfo(uid: String, identity: Identity, phone: MyInfoIntegrationBody.MyInfoPhone, password: String, email: String? = null): Single<Authenticate> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    NetworkUtils.getAdvertisingId(MyApplication.instance!!).applyIoScheduler()
                }
                .flatMap { advertisingId ->
                    NetworkUtils.getDeviceToken()
                            .map { Pair(advertisingId, it) }
                }
                .flatMap { params ->
                    apiService.integrationMyInfo(MyInfoIntegrationBody(
                            uid,
                            identity,
                            phone,
                            password,
                            params.first,
                            params.second,
                            email
                    ))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                            .map { it.response.data }
                }
    }

    /**
     * The first body field is the fixed string "CUSTOMER". The link type is sent as the enum
     * constant's name string, so renaming a LinkType constant changes the value sent.
     */
    fun sendMagicLink(email: String, type: DynamicLinkUtils.LinkType): Single<SendMagicLink> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.sendMagicLink(SendMagicLinkBody("CUSTOMER", email, type.name))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                            .map { it.response.data }
                }
    }

    /**
     * Returns the whole PutWrapper rather than unwrapping it, so callers read the outcome from the
     * wrapper themselves.
     */
    fun resetAccountPassword(email: String, password: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.resetAccountPassword(ResetAccountPasswordBody(email, password))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                }
    }

    /**
     * Sets only the identity field through a named argument, and the other body fields keep their
     * defaults. The document, date-of-birth and expiry methods below reuse this endpoint with a
     * different single field set.
     */
    fun updateSelfAccountProfileIdentity(salutation: String? = null, fullName: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.updateSelfAccountProfile(UpdateSelfAccountProfileBody(identity = Identity(salutation, fullName)))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                }
    }

    /**
     * The multipart part is forwarded as built by the caller. Its form name and media type must
     * already match what the endpoint expects.
     */
    fun updateSelfAccountProfilePhoto(file: MultipartBody.Part): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.updateSelfAccountPhoto(file)
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                }
    }

    /**
     * Sends a Document built from the id and type strings as the only named field on the shared
     * profile-update endpoint.
     */
    fun updateSelfAccountProfileDocument(id: String, type: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.updateSelfAccountProfile(UpdateSelfAccountProfileBody(document = Document(id, type)))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                }
    }

    /**
     * Uses a separate email endpoint. The body is built positionally with null first and the email
     * second, so reordering the body's constructor parameters would change which field carries the
     * email. Unlike the other profile updates, it unwraps response.data.
     */
    fun updateSelfAccountProfileEmail(email: String): Single<UpdateSelfAccountProfileEmail> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.updateSelfAccountProfileEmail(UpdateSelfAccountProfileBody(null, email))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                            .map { it.response.data }
                }
    }

    /**
     * The nullable dateOfBirth is passed through unchanged, including null. No format is checked
     * here.
     */
    fun updateSelfAccountProfileDateOfBirth(dateOfBirth: String?): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.updateSelfAccountProfile(UpdateSelfAccountProfileBody(dateOfBirth = dateOfBirth))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                }
    }

    /**
     * Like the date-of-birth update, sets only drivingLicenseExpiry and forwards null or any
     * string as given.
     */
    fun updateSelfAccountProfileDrivingLicenseExpiryDate(drivingLicenseExpiry: String?): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.updateSelfAccountProfile(UpdateSelfAccountProfileBody(drivingLicenseExpiry = drivingLicenseExpiry))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                }
    }

    /**
     * Only the new password goes in the body, and any session requirement is enforced through the
     * token check and retry.
     */
    fun updateSelfAccountPassword(password: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.updateSelfAccountPassword(UpdateSelfAccountPasswordBody(password))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                }
    }

    /**
     * Both the nullable phone and the onBoarding flag are forwarded unchanged in the body.
     */
    fun updateSelfAccountPhone(phone: Phone?, onBoarding: Boolean): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.updateSelfAccountPhone(UpdateSelfAccountPhoneBody(phone, onBoarding))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                }
    }

    /**
     * This is a read with no arguments. Only response.data reaches the caller.
     */
    fun getCorporateAbout(): Single<GetCorporateAbout> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.getCorporateAbout()
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                            .map { it.response.data }
                }
    }

    /**
     * Follows the same read pattern as getCorporateAbout, unwrapping response.data.
     */
    fun getCorporateSocial(): Single<GetCorporateSocial> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.getCorporateSocial()
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                            .map { it.response.data }
                }
    }

    /**
     * Returns the unwrapped address payload for the signed-in account.
     */
    fun getSelfAddress(): Single<GetSelfAddress> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.getSelfAddress()
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                            .map { it.response.data }
                }
    }

    /**
     * The token is passed straight to the API call, and the PutWrapper is returned as-is.
     */
    fun verifyAlternateMagicLink(token: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.verifyAlternateMagicLink(token)
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                }
    }

    /**
     * The address is identified only by its name string.
     */
    fun deleteSelfAddress(name: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.deleteSelfAddress(name)
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                }
    }

    /**
     * Builds a new Location, copying latitude, longitude and address from the argument and
     * replacing name, unit number and block number with the separate parameters. Any name already
     * set on the passed location is ignored.
     */
    fun addSelfAddress(name: String, location: Location, unitNumber: String, blockNumber: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.addSelfAddress(Location(location.latitude, location.longitude, location.address, name, unitNumber, blockNumber))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                }
    }

    /**
     * The name selects which stored address to change. The body carries coordinates, address, unit
     * and block but no name, so this call cannot rename an address.
     */
    fun updateSelfAddress(name: String, location: Location, unitNumber: String, blockNumber: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.updateSelfAddress(name, UpdateSelfAddressBody(location.latitude, location.longitude, location.address, unitNumber, blockNumber))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                }
    }

    /**
     * Branch and division default to empty strings and are sent as such. From the response only
     * enquiry.referenceNumber is kept, so the other enquiry fields are dropped here.
     */
    fun createEnquiry(name: String, email: String, phone: Phone, subject: String, details: String, branch: String = "", division: String = ""): Single<String> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.createSelfEnquiry(CreateEnquiryBody(name, email, phone, subject, details, branch, division))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                            .map { it.response.data.enquiry.referenceNumber }
                }
    }

    /**
     * Note the argument order: the method takes (email, type), but the body is built as (type,
     * email).
     */
    fun createAuthorizationCode(email: String, type: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.createAuthorizationCode(CreateAuthorizationCodeBody(type, email))
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                }
    }

    /**
     * Passes type, email and code as separate call arguments, in that order, which differs from
     * the method's (email, type, code) signature. The result is the raw PutWrapper.
     */
    fun verifyAuthorizationCode(email: String, type: String, code: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
                .flatMap {
                    apiService.verifyAuthorizationCode(type, email, code)
                            .applyIoScheduler()
                            .retryWhen { tokenService.waitForNewToken(it) }
                }
    }
}
