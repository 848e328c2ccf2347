package com.cyvovik.android.customer.utils

import android.os.Build

/** Checks of the running Android version against the releases whose APIs the code branches on. */
object VersionSupportUtils {

    fun isBelowLollipop() = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP

    fun isBelowMarshmallow() = Build.VERSION.SDK_INT < Build.VERSION_CODES.M

    fun isBelowNugget() = Build.VERSION.SDK_INT < Build.VERSION_CODES.N

    fun isBelowP() = Build.VERSION.SDK_INT < Build.VERSION_CODES.P
}
