package app.listing

import A0.u0_2
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.list.ListRow
import app.orderform.tabs.OrderTab
import app.wizard.WizardState
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import ui.foundation.B_2

/**
 * Written from its one caller (declared nowhere): the order wizard's steps graph, which OrderWizardKt.OrderWizard
 * remembers and hands its NavHost. One destination a ListCategory key, each the step's screen at its place in the
 * wizard (OrderWizardKt.positionOf). A pick is handed on and the wizard moves on (the lists pick with
 * CHOOSE_AND_MOVE_NEXT); canProceed, set by WizardNavigationEffect once the back stack matches the wizard, lets one
 * pick through until then. Back on the first step cancels the wizard, on a later one goes back a step. GUESSES: the
 * order of these calls; the division step's skip moves on with no division. The drugstores step (ListRowKt.ListRow,
 * written from its callers) is where the wizard of a form opened with no drugstore starts (WizardInit).
 */
class ListItemHandler(
    private val canProceed: u0_2<Boolean>,
    private val state: WizardState,
    private val onWizardCancel: M9.a_2<B_2>,
    private val onDrugstoreSelected: M9.l_2<in ListItemKey, B_2>,
    private val onWizardNext: M9.a_2<B_2>,
    private val onWizardPop: M9.a_2<B_2>,
    private val onPackageSelected: M9.l_2<in ListItemKey, B_2>,
    private val onDivisionSelected: M9.l_2<in ListItemKey, B_2>,
    private val onProductsSelected: M9.l_2<in List<ListItemKey>, B_2>,
) : M9.l_2<NavGraphBuilder, B_2> {

    override fun invoke(builder: NavGraphBuilder): B_2 {
        builder.composable(ListCategory.Drugstores.INSTANCE.key) {
            val position = OrderWizardKt.positionOf(state, OrderTab.DRUGSTORES)
            ListRow(position = position, onBackClicked = { back(position) }, onDrugstoreSelected = { moveOn { onDrugstoreSelected(it) } })
        }
        builder.composable(ListCategory.Packages.INSTANCE.key) {
            val position = OrderWizardKt.positionOf(state, OrderTab.PACKAGES)
            OrderFormScreen(position = position, onBackClicked = { back(position) }, onPackageSelected = { moveOn { onPackageSelected(it) } })
        }
        builder.composable(ListCategory.WarehouseDivisions.INSTANCE.key) {
            val position = OrderWizardKt.positionOf(state, OrderTab.WAREHOUSE_DIVISIONS)
            DivisionSelectionKt.DivisionSelection(null, position, M9.a_2 { back(position); B_2.a }, M9.a_2 { moveOn {}; B_2.a },
                M9.l_2<ListItemKey, B_2> { key -> moveOn { onDivisionSelected(key) }; B_2.a }, A0.n_2.a(currentComposer), 0, 1)
        }
        // The products list picks several (MULTIPLE_CHOICE); its top bar's action confirms them and the wizard moves on
        // (on this last step the package is submitted).
        builder.composable(ListCategory.Products.INSTANCE.key) {
            val position = OrderWizardKt.positionOf(state, OrderTab.PRODUCTS)
            ProductSelectionKt.ProductSelectionScreen(null, position, M9.a_2 { back(position); B_2.a },
                M9.l_2<List<ListItemKey>, B_2> { keys -> moveOn { onProductsSelected(keys) }; B_2.a }, A0.n_2.a(currentComposer), 0, 1)
        }
        return B_2.a
    }

    private fun back(position: ListPosition) {
        if (position == ListPosition.FIRST) onWizardCancel() else onWizardPop()
    }

    private fun moveOn(select: () -> Unit) {
        if (canProceed.value) {
            canProceed.value = false
            select()
            onWizardNext()
        }
    }
}
