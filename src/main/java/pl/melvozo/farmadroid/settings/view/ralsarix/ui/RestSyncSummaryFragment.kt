package pl.melvozo.farmadroid.settings.view.ralsarix.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.filter8.RestSyncSummaryComponentImpl
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.App
import providers.ProviderMaps
import app.ui.sync.RestSyncSummaryViewModel
import restsyncui.RestSyncSummaryScreen
import theme.AppTheme
import viewmodelfactory.MapViewModelFactory
import viewstate.bind

class RestSyncSummaryFragment : FragmentComposable() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * viewModels is lazy, so the factory is read on first access. That access must come after
     * onCreate assigns viewModelFactory, or lateinit throws.
     */
    private val viewModel: RestSyncSummaryViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appComponent = App.component
        val graph = appComponent.graph
        val component = RestSyncSummaryComponentImpl(graph)

        // This adds the RestSyncSummaryViewModel provider to the graph's providers so the map
        // factory can build this view model.
        viewModelFactory = MapViewModelFactory(
            ProviderMaps.plus(graph.viewModelProviders, RestSyncSummaryViewModel::class.java, component.viewModelProvider)
        )
    }

    @Composable
    override fun onItemSelected() {
        AppTheme {
            val viewState = viewModel
                .state
                .bind(
                    viewModel = viewModel
                )

            // The lambda is keyed on this fragment, so it survives recompositions. Any action
            // finishes the host activity.
            val onAction = remember(this@RestSyncSummaryFragment) {
                { _: Any? -> requireActivity().finish() }
            }
            RestSyncSummaryScreen(viewState, onAction)
        }
    }

    companion object {
        private val TAG = k1.K_2.e(RestSyncSummaryFragment::class.java)
    }
}
