package app.list

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.contacts.ui.ContactsFilterScreenKt
import app.contacts.ui.createViewModel
import app.listing.ListPosition
import app.listing.TopBarsKt
import app.packageform.FilterSidePane
import app.ui.handler.rememberListEventHandler
import effects.collectResults
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import selection.FilterSelection
import state.collectViewState
import ui.foundation.B_2

/**
 * The order wizard's drugstores step (ListRowKt.ListRow), declared nowhere; written from its callers: ListItemHandler's
 * drugstores destination (the wizard of a form opened with no drugstore starts there) and TextFieldRecomposer's
 * restart (modifier, position, back, pick). Styled as the packages step (OrderFormScreen): the synced drugstores, the
 * list the form's drugstore side pane shows (FilterSidePane), under the wizard's PositionTopBar; a pick is handed on.
 * GUESSES: the side pane's title; one tap picks and moves on (CHOOSE_AND_MOVE_NEXT, as the other steps).
 */
@Composable
fun ListRow(
    modifier: Modifier = Modifier,
    position: ListPosition,
    onBackClicked: () -> Unit,
    onDrugstoreSelected: (ListItemKey) -> Unit,
) {
    val stateHolder = createViewModel(FilterSidePane.filterArguments(FilterSelection.CHOOSE_AND_MOVE_NEXT, emptyList()))
    collectResults(stateHolder.listViewModel, onDrugstoreSelected)
    val title = stringResource(2131886506)
    val onBack = M9.a_2 { onBackClicked(); B_2.a }
    Box(modifier) {
        ContactsFilterScreenKt.ContactsFilterScreen(
            null,
            rememberListEventHandler(stateHolder.listViewModel),
            collectViewState(stateHolder.viewStateFlow, stateHolder),
            false,
            onBack,
            M9.p_2<A0.j_2, Int, B_2> { composer, _ ->
                TopBarsKt.PositionTopBar(title, position, false, onBack, null, composer, 0, 20)
                B_2.a
            },
            A0.n_2.a(currentComposer), 0, 1
        )
    }
}
