package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore

// Lines of DrugstorePreviewFragment.kt moved here unchanged in session 26 (drugstore-preview): they name classes and
// members declared nowhere in the tree (each block says which). The fragment builds without them: it shows the
// drugstore's name, id, address, NIP, notice, task and property rows and runs its menu. Not built.

// imports (those only the lines below use, and the two the fragment now takes under aliases)
import activityrunner.ActivityRunner
import clmsummary.FennoLixSummary
import groupmembership.GroupMembershipChecker
import groups.GetDistributionGroups
import groupsview.DrugstorePreviewGroupsView
import groupsview.DrugstorePreviewGroupsViewImpl
import guard.GuardedAction
import invoiceview.InvoiceItemView
import orders.ConnectionSource
import orders.ConnectionSourceImpl
import callable.RepositoryHolder
import pharmacists.RepositoryHolderImpl
import phones.PhoneListBuilder
import phones.PhoneNumbers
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
import samples.SamplesSummaryFormatter
import samples.SamplesSummarySourceImpl
import samplesdata.SampleDataProvider
import samplesrepository.SampleRepository
import app.summary3.SamplesSummaryRepository
import statecollect.collectUiState
import app.viewmodel.ViewModelFactory

// fields (their types or injections are declared nowhere; the view model's factory is file-internal)
    lateinit var getPharmacistsForDrugstore: RepositoryHolder
    lateinit var mitaRiaUseCase: MitaRiaRepository
    lateinit var mitaRiaDescriptionResolver: MitaRiaDescriptionResolver
    lateinit var newOrdersEnabled: ConnectionSource
    lateinit var drugstorePreviewGroupsViewUtil: DrugstorePreviewGroupsView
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

// setData: e-mail and phone rows (MixedListAdapter.EmailItem, phones.PhoneNumbers declared nowhere)
                // E-mail
                val email: String = drugstore!!.email
                if (email.isNotEmpty()) {
                    val addEmail: (String) -> Unit = { address ->
                        items.add(MixedListAdapter.EmailItem(requireContext(), address))
                    }
                    // Splits on exactly ", ". "a@x, b@y" gives two e-mail rows, while "a@x,b@y"
                    // stays a single row.
                    for (address in email.split(", ".toRegex()).toTypedArray()) {
                        addEmail(address)
                    }
                }

                val phone: String = drugstore!!.phone
                // Each part between PhoneNumbers.SEPARATOR becomes its own argument to
                // buildPhoneItems.
                val split = phone.split(PhoneNumbers.SEPARATOR).toTypedArray()

                val phoneList = PhoneListBuilder.buildPhoneItems(activity as Activity, *split)
                items.addAll(phoneList)


// setData: payer row (reads stringProvider, whose injection AppComponent.stringProvider is declared nowhere)
            if (FeatureFlags.SHOW_DRUGSTORE_PAYER.isEnabled) {
                items.add(MixedListAdapter.SpannedItem(getString(R.string.drugstore_payer), payer.asString(stringProvider)))
            }

