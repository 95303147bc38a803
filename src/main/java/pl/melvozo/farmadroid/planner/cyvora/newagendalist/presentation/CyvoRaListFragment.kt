/*
 * Drives the agenda list screen: a date-grouped list of planner items under a collapsible calendar
 * app bar, with search, a toolbar menu, an errors bottom sheet and, on tablets, a resizable split
 * beside the map of the master-detail parent. onAttach builds every dependency by hand unless Hilt
 * already injected them, and onCreateView inflates the binding and sets up the toolbar.
 * onViewCreated wires the sticky headers, the adapter, the calendar callbacks and both bottom
 * sheets, then collects the list view model's state into renderState and the master-detail view
 * model's state and effects. The selected date lives in the master-detail view model shared with
 * the grandparent fragment, and the scroll position lives in the list view model, so both survive
 * view recreation. Listeners added in onStart are removed in onStop, and the query watcher added
 * in onResume is removed in onPause.
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation

import app.spending.model.ActivityKind
import activityplan.dao.ActivityPlanDataDaoImpl
// ItemListBuilder's interface under the name this screen gives it.
import app.list6.ItemListFactory as AgendaItemMapper
import app.list6.ItemListBuilder
import cyvora.effects.CyvoRaListMarker
import cyvora.effects.ActivitySubjectsState
import cyvora.effects.NavigateBack
import cyvora.effects.EditPlan
// The resolver interface CyvoRaActionsResolverImpl implements, under this screen's name.
import cyvora.CyvoRaActionsResolver as NewAgendaActionsResolver
import cyvora.effects.CyvoRaListViewState
import agendalist.NewOrderClicked
import cyvora.effects.Reload
import cyvora.effects.ActionTabListToCyvoRaPreviewArgs
import cyvora.effects.ShowActivityPreview
import cyvora.effects.ShowPlanPreview
import cyvora.effects.navigateToNewOrder
import app.navigation2.NavigationController
import cyvora.effects.ScreenParameters
import agenda4.ScrollUtils
import android.content.Context
import android.content.Intent
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanActivity
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import calendar.CalendarDate
import com.google.android.gms.internal.firebase_auth_api.U3_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mikepenz.fastadapter.FastAdapter
import app.util4.BiMapper
import app.util4.DateUtils
import app.ui.binding.AgendaScreenBinding
import app.logsender.AccessPolicy
import app.util.hide
import app.util.show
import app.useragent.FeatureFlags
import app.flow.util.ComposeFlowUtils
import cyvora.effects.describePlannerItem
import cyvora.effects.onActivityItemLongClicked
import cyvora.effects.AppBarCalendarStateListener
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
// The agenda rows are FastAdapter items (l8.a_2 extends AbstractBindingItem); the adapter is FastAdapter's.
import com.mikepenz.fastadapter.adapters.FastItemAdapter as ItemListAdapter
import com.mikepenz.fastadapter.IItem as ListItem
import app.di3.LocationModule
import app.logging5.Logger2
import app.diagnostics2.AppLogger
import app.logging3.Logger2 as Logger
import app.util.LogTags
import app.maps.MapsIntentLauncher
import agenda3.CyvoRaMasterDetailFactory
import planner.ConfiguredFilter
import planner.ObvoRaMenuVisibility
import planner.DrugstorePlannerMenuItemsVisibility
import planner.ExternalLinkFilter
import planner.GeoRestrictedFilter
import planner.NotSessionActivityFilter
import planner.PlanVisibilityCheck
import planner.PlannerMenuItemsVisibilityRouter
import planner.PlannerMenuMedicalVisibility
import planner.PlannerMenuQuasaTorVisibility
import planner.PlannerVisibilityRules
import planner.RemoveSingleDayVisibility
import planner.RepositoryBackedFilter
import planner.RepositoryOnlyFilter
import planner.RestrictedGeoFilter
import planner.SettingsAwareFilter
import planner.SubjectTypeActivityFilter
import app.plan.OnlySingleQuasaTorDayChecker
import pl.seldalin.farmadroid.AppModeProvider
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl
// The agenda components under the tree's names: AgendaModule(appComponent, AppComponentHolder4) builds the two view
// models (provider 0 CyvoRaListViewModel, 1 PlannerListViewModel); the graph's members are AppComponent's.
import app.di6.AppComponentHolder4 as AgendaComponentImpl
import app.di6.AgendaModule as AgendaListComponentImpl
import app.di6.AppComponent
import app.datevalidation.ActivityDateValidator
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.planner.cyvora.SnappingLinearLayoutManager
import pl.melvozo.farmadroid.planner.cyvora.errors.presentation.ErrorsBottomSheetBehavior
import pl.melvozo.farmadroid.planner.cyvora.map.PlannerSubjectInfoWindowBottomSheetBehaviour
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailAction
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailFragment
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailReducer
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailViewModel
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.PlanPreviewArgs
import pl.melvozo.farmadroid.planner.nvcollapsingcalendar.googlecalendar.DisableableAppBarLayoutBehavior
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import app.agenda.ui.PlannerItem
import app.agenda.ui.StickyHeaderDecoration
import app.agenda.ui.AgendaHeaderAdapter
import app.planner.PlannerListViewModel
import telbevo.TelbeVoFactory
import telbevo.PlannerMenuProvider
import planneritems.EmptyStickyItem
import providers.ProviderMaps
import remoteconfig.RemoteConfig
import remoteconfig.RemoteConfigImpl
import app.prefs.SettingsStore
import app.obvora.ActivitySubjectTypeMapper2
import pharmacy.DrugstoreSubjectType
import dagger.hilt.android.migration.OptionalInjectCheck
import app.ui.util.WindowUtils
import uiutils.requireMenuItem
import uiutils.windowHeight
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import app.viewmodel.ViewModelFactory
import app.callbacks2.CallbackAdapter

// agendascroll.scrollToTarget is declared nowhere; agenda4.ScrollUtils.scrollToTarget(view, date, smooth) is it.
private fun RecyclerView.scrollToTarget(target: CalendarDate, smoothScroll: Boolean): Unit = ScrollUtils.scrollToTarget(this, target, smoothScroll)

/**
 * The binding is non-null only between onCreateView and onDestroyView, so every binding!! below
 * assumes the view exists.
 */
class CyvoRaListFragment : Hilt_CyvoRaListFragment() {

    // Feeds the viewModels delegate; it must be assigned, either in onAttach or by injection,
    // before viewModel is first read.
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Wrapped in a SavedStateViewModelFactory so the master-detail view model is created with the
    // grandparent fragment as its saved-state owner.
    lateinit var masterDetailViewModelProvider: HandleViewModelFactory<CyvoRaMasterDetailViewModel>

