package de.meldalio.smartcredentials.oneclickbusinessclient

import androidx.annotation.DrawableRes

/**
 * What the client app tells the one-click dialog about itself: its name, filled into the
 * partnership line, and its logo, shown beside the provider's icon.
 */
class OneClickClientConfiguration(
    val clientAppName: String,
    @DrawableRes val logoResId: Int
)
