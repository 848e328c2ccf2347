/*
 * Helpers for network failures: they classify errors by HTTP status, turn an error into a message
 * for the user, and set the visibility of content, error and empty views from an ApiResult.
 * handleViews calls getErrorMessage and isNotFound on its Fail path, and ResponseStatusCode names
 * the status numbers that these checks compare against.
 */
package com.cyvovik.android.customer.utils

import android.view.View

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.databinding.ViewErrorBinding

import java.net.UnknownHostException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.HttpException

object ApiUtils {
    const val GET_DEBOUNCE = 500L

    /**
     * True only for an HTTP 401 failure; every other throwable, HTTP or not, gives false.
     */
    fun checkRetry(throwable: Throwable) = throwable is HttpException
            && throwable.code() == ResponseStatusCode.UNAUTHORIZED.value

    fun getErrorMessage(throwable: Throwable): String {
        // Throws if the application instance has not been set.
        val resources = MyApplication.instance!!.resources

        when (throwable) {
            is HttpException -> {
                // Reading the error body consumes it, so it can only be read once. A body that is
                // not JSON shaped as {"response":{"message":...}} falls through to the code check.
                val bodyString = throwable.response()?.errorBody()?.string()
                if (bodyString != null) {
                    try {
                        return JSONObject(bodyString).getJSONObject("response").getString("message")
                    } catch (e: JSONException) {
                    }
                }
                // Reached when there is no usable error body. Codes other than these three fall
                // through to the empty string.
                when (throwable.code()) {
                    ResponseStatusCode.FORBIDDEN.value -> return resources.getString(R.string.error_forbidden)
                    ResponseStatusCode.NOT_FOUND.value -> return resources.getString(R.string.error_not_found)
                    ResponseStatusCode.TIMEOUT.value -> return resources.getString(R.string.error_timeout)
                }
            }
            is UnknownHostException -> return resources.getString(R.string.error_no_network)
            else -> throwable.message?.let { return it }
        }
        return ""
    }

    fun getResponseStatusCode(throwable: Throwable) = (throwable as? HttpException)?.code()

    /**
     * A throwable that is not an HttpException has no code, so this gives false instead of null.
     */
    fun isNotFound(throwable: Throwable) = getResponseStatusCode(throwable)
            ?.run { this == 404 } ?: false

    /**
     * Returns the payload only on Success; every other state returns null after adjusting views,
     * and Loading leaves all views untouched.
     */
    fun <T> handleViews(errorView: ViewErrorBinding?, mainViews: Array<View>, result: ApiResult<T>,
                        emptyView: View? = null, isLoading: Boolean = false): T? = when (result) {
        is ApiResult.Loading -> {
            null
        }
        is ApiResult.Success -> {
            // Show views
            mainViews.forEach {
                it.visibility = View.VISIBLE
            }

            // Hide error view
            errorView?.errorLayout?.visibility = View.GONE

            // Hide empty view
            emptyView?.run {
                visibility = View.GONE
            }
            result.data
        }
        is ApiResult.Fail -> {
            // Hide views
            mainViews.forEach {
                it.visibility = View.GONE
            }

            // With an error view, the message is shown in it; without one, the empty view is shown
            // only for a 404, so any other failure just hides the main views.
            errorView?.run {
                // Show error view
                errorLayout.visibility = View.VISIBLE
                errorView.errorText.text = getErrorMessage(result.throwable)

                // Hide empty view
                emptyView?.visibility = View.GONE
            } ?: run {
                if (isNotFound(result.throwable)) {
                    emptyView?.run {
                        visibility = View.VISIBLE
                    }
                }
            }
            null
        }
        is ApiResult.Empty -> {
            // Hide views
            mainViews.forEach {
                it.visibility = View.GONE
            }

            // Show empty view
            emptyView?.run {
                // The empty view is hidden while isLoading is true and shown otherwise.
                visibility = if (!isLoading) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // Show error view
            errorView?.errorLayout?.visibility = View.VISIBLE
            null
        }
    }

    enum class ResponseStatusCode(val value: Int) {
        OK(200),
        CREATED(201),
        ACCEPTED(202),
        FOUND(302),
        BAD_REQUEST(400),
        UNAUTHORIZED(401),
        FORBIDDEN(403),
        NOT_FOUND(404),
        TIMEOUT(408),
        TOO_MANY_REQUESTS(429),
        INTERNAL_SERVER_ERROR(500),
        BAD_GATEWAY(502),
        SERVICE_UNAVAILABLE(503);

        companion object {
            private val map = ResponseStatusCode.values().associateBy(ResponseStatusCode::value)

            /**
             * Looks up a status by its number and returns null for unlisted codes, so 418 gives
             * null; this Int overload sits beside the enum's own valueOf(String), which takes a
             * constant name.
             */
            fun valueOf(value: Int) = map[value]
        }
    }
}