// setData: distribution groups (groupsview.*, groups.*, groupmembership.* declared nowhere)
            if (FeatureFlags.ALLOW_PRODUCER_TO_MAKE_DISTRIBUTION_PACKAGE.isEnabled) {
                val groupsView = drugstorePreviewGroupsViewUtil as DrugstorePreviewGroupsViewImpl
                val context = requireContext()
                // Falls back to -1 when no drugstore is set. The same id is passed to the group
                // queries and to OpenGroupsAction.
                val groupsDrugstoreId: Long = drugstore?.drugstoreId ?: -1L
                val sessionId = viewModel.sessionId
                val groupItems = ArrayList<Any>()
                groupItems.add(MixedListAdapter.SubtitleItem(context.getString(2131886464)))
                // Both group queries are suspend calls run to completion on this thread.
                if (runBlocking { groupsView.hasGroups(groupsDrugstoreId) }) {
                    val groups = runBlocking { groupsView.getGroups(groupsDrugstoreId) }
                    if (groups.any()) {
                        val groupsTitle = context.getString(2131886483)
                        val groupNames = ArrayList(groups.map { it.group.name })
                        groupItems.add(MixedListAdapter.ChipsItem().apply {
                            title = groupsTitle
                            values = groupNames
                        })
                        // only groups with an assigned value get their own row
                        for (group in groups.filter { !it.assignment.isEmpty() }) {
                            groupItems.add(
                                MixedListAdapter.SpannedItem(
                                    context.getString(2131887469) + ": " + group.group.name,
                                    group.assignment.value
                                )
                            )
                        }
                    }
                    val editGroupsTitle = context.getString(2131886480)
                    val openGroupsAction = OpenOthersTargetsClickListener(context, groupsDrugstoreId, sessionId)
                    groupItems.add(MixedListAdapter.ButtonItem().apply {
                        title = editGroupsTitle
                        action = openGroupsAction
                    })
                } else {
                    groupItems.add(MixedListAdapter.SpannedItem(context.getString(R.string.not_available), ""))
                }
                items.addAll(groupItems)
            }

// setData: cycle and contact-interval sections, next plan (CyclesInteractor.getTargetName/getActivityStats, ContactInfoProvider.source, DateUtils.pluralDays/daysAgo declared nowhere)
            val cycleDrugstore = drugstore!!
            // Uses the cycle covering the current time. The whole cycle section is left out when
            // there is no cycle or the target name is null or empty.
            val cycle = cyclesInteractor.repository.getCycleAt(DateTime())
            if (!cycle.isEmpty()) {
                val targetName: String? = runBlocking { cyclesInteractor.getTargetName(cycle, cycleDrugstore) }
                if (!targetName.isNullOrEmpty()) {
                    val activityStats = runBlocking { cyclesInteractor.getActivityStats(cycle, cycleDrugstore) }
                    // Activities not yet synchronized inside the cycle's start and end dates are
                    // counted too, so locally recorded work shows up in the performed count.
                    val temporaryActivities = getNotSynchronizedActivities(
                        cycleDrugstore.drugstoreId.toLong(),
                        EntityType.DRUGSTORE,
                        cycle.startDate,
                        cycle.endDate
                    )
                    // Performed count shown equals synced performed plus unsynced activities. For
                    // example, 7 + 2 = 9.
                    val supposedActivityCount = activityStats.performedCount + temporaryActivities
                    val targetCount = activityStats.targetCount
                    // With target 10 and 9 performed, 1 remains. With target 5 and 8 performed the
                    // result is -3, which takeIf turns into null and the row shows "0". The
                    // remaining count is never negative.
                    val remainingActivities = targetCount - supposedActivityCount
                    val remainingTargetCount: Int? = remainingActivities.takeIf { it > 0 }

                    items.add(MixedListAdapter.SubtitleItem(getString(R.string.cycle_title)))
                    items.add(MixedListAdapter.SpannedItem(getString(R.string.drugstore_targets), targetName))
                    items.add(MixedListAdapter.SpannedItem(getString(R.string.activity_target), targetCount.toString()))
                    items.add(MixedListAdapter.SpannedItem(getString(R.string.activity_performed), supposedActivityCount.toString()))
                    items.add(MixedListAdapter.SpannedItem(getString(R.string.activity_remaining), remainingTargetCount?.toString() ?: "0"))
                }
            }

            val contactDrugstore = drugstore!!
            val source = getBellaNorInterval.source(contactDrugstore.drugstoreId.toLong(), ContactType.DRUGSTORE)
            // The contact section header is always added. Its interval and last-contact rows
            // appear only when the source is not null.
            items.add(MixedListAdapter.SubtitleItem(getString(R.string.contact_card_section_title)))

            if (!source.isNull) {
                val potentialInterval = source.interval

                // Potential.INFO uses the longest-interval label. Every other potential uses the
                // plain interval label. Both format the same value.
                if (source.potential == Potential.INFO) {
                    items.add(
                        MixedListAdapter.SpannedItem(getString(R.string.contact_card_longest_interval), DateUtils.pluralDays(
                            DateUtils.daysAgo(potentialInterval, DateTime())
                        ))
                    )
                } else {
                    items.add(
                        MixedListAdapter.SpannedItem(getString(R.string.contact_card_interval), DateUtils.pluralDays(
                            DateUtils.daysAgo(potentialInterval, DateTime())
                        ))
                    )
                }

                val lastContactDaysAgo = source.daysFromLastContact
                // Zero and positive values are shown as plain text. Negative values go through
                // Utils.colorText with a colour resource.
                if (lastContactDaysAgo >= 0) {
                    items.add(
                        MixedListAdapter.SpannedItem(getString(R.string.contact_card_last_contact), DateUtils.pluralDays(
                            DateUtils.daysAgo(lastContactDaysAgo, DateTime())
                        ))
                    )
                } else {
                    items.add(
                        MixedListAdapter.SpannedItem(getString(R.string.contact_card_last_contact), Utils.colorText(
                            2131100226,
                            requireContext(),
                            DateUtils.pluralDays(DateUtils.daysAgo(lastContactDaysAgo, DateTime()))
                        ))
                    )
                }
            }

            items.add(
                MixedListAdapter.SpannedItem(
                    getString(R.string.plan_card_plan),
                    getPlannedActivityDate(contactDrugstore.drugstoreId.toLong(), EntityType.DRUGSTORE)
                )
            )

