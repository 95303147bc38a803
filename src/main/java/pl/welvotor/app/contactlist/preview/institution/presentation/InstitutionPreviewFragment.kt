package pl.welvotor.app.contactlist.preview.institution.presentation

import app.activities.ActivitiesListViewModel
// The institution screen (InstitutionPreviewViewState + ThreeTabPreviewProvider) is the decompiled Java composable.
import app.activities.content.ActivitiesComposables.ActivitiesScreen
import A0.n_2
import androidx.compose.runtime.currentComposer
import M9.a_2
import ui.foundation.B_2
import app.fragment.callbacks.FragmentEventHandler
import app.filter2.IdentifiedGroup
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.ui.base.StateHolder
import contact.chip.ContactChipFactory
import app.contacts.preview.BellaNorViewModel
import app.contacts.preview.BellaNorViewModelFactory
import contacts.mapping.ContactTypeMapper
// The optional-inject check (Hilt_InstitutionPreviewFragment implements InjectedByHilt), as ContactsListFragment imports it.
import dagger.hilt.android.migration.OptionalInjectCheck.wasInjectedByHilt as isHiltInjected
import javax.inject.Inject
import app.layout.PaneLayout
import state.collectViewState as collectState
import app.layout.WindowLayoutKt.getPaneLayout as layoutInfoOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.contacts.preview.NavigateToActivityPreview
import app.viewmodel.SavedStateViewModelFactory
import navigation2.ContactNavigator
import app.ui.dimens.AppTheme2
import app.di6.ComponentAccessor
import app.di6.AppComponent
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
import app.bellanor.BellaNorActionsMapper
import app.bellanor.ThreeTabPreviewProvider
import app.dispatch.FragmentActionCallable
import app.dispatch.SecondaryFragmentActionCallable
import app.daltato.NavigationLambda
import theme.AppTheme
import app.viewmodel.HandleViewModelFactory

class InstitutionPreviewFragment : Hilt_InstitutionPreviewFragment() {

    /**
     * The lambdas read the context (for the toast) only when clicked, so they never touch it before the
     * fragment is attached.
     */
    private val callbacks = object : ThreeTabPreviewProvider {
        // The Java interface has getters returning M9.a_2 (Function0). onActivities*Click are declared nowhere; the first commit's
        // lambdas for this fragment are FragmentActionCallable 21 ("Plan"), SecondaryFragmentActionCallable 19 ("Report") and
        // NavigationLambda 8 ("Navigate", a plain Function0), in BellaNorAction's order; the getters build those classes.
        // override val primaryActions: () -> Unit = { presenterViewModel.onActivitiesActionClick() }
        @Suppress("UNCHECKED_CAST") override fun getPrimaryActions(): a_2<B_2> = FragmentActionCallable(21, this@InstitutionPreviewFragment) as a_2<B_2>
        // override val secondaryActions: () -> Unit = { presenterViewModel.onActivitiesSecondaryActionClick() }
        @Suppress("UNCHECKED_CAST") override fun getSecondaryActions(): a_2<B_2> = SecondaryFragmentActionCallable(19, this@InstitutionPreviewFragment) as a_2<B_2>
        // override val tertiaryActions: () -> Unit = { presenterViewModel.onActivitiesNavigationClick() }
        override fun getTertiaryActions(): a_2<B_2> = a_2 { NavigationLambda(8, this@InstitutionPreviewFragment).invoke(); B_2.a }
    }

    // Provides the presenter.
    @Inject
    lateinit var presenterProvider: HandleViewModelFactory<BellaNorViewModel>

    // Provides the details.
    @Inject
    lateinit var detailsProvider: HandleViewModelFactory<ActivitiesListViewModel>

    // Navigates from the fragment.
    @Inject
    lateinit var navigator: ContactNavigator

    /**
     * The by viewModels delegate reads the factory only on first access, so presenterProvider must
     * be assigned by injection or onAttach before this is used.
     */
    // A Lazy field (not a delegate): FragmentEventHandler case 6 (the chip selection) reads it from Java.
    @JvmField
    internal val presenterViewModel: Lazy<BellaNorViewModel> = viewModels { SavedStateViewModelFactory(presenterProvider, this, arguments) }

    private val detailsViewModel: ActivitiesListViewModel by viewModels { SavedStateViewModelFactory(detailsProvider, this, arguments) }

    private var toast: Toast? = null

