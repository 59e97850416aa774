/*
 * Provides the two storage abstractions, Preferences and SPreferences, as singletons built on the
 * application context, so they can outlive any activity. Preferences also takes the Gson instance
 * injected from the graph, while SPreferences needs only the context.
 */
package com.garrera.finance.ecia.di.module

import android.content.Context

import com.google.gson.Gson
import com.garrera.finance.ecia.feature_note.data.data_source.Preferences
import com.garrera.finance.ecia.feature_note.data.data_source.PreferencesImpl
import com.garrera.finance.ecia.feature_note.data.data_source.SPreferences
import com.garrera.finance.ecia.feature_note.data.data_source.SPreferencesImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

	@Provides
	@Singleton
	fun providePreferences(@ApplicationContext context: Context, gson: Gson): Preferences {
		return PreferencesImpl(context = context, gson = gson)
	}

	/**
	 * SPreferences is what UseCaseModule passes, together with ConfigRepository, into the
	 * screens-config use case.
	 */
	@Provides
	@Singleton
	fun provideSharedPreferences(@ApplicationContext context: Context): SPreferences =
		SPreferencesImpl(
			context,
		)
}
