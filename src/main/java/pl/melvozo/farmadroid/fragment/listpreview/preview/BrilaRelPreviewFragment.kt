/*
 * Builds the read-only preview for one medical institution. createItemLoader looks the record up
 * by id and fills an item list that MixedListAdapter renders: details, phone, email and web rows,
 * parent and sub institutions, assigned clients, task rows, current-cycle statistics and contact
 * dates. injectDependencies fills every collaborator from App.applicationComponent, and the loader
 * reads them all, so injection must come before loading. The loaded brilaRel, userId and the other
 * non-private fields are shared with the institution* suspend helpers and the row click listeners.
 * The options menu acts on the same brilaRel.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview

import app.ui.actions.FragmentActionTask
// AppComponent member declared nowhere, written as an extension from this call
import app.di6.getMapController
import app.planner2.ActivityCountQuery
import app.planner2.ActivityCountSource
import app.planner2.NextPlanDateQuery
// activitycount.PlannedDateSource (named nowhere) is NextPlanDateQuery's interface
import app.planner2.NextPlanDateSource as PlannedDateSource
import activities.listheader.MixedListAdapter
// ClickableItem (named nowhere) is MixedListAdapter's ActionItem: same constructor, ofPhoneNumber/ofText
import activities.listheader.MixedListAdapter.ActionItem as ClickableItem
import activities.listheader.MixedListAdapter.LabelItem
import activities.listheader.MixedListAdapter.SpannedItem
import activities.listheader.MixedListAdapter.SubtitleItem
import activities.listheader.MixedListAdapter.ViewItem
import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import app.adapter.ContactRowBinder
import app.adapter.InstitutionRowBinder
import com.google.firebase.analytics.FirebaseAnalytics
import contactquery.ContactInfoProvider
// contactinterval.ContactIntervalType (named nowhere): the INFO/BLOCK type PageWindow carries
import app.interval.IntervalStatus as ContactIntervalType
// contacttypes.ContactTypeMapper (declared nowhere): contacts.ContactTypeMapper, the stats repository over DatabaseRepository
import contacts.ContactTypeMapper
// cursors.* (named nowhere): the tree's Cursor extensions by column name
import app.util3.getBoolean as booleanValue
import app.util3.hasRows
import app.util3.getLong as longValue
// cyclemapping.CycleStatsMapper (declared nowhere): the Integer<->ContactType BiMapper ContactTypeMapper takes
import contacts.mapping.ContactTypeMapper as CycleStatsMapper
import cyclesdomain.CyclesInteractor
// the previews' activity-stats use case (getCycleStats over a ContactTypeMapper; FenreVioPreviewFragment's activitystats import)
import activitystats.ActivityCycleStatsSource
import app.database3.Database
import calendar.CalendarDate
import app.util4.DateUtils
import app.di6.AppComponent
// app.filter8.ComponentProviders (named nowhere): the static provideLogger(sharedDatabaseKey) of ProductOptionsModule, as CyvoRaPreviewFragment calls it
import app.di6.ProductOptionsModule as ComponentProviders
import javax.inject.Provider
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
// links.LinkClickHandler (declared nowhere): the (kind, activity) row listener whose kind 1 opens the link shown in the row,
// as ContactFragment builds it for its address row
import app.lornero.ActionClickListener as LinkClickHandler
import app.di3.LocationModule
import app.logging5.Logger2
import app.util.LogTags
// mapmodule.MapControllerProvider (named nowhere): the provider whose get() builds the LocationOpener, as in FenreVioPreviewFragment
import app.peltetec.paginator.ActivitiesPaginatorFactory as MapControllerProvider
import app.maps.LocationOpener
import dagger.internal.DoubleCheck
import app.maincontent.coroutines.DrawerItemListener
import app.permission.PermissionRepository
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.activities2.domain.TaskItem
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl
import pl.melvozo.farmadroid.activities2.profiling.presentation.ProfilingHistoryActivity
import pl.melvozo.farmadroid.data.mapper.BrilaRelMapper
import pl.melvozo.farmadroid.data.model.BrilaRel
import pl.melvozo.farmadroid.drawer.items.DrawerItemType
import pl.melvozo.farmadroid.exception.DeveloperSettingsONException
import pl.melvozo.farmadroid.fragment.core.preview.AbsListPreviewFragment
import pl.melvozo.farmadroid.fragment.core.preview.PreviewFragment
import pl.melvozo.farmadroid.messagebar.MessageBar
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.minimization.legacy.MinimizationContainer
import app.useragent.FeatureFlags
// preferences.UserKey (named nowhere): USER_ID is PrivilegeFeature's, as the FenreVio sibling reads it
import app.useragent.PrivilegeFeature as UserKey
import app.preview.coroutines.institutionActivityDetailsLoader
import app.preview.coroutines.institutionCommonCycleTargetName
import app.preview.coroutines.institutionNavigateToPlanForm
import app.preview.coroutines.institutionStartActivitiesActivity
import app.preview.coroutines.BrilaRelClientClickListener
import app.preview.coroutines.BrilaRelSectionClickListener
import app.activity5.ActivityReportQuery
import app.announcements.CursorRowView
// runner.ActivityRunner (named nowhere): the interface ActivitiesActivityRunnerImpl implements
import activities.presentation.ActivitiesActivityRunner as ActivityRunner
import session.SessionRepository
import activitystats.DatabaseRepository
import app.items.ActivityKind
import task.data.TaskItemRepository
import app.taskitems.TaskItemsListBuilder
// taskitems.TaskItemsListBuilderImpl (named nowhere): TaskItemsListBuilder is the class built on a TaskRepository
import app.taskitems.TaskItemsListBuilder as TaskItemsListBuilderImpl
import app.profiling.mapping.TaskRepository

class BrilaRelPreviewFragment : AbsListPreviewFragment(), PreviewFragment.ItemLoaderFactory {
    /**
     * Wrapped in DoubleCheck during injection, so the LocationOpener is built on the first get()
     * in navigate_action and the same instance is reused after that.
     */
    private lateinit var mapController: Provider<LocationOpener>
    // the name app.preview.coroutines.institutionNavigateToPlanForm reads (was profileStore)
    lateinit var newPlanMinimizationInteractor: PermissionRepository
    // the name app.preview.coroutines.institutionCommonCycleTargetName reads: the SolleNix target repository (FenreVioPreviewFragment's twin)
    lateinit var getSolleNix: app.contacts.ContactRepository
    // not private: the app.preview.coroutines.institution* functions read it
    var userId: Long = -1
    /**
     * Its count of activities for this institution within the cycle range is added to the
     * made-visits figure taken from the cycle stats.
     */
    private lateinit var getNotSynchronizedActivities: ActivityCountSource
    /**
     * Gives the text of the last row in the list, the next planned activity, for this institution
     * id and ActivityKind.INSTITUTION.
     */
    private lateinit var getPlannedActivityDate: PlannedDateSource

    /**
     * Gives the contact window read in the Contact section: the isEmpty flag, the type,
     * minDaysLeft and maxDaysLeft.
     */
    private lateinit var getBellaNorInterval: ContactInfoProvider

    // the name app.preview.coroutines.institutionActivityDetailsLoader reads (was the private syncRepository)
    lateinit var getActivityCycleStats: ActivityCycleStatsSource
    private lateinit var settings: SessionRepository
    /**
     * Its cyclesRepository resolves the cycle for today. An unset cycle leaves out the whole
     * statistics section.
     */
    private lateinit var cyclesInteractor: CyclesInteractor

    /**
     * Builds the task rows that follow the assigned clients. The click callback passed to it opens
     * the profiling history for the task.
     */
    private lateinit var subjectPreviewProfilesUtil: TaskItemsListBuilder

    // not private: app.preview.coroutines.institutionStartActivitiesActivity starts ActivitiesActivity through it
    lateinit var activityRunner: ActivityRunner

    /**
     * Replaced with a fresh list at the start of each createItemLoader call. The add* helpers
     * append to it, so they must only be called from inside that call, after the reset.
     */
    private lateinit var items: ArrayList<Any>

    /**
     * Every BrilaRelDataProvider and InstitutionRowBinder here is built on this, so it must be set
     * before the loader runs. injectDependencies assigns it last.
     */
    lateinit var databaseProvider: Database

    // not private: the app.preview.coroutines.institution* functions read it
    lateinit var brilaRel: BrilaRel
    /**
     * Set only when the host activity implements MinimizationContainer. Otherwise it stays
     * uninitialized, and reading it would throw UninitializedPropertyAccessException.
     */
    private lateinit var minimizationContainer: MinimizationContainer

    // PreviewFragment (Java) declares getScreenId() as a method
    override fun getScreenId(): Int = R.string.medical_institution

    /**
     * i is the institution id. Sections appear in the order of the adds below, and a single
     * adapter is returned whether or not the institution was found.
     */
    override fun createItemLoader(i: Long): MixedListAdapter {
        items = ArrayList<Any>()
        val brilaRelDataProvider =
            pl.melvozo.farmadroid.data.provider.BrilaRelDataProvider(
                databaseProvider
            )
        val medicalInstitutions = brilaRelDataProvider.getBrilaRel(i)
        // The mapper can return several records for id i. Only the first is used, and getOrNull(0)
        // turns an empty result into the not-found case instead of an exception.
        val parsed = BrilaRelMapper().mapMedicalInstitutions(medicalInstitutions)
        val institution = parsed.getOrNull(0)
        // brilaRel is assigned only in the else branch. When nothing is found, the
        // adapter is returned with an empty list. The menu handlers read brilaRel, so
        // they rely on a successful load.
        if (institution == null) {
            Logger2.logDebug(TAG, "Medical institution with id $i wasn't found")
            refreshList()
        } else {
            brilaRel = institution

            // The long name is the heading. The registration number, address, group, type, NIP,
            // NKR and fax rows follow under the personal-details subtitle.
            items.add(LabelItem(brilaRel.longName))
            items.add(SubtitleItem(getString(R.string.preview_personal_details)))
            items.add(SpannedItem(getString(R.string.registration_number), brilaRel.systemId.toString()))
            val fullAddress = brilaRel.fullAddress
            items.add(SpannedItem(getString(R.string.address), fullAddress))
            items.add(SpannedItem(getString(R.string.institution_group), brilaRel.institutionGroupName))
            items.add(SpannedItem(getString(R.string.organization_type), brilaRel.institutionTypeName))
            items.add(
                SpannedItem(
                    getString(R.string.nip),
                    Utils.formatDateOrPlaceholder(context, brilaRel.nip),
                )
            )
            items.add(
                SpannedItem(
                    getString(R.string.nkr),
                    Utils.formatDateOrPlaceholder(context, brilaRel.nkr),
                )
            )

            // An empty phone field gets one row with R.string.unnamed as its value. Otherwise each
            // number gets its own clickable phone row.
            if (Utils.isEmptyDate(brilaRel.phone)) {
                items.add(
                    SpannedItem(
                        getString(R.string.phone),
                        getString(R.string.unnamed)
                    )
                )
            } else {
                // The split needs a comma followed by a space. For example, "123, 456" gives two
                // rows, "123" and "456", while "123,456" stays one row with the whole string.
                val phones = brilaRel.phone.split(", ").toTypedArray()
                for (phone in phones) {
                    items.add(ClickableItem.ofPhoneNumber(activity, phone))
                }
            }

            val faxNumber = brilaRel.fax
            items.add(SpannedItem(getString(R.string.fax), Utils.formatDateOrPlaceholder(context, faxNumber)))

            if (Utils.isEmptyDate(brilaRel.email)) {
                items.add(
                    SpannedItem(
                        getString(R.string.email),
                        getString(R.string.unnamed)
                    )
                )
            } else {
                // Same splitting on ", " as the phones, but each address becomes a plain text
                // ClickableItem, not a phone item.
                val emails = brilaRel.email.split(", ").toTypedArray()
                for (email in emails) {
                    items.add(ClickableItem.ofText(activity, email))
                }
            }

            // The web address is never split. A non-empty value becomes a single clickable row
            // that holds the whole string.
            if (Utils.isEmptyDate(brilaRel.www)) {
                items.add(
                    SpannedItem(getString(R.string.www), getString(R.string.unnamed))
                )
            } else {
                // activity is nullable in Kotlin and getString is called on it; the loader runs while attached
                val hostActivity = requireActivity()
                items.add(
                    ClickableItem(
                        hostActivity.getString(R.string.www),
                        brilaRel.www,
                        LinkClickHandler(1, hostActivity),
                    )
                )
            }

            val brilaRelDataProvider2 =
                pl.melvozo.farmadroid.data.provider.BrilaRelDataProvider(
                    databaseProvider
                )
            // Looks up the parent by brilaRel.parentId with the same provider method used for the
            // main record. use closes the cursor once addParentInstitutions returns or throws.
            brilaRelDataProvider2.getBrilaRel(brilaRel.parentId)
                .use {
                    this.addParentInstitutions(it)
                }

            val brilaRelDataProvider3 =
                pl.melvozo.farmadroid.data.provider.BrilaRelDataProvider(
                    databaseProvider
                )
            // Child institutions are found by this institution's own id, and use closes their
            // cursor afterwards.
            brilaRelDataProvider3.fetchSubMedicalInstitutions(brilaRel.id)
                .use {
                    addSubInstitutions(it)
                }
            // Przypisane klienci
            val brilaRelDataProvider4 =
                pl.melvozo.farmadroid.data.provider.BrilaRelDataProvider(
                    databaseProvider
                )
            (brilaRelDataProvider4.getClientsWithTargetForCurrentCycleForBrilaRel(brilaRel.id))
                .use {
                    addClientsWithTarget(it)
                }

            // The null third argument and the INSTITUTION kind are passed straight to buildItems.
            // The lambda runs on a task click: it logs "Task <name> clicked" and then opens
            // ProfilingHistoryActivity for that task and this institution id.
            items.addAll(
                subjectPreviewProfilesUtil.buildItems(
                    requireContext(),
                    ActivityKind.INSTITUTION,
                    null
                ) { taskItem: TaskItem ->
                    buildString {
                        this.append("Task ")
                        this.append(taskItem.name)
                        this.append(" clicked")
                    }.let {
                        Logger2.logInfo(
                            TAG,
                            it,
                        )
                    }
                    ProfilingHistoryActivity.Launcher.start(
                        requireContext(),
                        taskItem.id,
                        taskItem.name,
                        ActivityKind.INSTITUTION,
                        brilaRel.id,
                    )
                }
            )

            // CalendarDate() is today, so the statistics always describe the cycle that contains
            // the current date.
            val currentCycle = cyclesInteractor.cyclesRepository.findCycleForDate(CalendarDate())
            if (!currentCycle.isUnset) {

                // Statystyki dla medical institution
                // the tree has the helper as a suspend extension function (joined; was an R8 lambda class)
                val generalTarget = runBlocking { institutionCommonCycleTargetName(currentCycle) }

                if (!generalTarget.isNullOrEmpty()) {
                    val institutionId = brilaRel.id
                    // the suspend extension function returns ActivityCycleStats?; GUESS: non-null here (the rows read it directly)
                    val institutionActivitiesDetails = runBlocking { institutionActivityDetailsLoader(currentCycle, institutionId) }!!

                    // Counts over the cycle's own dateFrom..dateTo range, so the same window is
                    // used as for the cycle stats.
                    val activitiesNotInRemoteDb =
                        getNotSynchronizedActivities
                            .countActivities(
                                institutionId,
                                ActivityKind.INSTITUTION,
                                currentCycle.dateFrom,
                                currentCycle.dateTo
                            )

                    // The stored made count plus the extra count. For example, 3 from the stats
                    // plus 1 counted locally gives 4.
                    val madeVisitsQuantity: Int =
                        institutionActivitiesDetails.madeVisitsQuantity + activitiesNotInRemoteDb

                    val plannedVisitsQuantity = institutionActivitiesDetails.plannedVisitsQuantity
                    val residue: Int = plannedVisitsQuantity - madeVisitsQuantity
                    // Only a positive residue is shown, and anything else becomes 0. For example,
                    // planned 5 and made 4 show 1, while planned 3 and made 4 give -1, which shows
                    // as 0.
                    val residueText = (if ((residue > 0)) residue else null) ?: 0

                    // Five rows in a fixed order: subtitle, target name, planned visits, made
                    // visits (including the extra count) and residue.
                    items.apply {
                        add(SubtitleItem(getString(R.string.preview_statistics)))
                        add(SpannedItem(getString(R.string.signature), generalTarget))
                        add(
                            SpannedItem(
                                getString(R.string.preview_visits_assigned),
                                plannedVisitsQuantity.toString()
                            )
                        )
                        add(SpannedItem(getString(R.string.activities), madeVisitsQuantity.toString()))
                        add(SpannedItem(getString(R.string.preview_residue), residueText.toString()))
                    }
                }
            }

            // Contact
            val contactInfo = getBellaNorInterval.toContactInfo(brilaRel.id, ContactType.INSTITUTION)
            // GUESS: toContactInfo gives a PageWindow; days = minDaysLeft (earliest contact), offset =
            // maxDaysLeft (the deadline; negative once exceeded, as the list's is_interval_exceeded reads it).
            items.add(SubtitleItem(getString(R.string.preview_contact)))
            // When the window is empty, only the contact subtitle is added before the
            // next-planned-activity row.
            if (!contactInfo.isEmpty) {
                // Both branches show today shifted by contactInfo.minDaysLeft. Only the label depends on
                // whether the type is INFO.
                if (contactInfo.type === ContactIntervalType.INFO) {
                    items.add(SpannedItem(getString(R.string.contact_needed_since), DateUtils.formatFullDate(DateUtils.shiftDate(contactInfo.minDaysLeft, CalendarDate()))))
                } else {
                    items.add(SpannedItem(getString(R.string.contact_planned), DateUtils.formatFullDate(DateUtils.shiftDate(contactInfo.minDaysLeft, CalendarDate()))))
                }
                // A maxDaysLeft of zero or more shows the shifted date as plain text. A negative
                // value, for example -1, shows the shifted date coloured md_red_500 through
                // Utils.colorText.
                if (contactInfo.maxDaysLeft >= 0) {
                    items.add(SpannedItem(getString(R.string.next_contact), DateUtils.formatFullDate(DateUtils.shiftDate(contactInfo.maxDaysLeft, CalendarDate()))))
                } else {
                    items.add(
                        SpannedItem(
                            getString(R.string.next_contact),
                            Utils.colorText(
                                R.color.md_red_500,
                                requireContext(),
                                DateUtils.formatFullDate(DateUtils.shiftDate(contactInfo.maxDaysLeft, CalendarDate()))
                            )
                        )
                    )
                }
            }
            // Added for every found institution, even when the contact window is empty or the
            // cycle is unset.
            items.add(
                SpannedItem(
                    getString(R.string.next_planned_activity), getPlannedActivityDate.findNextPlanDate(
                        brilaRel.id, ActivityKind.INSTITUTION
                    )
                )
            )
        }
        // When the institution was not found, the adapter gets an empty items list.
        return MixedListAdapter(activity, items)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.editable_preview_menu, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    /**
     * The bundle is filled only by edit_action. Unknown ids return false so that normal menu
     * handling continues, and every handled id falls through to return true.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val bundle = Bundle()

        when (menuItem.itemId) {
            R.id.start_activities_action -> {
                Logger2.logToolbarClick(TAG, menuItem)

                // Runs on the view lifecycle scope, so the helper is cancelled if the view is
                // destroyed before it finishes.
                viewLifecycleOwner.lifecycleScope.launch { institutionStartActivitiesActivity() }

            }

            R.id.planings_action -> {
                Logger2.logToolbarClick(TAG, menuItem)

                // The launch does not wait for the helper, so the analytics event is logged as
                // soon as the plan form is requested. It is skipped when App.appContext is null.
                viewLifecycleOwner.lifecycleScope.launch { institutionNavigateToPlanForm() }

                App.appContext?.let { context ->
                    FirebaseAnalytics.getInstance(context).logEvent("createVisitPlan", null)
                }
            }

            R.id.navigate_action -> {
                Logger2.logToolbarClick(TAG, menuItem)
                // Opens the map for brilaRel, so this relies on the loader having found the
                // institution.
                mapController.get()
                    .open(activity, brilaRel)
            }
            R.id.edit_action -> {
                Logger2.logToolbarClick(TAG, menuItem)
                // Passes the name and full address as a filter and tab_position 1 to the drawer
                // listener. The host must implement DrawerItemListener, or the cast fails, and a
                // null activity throws at !!.
                Utils.putFilter(
                    brilaRel.name,
                    brilaRel.fullAddress, bundle,
                )
                bundle.putInt("tab_position", 1)

                (activity as DrawerItemListener?)!!.onItemClicked(
                    bundle,
                    DrawerItemType.MEDICAL_INSTITUTION_DRAWER_ITEM_ID
                )
            }
            else -> return false
        }

        return true
    }

    /**
     * getColumnIndex can return -1, and lint flags passing it straight to getInt. The suppression
     * covers the column lookups below.
     */
    @SuppressLint("Range")
    private fun addParentInstitutions(cursor: Cursor) {
        // The subtitle is added only when the cursor has rows, so an empty cursor adds nothing to
        // the list.
        if (cursor.hasRows()) {
            items.add(SubtitleItem(getString(R.string.parent_medical_institutions)))
        }

        while (cursor.moveToNext()) {
            // Only a my_institution value of exactly 1 gives the highlighted, clickable row. Any
            // other value, 0 included, gives a plain row with no listener.
            if (cursor.getInt(cursor.getColumnIndex("my_institution")) == 1) {

                val rowBinder = InstitutionRowBinder(activity, true, databaseProvider)
                val contactAdapter = CursorRowView(
                    activity,
                    2131493080,
                    cursor,
                    rowBinder,
                    true
                )
                // The listener gets the row's id and this fragment, so tapping a highlighted
                // parent goes through BrilaRelSectionClickListener with that id.
                val clickListener = BrilaRelSectionClickListener(
                    cursor.longValue("id"),
                    this
                )

                items.add(ViewItem(contactAdapter, clickListener))

            } else {
                val rowBinder = InstitutionRowBinder(activity, false, databaseProvider)
                val contactAdapter = CursorRowView(
                    activity,
                    2131492964,
                    cursor,
                    rowBinder,
                    false
                )
                items.add(ViewItem(contactAdapter, null))
            }
        }
    }

    private fun addSubInstitutions(cursor: Cursor) {
        if (cursor.hasRows()) {
            items.add(SubtitleItem(getString(R.string.sub_medical_institutions)))
        }

        while (cursor.moveToNext()) {
            // Same split as the parents: my_institution equal to 1 makes the row highlighted and
            // clickable, and every other value shows a plain row.
            if (cursor.getInt(cursor.getColumnIndex("my_institution")) == 1) {
                val rowBinder = InstitutionRowBinder(activity, true, databaseProvider)
                val contactAdapter = CursorRowView(
                    activity,
                    2131493080,
                    cursor,
                    rowBinder,
                    true
                )

                // Each clickable child carries its own id, so a tap opens that child rather than
                // the institution shown here.
                val clickListener = BrilaRelSectionClickListener(
                    cursor.longValue("id"),
                    this
                )

                items.add(ViewItem(contactAdapter, clickListener))

            } else {
                val rowBinder = InstitutionRowBinder(activity, false, databaseProvider)
                val contactAdapter = CursorRowView(
                    activity,
                    2131492964,
                    cursor,
                    rowBinder,
                    false
                )
                items.add(ViewItem(contactAdapter, null))
            }
        }
    }


    private fun addClientsWithTarget(cursor: Cursor) {
        if (cursor.hasRows()) {
            items.add(SubtitleItem(getString(R.string.preview_assigned_clients)))
        }

        while (cursor.moveToNext()) {
            // Clients use the boolean in_my_territory column instead of my_institution, and they
            // use ContactRowBinder. Only clients in the territory get BrilaRelClientClickListener.
            if (cursor.booleanValue("in_my_territory")) {
                val rowBinder = ContactRowBinder(activity, true)
                val contactAdapter = CursorRowView(
                    activity,
                    2131493078,
                    cursor,
                    rowBinder,
                    true
                )

                // this@BrilaRelPreviewFragment is needed because the listener wants the fragment,
                // and it is written out here even though no inner receiver is in scope.
                val clickListener = BrilaRelClientClickListener(
                    cursor.longValue("id"),
                    this@BrilaRelPreviewFragment
                )

                items.add(ViewItem(contactAdapter, clickListener))

            } else {
                // Clients outside the territory are shown with a false flag and no click listener.
                val rowBinder = ContactRowBinder(activity, false)
                val contactAdapter = CursorRowView(
                    activity,
                    2131492963,
                    cursor,
                    rowBinder,
                    false
                )
                items.add(ViewItem(contactAdapter, null))
            }
        }
    }

    override fun injectDependencies() {

        // Every field that createItemLoader, the menu and the helpers read is assigned here from
        // the application component.
        val applicationComponent = App.applicationComponent

        // PreviewFragment.injectDependencies fills presenter and dataProvider from these two
        presenter = applicationComponent.permissionHelperProvider.get()
        dataProvider = applicationComponent.createSyncLegacyWorkerProvider()
        // memo.Memoizer.memoize (named nowhere) is Dagger's DoubleCheck.provider
        mapController = DoubleCheck.provider(MapControllerProvider()) as Provider<LocationOpener>
        applicationComponent.getMapController()
        // Read by institutionNavigateToPlanForm when the planings menu item is chosen.
        newPlanMinimizationInteractor = applicationComponent.createPlanFormMinimizationInteractor()
        // GUESS: the ContactRepository AppComponent provides (calculateScore(cycle, contact, type, user)), as FenreVioPreviewFragment fills it
        getSolleNix = applicationComponent.createUserPreferencesProvider()
        userId = UserKey.USER_ID.value.toLong()
        // Built on the database from the component. Its countActivities result feeds the
        // made-visits figure.
        getNotSynchronizedActivities = ActivityCountQuery(
            ActivityReportQuery(applicationComponent.databaseProvider.get())
        )
        getPlannedActivityDate = NextPlanDateQuery(applicationComponent.createPhotoDataSource())
        getBellaNorInterval = AppComponent.createSalesRequestSender(applicationComponent)
        // Built from the inside out: a DatabaseRepository with the shared-key logger, wrapped in
        // ContactTypeMapper with a CycleStatsMapper, and then in ActivityCycleStatsSource.
        // institutionActivityDetailsLoader reads the result.
        getActivityCycleStats =
            ActivityCycleStatsSource(
                ContactTypeMapper(
                    DatabaseRepository(
                        applicationComponent.databaseProvider.get(),
                        ComponentProviders.provideLogger(applicationComponent.sharedDatabaseKey)
                    ),
                    CycleStatsMapper(),
                )
            )
        settings =
            applicationComponent.appSettings()
        cyclesInteractor =
            CyclesInteractor(applicationComponent.createCycleLocalDataSource())

        // A TaskItemRepository on the database, wrapped in a TaskRepository, backs the builder
        // whose items follow the client rows.
        subjectPreviewProfilesUtil = TaskItemsListBuilderImpl(
            TaskRepository(
                TaskItemRepository(
                    applicationComponent.databaseProvider.get()
                )
            )
        )

        // The runner gets the IZI_GPS_LOCATION flag as it is at injection time, together with a
        // location helper built from the application context.
        activityRunner = ActivitiesActivityRunnerImpl(
            FeatureFlags.IZI_GPS_LOCATION.isEnabled,
            LocationModule.provideLocationHelper(
                applicationComponent.context
            )
        )

        // Assigned after all the other fields. Nothing above reads this field, since each of those
        // builders calls applicationComponent.databaseProvider.get() itself.
        databaseProvider = applicationComponent.databaseProvider.get()
    }

    // onAttachHost (no base declares it) is Fragment.onAttach(Context): the host activity is checked once attached
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // activity is checked after super.onAttach. A host that is not a MinimizationContainer
        // leaves the field unset.
        if (activity is MinimizationContainer) {
            minimizationContainer = activity as MinimizationContainer
        }
    }

    override fun onStop() {
        super.onStop()
        // Each time the fragment stops, any shown message bar is cleared.
        MessageBar.clear()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * The tag for every Logger2 call in the class, built from the class itself.
         */
        private val TAG = LogTags.tagFor(BrilaRelPreviewFragment::class.java)

        @JvmStatic
        fun runIfDeveloperSettingsOff (
            fragment: BrilaRelPreviewFragment,
            // Join: FragmentActionTask (R8 grab-bag, no run()) stood for the action; Runnable is the run() it calls (as FenreVioPreviewFragment.runWithDeveloperCheck)
            block: Runnable
        ) {
            with(fragment) {
                try {
                    Utils.checkDeveloperSettings(requireContext())
                    block.run()
                } catch (developerSettingsONException: DeveloperSettingsONException) {
                    Logger2.logInfo(TAG, "Developer options ON")
                }
            }
        }
    }
}
