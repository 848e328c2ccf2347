/*
 * Reports app events to Facebook through one AppEventsLogger built from the injected Context. Each
 * method fills a fresh Bundle and logs one event: a submitted application, a completed
 * registration, a content view or a purchase. The Bundle holds the content type, taken as the
 * lowercase name of a Type, and a description read from that Type's string resource. The id,
 * content and currency fields of an Info are added only when they are non-null.
 */
package com.cyvovik.android.customer.common

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger

import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class FacebookEventService @Inject constructor(private val context: Context) {
    private val logger = AppEventsLogger.newLogger(context)

    fun submitApplication(type: Type) {
        val bundle = Bundle()
        // lowercase(Locale.ROOT) gives the same result on every device locale, so
        // REGISTRATION_SUBMITTED becomes "registration_submitted".
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, type.name.lowercase(Locale.ROOT))
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, context.getString(type.description))
        logger.logEvent(AppEventsConstants.EVENT_NAME_SUBMIT_APPLICATION, bundle)
    }

    fun completeRegistration(method: RegistrationMethod) {
        val bundle = Bundle()
        // The content type and description are always those of REGISTRATION_SUBMITTED; only the
        // registration method changes between calls.
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, Type.REGISTRATION_SUBMITTED.name.lowercase(Locale.ROOT))
        bundle.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, method.name.lowercase(Locale.ROOT))
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, context.getString(Type.REGISTRATION_SUBMITTED.description))
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, bundle)
    }

    fun viewContent(info: Info, differentType: String? = null) {
        val bundle = Bundle()
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, info.type.name.lowercase(Locale.ROOT))
        if (info.id != null) bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, info.id)
        if (info.content != null) {
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, info.content)
            Timber.e("Content: ${info.content}")
        }
        if (info.currency != null) bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, info.currency)
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, context.getString(info.type.description))
        // A non-null differentType replaces the standard viewed-content event name, and the same
        // bundle is still sent with it.
        logger.logEvent(differentType ?: AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, bundle)
    }

    fun confirmPurchase(info: Info, price: Double = 0.0) {
        val bundle = Bundle()
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, info.type.name.lowercase(Locale.ROOT))
        if (info.id != null) bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, info.id)
        if (info.content != null) {
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, info.content)
            Timber.e("Content: ${info.content}")
        }
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, context.getString(info.type.description))
        // price defaults to 0.0, so a call without it logs a purchase of zero. The currency comes
        // from info.currency when it is set, and otherwise from Locale.ROOT.
        val bigP = BigDecimal(price)
        logger.logPurchase(bigP, if (info.currency == null) Currency.getInstance(Locale.ROOT) else Currency.getInstance(info.currency), bundle)
    }
}
