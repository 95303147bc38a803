/*
 * Shared base for the plan form container. onCreate picks NEW or EDIT from the editMode argument,
 * runs the setupViewModel hook and listens for filter results. onViewCreated installs a
 * NavHostFragment for the plan form graph into the view's container. Filter results are forwarded
 * as minimization requests, and eventProvider exposes the SerializedPlanViewModel.
 */
package pl.melvozo.farmadroid.planner.newplanform.main.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.EmptyBaseBinding
import app.plan.model.SubjectFilter
import pl.melvozo.farmadroid.R
import pl.welvotor.app.minimization.presentation.MinimizationFragment
import app.planner.activityplan.ActivityPlan
import planform2.SerializedPlanViewModel
import app.viewmodel.HandleViewModelFactory as ListState
import app.viewmodel.SavedStateViewModelFactory
import viewmode.ViewMode

abstract class PlanFormContainerFragmentBase : MinimizationFragment<ActivityPlan, SubjectFilter>() {

    private lateinit var viewMode: ViewMode

    private val viewModel: SerializedPlanViewModel by viewModels { SavedStateViewModelFactory(presenterHolder, this, arguments) }

    /**
     * Must be assigned before viewModel or eventProvider is first read, because the viewModels
     * factory lambda reads it when the view model is created; reading it before that throws.
     */
    lateinit var presenterHolder: ListState<SerializedPlanViewModel>

    // Same navigation graph is used for both view modes
    private val navGraphId = R.navigation.plan_form_nav_graph

    override val eventProvider get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Missing arguments and a missing key both yield false, so the mode defaults to NEW.
        val isEditMode = arguments?.getBoolean("editMode") ?: false
        viewMode = if (isEditMode) ViewMode.EDIT else ViewMode.NEW
        setupViewModel()
        super.onCreate(savedInstanceState)

        // The bundle must hold a SubjectFilter under SUBJECT_FILTER_KEY; a missing value or one of
        // another type makes the cast throw.
        setFragmentResultListener("filterRequest") { _, bundle ->
            val subjectFilter = bundle.getSerializable(PlanFormFilterFragment.Companion.Keys.SUBJECT_FILTER_KEY) as SubjectFilter
            dispatchMinimizationRequest(subjectFilter)
        }
    }

    open fun setupViewModel() {

    }

    // region View

    private var navHostFragment: NavHostFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EmptyBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        navHostFragment = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Child fragments survive recreation, so the nav host is created only on the first pass.
        if (childFragmentManager.fragments.isEmpty()) {
            // This when is an expression over ViewMode, so a new enum value will not compile until
            // it is mapped here.
            val graph = when (viewMode) {
                ViewMode.NEW -> navGraphId
                ViewMode.EDIT -> navGraphId
            }

            val navHostFragment = NavHostFragment.create(graph)
            this.navHostFragment = navHostFragment
            childFragmentManager.commit {
                replace(R.id.container, navHostFragment)
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    // endregion

}
