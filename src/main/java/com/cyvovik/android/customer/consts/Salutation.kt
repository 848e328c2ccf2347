/*
 * Enumerates salutation choices, each carrying the title text shown to the user.
 */
package com.cyvovik.android.customer.consts

enum class Salutation(val display: String) {
    MR("Mr"),
    MRS("Mrs"),
    MS("Ms"),
    MDM("Mdm"),
    DR("Dr"),
    CAPTAIN("Captain"),
    DATO("Dato"),
    DATIN("Datin"),
    PROFESSOR("Professor"),
    JUS("Jus")
}
