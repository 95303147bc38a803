/*
 * Hosts the planner's map screen: it inflates a toolbar-and-calendar layout, puts a Compose map
 * screen inside it, and sends toolbar clicks, calendar picks and map callbacks to two view models.
 * The map view model belongs to this fragment, but the master-detail view model is shared with the
 * grandparent fragment. The selected date therefore flows from master-detail state into the map
 * view model through a coroutine started in onViewCreated, and the map's navigation flow is passed
 * to the plan presenter. View-bound objects (binding, app bar listener, bottom-sheet behaviour)
 * are created in onCreateView, onStart and onViewCreated and released in onStop and onDestroyView,
 * so every binding!! call must run between those points.
 */
package pl.melvozo.farmadroid.planner.cyvora.map.presentation

// The map's menu events are the map2 events the view model and AgendaMapReducer know (declared nowhere under these names).
import app.planner.map2.CyvoRaMapRefresh as WelvoTraClicked
import app.planner.map2.CyvoRaMapViewModel
import app.planner.map2.CyvoRaMapAppBarListener
import app.planner.map2.CyvoRaMapIdle as NewOrderClicked
import app.planner.map2.CyvoRaMapRetry as NewPlanClicked
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import calendar.CalendarDate
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.AgendaToolbarBinding
import app.util4.DateUtils
import app.di3.LocationModule
import javax.inject.Inject
import kotlinx.coroutines.launch
import location.LocationServicesChecker
import app.logging5.Logger2
import mapmarker.MapPinIconFactory
import providers.ProviderMaps as MapBuilders
import app.planner.map3.CyvoRaMapScreenKt.CyvoRaMapScreen
import mapview.MapViewFactory
import agenda3.CyvoRaMasterDetailFactory
import navigation.PlanPresenter
import navigation.PlanPresenterImpl
import pl.seldalin.farmadroid.AppModeProvider
import pl.melvozo.farmadroid.R
import app.di6.AppComponentHolder4
import app.di6.ComponentAccessor
import app.di6.CurrentLocationModule
import pl.melvozo.farmadroid.exception.DeveloperSettingsONException
import pl.melvozo.farmadroid.exception.LocationOffException
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.planner.cyvora.map.PlannerSubjectInfoWindowBottomSheetBehaviour
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailAction
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailFragment
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailReducer
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailViewModel
import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.DisableableAppBarLayoutBehavior
import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.GoogleCalendarView
import pl.melvozo.farmadroid.util.Utils
import app.util.LogTags
import theme.ThemedSurface
import app.ui.util.WindowUtils
import uiutils.requireMenuItem as findItem
import uiutils.windowHeight
import app.viewmodel.HandleViewModelFactory as TypedViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import app.viewmodel.ViewModelFactory
import app.util.show
import androidx.compose.runtime.currentComposer
import androidx.navigation.fragment.findNavController
import app.navigation2.NavigationController
import app.navigation2.Navigator
import app.planner.map2.RefreshMapData

@AndroidEntryPoint
class CyvoRaMapFragment : Hilt_CyvoRaMapFragment() {

    /**
     * Computed once when the companion is first used, and shared by every log call in the class.
     */
    companion object {
        private val TAG = LogTags.tagFor(CyvoRaMapFragment::class.java)

        // CyvoRaMapAppBarListener logs under the fragment's tag.
        @JvmStatic fun getLogTag(): String = TAG
    }

    /**
     * Filled either by injection or by the fallback branch in onAttach, so nothing may read these
     * before onAttach has run.
     */
    @Inject lateinit var mapViewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var masterDetailProvider: TypedViewModelFactory<CyvoRaMasterDetailViewModel>
    @Inject lateinit var planPresenter: PlanPresenter

    // The navigator OpenNewOrderFormAction sends the new order through (app.navigation2.NavigationController).
    internal lateinit var navigator: Navigator

    // CyvoRaMapAppBarListener (Java) reads it.
    @JvmField internal var binding: AgendaToolbarBinding? = null

    /**
     * Recreated on every onCreateView but cleared only in onDestroy; renderContent dereferences it
     * with !!, so composition must start after onCreateView.
     */
    var mapHelper: MapPinIconFactory? = null
    var mapViewFactory: MapViewFactory.Listener? = null

    lateinit var plannerSubjectInfoWindowBottomSheetBehaviour: PlannerSubjectInfoWindowBottomSheetBehaviour

    @Inject lateinit var locationManager: LocationServicesChecker

