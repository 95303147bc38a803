package pl.melvozo.farmadroid.planner.newnavigation.list.presentation

import actionhandlers.PlannerActionHandler
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import destination.Destination
import injection.InjectionChecks
import kotlinx.coroutines.launch
import layout.isTwoPane
import listactions.DefaultPlannerListActions
import listactions.PlannerListActions
import masterdetail.MasterDetailViewModelFactory
import navigation.DefaultNavigator
import navigation.Navigator
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.di.component.PlannerSubcomponentImpl
import pl.melvozo.farmadroid.di.component.PlannerViewModelProviders
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListViewModel
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.SwipeableBar
import pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.PlannerMasterDetailFragment
import pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.PlannerMasterDetailViewModel
import pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation.PlannerMasterDetailViewModelCreator
import app.planner.PlannerListViewModel
import plannerlistui.PlannerListScreen
import providers.ProviderMaps
import settings.Preferences
import theme.AppTheme
import viewmodel.AssistedViewModelFactory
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

    lateinit var plannerListActions: PlannerListActions

    private val listViewModel: PlannerListViewModel by viewModels { viewModelFactory }

    /**
     * The owner is the grandparent fragment, so this view model is shared with the enclosing
     * master-detail screen rather than scoped to this list. requireParentFragment throws unless
     * this fragment is nested two levels deep, checked on first access.
     */
    private val masterDetailViewModel: PlannerMasterDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        factoryProducer = { masterDetailViewModelFactory }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Manual injection when Hilt has not already provided the dependencies
        if (!InjectionChecks.isHiltInjected(this)) {
            val application = requireActivity().application
            val component = (application as ComponentAccessor).getComponent().applicationComponentImpl
            val plannerSubcomponent = PlannerSubcomponentImpl(component)
            val plannerViewModels = PlannerViewModelProviders(component, plannerSubcomponent)
            // The two planner view models are added to the application-wide provider map so that
            // viewModels { viewModelFactory } can build PlannerListViewModel.
            viewModelFactory = ViewModelFactory(
                ProviderMaps.withEntries(
                    component.viewModelProviders,
                    CyvoRaListViewModel::class.java,
                    plannerViewModels.cyvoRaListViewModelProvider,
                    PlannerListViewModel::class.java,
                    plannerViewModels.plannerListViewModelProvider
                )
            )
            masterDetailViewModelFactory = MasterDetailViewModelFactory(PlannerMasterDetailViewModelCreator())
            preferences = component.preferences()
            navigator = DefaultNavigator(component.navigationControllerProvider.get())
            plannerListActions = DefaultPlannerListActions(PlannerActionHandler())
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
                bar.attachToGuideline(guideline, preferences.swipeableBarParams())
                bar.setCollectScreenParamsAction { params -> preferences.saveSwipeableBarParams(params) }
                bar.setOptionalTouchActions(
                    mapOf(
                        0 to {},
                        1 to { preferences.saveSwipeableBarParams(bar.currentParams()) }
                    )
                )
                bar.setMoveActionEnabledCondition { true }
            }
        }
    }

    @Composable
    override fun Screen() {
        val scope = rememberCoroutineScope()
        val state by listViewModel.state.collectAsStateWithLifecycle()
        val masterDetailState by masterDetailViewModel.uiState.collectAsStateWithLifecycle()
        AppTheme {
            PlannerListScreen(
                state,
                masterDetailState.selection,
                isTwoPane(this@PlannerListFragment),
                {
                    // The cast throws ClassCastException if navigator holds any Navigator other
                    // than DefaultNavigator.
                    scope.launch {
                        (navigator as DefaultNavigator).controller.navigate(Destination.Planner)
                    }
                },
                { item -> listViewModel.onItemClicked(item) },
                { date -> masterDetailViewModel.selectDate(date, scope) }
            )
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
