/*
 * Gathers string keys as compile-time constants, so every caller shares one spelling per key; the
 * values are camelCase, unlike the constant names.
 */
package com.cyvovik.android.customer.consts

object RealtimeKeys {
    const val AUTHENTICATION: String = "authentication"
    const val OPERATION: String = "operation"
    const val STATUS: String = "status"
    const val PAYMENT: String = "payment"
    const val PAYMENT_STATUS: String = "paymentStatus"
    const val TRACK: String = "track"
    const val JOB: String = "job"
    const val UUID: String = "uuid"
    const val REPAIR_ORDER: String = "repairOrder"
    const val SALES: String = "sales"
    const val CHAT: String = "chat"
    const val RATING: String = "rating"
    const val INVOICE: String = "invoice"
    const val RESERVATIONS: String = "reservations"
    const val IN_PROGRESS_JOBS: String = "inProgressJobs"
    const val IN_PROGRESS_JOBS_PANEL: String = "inProgressJobsPanel"
    const val FULFILLMENTS: String = "fulfillments"
    const val PAYLOAD: String = "payload"
    const val PAYMENT_PAYLOAD: String = "paymentPayload"
    /**
     * APP_LOCK here is "appLock", while ProviderKeys.APP_LOCK is "APP_LOCK", so the two keys never
     * match each other.
     */
    const val APP_LOCK = "appLock"
    const val JWT_TOKEN = "jwtToken"
    const val MAGIC_LINKS = "magicLinks"
}