// setData: pharmacists (pharmacists.RepositoryHolderImpl declared nowhere)
                if (FeatureFlags.ADDING_AND_REPORTING_PRODUCER_CLIENTS.isEnabled) {
                    // Blocks until the pharmacist list is available. The subtitle is added only
                    // when at least one pharmacist exists.
                    val pharmacists = getPharmacistsForDrugstore(nonnullDrugstore.drugstoreId.toLong()).blockingGet()
                    if (pharmacists.isNotEmpty()) {
                        add(MixedListAdapter.SubtitleItem(getString(R.string.drugstore_preview_pharmacists)))
                        pharmacists.forEach {
                            add(MixedListAdapter.NoteItem(it.fullName()))
                        }
                    }
                }

// setData: warehouse divisions (DrugstoreWarehouse.division declared nowhere)
                if (FeatureFlags.SHOW_WAREHOUSE_DIVISION_FOR_PRODUCER_CODE.isEnabled) {
                    add(MixedListAdapter.SubtitleItem(getString(R.string.warehouse_division_header)))

                    // When the warehouse list is empty, a not_available row is shown under the
                    // header. Otherwise each warehouse gets a row, with not_available standing in
                    // for an empty division.
                    if (drugstore!!.warehouses.isEmpty()) {
                        items.add(MixedListAdapter.SpannedItem(getString(R.string.not_available), ""))
                    } else {
                        val warehouses = drugstore!!.warehouses

                        for (warehouse in warehouses) {

                            val note =
                                if (warehouse.division.isNotEmpty()) warehouse.division else getString(R.string.not_available)
                            add(MixedListAdapter.SpannedItem(warehouse.name, note))
                        }
                    }
                }

// setData: invoices (invoiceview.InvoiceItemView declared nowhere)
                if (drugstore != null) {
                    val info = drugstoreInfo
                    if (info != null) {
                        // Asserts the invoice list itself is non-null. An empty list adds no
                        // invoice section at all, and no total.
                        val invoices = info.invoices.list!!
                        if (invoices.isNotEmpty()) {
                            add(MixedListAdapter.SubtitleItem(getString(R.string.invoice_title)))

                            for (invoice in invoices) {
                                invoice!!
                                val context = requireContext()
                                val namedItem = InvoiceItemView.NamedItem()
                                namedItem.number = invoice.number.toString()
                                namedItem.amount = Utils.formatMoney(invoice.calculateRemainingToPay())
                                val today = DateTime()
                                // days elapsed since the due date, counted from the start of each day
                                namedItem.daysAfterDue = Days.daysBetween(
                                    DateUtils.toDateTime(invoice.dueDate).withTimeAtStartOfDay(),
                                    today.withTimeAtStartOfDay()
                                ).days
                                add(MixedListAdapter.ViewItem(InvoiceItemView(context, namedItem)))
                            }
                            val totalWeight = TextView(requireContext()).apply {
                                setTypeface(typeface, Typeface.BOLD)

                                val padding = Utils.dpToPx(8f, requireContext()).toInt()
                                setPadding(padding, padding, padding, padding)

                                // The total is the sum of calculateRemainingToPay over every
                                // invoice in the list, formatted the same way as each row's
                                // amount.
                                text = "${getString(R.string.payment_arears)} ${Utils.formatMoney(drugstoreInfo!!.invoices.list.sumOf { it.calculateRemainingToPay() })}"
                            }
                            add(MixedListAdapter.ViewItem(totalWeight))
                        }
                    }
                }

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

