/*
 * Fixed opaque ARGB colors shared by the one-click dialog's Compose theme.
 */
package de.meldalio.smartcredentials.oneclickbusinessclient.ui.ui.theme

import androidx.compose.ui.graphics.Color

val colorPrimary = Color(0xFFE20074)
val lightGrey = Color(0xFF6E6E6E)
val textColor = Color(0xFF1A1A1A)
