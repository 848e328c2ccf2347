/*
 * Declares a Dagger scope annotation named ActivityScope, kept at runtime.
 */
package com.cyvovik.android.customer.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
