package de.meldalio.smartcredentials.oneclickbusinessclient.operatortoken

/**
 * Handed in by the app to [de.meldalio.smartcredentials.oneclickbusinessclient.viewmodel.OneClickViewModelFactory].
 */
class OperatorTokenManager
