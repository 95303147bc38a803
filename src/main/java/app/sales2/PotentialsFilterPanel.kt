// Declared nowhere in the first commit; written from its caller app.filter12.EvteToPanel as the
// potentials twin of ClientPreviewScreenKt.ClientPreviewScreen (the order-probability panel): a
// scaffold whose top bar holds the title and, in the navigation slot, the action icon (the twin's
// ClientPreviewRetryContent: top_bars_text, back arrow), over one selectable row per potential.
@file:JvmName("PotentialsFilterPanelKt")

package app.sales2

import actions.TopBarActions
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.choice.ChoiceItem
import app.drugstore.Potential
import app.filter.ui2.ProductSelection
import app.orders.viewstate.PotentialsFilterViewState
import app.selection.SelectableList
import pl.melvozo.farmadroid.R

@Composable
fun PotentialsFilterPanel(
    viewState: PotentialsFilterViewState,
    onSelectionChange: (Potential?, Boolean) -> Unit = { _, _ -> },
    onAction: () -> Unit = {},
) {
    Scaffold(
        topBar = {
            ProductSelection.SelectableListTopBar(
                title = viewState.title,
                navigationIcon = { TopBarActions.IconAction(stringResource(R.string.top_bars_text), t0.a_2.a(), onAction) },
            )
        },
    ) { padding ->
        SelectableList(
            modifier = Modifier.padding(padding),
            items = viewState.potentials.map { ChoiceItem(it.potential, it.isSelected) },
            onClick = { value, selected -> onSelectionChange(value as Potential?, selected) },
            itemContent = { PotentialChip(it) },
        )
    }
}
