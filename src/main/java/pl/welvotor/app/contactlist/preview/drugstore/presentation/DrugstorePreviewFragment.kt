package pl.welvotor.app.contactlist.preview.drugstore.presentation

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import app.activities.ActivitiesListViewModel
import app.ui.dimens.AppTheme2
import contact.chip.ContactChipFactory
import app.layout.PaneLayout
import state.collectViewState as collectState
import app.layout.WindowLayoutKt.getPaneLayout
import app.ui.base.StateHolder
import app.bellanor.BellaNorActionsMapper
import app.bellanor.FiveTabPreviewProvider
import app.contact.preview.BellaNorViewModel
import app.contact.preview.BellaNorViewModelFactory
import app.useragent.FeatureFlags
// The optional-inject check (Hilt_DrugstorePreviewFragment implements InjectedByHilt), as the sibling previews import it.
import dagger.hilt.android.migration.OptionalInjectCheck.wasInjectedByHilt as isInjectionSkipped
import app.di6.AppComponent
import contacts.mapping.ContactTypeMapper
import navigation2.ContactNavigator
import app.di6.ComponentAccessor
import screen.ActivityScreenContent
import theme.AppTheme
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import M9.a_2
import ui.foundation.B_2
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
import app.ui.actions.FragmentActionTask
import app.ui.actions.FragmentQueryTask
import app.callbacks3.VideoConferenceReportOnTheSameDateValidator

class DrugstorePreviewFragment : Hilt_DrugstorePreviewFragment() {
    private val callbacks = Callbacks(this)
    private lateinit var tracker: ContactNavigator
    private lateinit var viewModelFactory: HandleViewModelFactory<BellaNorViewModel>
    private lateinit var presenterFactory: HandleViewModelFactory<ActivitiesListViewModel>

    /**
     * viewModels resolves the factory lazily, on first access. So viewModelFactory and
     * presenterFactory must be assigned in onAttach before onItemSelected reads either view model, or the
     * lateinit read throws.
     */
    val drugstoreViewModel: BellaNorViewModel by viewModels(factoryProducer = {
        SavedStateViewModelFactory(viewModelFactory, this, arguments) // the handle factory, as the sibling previews wrap it
    })
    private val previewViewModel: ActivitiesListViewModel by viewModels(factoryProducer = {
        SavedStateViewModelFactory(presenterFactory, this, arguments)
    })

    private var toast: Toast? = null

    /**
     * The previous toast is cancelled first, so quick messages replace each other instead of
     * queueing. The last toast is kept only so it can be cancelled.
     */
    fun showToast(message: String) {
        toast?.cancel()
        toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
        toast?.show()
    }

    /**
     * Injection assigns none of the lateinit fields, so they are wired by hand here, also when the
     * host has already injected this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies are wired by hand from the application component.
        if (isInjectionSkipped(this).not() || ::viewModelFactory.isInitialized.not()) {
            // The preview component (getState().build()) is declared nowhere: wired by hand from the app component, as
            // InstitutionPreviewFragment wires itself; each first-commit call stands as a comment beside its stand-in.
            ((requireContext().applicationContext as ComponentAccessor).getModel() as StateHolder)
                .getState().appComponent.run {
                    val appComponent = this
                    // provideSettingsRepository(): the contact loader, as InstitutionPreviewFragment builds it
                    val replyLogic = ContactLoader(createContactsRepositoryImpl(), createCurrentUserId(), PrivilegeFeature.USER_ID.value.toLong())
                    val providers = BellaNorActionsMapper()
                    val parser = ContactChipFactory(appComponent.context)
                    val featureKey =
                        FeatureFlags.ADDING_AND_REPORTING_PRODUCER_CLIENTS.enabled // the flag's state (.key is declared nowhere)
                    val preview = AppComponent.createUserIdParameters(appComponent)
                    val userIdParametrs = ContactTypeMapper()
                    // provideDatabaseBundle(): the cycle info source, as InstitutionPreviewFragment builds it
                    val filterComparator = CycleInfoSourceImpl(CycleCacheImpl(appComponent), createSyncActionFactory(),
                        ActivitiesRepositoryHolder(WelvoTorDB.getInstance(appComponent.context).activityCounterDao()))
                    // The factory is Java: its arguments go by position (logic, mapper, parser, featureKey, preview,
                    // userIdParameters, filterComparator).
                    viewModelFactory = BellaNorViewModelFactory(
                        replyLogic,
                        providers,
                        parser,
                        featureKey,
                        preview,
                        userIdParametrs,
                        filterComparator
                    )
                    // createSyncUseCase(): built as ActivitiesListFragment builds it
                    presenterFactory = ActivitiesListViewModelFactory(
                        ContactListUseCaseImpl(),
                        ActivitiesPaginatorFactory.providePaginator(
                            PelreTecRepository(createActivitiesRepository(), createCurrentUserId(), PrivilegeFeature.USER_ID.value.toLong())
                        ),
                        CheckPhotoStateChanged(createPhotoStore())
                    )
                    // provideDataSource(): the tree's ContactNavigator over the app's NavigationEvents
                    tracker = NavigationCoordinator(reportProvider.get())
                }
        }
    }

    @Composable
    override fun onItemSelected() {
        val contactState = collectState(drugstoreViewModel.state, drugstoreViewModel)
        val previewState = collectState(previewViewModel.sharedState, previewViewModel)
        AppTheme(getPaneLayout(this)) {
            // Nothing is drawn until the contact state has been emitted. previewState may still be
            // null and is passed on unchanged.
            contactState?.run {
                // The handler lambdas are remembered per fragment instance, so recompositions pass
                // the same objects. A chip tap selects the chip (VideoConferenceReportOnTheSameDateValidator 16), the
                // action handler does nothing, and messages are toasted.
                ActivityScreenContent(
                    isTwoPane = AppTheme2.iconStyles.current.mode == PaneLayout.TWO_PANE,
                    state = this,
                    previewState = previewState,
                    callbacks = callbacks,
                    onSelect = remember(this@DrugstorePreviewFragment) {
                        { group: Any -> VideoConferenceReportOnTheSameDateValidator(16, this@DrugstorePreviewFragment)(group) }
                    },
                    onAction = remember(this@DrugstorePreviewFragment) { { } },
                    onMessage = remember(this@DrugstorePreviewFragment) {
                        { message: String -> showToast(message) }
                    },
                )
            }
        }
    }

    /**
     * Report (secondary) and Edit (quaternary) toast their names (FragmentActionTask 10, FragmentQueryTask 15); the
     * other three do nothing here (their cases call fragment members declared nowhere).
     */
    private class Callbacks(private val fragment: DrugstorePreviewFragment) : FiveTabPreviewProvider {
        // The Java interface has getters returning M9.a_2 (Function0), as InstitutionPreviewFragment's provider overrides them.
        @Suppress("UNCHECKED_CAST") override fun getSecondaryActions(): a_2<B_2> = FragmentActionTask(10, fragment) as a_2<B_2>
        override fun getPrimaryActions(): a_2<B_2> = a_2 { B_2.a }
        override fun getTertiaryActions(): a_2<B_2> = a_2 { B_2.a }
        override fun getQuaternaryActions(): a_2<B_2> = a_2 { FragmentQueryTask(15, fragment).invoke(); B_2.a }
        override fun getQuinaryActions(): a_2<B_2> = a_2 { B_2.a }
    }
}
