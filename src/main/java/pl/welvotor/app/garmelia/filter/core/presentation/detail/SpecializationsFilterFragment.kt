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
import app.filter12.SpecializationsFilterContent
import app.filter12.SpecializationsListContent
import app.ui.dimens.AppTheme2
import contacts.filter3.SpecializationsContactsFilter
import flow.collectWithLifecycle
import pl.seldalin.farmadroid.compose.FragmentComposable
import specializations.SpecializationItem
import ui.components2.AppTheme
import ui.factory.ContactsFilterViewModel

class SpecializationsFilterFragment : FragmentComposable() {
    // View model owned by the grandparent fragment, shared between the filter screens
    // A field, as the Java dispatchers read it (fragment.viewModel.getValue()).
    @JvmField
    internal val viewModel: Lazy<ContactsFilterViewModel> = viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate, so one collection exists per fragment instance, not one per
        // recomposition.
        viewModel.value.effectsFlow.collectWithLifecycle(this) {
            when (it) {
                FilterEffect.CloseScreen -> onCloseClicked()
            }
        }
    }

    /**
     * remember keeps one derived state for the life of this composition; derivedStateOf rebuilds
     * the items only when snapshot state read inside it changes, not on every
     * recomposition.
     */
    @Composable
    override fun onItemSelected() {
        // The state object itself is passed on, so readers subscribe where they read it
        val specializations = remember { derivedStateOf { viewModel.value.state.filters.filterIsInstance<SpecializationsContactsFilter>().first().options.map { SpecializationItem(it.value, it.selected) } } }
        // Both branches receive the same State object, so switching UI does not rebuild the list.
        if (!viewModel.value.isNewUi) {
            LegacyContent(specializations)
        } else {
            ThemedContent(specializations)
        }
    }

    @Composable
    fun LegacyContent(
        specializations: State<List<SpecializationItem>>,
    ) {
        AppTheme2 {
            SpecializationsListContent(B1_2.a(specializations), this@SpecializationsFilterFragment).invoke(n_2.a(currentComposer), 0)
        }
    }

    @Composable
    fun ThemedContent(
        specializations: State<List<SpecializationItem>>,
    ) {
        AppTheme {
            SpecializationsFilterContent(B1_2.a(specializations), this@SpecializationsFilterFragment).invoke(n_2.a(currentComposer), 0)
        }
    }
}
