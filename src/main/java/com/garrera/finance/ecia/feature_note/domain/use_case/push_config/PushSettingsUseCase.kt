/*
 * Declares an empty interface with no members, implemented by PushSettingsUseCaseImpl.
 */
package com.garrera.finance.ecia.feature_note.domain.use_case.push_config

interface PushSettingsUseCase
