/*
 * Supplies the Application given to its constructor wherever a Context is injected.
 */
package com.cyvovik.android.customer.base

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ApplicationModule(private val application: Application) {

    @Provides
    internal fun provideApplicationContext(): Context {
        return application
    }
}
