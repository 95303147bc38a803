/*
 * Shows the contact sort screen as a Compose fragment that shares ContactsFilterViewModel with its
 * grandparent fragment. onCreate collects the view model's effects so that a CloseScreen effect
 * closes the screen, and onItemSelected picks one of two layouts from the isNewUi flag.
 */
package pl.welvotor.app.garmelia.filter.core.presentation.detail

import android.annotation.SuppressLint
import android.os.Bundle
import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import app.filter12.SortContactContent
import app.filter12.SortContactPanel
import app.ui.dimens.AppTheme2
import flow.collectWithLifecycle
import pl.seldalin.farmadroid.compose.FragmentComposable
import ui.components2.AppTheme
import ui.factory.ContactsFilterViewModel

class SortContactFragment : FragmentComposable() {
    // View model owned by the grandparent fragment, shared between the filter screens
    @get:JvmName("getViewModel")
    internal val viewModel: ContactsFilterViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // collectWithLifecycle ties the collection to this fragment's lifecycle, so effects from
        // the shared view model are handled by this screen; CloseScreen goes to onCloseClicked.
        viewModel.effectsFlow.collectWithLifecycle(this) {
            when (it) {
                FilterEffect.CloseScreen -> onCloseClicked()
            }
        }
    }

    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    override fun onItemSelected() {
        // A false isNewUi shows SortContactContent under AppTheme2, otherwise SortContactPanel
        // under AppTheme; both receive this fragment.
        if (!viewModel.isNewUi) {
            LegacyContent()
        } else {
            ThemedContent()
        }
    }

    @Composable
    fun LegacyContent() {
        AppTheme2 {
            SortContactContent(this@SortContactFragment).invoke(n_2.a(currentComposer), 0)
        }
    }

    @Composable
    fun ThemedContent() {
        AppTheme {
            SortContactPanel(this@SortContactFragment).invoke(n_2.a(currentComposer), 0)
        }
    }
}
