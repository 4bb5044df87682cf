/*
 * Shows a Compose confirmation dialog only while the caller's showDialog flag is true. The caller
 * owns that flag and must clear it from its callbacks to hide the dialog. A circular icon badge
 * sits over the top edge of a white rounded card. The card holds a title, a description, a
 * positive and a negative button, a partnership line naming config.clientAppName, and a row of two
 * logos. Only the positive button calls onPositiveButtonClicked. Back press, a tap outside the
 * dialog and the negative button all call onDismissRequest.
 */
package de.meldalio.smartcredentials.oneclickbusinessclient.ui.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import de.meldalio.smartcredentials.oneclickbusinessclient.OneClickClientConfiguration
import de.meldalio.smartcredentials.oneclickbusinessclient.R
import de.meldalio.smartcredentials.oneclickbusinessclient.ui.ui.theme.colorPrimary
import de.meldalio.smartcredentials.oneclickbusinessclient.ui.ui.theme.lightGrey
import de.meldalio.smartcredentials.oneclickbusinessclient.ui.ui.theme.textColor

/**
 * Keeps no remembered state, so what is shown depends only on the arguments of each recomposition.
 * The positive callback does not close the dialog, so the caller must also set showDialog to false
 * if the dialog should go away after it.
 */
@Composable
fun OneClickDialogFragment(
    showDialog: Boolean,
    config: OneClickClientConfiguration,
    onPositiveButtonClicked: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // When showDialog is false nothing is composed, so the Dialog window leaves composition and is
    // removed. Setting it back to true builds a new window.
    if (showDialog) {
        // Dialog passes back presses and taps outside its content to onDismissRequest but does not
        // hide itself. Dismissal only happens once the caller recomposes with showDialog set to
        // false.
        Dialog(
            onDismissRequest = { onDismissRequest() }
        ) {
            // Box children overlap in declaration order, so the circular Surface declared after
            // the card is drawn on top of it. Both are aligned TopCenter, so they share the same
            // top edge before padding.
            Box(
                contentAlignment = Alignment.Center
            ) {
                // The 45dp top padding is outside the Surface's shape and colour, so it leaves a
                // transparent band above the card. That band is half of the 90dp badge, so the
                // badge's centre lands exactly on the card's top edge.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize()
                        .align(Alignment.TopCenter)
                        .padding(top = 45.dp),
                    shape = RoundedCornerShape(20.dp),
                    color = Color.White
                ) {

                    // The 36dp horizontal padding insets all content from the rounded card edges.
                    // CenterHorizontally centres the narrower children, such as the title and the
                    // icon row.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 36.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Top
                    ) {

                        // The title's 69dp top padding has to clear the badge, which reaches 45dp
                        // into the card (90dp tall, card starting at 45dp). That leaves 69 − 45 =
                        // 24dp of space below the circle. The title text is upper-cased at
                        // runtime, so the string resource can be written in any case.
                        val titleStyle = TextStyle(
                            color = colorPrimary,
                            fontSize = 18.sp,
                            fontFamily = FontFamily(Font(R.font.teleneooffice_extrabold)),
                            textAlign = TextAlign.Center
                        )

                        // This body style sets no textAlign, so the description uses the default
                        // start alignment. The title and partnership line are centred instead.
                        val style = TextStyle(
                            color = textColor,
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.teleneooffice_medium))
                        )

                        // Title
                        Text(
                            text = stringResource(R.string.one_click_dialog_title).uppercase(),
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(start = 10.dp, top = 69.dp, end = 10.dp)
                                .align(Alignment.CenterHorizontally),
                            style = titleStyle
                        )

                        // After Description
                        Text(
                            text = stringResource(R.string.one_click_after_description),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 20.dp),
                            style = style
                        )

                        // Positive Button
                        Button(
                            onClick = onPositiveButtonClicked,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 20.dp)
                                .height(40.dp),
                            shape = RoundedCornerShape(4.dp),
                            colors = ButtonDefaults.buttonColors(backgroundColor = colorPrimary),
                            content = {
                                Text(text = stringResource(id = R.string.rate_button_positive_text))
                            }
                        )

                        // Negative Button
                        Button(
                            onClick = { onDismissRequest() }, // No → Just close the dialog
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 0.dp)
                                .height(40.dp),
                            shape = RoundedCornerShape(4.dp),
                            colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
                            content = {
                                Text(text = stringResource(id = R.string.rate_button_negative_text))
                            }
                        )

                        // This small grey, centred style is used only for the partnership line
                        // below the buttons.
                        val textStyle = TextStyle(
                            color = lightGrey,
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.teleneooffice_medium)),
                            textAlign = TextAlign.Center // Ensure text is centered
                        )

                        // stringResource inserts config.clientAppName into the partnership
                        // string's format argument. Each client configuration therefore produces
                        // its own wording from one shared resource.
                        Text(
                            text = stringResource(R.string.partnership_text, config.clientAppName),
                            modifier = Modifier
                                .fillMaxWidth() // Ensures the text takes the full width
                                .wrapContentHeight()
                                .padding(top = 16.dp),
                            style = textStyle
                        )

                        // The Row is wrap-sized, so the Column's CenterHorizontally centres both
                        // logos as one unit rather than each on its own. The first image is a
                        // fixed drawable at 30x60dp with a 40dp gap after it. The second comes
                        // from config.logoResId at 20x20dp. CenterVertically lines up the two
                        // images' centres.
                        Row(
                            modifier = Modifier.wrapContentSize(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Icon 1
                            Image(
                                painter = painterResource(R.drawable.ic_telekom_magenta),
                                contentDescription = "Icon Telekom",
                                modifier = Modifier
                                    .padding(end = 40.dp) // Add space between the two icons
                                    .width(30.dp)
                                    .height(60.dp)
                            )

                            // Icon 2
                            Image(
                                painter = painterResource(config.logoResId),
                                contentDescription = "Icon Odysee",
                                modifier = Modifier
                                    .width(20.dp)
                                    .height(20.dp)
                            )
                        }
                    }
                }
                // 90dp size surface containing centered Icon
                Surface(
                    modifier = Modifier
                        .size(90.dp)
                        .align(Alignment.TopCenter),
                    shape = CircleShape,
                    color = colorPrimary
                ) {
                    // Inside the 90dp circle, 22dp of padding on each side leaves a 46dp square
                    // for the icon. ContentScale.Fit scales the icon into that square without
                    // cropping or distortion.
                    Image(
                        painter = painterResource(R.drawable.ic_rate),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(22.dp)
                            .align(Alignment.Center),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
}
