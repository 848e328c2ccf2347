/*
 * Each public method wraps one pre-owned vehicle API call in the same pipeline. existingTokenCheck
 * must emit before flatMap builds the request. The request then goes through applyIoScheduler.
 * retryWhen passes the error stream to waitForNewToken, which decides whether and when the request
 * is subscribed again. Most read calls unwrap the envelope to response.data, while create and
 * delete calls return the PutWrapper as received. The class keeps no state of its own beyond the
 * injected ApiService and TokenService.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.preOwned.CreateSelfLocationTestDrivePreOwned
import com.cyvovik.android.customer.data.bodies.preOwned.CreateSelfShowRoomTestDrivePreOwned
import com.cyvovik.android.customer.data.bodies.sales.CreateSelfPreOwnedWishListBody
import com.cyvovik.android.customer.data.responses.GetSelfPreOwnedCheckpoint
import com.cyvovik.android.customer.data.responses.GetSelfPreOwnedHomePageHotDeals
import com.cyvovik.android.customer.data.responses.GetSelfPreOwnedParfCoeRebate
import com.cyvovik.android.customer.data.responses.GetSelfPreOwnedVehicle
import com.cyvovik.android.customer.data.responses.GetSelfPreOwnedVehicleCheckPointHistories
import com.cyvovik.android.customer.data.responses.GetSelfPreOwnedVehicleLtaDetail
import com.cyvovik.android.customer.data.responses.GetSelfPreOwnedVehicleSpecifications
import com.cyvovik.android.customer.data.responses.ListSelfPreOwnedHotDeals
import com.cyvovik.android.customer.data.responses.ListSelfPreOwnedVehicles
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.reactivex.Single
import javax.inject.Inject

/**
 * Both dependencies arrive through injection; every method gates its request on tokenService
 * before calling apiService.
 */
class PreOwnedRequester @Inject constructor(private val apiService: ApiService,
                                            private val tokenService: TokenService) {

    /**
     * page is forwarded as given and limit defaults to 20, so listSelfPreOwnedVehicles(2) requests
     * page 2 with 20 items.
     */
    fun listSelfPreOwnedVehicles(page: Int, limit: Int = 20): Single<ListSelfPreOwnedVehicles> {
        return tokenService.existingTokenCheck()
            .flatMap {
                // Scheduler and retry are applied inside flatMap, so a retry subscribes to this
                // API call again but not to existingTokenCheck.
                apiService.listSelfPreOwnedVehicles(page = page, limit = limit)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * The uuid is forwarded unchanged; the result is the data payload of the response envelope.
     */
    fun getSelfPreOwnedVehicle(uuid: String): Single<GetSelfPreOwnedVehicle> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.getSelfPreOwnedVehicle(uuid)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * Same token-then-request-then-unwrap chain as getSelfPreOwnedVehicle, for the specifications
     * endpoint.
     */
    fun getSelfPreOwnedVehicleSpecifications(uuid: String): Single<GetSelfPreOwnedVehicleSpecifications> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.getSelfPreOwnedVehicleSpecifications(uuid)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * Same chain, returning the unwrapped PARF/COE rebate data for the given uuid.
     */
    fun getSelfPreOwnedVehicleParfCoeRebate(uuid: String): Single<GetSelfPreOwnedParfCoeRebate> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.getSelfPreOwnedVehicleParfCoeRebate(uuid)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * Same chain, returning the unwrapped LTA detail for the given uuid.
     */
    fun getSelfPreOwnedVehicleLtaDetail(uuid: String): Single<GetSelfPreOwnedVehicleLtaDetail> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.getSelfPreOwnedVehicleLtaDetail(uuid)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * Takes no parameters; only the token check gates the request.
     */
    fun getSelfPreOwnedHomePageHotDeals(): Single<GetSelfPreOwnedHomePageHotDeals> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.getSelfPreOwnedHomePageHotDeals()
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * Like the home page variant, this takes no parameters and unwraps response.data.
     */
    fun listSelfPreOwnedHotDeals(): Single<ListSelfPreOwnedHotDeals> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.listSelfPreOwnedHotDeals()
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * Returns the unwrapped checkpoint history payload for one vehicle uuid.
     */
    fun getSelfPreOwnedVehicleCheckPointHistories(uuid: String): Single<GetSelfPreOwnedVehicleCheckPointHistories> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.getSelfPreOwnedVehicleCheckPointHistories(uuid)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * No map step here, so the caller receives the whole PutWrapper rather than an unwrapped data
     * field.
     */
    fun createSelfShowRoomTestDrivePreOwned(body: CreateSelfShowRoomTestDrivePreOwned): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.createSelfShowRoomTestDrivePreOwned(body)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
            }
    }

    /**
     * Mirrors the showroom variant but sends a location test drive body; the PutWrapper is
     * returned as is.
     */
    fun createSelfLocationTestDrivePreOwned(body: CreateSelfLocationTestDrivePreOwned): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.createSelfLocationTestDrivePreOwned(body)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
            }
    }

    /**
     * type and uuid are passed to the API in that order, and the response is unwrapped like the
     * other reads.
     */
    fun getSelfPreOwnedCheckpoint(type: String, uuid: String): Single<GetSelfPreOwnedCheckpoint> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.getSelfPreOwnedCheckpoint(type, uuid)
                    .applyIoScheduler()
                    .retryWhen { tokenService.waitForNewToken(it) }
                    .map { it.response.data }
            }
    }

    /**
     * Unlike the other methods, applyIoScheduler and retryWhen sit outside flatMap. A retry
     * therefore subscribes to the whole chain again, existingTokenCheck included, and the
     * scheduler covers the token check as well. The body is built from modelUuid alone.
     */
    fun createSelfPreOwnedWishlist(modelUuid: String): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                apiService.createSelfPreOwnedWishList(CreateSelfPreOwnedWishListBody(modelUuid))
            }
            .applyIoScheduler()
            .retryWhen { tokenService.waitForNewToken(it) }
    }

    /**
     * Both ids default to empty strings, and wishListUuid takes precedence.
     * deleteSelfPreOwnedWishlist(preOwnedUuid = "abc") deletes by pre-owned uuid "abc". Passing a
     * non-empty wishListUuid deletes by that id and ignores preOwnedUuid.
     */
    fun deleteSelfPreOwnedWishlist(wishListUuid: String = "", preOwnedUuid: String = ""): Single<PutWrapper> {
        return tokenService.existingTokenCheck()
            .flatMap {
                // The empty check runs inside flatMap, so the branch is chosen only after the
                // token check emits.
                if (wishListUuid.isEmpty()) {
                    apiService.deleteSelfPreOwnedWishListByPreOwnedUuid(preOwnedUuid)
                        .applyIoScheduler()
                        .retryWhen { tokenService.waitForNewToken(it) }
                }
                else {
                    // This is the by-wish-list-id branch; it uses the same scheduler and retry
                    // wrapping as the other branch.
                    apiService.deleteSelfPreOwnedWishListByUuid(wishListUuid)
                        .applyIoScheduler()
                        .retryWhen { tokenService.waitForNewToken(it) }
                }
            }
    }

}
