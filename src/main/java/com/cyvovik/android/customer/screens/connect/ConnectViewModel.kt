/*
 * Holds the selected vehicle's id, display name, number plate and last-update text for the connect
 * screens, kept as a single instance within the activity scope.
 */
package com.cyvovik.android.customer.screens.connect

import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.di.ActivityScope
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@ActivityScope
class ConnectViewModel @Inject constructor() {

    var vehicleUuid = ""
    var vehicleDisplay = ""
    var numberPlate = ""
    var vehicle = Vehicle()
    val lastUpdatedText = BehaviorSubject.createDefault("")

    /**
     * Joins name and plate with a bullet; for example, "Golf" and "AB12" give "Golf • AB12".
     */
    val displayAndNumberplate: String
        get() = "$vehicleDisplay • $numberPlate"
}
