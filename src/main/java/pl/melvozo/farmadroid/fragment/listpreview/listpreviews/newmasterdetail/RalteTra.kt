/*
 * Hosts a master-detail screen whose bottom navigation bar drives a nested navigation graph, with
 * the detail shown either in a middle pane or in place of the list. On view creation it takes its
 * dependencies from the application component and chooses between two graphs by connection state.
 * It picks the start tab from the "tab_position" argument or the saved preference, and registers a
 * destination listener that onDestroyView removes. onItemSelected stores the selection and
 * navigates the detail controller; in single-pane mode it hides the bottom bar and clears the
 * activity's top-level state, and handleBackPress restores both. The selected tab and id persist
 * through preferences and the saved-state bundle.
 */
package pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.di6.ComponentAccessor
import app.connection.AppStateConnection
import app.connection.ConnectionState as NewOrdersEnabled
import app.database3.Database
import app.ui.binding.BottomNavBinding3
import app.navigation4.FragmentBinder
import drugstore.DrugstoreOrderDeleter
import raltetra.DrugstoreDestinationListener
import raltetra.RalteTraNavigator
import fragments.FragmentsProvider
import app.ui.listener.CursorRefresher
import androidx.navigation.Navigation as ActivityNavigation
import androidx.navigation.ui.NavigationUI as NavigationSetup
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activity.core.BackstackActivity
import pl.melvozo.farmadroid.fragment.ActivityDeleteListener
import pl.melvozo.farmadroid.fragment.core.IziListFragment
import providers.DrugstoreFragmentsProvider
import app.support.AppHelpers
import app.analytics2.PreferencesStore
import app.analytics2.StringProvider

