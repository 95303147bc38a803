/*
 * Renders the order-chance filter's options for selection, using the ContactsFilterViewModel kept
 * in the grandparent fragment's store. It runs in two stages: onCreate subscribes to the
 * ViewModel's effects so CloseScreen calls onCloseClicked, and the composable onItemSelected
 * derives OrderProbabilityViewState items from the OrderChanceContactsFilter options. It then
 * passes them to a list or scaffold layout according to isNewUi. Because viewModel.value goes
 * through owner, none of these steps may run before the fragment is nested under two fragments.
 */
package pl.welvotor.app.garmelia.filter.core.presentation.detail

import android.annotation.SuppressLint
import android.os.Bundle
import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.filter12.OrderProbabilityFilterContent
import app.filter12.OrderProbabilityFilterPanel
import components.AppTheme
import ui.factory.ContactsFilterViewModel
import flow.collectWithLifecycle
import pl.seldalin.farmadroid.compose.FragmentComposable
import surfaces.ThemedSurface
import app.orders.viewstate.OrderProbabilityViewState
import contacts.filter3.OrderChanceContactsFilter

class OrderProbabilityFilterFragment : FragmentComposable() {
    /**
     * Throws on first access if not nested two fragments deep. The unsynchronised lazy assumes
     * main-thread access.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) {
        requireParentFragment().requireParentFragment()
    }

    /**
     * Scoped to the grandparent fragment's store, so this shares its ViewModel instance and
     * its filter state. It stays alive as long as the grandparent does. The fallbacks apply only when
     * the owner lacks a default factory.
     */
    // A field, as the Java dispatchers read it (fragment.viewModel.getValue()).
    @JvmField
    internal val viewModel: Lazy<ContactsFilterViewModel> = createViewModelLazy(
        viewModelClass = ContactsFilterViewModel::class,
        storeProducer = { owner.viewModelStore },
        extrasProducer = { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        factoryProducer = { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
    )

    /**
     * Old layout, which wraps OrderProbabilityFilterPanel in AppTheme and hands it the State
     * unread.
     */
    @Composable
        fun orderProbabilityList(items: State<List<OrderProbabilityViewState>>) {
        AppTheme {
            OrderProbabilityFilterPanel(items, this@OrderProbabilityFilterFragment).invoke(n_2.a(currentComposer), 0)
        }
    }

    @Composable
        fun orderProbabilityScaffold(items: State<List<OrderProbabilityViewState>>) {
        // New layout, which puts OrderProbabilityFilterContent on a ThemedSurface instead of
        // inside AppTheme.
        ThemedSurface {
            OrderProbabilityFilterContent(items, this@OrderProbabilityFilterFragment).invoke(n_2.a(currentComposer), 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is usually the first read of viewModel.value, which resolves owner and creates or
        // fetches the shared instance from the grandparent's store.
        viewModel.value.effectsFlow.collectWithLifecycle(this) { effect ->
            when (effect) {
                FilterEffect.CloseScreen -> onCloseClicked()
            }
        }
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
        override fun onItemSelected() {
        // Remembered once per composition, so the same derived State survives recompositions and
        // is recalculated only when the snapshot state it reads changes.
        val panelState = remember {
            // Throws if filters contains no OrderChanceContactsFilter. With several present, only
            // the first is used, and each option keeps its position and isSelected flag.
            derivedStateOf { viewModel.value.state.filters.filterIsInstance<OrderChanceContactsFilter>().first().options.map { OrderProbabilityViewState(it.value, it.isSelected) } }
        }
        // Evaluated on every recomposition, outside remember, while both branches share
        // panelState.
        if (!viewModel.value.isNewUi) {
            orderProbabilityList(panelState)
        } else {
            orderProbabilityScaffold(panelState)
        }
    }
}
