/*
 * Renders OneClickDialogFragment alone with a state flag and two counters. It checks that each
 * button reports to its own callback, and that only the dismiss path hides the dialog, because
 * only that path clears the flag here.
 */
package de.meldalio.smartcredentials.oneclickbusinessclient.ui.dialogs

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.meldalio.smartcredentials.oneclickbusinessclient.OneClickClientConfiguration
import de.meldalio.smartcredentials.oneclickbusinessclient.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class OneClickDialogFragmentTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsDialogAndReportsEachAnswer() {
        // This is snapshot state held outside the composition, so clearing it in the callback
        // recomposes the dialog with showDialog = false.
        var showDialog by mutableStateOf(true)
        var positive = 0
        var dismissed = 0
        rule.setContent {
            OneClickDialogFragment(
                showDialog = showDialog,
                config = OneClickClientConfiguration("Example App", R.drawable.ic_rate),
                onPositiveButtonClicked = { positive++ },
                onDismissRequest = { dismissed++; showDialog = false }
            )
        }
        rule.onNodeWithText("ONE-CLICK LOGIN").assertIsDisplayed()
        rule.onNodeWithText("In partnership with Example App").assertIsDisplayed()
        // The positive callback only counts, so the dialog stays up for the No click.
        rule.onNodeWithText("Yes").performClick()
        // Comparing pairs checks both counters in one assertion: one positive answer and no
        // dismissal.
        assertEquals(1 to 0, positive to dismissed)
        rule.onNodeWithText("No").performClick()
        assertEquals(1 to 1, positive to dismissed)
        rule.onNodeWithText("ONE-CLICK LOGIN").assertDoesNotExist()
    }
}
