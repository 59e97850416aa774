/*
 * Assembles network, preference and config objects for tests by calling the DI modules' provider
 * functions directly. Retrofit sits at the bottom: configRepository() builds its API on top of
 * retrofit(). Every function builds new instances on each call, and nothing is cached between
 * them.
 */
package com.garrera.finance.ecia.di.module

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garrera.finance.ecia.feature_note.data.repository.ConfigRepositoryImpl
import com.garrera.finance.ecia.feature_note.data.repository.PreferencesRepositoryImpl
import com.garrera.finance.ecia.feature_note.domain.repository.ConfigRepository
import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository
import retrofit2.Retrofit

/**
 * Builds the app's objects as the hand-kept Hilt component does: through the module provider
 * functions, with the application context of the test.
 */
object ModuleGraph {

    /**
     * A getter, so each read asks ApplicationProvider again and gets the application context of
     * the test that is running.
     */
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * All three interceptors are built from the same test context before being passed to the
     * client.
     */
    fun retrofit(): Retrofit = NetworkModule.provideRetrofit(
        NetworkModule.provideOkHttpClient(
            NetworkModule.provideChuckerInterceptor(context),
            NetworkModule.provideMoreMenuItemInterceptor(context),
            NetworkModule.provideProfilePageSettingsRequestInterceptor(context),
        )
    )

    fun preferencesRepository(): PreferencesRepository =
        PreferencesRepositoryImpl(DataStoreModule.providePreferences(context, AppModule.provideGson()))

    fun configRepository(): ConfigRepository = ConfigRepositoryImpl(ApiModule.provideConfigApi(retrofit()))
}
