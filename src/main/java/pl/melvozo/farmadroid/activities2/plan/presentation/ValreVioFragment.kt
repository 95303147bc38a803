package pl.melvozo.farmadroid.activities2.plan.presentation

import activities.presentation.ActivitiesViewModel
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import A0.n_2
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.navGraphViewModels

// ContactLocalDataSource (declared nowhere) is the activity-history data source ActivityRepository.
import app.contactactivity.ActivityRepository as ContactLocalDataSource
// GetPlanContactsUseCase (declared nowhere) is GarmeLiaFilter (DebugMetadata: GetFuturePlansForValreVioImpl).
import app.plans.history.GarmeLiaFilter as GetPlanContactsUseCase
import app.garmelia.contacts.ContactsByTypeLoader
// ContactRepository (declared nowhere) is DelegatingHandle, the repository over that data source.
import app.delegate.DelegatingHandle as ContactRepository
import app.ui.binding.ComposeToolbarBinding2
import calendar.CalendarDate
// EntityMapper (declared nowhere): ActivityRepository's second argument is the ContactTypeMapper.
import app.contacts.mapping.ContactTypeMapper as EntityMapper
import kotlinx.coroutines.launch
import app.logging5.Logger2
import app.diagnostics2.AppLogger as DefaultLogger
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.exception.AutoDateTimeOffException
import pl.melvozo.farmadroid.util.Utils
// PlanLocalDataSource (declared nowhere) is ContactPlanRepositoryImpl, the subject's plans in a cycle.
import planhistory.ContactPlanRepositoryImpl as PlanLocalDataSource
import plandomain.GetPlanUseCase
import app.plans.actions.DismissAction
import app.plans.actions.NoteChanged
import app.plans.actions.ResetAction
import app.plans.actions.SelectDate
import app.plans.actions.SelectTimeUIEvent
import plan.report.ValreVioContent
import plan.report.confirmSave
import plan.report.saveActivity
import plan.report.ValreVioViewModel
import plan.report.ValreVioViewModelFactory
// The plan tab's ActivityPlanMapper (declared nowhere; app.obvora's maps the plan form's screen model).
import app.obvora.ActivityPlanDtoMapper as ActivityPlanMapper
import app.contactlist.dateerrors.ContactSelectionReducer
import app.contactlist.dateerrors.DateErrorsReducer
import app.contactlist.dateerrors.GarmeLiaReducer
import app.di6.ObservabilityModule
import app.plan.validation.PlanValidationHelper
import prilevex.DoneActivityMapper
import prilevex.FuturePlanMapper
// PlanStateMapper (declared nowhere) is ValreVioDtoMapper, the factory's Transformer<PlanValidationHelper, ValreVioDTO>.
import app.plan.report.ValreVioDtoMapper as PlanStateMapper
import planusecases.PlanUseCases
import app.util.LogTags.tagFor as logTag
import theme.ThemedSurface
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import app.dispatch2.CallbackDispatcher

/**
 * Shows the plan tab of an activity report. Its view-model factories are built by hand in
 * onCreate, not injected.
 */
