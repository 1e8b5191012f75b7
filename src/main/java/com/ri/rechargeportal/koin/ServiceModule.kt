/*
 * Registers the app's network stack as Koin singletons. Koin resolves each `get()` by type, so the
 * Retrofit picks up the client and Moshi below. Each API service interface is created from that
 * one Retrofit. Because of this, every request from any service passes through the same
 * interceptor chain and the same JSON converter.
 */
package com.ri.rechargeportal.koin

import com.ri.rechargeportal.BuildConfig
import com.ri.rechargeportal.data.services.auth.AuthApiService
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.data.services.interceptor.AddOtpTimeHeaderInterceptor
import com.ri.rechargeportal.data.services.interceptor.CommonParamsInterceptor
import com.ri.rechargeportal.data.services.interceptor.CookieManagerInterceptor
import com.ri.rechargeportal.data.services.interceptor.LogoutInterceptor
import com.ri.rechargeportal.data.services.profile.ProfileApiService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * One HTTP client and one Retrofit for the three API services. The base URL is the system
 * property "api.base.url", else BuildConfig.API_BASE_URL.
 */
val serviceModule = module {
    single {
        // Interceptors run in the order they are added: common params, then the OTP time header,
        // then cookies, then logout. The first gets a dependency that Koin resolves by type; the
        // other three get the application context.
        OkHttpClient.Builder()
            .addInterceptor(CommonParamsInterceptor(get()))
            .addInterceptor(AddOtpTimeHeaderInterceptor(androidContext()))
            .addInterceptor(CookieManagerInterceptor(androidContext()))
            .addInterceptor(LogoutInterceptor(androidContext()))
            .build()
    }
    // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection, so
    // response models need no generated adapters.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    single {
        // Setting the system property overrides the build's base URL. Retrofit rejects a base URL
        // whose path does not end with "/".
        Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", BuildConfig.API_BASE_URL))
            .client(get())
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build()
    }
    // Each service is created on first request and then reused, so all of them share the one
    // client and its interceptors.
    single { get<Retrofit>().create(AuthApiService::class.java) }
    single { get<Retrofit>().create(DashBoardApiService::class.java) }
    single { get<Retrofit>().create(ProfileApiService::class.java) }
}
