/*
 * Shows the target filter screen as a Compose fragment backed by the ContactsFilterViewModel
 * shared with its grandparent fragment. onCreate collects effects so that CloseScreen closes the
 * screen. onItemSelected derives target view states from the first TargetContactsFilter in the
 * view model state and passes that State to a legacy or themed list, chosen by isNewUi.
 */
package pl.welvotor.app.garmelia.filter.core.presentation.detail

import android.os.Bundle
import A0.B1_2
import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import app.filter12.TargetsFilterContent
import app.filter12.TargetsListContent
import app.targetfilter.state.TargetFilterViewState
import contacts.filter3.TargetContactsFilter
import app.ui.dimens.AppTheme2
import flow.collectWithLifecycle
import pl.seldalin.farmadroid.compose.FragmentComposable
import ui.components2.AppTheme
import ui.factory.ContactsFilterViewModel

class TargetsFilterFragment : FragmentComposable() {
    // View model owned by the grandparent fragment, shared between the filter screens
    @get:JvmName("getViewModel")
    internal val viewModel: ContactsFilterViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.effectsFlow.collectWithLifecycle(this) {
            when (it) {
                FilterEffect.CloseScreen -> onCloseClicked()
            }
        }
    }

    @Composable
    override fun onItemSelected() {
        // The state object itself is passed on, so readers subscribe where they read it
        val targets = remember { derivedStateOf { viewModel.state.filters.filterIsInstance<TargetContactsFilter>().first().options.map { TargetFilterViewState(it.value, it.isSelected) } } }
        // A false isNewUi shows TargetsListContent under AppTheme2, otherwise TargetsFilterContent
        // under AppTheme; both get this fragment and the same derived state.
        if (!viewModel.isNewUi) {
            LegacyContent(targets)
        } else {
            ThemedContent(targets)
        }
    }

    @Composable
    fun LegacyContent(
        targets: State<List<TargetFilterViewState>>,
    ) {
        AppTheme2 {
            TargetsListContent(this@TargetsFilterFragment, B1_2.a(targets)).invoke(n_2.a(currentComposer), 0)
        }
    }

    @Composable
    fun ThemedContent(
        targets: State<List<TargetFilterViewState>>,
    ) {
        AppTheme {
            TargetsFilterContent(this@TargetsFilterFragment, B1_2.a(targets)).invoke(n_2.a(currentComposer), 0)
        }
    }
}
