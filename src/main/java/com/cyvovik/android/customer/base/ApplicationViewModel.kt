/*
 * Shares one instance per application component, holding a token stream that starts empty and a
 * cropper source that defaults to PROFILE.
 */
package com.cyvovik.android.customer.base

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationViewModel @Inject constructor() {

    val token = BehaviorSubject.createDefault("")

    var cropperSource = CropperSource.PROFILE

}
