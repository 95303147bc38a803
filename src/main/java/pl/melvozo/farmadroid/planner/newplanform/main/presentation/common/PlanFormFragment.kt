package pl.melvozo.farmadroid.planner.newplanform.main.presentation.common

import android.os.Bundle
import android.view.View
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.effect.ViewActionDispatcher
import contactpicker.ClientListScreen
import contactpicker.DrugstoreGroupListScreen
import contactpicker.DrugstoreListScreen
import contactpicker.InstitutionListScreen
import contactpicker.SelectGroupDrugstoreScreen
import contactpicker.SelectInstitutionScreen
import contactpicker.SelectPharmacistScreen
import container.findPlanFormContainer
import dagger.hilt.android.AndroidEntryPoint
import destinations.ClientListDestination
import destinations.DrugstoreGroupListDestination
import destinations.DrugstoreListDestination
import destinations.InstitutionListDestination
import destinations.PlannerDestinations
import destinations.SelectGroupDrugstoreDestination
import destinations.SelectInstitutionDestination
import destinations.SelectPharmacistDestination
import dialogs.ConfirmationDialog
import factory.ViewModelFactory
import hosts.ViewActionHost
import keys.IdListItemKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.logging5.Logger2.logInfo
import app.util.LogTags
import minimizedforms.MinimizedFormType
import app.visitplan.FormAction
import app.visitplan.PlanFormAction
import model.PlanFormSaveResult
import app.visitplan.PlanType
import app.planform.PlanFormAttacher
import app.planform.PlanFormNavigationRouter
import navigation.PlanFormNavigator
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.exception.AutoDateTimeOffException
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.minimization.presentation.MinimizationFragment
import planform2.PlanFormViewModel
import app.codec.StringResources
import resources.isDebuggable
import results.FragmentResults
import app.navigation4.FragmentBinder
import screen.PlanFormScreen
import state.collectViewState
import theme.AppTheme
import viewmodelproviders.create

@AndroidEntryPoint
class PlanFormFragment : Hilt_PlanFormFragment() {
    /**
     * Shared with the parent fragment, so sibling fragments under the same parent see the same
     * instance. It throws if this fragment has no parent fragment. The factory is read only on
     * first access, so viewModelFactory must be set by then.
     */
    private val viewModel: PlanFormViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Must be assigned before first use. Reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var navigator: PlanFormNavigator
    lateinit var navDecorator: FragmentBinder<PlanFormFragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses become a BackPressed event, so the view model decides the outcome.
        ViewActionDispatcher.observe(requireActivity().onBackPressedDispatcher, this) {
            viewModel.handleEvent(FormAction.BackPressed)
        }
        FragmentResults.setFragmentResultListener(
            this,
            "selectItems",
        ) { _, _ ->
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Without injection the dependencies come from the container fragment's component.
        if (!isDebuggable()) {
            // If no container is found, nothing is assigned, so navDecorator must already be set
            // for the bind call below.
            findPlanFormContainer()?.let {
                val component = it.component.setupViewModel()
                val appComponent = component.appComponent
                viewModelFactory = ViewModelFactory(
                    appComponent.factory.create(PlanFormViewModel::class.java, component.owner)
                )
                navigator = PlanFormNavigationRouter(appComponent.navigationManager.get())
                navDecorator = PlanFormAttacher(appComponent.navigationManager.get())
            }
        }
        // Runs after the fields above are assigned, since binding needs navDecorator.
        navDecorator.bind(this)

        logInfo(TAG, "Opened plan form fragment")
    }

