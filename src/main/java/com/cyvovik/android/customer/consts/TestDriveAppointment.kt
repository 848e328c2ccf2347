/*
 * Holds a customer's test drive booking choices (variant, branch, location, type, time slots,
 * reference number and stock) as one serializable value. Each update method returns a new instance
 * with one field replaced and the rest carried over, so callers can chain them as the booking
 * progresses. stringified turns the current state into JSON text using the caller's Json
 * configuration.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.customer.data.entities.testDrive.Availability
import com.cyvovik.android.customer.data.entities.testDrive.ModelUnit
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Every property has a default, so TestDriveAppointment() with no arguments is a valid empty
 * starting state, and decoding accepts JSON that omits any of these fields.
 */
@Serializable
data class TestDriveAppointment(
    val variant: Variant = Variant(),
    val branch: ServiceCenterBranch? = null,
    val location: Location? = null,
    val type: TestDriveType? = null,
    val slot: MutableList<Slot> = arrayListOf(),
    val referenceNumber: String? = null,
    val stock: Int? = null
) {

    @Serializable
    data class Variant(
        val uuid: String = "",
        val unit: ModelUnit = ModelUnit(),
        val questions: List<String> = arrayListOf(),
        val image: String = "",
        val availability: Availability = Availability(),
        val brandImage: String = ""
    )

    /**
     * Uses the generated serializer, so the settings of the passed Json, such as whether default
     * values are written, shape the output.
     */
    fun stringified(json: Json): String = json.encodeToString(serializer(), this)

    /**
     * Replaces only the reference number. Like every copy method here except addSlot, the result
     * holds the same slot list object, not a copy, so mutating one instance's slots is visible
     * through the other.
     */
    fun getWithReferenceNumber(newReferenceNumber: String): TestDriveAppointment =
        TestDriveAppointment(
            variant = this.variant,
            branch = this.branch,
            location = this.location,
            type = this.type,
            slot = this.slot,
            referenceNumber = newReferenceNumber,
            stock = this.stock
        )

    fun updateVariant(newVariant: Variant): TestDriveAppointment =
        TestDriveAppointment(
            variant = newVariant,
            branch = this.branch,
            location = this.location,
            type = this.type,
            slot = this.slot,
            referenceNumber = this.referenceNumber,
            stock = this.stock
        )

    fun updateBranch(newBranch: ServiceCenterBranch): TestDriveAppointment =
        TestDriveAppointment(
            variant = this.variant,
            branch = newBranch,
            location = this.location,
            type = this.type,
            slot = this.slot,
            referenceNumber = this.referenceNumber,
            stock = this.stock
        )

    fun updateType(newType: TestDriveType): TestDriveAppointment =
        TestDriveAppointment(
            variant = this.variant,
            branch = this.branch,
            location = this.location,
            type = newType,
            slot = this.slot,
            referenceNumber = this.referenceNumber,
            stock = this.stock
        )

    fun addSlot(newSlot: Slot): TestDriveAppointment {
        // Copies the list first so the new slot lands only in the returned instance and this one
        // keeps its old slots. No duplicate check is made, so adding the same slot twice stores it
        // twice.
        val currentSlots = this.slot.toMutableList()
        currentSlots.add(newSlot)
        return TestDriveAppointment(
            variant = this.variant,
            branch = this.branch,
            location = this.location,
            type = this.type,
            slot = currentSlots,
            referenceNumber = this.referenceNumber,
            stock = this.stock
        )
    }

    fun updateLocation(newLocation: Location): TestDriveAppointment =
        TestDriveAppointment(
            variant = this.variant,
            branch = this.branch,
            location = newLocation,
            type = this.type,
            slot = this.slot,
            referenceNumber = this.referenceNumber,
            stock = this.stock
        )

    /**
     * Accepts any Int, including zero or negative values, because no range check is made here.
     */
    fun updateStock(newStock: Int): TestDriveAppointment =
        TestDriveAppointment(
            variant = this.variant,
            branch = this.branch,
            location = this.location,
            type = this.type,
            slot = this.slot,
            referenceNumber = this.referenceNumber,
            stock = newStock
        )
}
