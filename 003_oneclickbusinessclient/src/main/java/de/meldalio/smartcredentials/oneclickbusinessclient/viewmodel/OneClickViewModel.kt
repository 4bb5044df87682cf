package de.meldalio.smartcredentials.oneclickbusinessclient.viewmodel

import androidx.lifecycle.ViewModel
import de.meldalio.smartcredentials.oneclickbusinessclient.operatortoken.OperatorTokenManager

/**
 * The one-click view model, built by [OneClickViewModelFactory] with the app's [OperatorTokenManager].
 */
class OneClickViewModel(private val operatorTokenManager: OperatorTokenManager) : ViewModel()
