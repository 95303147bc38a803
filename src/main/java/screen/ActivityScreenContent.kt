package screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import A0.n_2
import app.bellanor.FiveTabPreviewProvider
import app.contact.preview.DrugstorePreviewViewState
import app.ui.activities.ActivitiesListViewState
import app.screens.ActionMenuKt

/*
 * The drugstore preview's screen (declared nowhere; written from its one caller, DrugstorePreviewFragment, after the
 * institution preview's ActivitiesComposables.ActivitiesScreen): the drugstore's name, its chips
 * (tabs; a tap hands the chip's group to onSelect) and the selected chip's content. The main-data chip (-1) shows the
 * drugstore's data, its cycle details and its action menu; the activities list that the
 * institution screen shows under -2 is declared nowhere (app.ui.activities.ActivitiesListKt), so the other chips
 * show nothing yet. isTwoPane, previewState, onAction and onMessage are taken as the caller passes them (its back and
 * message lambdas do nothing but toast).
 */
@Composable
fun ActivityScreenContent(
    isTwoPane: Boolean,
    state: DrugstorePreviewViewState,
    previewState: ActivitiesListViewState?,
    callbacks: FiveTabPreviewProvider,
    onSelect: (Any) -> Unit,
    onAction: () -> Unit,
    onMessage: (String) -> Unit,
) {
    val contact = state.contact
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(contact.drugstoreName, style = MaterialTheme.typography.titleLarge)
        Row {
            state.filters.forEach { chip ->
                Text(
                    chip.value.name,
                    Modifier.clickable { onSelect(chip.value) }.padding(8.dp),
                    color = if (chip.isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
            }
        }
        if (state.filters.firstOrNull { it.isSelected }?.value?.chipId == -1L) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                listOfNotNull(contact.address, contact.phone, contact.nip, contact.notice.ifEmpty { null })
                    .plus(contact.emails)
                    .forEach { Text(it) }
                state.cycleDetails?.let { cycle ->
                    Text(cycle.targetName)
                    Text("${cycle.numberOfMadeActivities} / ${cycle.plannedVisitsQuantity} (${cycle.numberOfActivitiesToDo})")
                }
                // The tree's action menu: each action resolves through the five-tab provider
                ActionMenuKt.ActionMenu(state.actions, callbacks, n_2.a(currentComposer), 0)
            }
        }
    }
}