class RalteTra :
    Fragment(),
    IziListFragment.ItemSelectionListener,
    ActivityDeleteListener {

    /**
     * Assigned from outside this class. While it is null, saving skips the filter, selection skips
     * the preference write and updateDetailPane falls back to handleBackPress.
     */
    var listFragment: IziListFragment<*, *>? = null
    /**
     * Kept together with listenerController so onDestroyView removes the listener from the same
     * controller it was added to.
     */
    private var destinationListener: NavController.OnDestinationChangedListener? = null
    private var listenerController: NavController? = null

    /**
     * Maps the main host's current destination to the detail destination to open: admin goes to
     * adminFragment, either statistics id goes to statisticsFragment, and anything else, including
     * no destination, goes to the visits container.
     */
    val currentTabDestination: Int
        get() {
            val controller = ActivityNavigation.findNavController(requireActivity(), R.id.nav_host_fragment_container)
            val dest = controller.currentDestination?.id
            return when {
                dest == R.id.admin -> R.id.adminFragment
                dest == R.id.statistics || dest == R.id.statistics_fragment_container_view -> R.id.statisticsFragment
                else -> R.id.visits_fragment_container_view
            }
        }

    /**
     * True when the activity layout contains a middle nav host. The value is computed on first
     * access and then cached for the life of this instance.
     */
    val isTwoPane: Boolean by lazy {
        requireActivity().findViewById<android.view.View>(R.id.mid_nav_host_fragment_container) != null
    }

    /**
     * Looked up on every access: the middle host in two-pane layouts, the main host otherwise, so
     * detail navigation never targets the wrong pane.
     */
    val navController: NavController
        get() {
            return if (isTwoPane) {
                ActivityNavigation.findNavController(requireActivity(), R.id.mid_nav_host_fragment_container)
            } else {
                ActivityNavigation.findNavController(requireActivity(), R.id.nav_host_fragment_container)
            }
        }

    /**
     * -1 means nothing is selected, and selectDefaultItem replaces it with the first row's id.
     */
    var selectedId: Long = -1L

    /**
     * These are assigned in onViewCreated, and reading them earlier throws.
     */
    lateinit var fragmentsProvider: FragmentsProvider
    lateinit var databaseProvider: Database
    lateinit var newOrdersEnabled: NewOrdersEnabled

    lateinit var navDecorator: RalteTraNavigator
    lateinit var stringProvider: StringProvider

    var binding: BottomNavBinding3? = null
    /**
     * Written to the saved state only while the list is empty.
     */
    var filter: String? = null

    val ignoredFilterKeys = setOf(
        "id",
        "activities_id",
        "visit_id",
        "presentation_id",
    )

    /**
     * The selection is cleared before deleting so that updateDetailPane, through
     * selectDefaultItem, falls back to the first remaining row. The options menu is invalidated
     * last so it reflects the new state.
     */
    override fun onActivityDeleted(
        activityType: ActivityDeleteListener.ActivityType,
        activityId: Long,
    ) {
        selectedId = -1L
        DrugstoreOrderDeleter.delete(
            activityType,
            activityId,
            databaseProvider,
            stringProvider,
        )
        updateDetailPane()
        requireActivity().invalidateOptionsMenu()
    }

    // BottomNavBinding3 is the binding of drugstore_master_detail_layout (DataBinderMapperImpl); this
    // is its generated inflate.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View = androidx.databinding.d_2.h<BottomNavBinding3>(
        inflater, R.layout.drugstore_master_detail_layout, container, false, null,
    ).also { binding = it }.root

    override fun onDestroyView() {
        // The listener is removed before super, while the controller reference is still held.
        destinationListener?.let { listenerController?.removeOnDestinationChangedListener(it) }
        destinationListener = null
        listenerController = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // The application must implement ComponentAccessor, or this cast throws.
        val graph = (requireContext().applicationContext as ComponentAccessor)
            .appComponent.self

        fragmentsProvider = DrugstoreFragmentsProvider()
        databaseProvider = graph.databaseProvider.get()
        newOrdersEnabled = graph.createEventBus()

        navDecorator = RalteTraNavigator(
            graph.reportProvider.get(),
        )
        stringProvider = graph.stringProvider()

        navDecorator.bind(this)

        // The menu is inflated before setupWithNavController so its items exist when they are
        // matched to graph destinations.
        binding!!.bottomNav.inflateMenu(R.menu.bottom_navigation_menu)
        // This view's own nav host: the drawer shows the entry twice in a row (subscribe, then
        // unsubscribe), and the activity would find the outgoing RalteTra's host first.
        val navController = ActivityNavigation.findNavController(view.findViewById(R.id.nav_host_fragment_container))

        val navGraph = navController.navInflater.inflate(
            if ((newOrdersEnabled as AppStateConnection).appState.connection) {
                R.navigation.nav_graph_alt
            } else {
                R.navigation.nav_graph
            },
        )

        // On first creation, the tab id comes from the argument or from the preference that
        // onPause writes, defaulting to 0. Any id that is not a node of the inflated graph falls
        // back to visits.
        if (savedInstanceState == null) {
            val initialItemId = if (arguments != null && requireArguments().containsKey("tab_position")) {
                requireArguments().getInt("tab_position")
            } else {
                val preferences = PreferencesStore.getInstance(context)
                preferences.preferences.getInt("tab_position" + RalteTra::class.java.name, 0)
            }
            val tabDestinationId =
                if (navGraph.findNode(initialItemId) != null) initialItemId else R.id.visits
            navGraph.setStartDestination(tabDestinationId)
            navController.currentDestination?.id = tabDestinationId
        } else {
            // In two-pane mode the restored id is also kept as pendingSelectionId. The first
            // onItemSelected with that same id then skips navigation, because the restored graph
            // already shows that detail.
            selectedId = savedInstanceState.getLong("id")
            if (isTwoPane) {
                pendingSelectionId = selectedId
            }
            val savedFilter = savedInstanceState.getString("filter")
            if (savedFilter != null) {
                arguments?.putString("filter", savedFilter)
            }
        }
        // The graph is set only after its start destination has been chosen.
        navController.setGraph(navGraph, null)

        NavigationSetup.setupWithNavController(binding!!.bottomNav, navController)

        // Restores the saved bar visibility and defaults to visible.
        setBottomNavVisible(
            savedInstanceState?.getBoolean("bottom_nav_visibility", true) ?: true,
        )

        val listener = DrugstoreDestinationListener(this)
        destinationListener = listener
        listenerController = navController
        navController.addOnDestinationChangedListener(listener)
    }

    /** Navigates to the given tab destination, popping the back stack up to the base destination. */
    fun navigateToTab(tabId: Int, bundle: Bundle?) {
        // The passed bundle replaces the arguments, and the pop stops at visits_fragment while
        // keeping it. In single-pane mode the bar and the top-level state are restored, since a
        // tab switch leaves the detail.
        arguments = bundle
        ActivityNavigation.findNavController(requireActivity(), R.id.nav_host_fragment_container).navigate(
            tabId,
            null,
            NavOptions.Builder()
                .setPopUpTo(R.id.visits_fragment, false)
                .build(),
        )

        if (!isTwoPane) {
            setBottomNavVisible(true)
            setBackstackEnabled(true)
        }
    }

    /**
     * Consumes back only while the bar is hidden, which is how single-pane detail is shown, and
     * the current destination is not admin. It pops, restores the bar and top-level state, and
     * returns true; otherwise it returns false so the caller handles back.
     */
    fun handleBackPress(): Boolean {
        if (binding!!.bottomNav.visibility != android.view.View.VISIBLE &&
            ActivityNavigation.findNavController(requireActivity(), R.id.nav_host_fragment_container)
                .currentDestination?.id != R.id.admin
        ) {
            ActivityNavigation.findNavController(requireActivity(), R.id.nav_host_fragment_container).popBackStack()
            setBottomNavVisible(true)
            setBackstackEnabled(true)
            return true
        }
        return false
    }

    fun setBottomNavVisible(visible: Boolean) {
        if (visible) {
            binding!!.bottomNav.visibility = android.view.View.VISIBLE
        } else {
            binding!!.bottomNav.visibility = android.view.View.GONE
        }
    }

    /**
     * Does nothing when the activity is not a BackstackActivity.
     */
    fun setBackstackEnabled(enabled: Boolean) {
        (activity as? BackstackActivity<*, *>)?.setTopLevel(enabled)
    }

    override fun onResume() {
        super.onResume()
        // Clears the arguments each time the fragment resumes, so values passed in them are not
        // picked up again later.
        arguments?.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        binding?.let {
            outState.putBoolean(
                "bottom_nav_visibility",
                it.bottomNav.visibility == android.view.View.VISIBLE,
            )
        }
        // Read back into selectedId on recreation.
        outState.putLong("id", selectedId)

        listFragment?.let { listFragment ->
            if (listFragment.isListEmpty) {
                filter?.let { outState.putString("filter", it) }
            }
        }
    }

    /**
     * commit writes the bottom bar's selected item id synchronously, and onViewCreated reads it
     * back as the start tab.
     */
    override fun onPause() {
        val bottomNav = binding!!.bottomNav
        val selectedItemId = bottomNav.selectedItemId

        val preferences = PreferencesStore.getInstance(context)
        preferences.preferences
            .edit()
            .putInt("tab_position" + RalteTra::class.java.name, selectedItemId)
            .commit()
        super.onPause()
    }

    /**
     * In two-pane mode with a list, refreshes the cursor on the UI thread and reselects a row;
     * nothing happens if the list fragment is not added. In every other case it falls back to
     * handleBackPress, which closes a single-pane detail.
     */
    fun updateDetailPane() {
        if (isTwoPane && listFragment != null) {
            if (listFragment!!.isAdded) {
                listFragment!!.activity!!.runOnUiThread(CursorRefresher(listFragment!!))
                selectDefaultItem(listFragment!!)
            }
            return
        }
        handleBackPress()
    }

    override fun onItemSelected(id: Long) {
        // This is false only for the restored selection. For example, restoring id 42 sets pending
        // to 42, so the first onItemSelected(42) does not navigate, and pending is reset to -1 so
        // a later click on 42 does. With no selection, onItemSelected(-1) against a pending -1
        // also does not navigate.
        val newId = pendingSelectionId != id
        selectedId = id

        listFragment?.let { frag ->
            val preferences = PreferencesStore.getInstance(activity)
            // Stored under "position_id" plus the list fragment's class name.
            preferences.preferences
                .edit()
                .putLong("position_id" + frag.javaClass.name, id)
                .commit()
        }

        if (isTwoPane && newId) {
            // Two-pane navigates up first, so a new detail replaces the current one instead of
            // stacking.
            navController.navigateUp()
        }

        if (newId) {
            navController.navigate(
                currentTabDestination,
                Bundle().apply { putLong("id", id) },
                null,
            )
        }

        if (!isTwoPane) {
            setBottomNavVisible(false)
            setBackstackEnabled(false)
        }

        pendingSelectionId = -1L
    }

    /**
     * When nothing is selected and the list has rows, this takes the first row's id; an empty list
     * leaves -1. Selection and highlighting happen only in two-pane mode.
     */
    fun selectDefaultItem(listFragment: IziListFragment<*, *>) {
        if (selectedId == -1L && !listFragment.isListEmpty) {
            selectedId = listFragment.cursorAdapter.getItemId(0)
        }

        if (isTwoPane) {
            onItemSelected(selectedId)

            AppHelpers.selectItem(
                listFragment, selectedId,
            )
        }
    }

    /**
     * -1 when no restored selection is awaiting its first onItemSelected.
     */
    var pendingSelectionId: Long = -1L
}
