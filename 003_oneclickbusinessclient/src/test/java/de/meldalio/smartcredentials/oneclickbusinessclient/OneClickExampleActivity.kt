/*
 * Wires the one-click dialog into an activity: onCreate builds an OperatorTokenManager, hands it
 * through OneClickViewModelFactory to ViewModelProvider, then composes OneClickDialogFragment
 * while a remembered flag is true. Both callbacks clear the flag, so the next recomposition hides
 * the dialog.
 */
package de.meldalio.smartcredentials.oneclickbusinessclient

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import de.meldalio.smartcredentials.oneclickbusinessclient.operatortoken.OperatorTokenManager
import de.meldalio.smartcredentials.oneclickbusinessclient.ui.dialogs.OneClickDialogFragment
import de.meldalio.smartcredentials.oneclickbusinessclient.viewmodel.OneClickViewModel
import de.meldalio.smartcredentials.oneclickbusinessclient.viewmodel.OneClickViewModelFactory

/**
 * The example: an app's activity that gets the one-click view model and asks the user through the
 * one-click dialog, hiding it on either answer.
 */
class OneClickExampleActivity : ComponentActivity() {

    /**
     * Public so the test can check it; reading it before onCreate has run throws.
     */
    lateinit var viewModel: OneClickViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val operatorTokenManager = OperatorTokenManager()
        // The factory runs only when no view model is kept for this activity, so after a
        // recreation the new token manager goes unused.
        viewModel = ViewModelProvider(this, OneClickViewModelFactory(operatorTokenManager))
            .get(OneClickViewModel::class.java)
        val config = OneClickClientConfiguration("Example App", android.R.drawable.star_big_on)
        setContent {
            // Uses remember, not rememberSaveable, so a recreated activity shows the dialog again.
            var showDialog by remember { mutableStateOf(true) }
            OneClickDialogFragment(
                showDialog = showDialog,
                config = config,
                onPositiveButtonClicked = { showDialog = false },
                onDismissRequest = { showDialog = false }
            )
        }
    }
}
