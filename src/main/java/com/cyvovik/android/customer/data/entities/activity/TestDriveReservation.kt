/*
 * Serializable wrapper of one TestDrive that also serves as a RecyclerItem list entry.
 */
package com.cyvovik.android.customer.data.entities.activity

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class TestDriveReservation(
    val testDrive: TestDrive
) : RecyclerItem {
    override fun setIsLast(isLast: Boolean) {
        super.setIsLast(isLast)
    }

    /**
     * Every reservation returns the same id, -1.
     */
    override fun getId() = -1L

    /**
     * Returns one fixed key for every instance.
     */
    override fun renderKey(): String {
        return "ACTIVITY_TEST_DRIVE"
    }
}
