/*
 * Builds the network stack as app-wide singletons: connectivity managers, two custom request
 * interceptors, the OkHttp client that chains them, and Retrofit on top of that client. Data flows
 * from a Retrofit service call through OkHttp's interceptors in the order they were added, then
 * out to the server. Retrofit joins that client with Moshi, whose KotlinJsonAdapterFactory maps
 * Kotlin classes by reflection and honours constructor defaults and nullability.
 */
package com.garrera.finance.ecia.di.module

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.NetworkAvailableUseCase
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import ru.oblezo.network.MoreMenuRequestInterceptor
import ru.oblezo.network.NetworkConnectionManager
import ru.oblezo.network.NetworkConnectionManagerImpl
import ru.oblezo.network.ProfilePageSettingsRequestInterceptor

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Wraps a newly built NetworkConnectionManagerImpl rather than the instance from
     * provideNetworkConnectionManager, so the use case and other injectors hold separate managers
     * over the same application context.
     */
    @Provides
    @Singleton
    fun provideNetworkAvailableUseCase(@ApplicationContext context: Context): NetworkAvailableUseCase {
        return NetworkAvailableUseCase(NetworkConnectionManagerImpl(context))
    }

    @Provides
    @Singleton
    fun provideNetworkConnectionManager(
        @ApplicationContext context: Context,
    ): NetworkConnectionManager {
        return NetworkConnectionManagerImpl(context)
    }

    @Provides
    @Singleton
    fun provideChuckerInterceptor(@ApplicationContext context: Context): ChuckerInterceptor {
        return ChuckerInterceptor.Builder(context).build()
    }

    /**
     * Both custom interceptors receive the application context rather than an activity, because as
     * singletons they live as long as the process.
     */
    @Provides
    @Singleton
    fun provideMoreMenuItemInterceptor(
        @ApplicationContext context: Context,
    ): MoreMenuRequestInterceptor {
        return MoreMenuRequestInterceptor(context)
    }

    @Provides
    @Singleton
    fun provideProfilePageSettingsRequestInterceptor(
        @ApplicationContext context: Context,
    ): ProfilePageSettingsRequestInterceptor {
        return ProfilePageSettingsRequestInterceptor(context)
    }

    /**
     * Application interceptors run in the order they are added: logging first, then the more-menu
     * interceptor, then the profile-page one. The logged request is therefore the one as it stood
     * before the other two handled it. Each 30-second limit applies separately to connecting, to
     * each read and to each write, not to the whole call.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        chucker: ChuckerInterceptor,
        moreMenuInterceptor: MoreMenuRequestInterceptor,
        profilePageInterceptor: ProfilePageSettingsRequestInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        // Headers and bodies carry tokens and credentials, so only request lines are logged
        .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
        .readTimeout(30, TimeUnit.SECONDS)
        .also {
            // Using also keeps the builder chain going; the effect is the same as calling
            // addInterceptor directly.
            it.addInterceptor(moreMenuInterceptor)
        }
        .also {
            it.addInterceptor(profilePageInterceptor)
        }
        .build()

    /**
     * Retrofit requires the base URL to end with a slash; relative endpoint paths resolve against
     * it. The system property ecia.api.url overrides it (e.g. a local stand-in server).
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("ecia.api.url", "https://app.example/"))
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build()
}
