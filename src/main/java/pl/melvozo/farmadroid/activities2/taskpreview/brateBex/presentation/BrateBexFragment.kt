/*
 * Hosts the BrateBex compose screen and wires it to its view model. onCreate builds
 * viewModelFactory from the host activity's retained component, and the viewModel delegate only
 * reads it later, on first access. onItemSelected collects the view model's state into
 * RevealScreen and turns each screen callback into an event passed to onUIEventObtained.
 */
package pl.melvozo.farmadroid.activities2.taskpreview.brateBex.presentation

import app.di3.ActivityComponent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.di6.ProductOptionsModule
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import bratebex.BrateBexFragmentArgs
import bratebex.BrateBexViewModelFactory
import app.preview.BrateBexDaoImpl
import app.preview.BrateBexInteractorImpl
import app.bratebex.BrateBexReducer
import app.ui.components3.ComposeScreenFactory
import app.util.LogTags
import app.promotions.events.ClearSelectionEvent
import app.promotions.events.OnRevealedProduct
import app.promotions.events.RemoveSelectedProductEvent
import app.promotions.events.ReorderSelectedProductsEvent
import app.promotions.events.RevealScreenKt
import app.promotions.events.SelectProductEvent
import A0.n_2
import theme.AppTheme
// the factory is the tree's handle-taking one, wrapped for the saved state
import app.viewmodel.HandleViewModelFactory as ViewModelFactory
import app.viewmodel.SavedStateViewModelFactory

class BrateBexFragment : FragmentComposable() {

    /**
     * Assigned only in onCreate, and only when the host is an ActivitiesActivity; reading it
     * before then throws.
     */
    lateinit var viewModelFactory: ViewModelFactory<BrateBexViewModel>

    /**
     * The lambda runs lazily on first access, so it sees the factory onCreate set. The fragment
     * arguments seed the SavedStateHandle from which the view model parses taskId and
     * toolbarTitle.
     */
    private val viewModel: BrateBexViewModel by viewModels { SavedStateViewModelFactory(viewModelFactory, this, arguments) }
    private val navArgs by navArgs<BrateBexFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().also {
            // With any other host the factory is never assigned, so viewModel must not be touched.
            if (it is ActivitiesActivity) {
                (it.retainer
                    .retained as ActivityComponent)
                    .also { component ->
                        component.featureModule
                            .also { featureComponent ->
                                val appComponent = featureComponent.appComponent
                                // The interactor wraps a DAO over the app's database provider and
                                // a logger built from sharedDatabaseKey; the session comes from
                                // the feature's activity component.
                                viewModelFactory = BrateBexViewModelFactory(
                                    featureComponent.activityComponent.session,
                                    BrateBexInteractorImpl(
                                        BrateBexDaoImpl(
                                            appComponent.databaseProvider.get(),
                                            ProductOptionsModule.provideLogger(appComponent.sharedDatabaseKey)
                                        )
                                    ),
                                    BrateBexReducer(),
                                    ComposeScreenFactory()
                                )
                            }
                    }
            }
        }
    }

    @Composable
    override fun onItemSelected() {
        AppTheme {
            // The state stays null until the view model's first load completes, so the screen
            // receives null at first.
            val state by viewModel.state.collectAsState()
            // Each callback maps to one event type; a reorder passes its from and to positions
            // through unchanged.
            RevealScreenKt.RevealScreen(
                state,
                { viewModel.onUIEventObtained(ClearSelectionEvent.INSTANCE) },
                { viewModel.onUIEventObtained(SelectProductEvent(it)) },
                { viewModel.onUIEventObtained(RemoveSelectedProductEvent(it)) },
                { fromPosition, toPosition ->
                    viewModel.onUIEventObtained(ReorderSelectedProductsEvent(fromPosition, toPosition))
                },
                { product, isRevealed -> viewModel.onUIEventObtained(OnRevealedProduct(product, isRevealed)) },
                n_2.a(currentComposer), 0, 0,
            )
        }
    }

    companion object {
        private val TAG = LogTags.tagFor(Companion::class.java)
    }
}