    /**
     * Scoped to this fragment and built lazily through mapViewModelFactory, so the factory must be
     * set (injected or by onAttach) before the first access.
     */
    private val mapViewModel: CyvoRaMapViewModel by viewModels(
        factoryProducer = { mapViewModelFactory },
    )

    /**
     * The owner is the grandparent, so this instance is the same one the grandparent resolves;
     * requireParentFragment throws IllegalStateException if the fragment is not nested two levels
     * deep.
     */
    private val masterDetailViewModel: CyvoRaMasterDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        factoryProducer = { SavedStateViewModelFactory(masterDetailProvider, requireParentFragment().requireParentFragment(), null) },
    )

    /**
     * Starts true and is overwritten in onAttach; it decides whether the toolbar shows a
     * navigation icon and which of the today and list items is visible.
     */
    private var showNavigation: Boolean = true

    /**
     * Kept from onStart to onStop so that onStop removes exactly the listener instance that was
     * added.
     */
    private var appBarOffsetListener: CyvoRaMapAppBarListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the application context to AppModeProvider, so an application that does not
        // implement it fails here with ClassCastException.
        showNavigation = (requireContext().applicationContext as AppModeProvider).isNewNavigationEnabled()
        // Wires the dependencies through the application component when they were not injected yet
        // The tree's components: CurrentLocationModule provides the map view model; the navigator sends through the
        // app's navigation events (reportProvider, as CyvoRaListFragment's navigator).
        if (!wasInjected()) {
            val component =
                (requireActivity().application as ComponentAccessor).appComponent
            val fragmentComponent = CurrentLocationModule(component, AppComponentHolder4(component))
            locationManager = LocationModule.provideLocationHelper(component.context)
            // Builds a provider map from the component's view model providers plus a
            // CyvoRaMapViewModel entry backed by the location module's provider, cast without a
            // check.
            mapViewModelFactory = ViewModelFactory(
                MapBuilders.withEntry(
                    component.viewModelProviders,
                    CyvoRaMapViewModel::class.java,
                    fragmentComponent.locationProvider as javax.inject.Provider<CyvoRaMapViewModel>
                )
            )
            masterDetailProvider = CyvoRaMasterDetailFactory(CyvoRaMasterDetailReducer())
            navigator = NavigationController(component.reportProvider.get())
            planPresenter = PlanPresenterImpl(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than with the view, so a preview result still reaches the
        // map after the view is recreated. Guess: a preview's result (a changed plan) reloads the day, as the list refreshes.
        setFragmentResultListener(
            "evleLixRequest"
        ) { _: String?, _: Bundle ->
            mapViewModel.onEvent(RefreshMapData(masterDetailViewModel.uiState.value.calendarDate))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // A new icon factory for each view creation, bound to the current context.
        mapHelper = MapPinIconFactory(requireContext())
        Logger2.logInfo(TAG, "New agenda map opened")
        // Inflated with attachToParent false, because the framework attaches the returned root
        // itself.
        val binding = DataBindingUtil.inflate<AgendaToolbarBinding>(
            inflater,
            R.layout.new_agenda_map_fragment,
            container,
            false
        )
        val toolbar = binding.toolbar
        // With new navigation off, the icon is removed; the click listener below is still set but
        // has no icon to receive clicks.
        if (!showNavigation) {
            toolbar.navigationIcon = null
        }
        toolbar.setNavigationOnClickListener { requireActivity().finish() }
        // Example: a phone with new navigation off shows the list item and hides today; every
        // other combination shows today and hides list.
        if (showNavigation || isTabletLayout()) {
            toolbar.findItem(R.id.agenda_menu_today).isVisible = true
            toolbar.findItem(R.id.agenda_menu_list).isVisible = false
        } else {
            toolbar.findItem(R.id.agenda_menu_today).isVisible = false
            toolbar.findItem(R.id.agenda_menu_list).isVisible = true
        }
        // Every click hides the info sheet first (phones only), and the listener returns true for
        // all ids, even ones not matched below, so each click counts as handled.
        toolbar.setOnMenuItemClickListener { item ->
            hideSubjectInfoSheet()
            when (item.itemId) {
                R.id.agenda_menu_list -> {
                    Logger2.logInfo(TAG, "List clicked")
                    // Guess: the list is the screen the map was opened from.
                    findNavController().navigateUp()
                }
                R.id.agenda_menu_today -> {
                    // Truncated to the start of the day, so the calendar view and the view model
                    // both get a date with no time-of-day part.
                    val today = DateUtils.truncateToDay(CalendarDate())
                    // The calendar is updated first with animation; the master-detail update then
                    // reaches the map view model through the uiState collector in onViewCreated.
                    selectCalendarDate(binding!!.calendarView, today, true)
                    masterDetailViewModel.onUIEvent(
                        CyvoRaMasterDetailAction.UpdateCalendarDate(today)
                    )
                    Logger2.logInfo(TAG, "Today menu clicked")
                }
                R.id.agenda_menu_new_plan -> {
                    Logger2.logInfo(TAG, "New plan clicked")
                    mapViewModel.onEvent(NewPlanClicked.INSTANCE)
                }
                R.id.agenda_menu_clone_plan -> {
                    Logger2.logInfo(TAG, "Clone plan clicked")
                    mapViewModel.onEvent(WelvoTraClicked.INSTANCE)
                }
                R.id.agenda_menu_new_order -> {
                    Logger2.logInfo(TAG, "New order clicked")
                    mapViewModel.onEvent(NewOrderClicked.INSTANCE)
                }
            }
            true
        }

        val locationFloatingActionButton = binding.menuButton
        // If Utils.checkDeveloperSettings throws DeveloperSettingsONException, the location
        // request is skipped and only a log line is written.
        locationFloatingActionButton.setOnClickListener {
            try {
                Utils.checkDeveloperSettings(requireContext())
                mapViewModel.onCurrentLocationClicked()
            } catch (e: DeveloperSettingsONException) {
                Logger2.logInfo(TAG, "Developer options ON")
            }
        }

        // The composition is disposed when the view tree's lifecycle owner is destroyed, which
        // ties the map content to the fragment's view rather than to the fragment.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent { renderContent() }
        // Assigned after all listeners are wired; callbacks that read the field run only after
        // this point.
        this.binding = binding

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // These are cleared only when the fragment itself is destroyed, not when its view is.
        mapHelper = null
        mapViewFactory = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, onStart, selectCalendarDate and collapseCalendar would throw on binding!!
        // until a new view is created.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Hides the subject sheet whenever the fragment leaves the foreground (on tablets the call
        // does nothing).
        hideSubjectInfoSheet()
    }

    override fun onResume() {
        super.onResume()
        // The grandparent's bottom navigation is hidden only when it is a
        // CyvoRaMasterDetailFragment.
        getParentFragment()?.parentFragment?.let { masterDetailFragment ->
            if (masterDetailFragment is CyvoRaMasterDetailFragment) {
                masterDetailFragment.hideBottomNavigation()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (activity as? MainContentActivity)?.onDismissed()
        // Phone-only wiring that runs on every start; on tablets the calendar and app bar
        // listeners below are never set.
        if (!isTabletLayout()) {
            with(binding!!) {
                toolbar.show()
                // Toggles the calendar and the app bar together and returns the new expanded state
                // to the toolbar layout.
                toolbarLayout.setClickListener {
                    calendarView.expanded = !calendarView.expanded
                    appBarLayout.setExpanded(calendarView.expanded, true)
                    calendarView.expanded
                }
                // A new listener on each start, paired with removal in onStop, so start/stop
                // cycles never stack duplicate offset listeners.
                val appBarLayoutListener = CyvoRaMapAppBarListener(this@CyvoRaMapFragment)
                appBarLayout.addOnOffsetChangedListener(appBarLayoutListener)
                appBarOffsetListener = appBarLayoutListener

                val params = appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
                val behavior = params?.behavior
                // Scrolling of the app bar is turned off only when its behaviour is the
                // disableable kind; reassigning layoutParams then requests a new layout.
                if (behavior is DisableableAppBarLayoutBehavior) {
                    behavior.scrollEnabled = false
                }
                appBarLayout.layoutParams = params

                // A date picked in the calendar follows the same path as the today item: update
                // the calendar UI, then the shared master-detail state.
                calendarView.onDateSelectedAction = { date ->
                    Logger2.logInfo(TAG, "Date set: $date")
                    selectCalendarDate(binding!!.calendarView, date, true)
                    masterDetailViewModel.onUIEvent(
                        CyvoRaMasterDetailAction.UpdateCalendarDate(date)
                    )
                }
                // On each start the calendar is resynced to the shared date without animation, for
                // example after returning from another screen.
                selectCalendarDate(
                    calendarView,
                    masterDetailViewModel.uiState.value.calendarDate,
                    false
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The ?. calls make this do nothing when no listener was added (tablets) or the view is
        // already gone.
        appBarOffsetListener?.let { binding?.appBarLayout?.removeOnOffsetChangedListener(it) }
        appBarOffsetListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both collectors live in the view's lifecycle scope and are cancelled when the view is
        // destroyed. uiState is a StateFlow, so collection gets the current state at once, then
        // each distinct state, even one whose date is unchanged.
        viewLifecycleOwner.lifecycleScope.launch {
            masterDetailViewModel.uiState.collect { state ->
                mapViewModel.onCalendarDateChanged(state.calendarDate)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Every destination the map view model emits is passed unchanged to the plan
            // presenter.
            mapViewModel.navigation.collect { destination -> planPresenter.navigate(destination) }
        }

        // Must be assigned before any onPause or menu click, since hideSubjectInfoSheet reads this
        // lateinit field.
        plannerSubjectInfoWindowBottomSheetBehaviour =
            PlannerSubjectInfoWindowBottomSheetBehaviour(viewLifecycleOwner).apply {
                // Passes the subject info view, two empty callbacks, the window height and a
                // handler that forwards a tapped subject to master-detail as a cluster-marker
                // selection.
                showInfoWindow(
                    this@CyvoRaMapFragment.binding!!.subjectInfo,
                    // Guess: opening and closing the sheet change nothing on the map (the view model holds no sheet state);
                    // a row opens its subject through the master-detail screen, as the CyvoRa list's sheet does.
                    { },
                    { },
                    requireActivity().windowHeight(),
                    { subject -> masterDetailViewModel.onUIEvent(CyvoRaMasterDetailAction.SelectSubjectFromClusterMarker(subject)) }
                )
            }
    }

    /**
     * On tablets this does nothing; on phones it is called from menu clicks, onPause and the map
     * screen's callback.
     */
    private fun hideSubjectInfoSheet() {
        if (!isTabletLayout()) {
            plannerSubjectInfoWindowBottomSheetBehaviour.hideBottomSheet(
                plannerSubjectInfoWindowBottomSheetBehaviour.bottomSheetBehavior
            )
        }
    }

    /**
     * Reads the resource flag on every call, so the answer follows the resource qualifiers of the
     * current configuration.
     */
    private fun CyvoRaMapFragment.isTabletLayout(): Boolean =
        resources.getBoolean(R.bool.is_tablet_layout)

    private fun selectCalendarDate(
        calendar: GoogleCalendarView,
        date: CalendarDate,
        animate: Boolean,
    ) {
        // The collapse runs first; animate affects only the app bar, while the toolbar text and
        // the calendar selection are set at once.
        collapseCalendar(animate)
        binding!!.toolbarLayout.setSelectedDateTime(date)
        calendar.setSelectedDate(date)
    }

    /**
     * collectAsState recomposes the screen whenever either view model's state changes.
     */
    @Composable
    private fun renderContent() {
        val uiState = mapViewModel.state.collectAsState()
        val detailState = masterDetailViewModel.uiState.collectAsState()

        ThemedSurface {
            // The screen is the compiled Java composable (CyvoRaMapScreenKt): its callbacks in its order, then the composer
            // and the two changed masks (0: the callee compares every parameter).
            CyvoRaMapScreen(
                uiState.value,
                detailState.value,
                mapHelper!!,
                { click -> mapViewModel.onEvent(click) },
                { markers -> plannerSubjectInfoWindowBottomSheetBehaviour.showItems(markers) },
                { hideSubjectInfoSheet() },
                { },
                { dates -> binding?.calendarView?.availablePlansForDays = dates },
                { _ -> },
                { markers -> masterDetailViewModel.onUIEvent(CyvoRaMasterDetailAction.SelectMarker(markers)) },
                { masterDetailViewModel.onUIEvent(CyvoRaMasterDetailAction.ClearSelection.INSTANCE) },
                { mapViewModel.onZoomedOut() },
                // The view model collects the location provider's fixes itself (CurrentLocationCollector); the screen's
                // location callbacks carry nothing (CurrentLocationState.Update has no members), so they stay empty.
                { },
                currentComposer,
                0,
                0,
            )
        }
    }

    /**
     * Always collapses: expanded is set to false first, and the app bar and the toolbar arrow are
     * then set from that value.
     */
    private fun collapseCalendar(animate: Boolean) {
        binding!!.calendarView.expanded = false
        binding!!.appBarLayout.setExpanded(binding!!.calendarView.expanded, animate)
        binding!!.toolbarLayout.setArrowExpanded(binding!!.calendarView.expanded)
        Logger2.logInfo(TAG, "Calendar collapsed")
    }
}
