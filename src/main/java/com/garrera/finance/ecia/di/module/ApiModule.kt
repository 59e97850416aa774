/*
 * Supplies the four Retrofit service interfaces as app-wide singletons. Each one is generated by
 * Retrofit.create from the single Retrofit instance built in NetworkModule, so all of them share
 * its base URL, OkHttp client, timeouts, interceptors and Moshi converter.
 */
package com.garrera.finance.ecia.di.module

import com.garrera.finance.ecia.feature_note.data.remote.auth.AuthApi
import com.garrera.finance.ecia.feature_note.data.remote.config.ConfigApi
import com.garrera.finance.ecia.feature_note.data.remote.native_auth.NativeAuthApi
import com.garrera.finance.ecia.feature_note.data.remote.refresh.RefreshTokenApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

	@Provides
	@Singleton
	fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

	@Provides
	@Singleton
	fun provideRefreshToken(retrofit: Retrofit): RefreshTokenApi = retrofit.create(RefreshTokenApi::class.java)

	@Provides
	@Singleton
	fun provideNativeAuthApi(retrofit: Retrofit): NativeAuthApi = retrofit.create(NativeAuthApi::class.java)

	@Provides
	@Singleton
	fun provideConfigApi(retrofit: Retrofit): ConfigApi = retrofit.create(ConfigApi::class.java)

}
