package pl.welvotor.app.contactlist.preview.obvora.presentation

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.di6.ComponentAccessor
import app.activities.ActivitiesListViewModel
import contact.chip.ContactChipFactory
import component.ApplicationComponent
import app.dranelix.BellaNorViewModel
import app.dranelix.BellaNorViewModelFactory
import di.AppComponent
import dagger.hilt.android.migration.OptionalInjectCheck.wasInjectedByHilt as hasInjectedComponent
import contacts.mapping.ContactTypeMapper
import navigation2.ContactNavigator
import app.ui.dimens.AppTheme2
import app.bellanor.BellaNorActionsMapper
import previewactions.BellaNorCallbacks
import activities.ui.ActivitiesScreen
import theme.AppTheme
import app.layout.PaneLayout
import state.collectViewState
import app.layout.WindowLayoutKt.getPaneLayout
import app.viewmodel.HandleViewModelFactory

@AndroidEntryPoint
class ObvoRaPreviewFragment : Hilt_ObvoRaPreviewFragment() {
    /**
     * The factory lambda is only read when the view model is first used, so
     * handleViewModelProvider must be assigned, by injection or in onAttach, before ListContent
     * runs.
     */
    private val viewModel: BellaNorViewModel by viewModels(
        factoryProducer = { handleViewModelProvider },
    )

    private val contactViewModel: ActivitiesListViewModel by viewModels(
        factoryProducer = { groupListProvider },
    )

    /**
     * Each lambda reads navigator only when it is invoked, so building this object before onAttach
     * does not touch the lateinit field.
     */
    private val callbacks = object : BellaNorCallbacks {
        override val onBackClick: () -> Unit = { navigator.back() }
        // A null contactId opens the filters without tying them to a contact.
        override val onFiltersClick: () -> Unit = { navigator.navigateToFilters(contactId = null) }
    }

    @Inject
    lateinit var handleViewModelProvider: HandleViewModelFactory<BellaNorViewModel>

    @Inject
    lateinit var groupListProvider: HandleViewModelFactory<ActivitiesListViewModel>

    @Inject
    lateinit var navigator: ContactNavigator

    private var toast: Toast? = null

    @Composable
    override fun ListContent() {
        val bellaNorViewState = collectViewState(viewModel.viewState, viewModel)
        val groupState = collectViewState(contactViewModel.sharedState, contactViewModel)

        AppTheme(paneLayout = getPaneLayout(this)) {
            // Nothing is shown until the preview state is available
            if (bellaNorViewState != null) {
                // Two-pane layout is chosen from the pane mode provided to the composition, not
                // from the fragment itself.
                ActivitiesScreen(
                    twoPane = AppTheme2.iconStyles.current.mode == PaneLayout.TWO_PANE,
                    previewState = bellaNorViewState,
                    listState = groupState,
                    callbacks = callbacks,
                    onPreviewDetailsClick = { _ -> navigator.back() },
                    onFilterButtonClick = { navigator.navigateToFilters(contactId = null) },
                    onPreviewClick = { _ -> navigator.back() },
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        // The super call runs first so that any injection it performs is done before the check
        // below.
        super.onAttach(context)
        // Dependencies are set up by hand when no injected component is available
        if (!hasInjectedComponent(this)) {
            // These casts throw ClassCastException if the application or its component has another
            // type.
            with((requireContext().applicationContext as ComponentAccessor).component as ApplicationComponent) {
                component().appComponent().apply {
                    handleViewModelProvider =
                        BellaNorViewModelFactory(
                            planNetworkRequester = createPlanNetworkRequester(),
                            bellaNorActionsMapper = BellaNorActionsMapper(),
                            contactChipFactory = ContactChipFactory(coreComponent.context),
                            userRequestParameters = AppComponent.createUserIdParameters(coreComponent),
                            contactTypeMapper = ContactTypeMapper(),
                            syncUseCase = createSyncUseCase(),
                        )

                    groupListProvider = provideDataSource()
                    navigator = provideSettingsRepository()
                }
            }
        }
    }
}
