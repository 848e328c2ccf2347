package com.cyvovik.android.customer.utils

import com.cyvovik.android.customer.data.entities.vehicle.CarTyreSpecs
import com.cyvovik.android.customer.data.entities.vehicle.Unit

/** Vehicle kinds, tyre positions and the display strings built from a vehicle's unit. */
object VehicleUtils {

    enum class VehicleType { CAR, BIKE }

    enum class OwnerType { PRIVATE, BUSINESS }

    /** The verdict of one inspection checkup, as the back end spells it. */
    enum class CheckupStatus { OK, CAUTIOUS, DANGEROUS }

    /** The axle a tyre product is for. */
    enum class TyreSide { FRONT, REAR }

    /** The tyre size being picked on the tyre update screen. */
    enum class TyreSpecType {
        FRONT_WIDTH,
        FRONT_ASPECT_RATIO,
        FRONT_RIM_SIZE,
        REAR_WIDTH,
        REAR_ASPECT_RATIO,
        REAR_RIM_SIZE
    }

    fun getAxleString(side: TyreSide): String = when (side) {
        TyreSide.FRONT -> "Front"
        TyreSide.REAR -> "Rear"
    }

    fun getOtherSide(side: TyreSide?): TyreSide? = when (side) {
        TyreSide.FRONT -> TyreSide.REAR
        TyreSide.REAR -> TyreSide.FRONT
        null -> null
    }

    /** NOT_SET without tyre sizes, SAME when both axles carry the same sizes, else DIFFERENT. */
    fun getTireSpecsState(specs: CarTyreSpecs?): BookingUtils.VehicleTireSpecsState = when {
        specs == null -> BookingUtils.VehicleTireSpecsState.NOT_SET
        specs.front == specs.rear -> BookingUtils.VehicleTireSpecsState.SAME
        else -> BookingUtils.VehicleTireSpecsState.DIFFERENT
    }

    /** The unit's display name, else brand, model and variant. */
    fun getUnitString(unit: Unit): String =
        unit.display.ifEmpty { listOf(unit.brand, unit.model.display, unit.variant.display).filter { it.isNotEmpty() }.joinToString(" ") }

    /** Model and variant, as shown under the brand. */
    fun getModelVariantString(unit: Unit): String =
        listOf(unit.model.display, unit.variant.display).filter { it.isNotEmpty() }.joinToString(" ")

    /** A mileage as typed: a whole number, not negative. */
    fun String.isValidMileage(): Boolean = toLongOrNull()?.let { it >= 0 } ?: false
}
