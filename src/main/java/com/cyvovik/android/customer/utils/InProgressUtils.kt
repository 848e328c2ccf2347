/*
 * Groups enums for chat authors, signature document types and states, and service progress states,
 * with no behavior of their own.
 */
package com.cyvovik.android.customer.utils

object InProgressUtils {
    enum class ChatAuthor { OPERATION, CUSTOMER, CONSOLE }
    enum class SignatureType { REPAIR_ORDER, INVOICE }
    enum class SignatureStatus { SIGNATURE_REQUIRED, SIGNATURE_COMPLETED }
    enum class ServiceStatus { SERVICE_PENDING, SERVICE_IN_PROGRESS, SERVICE_COMPLETED }
}
