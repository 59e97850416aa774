/*
 * Holds ready-made composable pieces for the dev screen: the texts of a dialog saying a restart is
 * needed to apply the configuration, and a back icon. The properties are var, so any code in the
 * module can swap a piece, and every later caller then gets the new one.
 */
package com.garrera.finance.ecia.feature_note.presentation.main.screens.dev

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Each content lambda is built once, when this object is first used, and then shared by every
 * caller instead of being recreated on each call.
 */
internal object DevScreenParts {
  /**
   * The RowScope receiver limits this label to Row-scoped slots such as a button's content.
   */
  internal var okButtonLabel: @Composable RowScope.() -> Unit = {
    Text("ОК")
  }

  internal var attentionTitle: @Composable () -> Unit = {
    Text("Внимание")
  }

  internal var restartRequiredText: @Composable () -> Unit = {
    Text("Для применения конфигурации необходимо перезагрузить приложение")
  }

  internal var backIcon: @Composable () -> Unit = {
    Icon(Icons.Default.ArrowBack, "Back")
  }
}