    // Assigned a PlannerMenuProvider over a router that holds the four menu-visibility sets built
    // in onAttach.
    lateinit var plannerMenuVisibilityProvider: TelbeVoFactory

    // A field: AppBarCalendarStateListener (Java) reads it.
    @JvmField internal var binding: AgendaScreenBinding? = null

    // internal: ObserveUiEffectCoroutine/ObserveUiEffectCollector read it and the members below.
    // getViewModel(): the name StartSearchHandler/SearchTextWatcher (Java) read it by.
    @get:JvmName("getViewModel")
    internal val viewModel by viewModels<CyvoRaListViewModel> { viewModelFactory }

    // Shared with the master-detail screen that hosts this list
    internal val masterDetailViewModel by viewModels<CyvoRaMasterDetailViewModel>(
        ownerProducer = { requireParentFragment().requireParentFragment() },
    ) { SavedStateViewModelFactory(masterDetailViewModelProvider, requireParentFragment().requireParentFragment(), null) }

    // Opens the map from the Map menu and edits planner items for the EditPlan effect; it is built
    // with a maps launcher and an activities runner.
    lateinit var cyvoRaActionsResolver: NewAgendaActionsResolver

    // Declared nowhere (cyvora.effects.navigateToNewOrder reads it). Guess: the app's navigation events behind
    // app.navigation2.NavigationController, the navigator the map twin's OpenNewOrderFormAction sends the order form through.
    internal val navigator by lazy {
        // Lazy, so the application component is only reached on first use, when the fragment is
        // attached and requireActivity cannot throw.
        NavigationController((requireActivity().application as ComponentAccessor).appComponent.reportProvider.get())
    }

    // Turns the view state's planner items map into adapter items, binding the row click and
    // long-click callbacks passed in renderState.
    lateinit var agendaItemMapper: AgendaItemMapper

    // Its fontScale value holds the tablet split's guideline percent: it is read when the bar is
    // set up in onStart and written in onPlannerResized.
    lateinit var preferences: SettingsStore

    // Used for the debug line written after the planner is resized.
    lateinit var logger: Logger

    lateinit var remoteConfig: RemoteConfig

    lateinit var actionsHandler: CyvoRaListMarker

    lateinit var activitySubjectMapper: BiMapper<ActivitySubjectType, DrugstoreSubjectType>

    // False makes the next programmatic scroll jump instead of animate; search toggles and search
    // renders clear it, and a regular list render sets it back to true, so only renders after the
    // first one animate.
    private var shouldSmoothScroll = false

    // Kept so onPause removes exactly the watcher added in onResume; without this each resume
    // would stack another watcher on the same EditText.
    private var queryWatcher: TextWatcher? = null

    // Held so onStop removes the listener added in onStart; each onStart creates a new instance.
    private var headerUpdateOffsetListener: AppBarLayout.OnOffsetChangedListener? = null

    // Same pairing as the header listener: added in onStart, removed and cleared in onStop.
    private var calendarStateOffsetListener: AppBarCalendarStateListener? = null

    // Read in onAttach, before onCreateView uses it to decide the navigation icon and the
    // Today/Map menu split.
    private var isAppMode = true

    // FastItemAdapter() makes its own ItemAdapter (the null was the default argument).
    private val agendaAdapter = ItemListAdapter<ListItem<*>>()
    // internal: ActivityItemLongClickEffect hides the errors sheet before the item menu shows.
    internal lateinit var bottomSheetBehavior: ErrorsBottomSheetBehavior
    // Used only on tablets; hideSubjectInfoWindow checks the tablet flag before touching it.
    private lateinit var plannerSubjectInfoWindowBottomSheetBehaviour: PlannerSubjectInfoWindowBottomSheetBehaviour

    // internal: FragmentActionRunner (Java) reads the field.
    internal lateinit var stickyHeaderItemDecoration: StickyHeaderDecoration

