package com.cyvovik.android.customer.networking

import android.content.Context
import com.cyvovik.android.customer.BuildConfig
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.utils.NetworkUtils
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The HTTP clients. The back end's client signs each request with the ID token that
 * ApplicationViewModel holds at the time of the request; the other client sends no token.
 */
@Module
class NetworkModule {

    @Provides
    @Named("base_url")
    fun provideBaseUrl(context: Context): String = context.getString(R.string.base_url)

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    @Provides
    @Singleton
    fun provideCallFactory(loggingInterceptor: HttpLoggingInterceptor): Call.Factory =
        OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()

    @Provides
    @Named("api_call_factory")
    @Singleton
    fun provideApiCallFactory(applicationViewModel: ApplicationViewModel, loggingInterceptor: HttpLoggingInterceptor): Call.Factory =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header("User-Agent", NetworkUtils.getUserAgentString())
                // An empty token means no signed-in session yet; the request then goes without one.
                val token = applicationViewModel.token.value.orEmpty()
                if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
                chain.proceed(request.build())
            }
            .addInterceptor(loggingInterceptor)
            .build()
}
