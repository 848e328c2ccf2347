/*
 * Enumerates the statuses a test drive job can report, with no attached data.
 */
package com.cyvovik.android.customer.consts

enum class TestDriveStatus {
    JOB_PENDING,
    JOB_CANCELED,
    FLEET_EN_ROUTE,
    JOB_IN_PROGRESS,
    JOB_COMPLETED,
}
