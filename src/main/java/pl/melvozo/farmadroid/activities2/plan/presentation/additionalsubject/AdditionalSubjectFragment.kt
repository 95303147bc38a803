package pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject

import additionalsubject.AdditionalSubjectAction
import additionalsubject.AdditionalSubjectViewModel
import additionalsubject.AdditionalSubjectViewModelFactory
import additionalsubject.SubjectContent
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
import contacts.ContactsRepository
import app.ui.binding.ComposeToolbarBinding
import app.logging5.Logger2
import app.util.LogTags.tagFor as logTag
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.welvotor.app.garmelia.core.model.ContactType
import plan.report.ValreVioViewModel
import settings.GetSettingsUseCase
import settings.SettingsRepository
import subjects.GetAdditionalSubjectsUseCase
import theme.ThemedSurface
import app.viewmodel.HandleViewModelFactory

class AdditionalSubjectFragment : Fragment() {
    private val subjectViewModel: AdditionalSubjectViewModel by viewModels(
        factoryProducer = { viewModelFactory },
    )
    /**
     * Scoped to the nested plan navigation graph, so this instance is shared with the other
     * destinations in that graph and the added contact is still there after navigateUp.
     */
    private val planViewModel: ValreVioViewModel by navGraphViewModels(
        R.id.plan_fragment_nested_navigation,
        factoryProducer = { defaultViewModelProviderFactory },
    )

    private var binding: ComposeToolbarBinding? = null

    /**
     * Assigned in onCreate only when the host is ActivitiesActivity; under any other host this
     * stays unset and the first read of subjectViewModel throws.
     */
    lateinit var viewModelFactory: HandleViewModelFactory<AdditionalSubjectViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds the view model factory from the hosting activity's plan component
        val activity = requireActivity() as? ActivitiesActivity
        // This must finish before subjectViewModel is first read, which happens in onViewCreated
        // and in Content.
        if (activity != null) {
            val planComponent = activity.retainer.value.planComponent
            val activityComponent = planComponent.activityComponent
            activityComponent.initialize()
            val appComponent = planComponent.appComponent
            val contactsRepository = ContactsRepository(appComponent.contactsDao())
            val settingsRepository = SettingsRepository(appComponent.settingsStoreProvider.get())
            val getSettingsUseCase = GetSettingsUseCase(settingsRepository)
            val getAdditionalSubjectsUseCase =
                GetAdditionalSubjectsUseCase(contactsRepository, getSettingsUseCase)
            viewModelFactory =
                AdditionalSubjectViewModelFactory(
                    activityComponent.activityModule,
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
                R.layout.compose_toolbar,
                container,
                false,
            )

        binding.composeView.apply {
            // The composition is disposed with the fragment's view, so Compose-held state is lost
            // then; state kept in subjectViewModel lives on.
            setViewCompositionStrategy(
                // TODO: should we change disposing strategy to keep state?
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                Content()
            }
        }

        // Kept so onViewCreated can reach the toolbar; while this is null the toolbar setup is
        // skipped.
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding?.toolbar?.apply {
            // Any value other than CLIENT, including a missing argument, gives the pharmacist
            // title.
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

            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.clear_selection -> {
                        subjectViewModel.handleAction(AdditionalSubjectAction.UnSelect)
                        true
                    }

                    // With nothing selected, no contact is added and the screen still closes.
                    R.id.select -> {
                        subjectViewModel.state.value.selected?.let { contact ->
                            planViewModel.handleAction(ValreVioViewModel.Action.AddAdditionalContact(contact))
                        }
                        navigateUp()
                        true
                    }

                    else -> false
                }
            }
        }
    }

    private fun navigateUp() {
        Logger2.logInfo(
            TAG,
            "Navigate up on select additional subject for plan",
        )
        // Returns to the previous destination.
        findNavController().navigateUp()
    }

    @Composable
    fun Content() {
        ThemedSurface {
            SubjectContent(
                modifier = Modifier,
                subjectViewModel = subjectViewModel,
                planViewModel = planViewModel,
            )
        }
    }

    companion object {
        private val TAG = logTag(AdditionalSubjectFragment::class.java)
    }
}
