/*
 * Builds a drugstore preview card as one flat list of MixedListAdapter items and offers a toolbar
 * menu of actions on that drugstore. createItemLoader calls setData, which loads a drugstore
 * snapshot and appends sections in a fixed order: validation errors, basic info, payer, groups,
 * cycle stats, contact card, plan date, pharmacists, warehouses, invoices, task profiles,
 * properties, CLM summary, samples and sales potential. injectDependencies must run before
 * setData, because setData and the viewModel delegate read the lateinit collaborators and the
 * factory it assigns. The options menu is inflated only once setData has set drugstore, and the
 * menu handlers read that same drugstore. Several sections wait on queries through runBlocking or
 * blockingGet, so building the list blocks the calling thread until they return.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore

// activityrunner.ActivityRunner (declared nowhere): the interface ActivitiesActivityRunnerImpl implements (as FenreVioPreviewFragment)
import activities.presentation.ActivitiesActivityRunner as ActivityRunner
// guard.GuardedAction (declared nowhere): the action's run() is Runnable's (as BrilaRelPreviewFragment)
import java.lang.Runnable as GuardedAction
// The menu's plan, activity and edit actions are the tree's suspend functions for this fragment (app.drugstore.preview2)
import app.drugstore.preview2.editDrugstoreIfNotMinimized
import app.drugstore.preview2.navigateToNewPlanForm
import app.drugstore.preview2.startActivitiesActivity
import app.peltetec.paginator.ActivitiesPaginatorFactory
import kotlinx.coroutines.launch
import app.activity5.ActivityReportQuery as ActivityDataProvider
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
import com.google.firebase.analytics.FirebaseAnalytics
import contactquery.ContactInfoProvider
// source.potential (declared nowhere): the interval type of the PageWindow toContactInfo gives (BrilaRelPreviewFragment's twin)
import app.interval.IntervalStatus as Potential
import calendar.CalendarDate
// cyclesInteractor.getTargetName/getActivityStats (declared nowhere): the fragment's own suspend functions in app.drugstore.preview2
import app.drugstore.preview2.activityDetails
import app.drugstore.preview2.commonCycleTargetName
import phones.PhoneListBuilder
// phones.PhoneNumbers.SEPARATOR (declared nowhere): the ", " separator phones.Separators holds
import phones.Separators as PhoneNumbers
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
// drugstoreusecase.WarehouseSource(Impl), warehousedata.WarehouseDataProvider and payerinfo.DrugstorePayerInfo (declared
// nowhere): the warehouse source, its binder and the drugstore snapshot (drugstore, payer, invoices, warehouses) of the tree
import app.planner2.WarehouseSource
import app.planner2.WarehouseRepository as WarehouseSourceImpl
import app.items.ActivityKind as EntityType
import app.navigation9.OpenOthersTargetsClickListener
import callable.RepositoryHolder
// groupsview.DrugstorePreviewGroupsView(Impl), groups.GetDistributionGroups, groupmembership.GroupMembershipChecker
// (declared nowhere) stand in the tree as app.navigation9's PlanTarget/PlanBinding (its group-query lambdas read
// them), app.obvora.usecase.TimedRange and dbhelper.DatabaseHelper
import app.navigation9.PlanTarget as DrugstorePreviewGroupsView
import app.navigation9.PlanBinding as DrugstorePreviewGroupsViewImpl
import app.navigation9.getGroups
import app.navigation9.hasGroups
import app.obvora.usecase.TimedRange as GetDistributionGroups
import dbhelper.DatabaseHelper as GroupMembershipChecker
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
// orders.ConnectionSource(Impl) (declared nowhere): the app-state connection RalteTra reads the new-orders flag from
import app.connection.ConnectionState as ConnectionSource
import app.connection.AppStateConnection as ConnectionSourceImpl
import app.connection.ReadOnlyConnection
import org.joda.time.DateTime
import org.joda.time.Days
import app.drugstore.edit.DrugstoreSnapshot as DrugstorePayerInfo
import app.permission.PermissionRepository
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.domain.TaskItem
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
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
// clmsummary.FennoLixSummary and statecollect.collectUiState (declared nowhere): the tree's CLM widget
// (CycleWidgetsKt.CycleWidgetWithDefaults, over the state's CLMWidgetItem) and state.collectViewState
import app.cycle2.CycleWidgetsKt
import state.collectViewState as collectUiState
import A0.n_2
import androidx.compose.runtime.currentComposer
import app.viewmodel.ViewModelFactory
import javax.inject.Provider
import app.cycles.CycleRepository
import cycle.mapping.CycleRemoteMapper
import cycles.api.CycleApi
import app.clm.api.FennoLixApi
import app.clm.result.FennoLixResultRepositoryImpl
import app.lormelia.clm.ActionHolder
import fennolix.mapper.PharmacistMapper
import fennolix.mapper.PresentationMapper
import fennolix.mapper.PresentationResultMapper
import fennolix.mapper.ViewerMapper
import app.diagnostics2.AppLogger
import com.google.android.gms.internal.firebase_auth_api.a_2
import samples.summary.SamplesSummarySource
// samples.SamplesSummarySourceImpl/SamplesSummaryFormatter, samplesrepository.SampleRepository, samplesdata.SampleDataProvider
// (declared nowhere): the drugstore samples summary and the parts FenreVioPreviewFragment builds its twin from
import samples.summary.SamplesSummaryProvider as SamplesSummarySourceImpl
import samples.summary.SummaryItemsBuilder as SamplesSummaryFormatter
import app.summary3.SamplesSummaryRepository
import app.product3.NvDistributedProductRepository as SampleRepository
import data.brilarel.InstitutionDataSource as SampleDataProvider
import app.useragent.FeatureFlags
import mitaria.MitaRiaDescriptionResolver
// salespotentialmapper.MitaRiaMapper (declared nowhere): the DTO-to-state mapper AppComponent builds the repository with
import app.activityplan.DortaLioResolver as MitaRiaMapper
import app.zenvenia.MitaRiaRepository
import app.zenvenia.MitaRiaRepositoryImpl
import app.calculation.CalculatedState
import app.calculation.NotCalculated
import app.calculation.Unavailable
import salespotentialui.MitaRiaDescriptionResolverImpl
import app.useragent.PrivilegeFeature as SessionValues
import app.analytics2.StringProvider
import app.taskitems.TaskItemsListBuilder as SubjectPreviewProfiles
import app.taskitems.TaskItemsListBuilder as SubjectPreviewProfilesImpl
import app.database4.DatabaseBinder as WarehouseDataProvider

import kotlin.NoWhenBranchMatchedException

class DrugstorePreviewFragment : AbsListPreviewFragment(), PreviewFragment.ItemLoaderFactory {

    /**
     * Lazy location opener used by the show-on-maps item; injectDependencies wraps its factory
     * with DoubleCheck.lazy, so nothing is created until the first get().
     */
    lateinit var mapController: Lazy<LocationOpener>

    /**
     * Passed to DrugstorePayerInfo.load in setData to fill the snapshot's warehouses.
     */
    lateinit var getDrugstoreWarehouses: WarehouseSource

    /**
     * Counts this drugstore's activities inside the current cycle's date range; setData adds that
     * count to the made visits to get the performed number.
     */
    lateinit var getNotSynchronizedActivities: ActivityCountQuery

    /**
     * Supplies the next plan date text, added as the last row of the first block of setData.
     */
    lateinit var getPlannedActivityDate: NextPlanDateQuery

    /**
     * Invoked as a function with the drugstore id; its blockingGet result is the pharmacist list
     * shown when the producer-clients flag is on.
     */
    lateinit var getPharmacistsForDrugstore: RepositoryHolder


    /**
     * Its toContactInfo result drives the contact card rows: minDaysLeft, maxDaysLeft, type and
     * isEmpty.
     */
    lateinit var getBellaNorInterval: ContactInfoProvider

    lateinit var calendarProvider: PermissionRepository

    /**
     * Its cyclesRepository finds the cycle for today's date; the cycle section is skipped when
     * that cycle is unset.
     */
    lateinit var cyclesInteractor: CyclesInteractor

    // the name app.drugstore.preview2.commonCycleTargetName reads: the SolleNix target repository (BrilaRelPreviewFragment's twin)
    lateinit var getSolleNix: app.contacts.ContactRepository

    /**
     * Builds the task profile rows; a click on a task opens its profiling history.
     */
    lateinit var subjectPreviewProfilesUtil: SubjectPreviewProfiles

    /**
     * Builds the samples summary rows appended after the properties and CLM summary.
     */
    lateinit var drugstoreSamplesSummaryUtil: SamplesSummarySource

    /**
     * Wraps the start of the new-activity screen in a location check.
     */
    lateinit var activityRunner: ActivityRunner

    /**
     * Shared database handed to the snapshot load and to both DrugstoreDataProvider instances
     * built in setData.
     */
    lateinit var databaseProvider: Database

    /**
     * Passed to the snapshot load; the invoices section later reads the invoices the snapshot
     * carries, not this repository.
     */
    lateinit var invoiceRepository: InvoiceRepository

    lateinit var payerProvider: ActivityCycleStatsSource

    lateinit var appSettings: AppUpdateRegistryProvider

    /**
     * getMitaRia gives the sales potential state that picks the description text and feeds the
     * MitaRiaView.
     */
    lateinit var mitaRiaUseCase: MitaRiaRepository

    lateinit var mitaRiaDescriptionResolver: MitaRiaDescriptionResolver

    /**
     * Cast to ConnectionSourceImpl in onCreateOptionsMenu; its appState.connection decides which
     * order items are visible.
     */
    lateinit var newOrdersEnabled: ConnectionSource

    /**
     * Cast to ReadOnlyConnection in onCreateOptionsMenu; isReadOnly decides whether the free
     * product order item is shown.
     */
    lateinit var isNewFreeOrderEnabled: ConnectionAware

    /**
     * Formats the payer row through payer.asString.
     */
    lateinit var stringProvider: StringProvider

    /**
     * Cast to DrugstorePreviewGroupsViewImpl in setData so the hasGroups and getGroups extension
     * functions can be called on it.
     */
    lateinit var drugstorePreviewGroupsViewUtil: DrugstorePreviewGroupsView

    /**
     * Read from the app component in injectDependencies; gates the sales potential section at the
     * end of setData.
     */
    var mitaRiaEnabled: Boolean = false

    /**
     * Copied from a feature flag in injectDependencies; gates the inflated CLM summary view.
     */
    var showClmSummary: Boolean = false

    /**
     * Read by the viewModels delegate on the first access of viewModel, so it must be assigned
     * before setData touches viewModel.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment through ownerProducer, so it lives as long as the fragment and not
     * its host activity.
     */
    val viewModel: DrugstorePreviewViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory },
    )


    /**
     * Inflated by onCreateOptionsMenu only when a drugstore is loaded.
     */
    @JvmField
    val menuRes: Int = R.menu.menu_preview_drugstore


    /**
     * Replaced by a new list on each setData call; createItemLoader hands this list to the adapter
     * it creates.
     */
    lateinit var items: ArrayList<Any>

    /**
     * Assigned first in setData, so it holds the requested id even when loading the drugstore
     * fails.
     */
    var drugstoreId: Long = 0 // read by the app.drugstore.preview2 actions
        private set
    /**
     * Overwritten in injectDependencies with the session's user id.
     */
    var userId: Long = -1 // read by the app.drugstore.preview2 functions
    /**
     * Null until setData loads it, and reset to null at the start of every load; the menu and the
     * second block of setData depend on it.
     */
    var drugstore: Drugstore? = null
        private set
    /**
     * Snapshot of drugstore, payer, invoices and warehouses; stays null when loading throws
     * IziException.
     */
    private var drugstoreInfo: DrugstorePayerInfo? = null
    /**
     * Host activity when it implements Callback; set in onStart and cleared in onStop.
     */
    var listener: Callback? = null
        private set

    /**
     * Clears the previous state, loads the snapshot, then appends sections to items. If loading
     * fails, the drugstore is null and both blocks are skipped, so the list stays empty.
     */
    private fun setData(drugstoreId: Long) {
        this.drugstoreId = drugstoreId
        viewModel.onUIEvent(DrugstoreEvent.CreateWidgetRequest(drugstoreId)) // onEvent (declared nowhere): its onUIEvent

        // Reset before loading, so a failed load leaves no drugstore or row from the previously
        // shown id.
        items = ArrayList()
        drugstoreInfo = null
        drugstore = null
        try {
            // An IziException is logged and swallowed; drugstoreInfo then stays null and both
            // section blocks below are skipped.
            drugstoreInfo = DrugstorePayerInfo.load(this.drugstoreId, getDrugstoreWarehouses, databaseProvider, invoiceRepository)
        } catch (keyException: IziException) {
            Logger2.logErrorWithThrowable(TAG, keyException, "Exception when initing drugstore or payer")
        }
        if (drugstoreInfo != null) {
            val payer: Payer? = drugstoreInfo!!.payer
            drugstore = drugstoreInfo!!.drugstore

            // A snapshot without a drugstore refreshes the list and stops here with items still
            // empty.
            if (drugstore == null) {
                // closePreview (declared nowhere): refreshList(), as FenreVioPreviewFragment calls when its item is not found
                refreshList()
                return
            }
            // Collects the drugstore's own error and the errors of its flagged properties into one
            // header text.
            val drugValidationError = StringBuilder()

            if (drugstore!!.error != null && drugstore!!.error!!.isNotEmpty()) {
                drugValidationError.append(drugstore!!.error)
                    .append("\n")
            }

            for (hasProperty in DrugstoreDataProvider(
                databaseProvider,
                DrugstoreHasPropertyDataProvider(databaseProvider)
            ).getAllDrugstoreHasProperties(drugstoreId)) {
                // Only properties with itemStatus 108 add their errors to the header.
                if (hasProperty.itemStatus == 108) {
                    drugValidationError.append(hasProperty.errors).append("\n")
                }
            }

            // Every message was appended with a trailing newline, so a non-empty builder always
            // ends in one. For example, "A\nB\n" is trimmed to "A\nB" before it becomes the
            // header.
            if (drugValidationError.isNotEmpty()) {
                drugValidationError.setLength(drugValidationError.length - 1)
                items.add(MixedListAdapter.HeaderItem(drugValidationError.toString()))
            }

            // Inside apply, name, address, city, zip, nip and drugstoreId resolve to the
            // drugstore's own members, because the apply receiver takes precedence over the
            // fragment.
            drugstore?.apply {
                items.add(MixedListAdapter.LabelItem(name))

                items.add(MixedListAdapter.SubtitleItem(getString(R.string.common_info_tab_title)))
                items.add(MixedListAdapter.SpannedItem(getString(R.string.drugstore_id_title), "$drugstoreId"))
                // Joins the address parts as "address, city zip"; an empty city or zip still
                // leaves its separator in the text.
                items.add(MixedListAdapter.SpannedItem(getString(R.string.address_title), "$address, $city $zip"))

                // E-mail
                val email: String = drugstore!!.email
                // The e-mail field may hold several addresses joined by ", "; each part becomes
                // its own text action row, so two joined addresses give two rows.
                if (email.isNotEmpty()) {
                    val addEmail: (String) -> Unit = { address ->
                        items.add(MixedListAdapter.ActionItem.ofText(requireActivity(), address))
                    }
                    for (address in email.split(", ".toRegex()).toTypedArray()) {
                        addEmail(address)
                    }
                }

                val phone: String = drugstore!!.phone
                // The phone field is split with the shared list separator, and PhoneListBuilder
                // turns each part into phone rows.
                val split = PhoneNumbers.listSeparator.c(0, phone).toTypedArray()

                val phoneList = PhoneListBuilder.buildPhoneItems(requireActivity(), split) as List<Any> // a raw Java list
                items.addAll(phoneList)

                items.add(MixedListAdapter.SpannedItem(getString(R.string.nip_title), nip))
            }

            // The payer must be non-null from here on; a null payer throws NullPointerException
            // before any later section is added, whether or not the payer row is shown.
            payer!!
            if (FeatureFlags.SHOW_DRUGSTORE_PAYER.isEnabled) {
                items.add(MixedListAdapter.SpannedItem(getString(R.string.drugstore_payer), payer.asString(stringProvider)))
            }

            // Shows the employee notice date, or the placeholder Utils.formatDateOrPlaceholder
            // returns.
            items.add(
                MixedListAdapter.SpannedItem(
                    getString(R.string.drugstore_notice_employee),
                    Utils.formatDateOrPlaceholder(context, drugstore!!.noticeFromEmployee)
                )
            )

            // Groups are collected into a separate list and appended only once the whole section
            // is built.
            if (FeatureFlags.ALLOW_PRODUCER_TO_MAKE_DISTRIBUTION_PACKAGE.isEnabled) {
                val groupsView = drugstorePreviewGroupsViewUtil as DrugstorePreviewGroupsViewImpl
                val context = requireContext()
                // Falls back to -1 only if drugstore were null; inside this block it has already
                // been checked as non-null.
                val groupsDrugstoreId: Long = drugstore?.drugstoreId ?: -1L
                val sessionId = viewModel.instanceId // viewModel.sessionId (declared nowhere): its instanceId
                val groupItems = ArrayList<Any>()
                groupItems.add(MixedListAdapter.SubtitleItem(context.getString(2131886464)))
                // runBlocking waits for the group check on the current thread; the group list is
                // only fetched when the check is true.
                if (runBlocking { groupsView.hasGroups(groupsDrugstoreId) }) {
                    val groups = runBlocking { groupsView.getGroups(groupsDrugstoreId) }
                    if (groups.any()) {
                        val groupsTitle = context.getString(2131886483)
                        // Every group's name becomes one chip in a single chips row, whether or
                        // not it has an assigned target.
                        val groupNames = ArrayList(groups.map { it.group.name })
                        groupItems.add(MixedListAdapter.ChipsItem().apply {
                            title = groupsTitle
                            chips = groupNames
                        })
                        // only groups with an assigned value get their own row
                        for (group in groups.filter { !it.target.isDefault() }) {
                            groupItems.add(
                                MixedListAdapter.SpannedItem(
                                    context.getString(2131887469) + ": " + group.group.name,
                                    group.target.name
                                )
                            )
                        }
                    }
                    // Whenever the drugstore has groups, an edit button is added that opens the
                    // other targets screen for this drugstore, scoped by the view model's instance
                    // id.
                    val editGroupsTitle = context.getString(2131886480)
                    val openGroupsAction = OpenOthersTargetsClickListener(context, groupsDrugstoreId, sessionId)
                    groupItems.add(MixedListAdapter.ButtonItem().apply {
                        text = editGroupsTitle
                        clickListener = openGroupsAction
                    })
                } else {
                    // Without groups, the section holds one not-available row.
                    groupItems.add(MixedListAdapter.SpannedItem(context.getString(R.string.not_available), ""))
                }
                items.addAll(groupItems)
            }

            val cycleDrugstore = drugstore!!
            // Looks up the cycle for today; an unset cycle skips the whole cycle section.
            val cycle = cyclesInteractor.cyclesRepository.findCycleForDate(CalendarDate())
            if (!cycle.isUnset) {
                // The cycle rows appear only when the target name is neither null nor empty.
                val targetName: String? = runBlocking { commonCycleTargetName(cycle, cycleDrugstore) }
                if (!targetName.isNullOrEmpty()) {
                    val activityStats = runBlocking { activityDetails(cycle, cycleDrugstore) }
                    val temporaryActivities = getNotSynchronizedActivities.countActivities(
                        cycleDrugstore.drugstoreId.toLong(),
                        EntityType.DRUGSTORE,
                        cycle.dateFrom,
                        cycle.dateTo
                    )
                    // Worked example: 3 made visits, 1 temporary activity and a target of 6 give
                    // performed 4 and remaining 2. With 7 performed against a target of 6,
                    // remaining is -1, takeIf yields null, and the row shows "0".
                    val supposedActivityCount = activityStats.madeVisitsQuantity + temporaryActivities
                    val targetCount = activityStats.plannedVisitsQuantity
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
            // The contact subtitle is added even when the window is empty; only the date rows
            // depend on isEmpty.
            val source = getBellaNorInterval.toContactInfo(contactDrugstore.drugstoreId.toLong(), ContactType.DRUGSTORE)
            items.add(MixedListAdapter.SubtitleItem(getString(R.string.contact_card_section_title)))

            if (!source.isEmpty) {
                val potentialInterval = source.minDaysLeft

                // An INFO window is labelled as the longest interval and any other type as the
                // interval; both show today shifted by minDaysLeft days.
                if (source.type === Potential.INFO) {
                    items.add(
                        MixedListAdapter.SpannedItem(getString(R.string.contact_card_longest_interval), DateUtils.formatFullDate(
                            DateUtils.shiftDate(potentialInterval, CalendarDate())
                        ))
                    )
                } else {
                    items.add(
                        MixedListAdapter.SpannedItem(getString(R.string.contact_card_interval), DateUtils.formatFullDate(
                            DateUtils.shiftDate(potentialInterval, CalendarDate())
                        ))
                    )
                }

                // maxDaysLeft sets the last-contact date as a shift of today. A negative value
                // gets the same date in colored text.
                val lastContactDaysAgo = source.maxDaysLeft
                if (lastContactDaysAgo >= 0) {
                    items.add(
                        MixedListAdapter.SpannedItem(getString(R.string.contact_card_last_contact), DateUtils.formatFullDate(
                            DateUtils.shiftDate(lastContactDaysAgo, CalendarDate())
                        ))
                    )
                } else {
                    items.add(
                        MixedListAdapter.SpannedItem(getString(R.string.contact_card_last_contact), Utils.colorText(
                            2131100226,
                            requireContext(),
                            DateUtils.formatFullDate(DateUtils.shiftDate(lastContactDaysAgo, CalendarDate()))
                        ))
                    )
                }
            }

            // The next plan date row is added for every loaded drugstore, after the contact card.
            items.add(
                MixedListAdapter.SpannedItem(
                    getString(R.string.plan_card_plan),
                    getPlannedActivityDate.findNextPlanDate(contactDrugstore.drugstoreId.toLong(), EntityType.DRUGSTORE)
                )
            )


        }

        // This block runs only when a drugstore was loaded; a failed load leaves items empty.
        drugstore?.let { nonnullDrugstore ->

            items.apply {
                if (FeatureFlags.ADDING_AND_REPORTING_PRODUCER_CLIENTS.isEnabled) {
                    // blockingGet waits on the current thread for the pharmacist query; the
                    // subtitle and rows are added only when the list is non-empty.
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

                    // With no warehouses, the section shows one not-available row. Otherwise each
                    // warehouse row shows its code, or not-available when the code is empty.
                    if (drugstore!!.warehouses.isEmpty()) {
                        items.add(MixedListAdapter.SpannedItem(getString(R.string.not_available), ""))
                    } else {
                        val warehouses = drugstore!!.warehouses

                        for (warehouse in warehouses) {

                            val note =
                                if (warehouse.code.isNotEmpty()) warehouse.code else getString(R.string.not_available) // division (declared nowhere): the drugstore's code at the warehouse
                            add(MixedListAdapter.SpannedItem(warehouse.name, note))
                        }
                    }
                }

                if (drugstore != null) {
                    val info = drugstoreInfo
                    if (info != null) {
                        // The snapshot's invoice list must be non-null here; the section and the
                        // total row appear only when it has entries.
                        val invoices = info.invoices.list!!
                        if (invoices.isNotEmpty()) {
                            add(MixedListAdapter.SubtitleItem(getString(R.string.invoice_title)))

                            for (invoice in invoices) {
                                // Each invoice in the list must be non-null.
                                invoice!!
                                val context = requireContext()
                                val namedItem = InvoiceItemView.NamedItem()
                                namedItem.number = invoice.number.toString()
                                // The amount shown is what remains to pay, not the invoice total.
                                namedItem.amount = Utils.formatMoney(invoice.calculateRemainingToPay())
                                // Example for the day count below: a due date on the 1st and today
                                // on the 5th give 4; a due date still in the future gives a
                                // negative count.
                                val today = DateTime()
                                // days elapsed since the due date, counted from the start of each day
                                namedItem.daysAfterDue = Days.daysBetween(
                                    DateUtils.toDateTime(invoice.dueDate).withTimeAtStartOfDay(),
                                    today.withTimeAtStartOfDay()
                                ).days
                                add(MixedListAdapter.ViewItem(InvoiceItemView(context, namedItem)))
                            }
                            // Bold summary row padded by 8dp on every side, holding the arrears
                            // label followed by the summed remaining amounts.
                            val totalWeight = TextView(requireContext()).apply {
                                setTypeface(typeface, Typeface.BOLD)

                                val padding = Utils.dpToPx(8f, requireContext()).toInt()
                                setPadding(padding, padding, padding, padding)

                                // Sums calculateRemainingToPay over the same invoice list the rows
                                // above were built from.
                                text = "${getString(R.string.payment_arears)} ${Utils.formatMoney(drugstoreInfo!!.invoices.list.sumOf { it.calculateRemainingToPay() })}"
                            }
                            add(MixedListAdapter.ViewItem(totalWeight))
                        }
                    }
                }

                // Task rows for the DRUGSTORE type. A click opens the profiling history with the
                // task id and name and the drugstore id, or -1 when no drugstore is set.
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

                // A second provider over the same database; getDrugstoreHasProperties here is a
                // different query from getAllDrugstoreHasProperties, which fed the error header.
                val drugstoreDataProvider = DrugstoreDataProvider(
                    databaseProvider,
                    DrugstoreHasPropertyDataProvider(databaseProvider)
                )
                val drugstoreHasProperties = drugstoreDataProvider.getDrugstoreHasProperties(drugstoreId)
                if (drugstoreHasProperties.isNotEmpty()) {
                    add(MixedListAdapter.SubtitleItem(getString(R.string.drugstore_properties)))
                }

                for (hasProperty in drugstoreHasProperties) {
                    var propertyValue: String? = hasProperty.value

                    // Type 1 values are parsed as integers. 0 and 1 map to two string resources,
                    // and every other value, including text that does not parse and stays -1,
                    // shows as empty.
                    if (hasProperty.type == 1) {
                        val hostActivity = activity
                        var booleanChoice = -1
                        try {
                            // Integer.parseInt also throws NumberFormatException for a null value,
                            // so a missing value ends up as the empty text.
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

                    // Every property gets one row; types other than 1 and 4 keep their raw value.
                    add(
                        MixedListAdapter.SpannedItem(hasProperty.title, propertyValue)
                    )
                }

                // Inflates a layout whose ComposeView hosts the CLM summary; its composition is
                // disposed when the hosting view tree's lifecycle is destroyed.
                if (showClmSummary) {
                    val clmSummaryView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.drugstore_preview_view, null)
                    val composeView = clmSummaryView.findViewById<ComposeView>(R.id.clm_summary)
                    composeView.setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                    composeView.setContent { drugstorePreviewContent() }
                    add(MixedListAdapter.ViewItem(clmSummaryView))
                }

                // Samples rows are added for every loaded drugstore, whatever the flags.
                val samplesDrugstoreId = nonnullDrugstore.drugstoreId.toLong()

                addAll(drugstoreSamplesSummaryUtil.buildItems(requireContext(), samplesDrugstoreId))

                if (mitaRiaEnabled) {
                    val potentialDrugstoreId = nonnullDrugstore.drugstoreId.toLong()
                    // runBlocking waits for the sales potential state before the section is built.
                    val mitaRia =
                        runBlocking { mitaRiaUseCase.getMitaRia(potentialDrugstoreId) } // getUiState: the repository's getMitaRia

                    // Subhead
                    add(MixedListAdapter.SubtitleItem(getString(R.string.sales_potential_subhead)))

                    // Description
                    val descriptionSpannedItem = LayoutInflater.from(requireContext()).inflate(R.layout.drugstore_sales_potential_description_item, null)

                    // Picks one description per state kind: unavailable, not calculated, or
                    // calculated with its category and a described value.
                    val description = with(mitaRiaDescriptionResolver) {
                        val context = requireContext()
                        when (mitaRia) {
                            is Unavailable -> context.getString(2131887100)
                            is NotCalculated -> context.getString(2131886973)
                            is CalculatedState -> {
                                // Only category ordinals 0 to 3 are mapped. Any other ordinal
                                // throws NoWhenBranchMatchedException, so a new category needs its
                                // own branch here.
                                // category/value: the state's orderChance (the ids are its titles, as ChanceType's) and potential
                                val ordinal = mitaRia.orderChance.ordinal
                                val value = mitaRia.potential
                                when (ordinal) {
                                    0 -> context.getString(2131886984) + ", " + MitaRiaDescriptionResolverImpl.describeValue(context, value)
                                    1 -> context.getString(2131886714) + ", " + MitaRiaDescriptionResolverImpl.describeValue(context, value)
                                    2 -> context.getString(2131886857) + ", " + MitaRiaDescriptionResolverImpl.describeValue(context, value)
                                    3 -> context.getString(2131886629) + ", " + MitaRiaDescriptionResolverImpl.describeValue(context, value)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            // ZenveNia is a Java interface, not sealed: another state throws, as the compiled when did
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    // The same state that chose the text also draws the MitaRiaView.
                    descriptionSpannedItem.findViewById<TextView>(R.id.sales_potential_description_text).text = description

                    descriptionSpannedItem.findViewById<MitaRiaView>(R.id.sales_potential_view)
                        .setMitaRiaView(mitaRia)

                    add(MixedListAdapter.ViewItem(descriptionSpannedItem))
                }
            }
        }
    }

    /**
     * Without a loaded drugstore nothing is inflated and only the parent's items are added. With
     * one, the edit icon is dimmed to the alpha integer resource and the order items are switched
     * below.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (drugstore != null) {
            inflater.inflate(menuRes, menu)

            val menuItem = menu.findItem(R.id.drugstore_edit)
            menuItem.icon?.alpha = resources.getInteger(R.integer.disable_action_item_icon_alpha)

            // With the connection set, the plain order item is hidden and the order report item
            // shown. The free product item is made visible only when isReadOnly is true; otherwise
            // it keeps its visibility from the menu resource.
            if ((newOrdersEnabled as ConnectionSourceImpl).appState.connection) {
                menu.findItem(R.id.drugstore_order).isVisible = false
                menu.findItem(R.id.drugstore_order_report).isVisible = true
                if ((isNewFreeOrderEnabled as ReadOnlyConnection).isReadOnly()) {
                    menu.findItem(R.id.drugstore_order_free_product).isVisible = true
                }
            } else {
                menu.findItem(R.id.drugstore_order).isVisible = true
                menu.findItem(R.id.drugstore_order_report).isVisible = false
                menu.findItem(R.id.drugstore_order_free_product).isVisible = false
            }
        }
        // Called whether or not this fragment inflated its own menu.
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPause() {
        super.onPause()
        // Dismisses any message bar when the fragment pauses, so it does not outlive the visible
        // screen.
        MessageBar.dismiss()
    }

    override fun onStart() {
        super.onStart()
        val host = activity
        // A host that is not a Callback leaves listener unchanged, which after onStop or on first
        // start means null.
        if (host == null || host is Callback) {
            listener = host as Callback?
        }
    }

    override fun onStop() {
        super.onStop()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers this fragment for onCreateOptionsMenu and onOptionsItemSelected once its view
        // exists.
        setHasOptionsMenu(true)
    }

    /**
     * Returns true for each id handled below and false for any other, so other handlers can take
     * it. The filter bundle is used only by the two tab navigations.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val filter = Bundle()
        if (item.itemId == R.id.catalogue_create_plan) {
            Logger2.logToolbarClick(TAG, item)
            // launchWhenStarted defers the plan form navigation until the lifecycle is at least
            // started. The analytics event is logged only when App.appContext is non-null.
            lifecycleScope.launchWhenStarted { navigateToNewPlanForm() } // activityRunner.openPlanForm is declared nowhere
            App.appContext?.let { FirebaseAnalytics.getInstance(it).logEvent(VISIT_PLAN_ITEM_ID, null) }
        } else if (item.itemId == R.id.drugstore_show_fees) {
            Logger2.logToolbarClick(TAG, item)
            // The filter carries the drugstore's name and full address; navigation happens only
            // when this fragment's grandparent fragment exists.
            Utils.putFilter(drugstore!!.name, drugstore!!.fullAddress, filter)
            val master = requireParentFragment().parentFragment as RalteTra?
            master?.navigateToTab(R.id.drugstore_master_detail_summary_view_tab_fees, filter)
        } else if (item.itemId == R.id.drugstore_show_events) {
            Logger2.logToolbarClick(TAG, item)
            Utils.putFilter(drugstore!!.name, drugstore!!.fullAddress, filter)
            val master = requireParentFragment().parentFragment as RalteTra?
            master?.navigateToTab(R.id.drugstore_master_detail_summary_view_tab_activities, filter)
        } else if (item.itemId == R.id.drugstore_edit) {
            Logger2.logToolbarClick(TAG, item)
            // The edit action runs in lifecycleScope, passed through throttleClick.
            throttleClick { lifecycleScope.launch { editDrugstoreIfNotMinimized() } } // Callback.onEditDrugstore is declared nowhere
        } else if (item.itemId == R.id.drugstore_show_on_google_maps) {
            Logger2.logToolbarClick(TAG, item)
            // The first get() creates the location opener; later calls reuse it.
            mapController.get()
                .open(activity, drugstore)
        } else if (item.itemId == R.id.drugstore_order) {
            Logger2.logToolbarClick(TAG, item)
            // The plain order item and the order report item both open the same order report
            // screen.
            openDrugstoreOrderReport()
        } else if (item.itemId == R.id.drugstore_add_activity) {
            Logger2.logToolbarClick(TAG, item)
            lifecycleScope.launchWhenStarted { startActivitiesActivity() } // activityRunner.openActivityForm is declared nowhere
        } else if (item.itemId == R.id.drugstore_order_report) {
            Logger2.logToolbarClick(TAG, item)
            openDrugstoreOrderReport()
        } else if (item.itemId == R.id.drugstore_order_free_product) {
            Logger2.logToolbarClick(TAG, item)
            // Opens the order form with the drugstore id as a Long extra under the key
            // "drugstoreId".
            val freeOrderDrugstoreId = drugstore!!.drugstoreId.toLong()
            val intent = Intent(requireContext(), OrderActivity::class.java)
            intent.putExtra("drugstoreId", freeOrderDrugstoreId)
            startActivity(intent)
        } else {
            return false
        }
        return true
    }

    /**
     * Builds every collaborator by hand from the app component. The application context must
     * implement ComponentAccessor, or the cast throws ClassCastException.
     */
    override fun injectDependencies() {
        val applicationContext = requireContext().applicationContext
        val appComponent = (applicationContext as ComponentAccessor).appComponent.self
        // preferences/screenLogger (declared nowhere) are the base's presenter and dataProvider, set as PreviewFragment sets them
        presenter = appComponent.permissionHelperProvider.get()
        dataProvider = appComponent.createSyncLegacyWorkerProvider()
        // The location opener is created on the first get() and the same instance is returned
        // afterwards.
        // subcomponent.locationOpenerProvider (the preview subcomponent is declared nowhere): FenreVioPreviewFragment's opener
        mapController = DoubleCheck.lazy(ActivitiesPaginatorFactory()) as Lazy<LocationOpener>
        LocationModule.provideLocationHelper(appComponent.context)
        // Replaces the default -1 with the session's user id.
        userId = SessionValues.USER_ID.value.toLong()
        getDrugstoreWarehouses = WarehouseSourceImpl(WarehouseDataProvider(appComponent.databaseProvider.get()))
        getNotSynchronizedActivities = ActivityCountQueryImpl(ActivityDataProvider(appComponent.databaseProvider.get()))
        getPlannedActivityDate = NextPlanDateQueryImpl(appComponent.createPhotoDataSource())
        // pharmacists.RepositoryHolderImpl and appComponent.clientRepository() (declared nowhere): the holder itself, over
        // the producer-client repository AppComponent builds
        getPharmacistsForDrugstore = RepositoryHolder(appComponent.createProducerClientRepository())
        getBellaNorInterval = AppComponent.createSalesRequestSender(appComponent)
        // appComponent.permissionRepository() is declared nowhere: navigateToNewPlanForm reads this value as
        // newPlanMinimizationInteractor, the plan form's minimization interactor (as FenreVioPreviewFragment's)
        calendarProvider = appComponent.createPlanFormMinimizationInteractor()
        cyclesInteractor = CyclesInteractor(appComponent.createCycleLocalDataSource())
        drugstoreSamplesSummaryUtil = SamplesSummarySourceImpl(
            SamplesSummaryRepository(
                appComponent.createProducerClientRepository(),
                SampleRepository(SampleDataProvider(appComponent.databaseProvider.get()))
            ),
            SamplesSummaryFormatter(),
            ProductNameFormatter(FeatureFlags.ENABLE_ICON_IN_PRODUCT_NAME.isEnabled)
        )
        getSolleNix = appComponent.createUserPreferencesProvider()
        subjectPreviewProfilesUtil = SubjectPreviewProfilesImpl(
            ProfilesRepositoryImpl(ProfilesDataProvider(appComponent.databaseProvider.get()))
        )
        activityRunner = ActivitiesActivityRunnerImpl(
            FeatureFlags.IZI_GPS_LOCATION.isEnabled,
            LocationModule.provideLocationHelper(appComponent.context)
        )
        // The same database instance is used by setData for the snapshot and property queries.
        databaseProvider = appComponent.databaseProvider.get()
        val invoiceDao = WelvoTorDB.getInstance(appComponent.context).invoiceDao()
        // Throws NullPointerException if the invoice DAO is null, before the repository is built.
        Preconditions.checkNotNullFromProvides(invoiceDao)
        invoiceRepository = InvoiceRepositoryImpl(
            invoiceDao,
            Dispatchers.IO, // DispatcherProvision (declared nowhere) hands out the IO dispatcher
            InvoiceMapper()
        )
        val statsDatabase = appComponent.databaseProvider.get()
        val ioDispatcher = Dispatchers.IO
        Preconditions.checkNotNullFromProvides(ioDispatcher)
        // Stats chain of database repository on the IO dispatcher plus its mapper, stored as
        // payerProvider.
        payerProvider = ActivityCycleStatsSource(
            ActivityCycleStatsRepository(
                // DatabaseRepository takes Dispatchers.IO under its renamed type (ob.b_2 hands on to it)
                ActivityCycleStatsDataSource(statsDatabase, ob.b_2(ioDispatcher)),
                ActivityCycleStatsMapper()
            )
        )
        // appComponent.connectionSource() and ApplicationComponentImpl.connectionAware (declared nowhere): as RalteTra and
        // AppComponent build them
        newOrdersEnabled = appComponent.createEventBus()
        isNewFreeOrderEnabled = AppComponent.createOrderPolicy(appComponent)
        stringProvider = appComponent.createTaskSpecifier() // appComponent.stringProvider() is declared nowhere: DrugstoreOrderListFragment's
        // appComponent.mitaRiaDataSource()/jsonParser() (declared nowhere): the source and mapper of AppComponent's createDrugstoreSyncUseCase
        mitaRiaUseCase = MitaRiaRepositoryImpl(
            appComponent.createMitaRiaNetwork(),
            MitaRiaMapper(appComponent.createUserPreferences())
        )
        mitaRiaDescriptionResolver = MitaRiaDescriptionResolverImpl()
        // mitaRiaEnabledProvider (declared nowhere): AppComponent's mitaRiaProvider (case 36, the where-to-order privileges)
        mitaRiaEnabled = appComponent.mitaRiaProvider.get() as Boolean
        // subcomponent.groupsDataSource() and appComponent.companyId() (declared nowhere): the drugstore-group repository
        // and the active cycle id, as CydaRexOthersTargetsActivity builds them (CycleInfo(cycleId, userId))
        val groupsDataSource = appComponent.createDrugstoreRepository()
        val companyId = appComponent.createCurrentUserId()
        val currentUserId = SessionValues.USER_ID.value.toLong()
        // Distribution groups are scoped by the group repository, the company id and the current
        // user id; a second repository instance backs the membership checker.
        val getDistributionGroups = GetDistributionGroups(groupsDataSource, companyId, currentUserId)
        val groupMembershipChecker = GroupMembershipChecker(appComponent.createDrugstoreRepository())
        drugstorePreviewGroupsViewUtil = DrugstorePreviewGroupsViewImpl(getDistributionGroups, groupMembershipChecker)
        // The flag is read once here; setData only reads the stored value.
        showClmSummary = FeatureFlags.SHOW_CLM_PRESENTATION_SUMMARY_ON_DRUGSTORE_CARD.isEnabled
        // subcomponent.viewModelProvider (the preview subcomponent is declared nowhere): the view model over the cycles and
        // CLM results APIs; its instance id scopes the drugstore cache it clears (UuidAction, as App's ClearCacheImpl takes it).
        // Guess: autoLoad is on (off, the widget request loads nothing).
        val retrofit = appComponent.createRetrofitProvider()
        // Each get() builds a new view model over the contacts repository, a cycle repository and
        // the CLM results repository, all created from one Retrofit instance.
        val viewModelProvider = Provider {
            DrugstorePreviewViewModel(
                appComponent.createContactsRepository2(),
                CycleRepository(retrofit.create(CycleApi::class.java), CycleRemoteMapper()),
                FennoLixResultRepositoryImpl(
                    ActionHolder(retrofit.create(FennoLixApi::class.java)),
                    PresentationResultMapper(PresentationMapper(), ViewerMapper(PharmacistMapper()))
                ),
                DrugstoreReducer(),
                true,
                a_2(WelvoTorDB.getInstance(appComponent.context)),
                AppLogger()
            )
        }
        // Adds this provider to the app's view model providers under the DrugstorePreviewViewModel
        // class key, so the factory can create it.
        val viewModelProviders = ProviderMaps.withEntry(
            appComponent.viewModelProviders,
            DrugstorePreviewViewModel::class.java,
            viewModelProvider
        )
        // The factory the viewModels delegate reads on first access.
        viewModelFactory = ViewModelFactory(viewModelProviders)
    }

    /**
     * Runs the action only when Utils.checkDeveloperSettings does not throw
     * DeveloperSettingsONException; otherwise the action is dropped and only a debug line is
     * logged.
     */
    fun runIfDeveloperOptionsOff(action: GuardedAction) {
        try {
            Utils.checkDeveloperSettings(requireContext())
            action.run()
        } catch (ignore: DeveloperSettingsONException) {
            Logger2.logDebug(TAG, "Developer options ON")
        }
    }


    /**
     * FennoLixSummary(state, onSamplesChanged, onCyclePeriodUpdate, onPresentationClick) with the events ReloadAdapter,
     * CycleSelectionEvent and PresentationClicked (declared nowhere): the CLM widget's Java form (changed, defaults,
     * composer, refreshCycleData, onSelectedCycleClick, refreshPresentationData, widget) and the view model's events.
     */
    @Composable
    fun drugstorePreviewContent() {
        // Recomposes on every new state value. Only state.clmWidget is shown.
        val state = collectUiState(viewModel.state, viewModel)

        // The first callback sends EmptyDrugstoreEvent. The second casts its argument to Cycle2
        // and sends CycleSelectedEvent. The third sends RefreshPresentationDataEvent with a
        // nullable cycle, but only when developer options are off.
        CycleWidgetsKt.CycleWidgetWithDefaults(
            0, 0, n_2.a(currentComposer),
            M9.a_2<Unit> { viewModel.onUIEvent(DrugstoreEvent.EmptyDrugstoreEvent.INSTANCE) },
            M9.l_2<Any?, Unit> { viewModel.onUIEvent(DrugstoreEvent.CycleSelectedEvent(it as app.cycle.Cycle2)) },
            M9.l_2<Any?, Unit> { cycle ->
                runIfDeveloperOptionsOff { viewModel.onUIEvent(DrugstoreEvent.RefreshPresentationDataEvent(cycle as app.cycle.Cycle2?)) }
            },
            state.clmWidget,
        )
    }

    /**
     * startPlanActivitySelectionActivity (declared nowhere), written from its caller (startActivitiesActivity): a new
     * activity of this drugstore, started after the location check as the client preview's twin starts it; the
     * argument is the request code.
     */
    fun startPlanActivitySelectionActivity(requestCode: Int) {
        // The activity form starts only inside the location check's callback; the request code
        // comes back to this fragment's onActivityResult.
        activityRunner.checkLocationAndRun(this) {
            startActivityForResult(ActivitiesActivity.createIntent(drugstoreId, EntityType.DRUGSTORE, requireContext()), requestCode)
        }
    }

    /**
     * Opens the drugstore report in ORDER mode with state NEW and request code 0; the drugstore
     * must be loaded, as the menu that calls it is only inflated then.
     */
    fun openDrugstoreOrderReport() {
        val reportType = DrugstoreReportActivity.ActivityType.ORDER
        val intent = Intent(activity, DrugstoreReportActivity::class.java)
            .apply {
                putExtra("navigation_mode", reportType)
                putExtra("drugstore_id", drugstore!!.drugstoreId.toLong())
                putExtra("state", DrugstoreReportActivity.State.NEW)
            }
        startActivityForResult(intent, 0)
    }

    /**
     * The screen is identified by the drugstore report string resource.
     */
    override fun getScreenId(): Int = R.string.report_Drugstore

    /**
     * Each call rebuilds items through setData and returns a new adapter over the new list, so no
     * earlier adapter sees later rows.
     */
    override fun createItemLoader(drugstoreId: Long): MixedListAdapter {
        setData(drugstoreId)
        return MixedListAdapter(activity, items)
    }

    companion object {

        /**
         * Log tag shared by the toolbar click, task click, developer options and load error logs.
         */
        private val TAG = LogTags.tagFor(DrugstorePreviewFragment::class.java)

        /**
         * Event name logged to Firebase Analytics when the plan item is chosen.
         */
        private const val VISIT_PLAN_ITEM_ID = "createVisitPlan"
    }
}