    @Composable
    override fun onItemSelected() {
        val coroutineScope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        // Plain remember, so the flag is lost on configuration change, unlike rememberSaveable.
        var isShowingDialog by remember { mutableStateOf(false) }
        // Resolved during composition so the non-composable effect handler can show it later.
        val message = StringResources.get(R.string.plan_select_pharmacist_or_drugstore_activity_snackbar)
        // Null until the first state arrives. Nothing is drawn until then.
        val uiState = viewModel.viewState.collectViewState(viewModel)

        // The flag is set by the CloseForm effect. The dialog's callback clears it whether or not
        // the user confirms.
        if (isShowingDialog) {
            ConfirmButton {
                isShowingDialog = false
            }
        }

        ObserveEffects(
            coroutineScope = coroutineScope,
            snackbarHostState = snackbarHostState,
            message = message,
            onFormSaved = { isShowingDialog = true }
        )

        AppTheme {
            if (uiState != null) {
                // The lambdas are positional, so their order must match PlanFormScreen's parameter
                // order.
                PlanFormScreen(
                    snackbarHostState,
                    uiState,
                    { viewModel.handleEvent(FormAction.CloseClicked) },
                    { viewModel.handleEvent(FormAction.MinimizeClicked) },
                    { saveForm() },
                    { viewModel.handleEvent(FormAction.PlanTypeClicked) },
                    { viewModel.handleEvent(FormAction.DateSelected(it)) },
                    { viewModel.handleEvent(FormAction.StartTimeSelected(it)) },
                    { viewModel.handleEvent(FormAction.EndTimeSelected(it)) },
                    { viewModel.handleEvent(FormAction.NoteChanged(it)) },
                    { viewModel.handleEvent(FormAction.ContactRemoved(it)) },
                    { viewModel.handleEvent(FormAction.AdditionalContactClicked(it)) },
                    { viewModel.handleEvent(FormAction.AddContactClicked) },
                    { day, isSelected -> viewModel.handleEvent(FormAction.DaySelectionChanged(day, isSelected)) },
                    { viewModel.handleEvent(FormAction.VisitTypeSelected(it)) },
                    { item, time -> viewModel.handleEvent(FormAction.ItemTimeChanged(item, time)) },
                )
            }
        }
    }

    @Composable
    fun ConfirmButton(confirmation: () -> Unit) {
        ConfirmationDialog(
            StringResources.get(R.string.confirm_1),
            2131887573,
            2131886931,
            { isConfirmed ->
                confirmation.invoke()
                // Only a confirmation closes the form. Dismissal just hides the dialog.
                if (isConfirmed) {
                    viewModel.handleEvent(FormAction.CloseConfirmed)
                }
            }
        )
    }

    @Composable
    fun ObserveEffects(
        coroutineScope: CoroutineScope,
        snackbarHostState: SnackbarHostState,
        message: String,
        onFormSaved: () -> Unit
    ) {
        // Keyed on Unit, so collection starts once when Content enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    PlanFormAction.NavigateToSelectPlanType.INSTANCE -> {
                        navigateToSelectPlanType()
                    }

                    // CloseForm does not close anything here. It only raises the flag that shows
                    // the confirmation dialog in Content.
                    PlanFormAction.CloseForm.INSTANCE -> {
                        onFormSaved()
                    }

                    PlanFormAction.MinimizeForm.INSTANCE -> {
                        minimizeForm()
                    }

                    // ShowConfirmationDialog shows no dialog here. It passes PLAN to the
                    // minimization host's stateProvider.
                    PlanFormAction.ShowConfirmationDialog.INSTANCE -> {
                        rejectForm()
                    }

                    is PlanFormAction.NavigateToAddContactList -> {
                        navigateOnSelection(event)
                    }

                    is PlanFormAction.NavigateToAdditionalContactList -> {
                        navigateOnAction(event)
                    }

