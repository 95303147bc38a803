package app.listing

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.orderform.tabs.OrderTab
import app.wizard.WizardState
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import ui.foundation.B_2

/**
 * The products destination of the order wizard's steps graph (ListItemHandler), parked (not built):
 * ProductSelectionKt.ProductSelectionScreen does not compile yet (its list view model and screen stand in the unbuilt
 * NavigationComposeKt.kt). It goes back into ListItemHandler.invoke in place of the stand-in products destination.
 */
object OrderWizardKtUnbuilt {

    fun productsStep(builder: NavGraphBuilder, state: WizardState, back: (ListPosition) -> Unit, moveOn: (() -> Unit) -> Unit,
            onProductsSelected: M9.l_2<in List<ListItemKey>, B_2>) {
        builder.composable(ListCategory.Products.INSTANCE.key) {
            val position = OrderWizardKt.positionOf(state, OrderTab.PRODUCTS)
            ProductSelectionKt.ProductSelectionScreen(null, position, M9.a_2 { back(position); B_2.a },
                M9.l_2<List<ListItemKey>, B_2> { keys -> moveOn { onProductsSelected(keys) }; B_2.a }, A0.n_2.a(currentComposer), 0, 1)
        }
    }
}
