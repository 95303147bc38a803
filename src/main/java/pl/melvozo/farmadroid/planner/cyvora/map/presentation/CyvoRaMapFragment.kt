package pl.melvozo.farmadroid.planner.cyvora.map.presentation

import agendamap.WelvoTraClicked
import app.planner.map2.CyvoRaMapAppBarListener
import agendamap.CyvoRaMapViewModel
import agendamap.NewOrderClicked
import agendamap.NewPlanClicked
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
import injection.InjectionChecks
import javax.inject.Inject
import kotlinx.coroutines.launch
import location.LocationServicesChecker
import app.logging5.Logger2
import mapmarker.MapPinIconFactory
import maps.MapBuilders
import app.planner.map3.CyvoRaMapScreen
import mapview.MapViewFactory
import agenda3.CyvoRaMasterDetailFactory
import navigation.PlanPresenter
import navigation.PlanPresenterImpl
import pl.seldalin.farmadroid.AppModeProvider
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.di.component.ActivityComponentImpl
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.di.component.FragmentComponentImpl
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
import pl.welvotor.geolocation.impl.CurrentLocationProviderImpl
import tags.TagFactory
import theme.ThemedSurface
import app.ui.util.WindowUtils
import raltetra.findItem
import viewmodel.TypedViewModelFactory
import app.viewmodel.ViewModelFactory
import views.show

@AndroidEntryPoint
class CyvoRaMapFragment : Hilt_CyvoRaMapFragment() {

    companion object {
        private val TAG = TagFactory.create(CyvoRaMapFragment::class.java)
    }

    @Inject lateinit var mapViewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var masterDetailProvider: TypedViewModelFactory<CyvoRaMasterDetailViewModel>
    @Inject lateinit var planPresenter: PlanPresenter

    private var binding: AgendaToolbarBinding? = null

    var mapHelper: MapPinIconFactory? = null
    var mapViewFactory: MapViewFactory.Listener? = null

    lateinit var plannerSubjectInfoWindowBottomSheetBehaviour: PlannerSubjectInfoWindowBottomSheetBehaviour

    @Inject lateinit var locationManager: LocationServicesChecker

    private val mapViewModel: CyvoRaMapViewModel by viewModels(
        factoryProducer = { mapViewModelFactory },
    )

