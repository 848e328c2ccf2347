/*
 * Answers feature and display questions for one activity scope by reading fixed paths inside the
 * Corporate configuration held in `corporate`. Every accessor reads `corporate` again on each
 * call, so a newly assigned configuration takes effect at once, and nothing reads correctly until
 * callers have assigned the real one. The currency helpers format with the mutable `locale` field.
 * The init methods take generated view bindings and switch rows and section headers on or off to
 * match the configuration flags. `isHelpCenterActive` is shared state that this class creates but
 * never updates.
 */
package com.cyvovik.android.customer.common

import android.view.View
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.data.entities.corporate.AppFeatures
import com.cyvovik.android.customer.data.entities.corporate.Corporate
import com.cyvovik.android.customer.data.entities.corporate.Widget
import com.cyvovik.android.customer.databinding.LayoutHelpCenterBinding
import com.cyvovik.android.customer.databinding.LayoutVehicleProfileBinding
import com.cyvovik.android.customer.databinding.ScreenVehicleAdditionBinding
import com.cyvovik.android.customer.di.ActivityScope
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import io.reactivex.subjects.BehaviorSubject
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import org.apache.commons.lang3.EnumUtils

@ActivityScope
class ConfigService @Inject constructor() : ActivityLifecycleTask() {

    /**
     * Callers replace the whole object. Every accessor reads through it with no caching, so
     * results always reflect the last assignment.
     */
    var corporate : Corporate = Corporate()

    /**
     * Seeded with false, so each new subscriber gets false at once until someone pushes a new
     * value.
     */
    var isHelpCenterActive : BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Used by all three currency helpers, so changing it changes their output from the next call.
     */
    var locale : Locale? = Locale.getDefault()

    fun hasPendo(): Boolean {
        return corporate.configuration.appFeatures.analytics.pendo.active
    }

    /**
     * Returns an empty string when no bank has this uuid; with duplicate uuids the first in list
     * order wins.
     */
    fun getBankIcon(uuid: String): String {
        return banks().firstOrNull { it.uuid == uuid }?.logo ?: ""
    }

    fun widgets(): List<Widget> {
        return corporate.configuration.appFeatures.widgets
    }

    fun hasEnquiry(): Boolean {
        return corporate.configuration.appFeatures.home.helpCenter.enquiry.active
    }

    fun homeAdditionalInformation(): AppFeatures.Home.DisplayAdditionalInformation {
        return corporate.configuration.appFeatures.home.displayAdditionalInformation
    }

    /**
     * A null value yields an empty string; otherwise, for example, 12.5 under en_US formats as
     * "$12.50".
     */
    fun formatToPrice(value: Double?) : String {
        return value?.let { NumberFormat.getCurrencyInstance(locale).format(value) } ?: ""
    }

    fun accountDocument(): AppFeatures.Account.Document {
        return corporate.configuration.appFeatures.account.profile.document
    }

    /**
     * Falls back to the key itself when no configured type matches, so an unknown "X" returns "X".
     */
    fun getDocumentTypeString(enum : String): String = accountDocument().types.firstOrNull { it.key == enum }?.value ?: enum

    /**
     * return a currency symbol based on the locale
     */
    fun getShortCurrency() : String {
        // Reads the symbol from the locale's currency format, e.g. en_US gives "$".
        return (NumberFormat.getCurrencyInstance(locale) as? DecimalFormat)?.decimalFormatSymbols?.currencySymbol?.trim() ?: ""
    }

    /**
     * Gives the ISO 4217 code rather than the symbol, e.g. "USD" for en_US, or "" when the format
     * reports no currency.
     */
    fun getCurrency() : String {
        return NumberFormat.getCurrencyInstance(locale).currency?.currencyCode ?: ""
    }

    /**
     * Only appointment-type options can be disabled. isValidEnum guards valueOf, which would throw
     * on an unknown key. For example ("APPOINTMENT_TYPE", "SERVICE_CENTER") is disabled when the
     * serviceCenter flag is off, and any other picker or key stays enabled.
     */
    fun isDisabled(optionsName : String, optionKey : String) : Boolean {
        if (optionsName == PickerOptions.APPOINTMENT_TYPE.name && EnumUtils.isValidEnum(AppointmentType::class.java, optionKey)) {
            val type = AppointmentType.valueOf(optionKey)
            return when (type) {
                AppointmentType.SERVICE_CENTER -> !corporate.configuration.appFeatures.service.serviceCenter
                AppointmentType.MOBILE_SERVICE ->!corporate.configuration.appFeatures.service.mobileService
                else -> false
            }
        }
        return false
    }

