package screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ixvevik.ContactFormScreen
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
 * the plan type list), then the form of the state: a visit plan's form, the first commit's section
 * app.ixvevik.ContactFormScreen (date, time, duration, note and contacts: a tap on a contact picks
 * its additional contact, "Add" opens the contact list), or a non-visit plan's form, the first
 * commit's section app.ixvevik.IxveVikContent (dates, note, days).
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
                is VisitPlanFormViewState -> ContactFormScreen.show(C_2(this), viewState, M9.l_2<CalendarDate, B_2> { onDateSelected(it); B_2.a },
                    M9.l_2<o_2, B_2> { onTimeSelected(it); B_2.a }, M9.l_2<Int, B_2> { onIntervalSelected(it); B_2.a },
                    M9.l_2<String, B_2> { onNoteChanged(it); B_2.a }, onAddContactClick, onContactClick, onRemoveContactClick)

                is QuasaTorPlanFormViewState -> IxveVikContent.content(C_2(this), viewState, M9.l_2<CalendarDate, B_2> { onDateFromSelected(it); B_2.a },
                    M9.l_2<CalendarDate, B_2> { onDateToSelected(it); B_2.a }, M9.l_2<String, B_2> { onNoteChanged(it); B_2.a },
                    M9.p_2<LongItemKey, Float, B_2> { key, value -> onQuasaTorDayValueChanged(key, value); B_2.a })
            }
        }
    }
}
