@file:JvmName("OwnerFilterKt")

package ownerfilter

import A0.n_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.codec.k5_2
import app.orders.filter.OrderAdvancedFilterOwnerViewState
import app.orders.filter.OrderAdvancedFilterStatusViewState
import app.specialization2.SpecializationSection
import app.ui.dimens.ThemeLocal
import app.viewstate.ViewStateContentKt
import clm.ui.ClmScreens
import state.ContentViewState
import y0.j5_2

/**
 * Summary of the order filter's owner section: the selected owners under the owner screen's title.
 */
// Guess: OwnerFilter is declared nowhere; it is the owner twin of ProductsFilterScreenKt.ProductsFilterSummary
// (same ViewStateContent call), with the owner screen's title and ClmScreens' owner titles.
@Composable
fun OwnerFilter(viewState: OrderAdvancedFilterOwnerViewState) {
    val composer = n_2.a(currentComposer)
    val names = viewState.ownerOptions.filter { it.isSelected }.map { ClmScreens.titleFor(it.value, composer) }
    FilterSummary(k5_2.J(2131887038, composer), names, viewState.isAllChosen)
}

/**
 * Summary of the order filter's status section: the selected statuses under the status screen's title.
 */
// Guess: the status twin of OwnerFilter, with SpecializationSection's status screen title and status labels.
@Composable
fun StatusFilter(viewState: OrderAdvancedFilterStatusViewState) {
    val composer = n_2.a(currentComposer)
    val names = viewState.statuses.filter { it.isSelected }.map { SpecializationSection.labelFor(it.value, composer) }
    FilterSummary(k5_2.J(2131887074, composer), names, viewState.isAllChosen)
}

/** ProductsFilterSummary's body: title, the "all" prefix, the values, padded by the theme's content spacing. */
@Composable
private fun FilterSummary(title: String, names: List<String>, isAllChosen: Boolean) {
    val composer = n_2.a(currentComposer)
    val padding = Dp(ThemeLocal.current(composer).spacing.content)
    val style = (composer.v(y0.k5_2.a_5) as j5_2).j
    ViewStateContentKt.ViewStateContent(
        Modifier.padding(padding), ContentViewState(title, k5_2.J(2131886173, composer), names, isAllChosen), style, composer, 64, 0,
    )
}
