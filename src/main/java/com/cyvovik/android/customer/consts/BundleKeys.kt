/*
 * Collects in one object the string keys under which values are stored and read back, ranging from
 * screen titles and flags to whole objects and UUIDs. Each value is spelled exactly like its
 * constant's name, so a key seen as plain text leads straight back to its constant. The code that
 * writes a value and the code that reads it must use the same constant to find each other.
 */
package com.cyvovik.android.customer.consts

/**
 * Being const val members of an object, the keys are compile-time constants, so they can be used
 * wherever a constant expression is required, such as a when branch.
 */
object BundleKeys {

    /**
     * All values in this object are distinct. A new key must not reuse an existing string, or two
     * constants would address the same entry and one value would overwrite the other.
     */
    const val TITLE = "TITLE"
    const val SHOW_ACCOUNT_INFO = "SHOW_ACCOUNT_INFO"
    const val IS_SUCCESS = "IS_SUCCESS"
    const val SET_DIAL_CODE_INVISIBLE = "SET_DIAL_CODE_INVISIBLE"
    const val OPTIONS = "OPTIONS"
    const val OBJECT = "OBJECT"
    const val DESCRIPTION = "DESCRIPTION"
    const val BRANCH = "BRANCH"
    const val BRAND = "BRAND"
    const val MODEL = "MODEL"
    const val NUMBER_PLATE = "NUMBER_PLATE"
    const val PHONE_NUMBER = "PHONE_NUMBER"
    const val PHONE_CODE = "PHONE_CODE"
    const val EMAIL = "EMAIL"
    const val IS_SINGLE = "IS_SINGLE"
    const val TYPE = "TYPE"
    const val VIN = "VIN"
    const val VEHICLE_UUID = "VEHICLE_UUID"
    const val RELATIONSHIP = "RELATIONSHIP"
    const val SERIES = "SERIES"
    const val VEHICLE_REFERENCE = "VEHICLE_REFERENCE"
    const val TRADE_IN = "TRADE_IN"
    const val IS_FROM_VEHICLE = "IS_FROM_VEHICLE"
    const val CAMPAIGN_OBJECT = "CAMPAIGN_OBJECT"
    const val RESERVATION_OBJECT = "RESERVATION_OBJECT"
    const val VEHICLE = "VEHICLE"
    const val SPECIFICATIONS = "SPECIFICATIONS"
    const val CONFIG_OBJECT = "CONFIG_OBJECT"
    const val ZIP_CODE = "ZIP_CODE"
    const val STATE = "STATE"
    const val INSURANCE_ID = "INSURANCE_ID"
    const val CART_OBJECT = "CART_OBJECT"
    const val TEST_DRIVE = "TEST_DRIVE"
    const val IS_PDF = "IS_PDF"
    const val PDF_URL = "PDF_URL"
    const val CURRENT_PROMO = "CURRENT_PROMO"
    const val IMAGE_SRC = "IMAGE_SRC"
    const val QR_URL = "QR_URL"
    const val QR_TEXT = "QR_TEXT"
    const val QR_TITLE = "QR_TITLE"
    const val REFERENCE_NUMBER = "REFERENCE_NUMBER"
    const val GALLERY = "GALLERY"
    const val DOCUMENT_OBJECT = "DOCUMENT_OBJECT"
    const val SERVICE_CENTER = "SERVICE_CENTER"
    const val OPTIONS_NAME = "OPTIONS_NAME"
    const val LATITUDE = "LATITUDE"
    const val LONGITUDE = "LONGITUDE"
    const val GOOGLE_PLACE_ID = "GOOGLE_PLACE_ID"
    /**
     * The *_UUID keys each carry the identifier of a different kind of record, so several
     * identifiers can travel together without clashing.
     */
    const val MESSAGE_UUID = "MESSAGE_UUID"
    const val CURRENCY = "CURRENCY"
    const val INSPECTION_UUID = "INSPECTION_UUID"
    const val RESERVATION_UUID = "RESERVATION_UUID"
    const val FULFILLMENT_UUID = "FULFILLMENT_UUID"
    const val TEST_DRIVE_UUID = "TEST_DRIVE_UUID"
    const val BRANCH_UUID = "BRANCH_UUID"
    const val PRODUCT_UUID = "PRODUCT_UUID"
    const val SALES_UUID = "SALES_UUID"
    const val SCREEN_TYPE = "SCREEN_TYPE"
    const val LOCATION_OBJECT = "LOCATION_OBJECT"
    const val TYRE_SIDE = "TYRE_SIDE"
    const val DOCUMENT_ID = "DOCUMENT_ID"
    const val IS_DONE = "IS_DONE"
    const val SUBTITLE = "SUBTITLE"
    const val BANK_UUID = "BANK_UUID"
    const val VEHICLE_TYPE = "VEHICLE_TYPE"
    const val START = "START"
    const val NAME = "NAME"
    const val APPOINTMENT = "APPOINTMENT"
    const val MOBILE_SERVICE = "MOBILE_SERVICE"
    const val CURRENT = "CURRENT"
    const val SERVICE_TITLE = "SERVICE_TITLE"
    const val SERVICE_UUID = "SERVICE_UUID"
    const val DAY = "DAY"
    const val ADDRESS_TYPE = "ADDRESS_TYPE"
    const val STATUSES_LIST = "STATUSES_LIST"
    const val FULFILLMENT_OBJECT = "FULFILLMENT_OBJECT"
    const val IS_ONBOARDING = "IS_ONBOARDING"
    const val JWT_TOKEN = "JWT_TOKEN"
    const val IS_OTHER = "IS_OTHER"
    const val SOURCE_SCREEN = "SOURCE_SCREEN"


}
