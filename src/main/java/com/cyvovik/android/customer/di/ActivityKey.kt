package com.cyvovik.android.customer.di

import android.app.Activity
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Dagger map key of an activity's injector factory: the activity class that ActivityInjector looks
 * the factory up by.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class ActivityKey(val value: KClass<out Activity>)
