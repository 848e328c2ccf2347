/*
 * Pairs a number plate with a nested document, so the encoded body holds the document as an inner
 * object.
 */
package com.cyvovik.android.customer.data.bodies.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class IntegrationLtaBody(
	val numberPlate: String,
	val document: Document,
) {
	/**
	 * The nested class needs its own annotation so the outer class's generated serializer can
	 * encode the document property.
	 */
	@Serializable
	data class Document(
		val id: String,
		val type: String,
	)
}
