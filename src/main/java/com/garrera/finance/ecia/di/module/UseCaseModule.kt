/*
 * Assembles domain use cases, mostly as bundles of small single-purpose classes. The token,
 * PIN-code and user-name bundles are each built from the one PreferencesRepository bound in
 * RepositoryModule, so every use case in them acts on the same repository instance. The
 * screens-config use case combines ConfigRepository with the SPreferences store from
 * DataStoreModule. The profile-page list depends only on ConfigRepository, and push setup depends
 * only on the application context. Each provider is @Singleton, so a bundle is built once and
 * shared by all its consumers.
 */
package com.garrera.finance.ecia.di.module

import android.content.Context

import com.garrera.finance.ecia.feature_note.data.data_source.SPreferences
import com.garrera.finance.ecia.feature_note.domain.repository.ConfigRepository
import com.garrera.finance.ecia.feature_note.domain.repository.PreferencesRepository
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.ClearPinCode
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.GetPinCode
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.PinCodeUseCases
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.SavePinCode
import com.garrera.finance.ecia.feature_note.domain.use_case.pin_code_use_cases.TouchIdEnabled
import com.garrera.finance.ecia.feature_note.domain.use_case.push_config.PushUseCase
import com.garrera.finance.ecia.feature_note.domain.use_case.push_config.PushUseCaseImpl
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCase
import com.garrera.finance.ecia.feature_note.domain.use_case.screen_config.ScreensConfigUseCaseImpl
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.AddToken
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.ClearToken
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.GetToken
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.NeedRefreshToken
import com.garrera.finance.ecia.feature_note.domain.use_case.token_use_cases.TokenUseCases
import com.garrera.finance.ecia.feature_note.domain.use_case.user_name_use_cases.GetUserName
import com.garrera.finance.ecia.feature_note.domain.use_case.user_name_use_cases.SaveUserName
import com.garrera.finance.ecia.feature_note.domain.use_case.user_name_use_cases.UserNameUseCases
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageListUseCase
import com.garrera.finance.ecia.feature_note.presentation.main.screens.natives.user.UserProfilePageListUseCaseImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

	@Provides
	@Singleton
	fun provideTokenUseCases(repository: PreferencesRepository): TokenUseCases {
		// Arguments are positional, so their order must match the TokenUseCases constructor;
		// swapping two use cases of the same type would compile and silently mix them up.
		return TokenUseCases(
			AddToken(repository),
			GetToken(repository),
			NeedRefreshToken(repository),
			ClearToken(repository)
		)
	}

	@Provides
	@Singleton
	fun providePinCodeUseCases(repository: PreferencesRepository): PinCodeUseCases {
		// TouchIdEnabled is bundled with the PIN use cases and is built on the same repository
		// they use.
		return PinCodeUseCases(
			SavePinCode(repository),
			GetPinCode(repository),
			ClearPinCode(repository),
			TouchIdEnabled(repository)
		)
	}

	@Provides
	@Singleton
	fun provideUserNameUseCases(repository: PreferencesRepository): UserNameUseCases {
		// Two members only, saving and reading, both over the shared PreferencesRepository.
		return UserNameUseCases(
			SaveUserName(repository),
			GetUserName(repository)
		)
	}

	@Provides
	@Singleton
	fun provideScreensConfigUseCases(repository: ConfigRepository, prefs: SPreferences): ScreensConfigUseCase {
		return ScreensConfigUseCaseImpl(repository, prefs)
	}


	@Provides
	@Singleton
	fun provideProfilePageListUseCases(repository: ConfigRepository): UserProfilePageListUseCase {
		return UserProfilePageListUseCaseImpl(repository)
	}


	@Provides
	@Singleton
	fun providePushUseCases(@ApplicationContext context: Context): PushUseCase {
		return PushUseCaseImpl(context)
	}
}
