/*
 * Holds fixed Compose content lambdas for the administration-route screen: the title, a close
 * button, explanation text, icon and label slots for a guide link, a dismiss button and the body
 * of an injection guide button. Each is a value stored once on the object, so every caller reuses
 * the same lambda instance. The ColumnScope and RowScope lambdas can only be invoked inside a
 * matching Column, Row or Row-scoped button slot.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.route

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Article
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ChooseRouteScreenSingletons {
  internal val title: @Composable () -> Unit = {
      Text("Choose Administration Route")
  }

  internal val closeButton: @Composable () -> Unit = {
      IconButton(
          onClick = {},
          enabled = false,
      ) {
          CloseIconDisabled()
      }
  }

  /**
   * The trailing newline in the string leaves an empty line under the text.
   */
  internal val explanation: @Composable ColumnScope.() -> Unit = {
      Text(
          "If you are unsure how the substance enters the body, check the substance's page. " +
                  "The next screen will allow you to document all relevant parameters of the form (eg. tablet/capsule, liquid, powder) and how you took it.\n",
      )
  }

  internal val infoIcon: @Composable RowScope.() -> Unit = {
      Icon(
          imageVector = Icons.Outlined.Info,
          contentDescription = "Open Link in Browser",
      )
  }

  internal val saferUseGuideText: @Composable RowScope.() -> Unit = {
      Text("Safer Drug Use Guide")
  }

  internal val dismissButton: @Composable () -> Unit = {
      TextButton(
          onClick = {},
      ) {
          Text("Dismiss")
      }
  }

  /**
   * The icon is sized with ButtonDefaults.IconSize and the spacer with ButtonDefaults.IconSpacing,
   * so they line up with the Material 3 button icon layout.
   */
  internal val injectionGuideContent: @Composable RowScope.() -> Unit = {
      Icon(
          imageVector = Icons.Outlined.Article,
          contentDescription = "Open Link",
          modifier = Modifier.size(ButtonDefaults.IconSize),
      )
      Spacer(Modifier.size(ButtonDefaults.IconSpacing))
      Text("Safer Injection Guide")
  }

}
