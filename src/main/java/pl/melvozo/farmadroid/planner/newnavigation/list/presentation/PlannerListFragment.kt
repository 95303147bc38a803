package pl.melvozo.farmadroid.planner.newnavigation.list.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import destination.Destination
import dagger.hilt.android.migration.OptionalInjectCheck
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import app.planner.PlannerListViewState
import app.planner.masterdetail.PlannerMasterDetailViewState
// layout.isTwoPane is declared nowhere: the planner master-detail screen's isLargeScreen.
import app.layout.WindowLayoutKt.isLargeScreen as isTwoPane
import app.planner.masterdetail.PlannerMasterDetailFactory
// DefaultNavigator/Navigator are the tree's app.navigation6 navigator over the app's NavigationEvents (as the order preview joins it).
import app.navigation6.NavigationHandler as DefaultNavigator
import app.navigation6.Navigator
import app.navigation4.navigate
import androidx.navigation.fragment.findNavController
import app.plan.model.ActivityVisitStatus
import app.planner.EmptyPlannerAction
import app.planner.NavigateToNewPlanCoroutine
import app.planner.RefreshPlannerAction
// PlanPreviewDirections is declared nowhere: the tree's direction to the plan preview carrying PlanPreviewArgs.
import cyvora.effects.ActionTabListToCyvoRaPreviewArgs as PlanPreviewDirections
import planner.AlternatePlannerAction
import planner.PlannerAction
import planner.viewstate.PlannerItemInfoViewState
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.PlanPreviewArgs
import app.di6.ComponentAccessor
import cyvora.effects.ScreenParameters
// The planner components under the tree's names (as CyvoRaListFragment builds them): AgendaModule's provider 0 is
// CyvoRaListViewModel, 1 PlannerListViewModel.
import app.di6.AppComponentHolder4 as PlannerSubcomponentImpl
import app.di6.AgendaModule as PlannerViewModelProviders
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListViewModel
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.SwipeableBar
import pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.PlannerMasterDetailFragment
// The master-detail view model and its reducer under the tree's names (PlannerMasterDetailFragment uses them).
import pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.MasterDetailViewModel as PlannerMasterDetailViewModel
import pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.MasterDetailReducer
import app.planner.PlannerListViewModel
import plannerlistui.PlannerListScreen
import providers.ProviderMaps
import app.prefs.SettingsStore as Preferences
import theme.AppTheme
import app.viewmodel.HandleViewModelFactory as AssistedViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import app.viewmodel.ViewModelFactory

class PlannerListFragment : Hilt_PlannerListFragment() {

    /**
     * These lateinit fields must be set in onAttach, either by Hilt or by the manual branch,
     * before the view models or onStart use them. Otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var masterDetailViewModelFactory: AssistedViewModelFactory<PlannerMasterDetailViewModel>

    lateinit var preferences: Preferences

    lateinit var navigator: Navigator

    private val listViewModel: PlannerListViewModel by viewModels { viewModelFactory }

    /**
     * The owner is the grandparent fragment, so this view model is shared with the enclosing
     * master-detail screen rather than scoped to this list. requireParentFragment throws unless
     * this fragment is nested two levels deep, checked on first access.
     */
    private val masterDetailViewModel: PlannerMasterDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        // The state factory over the grandparent's arguments (the first commit's viewModelWithStateFactory lambda).
        factoryProducer = {
            SavedStateViewModelFactory(masterDetailViewModelFactory, this, requireParentFragment().requireParentFragment().arguments)
        }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Manual injection when Hilt has not already provided the dependencies
        if (!OptionalInjectCheck.wasInjectedByHilt(this)) {
            val application = requireActivity().application
            val component = (application as ComponentAccessor).appComponent
            val plannerSubcomponent = PlannerSubcomponentImpl(component)
            val plannerViewModels = PlannerViewModelProviders(component, plannerSubcomponent)
            // The two planner view models are added to the application-wide provider map so that
            // viewModels { viewModelFactory } can build PlannerListViewModel.
            viewModelFactory = ViewModelFactory(
                ProviderMaps.of(
                    component.viewModelProviders,
                    CyvoRaListViewModel::class.java,
                    plannerViewModels.agendaListProvider,
                    PlannerListViewModel::class.java,
                    plannerViewModels.agendaStatsProvider
                )
            )
            masterDetailViewModelFactory = PlannerMasterDetailFactory(MasterDetailReducer())
            preferences = component.createUserPreferences()
            // navigationControllerProvider is the component's NavigationEvents provider (reportProvider, as CyvoRaListFragment reads it).
            // plannerListActions (DefaultPlannerListActions over PlannerActionHandler, declared nowhere) is left out: the tree's
            // compiled screen handles the mode actions in its own lambda (onPlannerAction below).
            navigator = DefaultNavigator(component.reportProvider.get())
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the bar is attached and its actions are set again each
        // time.
        if (isTwoPane(this)) {
            // The safe casts turn a missing view or a view of another type into null, and the bar
            // setup is then skipped.
            val bar = masterDetailLayout()?.getViewById(2131297469) as? SwipeableBar
            val guideline = masterDetailLayout()?.getViewById(2131296805) as? Guideline
            if (bar != null && guideline != null) {
                // attachToGuideline/swipeableBarParams/saveSwipeableBarParams are the bar's updateGuideline and the
                // stored planner width (preferences.fontScale), as CyvoRaListFragment keeps them.
                bar.updateGuideline(guideline, preferences.fontScale)
                // The supplier gives the screen width and no side margin (the first commit's lambda: ScreenParameters(widthPixels, 0)).
                bar.setCollectScreenParamsAction { ScreenParameters(resources.displayMetrics.widthPixels, 0) }
                bar.setOptionalTouchActions(
                    mapOf(
                        0 to {},
                        1 to { preferences.fontScale = bar.currentGuidelinePercent }
                    )
                )
                bar.setMoveActionEnabledCondition { true }
            }
        }
    }

