/*
 * Wraps the ApiService calls for the user's own Porsche vehicles into Rx Singles with token
 * handling. Every method follows one path: it first subscribes to
 * tokenService.existingTokenCheck(), and only once that succeeds does flatMap issue the API
 * request. The request runs through applyIoScheduler, and retryWhen hands its error stream to
 * tokenService.waitForNewToken, which decides whether to resubscribe. The response envelope is
 * then unwrapped to response.data, to one field of it, or to RxUtils.Empty.TRIGGER. The class
 * keeps no state of its own, so each call builds a fresh chain that does nothing until subscribed.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.carData.SetParentalControlBody
import com.cyvovik.android.customer.data.bodies.carData.SetSelfChargingPortBody
import com.cyvovik.android.customer.data.bodies.carData.SetSelfControlStatusDoorBody
import com.cyvovik.android.customer.data.bodies.carData.SetSelfControlStatusEngineBody
import com.cyvovik.android.customer.data.bodies.carData.SetSelfControlStatusTrunkBody
import com.cyvovik.android.customer.data.entities.account.porsche.Assignee
import com.cyvovik.android.customer.data.entities.account.porsche.ParentalControl
import com.cyvovik.android.customer.data.entities.carData.Charging
import com.cyvovik.android.customer.data.entities.carData.Service
import com.cyvovik.android.customer.data.entities.carData.Track
import com.cyvovik.android.customer.data.entities.carData.TripStats
import com.cyvovik.android.customer.data.responses.GetSelfControlStatus
import com.cyvovik.android.customer.data.responses.GetSelfPorscheVehicle
import com.cyvovik.android.customer.data.responses.GetSelfTheftAlarm
import com.cyvovik.android.customer.data.responses.GetSelfTyresPressure
import com.cyvovik.android.customer.data.responses.ListSelfVehicleProfiles
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.reactivex.Single

import javax.inject.Inject

/**
 * Both collaborators are injected. The vehicle uuid argument taken by most methods is passed
 * straight to ApiService without checks.
 */