    /**
     * Shared with the master-detail screen by scoping it to the grandparent fragment. This
     * fragment must sit two levels below it, or requireParentFragment throws
     * IllegalStateException.
     */
    private val masterDetailViewModel: CyvoRaMasterDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
        factoryProducer = { masterDetailProvider },
    )

    private var showNavigation: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read here so onCreateView already knows whether the app runs in full mode.
        showNavigation = (requireContext().applicationContext as AppModeProvider).isNewNavigationEnabled()
        // Wires the dependencies through the application component when they were not injected yet
        if (!InjectionChecks.isInjected(this)) {
            val applicationComponent =
                (requireActivity().application as ComponentAccessor).applicationComponent
            val component = applicationComponent.applicationComponentImpl
            val activityComponent = ActivityComponentImpl(component)
            val fragmentComponent = FragmentComponentImpl(component, activityComponent)
            locationManager = LocationModule.provideLocationServicesChecker(component.applicationContextModule)
            mapViewModelFactory = ViewModelFactory(
                MapBuilders.withEntry(
                    component.viewModelProviders,
                    CyvoRaMapViewModel::class.java,
                    fragmentComponent.cyvoRaMapViewModelProvider
                )
            )
            masterDetailProvider = CyvoRaMasterDetailFactory(CyvoRaMasterDetailReducer())
            planPresenter = PlanPresenterImpl(component.planNavigatorProvider.get())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than with the view, so a preview result still opens the
        // plan after the view is recreated.
        setFragmentResultListener(
            "evleLixRequest"
        ) { _: String?, bundle: Bundle ->
            planPresenter.openPlanFromPreview(bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mapHelper = MapPinIconFactory(requireContext())
        Logger2.logInfo(TAG, "New agenda map opened")
        val binding = DataBindingUtil.inflate<AgendaToolbarBinding>(
            inflater,
            R.layout.agenda_toolbar,
            container,
            false
        )
        val toolbar = binding.toolbar
        if (!showNavigation) {
            toolbar.navigationIcon = null
        }
        // Navigation closes the whole activity, not just this fragment.
        toolbar.setNavigationOnClickListener { requireActivity().finish() }
        // Full app mode or tablet shows "today"; otherwise the "list" item replaces it.
        if (showNavigation || isTabletLayout()) {
            toolbar.findItem(R.id.agenda_menu_today).isVisible = true
            toolbar.findItem(R.id.agenda_menu_list).isVisible = false
        } else {
            toolbar.findItem(R.id.agenda_menu_today).isVisible = false
            toolbar.findItem(R.id.agenda_menu_list).isVisible = true
        }
        toolbar.setOnMenuItemClickListener { item ->
            hideSubjectInfoSheet()
            when (item.itemId) {
                R.id.agenda_menu_list -> {
                    Logger2.logInfo(TAG, "List clicked")
                    viewLifecycleOwner.lifecycleScope.launch { mapViewModel.onListClicked() }
                }
                R.id.agenda_menu_today -> {
                    val today = DateUtils.atStartOfDay(CalendarDate())
                    selectCalendarDate(binding!!.agendaCalendar, today, true)
                    masterDetailViewModel.onUiEvent(
                        CyvoRaMasterDetailAction.UpdateCalendarDate(today)
                    )
                    Logger2.logInfo(TAG, "Today menu clicked")
                }
                R.id.agenda_menu_new_plan -> {
                    Logger2.logInfo(TAG, "New plan clicked")
                    mapViewModel.onEvent(NewPlanClicked)
                }
                R.id.agenda_menu_clone_plan -> {
                    Logger2.logInfo(TAG, "Clone plan clicked")
                    mapViewModel.onEvent(WelvoTraClicked)
                }
                R.id.agenda_menu_new_order -> {
                    Logger2.logInfo(TAG, "New order clicked")
                    mapViewModel.onEvent(NewOrderClicked)
                }
            }
            // Every item counts as handled, even one that matches no branch.
            true
        }

        val locationFloatingActionButton = binding.currentLocationBtn
        // The current location is requested only when developer options are off. A
        // DeveloperSettingsONException is logged and the click does nothing more.
        locationFloatingActionButton.setOnClickListener {
            try {
                Utils.checkDeveloperOptions(requireContext())
                mapViewModel.onCurrentLocationClicked()
            } catch (e: DeveloperSettingsONException) {
                Logger2.logInfo(TAG, "Developer options ON")
            }
        }

        // Ties the composition to the view lifecycle, so each recreated view gets a fresh
        // composition.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.composeView.setContent { renderContent() }
        // The field is set only after all listeners exist; selectCalendarDate and collapseCalendar
        // read it with !!.
        this.binding = binding

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // mapHelper is rebuilt in every onCreateView but cleared only when the fragment itself is
        // destroyed.
        mapHelper = null
        mapViewFactory = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any binding!! after this point throws, so callbacks must not outlive the view.
        binding = null
    }

    override fun onPause() {
        super.onPause()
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
        (activity as? MainContentActivity)?.onDismiss()
        // The toolbar calendar is wired only on phone layouts; tablets skip this whole block.
        if (!isTabletLayout()) {
            with(binding!!) {
                toolbar.show()
                agendaToolbarLayout.setClickListener { selectCalendarDate(agendaCalendar, CalendarDate(), true) }
                val appBarLayoutListener = CyvoRaMapAppBarListener(this@CyvoRaMapFragment)
                appBarLayout.addOnOffsetChangedListener(appBarLayoutListener)

                // Turning scrolling off stops drags from expanding or collapsing the calendar app
                // bar. Reassigning the params applies the change.
                val params = appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams
                val behavior = params?.behavior
                if (behavior is DisableableAppBarLayoutBehavior) {
                    behavior.scrollEnabled = false
                }
                appBarLayout.layoutParams = params

                agendaCalendar.setOnDateSelectedAction { date ->
                    Logger2.logInfo(TAG, "Date set: $date")
                    selectCalendarDate(binding!!.agendaCalendar, date, true)
                    masterDetailViewModel.onUiEvent(
                        CyvoRaMasterDetailAction.UpdateCalendarDate(date)
                    )
                }
                // Syncs the calendar with the shared date without animation when the fragment
                // starts.
                selectCalendarDate(
                    agendaCalendar,
                    masterDetailViewModel.uiState.value.calendarDate,
                    false
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        (mapViewModel.currentLocationProvider as CurrentLocationProviderImpl).locationUpdates.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs on every state change, not only date changes, so the same date can be sent to
            // the map view model more than once.
            masterDetailViewModel.uiState.collect { state ->
                mapViewModel.onCalendarDateChanged(state.calendarDate)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mapViewModel.navigation.collect { destination -> planPresenter.navigate(destination) }
        }

        // Must be assigned before the state collector below and before any onPause or menu click,
        // since hideSubjectInfoSheet and update read this lateinit field.
        plannerSubjectInfoWindowBottomSheetBehaviour =
            PlannerSubjectInfoWindowBottomSheetBehaviour(viewLifecycleOwner).apply {
                showInfoWindow(
                    binding!!.plannerSubjectInfoWidowBottomSheet,
                    { mapViewModel.onSubjectInfoClosed() },
                    { mapViewModel.onSubjectInfoOpened() },
                    WindowUtils.getScreenHeight(requireActivity()),
                    { subject -> mapViewModel.onSubjectDetailsClicked(subject) }
                )
            }

        viewLifecycleOwner.lifecycleScope.launch {
            mapViewModel.state.collect { state ->
                plannerSubjectInfoWindowBottomSheetBehaviour.update(state)
            }
        }
    }

    private fun hideSubjectInfoSheet() {
        if (!isTabletLayout()) {
            plannerSubjectInfoWindowBottomSheetBehaviour.hideBottomSheet(
                plannerSubjectInfoWindowBottomSheetBehaviour.bottomSheetBehavior
            )
        }
    }

    private fun CyvoRaMapFragment.isTabletLayout(): Boolean =
        resources.getBoolean(R.bool.is_tablet_layout)

    /**
     * Order: collapse first, then update the toolbar label, then update the calendar view.
     */
    private fun selectCalendarDate(
        calendar: GoogleCalendarView,
        date: CalendarDate,
        animate: Boolean,
    ) {
        collapseCalendar(animate)
        binding!!.agendaToolbarLayout.setSelectedDateTime(date)
        calendar.setSelectedDate(date)
    }

    @Composable
    private fun renderContent() {
        val uiState = mapViewModel.state.collectAsState()
        val detailState = masterDetailViewModel.uiState.collectAsState()

        ThemedSurface {
            CyvoRaMapScreen(
                uiState.value,
                detailState.value,
                mapHelper,
                { subject -> mapViewModel.onSubjectClicked(subject) },
                runIfLocationEnabled@{ action: () -> Unit ->
                    try {
                        locationManager.checkLocationEnabled(requireContext())
                    } catch (e: LocationOffException) {
                        Logger2.logError(TAG, e, "Exception when checking location")
                        return@runIfLocationEnabled
                    }
                    action()
                },
                { mapViewModel.onMapLoaded() },
                { mapViewModel.onRetryClicked() },
                { position -> mapViewModel.onCameraMoved(position) },
                { subject -> planPresenter.openSubject(subject) },
                { plan -> planPresenter.openPlan(plan) },
                { mapViewModel.onMyLocationClicked() },
                { mapViewModel.onMapClicked() },
                { mapViewModel.onInfoWindowClosed() },
            )
        }
    }

    private fun collapseCalendar(animate: Boolean) {
        // Collapse is forced. The app bar and arrow then follow the calendar's new false state.
        binding!!.agendaCalendar.isExpanded = false
        binding!!.appBarLayout.setExpanded(binding!!.agendaCalendar.isExpanded, animate, true)
        binding!!.agendaToolbarLayout.setArrowExpanded(binding!!.agendaCalendar.isExpanded)
        Logger2.logInfo(TAG, "Calendar collapsed")
    }
}
