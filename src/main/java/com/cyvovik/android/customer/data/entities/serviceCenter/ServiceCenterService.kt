package com.cyvovik.android.customer.data.entities.serviceCenter

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

/**
 * Service type entity, shown as a recycler item.
 *
 * Field notes:
 *  - name             – name of the service
 *  - type             – service type
 *  - description      – description
 *  - includedTypes    – types included in this service
 *  - allowCustCom     – customer comment flag
 */
@Serializable
data class ServiceCenterService(
    val name: String = "",
    val type: String = "",
    val description: String = "",
    val includedTypes: List<String> = ArrayList(),
    val allowCustCom: Boolean = false,
) : RecyclerItem {

    /**
     * Every instance reports -1, so this id never tells one service from another.
     */
    override fun getId(): Long = -1

    /**
     * Constant for all instances, so every service shares one render key.
     */
    override fun renderKey() : String {
        return "SERVICE_CENTER_SERVICE"
    }

}
