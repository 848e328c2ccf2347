/*
 * Names two shopper interaction kinds; value is not stored as a property.
 */
package com.cyvovik.android.customer.common

enum class ShopperInteraction(value: String) {
    Ecommerce("Ecommerce"),
    ContAuth("ContAuth");
}
