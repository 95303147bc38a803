package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore

import app.activity5.ActivityReportQuery as ActivityDataProvider
import activityrunner.ActivityRunner
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.update.AppUpdateRegistryProvider
import app.ui.util.ComposeUtils.throttleClick
import clmsummary.FennoLixSummary
import com.google.firebase.analytics.FirebaseAnalytics
import contactquery.ContactInfoProvider
import app.drugstore.Potential
import cyclesdomain.CyclesInteractor
// The previews' activity-stats use case stands once, as activitystats.ActivityCycleStatsSource on contacts.ContactTypeMapper
// (FenreVio/BrilaRel build the same chain); cyclestats.ActivityCycleStatsSource is the planner's contact-source holder.
import activitystats.ActivityCycleStatsSource
import activitystats.DatabaseRepository as ActivityCycleStatsDataSource
import contacts.mapping.ContactTypeMapper as ActivityCycleStatsMapper
import contacts.ContactTypeMapper as ActivityCycleStatsRepository
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import app.util4.DateUtils
import app.database3.Database
import app.planner2.ActivityCountQuery
import app.planner2.ActivityCountQuery as ActivityCountQueryImpl
import app.planner2.NextPlanDateQuery
import app.planner2.NextPlanDateQuery as NextPlanDateQueryImpl
import drugstoreusecase.WarehouseSource
import drugstoreusecase.WarehouseSourceImpl
import app.items.ActivityKind as EntityType
import groupmembership.GroupMembershipChecker
import groups.GetDistributionGroups
import groupsview.DrugstorePreviewGroupsView
import groupsview.DrugstorePreviewGroupsViewImpl
import app.navigation9.OpenOthersTargetsClickListener
import guard.GuardedAction
import app.invoice.InvoiceRepository
import app.invoice.InvoiceRepositoryImpl
import invoiceview.InvoiceItemView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import activities.listheader.MixedListAdapter
import app.maps.LocationOpener
import app.di3.LocationModule
import app.logging5.Logger2
import app.util.LogTags
import app.connection.ConnectionAware
import orders.ConnectionSource
import orders.ConnectionSourceImpl
import org.joda.time.DateTime
import org.joda.time.Days
import payerinfo.DrugstorePayerInfo
import app.permission.PermissionRepository
import callable.RepositoryHolder
import pharmacists.RepositoryHolderImpl
import phones.PhoneListBuilder
import phones.PhoneNumbers
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.domain.TaskItem
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl
import pl.melvozo.farmadroid.activities2.profiling.presentation.ProfilingHistoryActivity
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity
import pl.melvozo.farmadroid.data.mapper.InvoiceMapper
import pl.melvozo.farmadroid.data.model.Drugstore
import pl.melvozo.farmadroid.data.model.Payer
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider
import app.di6.ComponentAccessor
import app.di6.AppComponent
import pl.melvozo.farmadroid.di.component.ApplicationComponentImpl
import pl.melvozo.farmadroid.di.component.DispatcherProvision
import pl.melvozo.farmadroid.di.component.DrugstorePreviewSubcomponentImpl
import pl.melvozo.farmadroid.exception.DeveloperSettingsONException
import pl.melvozo.farmadroid.exception.IziException
import pl.melvozo.farmadroid.fragment.core.preview.AbsListPreviewFragment
import pl.melvozo.farmadroid.fragment.core.preview.PreviewFragment
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra
import pl.melvozo.farmadroid.messagebar.MessageBar
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.garmelia.mitaria.presentation.util.MitaRiaView
import pl.welvotor.apps.orderform.core.presentation.OrderActivity
import pl.welvotor.database.WelvoTorDB
import callback2.Callback
import app.names.ProductNameFilter as ProductNameFormatter
import app.profiling.mapping.TaskRepository as ProfilesRepositoryImpl
import task.data.TaskItemRepository as ProfilesDataProvider
import providers.ProviderMaps
import mitaria.MitaRiaDescriptionResolver
import salespotentialmapper.MitaRiaMapper
import app.zenvenia.MitaRiaRepository
import app.zenvenia.MitaRiaRepositoryImpl
import app.calculation.CalculatedState
import app.calculation.NotCalculated
import app.calculation.Unavailable
import salespotentialui.MitaRiaDescriptionResolverImpl
import samples.SamplesSummaryFormatter
import samples.summary.SamplesSummarySource
import samples.SamplesSummarySourceImpl
import samplesdata.SampleDataProvider
import samplesrepository.SampleRepository
import app.summary3.SamplesSummaryRepository
import app.useragent.FeatureFlags
import app.useragent.PrivilegeFeature as SessionValues
import statecollect.collectUiState
import app.analytics2.StringProvider
import app.taskitems.TaskItemsListBuilder as SubjectPreviewProfiles
import app.taskitems.TaskItemsListBuilder as SubjectPreviewProfilesImpl
import app.viewmodel.ViewModelFactory
import pl.melvozo.farmadroid.data.provider.WarehouseDataProvider

