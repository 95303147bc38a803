/*
 * One local flag drives the dialog: the row sets it, while it is set the dialog shows, and
 * dismiss, cancel and confirm all clear it, with only confirm reporting a day.
 */
package contacts.filter.unvisited

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.LocalDimens
import calendar.CalendarDate

/**
 * The "not visited after" date of the contact filter: the title and the selected date (empty when
 * none). A click opens a date picker; confirming hands the picked day to onSelect.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnvisitedAfterPicker(
    modifier: Modifier,
    title: String,
    selected: CalendarDate?,
    onSelect: (CalendarDate) -> Unit,
) {
    // Kept with remember, not rememberSaveable, so an open dialog is not restored after the
    // activity is recreated.
    var open by remember { mutableStateOf(false) }
    // The caller's modifier is chained after clickable, so any padding it adds lies inside the
    // click area.
    Row(
        modifier = Modifier.fillMaxWidth().clickable { open = true }.then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f).padding(end = LocalDimens.current.spacing.small),
            style = MaterialTheme.typography.bodyLarge,
        )
        // Uses the default locale's default date style; a null date or null toDate result gives an
        // empty string, so the second text keeps its place.
        Text(
            text = selected?.toDate()?.let { java.text.DateFormat.getDateInstance().format(it) } ?: "",
            modifier = Modifier.padding(end = LocalDimens.current.spacing.medium),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
    if (open) {
        // The state exists only while the dialog is open, so each opening starts again from
        // selected, and a day picked and then cancelled is forgotten.
        val state = rememberDatePickerState(initialSelectedDateMillis = selected?.millis)
        // Confirm closes the dialog before reporting; if no day was picked, selectedDateMillis is
        // null and the dialog just closes.
        DatePickerDialog(
            onDismissRequest = { open = false },
            confirmButton = {
                TextButton(onClick = {
                    open = false
                    state.selectedDateMillis?.let { onSelect(CalendarDate(it)) }
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { open = false }) { Text(stringResource(android.R.string.cancel)) }
            },
        ) {
            DatePicker(state = state)
        }
    }
}
