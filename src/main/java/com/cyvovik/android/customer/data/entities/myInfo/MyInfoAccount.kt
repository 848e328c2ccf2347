/*
 * Describes a MyInfo account record for kotlinx.serialization, with nested classes for the driving
 * licence and registered address. Every property has a default, so a payload missing any key still
 * decodes, to empty strings, empty lists or default objects.
 */
package com.cyvovik.android.customer.data.entities.myInfo

import com.cyvovik.android.customer.data.entities.account.Document
import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.entities.account.Phone
import kotlinx.serialization.Serializable

/**
 * Only document and vehicles default to null and need null checks. isSuccess is a plain Java
 * field, with no getter.
 */
@Serializable
data class MyInfoAccount(
    val email: String = "",
    val identity: Identity = Identity(),
    val document: Document? = null,
    val phone: Phone = Phone(),
    val sex: String = "",
    val vehicles: List<MyInfoVehicle>? = null,
    @JvmField val isSuccess: Boolean = false,
    val residentialStatus: String = "",
    val drivingLicense: DrivingLicense = DrivingLicense(),
    val race: String = "",
    val registeredAddress: RegisteredAddress = RegisteredAddress(),
    val nationality: String = "",
) {
    /**
     * Both licence kinds are always present; an absent one decodes as all-empty.
     */
    @Serializable
    data class DrivingLicense(
        val provisionalLicense: ProvisionalLicense = ProvisionalLicense(),
        val qualifiedLicense: QualifiedLicense = QualifiedLicense(),
        val comStatus: String = "",
    )
    @Serializable
    data class ProvisionalLicense(
        val classes: List<String> = listOf(),
        val validity: String = "",
        val expiryDate: String = "",
    )
    /**
     * Unlike provisional classes, each qualified class carries its own issue date.
     */
    @Serializable
    data class QualifiedLicense(
        val expiryDate: String = "",
        val validity: String = "",
        val classes: List<ClassElement> = listOf(),
    )
    @Serializable
    data class ClassElement(
        val value: String = "",
        val issueDate: String = "",
    )
    /**
     * Address parts are all strings.
     */
    @Serializable
    data class RegisteredAddress(
        val street: String = "",
        val country: String = "",
        val building: String = "",
        val floor: String = "",
        val unit: String = "",
        val postal: String = "",
        val block: String = "",
    )
}
