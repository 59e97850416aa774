/*
 * Hilt module in the singleton component; both bindings are created once for the app process.
 */
package com.garrera.finance.ecia.di.module

import com.garrera.finance.ecia.feature_note.domain.route.Router
import com.garrera.finance.ecia.feature_note.domain.route.RouterImpl
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * One Router shared by every view model, so route events reach all listeners; one Gson for the
 * stored token.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

	@Provides
	@Singleton
	fun provideRouter(): Router = RouterImpl()

	@Provides
	@Singleton
	fun provideGson(): Gson = Gson()
}
