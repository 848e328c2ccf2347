/*
 * Maps vehicle readings to UI resources: a battery percentage plus a charging flag to one of ten
 * battery drawables, and a fuel level to one of three tint colors.
 */
package com.cyvovik.android.customer.utils

import com.cyvovik.android.customer.R

object CarDataUtils {

  /**
   * Steps of 20 choose the icon, so 35 gives the 40 icon; any value not in 0..80, including
   * negatives, uses the 100 icons.
   */
  fun getBatteryImage(value: Int, isCharging: Boolean): Int {
    return when (value) {
      in 0..20 -> {
        if (isCharging) R.drawable.ic_battery_20_charging else R.drawable.ic_battery_20
      }
      in 21..40 -> {
        if (isCharging) R.drawable.ic_battery_40_charging else R.drawable.ic_battery_40
      }
      in 41..60 -> {
        if (isCharging) R.drawable.ic_battery_60_charging else R.drawable.ic_battery_60
      }
      in 61..80 -> {
        if (isCharging) R.drawable.ic_battery_80_charging else R.drawable.ic_battery_80
      }
      else -> {
        if (isCharging) R.drawable.ic_battery_100_charging else R.drawable.ic_battery_100
      }
    }
  }

  /**
   * 61..100 gives green and 21..60 yellow, and everything else, such as 0..20, negatives or values
   * above 100, gives red.
   */
  fun getFuelTint(value: Int): Int {
    return when (value) {
      in 61..100 -> {
        R.color.fuelGreen
      }
      in 21..60 -> {
        R.color.fuelYellow
      }
      else -> {
        R.color.fuelRed
      }
    }
  }

}
