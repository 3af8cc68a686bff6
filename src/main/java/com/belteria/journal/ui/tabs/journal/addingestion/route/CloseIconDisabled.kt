/*
 * Draws the filled close icon tinted with the current content color at 38% opacity, a disabled
 * look, with no click handling of its own.
 */
package com.belteria.journal.ui.tabs.journal.addingestion.route

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable

@Composable
fun CloseIconDisabled() {
    Icon(Icons.Filled.Close, contentDescription = "Close", tint = LocalContentColor.current.copy(alpha = 0.38f))
}
