package com.cyvovik.android.customer.networking

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/** The back end's API, on the Retrofit that ServiceModule builds for it. */
@Module
class ApiRequestModule {

    @Provides
    @Singleton
    fun provideServerApi(@Named("api_service_retrofit") retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)
}
