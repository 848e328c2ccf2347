/*
 * Holds app-wide helpers: reading this app's version from the package manager, checking whether an
 * Intercom app id is configured, and starting activities that launch another app, open a browser
 * link or prefill the dialer. Each method reads state only from the passed context or activity, or
 * from the MyApplication singleton, which must already be set.
 */
package com.cyvovik.android.customer.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.MyApplication

object AppUtils {

  const val CONNECTED_DRIVE = "de.bmw.connected"
  const val DRIVERS_GUIDE = "com.bmwgroup.driversguide.row"


  /**
   * Below Android P the legacy Int versionCode is read; otherwise longVersionCode is truncated by
   * toInt(), which keeps only its low 32 bits.
   */
  fun getBuildNumber(context: Context): Int {
    return if (VersionSupportUtils.isBelowP()) {
      context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } else {
      context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
    }
  }

  fun getBuildName(context: Context): String {
    return context.packageManager.getPackageInfo(context.packageName, 0).versionName
  }

  /**
   * True only when the intercom_app_id string resource is non-empty.
   */
  fun hasIntercom(): Boolean {
    return MyApplication.instance!!.getString(R.string.intercom_app_id).isNotEmpty()
  }

  /**
   * Because startActivity returns Unit, the let block is never null, so the store fallback runs
   * only when no launch intent exists for the package or the lookup throws NameNotFoundException.
   */
  fun openApp(packageName: String, activity: Activity) {
    try {
      MyApplication.instance!!.packageManager.getLaunchIntentForPackage(packageName)?.let {
        activity.startActivity(it)
      } ?: openInPlayStore(packageName, activity)

    } catch (e: PackageManager.NameNotFoundException) {
      openInPlayStore(packageName, activity)
    }
  }

  private fun openInPlayStore(packageName: String, activity: Activity) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
    activity.startActivity(intent)
  }

  fun openInBrowser(link: String, activity: Activity) {
    activity.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(link)
        )
    )
  }

  /**
   * ACTION_DIAL only opens the dialer with the number filled in, so it needs no call permission.
   */
  fun call(context: Context, phone: String) {
    context.startActivity(
        Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
    )
  }

}
