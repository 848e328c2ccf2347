package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload lacking "gdc" or "home" still decodes.
 *
 * welcomeScreen may be omitted, and then stays null.
 *
 * Every property has a default, so keys missing from the JSON decode to those defaults; an empty
 * object turns every feature flag off.
 *
 * Every property has a default, so a payload missing any key still decodes, and missing sections
 * fall back to their default instances.
 *
 * Every property has a default, so decoding succeeds when any key is missing from the payload; an
 * absent object falls back to features switched off.
 *
 * Every property has a default, so kotlinx.serialization decodes payloads that omit any key
 * instead of failing.
 */
@Serializable
data class AppFeatures(
    val home: Home = Home(),
    val vehicle: Vehicle = Vehicle(),
    val widgets: List<Widget> = ArrayList(),
    /**
     * Corporate account settings.
     */
    val account: Account = Account(),
    val service: Service = Service(),
    val testDrive: TestDrive = TestDrive(),
    val model: Model = Model(),
    val images: Images = Images(),
    val rating: Rating = Rating(),
    val analytics: Analytics = Analytics(),
    val gdc: GeneralDataCollection = GeneralDataCollection(),
    val id: String = "",
    val timestamp: String = "",
    val onboarding: OnboardingItem = OnboardingItem(),
    val welcomeScreen: WelcomeScreen? = null,
    private val inventory: Inventory = Inventory(),
    private val featureCar: FeatureCar = FeatureCar(),
    private val inspection: Inspection = Inspection(),
) {

    /**
     * Property names are the serialized keys, so renaming one changes the expected key; absent
     * keys decode to defaults instead of failing.
     *
     * Each image defaults to an empty string, so a payload that omits any of these keys still
     * decodes.
     */
    @Serializable
    data class Images(
        val RO_INVOICE_PAYMENT_FAIL: String = "",
        val RO_INVOICE_PAYMENT_SUCCESS: String = "",
        val SALE_PAYMENT_FAIL: String = "",
        val SALE_PAYMENT_SUCCESS: String = "",
        val TEST_DRIVE_BOOKING_SUCCESS: String = "",
        val TEST_DRIVE_BOOKING_FAIL: String = "",
        val INSURANCE_ENQUIRY_SUCCESS: String = "",
        val VALUE_MY_CAR_SUCCESS: String = "",
        val RATING_MOBILE_SERVICE: String = "",
        val RATING_SERVICE_CENTER: String = "",
    )


    enum class LoanType {
        INTERNAL,
        EXTERNAL
    }

    @Serializable
    data class Model(
        val preOwnedModelUrl: String = "",
        val sale: Sale = Sale(),
    ) {

        /**
         * A sale block missing from the payload decodes as inactive, with every form and the bank
         * taking their own defaults.
         *
         * Every property has a default, so decoding accepts JSON that omits any field; a missing
         * active reads as false.
         */
        @Serializable
        data class Sale(
            val tradeIn: SaleForm = SaleForm(),
            val loan: SaleForm = SaleForm(),
            val insurance: SaleForm = SaleForm(),
            val active: Boolean = false,
            val bank: Bank = Bank(),
        ) {
            @Serializable
            data class SaleForm(

                val active: Boolean = false,

                val type: String = ""
            )

            @Serializable
            data class Bank(

                val new: List<NewBank> = ArrayList(),
                @SerialName("newBank") private val newBank: NewBank? = null
            ){
                /**
                 * Every field has a default, so a bank entry with missing keys still decodes.
                 *
                 * Missing interestRate decodes as 0.0. isDefault is a plain JVM field rather than
                 * a getter.
                 */
                @Serializable
                data class NewBank(
                    val uuid: String = "",

                    val logo: String = "",

                    val name: String = "",

                    val period: Period= Period(),

                    val downPayment: DownPayment= DownPayment(),

                    val interestRate: Double= 0.0,

                    @JvmField
                    val isDefault: Boolean = false
                ){
                    /**
                     * With a non-FLAT type, amount 0.2 and price 50000 give a minimum of 10000;
                     * leaving price at its 0.0 default gives 0.
                     */
                    @Serializable
                    data class DownPayment(
                        @SerialName("type") val type: String = "FLAT",
                        @SerialName("amount") val amount: Double = 0.0
                    ){
                        // A "FLAT" amount is absolute; any other type scales the given price.
                        fun getMin(price: Double = 0.0): Double = if (type == "FLAT") amount else (amount * price)
                    }

                    /**
                     * Both bounds fall back to 0 when the key is missing from the payload, and no
                     * rule ties min to max.
                     */
                    @Serializable
                    data class Period(
                        @SerialName("min") val min: Int = 0,
                        @SerialName("max") val max: Int = 0,
                    )
                }

            }
        }
    }

    /**
     * A missing pendo section reads as analytics switched off.
     */
    @Serializable
    data class Analytics(
        val pendo: Pendo = Pendo()
    ) {
        @Serializable
        data class Pendo(
            val active: Boolean = false
        )
    }

    // Sections of the configuration that the app carries but does not read.
    @Serializable
    class GeneralDataCollection

    @Serializable
    class OnboardingItem

    @Serializable
    class WelcomeScreen

    @Serializable
    class Inventory

    @Serializable
    class FeatureCar

    @Serializable
    class Inspection

    @Serializable
    data class Rating(
        val active: Boolean = false,
        val title: String = ""
    )

    /**
     * Fields missing from the payload decode as false, and loanType as EXTERNAL.
     */
    @Serializable
    data class TestDrive(
        val location: Boolean = false,
        val showRoom: Boolean = false,
        val loanType: LoanType = LoanType.EXTERNAL
    )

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
    /**
     * overviewImage becomes "" when its key is absent, but null when sent as null.
     */
    @Serializable
    data class Home(
        val helpCenter: HelpCenter = HelpCenter(),
        val panel: Panel = Panel(),

        val insuranceEnquiry: InsuranceEnquiry = InsuranceEnquiry(),

        val displayAdditionalInformation: DisplayAdditionalInformation = DisplayAdditionalInformation(),
        val overviewImage: String? = "",
        val powerByWhip: PowerByWhip = PowerByWhip(),
        val insurance: Insurance = Insurance(),
        val roadSideAssist: RoadSideAssist = RoadSideAssist(),
        val organizations: List<Organization> = ArrayList(),
        val contacts: List<Contact> = ArrayList(),
    ){
        // Sections of the home configuration that the app carries but does not read.
        @Serializable
        class PowerByWhip

        @Serializable
        class Insurance

        @Serializable
        class RoadSideAssist

        @Serializable
        class Organization

        @Serializable
        class Contact

        /**
         * A missing ncdEntitlement decodes as an empty list.
         */
        @Serializable
        data class InsuranceEnquiry(
            val ncdEntitlement: List<String> = mutableListOf(),
        )

        @Serializable
        data class DisplayAdditionalInformation(
            val navigationBarAppLogo: Boolean = false,
            val wishList: Boolean = false,
            val enquiry: Boolean = false,
            val insuranceRenewal: Boolean = false,
            val enquiryDivision: Boolean = false,
            val enquiryBranch: Boolean = false,
            val hotDealsList: Boolean = false
        )

        // Help-centre settings: the contact channels offered and whether the section is shown
        /**
         * Absent flags decode as false, keeping those options off.
         *
         * Every field has a default, so an empty object or a missing helpCenter still decodes,
         * reading as inactive.
         */
        @Serializable
        data class HelpCenter(
            val active: Boolean = false,
            val call: Call = Call(),
            val whatsApp: WhatsApp = WhatsApp(),
            val enquiry: Enquiry = Enquiry(),
            val liveChat: Boolean = false,
            val usVersionApp: Boolean? = null,
            val faqsUrl: String? = null
        ) {
            @Serializable
            data class Enquiry(
                val active: Boolean = false,
                val divisions: List<String> = ArrayList(),
                val topics: List<String> = ArrayList(),
            )

            /**
             * Absent sub-objects fall back to their no-argument constructors instead of null.
             *
             * Each entry has a default, so an entry missing from the payload decodes as inactive
             * with an empty number instead of failing.
             */
            @Serializable
            data class Call(
                val generalLine: GeneralLine = GeneralLine(),
                val insurance: Insurance = Insurance(),
                val roadSideAssist: RoadSideAssist = RoadSideAssist(),
            ) {
                /**
                 * A missing line decodes as inactive with an empty number.
                 */
                @Serializable
                data class GeneralLine(
                    val active: Boolean = false,
                    val number: String = "",
                )

                @Serializable
                data class Insurance(
                    val active: Boolean = false,
                    val number: String = ""
                ) {
                }

                @Serializable
                data class RoadSideAssist(
                    val active: Boolean = false,
                    val number: String = ""
                ) {
                }
            }

            /**
             * Omitted fields fall back to an inactive entry with empty strings.
             */
            @Serializable
            data class WhatsApp(
                val active: Boolean = false,
                val defaultMessage: String = "",
                val phoneNumber: String = ""
            )
        }

        @Serializable
        data class Panel(
            val inProgress: InProgress = InProgress()
        ) {

            @Serializable
            data class InProgress(
                val active: Boolean = false,
                val mobileService: InProgressPanel = InProgressPanel(),
                val serviceCenter: InProgressPanel = InProgressPanel()
            ) {
                /**
                 * A panel absent from the payload decodes with both flags false.
                 */
                @Serializable
                data class InProgressPanel(
                    val active: Boolean = false,
                    @JvmField val isTrackAndChat: Boolean = false
                )
            }
        }

    }

    @Serializable
    data class Vehicle(
        val register: Register = Register(),
        val profile: Profile = Profile(),
    ) {

        /**
         * Each registration flag defaults to false, so a method stays off unless the payload turns
         * it on.
         */
        @Serializable
        data class Register(
            val lta: Boolean = false,
            val manual: Boolean = false,
            val myInfo: Boolean = false
        )

        /**
         * Every field has a default, so keys missing from the payload decode as false or a default
         * nested object rather than failing deserialization.
         */
        @Serializable
        data class Profile(
            val externalApps: ExternalApps = ExternalApps(),
            val serviceDetails: ServiceDetails = ServiceDetails(),
            val vehicleDetails: VehicleDetails = VehicleDetails(),
        ) {
            @Serializable
            data class ExternalApps(
                val active: Boolean = false,
                val bmwDriversGuide: Boolean = false
            )
            @Serializable
            data class ServiceDetails(
                val active: Boolean = false,
                val inspectionDetails: Boolean = false
            )
            /**
             * Every flag defaults to false, so a key missing from the payload decodes as the
             * feature being off rather than as an error.
             */
            @Serializable
            data class VehicleDetails(
                val active: Boolean = false,
                val alternateDrivers: Boolean = false,
                val tyreSpecs: Boolean = false,
                val vehicleSpecs: Boolean = false,
                val tradeIn: TradeIn = TradeIn(),
                val insurance: Insurance = Insurance(),
                val warranty: Feature = Feature(),
                val roadTax: Feature = Feature(),
                val ltaDetail: Boolean = false,
                val parfCoeRebate: Boolean = false
            ) {

                @Serializable
                data class Insurance(
                    val active: Boolean = false,
                    val names: List<String> = arrayListOf()
                )

                /**
                 * Every field has a default, so missing keys still decode; absent sources stay
                 * null, while absent insurance names become an empty list.
                 */
                @Serializable
                data class TradeIn(
                    val active: Boolean = false,
                    val sources: List<String>? = null,
                )
            }
        }
    }

    // Account feature settings: authentication, profile and salutation options.
    /**
     * A missing salutations key decodes as an empty list, never null.
     */
    @Serializable
    data class Account(
        /**
         * Available authentication settings.
         */
        val authentication: Authentication = Authentication(),
        val profile: Profile = Profile(),
        val salutations: List<String> = arrayListOf(),
        /**
         * Document settings.
         */
        val document: Document = Document(),
    ) {

        /**
         * The default lets payloads without a document key still deserialize.
         */
        @Serializable
        data class Profile(
            val document: Document = Document(),
        )

        @Serializable
        data class Document(
            val active: Boolean = false,
            val types: List<Type> = mutableListOf()
        ) {
            @Serializable
            data class Type(
                val key: String = "",
                val value: String = ""
            )
        }

        /**
         * Every field has a default, so a payload missing any of these keys decodes with that
         * feature off and attributes empty.
         */
        @Serializable
        data class Authentication(
            /**
             * Whether to allow sign-in with [MagicLink Sign-in] for customer.
             */
            val magicLink: Boolean = false,
            /**
             * Various social sign-in options.
             */
            val social: Social = Social(),
            /**
             * Various custom additional sign-in options.
             */
            val custom: Custom = Custom()

        ) {
            /**
             * True only when the payload sets facebook to true, since a missing field defaults to
             * false.
             */
            val isFacebookSignInEnable: Boolean
                get() = social.facebook == true

            val isGmailSignInEnable: Boolean
                get() = social.gmail == true

            // Social sign-in flags; each one is false when absent from the payload.
            @Serializable
            data class Social(val active: Boolean = false,
                              val facebook: Boolean = false,
                              val gmail: Boolean = false)

            @Serializable
            data class Custom(
                val active: Boolean = false,
                val myInfo: Boolean = false,
                val singPass: SingPass = SingPass()
            ) {
                @Serializable
                data class SingPass(
                    val active: Boolean = false,
                    val attributes: String = ""
                )
            }
        }
    }

}
