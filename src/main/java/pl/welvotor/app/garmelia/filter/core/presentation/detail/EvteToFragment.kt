/*
 * Shows one filter's options as a selectable list, reading them from a ContactsFilterViewModel
 * that lives in the grandparent fragment's store. onCreate collects the ViewModel's effects and
 * calls onCloseClicked on CloseScreen. The composable onItemSelected turns the
 * PotentialContactsFilter options into EvteToViewState items and renders them in one of two
 * layouts chosen by isNewUi. Any read of viewModel.value resolves owner, so it must wait until the
 * fragment sits two levels deep.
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
import contacts.filter3.PotentialContactsFilter
import app.filter12.EvteToContent
import app.filter12.EvteToPanel
import components.AppTheme
import ui.factory.ContactsFilterViewModel
import flow.collectWithLifecycle
import pl.seldalin.farmadroid.compose.FragmentComposable
import surfaces.ThemedSurface
import app.orders.viewstate.EvteToViewState

class EvteToFragment : FragmentComposable() {
    /**
     * Looked up lazily because the grandparent is only known once attached. Without a grandparent fragment
     * it throws. NONE means no locking.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) {
        requireParentFragment().requireParentFragment()
    }

    /**
     * Shares the grandparent fragment's ViewModel store, so every filter fragment under it
     * reads and writes the same filter state. Factory and extras come from the grandparent when it
     * provides defaults.
     */
    @JvmField
    internal val viewModel: Lazy<ContactsFilterViewModel> = createViewModelLazy(
        viewModelClass = ContactsFilterViewModel::class,
        storeProducer = { owner.viewModelStore },
        extrasProducer = { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        factoryProducer = { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
    )

    @Composable
        fun potentialList(items: State<List<EvteToViewState>>) {
        AppTheme {
            // The panel receives the State object rather than its current value, so the read
            // happens inside the panel and changes recompose it there.
            EvteToPanel(items, this@EvteToFragment).invoke(n_2.a(currentComposer), 0)
        }
    }

    @Composable
        fun potentialScaffold(items: State<List<EvteToViewState>>) {
        ThemedSurface {
            EvteToContent(items, this@EvteToFragment).invoke(n_2.a(currentComposer), 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel.value here resolves owner if that has not happened yet, so onCreate
        // throws when the fragment has no grandparent fragment.
        viewModel.value.effectsFlow.collectWithLifecycle(this) { effect ->
            when (effect) {
                FilterEffect.CloseScreen -> onCloseClicked()
            }
        }
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
        override fun onItemSelected() {
        // remember keeps one derivedStateOf across recompositions, so the list is rebuilt only
        // when snapshot state read inside it changes.
        val panelState = remember {
            // first() throws NoSuchElementException when filters holds no PotentialContactsFilter.
            // Order is kept: options [A selected, B not] become [EvteToViewState(A, true),
            // EvteToViewState(B, false)].
            derivedStateOf { viewModel.value.state.filters.filterIsInstance<PotentialContactsFilter>().first().options.map { EvteToViewState(it.value, it.isSelected) } }
        }
        // false picks the AppTheme panel and true the ThemedSurface content. Both layouts get the
        // same derived State.
        if (!viewModel.value.isNewUi) {
            potentialList(panelState)
        } else {
            potentialScaffold(panelState)
        }
    }
}
