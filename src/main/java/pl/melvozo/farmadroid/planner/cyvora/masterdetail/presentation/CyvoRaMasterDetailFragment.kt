/*
 * Hosts the agenda master-detail screen: a layout with bottom navigation and a nested
 * NavHostFragment for the detail screens. On phones, onResume ties the bottom navigation to the
 * activity's navigation controller and shows or hides it according to appMode. onViewCreated
 * collects the view model's effects. Each SelectMarker effect pops the detail container back, and
 * when the effect holds exactly one marker it navigates to the plan preview or the activity
 * screen, depending on the activity kind. Outside Hilt injection, onAttach builds the view model
 * factory and the nav decorator by hand.
 */
package pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation

import app.spending.model.ActivityKind
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import agenda2.AgendaFragmentAttacher as FragmentNavDecorator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.util.hide
import app.util.show
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.planner.map.MapMarkerDetails
import app.navigation4.FragmentBinder as NavDecorator
import pl.seldalin.farmadroid.AppModeProvider
import pl.melvozo.farmadroid.R
import app.ui.binding.MainNavBaseBinding
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.exception.IziException
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.PlanPreviewArgs
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import app.plan.model.AgendaActivity.ActivityStatus as PlannedActivityStatus
import app.plan.model.ActivityVisitStatus as VisitStatus
import app.planner.agenda.SubjectType
import cursor.ColumnIndexProvider as TitleProvider
import app.maincontent.coroutines.MainNavigationListener as ToolbarHost
import agenda3.CyvoRaMasterDetailFactory
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory

