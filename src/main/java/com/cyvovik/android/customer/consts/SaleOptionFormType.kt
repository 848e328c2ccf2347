/*
 * Lists three sale option form variants, one per country name.
 */
package com.cyvovik.android.customer.consts

enum class SaleOptionFormType {
    SINGAPORE,
    MALAYSIA,
    INDONESIA
}
