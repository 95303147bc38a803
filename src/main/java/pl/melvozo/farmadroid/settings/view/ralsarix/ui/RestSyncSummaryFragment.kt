/*
 * Builds a view-model factory in onCreate, then renders the view model's state as a paged list
 * inside the app theme. onCreate must run before viewModel is first read, because the viewModels
 * delegate reads the lateinit viewModelFactory lazily and throws if it is still unset. The factory
 * joins the application graph's view-model providers with one extra entry for
 * RestSyncSummaryViewModel, supplied by a RestSyncSummaryComponentImpl built on that graph. Each
 * new state emission recomposes PagedListScreen, while user actions go back through a remembered
 * callback.
 */
package pl.melvozo.farmadroid.settings.view.ralsarix.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import announcements.actions.AnnouncementEvent
import app.di6.ComponentAccessor
import app.dispatch.CalendarCallback
import app.filter8.RestSyncSummaryComponentImpl
import app.search.ui.PagedListScreenKt
import app.util.LogTags
import pl.seldalin.farmadroid.compose.FragmentComposable
import providers.ProviderMaps
import app.ui.sync.RestSyncSummaryViewModel
import theme.AppTheme
import app.viewmodel.ViewModelFactory

class RestSyncSummaryFragment : FragmentComposable() {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: RestSyncSummaryViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assumes the application class implements ComponentAccessor; if it does not, this cast
        // throws.
        val appComponent = (requireContext().applicationContext as ComponentAccessor).appComponent
        val graph = appComponent.self
        val component = RestSyncSummaryComponentImpl(graph)

        viewModelFactory = ViewModelFactory(
            ProviderMaps.plus(graph.viewModelProviders, RestSyncSummaryViewModel::class.java, component.viewModelProvider)
        )
    }

    @Composable
    override fun onItemSelected() {
        AppTheme {
            val viewState = viewModel
                .state
                .collectAsState().value

            // The lambda is keyed on this fragment, so it survives recompositions. The screen's
            // events (retry, reload) go to the view model (CalendarCallback case 13).
            @Suppress("UNCHECKED_CAST") // CalendarCallback is a raw Function1
            val onAction = remember(this@RestSyncSummaryFragment) {
                CalendarCallback(13, this@RestSyncSummaryFragment) as (AnnouncementEvent) -> Unit
            }
            PagedListScreenKt.PagedListScreen(viewState, onAction, currentComposer, 0)
        }
    }

    companion object {
        private val TAG = LogTags.tagFor(RestSyncSummaryFragment::class.java)
    }
}