@AndroidEntryPoint
class CyvoRaMasterDetailFragment :
    Hilt_CyvoRaMasterDetailFragment(),
    TitleProvider
{

    @Inject
    lateinit var viewModelFactory: HandleViewModelFactory<CyvoRaMasterDetailViewModel>

    @Inject
    lateinit var navDecorator: NavDecorator<Fragment>

    // The factory also receives this fragment and its arguments, which become the defaults for the
    // saved state.
    val viewModel: CyvoRaMasterDetailViewModel by viewModels {
        SavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    // Valid only between onCreateView and onDestroyView; outside that span the !! throws.
    private val binding get() = _backingBinding!!
    private var _backingBinding: MainNavBaseBinding? = null
    // Holds isNewNavigationEnabled from the application; stays false until onAttach runs.
    private var appMode: Boolean = false

    // Returns a string resource id, R.string.new_agenda, through the getRowCount override rather
    // than a count.
    override fun getRowCount(): Int = R.string.new_agenda

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? ToolbarHost)?.onEvent(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When not injected, dependencies are built by hand. The application must implement
        // `ComponentAccessor`, or the cast throws.
        if (!Hilt_CyvoRaMasterDetailFragment.isHiltFragment(this)) {
            val appComponent = (requireActivity().application as ComponentAccessor)
                .appComponent
            viewModelFactory = CyvoRaMasterDetailFactory(CyvoRaMasterDetailReducer())
            navDecorator = FragmentNavDecorator(appComponent.reportProvider.get())
        }
        // The application context must implement AppModeProvider, or the cast throws
        // ClassCastException.
        appMode = (requireContext().applicationContext as AppModeProvider).isNewNavigationEnabled()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated without attaching it, because the fragment manager adds the
        // returned root itself.
        _backingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_agenda_master_detail, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding when the view goes away; any later use of binding throws.
        _backingBinding = null
    }

    override fun onResume() {
        super.onResume()
        // On tablets (R.bool.tablet true) the whole bottom navigation setup is skipped.
        if (!resources.getBoolean(R.bool.tablet)) {
            val activity = activity as? AppCompatActivity
            if (activity != null) {
                // 2131296918 is the activity's navigation host
                val controller = Navigation.findNavController(activity, 2131296918)
                binding.bottomNavigation.setupWithNavController(Navigation.findNavController(activity, 2131296918))
                // Without appMode the bar is always shown; with appMode it is shown only when the
                // activity controller's current destination is the plan preview, and hidden
                // otherwise.
                if (!appMode) {
                    binding.bottomNavigation.show()
                } else {
                    if (listOf(R.id.new_agenda_plan_preview).contains(controller.currentDestination?.id)) {
                        showBottomNavigation()
                    } else {
                        hideBottomNavigation()
                    }
                }
                // Every tap navigates to the item's id with fade animations and no pop-up target;
                // returning true marks the item as selected.
                binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
                    Navigation.findNavController(activity, 2131296918)
                        .navigate(item.itemId, null, createNavOptions(null, false))
                    true
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        navDecorator.bind(this)
        // Runs in the view lifecycle scope, so a new collector starts with each view and is
        // cancelled when that view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effectsFlow.collect { action ->
                if (action is CyvoRaMasterDetailAction.SelectMarker) {
                    onItemSelected(action, action.popUpToDestinationId)
                }
            }
        }
    }

    // Guess: SelectMarker carries only its markers; the pop target is the start (list) destination of the detail container.
    private val CyvoRaMasterDetailAction.SelectMarker.popUpToDestinationId: Int
        get() = binding.fragmentContainer.getFragment<NavHostFragment>().navController.graph.startDestinationId

    fun createNavOptions(
        popUpToId: Int?,
        inclusive: Boolean,
    ): NavOptions {
        // The pop target is used only when an id is given and inclusive is true. Traces: (null,
        // false) gives setPopUpTo(-1, false); (5, true) gives (5, true); (5, false) gives (-1,
        // false), so the id is dropped.
        val popUpTo = if (popUpToId != null && inclusive) popUpToId else -1
        return NavOptions.Builder()
            .setPopUpTo(popUpTo, popUpToId != null && inclusive)
            .setEnterAnim(android.R.anim.fade_in)
            .setExitAnim(android.R.anim.fade_out)
            .setPopEnterAnim(android.R.anim.fade_in)
            .setPopExitAnim(android.R.anim.fade_out)
            .build()
    }

    fun onItemSelected(
        masterDetailAction: CyvoRaMasterDetailAction.SelectMarker,
        detailAction: Int,
    ) {
        // The pop runs only when the detail container is on the plan preview or activity screen;
        // it returns to detailAction and keeps that destination.
        val visibilityOptions = listOf(R.id.new_agenda_plan_preview, R.id.new_agenda_activity)
        val currentDestination = binding.fragmentContainer.getFragment<NavHostFragment>().navController.currentDestination
        if (visibilityOptions.contains(currentDestination?.id)) {
            binding.fragmentContainer.getFragment<NavHostFragment>().navController.popBackStack(detailAction, false)
        }

        // Only a single marker leads to navigation; an empty list or several markers stop after
        // the optional pop.
        if (masterDetailAction.data.size == 1) {
            val markers = masterDetailAction.data
            if (markers[0].activityKind == ActivityKind.PLAN) {
                navigateToPlanPreview(detailAction, markers[0])
            } else {
                navigateToActivity(detailAction, markers[0])
            }
        }
    }

    fun showBottomNavigation() {
        // On tablets this does nothing.
        if (resources.getBoolean(R.bool.tablet)) return
        binding.bottomNavigation.show()
    }

    fun navigateToActivity(
        detailAction: Int,
        masterDetailAction: MapMarkerDetails,
    ) {
        val navController = binding.fragmentContainer.getFragment<NavHostFragment>().navController
        // Pops back to detailAction, keeping it, before navigating, so a new activity screen
        // replaces any detail screen above it instead of stacking on top.
        navController.popBackStack(detailAction, false)
        val arguments = Bundle().apply {
            putLong("activityId", masterDetailAction.markerActivityId)
            putString("mobiActivityId", masterDetailAction.mobiActivityId)
        }
        navController.navigate(R.id.new_agenda_activity, arguments, null)
    }

    fun navigateToPlanPreview(
        detailAction: Int,
        masterDetailAction: MapMarkerDetails,
    ) {
        val navController = binding.fragmentContainer.getFragment<NavHostFragment>().navController
        // Pops back to detailAction, keeping it, so the new preview replaces any detail screen
        // above it.
        navController.popBackStack(detailAction, false)
        // The second PlanPreviewArgs value is always -1L. Any status other than PLANNED, DONE or
        // DONE_PLANNED, or any subject type other than the three mapped below, throws IziException
        // before navigate, so no navigation happens.
        val arguments = Bundle().also { args ->
            args.putParcelable(
                "planPreviewArgs",
                PlanPreviewArgs(
                    masterDetailAction.markerActivityId,
                    -1L,
                    when (masterDetailAction.activityStatus) {
                        PlannedActivityStatus.PLANNED -> VisitStatus.PLANNED
                        PlannedActivityStatus.DONE -> VisitStatus.DONE
                        PlannedActivityStatus.DONE_PLANNED -> VisitStatus.DONE_PLANNED
                        else -> throw IziException("Unsupported type")
                    },
                    when (masterDetailAction.subjectType) {
                        SubjectType.DRUGSTORE -> ActivitySubjectType.DRUGSTORE
                        SubjectType.MEDICAL_CLIENT -> ActivitySubjectType.MEDICAL_CLIENT
                        SubjectType.MEDICAL_INSTITUTION -> ActivitySubjectType.MEDICAL_INSTITUTION
                        else -> throw IziException("Unsupported type")
                    },
                ),
            )
        }

        navController.navigate(R.id.new_agenda_plan_preview, arguments, null)
    }

    fun hideBottomNavigation() {
        // On tablets this does nothing.
        if (resources.getBoolean(R.bool.tablet)) return
        // The bar is hidden only in appMode; otherwise it is left as it is.
        if (appMode) binding.bottomNavigation.hide()
    }
}
