@file:JvmName("MainFilterScreenKt")

package filtermain

import A0.j_2
import A0.n_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.filter.ui.FilterScreen
import app.orders.filter.OrderAdvancedFilterViewState
import ownerfilter.OwnerFilter
import ownerfilter.StatusFilter
import ui.foundation.B_2

/**
 * Main page of the order advanced filter: the clear/cancel top bar, the owner and status summaries (each opening
 * its page) and the confirm footer.
 */
// Guess: MainFilterScreen is declared nowhere; it is built as ProductsFilterScreenKt.ProductsFilterScreen is:
// FilterScreen.Show(clear, cancel, confirm, clickable summary boxes). Slots 1-3 are clear/cancel/confirm (the
// fragment version logs them so), slots 4-5 open the owner and status pages.
@Suppress("UNCHECKED_CAST")
@Composable
fun MainFilterScreen(
    viewState: OrderAdvancedFilterViewState,
    onClearClick: M9.a_2<*> = M9.a_2 { B_2.a },
    onCancelClick: M9.a_2<*> = M9.a_2 { B_2.a },
    onConfirmClick: M9.a_2<*> = M9.a_2 { B_2.a },
    onOwnerClick: M9.a_2<*> = M9.a_2 { B_2.a },
    onStatusClick: M9.a_2<*> = M9.a_2 { B_2.a },
) {
    val ownerItem: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().clickable { onOwnerClick.a() }) { OwnerFilter(viewState.ownerState) }
    }
    val statusItem: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().clickable { onStatusClick.a() }) { StatusFilter(viewState.statusesState) }
    }
    val items = arrayOf(ownerItem, statusItem).map { item ->
        object : M9.p_2<j_2, Int, B_2> {
            override fun invoke(composer: j_2, changed: Int): B_2 {
                (item as Function2<Composer, Int, Unit>).invoke(composer, changed)
                return B_2.a
            }
        }
    }.toTypedArray<M9.p_2<in j_2, in Int, B_2>>()
    FilterScreen.Show(
        onClearClick as M9.a_2<B_2>, onCancelClick as M9.a_2<B_2>, onConfirmClick as M9.a_2<B_2>, items, n_2.a(currentComposer), 0, 0)
}