    // Requests more items once the list is scrolled close to its top
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Runs on every scroll callback, so while the first visible row stays near the top a
        // Refresh event is sent for each callback, not once.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Safe cast: any layout manager other than a LinearLayoutManager sends no refresh at
            // all.
            val manager = binding!!.agendaList.layoutManager as? LinearLayoutManager
            // Threshold example: a first visible position of 8 sends Refresh, while 11 sends
            // nothing; an empty list gives NO_POSITION (-1), which also passes.
            if (manager != null && manager.findFirstVisibleItemPosition() <= 10) {
                viewModel.onUIEvent(CyvoRaListState.Refresh.INSTANCE)
            }
        }
    }

    // Runs before onCreate, so everything assigned here is ready before the view models or the
    // view are touched.
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The application context must implement AppModeProvider, or the cast throws.
        isAppMode = (requireContext().applicationContext as AppModeProvider).isNewNavigationEnabled()

        // Under test nothing here is assigned. The test must set every lateinit dependency before
        // the view model or these fields are first read.
        // Guess: "under test" = Hilt injected the fields (CyvoRaPreviewFragment skips its hand-built graph on this check).
        if (!OptionalInjectCheck.wasInjectedByHilt(this)) {
            // The hand-built graph: the agenda component wraps the app component, and the list
            // component takes both.
            val appComponent =
                (requireActivity().application as ComponentAccessor).appComponent
            // The agenda component is also the source of the remote settings provider used further
            // down.
            val agendaComponent = AgendaComponentImpl(appComponent)
            // Supplies the providers of the two list view models and the agenda filter and loader
            // factories reused by every visibility set.
            val agendaListComponent = AgendaListComponentImpl(appComponent, agendaComponent)

            // Maps the two view model classes to their providers on top of the app-wide providers,
            // so viewModels { viewModelFactory } can create CyvoRaListViewModel.
            viewModelFactory = ViewModelFactory(
                ProviderMaps.of(
                    appComponent.viewModelProviders,
                    CyvoRaListViewModel::class.java,
                    agendaListComponent.agendaListProvider,
                    PlannerListViewModel::class.java,
                    agendaListComponent.agendaStatsProvider,
                ),
            )

            // A fresh reducer goes into each factory built here.
            masterDetailViewModelProvider = CyvoRaMasterDetailFactory(CyvoRaMasterDetailReducer())

            // plannerUserConfig()/mapMenuAvailability() are AgendaModule's createAgendaFilter() (instance, SubjectTypeActivityFilter)
            // and createAgendaLoader() (static, NonPlanActivityFilter): the first two parameter types of PlannerMenuMedicalVisibility.
            // U3_2 (the errors check R8 moved there) has a private constructor and one INSTANCE.
            val drugstoreVisibility = DrugstorePlannerMenuItemsVisibility(
                agendaListComponent.createAgendaFilter(),
                AgendaListComponentImpl.createAgendaLoader(),
                NotSessionActivityFilter(AccessPolicy(0)),
                SubjectTypeActivityFilter(ActivityDateValidator(AppComponent.createGateDependencies()), ComposeFlowUtils()),
                // Guess: showOnMap/subjectDetails/lastActivities get ExternalLink/RepositoryOnly/RepositoryBacked, as the medical class types them.
                ExternalLinkFilter(ComposeFlowUtils()),
                RepositoryOnlyFilter(ComposeFlowUtils()),
                RepositoryBackedFilter(ComposeFlowUtils()),
                PlannerVisibilityRules(),
                PlanVisibilityCheck(),
                GeoRestrictedFilter(ComposeFlowUtils(), appComponent.createEventBus()),
                RestrictedGeoFilter(ComposeFlowUtils(), appComponent.createEventBus()),
                ConfiguredFilter(ComposeFlowUtils(), AppComponent.createOrderPolicy(appComponent)),
                SettingsAwareFilter(ComposeFlowUtils(), appComponent.createEventBus()),
                U3_2.INSTANCE,
            )

            // The group visibility set reuses the same filter, loader and check types as the
            // drugstore set, in its own parameter order.
            val groupVisibility = ObvoRaMenuVisibility(
                agendaListComponent.createAgendaFilter(),
                PlanVisibilityCheck(),
                PlannerVisibilityRules(),
                AgendaListComponentImpl.createAgendaLoader(),
                NotSessionActivityFilter(AccessPolicy(0)),
                RepositoryOnlyFilter(ComposeFlowUtils()),
                U3_2.INSTANCE,
            )

            // Order of the class's typed parameters: showOnMap (ExternalLinkFilter) before subjectDetails/lastActivities.
            val medicalVisibility = PlannerMenuMedicalVisibility(
                agendaListComponent.createAgendaFilter(),
                AgendaListComponentImpl.createAgendaLoader(),
                NotSessionActivityFilter(AccessPolicy(0)),
                ExternalLinkFilter(ComposeFlowUtils()),
                RepositoryOnlyFilter(ComposeFlowUtils()),
                RepositoryBackedFilter(ComposeFlowUtils()),
                PlannerVisibilityRules(),
                PlanVisibilityCheck(),
                U3_2.INSTANCE,
            )

            // Its single-day rule queries the activity plan DAO over the app database to check for
            // a single QuasaTor day.
            val quasaTorVisibility = PlannerMenuQuasaTorVisibility(
                AgendaListComponentImpl.createAgendaLoader(),
                NotSessionActivityFilter(AccessPolicy(0)),
                RemoveSingleDayVisibility(
                    AccessPolicy(0),
                    OnlySingleQuasaTorDayChecker(
                        ActivityPlanDataDaoImpl(appComponent.databaseProvider.get()),
                    ),
                ),
                PlanVisibilityCheck(),
                U3_2.INSTANCE,
            )

            // The router receives the sets in drugstore, group, medical, QuasaTor order.
            plannerMenuVisibilityProvider = PlannerMenuProvider(
                PlannerMenuItemsVisibilityRouter(drugstoreVisibility, groupVisibility, medicalVisibility, quasaTorVisibility),
            )

            // The GPS feature flag is read once here, when the resolver is built, not on each
            // action.
            cyvoRaActionsResolver = CyvoRaActionsResolverImpl(
                MapsIntentLauncher(),
                ActivitiesActivityRunnerImpl(
                    FeatureFlags.IZI_GPS_LOCATION.isEnabled,
                    LocationModule.provideLocationHelper(appComponent.context),
                ),
            )

            // The item builder takes the app's string provider for row labels.
            agendaItemMapper = ItemListBuilder(appComponent.stringProvider())

            // Settings store; its fontScale key carries the tablet split percent.
            preferences = appComponent.createUserPreferences()

            logger = AppLogger()

            // Built from the remote settings provider reached through the agenda component's app
            // component.
            remoteConfig = RemoteConfigImpl(agendaComponent.appComponent.remoteSettingsProvider.get())

            // The subjects state receives its own mapper instance, separate from the one assigned
            // on the next line.
            actionsHandler = ActivitySubjectsState(ActivitySubjectTypeMapper2())

            // Unchecked cast to the two-type mapper interface; it only fails at the first call if
            // the types do not match.
            activitySubjectMapper = ActivitySubjectTypeMapper2() as BiMapper<ActivitySubjectType, DrugstoreSubjectType>
        }
    }

    // The listener is registered in onCreate, so it is bound to the fragment lifecycle rather than
    // to the view.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any result posted under this key reloads the list; both the key and the bundle are
        // ignored.
        setFragmentResultListener("evleLixRequest") { _, _ ->
            viewModel.onUIEvent(CyvoRaListState.Refresh.INSTANCE)
        }
    }

    // Inflated through the data-binding helper with attachToParent false; the fragment manager
    // adds the root itself.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The last null argument is the binding component.
        val screenBinding = androidx.databinding.d_2.h<AgendaScreenBinding>(inflater, R.layout.fragment_new_agenda_list, container, false, null)
        val toolbar = screenBinding.toolbar

        // Outside app mode no navigation icon is shown, although the click listener below is still
        // set.
        if (!isAppMode) {
            toolbar.navigationIcon = null
        }

        // The navigation click finishes the whole host activity, not just this fragment.
        toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // Only phones outside app mode show Map instead of Today; tablets and app mode always show
        // Today and hide Map.
        if (!isAppMode && !resources.getBoolean(R.bool.isTablet)) {
            toolbar.requireMenuItem(R.id.menuToday).isVisible = false
            toolbar.requireMenuItem(R.id.menuMap).isVisible = true
        } else {
            toolbar.requireMenuItem(R.id.menuToday).isVisible = true
            toolbar.requireMenuItem(R.id.menuMap).isVisible = false
        }

        // The lambda always returns true, so every menu click counts as consumed, including ids
        // that handleMenuItem does not match.
        toolbar.setOnMenuItemClickListener { handleMenuItem(it); true }

        // Stored before returning so onViewCreated, which runs next, can use binding!!.
        binding = screenBinding
        return screenBinding.root
    }

    // After this point binding!! throws and binding?. calls do nothing, which is why onPause and
    // onStop use the safe form.
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views while its view is destroyed, for example on the
        // back stack.
        binding = null
    }

    // Both sheets are hidden before the fragment loses focus, so none is left open on return.
    override fun onPause() {
        bottomSheetBehavior.hideBottomSheet(bottomSheetBehavior.bottomSheetBehavior)
        hideSubjectInfoWindow()
        // Removing the watcher stops text changes after pause, such as a programmatic clear, from
        // reaching viewModel.query.
        queryWatcher?.let { binding?.searchEditText?.editText?.removeTextChangedListener(it) }
        queryWatcher = null

        super.onPause()
    }

    // Sets up search on each resume, restoring the query from the view model first.
    override fun onResume() {
        super.onResume()

        // Throws if onResume runs without a view.
        val searchView = binding!!.searchEditText

        // SearchEditText casts the close listener to CallbackAdapter and calls closeSearch(target) (below).
        searchView.setOnCloseSearchListener(CallbackAdapter(this))

        // Restored before the watcher is added below, so putting the text back does not write the
        // same query to the view model a second time.
        val query = viewModel.query

        if (query.isNotEmpty()) {
            searchView.editText.setText(query)
            // Moves the cursor to the end of the restored text; for "abc" the selection becomes 3.
            searchView.editText.setSelection(searchView.editText.text.length)
        }

        // Pressing search stores the current text as the query and hides the keyboard.
        searchView.setOnStartSearchListener {
            viewModel.query = searchView.editText.text.toString()
            WindowUtils.hideKeyboard(requireActivity())
        }

        // Each edit writes the full text; a null Editable is stored as an empty string.
        queryWatcher = searchView.editText.doAfterTextChanged { text ->
            viewModel.query = text?.toString().orEmpty()
        }

        // Focus goes to the search field on every resume.
        searchView.editText.requestFocus()

        (parentFragment?.parentFragment as? CyvoRaMasterDetailFragment)?.hideBottomNavigation()
    }

    // onStart wires the toolbar, the app bar listeners and, on tablets, the swipeable split.
    override fun onStart() {
        super.onStart()

        (activity as? MainContentActivity)?.onDismissed()

        // Makes the toolbar visible again on each start.
        binding!!.toolbar.show()

        // The toolbar click toggles the calendar; renderState replaces this listener on every
        // render.
        val toolbarLayout = binding!!.toolbarLayout
        // setClickListener wants the calendar's new expanded state back (the arrow follows it).
        toolbarLayout.setClickListener { toggleCalendar(); binding!!.calendarView.expanded }
        // Shows the toolbar layout that holds the date title and arrow.
        toolbarLayout.show()

        // Each offset change of the app bar clears blockHeaderUpdate, so a programmatic block ends
        // once the bar moves.
        binding!!.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, _ ->
                binding?.calendarView?.blockHeaderUpdate = false
            }.also { headerUpdateOffsetListener = it },
        )
        // The calendar's expanded flag and the toolbar arrow follow the app bar (the map twin registers its
        // CyvoRaMapAppBarListener the same way).
        binding!!.appBar.addOnOffsetChangedListener(AppBarCalendarStateListener(this).also { calendarStateOffsetListener = it })

        // Turns off the app bar's own scroll response, so it only expands or collapses through
        // setExpanded calls.
        val layoutParams = binding!!.appBar.layoutParams as? CoordinatorLayout.LayoutParams
        (layoutParams?.behavior as? DisableableAppBarLayoutBehavior)?.scrollEnabled = false
        // Writes the layout params back so the behavior change takes effect.
        binding!!.appBar.layoutParams = layoutParams

        // The list takes focus on start.
        binding!!.agendaList.requestFocus()

        // AgendaScreenBinding's four views the fragment names otherwise: contentFrame = hideListView, progressBar =
        // loadingLayout, listBinding = plannerErrorBottomSheet, toolbarContent = plannerSubjectInfoWidowBottomSheet (by type).
        binding!!.contentFrame.setOnClickListener { it.hide() }

        // Held in a local so the launch below captures the model itself and not this fragment.
        val model = viewModel
        // Launched in the view model's scope, so the refresh keeps running after this fragment
        // stops.
        // Guess: the planner refresh is the view model's Refresh event.
        model.viewModelScope.launch { model.onUIEvent(CyvoRaListState.Refresh.INSTANCE) }

        // The resizable split exists only on tablets, inside the grandparent master-detail layout.
        if (resources.getBoolean(R.bool.isTablet)) {
            // Looked up in the grandparent's layout, not in this fragment's binding.
            val swipeableBar = getParentContainerLayout()?.getViewById(R.id.plannerSwipeableBar) as? SwipeableBar
            val plannerGuideline = getParentContainerLayout()?.getViewById(R.id.plannerGuideline) as? Guideline

            // Nothing is wired unless both views are found.
            if (swipeableBar != null && plannerGuideline != null) {
                // Places the guideline at the percent saved by the previous resize.
                swipeableBar.updateGuideline(plannerGuideline, preferences.fontScale)
                // The supplier gives the screen width and the margin beside the planner (first-commit kind 6:
                // ScreenParameters(widthPixels, MainContentActivity.layoutMetrics().insetWidth()), declared nowhere).
                // Guess: that inset is the screen width the master-detail container does not cover.
                swipeableBar.setCollectScreenParamsAction {
                    // Worked example: a 2000 px screen with a 1200 px container gives
                    // ScreenParameters(2000, 800); a missing container gives an inset of 0.
                    val widthPixels = resources.displayMetrics.widthPixels
                    ScreenParameters(widthPixels, widthPixels - (getParentContainerLayout()?.width ?: widthPixels))
                }
                // Touch action 0 collapses the calendar and action 1 saves the new split and
                // refreshes the list.
                swipeableBar.setOptionalTouchActions(
                    mapOf(0 to { collapseCalendar() }, 1 to { onPlannerResized(swipeableBar) }),
                )
                // The bar may only be moved while the calendar is collapsed.
                swipeableBar.setMoveActionEnabledCondition { !binding!!.calendarView.expanded }
            }
        }
    }

    // Saves the scroll state, then undoes the listeners added in onStart.
    override fun onStop() {
        super.onStop()

        // Saved first, while the list still has its children, so getScrollState can read them.
        saveScrollPosition()
        // Hides the keyboard so it does not stay open over the next screen.
        WindowUtils.hideKeyboard(requireActivity())
        // Safe calls, since the view may already be gone.
        headerUpdateOffsetListener?.let { binding?.appBar?.removeOnOffsetChangedListener(it) }
        calendarStateOffsetListener?.let { binding?.appBar?.removeOnOffsetChangedListener(it) }
        headerUpdateOffsetListener = null
        calendarStateOffsetListener = null
    }

    // Sets up the list, the sheets and the flows; everything collected here ends with the view
    // lifecycle.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The list must exist here; the decoration below is attached to it.
        val agendaList = binding!!.agendaList
        // Scrolling past a date header syncs the toolbar, the calendar and the master-detail date
        // to that header's date.
        // The decoration's callbacks are isHeaderPosition, headerViewFactory, onHeaderSettled and isScrolling (first-commit
        // bodies: app.dispatch2.CallbackDispatcherUnbuilt case 9, app.dispatch.CallbackDispatcherUnbuilt case 15,
        // app.callbacks3.CallbackRouterUnbuilt case 10, app.navigation8.ActionDispatcher case 12).
        stickyHeaderItemDecoration = StickyHeaderDecoration(
            agendaList,
            { position ->
                // A position outside the list gives false instead of an index exception.
                val items = agendaAdapter.adapterItems
                // Example: with 5 items, position 5 and position -1 both give false, and position
                // 2 is a header only if its type is the header type.
                items.isNotEmpty() && items.size > position && position >= 0 &&
                    items[position].type == R.id.agenda_header_adapter_item_type
            },
            { position -> agendaAdapter.getAdapterItem(position) as? l8.a_2 },
            { position ->
                // While the map is hidden, settled headers push no date anywhere.
                val header = if (masterDetailViewModel.uiState.value.isMapHidden || agendaAdapter.adapterItems.size <= position) {
                    // Past the end of the items the header is null, so no date is pushed.
                    null
                } else {
                    // Rows that are not AgendaHeaderAdapter headers also give null.
                    agendaAdapter.adapterItems[position] as? AgendaHeaderAdapter
                }
                // A settled header first closes the subject info window, then pushes its date.
                if (header != null) {
                    hideSubjectInfoWindow()
                    // The toolbar, calendar view and view model all receive the header's date, so the three stay in step.
                    val date = header.formatter
                    // The toolbar title shows the header's date.
                    binding!!.toolbarLayout.setSelectedDateTime(date)
                    // The calendar highlights that same date.
                    binding!!.calendarView.setSelectedDate(date)
                    // The shared view model stores the date, so the map side and later restores
                    // see it.
                    masterDetailViewModel.onUIEvent(CyvoRaMasterDetailAction.UpdateCalendarDate(date))
                }
            },
            {
                // Reads the calendar's header-update block and clears it; the previous state is the answer.
                val blockHeaderUpdate = binding!!.calendarView.blockHeaderUpdate
                // Example: after a Today tap sets the flag, the first call answers true and later
                // calls answer false until the next block.
                binding!!.calendarView.blockHeaderUpdate = false
                // Returns the flag as it was before it was cleared.
                blockHeaderUpdate
            },
        )

        // The list gets a snapping vertical layout manager and the sticky header decoration.
        with(binding!!.agendaList) {
            // Vertical and not reversed, so the list runs from the earliest row down to the
            // latest.
            layoutManager = SnappingLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = agendaAdapter
            // Fixed size: adapter changes do not resize the RecyclerView itself.
            setHasFixedSize(true)
            addItemDecoration(stickyHeaderItemDecoration)
        }

        // Captured once, so the calendar callbacks keep this view's binding.
        val screenBinding = binding!!
        with(screenBinding.calendarView) {
            // A picked day goes through onCalendarDateSelected, which blocks header updates and
            // scrolls to it.
            onDateSelectedAction = { date -> onCalendarDateSelected(screenBinding, date) }
            // Scrolling months only moves the toolbar title, not the shared date.
            onMonthScrollAction = { date, _ -> screenBinding.toolbarLayout.setSelectedDateTime(date) }
        }

        // Builds the errors sheet on the view lifecycle owner.
        val errorsBehavior = ErrorsBottomSheetBehavior(viewLifecycleOwner)
        errorsBehavior.binding = binding!!.listBinding
        // The sheet behavior comes from the root of the included errors layout.
        val sheetBehavior = BottomSheetBehavior.from(errorsBehavior.binding.root)
        sheetBehavior.isHideable = true
        // Starts hidden and is hideable, so it only appears when showErrors is called.
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        errorsBehavior.bottomSheetBehavior = sheetBehavior
        val errorsList = errorsBehavior.binding.recyclerView
        // The errors list uses its own FastAdapter over the behavior's item adapter.
        errorsList.adapter = FastAdapter.with(errorsBehavior.itemAdapter)
        errorsList.layoutManager = LinearLayoutManager(errorsList.context)
        val closeButton = errorsBehavior.binding.button
        // The close label is upper-cased in the button's own locale context.
        closeButton.text = closeButton.context.getString(R.string.close).uppercase()
        closeButton.setOnClickListener { errorsBehavior.hideBottomSheet(errorsBehavior.bottomSheetBehavior) }
        // Assigned only here, so onPause and the effects must not use it before onViewCreated.
        bottomSheetBehavior = errorsBehavior

        // Built on the view lifecycle owner like the errors sheet.
        val subjectInfoBehaviour = PlannerSubjectInfoWindowBottomSheetBehaviour(viewLifecycleOwner)
        // setup is the behaviour's showInfoWindow(binding, onExpanded, onCollapsed, peekHeight, onItemSelected). Its row
        // callback gets a MapMarkerDetails (no PlannerItem), so it takes the first-commit body (ScreenCallbacks case 9).
        // Guess: expanded hides the list (hideListView), collapsed hides the sheet.
        subjectInfoBehaviour.showInfoWindow(
            binding!!.toolbarContent,
            { hideListView() },
            { hideSubjectInfoWindow() },
            requireActivity().windowHeight(),
            { marker -> masterDetailViewModel.onUIEvent(CyvoRaMasterDetailAction.SelectSubjectFromClusterMarker(marker)) },
        )
        // Stored for hideSubjectInfoWindow.
        plannerSubjectInfoWindowBottomSheetBehaviour = subjectInfoBehaviour

        // State is collected on the view lifecycle scope, so collection stops when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each state emission runs renderState in full.
            viewModel.uiState.collect { state -> renderState(state) }
        }
        // The effects go to the first commit's full handler (ObserveUiEffectCollector, collected while RESUMED); the four
        // branches this fragment collected itself (errors, edit, activity and plan preview) and New order moved there.
        viewLifecycleOwner.lifecycleScope.launch { ObserveUiEffectCoroutine(this@CyvoRaListFragment)() }
        // The master-detail state is collected separately from the list state.
        viewLifecycleOwner.lifecycleScope.launch {
            // Every master-detail state emission rescrolls to the selected date, including
            // emissions that do not change the date.
            masterDetailViewModel.uiState.collect { scrollToSelectedDate() }
        }
        // Each master-detail effect covers the list on tablets.
        viewLifecycleOwner.lifecycleScope.launch {
            // hideListViewEvents is declared nowhere. Guess: the view model's one-off effects (the map's marker
            // selections) are what cover the list on tablets.
            masterDetailViewModel.effectsFlow.collect { hideListView() }
        }
    }

    // Flips the calendar and moves the app bar and arrow to match, without animation.
    private fun toggleCalendar() {
        val screenBinding = binding!!
        val calendarView = screenBinding.calendarView
        calendarView.expanded = !calendarView.expanded
        // The app bar follows the new flag without animation.
        screenBinding.appBar.setExpanded(calendarView.expanded, false)
        screenBinding.toolbarLayout.setArrowExpanded(calendarView.expanded)
    }

    // Every menu item first closes the subject info window.
    private fun handleMenuItem(menuItem: MenuItem) {
        hideSubjectInfoWindow()

        when (menuItem.itemId) {
            R.id.menuMap -> {
                Logger2.logInfo(TAG, "Map menu clicked")
                // The map is opened from a coroutine on the view lifecycle scope.
                viewLifecycleOwner.lifecycleScope.launch { cyvoRaActionsResolver.openMap(requireActivity()) }
            }
            R.id.menuWelvoTra -> {
                // ClonePlanClicked is declared nowhere: the reducer's welvoTraIfNotSerialized branch (the map fragment's clone plan = WelvoTraClicked).
                viewModel.onUIEvent(NavigateBack.INSTANCE)
                Logger2.logInfo(TAG, "Clone plan menu clicked")
            }
            R.id.menuToday -> {
                // Set before the programmatic scroll, so the decoration's scrolling check answers
                // true once for it.
                binding!!.calendarView.blockHeaderUpdate = true
                collapseCalendar()
                // Guess: normalized() is declared nowhere; read as the start of the day, as the next line computes it.
                masterDetailViewModel.onUIEvent(CyvoRaMasterDetailAction.UpdateCalendarDate(DateUtils.truncateToDay(CalendarDate())))
                // Today's date truncated to the start of the day, as it was for the shared view
                // model.
                val todayDate = DateUtils.truncateToDay(CalendarDate())
                binding!!.toolbarLayout.setSelectedDateTime(todayDate)
                binding!!.calendarView.setSelectedDate(todayDate)
                // The date is already truncated, so truncating it again here changes nothing.
                binding!!.agendaList.scrollToTarget(DateUtils.truncateToDay(todayDate), true)
                Logger2.logInfo(TAG, "Today menu clicked")
            }
            R.id.menuSearch -> {
                // Search results are then shown without animation.
                shouldSmoothScroll = false
                // ChangeMapState(false) is sent when search starts, and true again on cancel.
                masterDetailViewModel.onUIEvent(CyvoRaMasterDetailAction.ChangeMapState(false))
                // Focus must be on the field before the keyboard is requested for it.
                binding!!.searchEditText.editText?.requestFocus()
                val activity = requireActivity()
                val currentFocus = activity.currentFocus
                // The keyboard is requested only when the activity has a focused view.
                if (currentFocus != null) {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
                }
                // The view model is told search is on only after focus and keyboard are set.
                viewModel.onUIEvent(CyvoRaListState.EnableSearch.INSTANCE)
                Logger2.logInfo(TAG, "Search menu clicked")
            }
            R.id.menuNewPlan -> {
                // NewPlanClicked is declared nowhere: the reducer's makeNewPlanIfNotSerialized branch.
                viewModel.onUIEvent(Reload.INSTANCE)
                Logger2.logInfo(TAG, "New plan menu clicked")
            }
            // Cancel order: hide the keyboard, drop focus, clear the text (the watcher then writes
            // an empty query), reset state, restore the map, and send Empty.
            R.id.menuCancel -> {
                WindowUtils.hideKeyboard(requireActivity())
                binding!!.searchEditText.editText.clearFocus()
                shouldSmoothScroll = false
                // Clearing the text goes through the query watcher, so viewModel.query becomes "".
                binding!!.searchEditText.editText.text.clear()
                viewModel.resetState()
                masterDetailViewModel.onUIEvent(CyvoRaMasterDetailAction.ChangeMapState(true))
                // Guess: search cancelled is the reducer's Empty (search off).
                viewModel.onUIEvent(CyvoRaListState.Empty.INSTANCE)
                Logger2.logInfo(TAG, "Cancel menu clicked")
            }
            // Hands the new order click to the view model.
            R.id.menuNewOrder -> {
                viewModel.onUIEvent(NewOrderClicked)
                Logger2.logInfo(TAG, "New order clicked")
            }
        }
    }

    // Reached from the companion's closeSearch; unlike Cancel it leaves the text, the map state
    // and the search mode untouched.
    private fun clearSearch() {
        viewModel.resetState()
        WindowUtils.hideKeyboard(requireActivity())
        Logger2.logInfo(TAG, "Search cleared")
    }

    // Blocks header updates, updates the title and the shared date, collapses the calendar, then
    // scrolls to the start of the chosen day.
    private fun onCalendarDateSelected(screenBinding: AgendaScreenBinding, date: CalendarDate) {
        screenBinding.calendarView.blockHeaderUpdate = true
        screenBinding.toolbarLayout.setSelectedDateTime(date)
        masterDetailViewModel.onUIEvent(CyvoRaMasterDetailAction.UpdateCalendarDate(date))
        collapseCalendar()
        Logger2.logInfo(TAG, "Planner calendar collapsed")

        // The scroll target is truncated to the start of the chosen day.
        binding!!.agendaList.scrollToTarget(DateUtils.truncateToDay(date), true)

        // Logged in ISO date form.
        Logger2.logInfo(TAG, "Selected date: ${DateUtils.toIsoDateString(date)}")
    }

    // Runs after the user releases the swipeable bar.
    private fun onPlannerResized(bar: SwipeableBar) {
        // The guideline's new position as a fraction of the width.
        val currentGuidelinePercent = bar.currentGuidelinePercent

        // Turns the sticky header fade on.
        stickyHeaderItemDecoration.fadeEnabled = true

        // A full rebind lets the rows lay out again at the new width.
        binding!!.agendaList.adapter?.notifyDataSetChanged()

        // Saved so onStart places the guideline here next time.
        preferences.fontScale = currentGuidelinePercent

        // Example: a percent of 0.35 gives (0.65 * 100).roundToInt() = 65, logged as 0.65 of the
        // screen.
        logger.logDebug(
            TAG,
            "Planner was resized and covers " + ((1 - currentGuidelinePercent) * 100).roundToInt() / 100.0f +
                " of the screen.",
        )
    }

    // Called from the effect handler for EditPlan.
    internal fun editPlannerItem(event: EditPlan) {
        Logger2.logInfo(TAG, "Edit planner item requested. ${describePlannerItem(event.data)}")
        // launchWhenStarted holds the edit until the view lifecycle is at least started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            cyvoRaActionsResolver.editPlannerItem(requireActivity(), event.data)
        }
    }

    // Preview requested by an effect; it also saves the scroll position.
    internal fun showActivityPreview(effect: ShowActivityPreview) {
        Logger2.logInfo(TAG, "Activity preview planner item requested. ${describePlannerItem(effect.data)}")
        navigateToActivityPreview(effect.data)
    }

    // Same as the activity preview, for plans.
    internal fun showPlanPreview(effect: ShowPlanPreview) {
        Logger2.logInfo(TAG, "Plan preview planner item requested. ${describePlannerItem(effect.data)}")
        navigateToPlanPreview(effect.data)
    }

    // Declared nowhere (ObserveUiEffectCollector calls them). Guess: the Clone plan effect (NavigateBack; the reducer
    // answers Retry while a LanmeLiaPlanActivity is tracked) opens LanmeLiaPlanActivity.
    internal suspend fun navigateBack() {
        // Starts LanmeLiaPlanActivity from this fragment's context.
        startActivity(Intent(requireContext(), LanmeLiaPlanActivity::class.java))
    }

    // Guess: Dismiss (the view model refreshes the list on it) closes the errors bottom sheet this list shows.
    internal suspend fun dismissSideEffect() {
        // Hides the errors sheet through its own behavior.
        bottomSheetBehavior.hideBottomSheet(bottomSheetBehavior.bottomSheetBehavior)
    }

    // An empty error list shows nothing.
    internal fun showPlannerItemErrors(effect: CyvoRaListSideEffect.ShowErrorsBottomSheet) {
        if (effect.errors.isNotEmpty()) {
            val item = effect.item
            Logger2.logInfo(TAG, "Show planner item errors clicked. ${describePlannerItem(item)}")
            bottomSheetBehavior.showErrors(
                item,
                if (item.type.activityKind == ActivityKind.PLAN) {
                    effect.errors
                } else {
                    listOf(requireContext().getString(R.string.planner_activity_error))
                },
            )
        }
    }

    // Exactly one of three layouts is shown: loading, empty, or the list.
    private fun renderState(state: CyvoRaListViewState) {
        if (state.isLoading) {
            // While loading, only the progress bar is shown; the list and the empty view keep
            // their previous visibility.
            binding!!.progressBar.show()
        } else if (state.plannerItems.isEmpty() && !state.isHistoryLoaded) {
            // Empty only when there are no items and history is not loaded yet.
            val screenBinding = binding!!
            Logger2.logInfo(TAG, "Planner empty view set")

            val emptyLayout = screenBinding.emptyLayout
            emptyLayout.binding.icon.setImageResource(R.drawable.no_activities)
            emptyLayout.binding.title.setText(R.string.empty_planner_message)
            emptyLayout.visibility = View.VISIBLE

            // The list and the spinner are hidden so only the empty view shows.
            screenBinding.agendaList.hide()
            screenBinding.progressBar.hide()

            val toolbarLayout = screenBinding.toolbarLayout
            // In the empty state the toolbar click only reports the expanded flag; it no longer
            // toggles the calendar.
            toolbarLayout.setClickListener { screenBinding.calendarView.expanded }
            // The title shows the current date and time.
            toolbarLayout.setSelectedDateTime(CalendarDate())

            val menu = binding!!.toolbar.menu
            // Today and Search are hidden while there is nothing to show.
            menu.findItem(R.id.menuToday)?.isVisible = false
            menu.findItem(R.id.menuSearch)?.isVisible = false

            // Asks the host activity to rebuild its options menu.
            activity?.invalidateOptionsMenu()
        } else {
            // Normal list: shows the list, rebuilds the rows and picks how to scroll.
            val screenBinding = binding!!

            binding!!.progressBar.hide()
            binding!!.emptyLayout.hide()
            binding!!.agendaList.show()

            // Restores the toggle that the empty state replaced.
            binding!!.toolbarLayout.setClickListener { toggleCalendar(); binding!!.calendarView.expanded }

            val menu = binding!!.toolbar.menu
            // Same rule as in onCreateView: Today shows in app mode or on tablets.
            menu.findItem(R.id.menuToday)?.isVisible = isAppMode || resources.getBoolean(R.bool.isTablet)
            menu.findItem(R.id.menuSearch)?.isVisible = true

            activity?.invalidateOptionsMenu()

            // buildItems' second callback gets the long-clicked row's View and item (ItemListBuilder's ActionAdapter): the item menu
            // of the first commit's cyvora/effects/ActivityItemLongClickEffect.kt opens at the row (its Edit sends EditPlan).
            val planItems = agendaItemMapper.buildItems(
                state.plannerItems,
                { item: PlannerItem -> openPlannerItem(item) },
                { view: View, item: PlannerItem -> viewLifecycleOwner.lifecycleScope.launch { onActivityItemLongClicked(item, this@CyvoRaListFragment, view) } },
            )

            // The initial-load branch needs history loaded, the view model's initial-load flag,
            // and an unchanged filter.
            if (state.isHistoryLoaded && viewModel.isInitialLoad && !state.filterChanged) {
                if (state.isSearchEnabled) {
                    // In search mode an empty sticky item heads the list.
                    planItems.add(0, EmptyStickyItem())
                    shouldSmoothScroll = false
                    agendaAdapter.itemAdapter.set(agendaAdapter.itemAdapter.intercept(planItems), true, null)
                }

                agendaAdapter.setNewList(
                    agendaItemMapper.buildItems(
                        state.plannerItems,
                        { item: PlannerItem -> openPlannerItem(item) },
                        { view: View, item: PlannerItem -> viewLifecycleOwner.lifecycleScope.launch { onActivityItemLongClicked(item, this@CyvoRaListFragment, view) } },
                    ),
                    false,
                )
                // The initial load ends on the shared selected date.
                scrollToSelectedDate()
            } else {
                // Outside the initial-load branch the calendar's range and day markers are
                // refreshed from the map's keys.
                if (state.plannerItems.keys.isNotEmpty()) {
                    // The first and last keys bound the calendar's allowed range, so the map's
                    // iteration order has to run from the earliest to the latest date.
                    // updateRange is the calendar view's range setter (setFilterDate is declared nowhere).
                    screenBinding.calendarView.updateRange(state.plannerItems.keys.first(), state.plannerItems.keys.last())
                }
                // The calendar reads these keys as truncateToDay(date).v (its isDateAvailable).
                screenBinding.calendarView.availablePlansForDays =
                    state.plannerItems.keys.map { calendarDate -> DateUtils.truncateToDay(calendarDate).v }.toSet()
            }

            // A filter change replaces the list unless the next page is still loading.
            if (state.filterChanged && !state.isNextPageLoading) {
                if (state.filterChanged) {
                    // Posted, so the new list is set after the current layout pass.
                    binding!!.agendaList.post { agendaAdapter.setNewList(planItems, false) }
                }
            } else if (state.isSearchEnabled && !state.isHistoryLoaded) {
                // A search render before history loads puts an empty sticky item first and sets
                // the list without animation.
                planItems.add(0, EmptyStickyItem())
                shouldSmoothScroll = false
                agendaAdapter.itemAdapter.set(agendaAdapter.itemAdapter.intercept(planItems), true, null)
            } else {
                // Otherwise the list is replaced and then scrolled.
                agendaAdapter.setNewList(planItems, false)

                // Without a saved position the list jumps to today.
                if (state.isHistoryLoaded && viewModel.scrollPosition == null) {
                    binding!!.agendaList.scrollToTarget(DateUtils.truncateToDay(CalendarDate()), shouldSmoothScroll)
                } else if (state.isHistoryLoaded && viewModel.scrollPosition != null) {
                    // With a saved position the exact row and offset come back.
                    restoreScrollPosition()
                } else {
                    // Before history loads the list follows the shared selected date.
                    scrollToSelectedDate()
                }

                // Later scrolls animate.
                shouldSmoothScroll = true
            }

            // Every render that reaches the list branch ends with header updates blocked until the
            // app bar moves or the decoration reads the flag.
            screenBinding.calendarView.blockHeaderUpdate = true
        }

        // Removed first so the listener is never registered twice.
        binding!!.agendaList.removeOnScrollListener(scrollListener)
        // The listener stays only while history is not loaded and the filter is unchanged.
        if (!state.filterChanged && !state.isHistoryLoaded) {
            binding!!.agendaList.addOnScrollListener(scrollListener)
        }
    }

    // Always collapses; same three steps as toggleCalendar.
    private fun collapseCalendar() {
        val screenBinding = binding!!
        val calendarView = screenBinding.calendarView
        calendarView.expanded = false
        screenBinding.appBar.setExpanded(calendarView.expanded, false)
        screenBinding.toolbarLayout.setArrowExpanded(calendarView.expanded)
    }

    // Null on layouts where the grandparent is not a CyvoRaMasterDetailFragment or its view is not
    // a ConstraintLayout.
    private fun getParentContainerLayout(): ConstraintLayout? =
        (parentFragment?.parentFragment as? CyvoRaMasterDetailFragment)?.view as? ConstraintLayout

    // Lets other classes reach the resolver.
    fun getCyvoRaActionsResolverInstance(): NewAgendaActionsResolver = cyvoRaActionsResolver

    // Returns the first visible adapter position and the top pixel offset of the first attached
    // child; either is null when the list has no layout manager or no children.
    private fun getScrollState(): Pair<Int?, Int?> {
        // Position comes from the layout manager's first visible row.
        val scrollPosition = (binding!!.agendaList.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()

        // The top of the first attached child, used as the offset.
        val scrollPositionShift = binding!!.agendaList.layoutManager?.getChildAt(0)?.top

        return Pair(scrollPosition, scrollPositionShift)
    }

    // Only tablets have the info window sheet.
    private fun hideSubjectInfoWindow() {
        if (resources.getBoolean(R.bool.isTablet)) {
            val behaviour = plannerSubjectInfoWindowBottomSheetBehaviour
            behaviour.hideBottomSheet(behaviour.bottomSheetBehavior)
        }
    }

    // Only PLAN and ACTIVITY rows open a preview.
    private fun openPlannerItem(item: PlannerItem) {
        when (item.type.activityKind) {
            ActivityKind.PLAN -> navigateToPlanPreview(item)
            ActivityKind.ACTIVITY -> navigateToActivityPreview(item)
        }
    }

    // The activity preview receives both activity ids.
    private fun navigateToActivityPreview(item: PlannerItem) {
        val navController = findNavController()
        val arguments = Bundle()
        arguments.putLong("activityId", item.activityId)
        arguments.putString("mobiActivityId", item.mobiActivityId)
        navController.navigate(R.id.action_cyvoRaListFragment_to_activityPreview, arguments, null)

        // The scroll position is saved right after navigating, so the list comes back at the same
        // row.
        saveScrollPosition()
    }

    // The plan preview receives a PlanPreviewArgs bundle.
    private fun navigateToPlanPreview(item: PlannerItem) {
        val navController = findNavController()
        // Guess: PlanPreviewArgs is (planId, quasaTorDayId, activityPlanStatus, subjectType); the row id is the day id.
        val args = PlanPreviewArgs(item.planId, item.itemId, item.status, item.subject.activitySubjectType)
        navController.navigate(ActionTabListToCyvoRaPreviewArgs(args))

        // Saved in the same way as for the activity preview.
        saveScrollPosition()
    }

    // Does nothing on phones.
    fun hideListView() {
        if (resources.getBoolean(R.bool.isTablet)) {
            collapseCalendar()
            // The content frame covers the list and hides itself when clicked (set up in onStart).
            binding!!.contentFrame.show()
        }
    }

    // Saves only when both values exist; an empty list has no first child, so the previous saved
    // position is kept.
    fun saveScrollPosition() {
        val (position, offset) = getScrollState()
        if (position != null && offset != null) {
            viewModel.scrollPosition = Pair(position, offset)
        }
    }

    // A saved pair restores the exact row and pixel offset; otherwise the list scrolls to the
    // shared selected date.
    private fun restoreScrollPosition() {
        val selectedPair = viewModel.scrollPosition
        if (selectedPair == null) {
            // Fallback to the start of the selected day, animated only if shouldSmoothScroll is
            // set.
            binding!!.agendaList.scrollToTarget(
                DateUtils.truncateToDay(masterDetailViewModel.uiState.value.calendarDate),
                shouldSmoothScroll,
            )
        } else {
            (binding!!.agendaList.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(selectedPair.first, selectedPair.second)
        }
    }

    // The toolbar and calendar show the shared date, then the list scrolls through
    // restoreScrollPosition, so a saved position wins over the date.
    private fun scrollToSelectedDate() {
        val date = masterDetailViewModel.uiState.value.calendarDate

        // The title shows the shared date.
        binding!!.toolbarLayout.setSelectedDateTime(date)
        // The calendar highlights it too.
        binding!!.calendarView.setSelectedDate(date)

        restoreScrollPosition()
    }

    companion object {
        /**
         * The tag is built once from the class.
         */
        private val TAG = LogTags.tagFor(CyvoRaListFragment::class.java)
        // The tag under the name ActivityItemLongClickEffect and AppBarCalendarStateListener (Java) read.
        @get:JvmStatic val logTag: String get() = TAG
        // The "no value" int; Java callers read it (declared nowhere before).
        const val UNSET_INT = -1

        // SearchEditText's close button (empty text) calls this with its CallbackAdapter's target.
        @JvmStatic
        fun closeSearch(fragment: CyvoRaListFragment) { fragment.clearSearch() }
    }
}
