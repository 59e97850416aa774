/*
 * Binds each domain repository interface to its data-layer implementation with @Binds, so Hilt
 * hands out the Impl wherever the interface is requested, with no factory method. Because @Binds
 * only aliases types, each Impl must itself be constructible by Hilt. @Singleton makes each
 * interface resolve to one shared instance across the app, which is why every use case in
 * UseCaseModule built from PreferencesRepository or ConfigRepository sees the same object.
 */
package com.garrera.finance.ecia.di.module

import com.garrera.finance.ecia.feature_note.data.repository.AuthRepositoryImpl
import com.garrera.finance.ecia.feature_note.data.repository.ConfigRepositoryImpl
import com.garrera.finance.ecia.feature_note.data.repository.NativeAuthRepositoryImpl
import com.garrera.finance.ecia.feature_note.data.repository.PreferencesRepositoryImpl
import com.garrera.finance.ecia.feature_note.data.repository.RefreshTokenRepositoryImpl
import com.garrera.finance.ecia.feature_note.domain.repository.AuthRepository
import com.garrera.finance.ecia.feature_note.domain.repository.ConfigRepository
import com.garrera.finance.ecia.feature_note.domain.repository.NativeAuthRepository
import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository
import com.garrera.finance.ecia.feature_note.domain.repository.RefreshTokenRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindAuthRepository(authRepositoryImpl: AuthRepositoryImpl):
            AuthRepository

    @Binds
    @Singleton
    abstract fun bindNativeAuthRepository(
        nativeAuthRepositoryImpl: NativeAuthRepositoryImpl,
    ): NativeAuthRepository

    @Binds
    @Singleton
    abstract fun bindPreferencesRepository(
        preferencesRepositoryImpl: PreferencesRepositoryImpl,
    ): PreferencesRepository

    @Binds
    @Singleton
    abstract fun bindRefreshTokenRepository(
        refreshTokenRepositoryImpl: RefreshTokenRepositoryImpl,
    ): RefreshTokenRepository

    @Binds
    @Singleton
    abstract fun bindConfigRepository(
        configRepositoryImpl: ConfigRepositoryImpl,
    ): ConfigRepository
}