// setData: samples summary and sales potential (samples.*, salespotentialui.* declared nowhere)
                val samplesDrugstoreId = nonnullDrugstore.drugstoreId.toLong()

                addAll(drugstoreSamplesSummaryUtil.buildItems(requireContext(), samplesDrugstoreId))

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

// onCreateOptionsMenu: the order items' visibility (orders.ConnectionSourceImpl, ConnectionAware.isReadOnly declared nowhere)
            // When connected, the order item is hidden and the order report item is shown. The
            // free product item is forced visible only when isReadOnly is true, and otherwise
            // keeps the visibility from the menu resource. When not connected, all three are set
            // explicitly.
            if ((newOrdersEnabled as ConnectionSourceImpl).appState.isConnected) {
                menu.findItem(R.id.drugstore_order).isVisible = false
                menu.findItem(R.id.drugstore_order_report).isVisible = true
                if (isNewFreeOrderEnabled.isReadOnly()) {
                    menu.findItem(R.id.drugstore_order_free_product).isVisible = true
                }
            } else {
                menu.findItem(R.id.drugstore_order).isVisible = true
                menu.findItem(R.id.drugstore_order_report).isVisible = false
                menu.findItem(R.id.drugstore_order_free_product).isVisible = false
            }

// injectDependencies
        val subcomponent = DrugstorePreviewSubcomponentImpl(appComponent)
        mapController = DoubleCheck.lazy(subcomponent.locationOpenerProvider)
        appComponent.userSession()
        getPharmacistsForDrugstore = RepositoryHolderImpl(appComponent.clientRepository())
        appComponent.jsonParser()
        calendarProvider = appComponent.permissionRepository()
        drugstoreSamplesSummaryUtil = SamplesSummarySourceImpl(
            SamplesSummaryRepository(
                appComponent.clientRepository(),
                SampleRepository(SampleDataProvider(appComponent.databaseProvider.get()))
            ),
            SamplesSummaryFormatter(),
            ProductNameFormatter(FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.isEnabled)
        )
            DispatcherProvision.provideDispatcher(appComponent.coroutinesModule),
        appSettings = appComponent.appUpdateRegistryProvider()
        mitaRiaUseCase = MitaRiaRepositoryImpl(
            appComponent.mitaRiaDataSource(),
            MitaRiaMapper(appComponent.jsonParser())
        )
        mitaRiaDescriptionResolver = MitaRiaDescriptionResolverImpl()
        newOrdersEnabled = appComponent.connectionSource()
        isNewFreeOrderEnabled = ApplicationComponentImpl.connectionAware(appComponent)
        stringProvider = appComponent.stringProvider()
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
        val groupsDataSource = subcomponent.groupsDataSource()
        val companyId = appComponent.companyId()
        val currentUserId = SessionValues.USER_ID.value.toLong()
        val getDistributionGroups = GetDistributionGroups(groupsDataSource, companyId, currentUserId)
        val groupMembershipChecker = GroupMembershipChecker(subcomponent.groupsDataSource())
        drugstorePreviewGroupsViewUtil = DrugstorePreviewGroupsViewImpl(getDistributionGroups, groupMembershipChecker)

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
