/*
 * Serializable question with its answer, usable as a RecyclerItem; the answer defaults to an empty
 * string.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Answer(
        val question: String,
        val answer: String = ""
) : RecyclerItem {

    /**
     * Every instance returns -1, so the id never distinguishes one answer from another.
     */
    override fun getId(): Long = -1L

    override fun renderKey(): String = "QUESTION"

}
