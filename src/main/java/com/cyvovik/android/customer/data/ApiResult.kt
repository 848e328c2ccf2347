/*
 * Models a call's state as success with data, failure with a throwable, empty, or loading; with
 * out variance, Nothing lets the non-success states fit any ApiResult<T>.
 */
package com.cyvovik.android.customer.data

sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Fail(val throwable: Throwable) : ApiResult<Nothing>()
    class Empty : ApiResult<Nothing>()
    class Loading : ApiResult<Nothing>()
}