import kotlin.NoWhenBranchMatchedException

/**
 * Preview card for one drugstore. createItemLoader rebuilds the whole row list in setData, and the
 * order rows are added there is the order they are shown. The Callback listener is held only
 * between onStart and onStop.
 */
class DrugstorePreviewFragment : AbsListPreviewFragment(), PreviewFragment.ItemLoaderFactory {

    lateinit var mapController: Lazy<LocationOpener>

    lateinit var getDrugstoreWarehouses: WarehouseSource

    lateinit var getNotSynchronizedActivities: ActivityCountQuery

    lateinit var getPlannedActivityDate: NextPlanDateQuery

    lateinit var getPharmacistsForDrugstore: RepositoryHolder

    lateinit var getBellaNorInterval: ContactInfoProvider

    lateinit var calendarProvider: PermissionRepository

    lateinit var cyclesInteractor: CyclesInteractor

    lateinit var subjectPreviewProfilesUtil: SubjectPreviewProfiles

    lateinit var drugstoreSamplesSummaryUtil: SamplesSummarySource

    lateinit var activityRunner: ActivityRunner

    lateinit var databaseProvider: Database

    lateinit var invoiceRepository: InvoiceRepository

    lateinit var payerProvider: ActivityCycleStatsSource

    lateinit var appSettings: AppUpdateRegistryProvider

    lateinit var mitaRiaUseCase: MitaRiaRepository

    lateinit var mitaRiaDescriptionResolver: MitaRiaDescriptionResolver

    lateinit var newOrdersEnabled: ConnectionSource

    lateinit var isNewFreeOrderEnabled: ConnectionAware

    lateinit var stringProvider: StringProvider

    var mitaRiaEnabled: Boolean = false

    var showClmSummary: Boolean = false

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var drugstorePreviewGroupsViewUtil: DrugstorePreviewGroupsView

    @JvmField
    val menuRes: Int = R.menu.menu_preview_drugstore

