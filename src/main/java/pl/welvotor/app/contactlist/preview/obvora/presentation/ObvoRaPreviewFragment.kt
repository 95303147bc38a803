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
import app.ui.base.StateHolder // component.ApplicationComponent is declared nowhere: the app's state holds the app component (as the sibling previews wire it)
import app.dranelix.BellaNorViewModel
import app.dranelix.BellaNorViewModelFactory
import app.util9.FunctionDispatcher
import app.filter2.IdentifiedGroup
import app.di6.AppComponent // di.AppComponent is declared nowhere: the app component holds createUserIdParameters
import app.contact.ContactLoader
import app.useragent.PrivilegeFeature
import app.contactlist.CycleInfoSourceImpl
import app.cycle.cache.CycleCacheImpl
import app.activities.repository.ActivitiesRepositoryHolder
import app.activities.ActivitiesListViewModelFactory
import app.factory.ContactListUseCaseImpl
import app.peltetec.paginator.ActivitiesPaginatorFactoryUnbuilt as ActivitiesPaginatorFactory
import app.activity.check.PelreTecRepository
import photo.CheckPhotoStateChanged
import navigation2.NavigationCoordinator
import pl.welvotor.database.WelvoTorDB
import app.viewmodel.SavedStateViewModelFactory
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.dranelix.NavigateToActivityPreviewContinuation
import app.dranelix.NavigateUpContinuation
import M9.a_2
import ui.foundation.B_2
import dagger.hilt.android.migration.OptionalInjectCheck.wasInjectedByHilt as hasInjectedComponent
import contacts.mapping.ContactTypeMapper
import navigation2.ContactNavigator
import app.ui.dimens.AppTheme2
import app.bellanor.BellaNorActionsMapper
import app.bellanor.TwoTabPreviewProvider as BellaNorCallbacks // previewactions.BellaNorCallbacks is declared nowhere: the screen's actions resolver
import activities.ui.ActivitiesScreenKt.ActivitiesScreen // the group screen is the decompiled Java composable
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
    // A Lazy field (not a delegate): FunctionDispatcher case 11 (the chip selection) reads it from Java.
    @JvmField
    internal val viewModel: Lazy<BellaNorViewModel> = viewModels(
        factoryProducer = { SavedStateViewModelFactory(handleViewModelProvider, this, arguments) }, // the handle factory is wrapped as the sibling previews wrap it
    )

    private val contactViewModel: ActivitiesListViewModel by viewModels(
        factoryProducer = { SavedStateViewModelFactory(groupListProvider, this, arguments) },
    )

    /**
     * Each lambda reads navigator only when it is invoked, so building this object before onAttach
     * does not touch the lateinit field.
     */
    private val callbacks = object : BellaNorCallbacks {
        // The resolver's getters return M9.a_2. The first commit's lambdas for this fragment toast "Plan" and "Report"
        // (FragmentActionDispatcher kind 13, ActionDispatcher case 19); back()/navigateToFilters() are declared nowhere.
        private val primaryActions = a_2 { showToast("Plan"); B_2.a }
        override fun getPrimaryActions(): a_2<B_2> = primaryActions
        private val secondaryActions = a_2 { showToast("Report"); B_2.a }
        override fun getSecondaryActions(): a_2<B_2> = secondaryActions
    }

    @Inject
    lateinit var handleViewModelProvider: HandleViewModelFactory<BellaNorViewModel>

    @Inject
    lateinit var groupListProvider: HandleViewModelFactory<ActivitiesListViewModel>

    @Inject
    internal lateinit var navigator: ContactNavigator // the dranelix continuations read it

    private var toast: Toast? = null

    // Replaces any toast still on screen with the new message (as FragmentActionDispatcher kind 13 does).
    private fun showToast(message: String) {
        toast?.cancel()
        toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
        toast?.show()
    }

    @Composable
    override fun onItemSelected() { // the base class's composable slot is onItemSelected
        val bellaNorViewState = collectViewState(viewModel.value.viewState, viewModel.value)
        val groupState = collectViewState(contactViewModel.sharedState, contactViewModel)

        AppTheme(paneLayout = getPaneLayout(this)) {
            // Nothing is shown until the preview state is available
            if (bellaNorViewState != null) {
                // Two-pane layout is chosen from the pane mode provided to the composition, not
                // from the fragment itself.
                // The Java composable takes its arguments by position, then the Composer and its masks. Its chip slot
                // takes the tapped chip group; the first commit's lambda for it is FunctionDispatcher case 11.
                ActivitiesScreen(
                    AppTheme2.iconStyles.current.mode == PaneLayout.TWO_PANE,
                    bellaNorViewState,
                    groupState,
                    callbacks,
                    @Suppress("UNCHECKED_CAST") (FunctionDispatcher(11, this@ObvoRaPreviewFragment) as (IdentifiedGroup<*>) -> Unit), // the Java class implements raw Function1
                    { lifecycleScope.launch { NavigateUpContinuation(this@ObvoRaPreviewFragment).invoke() } }, // back() is this package's up action
                    { item -> lifecycleScope.launch { NavigateToActivityPreviewContinuation(this@ObvoRaPreviewFragment, item).invoke() } },
                    A0.n_2.a(currentComposer), 0, 0, // the screen takes the renamed Composer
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
            // component().appComponent() and coreComponent are declared nowhere: the app component serves them all.
            with(((requireContext().applicationContext as ComponentAccessor).model as StateHolder).state) {
                appComponent.apply {
                    // Java factory, positional; each slot built as the client preview builds it.
                    handleViewModelProvider =
                        BellaNorViewModelFactory(
                            ContactLoader(createContactsRepositoryImpl(), createCurrentUserId(), PrivilegeFeature.USER_ID.value.toLong()),
                            BellaNorActionsMapper(),
                            ContactChipFactory(context),
                            AppComponent.createUserIdParameters(this),
                            ContactTypeMapper(),
                            CycleInfoSourceImpl(CycleCacheImpl(this), createSyncActionFactory(),
                                ActivitiesRepositoryHolder(WelvoTorDB.getInstance(context).activityCounterDao())),
                        )

                    groupListProvider = ActivitiesListViewModelFactory(
                        ContactListUseCaseImpl(),
                        ActivitiesPaginatorFactory.providePaginator(
                            PelreTecRepository(createActivitiesRepository(), createCurrentUserId(), PrivilegeFeature.USER_ID.value.toLong())
                        ),
                        CheckPhotoStateChanged(createPhotoStore())
                    )
                    navigator = NavigationCoordinator(reportProvider.get())
                }
            }
        }
    }
}