class ValreVioFragment : Fragment() {
    /**
     * These lateinit fields are assigned only when the host is ActivitiesActivity. Under any other
     * host, the first use of a view model or the logger throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenterFactory: ViewModelProvider.Factory
    lateinit var presenterProvider: HandleViewModelFactory<ValreVioViewModel>
    lateinit var logger: DefaultLogger
    /**
     * Scoped to the host activity, so the rejectRequested flag set here is the one the activity's
     * onPause reads (the forced close: the serialized form is dropped, as the order tab's save does).
     */
    private val sharedViewModel: ActivitiesViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { presenterFactory },
    )

    /**
     * Scoped to the plan's navigation graph (taskMenu, where the bottom navigation's plan item
     * leads; activityReportFragment is declared by no graph), so the plan state is shared across
     * that graph's destinations and outlives this fragment's view.
     */
    private val planViewModel: ValreVioViewModel by navGraphViewModels(R.id.taskMenu) {
        SavedStateViewModelFactory(presenterProvider, this, arguments)
    }

    /** ValreVioContent (Java) reads the plan view model through getViewModel(). */
    val viewModel: ValreVioViewModel get() = planViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A safe cast, so any other host skips all wiring below instead of crashing here.
        val activitiesActivity = requireActivity() as? ActivitiesActivity
        if (activitiesActivity != null) {
            val component = activitiesActivity.retainer.retained
            presenterFactory = component.createViewModelFactory()

            // The plan view model's dependencies are wired by hand here.
            val appComponent = component.parent
            val planUseCase = GetPlanUseCase(
                PlanLocalDataSource(appComponent.databaseProvider.get()),
                appComponent.createCurrentUserId(),
            )
            // GarmeLiaFilter reads the data source itself (getActivitiesByDate), so it takes it unwrapped.
            val planContactsUseCase = GetPlanContactsUseCase(
                planUseCase,
                ContactLocalDataSource(appComponent.databaseProvider.get(), EntityMapper()),
            )
            val contactsByTypeLoader = ContactsByTypeLoader(
                ContactRepository(ContactLocalDataSource(appComponent.databaseProvider.get(), EntityMapper())),
            )
            val planUseCases = PlanUseCases(planContactsUseCase, contactsByTypeLoader)
            // The component's id 1 provider, which builds a new PlanValidationHelperImpl per get().
            @Suppress("UNCHECKED_CAST")
            val activityScope = component.saverProvider as u9.a_2<PlanValidationHelper>
            val reportDataSource = component.createContactService()
            // The component's ActivitySaveInterface (the factory's save interactor) is its saveInteractor().
            val activityDataSource = component.saveInteractor()
            // The factory's reducer: plan list mappers, then the date-error reducer, alone and
            // inside the contact-selection reducer.
            val formValidator = GarmeLiaReducer(
                FuturePlanMapper(),
                DoneActivityMapper(),
                DateErrorsReducer(),
                ContactSelectionReducer(DateErrorsReducer()),
            )
            // The field formatters and mappers it took are declared nowhere: it maps the plan itself.
            val planMapper = ActivityPlanMapper()
            val planStateMapper = PlanStateMapper(planMapper)
            // The IO dispatcher the activity component hands its services.
            val dispatchers = ObservabilityModule.provideLogger(appComponent.featureFlags)
            presenterProvider = ValreVioViewModelFactory(
                planUseCases,
                activityScope,
                reportDataSource,
                activityDataSource,
                formValidator,
                component.session,
                planStateMapper,
                dispatchers,
            )
            // This is the only place logger is set. onViewCreated depends on it.
            logger = DefaultLogger()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = androidx.databinding.d_2.h<ComposeToolbarBinding2>(inflater, R.layout.fragment_plan_in_report, container, false, null)

        with(binding.toolbar) {
            setOnMenuItemClickListener {
                when (it.itemId) {
                    // Finishes without setting rejectRequested, unlike the save and confirm-cancel
                    // paths.
                    R.id.mini_item_popup_menu -> Logger2.logInfo(TAG, "toolbar clicked on: Minimalizuj").also {
                        requireActivity().finish()
                    }
                    R.id.save_report_item -> Logger2.logInfo(TAG, "toolbar clicked on: Zapisz").also { saveClicked() }
                    // Only logs. The activity is closed through confirm_cancel_report_item.
                    R.id.cancel_report_item -> Logger2.logInfo(TAG, "toolbar clicked on: Anuluj")
                    R.id.confirm_cancel_report_item -> Logger2.logInfo(TAG, "toolbar clicked on: Potwierdź anulowanie").also {
                        // Set before finish() so the host sees the forced close while finishing.
                        sharedViewModel.rejectRequested = true
                        requireActivity().finish()
                    }
                }
                // Every item, including unknown ids, is reported as handled.
                true
            }
        }

        binding.composeView.apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed, for example on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                showPlanContent()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger2.logInfo(TAG, "Opened plan in report tab")

        with(planViewModel) {
            // Observing with viewLifecycleOwner drops these observers with the view, so a
            // recreated view does not register duplicates.
            // The view model (its Kotlin API wins) publishes the saved activity's id here; the
            // note, add-subject and save-without-location events arrive as the screen's callbacks
            // (the statics below, which the dispatcher cases ValreVioContent builds call).
            subjectIdFlow.observe(viewLifecycleOwner) { handleSaveResult(it) }
            // handleAddSubject posts the visit's contact type; CallbackDispatcher case 3 opens the picker.
            contactTypeFlow.observe(viewLifecycleOwner) { CallbackDispatcher(3, this@ValreVioFragment).invoke(it) }
        }
    }

    @Composable
    fun showPlanContent() {
        ThemedSurface {
            // The first-commit content lambda (plan/report/ValreVioContent.java) draws the view
            // model's viewState; the callbacks below are the fragment statics its cases call.
            ValreVioContent(this@ValreVioFragment).invoke(n_2.a(currentComposer), 0)
        }
    }

    private fun saveClicked() {
        Logger2.logInfo(TAG, "Save clicked")

        // If automatic date/time is off, checkAutoDateTime throws and the save is never launched.
        // The failure is only logged.
        try {
            Utils.checkAutoDateTime(
                requireContext()
            )
            // lifecycleScope is cancelled when the fragment is destroyed, so handleSaveResult
            // never runs on a dead fragment.
            // The view model has no saveActivity: plan/report's saveActivity(fragment) saves, and the
            // saved id reaches handleSaveResult through subjectIdFlow (observed in onViewCreated).
            lifecycleScope.launch {
                saveActivity(this@ValreVioFragment)
            }
        } catch (e: AutoDateTimeOffException) {
            Logger2.logInfo(TAG, "Auto time setting off")
        }
    }

    private fun handleSaveResult(id: Long) {
        // Only a positive id counts as saved. Zero or a negative id leaves the screen open with
        // nothing shown.
        if (id > 0) {
            Logger2.logInfo(TAG, "Closing activity by save button")
            sharedViewModel.rejectRequested = true
            // Result code 1000 and the "newActivityId" extra are what the calling screen receives.
            // Change them only together with the reader.
            requireActivity().setResult(1000, Intent().apply {
                putExtra("newActivityId", id)
            })
            requireActivity().finish()
        }
    }

    companion object {
        private val TAG = ValreVioFragment::class.java.logTag()

        /**
         * The time picker's callback; PlanReportCallbackAdapter (case 0) calls it and hands its
         * result on as the lambda's value.
         */
        /** LambdaCallback case 4 calls it (the former noteChangeEvent observer). */
        @JvmStatic
        fun onNoteChanged(fragment: ValreVioFragment, it: String): Any {
            Logger2.logInfo(TAG, "Note changed. New value: $it")
            fragment.planViewModel.onUIEvent(NoteChanged(it))
            return Unit
        }

        /** LambdaDispatcher case 6 (the additional-subject field) calls it (the former additionalSubjectEvent observer). */
        @JvmStatic
        fun handleAddSubject(fragment: ValreVioFragment): Any {
            with(fragment.planViewModel) {
                Logger2.logInfo(TAG, "Additional subject clicked")
                mutableContactType.value = contactType
            }
            return Unit
        }

        /** DispatchingProvider case 1 calls it (the former savedWithoutLocationEvent observer). */
        @JvmStatic
        fun `onConfirmSaveWithoutLocation$lambda$0`(fragment: ValreVioFragment): Any {
            with(fragment.planViewModel) {
                fragment.logger.logDebug(TAG, "Confirm to save activity without location.")
                // Runs in the view model's scope, so creation continues even if the fragment view
                // is destroyed mid-save.
                viewModelScope.launch {
                    // Guess: the view model's save without validation is plan/report/ConfirmSaveCoroutine's confirmSave.
                    confirmSave(this@with)
                }
            }
            return Unit
        }

        /** ScreenCallbacks case 2 calls it: the date field (the former inline onDateSelected lambda). */
        @JvmStatic
        fun onDateSelected(fragment: ValreVioFragment, it: String): Any {
            Logger2.logInfo(TAG, "Date $it selected")
            // Guess: the tree's String -> CalendarDate parser (DateParser declared nowhere) is CalendarDate.K.
            fragment.planViewModel.onUIEvent(SelectDate(CalendarDate.K(it)))
            return Unit
        }

        /** FragmentActionTask case 2 calls it (the former inline onCreatePlanClicked lambda). */
        @JvmStatic
        fun onCreatePlanClicked(fragment: ValreVioFragment): Any {
            Logger2.logInfo(TAG, "Create new plan clicked")
            fragment.planViewModel.onUIEvent(DismissAction.INSTANCE)
            return Unit
        }

        /** ValreVioContent calls it: the remove-plan button (the former inline lambda). */
        @JvmStatic
        fun onRemovePlanClicked(fragment: ValreVioFragment): Any {
            Logger2.logInfo(TAG, "Remove plan clicked")
            fragment.planViewModel.onUIEvent(ResetAction.INSTANCE)
            return Unit
        }

        @JvmStatic
        fun onTimeSelected(fragment: ValreVioFragment, hour: Int, minute: Int): Any {
            Logger2.logInfo(TAG, "Time selected. Hours: $hour, minutes: $minute")
            fragment.planViewModel.onUIEvent(SelectTimeUIEvent(dc.o_2(hour, minute)))
            return Unit
        }
    }
}