    /**
     * The factory is read lazily on first access, so touching viewModel before injectDependencies
     * has assigned viewModelFactory throws UninitializedPropertyAccessException.
     */
    val viewModel: DrugstorePreviewViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory },
    )

    lateinit var items: ArrayList<Any>

    /**
     * Stays 0 until setData runs. Menu actions that use it before then pass 0.
     */
    private var drugstoreId: Long = 0
    private var userId: Long = -1
    private var drugstore: Drugstore? = null
    private var drugstoreInfo: DrugstorePayerInfo? = null
    private var listener: Callback? = null

    /**
     * Runs on the calling thread and blocks it for every runBlocking and blockingGet below. items
     * is replaced on each call, so rows from an earlier drugstore never carry over.
     */
    private fun setData(drugstoreId: Long) {
        this.drugstoreId = drugstoreId
        // The widget request goes to the ViewModel first, before the list is built.
        viewModel.onEvent(DrugstoreEvent.CreateWidgetRequest(drugstoreId))

        items = ArrayList()
        drugstoreInfo = null
        // If loading throws IziException, drugstoreInfo stays null and the info, cycle and contact
        // sections below are skipped.
        try {
            drugstoreInfo = DrugstorePayerInfo.load(this.drugstoreId, getDrugstoreWarehouses, databaseProvider, invoiceRepository)
        } catch (keyException: IziException) {
            Logger2.logErrorWithThrowable(TAG, keyException, "Exception when initing drugstore or payer")
        }
        if (drugstoreInfo != null) {
            val payer: Payer? = drugstoreInfo!!.payer
            drugstore = drugstoreInfo!!.drugstore

            // The payer info loaded but has no drugstore, so the preview is closed and items stays
            // empty.
            if (drugstore == null) {
                closePreview()
                return
            }
            val drugValidationError = StringBuilder()

            // The drugstore's own error comes first, then the errors of each property whose
            // itemStatus is 108. Each is followed by "\n".
            if (drugstore!!.error != null && drugstore!!.error!!.isNotEmpty()) {
                drugValidationError.append(drugstore!!.error)
                    .append("\n")
            }

            for (hasProperty in DrugstoreDataProvider(
                databaseProvider,
                DrugstoreHasPropertyDataProvider(databaseProvider)
            ).getAllDrugstoreHasProperties(drugstoreId)) {
                if (hasProperty.itemStatus == 108) {
                    drugValidationError.append(hasProperty.errors).append("\n")
                }
            }

            if (drugValidationError.isNotEmpty()) {
                // Drops the trailing "\n" added after the last error. For example "A\nB\n" becomes
                // "A\nB". This is safe because a non-empty builder always ends with "\n".
                drugValidationError.setLength(drugValidationError.length - 1)
                items.add(MixedListAdapter.HeaderItem(drugValidationError.toString()))
            }

            drugstore?.apply {
                items.add(MixedListAdapter.LabelItem(name))

                items.add(MixedListAdapter.SubtitleItem(getString(R.string.common_info_tab_title)))
                items.add(MixedListAdapter.SpannedItem(getString(R.string.drugstore_id_title), "$drugstoreId"))
                items.add(MixedListAdapter.SpannedItem(getString(R.string.address_title), "$address, $city $zip"))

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

                items.add(MixedListAdapter.SpannedItem(getString(R.string.nip_title), nip))
            }

            // Asserts a payer is present whenever a drugstore loaded, even when the payer row
            // below is switched off.
            payer!!
            if (FeatureFlags.SHOW_DRUGSTORE_PAYER.isEnabled) {
                items.add(MixedListAdapter.SpannedItem(getString(R.string.drugstore_payer), payer.asString(stringProvider)))
            }

            items.add(
                MixedListAdapter.SpannedItem(
                    getString(R.string.drugstore_notice_employee),
                    Utils.formatDateOrPlaceholder(context, drugstore!!.noticeFromEmployee)
                )
            )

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
        }

        // Runs whenever a drugstore is set, independent of the branch above.
        drugstore?.let { nonnullDrugstore ->

            items.apply {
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

                // Task clicks open the profiling history for the drugstore id at click time, or -1
                // if no drugstore is set then.
                addAll(subjectPreviewProfilesUtil.buildItems(requireContext(), EntityType.DRUGSTORE, null) { taskItem: TaskItem ->
                    Logger2.logDebug(TAG, "Task " + taskItem.name + " clicked")
                    ProfilingHistoryActivity.Launcher.start(
                        requireContext(),
                        taskItem.id,
                        taskItem.name,
                        EntityType.DRUGSTORE,
                        drugstore?.drugstoreId ?: -1L
                    )
                })

                val drugstoreDataProvider = DrugstoreDataProvider(
                    databaseProvider,
                    DrugstoreHasPropertyDataProvider(databaseProvider)
                )
                val drugstoreHasProperties = drugstoreDataProvider.getDrugstoreHasProperties(drugstoreId)
                // The subtitle is added only when there is at least one property to list below it.
                if (drugstoreHasProperties.isNotEmpty()) {
                    add(MixedListAdapter.SubtitleItem(getString(R.string.drugstore_properties)))
                }

                for (hasProperty in drugstoreHasProperties) {
                    var propertyValue: String? = hasProperty.value

                    // Type 1 values are parsed as integers. Only 0 and 1 map to strings. Null,
                    // non-numeric text and any other number all show as "".
                    if (hasProperty.type == 1) {
                        val hostActivity = activity
                        var booleanChoice = -1
                        try {
                            // Integer.parseInt throws NumberFormatException for null as well as
                            // for non-numeric text, so both leave booleanChoice at -1.
                            booleanChoice = Integer.parseInt(propertyValue)
                        } catch (e: NumberFormatException) {
                            // not a number: shown as empty
                        }
                        propertyValue = when (booleanChoice) {
                            0 -> hostActivity!!.getString(2131886931)
                            1 -> hostActivity!!.getString(2131887573)
                            else -> ""
                        }
                    } else if (hasProperty.type == 4) {
                        // For type 4, the raw value is replaced by the value of the choice whose
                        // id equals teldaNixHasChoiceId. With no selected id or no
                        // matching choice, the raw value is kept.
                        for (propertyChoice in drugstoreDataProvider.getTeldaNixChoices(hasProperty.teldaNixId)) {
                            if (hasProperty.teldaNixHasChoiceId != null) {
                                val choiceId = propertyChoice.id
                                val selectedChoiceId = hasProperty.teldaNixHasChoiceId
                                if (selectedChoiceId == null || choiceId != selectedChoiceId) {
                                    continue
                                }
                                propertyValue = propertyChoice.value
                            }
                        }
                    }

                    add(
                        MixedListAdapter.SpannedItem(hasProperty.title, propertyValue)
                    )
                }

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
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated only once a drugstore has loaded. Before that the fragment
        // contributes no items.
        if (drugstore != null) {
            inflater.inflate(menuRes, menu)

            val menuItem = menu.findItem(R.id.drugstore_edit)
            // Only the icon alpha is changed. The edit item stays enabled and still reaches
            // onOptionsItemSelected.
            menuItem.icon?.alpha = resources.getInteger(R.integer.disable_action_item_icon_alpha)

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
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPause() {
        super.onPause()
        MessageBar.dismiss()
    }

    override fun onStart() {
        super.onStart()
        val host = activity
        // The host is kept as listener only if it implements Callback. A host that does not
        // implement it leaves listener unchanged.
        if (host == null || host is Callback) {
            listener = host as Callback?
        }
    }

    override fun onStop() {
        super.onStop()
        // Cleared so no stopped host is called. Edit clicks after onStop do nothing.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requested once the view exists. What actually appears depends on whether a drugstore has
        // loaded by the time onCreateOptionsMenu runs.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val filter = Bundle()
        if (item.itemId == R.id.catalogue_create_plan) {
            Logger2.logToolbarClick(TAG, item)
            // The plan form opens only once the fragment is at least started. Launching is
            // deferred while it is stopped.
            lifecycleScope.launchWhenStarted { activityRunner.openPlanForm(requireActivity(), drugstoreId) }
            App.appContext?.let { FirebaseAnalytics.getInstance(it).logEvent(VISIT_PLAN_ITEM_ID, null) }
        } else if (item.itemId == R.id.drugstore_show_fees) {
            Logger2.logToolbarClick(TAG, item)
            Utils.putFilter(drugstore!!.name, drugstore!!.fullAddress, filter)
            // The master-detail screen is expected two levels up. A null grandparent skips
            // navigation, and a grandparent of another type throws ClassCastException.
            val master = requireParentFragment().parentFragment as RalteTra?
            master?.navigateToTab(R.id.drugstore_master_detail_summary_view_tab_fees, filter)
        } else if (item.itemId == R.id.drugstore_show_events) {
            Logger2.logToolbarClick(TAG, item)
            Utils.putFilter(drugstore!!.name, drugstore!!.fullAddress, filter)
            val master = requireParentFragment().parentFragment as RalteTra?
            master?.navigateToTab(R.id.drugstore_master_detail_summary_view_tab_activities, filter)
        } else if (item.itemId == R.id.drugstore_edit) {
            Logger2.logToolbarClick(TAG, item)
            throttleClick { listener?.onEditDrugstore(drugstoreId) }
        } else if (item.itemId == R.id.drugstore_show_on_google_maps) {
            Logger2.logToolbarClick(TAG, item)
            mapController.get()
                .open(activity, drugstore)
        } else if (item.itemId == R.id.drugstore_order) {
            Logger2.logToolbarClick(TAG, item)
            openDrugstoreOrderReport()
        } else if (item.itemId == R.id.drugstore_add_activity) {
            Logger2.logToolbarClick(TAG, item)
            lifecycleScope.launchWhenStarted { activityRunner.openActivityForm(requireActivity(), drugstoreId) }
        } else if (item.itemId == R.id.drugstore_order_report) {
            Logger2.logToolbarClick(TAG, item)
            openDrugstoreOrderReport()
        } else if (item.itemId == R.id.drugstore_order_free_product) {
            Logger2.logToolbarClick(TAG, item)
            val freeOrderDrugstoreId = drugstore!!.drugstoreId.toLong()
            val intent = Intent(requireContext(), OrderActivity::class.java)
            intent.putExtra("drugstoreId", freeOrderDrugstoreId)
            startActivity(intent)
        } else {
            // Returning false leaves unknown items to other handlers.
            return false
        }
        return true
    }

    override fun injectDependencies() {
        val applicationContext = requireContext().applicationContext
        val appComponent = (applicationContext as ComponentAccessor).appComponent.self
        val subcomponent = DrugstorePreviewSubcomponentImpl(appComponent)
        preferences = appComponent.preferencesProvider.get()
        screenLogger = appComponent.screenLogger()
        // The location opener is created on the first get() and the same instance is returned
        // afterwards.
        mapController = DoubleCheck.lazy(subcomponent.locationOpenerProvider)
        LocationModule.provideLocationHelper(appComponent.context)
        appComponent.userSession()
        // userId and currentUserId below both come from the session value at injection time.
        // Neither is refreshed if the session changes later.
        userId = SessionValues.USER_ID.value.toLong()
        getDrugstoreWarehouses = WarehouseSourceImpl(WarehouseDataProvider(appComponent.databaseProvider.get()))
        getNotSynchronizedActivities = ActivityCountQueryImpl(ActivityDataProvider(appComponent.databaseProvider.get()))
        getPlannedActivityDate = NextPlanDateQueryImpl(appComponent.createPhotoDataSource())
        getPharmacistsForDrugstore = RepositoryHolderImpl(appComponent.clientRepository())
        getBellaNorInterval = AppComponent.createSalesRequestSender(appComponent)
        appComponent.jsonParser()
        calendarProvider = appComponent.permissionRepository()
        cyclesInteractor = CyclesInteractor(appComponent.createCycleLocalDataSource())
        subjectPreviewProfilesUtil = SubjectPreviewProfilesImpl(
            ProfilesRepositoryImpl(ProfilesDataProvider(appComponent.databaseProvider.get()))
        )
        drugstoreSamplesSummaryUtil = SamplesSummarySourceImpl(
            SamplesSummaryRepository(
                appComponent.clientRepository(),
                SampleRepository(SampleDataProvider(appComponent.databaseProvider.get()))
            ),
            SamplesSummaryFormatter(),
            ProductNameFormatter(FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.isEnabled)
        )
        activityRunner = ActivitiesActivityRunnerImpl(
            FeatureFlags.IZI_GPS_LOCATION.isEnabled,
            LocationModule.provideLocationHelper(appComponent.context)
        )
        databaseProvider = appComponent.databaseProvider.get()
        val invoiceDao = WelvoTorDB.getInstance(appComponent.context).invoiceDao()
        // Throws NullPointerException here if the database returns no invoice DAO, before any
        // repository is built.
        Preconditions.checkNotNullFromProvides(invoiceDao)
        invoiceRepository = InvoiceRepositoryImpl(
            invoiceDao,
            DispatcherProvision.provideDispatcher(appComponent.coroutinesModule),
            InvoiceMapper()
        )
        val statsDatabase = appComponent.databaseProvider.get()
        val ioDispatcher = Dispatchers.IO
        Preconditions.checkNotNullFromProvides(ioDispatcher)
        payerProvider = ActivityCycleStatsSource(
            ActivityCycleStatsRepository(
                // DatabaseRepository takes Dispatchers.IO under its renamed type (ob.b_2 hands on to it)
                ActivityCycleStatsDataSource(statsDatabase, ob.b_2(ioDispatcher)),
                ActivityCycleStatsMapper()
            )
        )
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
    }

    /**
     * The action runs only when checkDeveloperSettings does not throw. With developer settings on,
     * it is skipped and only a debug log is written.
     */
    fun runIfDeveloperOptionsOff(action: GuardedAction) {
        try {
            Utils.checkDeveloperSettings(requireContext())
            action.run()
        } catch (ignore: DeveloperSettingsONException) {
            Logger2.logDebug(TAG, "Developer options ON")
        }
    }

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

    fun openDrugstoreOrderReport() {
        val reportType = DrugstoreReportActivity.ActivityType.ORDER
        val intent = Intent(activity, DrugstoreReportActivity::class.java)
            .apply {
                putExtra("navigation_mode", reportType)
                // Asserts a drugstore has loaded. Both menu items that lead here exist only in
                // that case.
                putExtra("drugstore_id", drugstore!!.drugstoreId.toLong())
                putExtra("state", DrugstoreReportActivity.State.NEW)
            }
        // Started for a result with request code 0.
        startActivityForResult(intent, 0)
    }

    override fun getScreenId(): Int = R.string.report_Drugstore

    /**
     * Builds all rows synchronously and returns an adapter over the freshly built items list.
     */
    override fun createItemLoader(drugstoreId: Long): MixedListAdapter {
        setData(drugstoreId)
        return MixedListAdapter(activity, items)
    }

    companion object {

        private val TAG = LogTags.tagFor(DrugstorePreviewFragment::class.java)

        private const val VISIT_PLAN_ITEM_ID = "createVisitPlan"
    }
}
