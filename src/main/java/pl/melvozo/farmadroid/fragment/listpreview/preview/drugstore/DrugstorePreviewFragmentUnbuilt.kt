package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore

// Lines of DrugstorePreviewFragment.kt moved here unchanged in session 26 (drugstore-preview): they name classes and
// members declared nowhere in the tree (each block says which). The fragment builds without them: it shows the
// drugstore's name, id, address, NIP, notice, task and property rows and runs its menu; session 28 moved back the
// e-mail/phone, payer, groups, cycle/contact, pharmacist, warehouse, invoice, samples and order-menu lines. Not built.

// imports (those only the lines below use, and the two the fragment now takes under aliases)
import activityrunner.ActivityRunner
import clmsummary.FennoLixSummary
import guard.GuardedAction
import pl.melvozo.farmadroid.di.component.ApplicationComponentImpl
import pl.melvozo.farmadroid.di.component.DispatcherProvision
import pl.melvozo.farmadroid.di.component.DrugstorePreviewSubcomponentImpl
import mitaria.MitaRiaDescriptionResolver
import salespotentialmapper.MitaRiaMapper
import app.zenvenia.MitaRiaRepository
import app.zenvenia.MitaRiaRepositoryImpl
import app.calculation.CalculatedState
import app.calculation.NotCalculated
import app.calculation.Unavailable
import salespotentialui.MitaRiaDescriptionResolverImpl
import statecollect.collectUiState
import app.viewmodel.ViewModelFactory

// fields (their types or injections are declared nowhere; the view model's factory is file-internal)
    lateinit var mitaRiaUseCase: MitaRiaRepository
    lateinit var mitaRiaDescriptionResolver: MitaRiaDescriptionResolver
    /**
     * The factory is read lazily on first access, so touching viewModel before injectDependencies
     * has assigned viewModelFactory throws UninitializedPropertyAccessException.
     */
    val viewModel: DrugstorePreviewViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory },
    )

// setData: the CLM widget request (DrugstorePreviewViewModel does not build: CycleRepository, FennoLixResultRepositoryImpl, onEvent)
        // The widget request goes to the ViewModel first, before the list is built.
        viewModel.onEvent(DrugstoreEvent.CreateWidgetRequest(drugstoreId))

// setData: CLM summary (clmsummary.FennoLixSummary declared nowhere)
                if (showClmSummary) {
                    // Inflated without a parent, so layout params from a root are not applied. The
                    // row is wrapped as a ViewItem.
                    val clmSummaryView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.drugstore_preview_view, null)
                    val composeView = clmSummaryView.findViewById<ComposeView>(R.id.clm_summary)
                    // The composition is disposed when the lifecycle of the view tree's owner is
                    // destroyed, not when the row is detached from the list. This lets scrolling
                    // reuse it.
                    composeView.setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                    composeView.setContent { drugstorePreviewContent() }
                    add(MixedListAdapter.ViewItem(clmSummaryView))
                }

// setData: sales potential, after the samples summary (salespotentialui.* declared nowhere)
                // getUiState is a suspend call run to completion on this thread before the rows
                // are added.
                if (mitaRiaEnabled) {
                    val potentialDrugstoreId = nonnullDrugstore.drugstoreId.toLong()
                    val mitaRia =
                        runBlocking { mitaRiaUseCase.getUiState(potentialDrugstoreId) }

                    // Subhead
                    add(MixedListAdapter.SubtitleItem(getString(R.string.sales_potential_subhead)))

                    // Description
                    val descriptionSpannedItem = LayoutInflater.from(requireContext()).inflate(R.layout.drugstore_sales_potential_description_item, null)

                    val description = with(mitaRiaDescriptionResolver) {
                        val context = requireContext()
                        when (mitaRia) {
                            is Unavailable -> context.getString(2131887100)
                            is NotCalculated -> context.getString(2131886973)
                            is CalculatedState -> {
                                // Only category ordinals 0 to 3 are mapped. Any other ordinal
                                // throws NoWhenBranchMatchedException, so a new category needs its
                                // own branch here.
                                val ordinal = mitaRia.category.ordinal
                                val value = mitaRia.value
                                when (ordinal) {
                                    0 -> context.getString(2131886984) + ", " + MitaRiaDescriptionResolverImpl.describeValue(context, value)
                                    1 -> context.getString(2131886714) + ", " + MitaRiaDescriptionResolverImpl.describeValue(context, value)
                                    2 -> context.getString(2131886857) + ", " + MitaRiaDescriptionResolverImpl.describeValue(context, value)
                                    3 -> context.getString(2131886629) + ", " + MitaRiaDescriptionResolverImpl.describeValue(context, value)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                    }

                    descriptionSpannedItem.findViewById<TextView>(R.id.sales_potential_description_text).text = description

                    descriptionSpannedItem.findViewById<MitaRiaView>(R.id.sales_potential_view)
                        .setMitaRiaView(mitaRia)

                    add(MixedListAdapter.ViewItem(descriptionSpannedItem))
                }

// injectDependencies
        val subcomponent = DrugstorePreviewSubcomponentImpl(appComponent)
        mapController = DoubleCheck.lazy(subcomponent.locationOpenerProvider)
        appComponent.userSession()
        appComponent.jsonParser()
        calendarProvider = appComponent.permissionRepository()
            DispatcherProvision.provideDispatcher(appComponent.coroutinesModule),
        appSettings = appComponent.appUpdateRegistryProvider()
        mitaRiaUseCase = MitaRiaRepositoryImpl(
            appComponent.mitaRiaDataSource(),
            MitaRiaMapper(appComponent.jsonParser())
        )
        mitaRiaDescriptionResolver = MitaRiaDescriptionResolverImpl()
        mitaRiaEnabled = appComponent.mitaRiaEnabledProvider.get()
        showClmSummary = FeatureFlags.SHOW_CLM_PRESENTATION_SUMMARY_ON_DRUGSTORE_CARD.isEnabled
        // Adds the drugstore preview ViewModel to the application's provider map. The factory
        // built from this map is what viewModel uses, so this must run before viewModel is first
        // accessed.
        val viewModelProviders = ProviderMaps.withEntry(
            appComponent.viewModelProviders,
            DrugstorePreviewViewModel::class.java,
            subcomponent.viewModelProvider
        )
        viewModelFactory = ViewModelFactory(viewModelProviders)

// drugstorePreviewContent
    @Composable
    fun drugstorePreviewContent() {
        // Recomposes on every new uiState value. Only state.clmSummary is shown.
        val state = collectUiState(viewModel.uiState, viewModel)

        FennoLixSummary(
            state = state.clmSummary,
            onSamplesChanged = { viewModel.onEvent(DrugstoreEvent.ReloadAdapter) },
            onCyclePeriodUpdate = { viewModel.onEvent(DrugstoreEvent.CycleSelectionEvent(it)) },
            onPresentationClick = { presentation ->
                runIfDeveloperOptionsOff { viewModel.onEvent(DrugstoreEvent.PresentationClicked(presentation)) }
            },
        )
    }
