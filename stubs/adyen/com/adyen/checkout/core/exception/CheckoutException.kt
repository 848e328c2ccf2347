// Stand-in for Adyen's CheckoutException (checkout-core, not served by Maven Central).
package com.adyen.checkout.core.exception

class CheckoutException(message: String) : Exception(message)
