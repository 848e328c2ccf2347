package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * service has no default, so decoding fails when the JSON omits it.
 */
@Serializable
data class AppFeatures(
  private val service: Service,
){
  /**
   * Absent flags decode as false.
   */
  @Serializable
  data class Service(
    val mobileService: Boolean = false,
    val serviceCenter: Boolean = false
  ){
    companion object
  }
  @Serializable
  data class Home(
    val helpCenter: HelpCenter = HelpCenter(),
    val panel: Panel = Panel(),

    val insuranceEnquiry: InsuranceEnquiry = InsuranceEnquiry(),

    val displayAdditionalInformation: DisplayAdditionalInformation = DisplayAdditionalInformation(),

    ){
    /**
     * A missing ncdEntitlement decodes as an empty list.
     */
    @Serializable
    data class InsuranceEnquiry(
      val ncdEntitlement: List<String> = mutableListOf(),
    )
  }
}
