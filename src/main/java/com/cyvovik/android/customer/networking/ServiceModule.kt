/*
 * Builds the JSON format and the two Retrofit clients from call factories supplied through the
 * included NetworkModule. Both clients share the same Json converter and RxJava2 call adapter, and
 * differ only in call factory and base URL.
 */
package com.cyvovik.android.customer.networking

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * This is a Dagger module providing the [Json] format and the [Retrofit] instances.
 */
@Module(includes = [NetworkModule::class])
class ServiceModule {

  @Provides
  @Singleton
  fun provideJson(): Json = Json {
    // Properties equal to their declared defaults are left out of request bodies, unknown response
    // fields are skipped rather than failing decoding, and lenient parsing accepts loosely
    // formatted JSON.
    encodeDefaults = false
    ignoreUnknownKeys = true
    isLenient = true
  }

  /**
   * Callers must ask for this client by the "api_service_retrofit" name, and its call factory and
   * base URL are bound under the "api_call_factory" and "base_url" names.
   */
  @Provides
  @Named("api_service_retrofit")
  @Singleton
  fun provideApiRetrofit(
    @Named("api_call_factory") callFactory: Call.Factory,
    @Named("base_url") baseUrl: String,
    json: Json
  ): Retrofit = Retrofit.Builder()
    .callFactory(callFactory)
    .baseUrl(baseUrl)
    .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .build()

  /**
   * This unqualified Retrofit uses the unnamed Call.Factory binding and a fixed sandbox base URL.
   */
  @Provides
  @Singleton
  fun provideExternalApiService(callFactory: Call.Factory, json: Json): Retrofit =
    Retrofit.Builder()
      .callFactory(callFactory)
      .baseUrl("https://sandbox.api.myinfo.gov.sg/")
      .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
}
