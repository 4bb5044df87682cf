/*
 * Builds view models for a ViewModelProvider, giving each one the operatorTokenManager passed to
 * this factory.
 */
package de.meldalio.smartcredentials.oneclickbusinessclient.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.meldalio.smartcredentials.oneclickbusinessclient.operatortoken.OperatorTokenManager

class OneClickViewModelFactory(private val operatorTokenManager: OperatorTokenManager) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted: every call builds a new OneClickViewModel and casts it to
        // the requested type.
        return OneClickViewModel(operatorTokenManager) as T
    }
}
