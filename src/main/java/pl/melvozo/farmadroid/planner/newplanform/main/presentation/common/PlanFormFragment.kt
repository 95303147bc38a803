/*
 * Hosts the plan form and connects it to a view model shared with the parent fragment. The Compose
 * screen's callbacks become FormAction events, and the PlanFormAction effects collected back drive
 * navigation, minimizing, rejecting, the confirmation dialog and save-result logging. Results from
 * the selection screens come back through the "selectItems" fragment result and are turned into
 * contact-add actions. When Hilt did not inject the fragment, onViewCreated builds the factory,
 * navigator and decorator from the container's component before navDecorator.bind runs, so those
 * fields must be set before the view model or navigation is first used.
 */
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
import androidx.activity.addCallback
import app.ui.selection.ClientsSelectionEffect.ClientsSelectionState
import app.ui.selection.CydaRexSelectionEffect.CydaRexSelectionState
import app.ui.selection.DrugstoresSelectionEffect.DrugstoresSelectionState
import app.ui.selection.InstitutionsSelectionEffect.InstitutionsSelectionState
import app.ui.selection.ItemSelectionEffect.ItemSelectionState
import app.ui.selection.GroupSelectionEffect.GroupSelectionState
import app.ui.selection.PairSelectionEffect.PairSelectionState
import container.findPlanFormContainer
import dagger.hilt.android.AndroidEntryPoint
import app.tree.ButtonNode as ClientListDestination
import app.tree.ImageNode as DrugstoreGroupListDestination
import app.tree.LabelNode as DrugstoreListDestination
import app.tree.ToggleNode as InstitutionListDestination
import app.tree.ScreenRoot
import app.tree.SliderNode as SelectGroupDrugstoreDestination
import app.tree.ListNode as SelectInstitutionDestination
import app.tree.GridNode as SelectPharmacistDestination
import app.navigation4.navigate
import dialogs.ConfirmationDialog
import planform2.ViewModelFactory
import listitem.key.LongItemKey as IdListItemKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.logging5.Logger2.logInfo
import app.util.LogTags
import app.visitplan.FormAction
import app.visitplan.PlanFormAction
import app.visitplan.SaveResult as PlanFormSaveResult
import app.visitplan.PlanType
import app.planform.PlanFormAttacher
import app.pharmacist.AdditionalPharmacistListContext
import app.garmelia.listcontext.ClientListContext
import app.garmelia.listcontext.DrugstoreListContext
import app.garmelia.listcontext.InstitutionListContext
import app.garmelia.listcontext.ObvoRaListContext
import app.planform.PlanFormNavigationRouter
import app.planform.PlanFormRouter as PlanFormNavigator
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.exception.AutoDateTimeOffException
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.minimization.presentation.MinimizationFragment
import serialized.model.FormType
import planform2.PlanFormViewModel
import androidx.compose.ui.res.stringResource
import dagger.hilt.android.migration.OptionalInjectCheck.wasInjectedByHilt as isInjected
import androidx.fragment.app.setFragmentResultListener
import app.navigation4.FragmentBinder
import screen.PlanFormScreen
import state.collectViewState
import theme.AppTheme

