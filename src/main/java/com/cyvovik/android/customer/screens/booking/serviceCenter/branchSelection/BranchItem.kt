/*
 * Holds one branch row for a recycler list, with an optional earliest time, CSA, distance and
 * position and selection flags.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection

import com.cyvovik.android.customer.data.entities.serviceCenter.Csa
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.poweradapter.item.RecyclerItem

data class BranchItem(
    val branch: ServiceCenterBranch,
    val earliestTime: String? = null,
    val csaWrapper: CsaWrapper? = null,
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
    val isSelected: Boolean = false,
    val distance: Double? = null
): RecyclerItem {

    /**
     * Every branch item reports the same id, -1, whatever its branch.
     */
    override fun getId(): Long = -1L

    override fun renderKey(): String {
        return "BRANCH"
    }

    /**
     * Pairs a CSA with that CSA's own optional earliest time.
     */
    data class CsaWrapper(val csa: Csa, val earliestTime: String? = null)

}
