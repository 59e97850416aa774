/*
 * Provides an injectable, member-less PushSettingsUseCase built with no dependencies.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.push_config

import javax.inject.Inject

class PushSettingsUseCaseImpl @Inject constructor() : PushSettingsUseCase
