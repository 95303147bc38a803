package pl.melvozo.farmadroid.clm.clmv2.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.clm.list.CLMListViewModel
import app.clm.presentation.PresentationInfo
import app.clm.webview.CLMWebViewContract
import app.di6.ComponentAccessor
import kotlin.reflect.KProperty

/**
 * The CLM presentation list that CLMActivity hosts. Only the members its callers use are written (CLMLoadAction:
 * delegatedProperties and viewModel); the web view launcher for OpenPresentationAction; the list view itself (binding, adapter) is not written yet.
 */
class PresentationCLMListFragment : Fragment() {

    // Guess: built by AppComponent's clmSyncProvider (provider 52), the one place the tree makes a CLMListViewModel.
    val viewModel: CLMListViewModel by viewModels {
        viewModelFactory {
            initializer {
                (requireContext().applicationContext as ComponentAccessor).appComponent.clmSyncProvider.get() as CLMListViewModel
            }
        }
    }

    // Starts the presentation viewer (OpenPresentationAction). Guess: the list ignores the viewer's result — it opens
    // presentations outside a report (PresentationInfo's isFromReport is false), and only a report's screen uses one.
    @JvmField
    val webViewResultLauncher: C2.f_2<PresentationInfo> = C2.f_2(registerForActivityResult(CLMWebViewContract()) { })

    companion object {
        /** The fragment's delegated properties, as the compiled class holds them ($$delegatedProperties). */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val delegatedProperties: Array<@JvmSuppressWildcards KProperty<Any>> =
            arrayOf(PresentationCLMListFragment::viewModel as KProperty<Any>)
    }
}
