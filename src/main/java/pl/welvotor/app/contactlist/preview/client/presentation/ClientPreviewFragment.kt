package pl.welvotor.app.contactlist.preview.client.presentation

import app.activities.ActivitiesListViewModel
import app.activities.ui.ActivitiesScreen
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.ui.base.StateHolder
import bellanor.BellaNorViewModel
import clientpreview.BellaNorViewModelFactory
import component.ParentComponent
import contact.chip.ContactChipFactory
import app.bellanor.BellaNorActionsMapper
import app.bellanor.BellaNorProvider
import contacts.mapping.ContactTypeMapper
import injection.shouldSkipInjection
import navigation2.ContactNavigator
import app.ui.dimens.AppTheme2
import app.di6.ComponentAccessor
import theme.AppTheme
import app.layout.PaneLayout
import uicommon.collectState
import uicommon.paneLayout
import app.viewmodel.HandleViewModelFactory

class ClientPreviewFragment : Hilt_ClientPreviewFragment() {
    /**
     * The factory is read lazily on first access, so previewViewModelProvider must be set in
     * onAttach before the view model is first used. Owner is this fragment, so state is not shared
     * with sibling fragments.
     */
    private val previewViewModel: BellaNorViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            previewViewModelProvider.handle(this)
        },
    )

    /**
     * Same lazy-factory rule as above: clientListProvider must be assigned before this view model
     * is first read.
     */
    private val clientViewModel: ActivitiesListViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            clientListProvider.handle(this)
        },
    )

    /**
     * Built before onAttach, but its lambdas read navigator only when invoked, so they must not
     * run before injection assigns it.
     */
    private val actionCallbacks = ActionCallbacks(this)

    private lateinit var previewViewModelProvider: HandleViewModelFactory<BellaNorViewModel>
    private lateinit var clientListProvider: HandleViewModelFactory<ActivitiesListViewModel>

    private lateinit var navigator: ContactNavigator

    private var toast: Toast? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // When this returns early, the lateinit fields stay unset and reading them throws
        // UninitializedPropertyAccessException, so something else must assign them.
        if (shouldSkipInjection(this)) return

        val appComponent =
            ((requireContext().applicationContext as ComponentAccessor).model as StateHolder)
                .state.create()
        val parentComponent = appComponent.parent

        previewViewModelProvider = BellaNorViewModelFactory(
            repository = appComponent.provideSettingsRepository(),
            bellaNorActionsMapper = BellaNorActionsMapper(),
            contactChipFactory = ContactChipFactory(parentComponent.context),
            contactParametersProvider = ParentComponent.createUserIdParameters(parentComponent),
            contactTypeMapper = ContactTypeMapper(),
            databaseBundle = appComponent.provideDatabaseBundle(),
        )

        clientListProvider = appComponent.createSyncUseCase()

        navigator = appComponent.provideDataSource()
    }

    @Composable
    override fun onItemSelected() {
        val contact = collectState(previewViewModel.contactState, previewViewModel)
        val clientsState = collectState(clientViewModel.sharedState, clientViewModel)

        AppTheme(
            paneLayout = paneLayout,
        ) {
            // Nothing is drawn inside the theme until the preview state delivers a contact.
            if (contact != null) {
                val layout = AppTheme2.iconStyles.current.mode

                // The same screen serves both layouts; only the pane mode flag changes.
                ActivitiesScreen(
                    isTwoPane = layout == PaneLayout.TWO_PANE,
                    bellaNor = contact,
                    clientListContext = clientsState,
                    contactListCallbacks = actionCallbacks,
                    activityCallback =
                        { handleEvent -> navigator.navigate(handleEvent, this@ClientPreviewFragment) },
                    onBackClick = { parentFragmentManager.popBackStack() },
                    onShowMessage = { message: String -> showToast(this@ClientPreviewFragment, message) },
                )
            }
        }
    }

    class ActionCallbacks(
        fragment: ClientPreviewFragment,
    ) : BellaNorProvider {
        override val primaryActions: () -> Unit = { fragment.navigator.showPrimaryActions(fragment) }

        override val secondaryActions: () -> Unit = { fragment.navigator.showSecondaryActions(fragment) }

        override val tertiaryActions: () -> Unit = { fragment.navigator.showTertiaryActions(fragment) }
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
