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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import A0.n_2
import app.ui.settings4.StatusLabelKt.showStatusLabel
import app.ui.settings4.ValidationFieldKt.ValidationField
import app.ixvevik.IxveVikContent
import c0.C_2
import app.visitplan.QuasaTorPlanFormViewState
import app.visitplan.ViewState
import app.visitplan.VisitPlanFormViewState
import calendar.CalendarDate
import dc.o_2
import listitem.key.LongItemKey
import ui.foundation.B_2
import pl.melvozo.farmadroid.R

/**
 * The plan form (declared nowhere before; written from PlanFormFragment's call, with the events of
 * the tree's PlanFormViewModel): a top bar with close, minimize and save, the plan type (a tap opens
 * the plan type list), then the form of the state: a visit plan's date, time, note and contacts
 * (a tap on a contact picks its additional contact, "Add" opens the contact list), or a non-visit
 * plan's form, the first commit's section app.ixvevik.IxveVikContent (dates, note, days). The visit
 * plan's date and time fields are the first commit's pickers that its form section
 * (app.ixvevik.ContactFormScreen, not built) shows; the interval picker is not shown (its label,
 * R.string.duration, is declared nowhere).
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
                    item { ValidationField(stringResource(R.string.activity_date), viewState.date, M9.l_2<CalendarDate, B_2> { onDateSelected(it); B_2.a }, n_2.a(currentComposer), 0, 0) }
                    item { showStatusLabel(stringResource(R.string.activity_start_time), viewState.time, M9.l_2<o_2, B_2> { onTimeSelected(it); B_2.a }, n_2.a(currentComposer), 64, 0) }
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

                is QuasaTorPlanFormViewState -> IxveVikContent.content(C_2(this), viewState, M9.l_2<CalendarDate, B_2> { onDateFromSelected(it); B_2.a },
                    M9.l_2<CalendarDate, B_2> { onDateToSelected(it); B_2.a }, M9.l_2<String, B_2> { onNoteChanged(it); B_2.a },
                    M9.p_2<LongItemKey, Float, B_2> { key, value -> onQuasaTorDayValueChanged(key, value); B_2.a })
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
