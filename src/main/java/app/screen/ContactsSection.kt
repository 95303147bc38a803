@file:JvmName("VideoConferenceReportOnTheSameDateValidator")

package app.screen

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.visitplan.PlanFormContactViewState
import app.visitplan.PlanType
import pl.melvozo.farmadroid.R

/**
 * The visit plan form's add-contact action (declared nowhere; written from its caller SectionActionItem, which
 * passes the contacts, the plan type, the no-contact error and the click): an "Add" button. The error line is not
 * drawn (its text is declared nowhere).
 */
@Composable
fun ContactsSection(modifier: Modifier = Modifier, contacts: List<PlanFormContactViewState>, type: PlanType, contactsNotSelectedError: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.add)) }
}
