/*
 * Wraps one service-center branch as a recycler row with first/last position flags, a selection
 * flag and an optional distance.
 */
package com.cyvovik.android.customer.screens.salesMarketplace.showroomSelection

import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.poweradapter.item.RecyclerItem

data class BranchItem(
    val branch: ServiceCenterBranch,
    val isFirst: Boolean = false,
    val isLast: Boolean = false,
    val isSelected: Boolean = false,
    val distance: Double? = null,
) : RecyclerItem {

    override fun setIsLast(isLast: Boolean) {
        super.setIsLast(isLast)
    }

    /**
     * Every instance gives the same key, and the id below is -1 whatever the branch.
     */
    override fun renderKey(): String {
        return "BRANCH"
    }

    override fun getId(): Long = -1L
}
