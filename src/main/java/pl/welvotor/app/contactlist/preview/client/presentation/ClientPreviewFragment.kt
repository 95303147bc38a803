package pl.welvotor.app.contactlist.preview.client.presentation

import app.activities.ActivitiesListViewModel
import app.fragment.callbacks.FragmentEventHandler
import app.filter2.IdentifiedGroup
// The client screen is the decompiled Java composable.
import app.activities.ui.ActivitiesScreenKt.ActivitiesScreen
import androidx.compose.runtime.currentComposer
import M9.a_2
import ui.foundation.B_2
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import bellanor.NavigateToActivityPreviewContinuation
import app.viewmodel.SavedStateViewModelFactory
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.ui.base.StateHolder
import bellanor.BellaNorViewModel
// clientpreview.BellaNorViewModelFactory is declared nowhere: it is bellanor's factory (the view model's own package).
import bellanor.BellaNorViewModelFactory
// component.ParentComponent is declared nowhere: the app component holds createUserIdParameters (as the sibling previews call it).
import app.di6.AppComponent as ParentComponent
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
import contact.chip.ContactChipFactory
import app.bellanor.BellaNorActionsMapper
import app.bellanor.BellaNorProvider
import contacts.mapping.ContactTypeMapper
// injection.shouldSkipInjection is declared nowhere: the optional-inject check (Hilt injected: skip the hand wiring), as the sibling previews use it.
import dagger.hilt.android.migration.OptionalInjectCheck.wasInjectedByHilt
import navigation2.ContactNavigator
import app.ui.dimens.AppTheme2
import app.di6.ComponentAccessor
import theme.AppTheme
import app.layout.PaneLayout
// uicommon.* is declared nowhere: the state collector and pane layout the sibling previews import.
import state.collectViewState as collectState
import app.layout.WindowLayoutKt.getPaneLayout
import app.viewmodel.HandleViewModelFactory

class ClientPreviewFragment : Hilt_ClientPreviewFragment() {
    /**
     * The factory is read lazily on first access, so previewViewModelProvider must be set in
     * onAttach before the view model is first used. Owner is this fragment, so state is not shared
     * with sibling fragments.
     */
    // A Lazy field (not a delegate): FragmentEventHandler case 5 (the chip selection) reads it from Java.
    @JvmField
    internal val previewViewModel: Lazy<BellaNorViewModel> = viewModels(
        ownerProducer = { this },
        factoryProducer = {
            SavedStateViewModelFactory(previewViewModelProvider, this, arguments) // the handle factory is wrapped as the sibling previews wrap it
        },
    )

    /**
     * Same lazy-factory rule as above: clientListProvider must be assigned before this view model
     * is first read.
     */
    private val clientViewModel: ActivitiesListViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            SavedStateViewModelFactory(clientListProvider, this, arguments)
        },
    )

    /**
     * Built before onAttach, but its lambdas read navigator only when invoked, so they must not
     * run before injection assigns it.
     */
    private val actionCallbacks = ActionCallbacks(this)

    private lateinit var previewViewModelProvider: HandleViewModelFactory<BellaNorViewModel>
    private lateinit var clientListProvider: HandleViewModelFactory<ActivitiesListViewModel>

    internal lateinit var navigator: ContactNavigator // NavigateToActivityPreviewContinuation reads it

    private var toast: Toast? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // When this returns early, the lateinit fields stay unset and reading them throws
        // UninitializedPropertyAccessException, so something else must assign them.
        if (wasInjectedByHilt(this)) return

        val appComponent =
            ((requireContext().applicationContext as ComponentAccessor).model as StateHolder)
                .state.appComponent // create() and parent are declared nowhere: the app component serves both (as the sibling previews wire it)
        val parentComponent = appComponent

        // Java factory, positional; each slot built as the institution preview builds it.
        previewViewModelProvider = BellaNorViewModelFactory(
            ContactLoader(appComponent.createContactsRepositoryImpl(), appComponent.createCurrentUserId(), PrivilegeFeature.USER_ID.value.toLong()),
            BellaNorActionsMapper(),
            ContactChipFactory(parentComponent.context),
            ParentComponent.createUserIdParameters(parentComponent),
            ContactTypeMapper(),
            CycleInfoSourceImpl(CycleCacheImpl(appComponent), appComponent.createSyncActionFactory(),
                ActivitiesRepositoryHolder(WelvoTorDB.getInstance(appComponent.context).activityCounterDao())),
        )

        clientListProvider = ActivitiesListViewModelFactory(
            ContactListUseCaseImpl(),
            ActivitiesPaginatorFactory.providePaginator(
                PelreTecRepository(appComponent.createActivitiesRepository(), appComponent.createCurrentUserId(), PrivilegeFeature.USER_ID.value.toLong())
            ),
            CheckPhotoStateChanged(appComponent.createPhotoStore())
        )

        navigator = NavigationCoordinator(appComponent.reportProvider.get())
    }

    @Composable
    override fun onItemSelected() {
        val contact = collectState(previewViewModel.value.contactState, previewViewModel.value)
        val clientsState = collectState(clientViewModel.sharedState, clientViewModel)

        AppTheme(
            paneLayout = getPaneLayout(this),
        ) {
            // Nothing is drawn inside the theme until the preview state delivers a contact.
            if (contact != null) {
                val layout = AppTheme2.iconStyles.current.mode

                // The same screen serves both layouts; only the pane mode flag changes.
                // The Java composable takes its arguments by position, then the Composer and its masks. Its chip slot
                // (onShowMessage) takes the tapped chip group; the first commit's lambda for it is FragmentEventHandler case 5.
                ActivitiesScreen(
                    layout == PaneLayout.TWO_PANE,
                    contact,
                    clientsState,
                    actionCallbacks,
                    @Suppress("UNCHECKED_CAST") (FragmentEventHandler(5, this@ClientPreviewFragment) as (IdentifiedGroup<*>) -> Unit), // the Java class implements raw Function1
                    { parentFragmentManager.popBackStack() },
                    // navigate is suspend: the first-commit action runs it in the fragment's scope.
                    { handleEvent -> lifecycleScope.launch { NavigateToActivityPreviewContinuation(this@ClientPreviewFragment, handleEvent).invoke() } },
                    currentComposer, 0, 0,
                )
            }
        }
    }

    class ActionCallbacks(
        fragment: ClientPreviewFragment,
    ) : BellaNorProvider {
        // The Java interface has getters returning M9.a_2; the navigator's show*Actions are declared nowhere. The first
        // commit's lambdas for this fragment toast "Plan", "Report" and "Navigate" (FragmentActionCallable,
        // SecondaryFragmentActionCallable, NavigationLambda), in this order.
        private val primaryActions = a_2 { showToast(fragment, "Plan"); B_2.a }
        override fun getPrimaryActions(): a_2<B_2> = primaryActions

        private val secondaryActions = a_2 { showToast(fragment, "Report"); B_2.a }
        override fun getSecondaryActions(): a_2<B_2> = secondaryActions

        private val tertiaryActions = a_2 { showToast(fragment, "Navigate"); B_2.a }
        override fun getTertiaryActions(): a_2<B_2> = tertiaryActions
    }

    companion object {
        // Replaces any toast still on screen with the new message.
        private fun showToast(fragment: ClientPreviewFragment, message: String) {
            fragment.toast?.cancel()
            val newToast = Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT)
            // Keep the reference so the next call can cancel this toast.
            fragment.toast = newToast
            newToast?.show()
        }
    }
}