    /**
     * The raw salutation is the key and FormatterUtils supplies the label, while the three option
     * builders below use the same string for both.
     */
    fun getSalutationOptions(): List<Option> = corporate.configuration.appFeatures.account.salutations.map { Option(it, FormatterUtils.formatEnum(it)) }

    fun getNcdEntitlementOptions(): List<Option> = corporate.configuration.appFeatures.home.insuranceEnquiry.ncdEntitlement.map { Option(it, it) }

    fun getEnquiryTopicOptions(): List<Option> = corporate.configuration.appFeatures.home.helpCenter.enquiry.topics.map { Option(it, it) }

    fun getInsuranceNames(): List<Option> = vehicleProfile().vehicleDetails.insurance.names.map { Option(it, it) }

    /**
     * Handles three sections in turn. A section's title and divider appear only if the section is
     * active and at least one of its rows is enabled; otherwise the whole section, rows included,
     * is set to GONE so no empty header remains.
     */
    fun initVehicleProfile(binding: LayoutVehicleProfileBinding) {
        val vehicleProfile = corporate.configuration.appFeatures.vehicle.profile

        if (vehicleProfile.vehicleDetails.active && (vehicleProfile.vehicleDetails.vehicleSpecs || vehicleProfile.vehicleDetails.tyreSpecs || vehicleProfile.vehicleDetails.alternateDrivers || vehicleProfile.vehicleDetails.tradeIn.active)) {
            binding.vehicleDetailsTitle.visibility = View.VISIBLE
            binding.vehicleDetailsLine.visibility = View.VISIBLE
            binding.specification.visibility = LayoutUtils.getVisibility(vehicleProfile.vehicleDetails.vehicleSpecs)
            binding.tire.visibility = LayoutUtils.getVisibility(vehicleProfile.vehicleDetails.tyreSpecs)
            binding.alternate.visibility = LayoutUtils.getVisibility(vehicleProfile.vehicleDetails.alternateDrivers)
            binding.tradeIn.visibility = LayoutUtils.getVisibility(vehicleProfile.vehicleDetails.tradeIn.active)
        } else {
            listOf(
                binding.vehicleDetailsTitle,
                binding.vehicleDetailsLine,
                binding.specification,
                binding.tire,
                binding.insurance,
                binding.alternate,
                binding.tradeIn
            ).forEach { it.visibility = View.GONE }
        }

        // hasService() merges the mobile and service-centre flags, so the appointments and orders
        // rows always share one visibility.
        if (vehicleProfile.serviceDetails.active && (hasService() || vehicleProfile.serviceDetails.inspectionDetails)) {
            binding.serviceDetailsTitle.visibility = View.VISIBLE
            binding.serviceDetailsLine.visibility = View.VISIBLE
            binding.serviceAppointments.visibility = LayoutUtils.getVisibility(hasService())
            binding.serviceOrders.visibility = LayoutUtils.getVisibility(hasService())
            binding.inspectionDetails.visibility = LayoutUtils.getVisibility(vehicleProfile.serviceDetails.inspectionDetails)
        } else {
            listOf(
                binding.serviceDetailsTitle,
                binding.serviceDetailsLine,
                binding.serviceOrders,
                binding.serviceAppointments,
                binding.inspectionDetails).forEach {
                it.visibility = View.GONE
            }
        }

        // The section depends on the single guide flag, so inside this branch both guide views
        // always end up visible.
        if (vehicleProfile.externalApps.active && vehicleProfile.externalApps.bmwDriversGuide) {
            binding.externalAppsTitle.visibility = View.VISIBLE
            binding.externalAppsLine.visibility = View.VISIBLE
            binding.driversGuide.visibility = LayoutUtils.getVisibility(vehicleProfile.externalApps.bmwDriversGuide)
            binding.driversGuideLine.visibility = LayoutUtils.getVisibility(vehicleProfile.externalApps.bmwDriversGuide)
        } else {
            listOf(
                binding.externalAppsTitle,
                binding.externalAppsLine,
                binding.connectedDrive,
                binding.connectedDriveLine,
                binding.driversGuide,
                binding.driversGuideLine).forEach { it.visibility = View.GONE }
        }
    }

