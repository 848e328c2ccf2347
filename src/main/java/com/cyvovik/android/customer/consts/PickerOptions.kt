package com.cyvovik.android.customer.consts

/**
 * This single private instance is built once, so every caller shares the same object.
 */
private val emptyOption = Option("", "None")
/**
 * Every call returns that same instance, so identity comparisons against it are consistent.
 */
fun getEmptyOption() = emptyOption
