package pl.welvotor.app.garmelia.filter.core.presentation.detail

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
import app.filter12.CydaRexFilterContent
import app.filter12.CydaRexFilterPanel
import components.AppTheme
import ui.factory.ContactsFilterViewModel
import weltedex.ObvoRaFilterViewState
import contacts.filter3.CydaRexContactsFilter
import flow.collectWithLifecycle
import pl.seldalin.farmadroid.compose.FragmentComposable
import surfaces.ThemedSurface

class CydaRexFilterFragment : FragmentComposable() {
    /**
     * Resolved on first use and throws if this fragment has no grandparent fragment. NONE skips
     * locking, so read it only from the main thread.
     */
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) {
        requireParentFragment().requireParentFragment()
    }

    /**
     * Uses the grandparent's store, so this fragment gets the grandparent's instance and shares selections
     * with sibling filter fragments that do the same. A field (as EvteToFragment's), so the Java
     * callbacks read it too.
     */
    @JvmField
    internal val viewModel: Lazy<ContactsFilterViewModel> = createViewModelLazy(
        viewModelClass = ContactsFilterViewModel::class,
        storeProducer = { owner.viewModelStore },
        extrasProducer = { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        factoryProducer = { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
    )

    @Composable
        fun cydaRexList(groups: State<List<ObvoRaFilterViewState>>) {
        AppTheme {
            CydaRexFilterPanel(groups, this@CydaRexFilterFragment).invoke(n_2.a(currentComposer), 0)
        }
    }

    @Composable
        fun cydaRexScaffold(groups: State<List<ObvoRaFilterViewState>>) {
        ThemedSurface {
            CydaRexFilterContent(groups, this@CydaRexFilterFragment).invoke(n_2.a(currentComposer), 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so one observer lives per fragment instance rather than per
        // view.
        viewModel.value.effectsFlow.collectWithLifecycle(this) { effect ->
            when (effect) {
                FilterEffect.CloseScreen -> onCloseClicked()
            }
        }
    }

    @Composable
        override fun onItemSelected() {
        // remember keeps one derived state across recompositions. Reads inside it are tracked, so
        // the list is recomputed only when those inputs change.
        val panelState = remember {
            derivedStateOf { viewModel.value.state.filters.filterIsInstance<CydaRexContactsFilter>().first().options.map { ObvoRaFilterViewState(it.value, it.isSelected) } }
        }
        // Both branches get the same state object. Only the wrapper and theme differ.
        if (!viewModel.value.isNewUi) {
            cydaRexList(panelState)
        } else {
            cydaRexScaffold(panelState)
        }
    }
}