    /**
     * Live chat and enquiry follow their own flags, while one call button stands for all three
     * phone lines.
     */
    fun initHelpCenterPanel(binding: LayoutHelpCenterBinding) {
        val helpCenter = corporate.configuration.appFeatures.home.helpCenter
        binding.liveChatButton.visibility = LayoutUtils.getVisibility(helpCenter.liveChat)
        binding.enquiryButton.visibility = LayoutUtils.getVisibility(helpCenter.enquiry.active)

        // The button is hidden only when none of the three lines is active; any one active line
        // shows it.
        if (!helpCenter.call.generalLine.active
            && !helpCenter.call.insurance.active
            && !helpCenter.call.roadSideAssist.active) {
            binding.callButton.visibility = LayoutUtils.getVisibility(false)
        } else {
            binding.callButton.visibility = LayoutUtils.getVisibility(true)
        }
    }

    /**
     * Matches the agreement's type string against the enum constant's name, and the agreement must
     * also be active; an empty agreements list gives false.
     */
    fun hasAgreement(type: AgreementType): Boolean {
        return corporate.agreements.any { it.type == type.name && it.active }
    }

    fun hasMyinfo(): Boolean {
        return corporate.configuration.appFeatures.account.authentication.custom.myInfo
    }

    /**
     * Each "or" separator appears only when the options on both sides of it are enabled. For
     * example, manual on with lta off hides orLtaManual. The bottom and shadow views follow lta
     * alone.
     */
    fun initVehicleAddition(binding: ScreenVehicleAdditionBinding) {
        val vehicleRegister = corporate.configuration.appFeatures.vehicle.register
        binding.myinfo.root.visibility = LayoutUtils.getVisibility(vehicleRegister.myInfo)
        binding.lta.root.visibility = LayoutUtils.getVisibility(vehicleRegister.lta)
        binding.bottom.visibility = LayoutUtils.getVisibility(vehicleRegister.lta)
        binding.shadow.visibility = LayoutUtils.getVisibility(vehicleRegister.lta)
        binding.orMyinfoLta.root.visibility = LayoutUtils.getVisibility(vehicleRegister.myInfo && vehicleRegister.lta)
        binding.manual.root.visibility = LayoutUtils.getVisibility(vehicleRegister.manual)
        binding.orLtaManual.root.visibility = LayoutUtils.getVisibility(vehicleRegister.manual && vehicleRegister.lta)
    }

    /**
     * True when any of the three registration methods is enabled.
     */
    fun hasRegister() : Boolean {
        return corporate.configuration.appFeatures.vehicle.register.let { it.lta || it.manual || it.myInfo}
    }

    fun hasLTA() : Boolean {
        return false
    }

    fun hasTradeIn() : Boolean {
        return false
    }

    /**
     * Either service mode counts; initVehicleProfile and its service rows depend on this.
     */
    fun hasService() : Boolean {
        return corporate.configuration.appFeatures.service.let { it.mobileService || it.serviceCenter }
    }

    /**
     * True when test drives are offered at either a location or a showroom.
     */
    fun hasTestDrive() : Boolean {
        return corporate.configuration.appFeatures.testDrive.let { it.location || it.showRoom }
    }

    fun hasSales() : Boolean {
        return corporate.configuration.appFeatures.model.sale.active
    }

    fun homePanel(): AppFeatures.Home.Panel.InProgress {
       return corporate.configuration.appFeatures.home.panel.inProgress
    }

    fun corporateUuid() : String {
        return corporate.uuid
    }

    fun vehicleProfile() : AppFeatures.Vehicle.Profile {
        return corporate.configuration.appFeatures.vehicle.profile
    }

    fun images() : AppFeatures.Images {
        return corporate.configuration.appFeatures.images
    }

    fun banks() : List<AppFeatures.Model.Sale.Bank.NewBank> {
        return corporate.configuration.appFeatures.model.sale.bank.new
    }

    /**
     * Null when no bank matches; the first match wins.
     */
    fun getSpecificBank(uuid: String) : AppFeatures.Model.Sale.Bank.NewBank? {
        return banks().firstOrNull { it.uuid == uuid }
    }

    /**
     * Picks the first bank flagged as default, or null when none is flagged.
     */
    fun getDefaultBank() : AppFeatures.Model.Sale.Bank.NewBank? {
        return banks().firstOrNull { it.isDefault }
    }

    fun rating() : AppFeatures.Rating {
        return corporate.configuration.appFeatures.rating
    }

    fun singPassAttributes() : String {
        return corporate.configuration.appFeatures.account.authentication.custom.singPass.attributes
    }


}
