/*
 * Holds three mutable Boolean progress flags, all false unless set at construction.
 */
package de.meldalio.smartcredentials.oneclickbusinessclient.viewmodel

data class LoadingDialogState(
    var retrieveInfoInProgress: Boolean = false,
    var retrieveInfoDone: Boolean = false,
    var openPortalDone: Boolean = false
)
