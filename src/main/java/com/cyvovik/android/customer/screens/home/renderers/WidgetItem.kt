/*
 * Holds one widget's display text, icon, type and enabled flag, which defaults to false.
 */
package com.cyvovik.android.customer.screens.home.renderers

data class WidgetItem(val display: String,
                      val icon: String,
                      val type: String,
                      val isEnabled: Boolean = false)
