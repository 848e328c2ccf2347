/*
 * Screen-scoped view model for the confirmation screen: it carries the three named strings seeded
 * by ConfirmationComponent, switches the status bar to PRIMARY when the screen's scope is entered,
 * and maps the TYPE string to a success image taken from ConfigService.
 */
package com.cyvovik.android.customer.screens.utils.confirmation

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import javax.inject.Inject
import javax.inject.Named

import org.apache.commons.lang3.EnumUtils

@ScreenScope
class ConfirmationViewModel
@Inject constructor(
    @param:Named("TITLE") val title: String,
    @param:Named("TYPE") val type: String,
    @param:Named("DESCRIPTION") val description: String,
    private val appService: AppService,
    private val config: ConfigService
) : ScreenLifecycleTask() {

    // Constant names are matched exactly and case-sensitively against the TYPE string.
    enum class Type {
        INSURANCE_ENQUIRY,
        VALUE_MY_CAR,
        TEST_DRIVE
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    val image: String
        get() {
            // Checked first because valueOf throws on unknown names; for example TYPE "TEST_DRIVE"
            // yields TEST_DRIVE_BOOKING_SUCCESS, while "test_drive" or an empty TYPE yields an
            // empty string.
            return if (EnumUtils.isValidEnum(Type::class.java, type)) {
                when (Type.valueOf(type)) {
                    Type.INSURANCE_ENQUIRY -> {
                        config.images().INSURANCE_ENQUIRY_SUCCESS
                    }
                    Type.VALUE_MY_CAR -> {
                        config.images().VALUE_MY_CAR_SUCCESS
                    }
                    Type.TEST_DRIVE -> {
                        config.images().TEST_DRIVE_BOOKING_SUCCESS
                    }
                }
            } else {
                ""
            }
        }
}
