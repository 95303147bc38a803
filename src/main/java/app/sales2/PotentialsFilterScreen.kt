// Declared nowhere in the first commit; written from its caller app.filter12.EvteToContent as the
// potentials twin of WelteDexContentKt.WelteDexContent (the order-probability sheet): the header
// with the title and the close action, then one selectable row per potential, each labelled by the
// tree's potential chip (StatusChipComposables.statusLambda). The callbacks default to no-ops, as
// the twin's do.
@file:JvmName("PotentialsFilterScreenKt")

package app.sales2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.choice.ChoiceItem
import app.drugstore.Potential
import app.orders.viewstate.PotentialsFilterViewState
import app.selection.SelectableList
import app.toolbar.TopAppBar

@Composable
fun PotentialsFilterScreen(
    viewState: PotentialsFilterViewState,
    onSelectionChange: (Potential?, Boolean) -> Unit = { _, _ -> },
    onClose: () -> Unit = {},
) {
    Column {
        TopAppBar(title = viewState.title, onBack = onClose)
        SelectableList(
            items = viewState.potentials.map { ChoiceItem(it.potential, it.isSelected) },
            onClick = { value, selected -> onSelectionChange(value as Potential?, selected) },
            itemContent = { PotentialChip(it) },
        )
    }
}

/** One potential's label: the tree's Java chip lambda, run with this composer. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun PotentialChip(item: ChoiceItem<*>) {
    (StatusChipComposables.statusLambda as Function3<Any?, Composer, Int, Unit>).invoke(item, currentComposer, 0)
}
