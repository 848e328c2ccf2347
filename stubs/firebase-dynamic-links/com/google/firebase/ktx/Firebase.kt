// Stand-in for firebase-common-ktx's Firebase object (not served by Maven Central): the receiver of the products'
// Kotlin extensions.
package com.google.firebase.ktx

object Firebase
