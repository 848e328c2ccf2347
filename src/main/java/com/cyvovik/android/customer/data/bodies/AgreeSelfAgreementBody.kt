/*
 * Serializable body holding a list of clauses, each with a title and elements that record their
 * type and whether they are compulsory and checked.
 */
package com.cyvovik.android.customer.data.bodies

import kotlinx.serialization.Serializable

@Serializable
data class AgreeSelfAgreementBody(
    val clauses: List<AgreedClause>,
) {
    @Serializable
    data class AgreedClause(
        val title: String,
        val elements: List<AgreedElement>,
    ) {
        /**
         * Nested classes used as properties need their own Serializable annotation so that kotlinx
         * serialization can encode them.
         */
        @Serializable
        data class AgreedElement(
            val title: String,
            val type: String,
            val isCompulsory: Boolean,
            val isChecked: Boolean,
        )
    }
}
