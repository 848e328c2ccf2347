package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes payloads that omit any key
 * instead of failing.
 */
@Serializable
data class AppFeatures(
    val home: Home = Home(),
    val vehicle: Vehicle = Vehicle(),
    val widgets: List<Widget> = ArrayList(),
    val account: Account = Account(),
    val service: Service = Service(),
    val testDrive: TestDrive = TestDrive(),
    val model: Model = Model(),
    val images: Images = Images(),
    val rating: Rating = Rating(),
    val analytics: Analytics = Analytics(),
) {

    /**
     * A missing salutations key decodes as an empty list, never null.
     */
    @Serializable
    data class Account(
        val authentication: Authentication = Authentication(),
        val profile: Profile = Profile(),
        val salutations: List<String> = ArrayList(),
    )

}
