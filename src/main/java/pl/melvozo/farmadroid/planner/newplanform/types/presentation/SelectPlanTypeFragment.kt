package pl.melvozo.farmadroid.planner.newplanform.types.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.activityplan.ActivityPlanSource
import app.activitytype.QuasaTorActivityTypesInteractor
import app.activitytype.VisitActivityTypesInteractor
import app.logging5.Logger2.logInfo
import app.util.LogTags
import container.findPlanFormContainer
import dagger.hilt.android.migration.OptionalInjectCheck.wasInjectedByHilt as isInjected
import plan.ui.PlanDialog
import planform2.ViewModelFactory
import kotlinx.coroutines.launch
import theme.AppTheme

/**
 * The plan type picker of the plan form (the start of its nested entity_selection_nav_graph, which
 * PlanFormNavEventCollector opens on the form's plan type click). Declared nowhere; written from its
 * callers: the view model factory (ScreenActionHandler case 8), the back callback and the dialog's
 * cancel, which navigate up (CalendarCallback case 12, FactoryLambda), save (ProviderDispatcher case 14; the picker
 * closes on the view model's event once the type is saved)
 * and a type click (DispatchLambda case 7); SelectPlanTypeEvent is the tree's PlanTypeEvent (SaveClicked =
 * Save, PlanTypeClicked = PlanTypeSelected) and the screen is plan.ui.PlanDialog.
 */
class SelectPlanTypeFragment : Hilt_SelectPlanTypeFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: PlanTypeViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without injection the dependencies come from the plan form container's component (as PlanFormFragment):
        // the view model shares the form's plan store. Guess: 3 = the visit types of all four subject kinds.
        if (!isInjected(this)) {
            findPlanFormContainer()?.let {
                val component = it.viewModel.formState
                val appComponent = component.appComponent
                val planSource = ActivityPlanSource(component.provider.factory.fragmentProvider.get())
                viewModelFactory = ViewModelFactory({
                    PlanTypeViewModel(
                        VisitActivityTypesInteractor(appComponent.createActivitySubjectTypeRepository(), appComponent.createActivitySubjectTypeFactory(), 3),
                        QuasaTorActivityTypesInteractor(appComponent.createActivitySubjectTypeRepository()),
                        planSource
                    )
                })
            }
        }
        // The picker closes once the view model has saved the type to the plan: closed at once, it cancelled a save
        // that suspends (a non-visit type's day generation).
        viewLifecycleOwner.lifecycleScope.launch { viewModel.events.collect { findNavController().navigateUp() } }
    }

    @Composable
    override fun onItemSelected() {
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        AppTheme {
            PlanDialog.showPlanDialog(
                viewState,
                {
                    logInfo(TAG, "Navigate up on select type clicked")
                    findNavController().navigateUp()
                },
                {
                    logInfo(TAG, "Save select type clicked")
                    viewModel.handleEvent(PlanTypeEvent.Save.instance)
                },
                { planType ->
                    logInfo(TAG, "Plan type clicked: " + planType.activityPlanType.subjectName)
                    viewModel.handleEvent(PlanTypeEvent.PlanTypeSelected(planType))
                },
                A0.n_2.a(currentComposer),
                0
            )
        }
    }

    companion object {
        private val TAG = LogTags.tagFor(SelectPlanTypeFragment::class.java)
    }
}
