package com.cyvovik.android.poweradapter.item

import dagger.MapKey

/** Dagger map key of a renderer: the [RecyclerItem.renderKey] of the items it draws. */
@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class RenderKey(val value: String)