class PorscheRequester @Inject constructor(private val apiService: ApiService,
                                           private val tokenService: TokenService) {

    /**
     * The value emitted by existingTokenCheck is ignored; only its success matters. If the check
     * errors, the API call is never made and the error reaches the subscriber.
     */
    fun listSelfPorscheVehicles(): Single<ListSelfVehicleProfiles> =
            tokenService.existingTokenCheck().flatMap {
                apiService.listSelfPorscheVehicles()
                        .applyIoScheduler()
                        .retryWhen (tokenService::waitForNewToken )
                        .map { it.response.data }
            }


    fun getSelfPorscheVehicle(uuid: String): Single<GetSelfPorscheVehicle> =
            tokenService.existingTokenCheck().flatMap {
                apiService.getSelfPorscheVehicle(uuid)
                        .applyIoScheduler()
                        .retryWhen (tokenService::waitForNewToken )
                        .map { it.response.data }
            }


    /**
     * Reads the lock and engine state that the three setters below also return.
     */
    fun getSelfControlStatus(uuid: String): Single<GetSelfControlStatus> =
        tokenService.existingTokenCheck().flatMap {
            apiService.getSelfControlStatus(uuid)
                .applyIoScheduler()
                .retryWhen (tokenService::waitForNewToken )
                .map { it.response.data }
        }

    /**
     * Sends isOn in the body and returns the control status from the response, so the caller sees
     * the server's resulting state, not the value it requested.
     */
    fun setEngine(uuid: String, isOn: Boolean): Single<GetSelfControlStatus> =
        tokenService.existingTokenCheck().flatMap {
            apiService.setSelfControlStatusEngine(uuid, SetSelfControlStatusEngineBody(isOn))
                .applyIoScheduler()
                .retryWhen (tokenService::waitForNewToken )
                .map { it.response.data }
        }

    fun setDoor(uuid: String, isOn: Boolean): Single<GetSelfControlStatus> =
        tokenService.existingTokenCheck().flatMap {
            apiService.setSelfControlStatusDoor(uuid, SetSelfControlStatusDoorBody(isOn))
                .applyIoScheduler()
                .retryWhen (tokenService::waitForNewToken )
                .map { it.response.data }
        }

    fun setTrunk(uuid: String, isOn: Boolean): Single<GetSelfControlStatus> =
        tokenService.existingTokenCheck().flatMap {
            apiService.setSelfControlStatusTrunk(uuid, SetSelfControlStatusTrunkBody(isOn))
                .applyIoScheduler()
                .retryWhen (tokenService::waitForNewToken )
                .map { it.response.data }
        }

    /**
     * The body gets the inverse of the argument. For example, changePort(uuid, true) sends
     * SetSelfChargingPortBody(false), so callers pass the current state rather than the wanted
     * one.
     */
    fun changePort(uuid: String, charging: Boolean): Single<Charging> =
        tokenService.existingTokenCheck().flatMap {
            apiService.setSelfChargingPort(uuid, SetSelfChargingPortBody(!charging))
                .applyIoScheduler()
                .retryWhen (tokenService::waitForNewToken )
                .map { it.response.data }
        }

    fun getSelfTyresPressure(uuid: String): Single<GetSelfTyresPressure> =
        tokenService.existingTokenCheck().flatMap {
            apiService.getSelfTyresPressure(uuid)
                .applyIoScheduler()
                .retryWhen (tokenService::waitForNewToken )
                .map { it.response.data }
        }

    /**
     * Only isTriggered from the theft alarm payload reaches the caller; any other fields of the
     * response are dropped.
     */
    fun getTheftAlarm(uuid: String): Single<Boolean> =
        tokenService.existingTokenCheck().flatMap {
            apiService.getSelfTheftAlarm(uuid)
                .applyIoScheduler()
                .retryWhen (tokenService::waitForNewToken )
                .map { it.response.data.isTriggered }
        }

    /**
     * The request body reuses the GetSelfTheftAlarm type, built from isOn. The result is
     * isTriggered read back from the response.
     */
    fun setTheftAlarm(uuid: String, isOn: Boolean): Single<Boolean> =
        tokenService.existingTokenCheck().flatMap {
            apiService.setSelfTheftAlarm(uuid, GetSelfTheftAlarm(isOn))
                .applyIoScheduler()
                .retryWhen (tokenService::waitForNewToken )
                .map { it.response.data.isTriggered }
        }

    fun getTrackLocation(uuid: String): Single<Track> =
        tokenService.existingTokenCheck().flatMap {
            apiService.getSelfTrackLocation(uuid)
                .applyIoScheduler()
                .retryWhen (tokenService::waitForNewToken )
                .map { it.response.data }
        }

    fun getTripStats(uuid: String): Single<TripStats> =
        tokenService.existingTokenCheck().flatMap {
            apiService.getSelfTripStats(uuid)
                .applyIoScheduler()
                .retryWhen (tokenService::waitForNewToken )
                .map { it.response.data }
        }




    /**
     * Returns the same Charging type as changePort, so one model serves both reading the battery
     * and changing the port.
     */
    fun getBattery(uuid: String) : Single<Charging> =
            tokenService.existingTokenCheck().flatMap {
                apiService.getSelfPorscheBattery(uuid)
                        .applyIoScheduler()
                        .retryWhen (tokenService::waitForNewToken )
                        .map { it.response.data }
            }

    fun getService(uuid: String) : Single<Service> =
            tokenService.existingTokenCheck().flatMap {
                apiService.getSelfPorscheService(uuid)
                        .applyIoScheduler()
                        .retryWhen (tokenService::waitForNewToken )
                        .map { it.response.data }
            }

    /**
     * Creates a crash-notification assignee from name and email. The response body is discarded
     * and Empty.TRIGGER is emitted, so a subscriber learns only that the call succeeded.
     */
    fun assignNotification(uuid: String, name: String, email: String) : Single<RxUtils.Empty> =
        tokenService.existingTokenCheck().flatMap {
            apiService.createSelfCrashAssignee(uuid, Assignee(name, email))
                .applyIoScheduler()
                .retryWhen (tokenService::waitForNewToken )
                .map { RxUtils.Empty.TRIGGER }
        }





    /**
     * The assignee is identified by email alone, not by name.
     */
    fun deleteAssignee(uuid: String, email: String) : Single<RxUtils.Empty> =
            tokenService.existingTokenCheck().flatMap {
                apiService.deleteSelfCrashAssignee(uuid, email)
                        .applyIoScheduler()
                        .retryWhen (tokenService::waitForNewToken )
                        .map { RxUtils.Empty.TRIGGER }
            }

    /**
     * Flattens ParentalControl into the request body. The active and harsh-driving flags are
     * passed as they are, while speed and totalDistance each become a SliderValue(active, limit)
     * pair, in that order after the three harsh flags.
     */
    fun setParentalControl(uuid: String, parentalControl: ParentalControl) : Single<RxUtils.Empty> =
            tokenService.existingTokenCheck().flatMap {
                apiService.setSelfParentalControl(uuid, SetParentalControlBody(parentalControl.active,
                    parentalControl.harshAcceleration, parentalControl.harshBrake, parentalControl.harshCornering,
                        SetParentalControlBody.SliderValue(parentalControl.speed.active, parentalControl.speed.limit),
                        SetParentalControlBody.SliderValue(parentalControl.totalDistance.active, parentalControl.totalDistance.limit)))
                        .applyIoScheduler()
                        .retryWhen (tokenService::waitForNewToken )
                        .map { RxUtils.Empty.TRIGGER }
            }




}
