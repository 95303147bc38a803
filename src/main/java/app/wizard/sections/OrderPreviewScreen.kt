package app.wizard.sections

import A0.n_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.layout.PaneLayout
import app.orderpreview.OrderPreviewViewState
import app.screens.FormFieldsKt
import app.toolbar.TopAppBar
import app.ui.dimens.AppTheme
import app.ui.dimens.AppTheme2
import app.ui.dimens.ThemeLocal
import app.ui.product.OrderStatusListKt
import app.ui.product.ProductDetailsKt
import app.core.price.Price
import b0.q_2

/*
 * The order preview screen OrderPreviewFragment calls (declared nowhere under this name; the first-commit
 * DetailScreenKtUnbuilt.DetailScreen reads recipe/dosage/amount/date fields OrderPreviewViewState does not hold).
 * Written from that caller after DetailScreenKtUnbuilt's layout: top bar (back = effectHandler, single pane only),
 * pull to refresh (actionHandler, isLoading), the drugstore section, warehouse/division field and the state's
 * number and status rows, then the value and discount line of the order's list row. GUESS: number takes the
 * recipe-number row's title and fallback string.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DetailScreen(model: OrderPreviewViewState, effectHandler: () -> Unit, actionHandler: () -> Unit) {
    val twoPane = AppTheme2.iconStyles.current.mode == PaneLayout.TWO_PANE
    val pullRefreshState = rememberPullRefreshState(model.isLoading, actionHandler)
    Scaffold(topBar = {
        TopAppBar(stringResource(2131887017), onBack = if (!twoPane) effectHandler else null)
    }) { contentPadding ->
        Box(Modifier.padding(contentPadding)) {
            Column(
                Modifier.padding(bottom = (ThemeLocal.LocalTheme.current as AppTheme).spacing.contentPadding.dp)
                    .pullRefresh(pullRefreshState).verticalScroll(rememberScrollState())
            ) {
                val columnScope = q_2.a(this)
                DetailScreenKt.DetailSection(columnScope, model.drugstore, n_2.a(currentComposer), 70)
                // The division holds its warehouse; a missing name shows "".
                val division = model.warehouseDivision.data
                DetailScreenKt.DetailField(columnScope, division?.warehouse?.name ?: "", division?.name ?: "", n_2.a(currentComposer), 6)
                FormFieldsKt.showField(stringResource(2131887036), model.number ?: stringResource(2131886668), n_2.a(currentComposer), 0)
                OrderStatusListKt.OrderStatusList(model.status, true, n_2.a(currentComposer), 48, 0)
                // The order's value and discount, as its row in the orders list shows them.
                ProductDetailsKt.showPriceRange(Price(model.orderValue.value.toDouble()), Price(model.orderValue.discount.value.toDouble()), n_2.a(currentComposer), 0)
            }
            PullRefreshIndicator(model.isLoading, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}
