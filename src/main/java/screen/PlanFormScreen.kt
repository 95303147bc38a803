package screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.visitplan.QuasaTorPlanFormViewState
import app.visitplan.ViewState
import app.visitplan.VisitPlanFormViewState
import calendar.CalendarDate
import dc.o_2
import listitem.key.LongItemKey
import pl.melvozo.farmadroid.R

/**
 * The plan form (declared nowhere before; written from PlanFormFragment's call, with the events of
 * the tree's PlanFormViewModel): a top bar with close, minimize and save, the plan type (a tap opens
 * the plan type list), then the form of the state: a visit plan's date, time, note and contacts
 * (a tap on a contact picks its additional contact, "Add" opens the contact list), or a non-visit
 * plan's dates, note and days. The date, time and interval pickers are not written: the tree's
 * form sections (app.ixvevik.ContactFormScreen, IxveVikContent) that hold them don't build.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlanFormScreen(
    snackbarHostState: SnackbarHostState,
    viewState: ViewState,
    onCloseClick: () -> Unit,
    onMinimizeClick: () -> Unit,
    onSaveClick: () -> Unit,
    onPlanTypeClick: () -> Unit,
    onDateSelected: (CalendarDate) -> Unit,
    onTimeSelected: (o_2) -> Unit,
    onIntervalSelected: (Int) -> Unit,
    onNoteChanged: (String) -> Unit,
    onRemoveContactClick: (LongItemKey) -> Unit,
    onContactClick: (LongItemKey, LongItemKey?) -> Unit,
    onAddContactClick: () -> Unit,
    onQuasaTorDayValueChanged: (LongItemKey, Float) -> Unit,
    onDateFromSelected: (CalendarDate) -> Unit,
    onDateToSelected: (CalendarDate) -> Unit,
) {
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        topBar = {
            TopAppBar(
                title = { Text(viewState.planType.name, Modifier.clickable(onClick = onPlanTypeClick)) },
                actions = {
                    TextButton(onClick = onCloseClick) { Text(stringResource(R.string.close)) }
                    TextButton(onClick = onMinimizeClick) { Text("_") }
                    TextButton(onClick = onSaveClick) { Text(stringResource(R.string.save)) }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding).padding(horizontal = 16.dp)) {
            when (viewState) {
                is VisitPlanFormViewState -> {
                    item { Text(stringResource(R.string.activity_date) + ": " + (viewState.date.value?.toString("yyyy-MM-dd") ?: "")) }
                    item { Text(stringResource(R.string.activity_start_time) + ": " + (viewState.time.value?.toString("HH:mm") ?: "")) }
                    item { NoteField(viewState.note.value, onNoteChanged) }
                    items(viewState.contacts) { contact ->
                        val row = contact.contactViewState
                        Row {
                            Column(Modifier.weight(1f).clickable {
                                onContactClick(row.key, row.additionalContactViewState?.key)
                            }) {
                                Text(row.name)
                                row.additionalContactViewState?.let { Text(it.name) }
                            }
                            TextButton(onClick = { onRemoveContactClick(row.key) }) { Text("x") }
                        }
                    }
                    if (!viewState.isInEditMode) {
                        item { TextButton(onClick = onAddContactClick) { Text(stringResource(R.string.add)) } }
                    }
                }

                is QuasaTorPlanFormViewState -> {
                    item { Text(viewState.dateFrom.value?.toString("yyyy-MM-dd") ?: "") }
                    item { Text(viewState.dateTo.value?.toString("yyyy-MM-dd") ?: "") }
                    item { NoteField(viewState.note.value, onNoteChanged) }
                    items(viewState.quasaTorDays) { day -> Text(day.date.toString("yyyy-MM-dd")) }
                }
            }
        }
    }
}

@Composable
private fun NoteField(note: String?, onNoteChanged: (String) -> Unit) {
    TextField(
        value = note ?: "",
        onValueChange = onNoteChanged,
        label = { Text(stringResource(R.string.activity_note)) },
    )
}
