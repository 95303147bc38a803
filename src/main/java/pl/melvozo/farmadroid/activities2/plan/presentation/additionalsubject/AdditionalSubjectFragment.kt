/*
 * Shows a Compose picker for an extra subject of a plan, either a client or a pharmacist, under a
 * data-bound toolbar. onCreate builds the factory for the fragment's own view model, and
 * onCreateView inflates the layout and puts Content into its ComposeView. onViewCreated then sets
 * the toolbar title from the "contactType" argument and wires its menu. Clearing resets both the
 * fragment's state and the plan view model shared across the navigation graph, while navigation
 * and Select only pop the back stack.
 */
package pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject

// AdditionalSubjectViewModel/-Factory are the decompiled contactsubject classes; SubjectContent is the picker list.
import contactsubject.AdditionalSubjectViewModel
import contactsubject.ContactStateFactory as AdditionalSubjectViewModelFactory
import contactsubject.SubjectContentLambda
import app.plans.actions.SelectAdditionalSubject
import app.valrevio.AdditionalSubjectInPlanViewState
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
// ContactsRepository/GetAdditionalSubjectsUseCase (declared nowhere): the subjects come from LinesRepositoryImpl.
import app.planner.subjects2.LinesRepositoryImpl
import app.planner.pharmacist.PharmacistRepositoryAdapter
import planner.institution.InstitutionDatabaseHolder
import planner.institution.InstitutionsForClientGateway
import app.ui.binding.ComposeToolbarBinding
import app.logging5.Logger2
import app.util.LogTags.tagFor as logTag
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.welvotor.app.garmelia.core.model.ContactType
import plan.report.ValreVioViewModel
import theme.ThemedSurface
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory

class AdditionalSubjectFragment : Fragment() {
    /**
     * Lazy, so the factory producer runs on first access; by then onCreate must have assigned
     * viewModelFactory, and the saved-state factory also receives the fragment arguments.
     */
    val subjectViewModel: AdditionalSubjectViewModel by viewModels(
        factoryProducer = { SavedStateViewModelFactory(viewModelFactory, this, arguments) },
    )
    /**
     * Scoped to the R.id.taskMenu navigation graph, so every destination in that graph sees the
     * same instance; access needs that graph on the back stack.
     */
    val planViewModel: ValreVioViewModel by navGraphViewModels(
        R.id.taskMenu,
        factoryProducer = { defaultViewModelProviderFactory },
    )

    /**
     * Filled in onCreateView so onViewCreated can reach the toolbar; while it is null, the safe
     * calls in onViewCreated skip the toolbar setup.
     */
    private var binding: ComposeToolbarBinding? = null

    lateinit var viewModelFactory: HandleViewModelFactory<AdditionalSubjectViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds the view model factory from the hosting activity's plan component
        val activity = requireActivity() as? ActivitiesActivity
        // Only an ActivitiesActivity host gets a factory; under any other host viewModelFactory
        // stays unset, and the first read of subjectViewModel throws
        // UninitializedPropertyAccessException.
        if (activity != null) {
            val activityComponent = activity.retainer.retained
            val appComponent = activityComponent.parent
            // Subjects are looked up through the producer-client repository and the institution
            // database taken from the app-level parent component.
            val getAdditionalSubjectsUseCase = LinesRepositoryImpl(
                PharmacistRepositoryAdapter(appComponent.createProducerClientRepository()),
                InstitutionsForClientGateway(InstitutionDatabaseHolder(appComponent.databaseProvider.get())),
            )
            viewModelFactory =
                AdditionalSubjectViewModelFactory(
                    activityComponent.session,
                    getAdditionalSubjectsUseCase,
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding =
            DataBindingUtil.inflate<ComposeToolbarBinding>(
                inflater,
                R.layout.fragment_additional_subject_for_plan,
                container,
                false,
            )

        binding.composeView.apply {
            // The composition, and with it any remembered Compose state, is discarded when the
            // view's lifecycle owner is destroyed, so it is rebuilt each time the view is
            // recreated.
            setViewCompositionStrategy(
                // TODO: should we change disposing strategy to keep state?
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // The fragment's Content: inside apply a bare Content() is ComposeView's own, which recursed.
                this@AdditionalSubjectFragment.Content()
            }
        }

        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding?.toolbar?.apply {
            // requireArguments throws if the fragment has no arguments; a missing key or any value
            // other than ContactType.CLIENT falls through to the pharmacist title.
            val contactType = requireArguments().get("contactType")
            title = if (contactType == ContactType.CLIENT) {
                getString(
                    R.string.plan_in_report_additional_subject_select_client,
                )
            } else {
                getString(
                    R.string.plan_in_report_additional_subject_select_pharmacist,
                )
            }
            setNavigationOnClickListener {
                navigateUp()
            }

            // Returning true marks an item as handled; unknown item ids return false so the event
            // can go elsewhere.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.clear_selection -> {
                        // The cast requires the current state to be an
                        // AdditionalSubjectInPlanViewState; the state is replaced with the result
                        // of a, called with that state and null.
                        subjectViewModel.state.value = AdditionalSubjectInPlanViewState.a(subjectViewModel.state.value as AdditionalSubjectInPlanViewState, null)
                        // Also tells the shared plan view model that no additional subject is
                        // selected, so both view models agree after clearing.
                        planViewModel.onUIEvent(SelectAdditionalSubject(null))
                        true
                    }

                    // A picked row already went to the plan (the row callbacks); this only closes.
                    R.id.select -> {
                        navigateUp()
                        true
                    }

                    else -> false
                }
            }
        }
    }

    /**
     * Logs first, then pops one destination from this fragment's navigation back stack.
     */
    private fun navigateUp() {
        Logger2.logInfo(
            TAG,
            "Navigate up on select additional subject for plan",
        )
        findNavController().navigateUp()
    }

    @Composable
    fun Content() {
        // Wraps the picker in the app theme's surface so it gets the themed colours and
        // background.
        ThemedSurface {
            // The first commit's picker content: its row callbacks (CallbackDispatcher 5, CallbackRouter 2) mark the
            // row and hand the subject to the plan.
            SubjectContentLambda(this).invoke(A0.n_2.a(currentComposer), 0)
        }
    }

    companion object {
        /**
         * Log tag derived from this class and used by navigateUp.
         */
        private val TAG = logTag(AdditionalSubjectFragment::class.java)
        // Read (unused) by SubjectContentLambda.
        const val DEFAULT_ARG = 0
    }
}