    // Replaces any toast still on screen with the new message
    private fun showToast(message: String) {
        // Cancelling first keeps quick repeated messages from queuing behind each other.
        toast?.cancel()
        toast = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
        toast?.show()
    }

    override fun onAttach(context: Context) {
        // super.onAttach runs first because the generated Hilt base injects there, so the check
        // below sees any fields Hilt has already set.
        super.onAttach(context)

        // Without Hilt injection the dependencies are built from the application component
        if (!isHiltInjected(this)) {
            // This throws ClassCastException if the application is not an ComponentAccessor or
            // its component is not a StateHolder.
            // The preview component (previewComponentBuilder().build()) is declared nowhere: wired by hand from the app component,
            // as the sibling contact previews wire themselves; each first-commit call stands as a comment beside its stand-in.
            val component = ((requireContext().applicationContext as ComponentAccessor).model as StateHolder) // ComponentAccessor exposes model (as ContactsListFragment reads it)
                .state.appComponent
                // .previewComponentBuilder()
                // .build()

            presenterProvider = BellaNorViewModelFactory(
                // component.contactRepository(): the contact loader, as VisitsModule/PlanFormComponentHolder build it
                ContactLoader(component.createContactsRepositoryImpl(), component.createCurrentUserId(), PrivilegeFeature.USER_ID.value.toLong()),
                BellaNorActionsMapper(),
                // ContactChipFactory(component.coreModule.resources): the factory takes a Context (as the Drugstore/Client previews)
                ContactChipFactory(component.context),
                // component.coreModule.useCases(): the TargetsHolder slot, as the Drugstore/Client previews fill it
                AppComponent.createUserIdParameters(component),
                ContactTypeMapper(),
                // component.selectionManager(): the slot is a CycleInfoSourceImpl, as DrugstorePreviewFragment builds it.
                CycleInfoSourceImpl(CycleCacheImpl(component), component.createSyncActionFactory(),
                    ActivitiesRepositoryHolder(WelvoTorDB.getInstance(component.context).activityCounterDao()))
            )

            // component.activitiesViewModelFactory(): built as ActivitiesListFragment builds it
            detailsProvider = ActivitiesListViewModelFactory(
                ContactListUseCaseImpl(),
                ActivitiesPaginatorFactory.providePaginator(
                    PelreTecRepository(component.createActivitiesRepository(), component.createCurrentUserId(), PrivilegeFeature.USER_ID.value.toLong())
                ),
                CheckPhotoStateChanged(component.createPhotoStore())
            )
            // component.contactNavigator(): the tree's ContactNavigator over the app's NavigationEvents (reportProvider, as ActivitiesListFragment)
            navigator = NavigationCoordinator(component.reportProvider.get())
        }
    }

    @Composable
    override fun onItemSelected() {
        val preview = collectState(presenterViewModel.value.uiState, presenterViewModel.value)
        val details = collectState(detailsViewModel.sharedState, detailsViewModel) // the view model's state is sharedState (as ClientPreviewFragment reads it)

        AppTheme(layoutInfoOf(this)) {
            // Nothing is drawn until the preview state exists, even if the details state is
            // already available.
            if (preview != null) {
                val isTwoPane = AppTheme2.iconStyles.current.mode == PaneLayout.TWO_PANE

                ActivitiesScreen(
                    isTwoPane,
                    preview,
                    details,
                    callbacks,
                    // The slot takes the tapped chip group (IdentifiedGroup); the first commit's lambda for it is FragmentEventHandler
                    // case 6 (selects the chip in the presenter's state), so it is built here instead of a toast.
                    // { message: String -> showToast(message) },
                    @Suppress("UNCHECKED_CAST") (FragmentEventHandler(6, this@InstitutionPreviewFragment) as (IdentifiedGroup<*>) -> Unit), // the Java class implements raw Function1
                    { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    // navigate is suspend: the first-commit action NavigateToActivityPreview runs it in the fragment's scope.
                    { destination -> lifecycleScope.launch(block = NavigateToActivityPreview(this@InstitutionPreviewFragment, destination)) },
                    // The Java composable takes the renamed Composer and its change/default masks.
                    n_2.a(currentComposer), 0, 0,
                )
            }
        }
    }

    companion object {
        const val defaultMode = 0

        // The static form the first-commit lambda classes call (InstitutionPreviewFragment.showToast(fragment, "Plan")).
        @JvmStatic
        fun showToast(fragment: InstitutionPreviewFragment, message: String) = fragment.showToast(message)
    }
}
