/*
 * Launches OneClickExampleActivity and checks that onCreate stored the factory-built view model
 * and that answering Yes removes the dialog.
 */
package de.meldalio.smartcredentials.oneclickbusinessclient

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import de.meldalio.smartcredentials.oneclickbusinessclient.viewmodel.OneClickViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class OneClickExampleActivityTest {

    /**
     * Starts the activity before each test, so onCreate has already run.
     */
    @get:Rule
    val rule = createAndroidComposeRule<OneClickExampleActivity>()

    @Test
    fun getsViewModelThroughFactoryAndShowsDialogUntilAnswered() {
        assertEquals(OneClickViewModel::class.java, rule.activity.viewModel.javaClass)
        // The text comes from the config name "Example App" set in onCreate.
        rule.onNodeWithText("In partnership with Example App").assertIsDisplayed()
        rule.onNodeWithText("Yes").performClick()
        // Yes sets showDialog to false, so after recomposition the title is gone.
        rule.onNodeWithText("ONE-CLICK LOGIN").assertDoesNotExist()
    }
}
