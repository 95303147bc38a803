package pl.welvotor.app.garmelia.filter.core.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.ModelProvider
import app.billing.BillingProxy
import app.contact.ContactFlag
import contacts2.ContactsFlowProvider
import app.di6.AppComponent
import app.di6.ObservabilityModule
import app.obvora.usecase.GetCydaRexImpl
import app.viewmodel.HandleViewModelFactory
import holders.BillingHolder
import kotlinx.coroutines.launch
import app.contacts.filter.ContactsFilterLoader
import app.layout.PaneListener
import pl.seldalin.farmadroid.AppModeProvider
import pl.melvozo.farmadroid.R
import app.logsender.AccessPolicy
import androidx.viewbinding.ViewBindings
import contacts.filter.action.ContactsFilterReducer
import app.util.LogTags
import app.viewmodel.SavedStateViewModelFactory
import dagger.hilt.android.migration.OptionalInjectCheck
import app.specializations.datasource.SQLiteSpecializationsDataSource
import usecase.BillingUseCase
import usecase.ContactTargetsUseCase
import usecase.DrugstoreGroupsUseCase
import app.useragent.PrivilegeFeature
import ui.factory.ContactsFilterViewModel
import ui.factory.StateHandleFactory
import ui.factory.FilterResultObserver

class ContactsFilterFragment : Hilt_ContactsFilterFragment() {

    /**
     * The factory is read only on first access to viewModel, so viewModelFactory must be assigned
     * in onCreate before then.
     */
    // The view model reads defaultFilter/currentFilter from the arguments (SecondaryActionDispatcher case 13).
    val viewModel: ContactsFilterViewModel by viewModels(factoryProducer = {
        SavedStateViewModelFactory(viewModelFactory, this, arguments)
    })

    lateinit var viewModelFactory: HandleViewModelFactory<ContactsFilterViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the view model factory by hand from the application's dependency graph.
        // The fragment is an optional-inject Hilt fragment (Hilt_ContactsFilterFragment implements InjectedByHilt).
        if (!OptionalInjectCheck.wasInjectedByHilt(this) || !::viewModelFactory.isInitialized) {
            val modelProvider = requireContext().applicationContext as? ModelProvider
            // The application's model must be a ContactsFlowProvider; the cast throws if it is
            // not, or if the application is not a ModelProvider.
            val graph = (modelProvider?.model as ContactsFlowProvider).flow2.appComponent
            val contactTargetsUseCase =
                ContactTargetsUseCase(
                    contacts = AppComponent.createFsRequester(graph)
                )
            val cydaRexUseCase =
                DrugstoreGroupsUseCase(
                    // Positional: the built GetCydaRexImpl names its last two slots rangeStart/rangeEnd.
                    getCydaRex = GetCydaRexImpl(
                        graph.createDrugstoreRepository(),
                        graph.createCurrentUserId(),
                        PrivilegeFeature.USER_ID.value.toLong()
                    )
                )
            val billingProxy = BillingProxy(
                SQLiteSpecializationsDataSource(graph.databaseProvider.get())
            )
            val billingHolder = BillingHolder()
            // The proxy is attached before the holder is handed to BillingUseCase.
            billingHolder.billingProxy = billingProxy
            val billingUseCase =
                BillingUseCase(
                    billing = billingHolder
                )
            val scope = ObservabilityModule.provideAnalytics(graph.sharedDatabaseKey)
            // The loader and ContactFlag each take their own whereToOrderProvider.get() result.
            viewModelFactory = StateHandleFactory(
                ContactsFilterLoader(
                    commonFilterSource = contactTargetsUseCase,
                    groupsSource = cydaRexUseCase,
                    specializationsSource = billingUseCase,
                    dispatcher = scope,
                    // The where-to-order flag is AppComponent's mitaRiaProvider (whereToOrderProvider is the converter factory).
                    cydaRexEnabled = graph.mitaRiaProvider.get() as Boolean
                ),
                ContactFlag(graph.mitaRiaProvider.get() as Boolean),
                ContactsFilterReducer()
            // StateHandleFactory (Java) implements the raw HandleViewModelFactory; it creates ContactsFilterViewModel.
            ) as HandleViewModelFactory<ContactsFilterViewModel>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_contacts_filter,
            container,
            false
        )
        // The layout must contain the container that hosts the filter screens.
        if ((ViewBindings.findChildViewById(view, 2131297112) as FragmentContainerView?) == null) {
            // The resource name only makes the error message readable; an incomplete layout fails
            // here instead of later.
            val resourceName = view.resources.getResourceName(2131297112)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The layout root must be a ConstraintLayout or this cast throws.
        val rootView = view as ConstraintLayout
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered against the view lifecycle owner; back only navigates when the callback
        // reports true.
        AccessPolicy.addBackCallback(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
            { navigateToMainView ->
                if (navigateToMainView) {
                    goBack()
                }
            }
        )
        // PaneListener's one boolean member is onStateChanged.
        (requireActivity() as? PaneListener)?.onStateChanged(false)
        // Collection runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        // The view model publishes the confirmed filter as a ConfirmContactsFilter effect; FilterResultObserver sets
        // the fragment result and goes back. The state-collecting lines below name a state API it does not have.
        viewLifecycleOwner.lifecycleScope.launch {
            FilterResultObserver(this@ContactsFilterFragment).observeFilterResult()
        }
        /*
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewStates
                .collect { state ->
                    when (state) {
                        is ContactsFilterState.Success -> {
                            // Success states with a null result are ignored; for a non-null result
                            // the three calls always run in this order.
                            state.result?.also { contactsFilterResult ->
                                viewModel.onFilterResultObtained(contactsFilterResult)
                                viewModel.applyFilter(contactsFilterResult)
                                viewModel.changeSearchResult(contactsFilterResult)
                            }

                        }
                        else -> { //NOOP
                        }
                    }
                }
        }
        */
    }

    fun goBack() {
        // True only when the app mode reports cancelled and the intent extra is absent or false.
        // The cast throws if the application is not an AppModeProvider.
        val isLaunchedFromPlanFormActivity =
            (requireContext().applicationContext as AppModeProvider).isNewNavigationEnabled() &&
                        !requireActivity()
                            .intent
                            .getBooleanExtra("launchedFromPlanFormActivity", false)
        if (isLaunchedFromPlanFormActivity) {
            requireActivity()
                // Guess: H0()/S() are the renamed getSupportFragmentManager()/popBackStack().
                .supportFragmentManager
                .popBackStack()
        } else {
            // Otherwise back is handled by the navigation controller.
            findNavController()
                // v() is the renamed NavController.popBackStack() (as stubs/M2/D_2.v maps it).
                .popBackStack()
        }
    }

    companion object {

        private val TAG = LogTags.tagFor(ContactsFilterFragment::class.java)
    }
}