@AndroidEntryPoint
class PlanFormFragment : Hilt_PlanFormFragment() {
    /**
     * The view model is owned by the parent fragment, so this fragment must have a parent, and the
     * same instance is reached through requireParentFragment. The delegate is lazy, so the factory
     * is read only on first access, and viewModelFactory must be assigned by then.
     */
    private val viewModel: PlanFormViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * These lateinit fields are assigned in onViewCreated only when isInjected returns false and a
     * container is found; reading one that was never assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Every navigation below casts this field to PlanFormNavigationRouter, so it must hold that
     * type when an effect asks for navigation.
     */
    lateinit var navigator: PlanFormNavigator
    lateinit var navDecorator: FragmentBinder<PlanFormFragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, the back press is taken over and sent as RejectForm,
        // so the view model decides what happens instead of the default back navigation.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.handleEvent(FormAction.RejectForm.INSTANCE)
        }
        // Registered in onCreate so results sent while this fragment was away are delivered on
        // return. A context of any type not listed falls through the when and is ignored. For the
        // pharmacist case the drugstore id is passed as addContacts' first argument.
        setFragmentResultListener(
            "selectItems",
        ) { _, result ->
            // The Add list's picks, and a picked pharmacist with its drugstore (as ResultListenerHandler's form case).
            when (val context = result.getSerializable("requestContext")) {
                is ObvoRaListContext -> addContactsList(context.selectedItemKeys, ContactType.DRUGSTORE_GROUP)
                is DrugstoreListContext -> addContactsList(context.selectedItemKeys, ContactType.DRUGSTORE)
                is ClientListContext -> addContactsList(context.selectedItemKeys, ContactType.CLIENT)
                is InstitutionListContext -> addContactsList(context.selectedItemKeys, ContactType.INSTITUTION)
                is AdditionalPharmacistListContext ->
                    addContacts(context.drugstoreId, context.selectedItemKeys, ContactType.DRUGSTORE)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Without injection the dependencies come from the container fragment's component.
        if (!isInjected(this)) {
            findPlanFormContainer()?.let {
                val component = it.viewModel.formState
                val appComponent = component.appComponent
                // The factory ignores the requested class and returns whatever the component's
                // provider yields, cast to PlanFormViewModel.
                viewModelFactory = ViewModelFactory(
                    { component.provider.get() as PlanFormViewModel }
                )
                navigator = PlanFormNavigationRouter(appComponent.reportProvider.get())
                navDecorator = PlanFormAttacher(appComponent.reportProvider.get())
            }
        }
        // Runs after the fallback assignment above, so the decorator is bound whichever way it was
        // obtained.
        navDecorator.bind(this)

        logInfo(TAG, "Opened plan form fragment")
    }

    @Composable
    override fun onItemSelected() {
        // Scope of this composition; handleEffect uses it to show the snackbar without suspending
        // the effect collector.
        val coroutineScope = rememberCoroutineScope()
        val snackbarHostState = remember { SnackbarHostState() }
        // Set true when a CloseForm effect arrives and set back to false by the dialog callback,
        // whichever answer is chosen.
        var isShowingDialog by remember { mutableStateOf(false) }
        val message = stringResource(R.string.plan_select_pharmacist_or_drugstore_activity_snackbar)
        // Stays null until the view model emits a first state; until then the theme renders
        // nothing.
        val uiState = collectViewState(viewModel.viewStateFlow, viewModel)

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
                // Callbacks are passed by position, so their order must match PlanFormScreen's
                // parameters. Save goes through saveForm for the auto date-time check; every other
                // callback maps straight to a FormAction.
                PlanFormScreen(
                    snackbarHostState,
                    uiState,
                    { viewModel.handleEvent(FormAction.RejectForm.INSTANCE) },
                    { viewModel.handleEvent(FormAction.MinimizeFormClick.INSTANCE) },
                    { saveForm() },
                    { viewModel.handleEvent(FormAction.SelectPlanTypeClick.INSTANCE) },
                    { viewModel.handleEvent(FormAction.SelectDate(it)) },
                    { viewModel.handleEvent(FormAction.SelectTime(it)) },
                    { viewModel.handleEvent(FormAction.SelectTimeInterval(it)) },
                    { viewModel.handleEvent(FormAction.NoteChanged(it)) },
                    { viewModel.handleEvent(FormAction.RemoveContactClick(it)) },
                    { id, additionalId -> viewModel.handleEvent(FormAction.ContactClick(id, additionalId)) },
                    { viewModel.handleEvent(FormAction.AddContactClick.INSTANCE) },
                    { day, position -> viewModel.handleEvent(FormAction.QuasaTorDaySliderChanged(day, position)) },
                    { viewModel.handleEvent(FormAction.SelectDateFrom(it)) },
                    { viewModel.handleEvent(FormAction.SelectDateTo(it)) },
                )
            }
        }
    }

    @Composable
    fun ConfirmButton(confirmation: () -> Unit) {
        // The callback first hides the dialog through confirmation, then sends CancelFormClick
        // only when confirmed; dismissing leaves the form as it is.
        ConfirmationDialog(
            stringResource(R.string.confirm_1),
            2131887573,
            2131886931,
            { isConfirmed ->
                confirmation.invoke()
                if (isConfirmed) {
                    viewModel.handleEvent(FormAction.CancelFormClick.INSTANCE)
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
        // Keyed on Unit, collection starts once when this enters composition and is cancelled when
        // it leaves. Events are handled one at a time, so a suspending navigation finishes before
        // the next event is read.
        LaunchedEffect(Unit) {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    PlanFormAction.NavigateToSelectPlanType.INSTANCE -> {
                        navigateToSelectPlanType()
                    }

                    PlanFormAction.CloseForm.INSTANCE -> {
                        // CloseForm does not close anything here; it only raises the confirmation
                        // dialog flag.
                        onFormSaved()
                    }

                    PlanFormAction.MinimizeForm.INSTANCE -> {
                        minimizeForm()
                    }

                    // ShowConfirmationDialog shows no dialog here. The minimization host drops
                    // the kept form and closes it.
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
                        // The composition's scope and snackbar host are handed over so an error
                        // snackbar can be shown from outside the composable.
                        handleEffect(event, coroutineScope, snackbarHostState, message)
                    }
                }
            }
        }
    }

    /**
     * Only the first key is used, and only if it is an IdListItemKey; otherwise null is sent.
     * Example: keys [Id(5), Id(7)] send 5 together with planType, and an empty list sends null.
     */
    fun addContacts(
        planType: Long,
        list: List<ListItemKey>,
        contactType: ContactType
    ) {
        viewModel.handleEvent(
            FormAction.AddAdditionalContactAfterSelection(
                planType,
                (list.firstOrNull() as? IdListItemKey)?.key,
                contactType
            )
        )
    }

    /**
     * Keys that are not IdListItemKey are dropped. Example: [Id(3), other, Id(9)] sends [3, 9]; an
     * empty list sends an empty ArrayList.
     */
    fun addContactsList(list: List<ListItemKey>, contactType: ContactType) {
        viewModel.handleEvent(
            FormAction.AddContactAfterSelection(
                ArrayList(list.mapNotNull { (it as? IdListItemKey)?.key }),
                contactType
            )
        )
    }

    /**
     * When checkAutoDateTime throws AutoDateTimeOffException, SaveFormClick is never sent and the
     * failure is only logged.
     */
    private fun saveForm() {
        try {
            Utils.checkAutoDateTime(requireContext())
            viewModel.handleEvent(FormAction.SaveFormClick.INSTANCE)
        } catch (e: AutoDateTimeOffException) {
            logInfo(TAG, "Auto date-time disabled")
        }
    }

    /**
     * Logs why the form state is valid or invalid, then acts on the save result: success hands the
     * form to the minimization host, and error shows the snackbar.
     */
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
                // Each part yields a string or null. Adding a nullable string to the list appends
                // it as one element, and null or empty parts are dropped before joining with " |
                // ". Example: no error results, no visit-type or day state, and an invalid note
                // give "Note error".
                val invalidReasons = (
                    listOf(
                        validationResults.filterNotNull()
                            .filter { it.status == ActivityPlanValidationResult.Status.Error }
                            .joinToString(" | ") { it.toString() }
                    ) +
                        visitTypeValidationLogState?.let {
                            // Items that have timeInfo are joined with "/", the flag messages are
                            // added, and empty entries are removed before this part is joined.
                            listOf(
                                it.items.filter { it.timeInfo != null }.joinToString("/") { it.toString() },
                                if (!it.isValid) "Time validation error" else null,
                                if (it.isNoteValid) "No subject error" else null
                            ).filter { !it.isNullOrEmpty() }.joinToString(
                                " | "
                            )
                        } +
                        quasaTorDaysValidationLogState?.let {
                            // Example: days [1, 3] give "Error days: 1,3"; a null or empty days
                            // list adds nothing for that entry.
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
                // The raw string is not trimmed, so the logged text keeps its newlines and leading
                // spaces.
                log(
                    """
                Plan form state invalid:
                $invalidReasons
            """
                )
            }
        }
        when (event.saveResult) {
            PlanFormSaveResult.SUCCESS -> {
                logInfo(TAG, "Closing form after successfully save")
                // On success the minimization host drops the kept form and closes it. If no host
                // is found, nothing happens.
                MinimizationFragment.find(this)?.saveOrReject(FormType.PLAN_FORM)
            }

            PlanFormSaveResult.ERROR -> {
                logInfo(TAG, "Showing plan form validation error snackbar")
                // showSnackbar suspends until the snackbar is dismissed, so it runs in its own
                // coroutine and effect collection keeps going meanwhile.
                coroutineScope.launch {
                    snackbarHostState.showSnackbar(message)
                }
            }
        }
    }

    /**
     * Does nothing if the host is missing.
     */
    private fun rejectForm() {
        logInfo(TAG, "Rejecting plan form")
        // Uses the same saveOrReject call as a successful save, so the host receives PLAN_FORM in
        // both cases.
        MinimizationFragment.find(this)?.let { route ->
            route.saveOrReject(FormType.PLAN_FORM)
        }
    }

    /**
     * Suspends in the effect collector until navigation to the default root returns.
     */
    private suspend fun navigateToSelectPlanType() {
        logInfo(TAG, "Navigating to select plan type")
        (navigator as PlanFormNavigationRouter).navigationManager.navigate(ScreenRoot.DEFAULT_ROOT)
    }

    /**
     * Does nothing if the host is missing.
     */
    private fun minimizeForm() {
        logInfo(TAG, "Minimizing plan form")
        // Only calls modelProvider on the host found for this fragment; nothing else is done here.
        MinimizationFragment.find(this)?.let { route ->
            route.modelProvider()
        }
    }

    /**
     * Client and QuasaTor have no additional-contact screen, so the event is
     * ignored for them.
     */
    private suspend fun navigateOnAction(event: PlanFormAction.NavigateToAdditionalContactList) {
        event.run {
            // The kind of additional picker depends on the plan type. Drugstore opens the
            // pharmacist picker with the drugstore id, ObvoRa opens the drugstore picker with the
            // group id, and Institution opens the institution picker with the client id. A null
            // additionalContactId is passed on as no current selection.
            when (planType) {
                PlanType.Drugstore -> {
                    logInfo(
                        TAG,
                        "Navigating to select pharmacist with drugstore id = ${contactId.key} " +
                            "and selected pharmacist id: ${additionalContactId?.key}"
                    )
                    (navigator as PlanFormNavigationRouter).navigationManager.navigate(
                        SelectPharmacistDestination(
                            PairSelectionState(contactId.key, additionalContactId?.key)
                        )
                    )
                }

                PlanType.ObvoRa -> {
                    logInfo(
                        TAG,
                        "Navigating to select pharmacist with drugstore group id = ${contactId.key} " +
                            "and selected drugstore id: ${additionalContactId?.key}"
                    )
                    (navigator as PlanFormNavigationRouter).navigationManager.navigate(
                        SelectGroupDrugstoreDestination(
                            ItemSelectionState(contactId.key, additionalContactId?.key)
                        )
                    )
                }

                PlanType.Institution -> {
                    logInfo(
                        TAG,
                        "Navigating to select institution with client id = ${contactId.key} " +
                            "and selected institution id: ${additionalContactId?.key}"
                    )
                    (navigator as PlanFormNavigationRouter).navigationManager.navigate(
                        SelectInstitutionDestination(
                            GroupSelectionState(contactId.key, additionalContactId?.key)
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
            // The current selectedIds go to each list so it opens with the existing contacts
            // marked. QuasaTor opens no list.
            when (planType) {
                PlanType.Drugstore -> {
                    logInfo(TAG, "Navigating to drugstore list")
                    (navigator as PlanFormNavigationRouter).navigationManager.navigate(
                        DrugstoreListDestination(DrugstoresSelectionState(selectedIds))
                    )
                }

                PlanType.QuasaTor -> {}
                PlanType.ObvoRa -> {
                    logInfo(TAG, "Navigating to drugstore group list")
                    (navigator as PlanFormNavigationRouter).navigationManager.navigate(
                        DrugstoreGroupListDestination(CydaRexSelectionState(selectedIds))
                    )
                }

                // Institution starts from the client list. The institution is then picked as
                // the additional contact in navigateOnAction, keyed by the client id.
                PlanType.Institution -> {
                    logInfo(TAG, "Navigating to client list")
                    (navigator as PlanFormNavigationRouter).navigationManager.navigate(
                        ClientListDestination(ClientsSelectionState(selectedIds))
                    )
                }

                // Client starts from the institution list and has no follow-up
                // additional-contact screen.
                PlanType.Client -> {
                    logInfo(TAG, "Navigating to institution list")
                    (navigator as PlanFormNavigationRouter).navigationManager.navigate(
                        InstitutionListDestination(InstitutionsSelectionState(selectedIds))
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Tag shared by every log call in this fragment.
         */
        private val TAG = LogTags.tagFor(PlanFormFragment::class.java)
    }
}