    // Screen() is FragmentComposable's content composable, onItemSelected in the tree.
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun onItemSelected() {
        val scope = rememberCoroutineScope()
        // The view models are Java: state and uiState are raw flows of PlannerListViewState / PlannerMasterDetailViewState.
        val state by (listViewModel.stateFlow as StateFlow<PlannerListViewState>).collectAsStateWithLifecycle()
        val masterDetailState by (masterDetailViewModel.uiState as StateFlow<PlannerMasterDetailViewState>).collectAsStateWithLifecycle()
        AppTheme {
            PlannerListScreen(
                state,
                masterDetailState.calendarDate, // selection = the master-detail state's calendar date
                isTwoPane(this@PlannerListFragment),
                {
                    // The cast throws ClassCastException if navigator holds any Navigator other
                    // than DefaultNavigator.
                    scope.launch {
                        (navigator as DefaultNavigator).navigationManager.navigate(Destination.Planner)
                    }
                },
                // The item click and the mode actions are the tree's compiled lambdas (ActivitiesActionHandlerUnbuilt case 8,
                // app.callbacks3.ActivitiesLambdaUnbuilt case 6); the view models declare no onItemClicked/selectDate.
                { item -> openItem(item) },
                { action -> onPlannerAction(action, scope) }
            )
        }
    }

    // PLANNED and NON_VISIT open the plan preview; every other status navigates by destination id with the activity ids.
    private fun openItem(state: PlannerItemInfoViewState) {
        // The visit status is activityPlanStatus; the preview args are (planId, day id = row id, status, subject type), as the CyvoRa list.
        if (listOf(ActivityVisitStatus.PLANNED, ActivityVisitStatus.NON_VISIT).contains(state.activityPlanStatus)) {
            findNavController().navigate(PlanPreviewDirections(PlanPreviewArgs(state.planId, state.id, state.activityPlanStatus, state.activitySubjectType)))
        } else {
            val bundle = Bundle()
            bundle.putLong("activityId", state.activityId)
            bundle.putString("mobiActivityId", state.mobiActivityId)
            findNavController().navigate(2131296373, bundle, null)
        }
    }

    // The mode selector's actions, matched by identity; AlternatePlannerAction is the compiled lambda's NavigateToDrugstoreReport.
    private fun onPlannerAction(action: PlannerAction, scope: kotlinx.coroutines.CoroutineScope) {
        when (action) {
            EmptyPlannerAction.INSTANCE -> findNavController().navigate(2131296374, Bundle(), null)
            AlternatePlannerAction.INSTANCE -> startActivity(
                Intent(requireActivity(), DrugstoreReportActivity::class.java)
                    .putExtra("navigation_mode", DrugstoreReportActivity.ActivityType.ORDER)
                    .putExtra("state", DrugstoreReportActivity.State.NEW)
            )
            RefreshPlannerAction.INSTANCE -> scope.launch { NavigateToNewPlanCoroutine(this@PlannerListFragment)() }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Root layout of the enclosing master-detail fragment, if this list is hosted in one. */
    fun masterDetailLayout(): ConstraintLayout? {
        // This returns null when not hosted under PlannerMasterDetailFragment or before its view
        // is created.
        val masterDetail = parentFragment?.parentFragment as? PlannerMasterDetailFragment
        return masterDetail?.view as? ConstraintLayout
    }
}