                    is PlanFormAction.ShowFormSaveResult -> {
                        handleEffect(event, coroutineScope, snackbarHostState, message)
                    }
                }
            }
        }
    }

    /**
     * Only the first selected key is used. An empty list or a key that is not an IdListItemKey
     * gives a null contactId. The planType value is passed as the event's id.
     */
    fun addContacts(
        planType: Long,
        list: List<ListItemKey>,
        contactType: ContactType
    ) {
        viewModel.handleEvent(
            FormAction.AddContactAfterSelection(
                id = planType,
                contactId = (list.firstOrNull() as? IdListItemKey)?.id,
                contactType = contactType
            )
        )
    }

    /**
     * Keys that are not IdListItemKey are dropped, so the event may carry an empty list.
     */
    fun addContactsList(list: List<ListItemKey>, contactType: ContactType) {
        viewModel.handleEvent(
            FormAction.AddContactsAfterSelection(
                list.mapNotNull { (it as? IdListItemKey)?.id },
                contactType
            )
        )
    }

    /**
     * Save is sent only if the auto date-time check passes. If it fails, the exception is only
     * logged and no Save event is sent.
     */
    private fun saveForm() {
        try {
            Utils.checkAutoDateTimeEnabled(requireContext())
            viewModel.handleEvent(FormAction.Save)
        } catch (e: AutoDateTimeOffException) {
            logInfo(TAG, "Auto date-time disabled")
        }
    }

    private fun handleEffect(
        event: PlanFormAction.ShowFormSaveResult,
        coroutineScope: CoroutineScope,
        snackbarHostState: SnackbarHostState,
        message: String,
    ) {
        val log: (String) -> Unit = { logInfo(TAG, it) }
        with(event.logState) {
            if (isValid) {
                log("Plan form state valid")
            } else {
                // Each part may be null or empty. Those are filtered out below before joining with
                // " | ". For example, one error result whose toString is "X", both sub-states null
                // and isNoteValid false give "X | Note error".
                val invalidReasons = (
                    listOf(
                        validationResults.filterNotNull()
                            .filter { it.status == ActivityPlanValidationResult.Status.Error }
                            .joinToString(" | ") { it.toString() }
                    ) +
                        visitTypeValidationLogState?.let {
                            // Visit-type items with empty timeInfo are left out. The rest are
                            // joined with "/".
                            listOf(
                                it.items.filter { it.timeInfo.isNotEmpty() }.joinToString("/") { it.toString() },
                                if (!it.isValid) "Time validation error" else null,
                                if (it.isNoteValid) "No subject error" else null
                            ).filter { !it.isNullOrEmpty() }.joinToString(
                                " | "
                            )
                        } +
                        quasaTorDaysValidationLogState?.let {
                            // Null or empty days add no "Error days" entry.
                            listOf(
                                (if (it.days.isNullOrEmpty()) null else "Error days: ${it.days.joinToString(",") { it.toString() }}"),
                                if (it.isValid) "No day selected error" else null,
                            )
                                .filter { !it.isNullOrEmpty() }.joinToString(" | ")
                        } +
                        listOf(if (!isNoteValid) "Note error" else null)
                    ).filterNot {
                        it.isNullOrEmpty()
                    }
                    .joinToString(" | ")
                // The raw string is not trimmed, so its indentation and line breaks appear in the
                // log as written.
                log(
                    """
                Plan form state invalid:
                $invalidReasons
            """
                )
            }
        }
        // The validation log above is written for both results before this branch runs.
        when (event.saveResult) {
            PlanFormSaveResult.SUCCESS -> {
                logInfo(TAG, "Closing form after successfully save")
                // On success the minimization host is notified with PLAN. If no host is found,
                // nothing happens.
                MinimizationFragment.find(this)?.eventProvider?.invoke(MinimizedFormType.PLAN)
            }

            PlanFormSaveResult.ERROR -> {
                logInfo(TAG, "Showing plan form validation error snackbar")
                // showSnackbar suspends until the snackbar is dismissed. Launching it keeps the
                // effect collector in ObserveEffects free to handle further events meanwhile.
                coroutineScope.launch {
                    snackbarHostState.showSnackbar(message)
                }
            }
        }
    }

    /**
     * Does nothing if the host is missing or is not a ViewActionHost.
     */
    private fun rejectForm() {
        logInfo(TAG, "Rejecting plan form")
        (MinimizationFragment.find(this) as? ViewActionHost)?.let { route ->
            route.stateProvider(MinimizedFormType.PLAN)
        }
    }

    private suspend fun navigateToSelectPlanType() {
        logInfo(TAG, "Navigating to select plan type")
        (navigator as PlanFormNavigationRouter).navigationManager.navigate(PlannerDestinations.selectPlanType)
    }

    /**
     * Does nothing if the host is missing or is not a ViewActionHost.
     */
    private fun minimizeForm() {
        logInfo(TAG, "Minimizing plan form")
        (MinimizationFragment.find(this) as? ViewActionHost)?.let { route ->
            route.modelProvider()
        }
    }

    /**
     * Client and QuasaTor have no additional-contact screen, so the event is
     * ignored for them.
     */
    private suspend fun navigateOnAction(event: PlanFormAction.NavigateToAdditionalContactList) {
        event.run {
            when (planType) {
                PlanType.Drugstore -> {
                    logInfo(
                        TAG,
                        "Navigating to select pharmacist with drugstore id = ${contactId.id} " +
                            "and selected pharmacist id: ${additionalContactId?.id}"
                    )
                    (navigator as PlanFormNavigationRouter).navigationManager.navigate(
                        SelectPharmacistDestination(
                            SelectPharmacistScreen.Args(contactId.id, additionalContactId?.id)
                        )
                    )
                }

                PlanType.ObvoRa -> {
                    logInfo(
                        TAG,
                        "Navigating to select pharmacist with drugstore group id = ${contactId.id} " +
                            "and selected drugstore id: ${additionalContactId?.id}"
                    )
                    (navigator as PlanFormNavigationRouter).navigationManager.navigate(
                        SelectGroupDrugstoreDestination(
                            SelectGroupDrugstoreScreen.Args(contactId.id, additionalContactId?.id)
                        )
                    )
                }

                PlanType.Institution -> {
                    logInfo(
                        TAG,
                        "Navigating to select institution with client id = ${contactId.id} " +
                            "and selected institution id: ${additionalContactId?.id}"
                    )
                    (navigator as PlanFormNavigationRouter).navigationManager.navigate(
                        SelectInstitutionDestination(
                            SelectInstitutionScreen.Args(contactId.id, additionalContactId?.id)
                        )
                    )
                }

                PlanType.Client -> {}
                PlanType.QuasaTor -> {}
            }
        }
    }

    private suspend fun navigateOnSelection(event: PlanFormAction.NavigateToAddContactList) {
        event.run {
            when (planType) {
                PlanType.Drugstore -> {
                    logInfo(TAG, "Navigating to drugstore list")
                    (navigator as PlanFormNavigationRouter).navigationManager.navigate(
                        DrugstoreListDestination(DrugstoreListScreen.Args(selectedIds))
                    )
                }

                // No contact list is opened for this plan type.
                PlanType.QuasaTor -> {}
                PlanType.ObvoRa -> {
                    logInfo(TAG, "Navigating to drugstore group list")
                    (navigator as PlanFormNavigationRouter).navigationManager.navigate(
                        DrugstoreGroupListDestination(DrugstoreGroupListScreen.Args(selectedIds))
                    )
                }

                // Institution starts from the client list. The institution is then picked as
                // the additional contact in navigateOnAction, keyed by the client id.
                PlanType.Institution -> {
                    logInfo(TAG, "Navigating to client list")
                    (navigator as PlanFormNavigationRouter).navigationManager.navigate(
                        ClientListDestination(ClientListScreen.Args(selectedIds))
                    )
                }

                // Client starts from the institution list and has no follow-up
                // additional-contact screen.
                PlanType.Client -> {
                    logInfo(TAG, "Navigating to institution list")
                    (navigator as PlanFormNavigationRouter).navigationManager.navigate(
                        InstitutionListDestination(InstitutionListScreen.Args(selectedIds))
                    )
                }
            }
        }
    }

    companion object {
        private val TAG = LogTags.tagFor(PlanFormFragment::class.java)
    }
}
