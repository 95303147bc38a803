/*
 * Presents the navigation drawer: it keeps a selected and a previous drawer item id, answers the
 * drawer's lifecycle and click callbacks by updating those ids and calling the bound CounterView,
 * and logs drawer events. bindCounterView must run before any method that reads view, because view
 * is a notNull delegate that throws until it is assigned. Binding wires the drawer-item and
 * last-sync streams into the view and passes their handles to disposables, while showMessage keeps
 * its handle in subscription. loadUserData turns the stored last-sync timestamp into a day-count
 * text plus a time, and getDrawerState builds a count flow for four download statuses.
 */
package pl.melvozo.farmadroid.maincontentactivity.drawer.presentation

import android.content.Context
import session.LoginState as ApplicationState
import app.util.LogTags.tagFor as classTag
import app.clm.mapping.ClmStatesAltMappingFlow as DownloadStatusFlow
import app.clm.mapping.FennoLixMapper as DownloadStatusRepository
import clm.ActivityReportState as DownloadStatus
import Ui.BadgeValueMapper as DrawerItemsMapper
import Ui.ELearningBadgeCountGetter as DrawerItemsResultMapper
import Ui.ELearningFilter as DrawerItemsSelector
import Ui.ELearningCounterSetter as DrawerItemsViewAction
import Ui.CounterView
import Ui.DrawerView
import Ui.DrawerSelectionConsumer as LastSyncConsumer
import Ui.CountSupplier as ResultMapper
import Ui.DrawerDependencies as StringProvider
import Ui.TimeZoneContext as StringProviderImpl
import Ui.AnnouncementsCountGetter as SubscriptionResultMapper
import Ui.AnnouncementCounterSetter as SubscriptionViewAction
import Ui.DrawerViewAction as ViewActionConsumer
import app.maincontent.coroutines.DrawerItemListener as DrawerCallback
import badge.BadgeCounterDAO
import badge.BadgeCountFlow as DrawerSyncState
import badge.DrawerActionsDispatcher as SyncRepository
import badge.DrawerActionsDispatcher as SyncRepositoryImpl
import drawerdata.TimestampDAO
import app.maincontent.coroutines.DrawerItemListener as DrawerCallbackImpl
import app.filedownload.FileItem as DrawerData
import effects.ActionMarker as EventTracker
import effects.NavigationClicked as RefreshEvent
import analytics.AnalyticsEventTracker as EventTrackerImpl
import app.logging3.Logger2
import app.diagnostics2.AppLogger as LoggerImpl
import org.joda.time.DateTime
import org.joda.time.Days
import pl.melvozo.farmadroid.drawer.items.DrawerItemType
import app.prefs.SettingsStore as Session
import app.prefs.AppPreferences as SessionImpl
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.BaseDescribeableDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import kotlin.math.abs
import kotlin.properties.Delegates

/**
 * A null drawerCallback turns off both the previousItemId snapshot in onStart and the view-state
 * check in onStop.
 */
class DrawerPresenter(
    session: SessionImpl,
    private val startupMode: Int,
    private val timestampDAO: TimestampDAO,
    stringProvider: StringProviderImpl,
    drawerCallback: DrawerCallbackImpl?,
    @JvmField val badgeCounterDAO: BadgeCounterDAO,
    drawerItemsObservable: k9.t_2<DrawerData>,
    lastSyncObservable: k9.t_2<Long>,
    syncRepository: SyncRepositoryImpl,
    analyticsLogger: LoggerImpl,
    eventBus: EventTrackerImpl
) : DrawerView {

    private val session: Session = session
    private val stringProvider: StringProvider = stringProvider
    private val drawerCallback: DrawerCallback? = drawerCallback
    private val mainScheduler: Z8.o_2 = Y8.b_2.a()
    private val ioScheduler: Z8.o_2 = s9.a_2.c
    private val drawerItemsObservable: Z8.i_2<DrawerData> = drawerItemsObservable
    private val lastSyncObservable: Z8.i_2<Long> = lastSyncObservable
    private val syncRepository: SyncRepository = syncRepository
    private val analyticsLogger: Logger2 = analyticsLogger
    private val eventBus: EventTracker = eventBus

    /**
     * Both ids start at -1, so they compare equal until one of them is changed.
     */
    private var previousItemId = -1L
    @JvmField var selectedItemId = -1L
    /**
     * Reading this before bindCounterView assigns it throws IllegalStateException.
     */
    var view: CounterView by Delegates.notNull()
    private val disposables = a9.a_2()
    /**
     * Replaced on each showMessage call, and openDrawer calls into whichever handle is current at
     * that time.
     */
    private var subscription: a9.b_2 = a9.e_2(d9.a_2.b)

    override fun showProgress() {
        openDrawer()
        disposables.e()
    }

    override fun hideProgress() {
        view.setSelectedItemId(selectedItemId)
    }

    override fun onStart() {
        analyticsLogger.logDebug(TAG, "drawer has been opened")

        // With a callback present, the current selection is copied so that onStop's
        // updateViewState can see a selection made while the drawer was open.
        if (drawerCallback != null) {
            previousItemId = selectedItemId
        }
        // Identity comparison is enough here because DrawerItemType is an enum, so each type is a
        // single instance.
        if (DrawerItemType.getType(selectedItemId) === DrawerItemType.NEW_PLANNER_DRAWER_ITEM_ID) {
            eventBus.trackEvent(RefreshEvent.INSTANCE)
        }
    }

    override fun unsubscribe() {
        // The empty state is shown when the drawer is hidden or when the selection differs from
        // previousItemId; updateViewState applies the same rule.
        if (!view.isDrawerVisible() || selectedItemId != previousItemId) {
            view.showEmptyState()
        }
    }

    override fun subscribe(iDrawerItem: IDrawerItem<*>) {
        // The old selection is saved before the new identifier is stored. For example, with item 3
        // selected, picking item 5 gives previous 3, selected 5 and an updateDrawer call, while
        // picking 5 again gives no update.
        previousItemId = selectedItemId
        selectedItemId = iDrawerItem.identifier
        if (selectedItemId != previousItemId) {
            view.updateDrawer()
        }
        // Counters refresh only when the launch count is above 4, that is, from the fifth launch
        // on.
        if (session.getLaunchCount() > 4) {
            view.refreshCounters()
        }
    }

    override fun onResult(iDrawerItem: IDrawerItem<*>) {
        // The !! throws NullPointerException for a drawer type that has no activity class.
        val clazz: Class<*> = DrawerItemType.getType(iDrawerItem.identifier).activity!!
        view.openActivity(clazz)
        view.setSelectedItemId(selectedItemId)
        analyticsLogger.logDebug(TAG, clazz.getSimpleName().plus(" opened"))
    }

    override fun onClose() {
        analyticsLogger.logDebug(TAG, "synchronization button clicked")
        eventBus.trackEvent(RefreshEvent.INSTANCE)
        view.setSelectedItemId(selectedItemId)
        view.startSynchronization()
    }

    override fun onUpdate(iDrawerItem: IDrawerItem<*>) {
        // The cast throws ClassCastException for items that are not BaseDescribeableDrawerItem,
        // and a missing description logs an empty label.
        val description: StringHolder? = (iDrawerItem as BaseDescribeableDrawerItem<*, *>).description
        val label: CharSequence = description?.textString ?: ""
        analyticsLogger.logDebug(TAG, "$label drawer item clicked.")
    }

    override fun openDrawer() {
        if (!subscription.j()) {
            subscription.d()
        }
    }

    override fun setSelectedItemId(i: Long) {
        previousItemId = i
    }

    override fun bindCounterView(view: CounterView) {
        this.view = view
        // The drawer-item stream is built from drawerItemsObservable with DrawerItemsSelector and
        // DrawerItemsMapper, then goes through subscribeToView with the drawer result mapper and
        // view action. The returned observer is handed to disposables.
        val process = subscribeToView(
            k9.k_2(drawerItemsObservable, DrawerItemsSelector.INSTANCE).l(DrawerItemsMapper.INSTANCE),
            DrawerItemsResultMapper.INSTANCE,
            DrawerItemsViewAction.INSTANCE
        )
        disposables.a(process)
        // Last-sync timestamps go, with mainScheduler, to a LastSyncConsumer bound to this
        // presenter, and that handle is also handed to disposables.
        val timestamp = lastSyncObservable.n(mainScheduler).q(mainScheduler)
        val disposable = f9.h_2(LastSyncConsumer<Long>(this), d9.a_2.e, d9.a_2.c)
        timestamp.a(disposable)
        disposables.a(disposable)
    }

    override fun closeDrawer() {
        view.setSelectedItemId(selectedItemId)
    }

    override suspend fun loadUserData() {
        // Nothing is shown when no timestamp is stored. Otherwise the string must parse as epoch
        // milliseconds, or toLong throws NumberFormatException.
        val lastSync: String? = timestampDAO.loadData()
        if (lastSync != null) {
            val provider = stringProvider as StringProviderImpl
            val now = DateTime()
            val lastSyncTime = DateTime(lastSync.toLong(), provider.timeZone)
            // Whole days between today and the day of the last synchronization
            val days = abs(
                Days.daysBetween(now.withTimeAtStartOfDay(), lastSyncTime.withTimeAtStartOfDay()).days
            )
            val context: Context = provider.context
            // Both times are cut to the start of their day before counting, and abs ignores their
            // order. A sync late yesterday that is read just after midnight gives 1 and selects
            // the second text, 0 selects the first, and any larger count is formatted into the
            // third.
            val string = when (days) {
                0 -> context.getString(2131887494)
                1 -> context.getString(2131887574)
                else -> context.getString(2131886414, days)
            }
            // The chosen text is followed by the sync time as HH:mm in the provider's time zone,
            // and the result is shown through view.showError.
            view.showError(string + " " + lastSyncTime.toString("HH:mm"))
        }
    }

    override fun setBadgeCount(count: Long) {
        selectedItemId = count
    }

    override fun refreshItems() {
        // The selection is stored as the institution id only while logged in, and showSettings
        // later reads it back.
        if (session.applicationState === ApplicationState.LOGGED_IN) {
            session.setSelectedInstitutionId(selectedItemId)
        }
    }

    override fun getSelectedItemId(): Long {
        return previousItemId
    }

    override fun selectItem(drawerItemType: DrawerItemType) {
        previousItemId = 0
        selectedItemId = drawerItemType.ordinal.toLong()
        view.setSelectedItemId(selectedItemId)
        analyticsLogger.logDebug(
            TAG,
            drawerItemType.activity.getSimpleName().plus(" opened")
        )
    }

    override fun getLastSelectedItemId(): Long =
        selectedItemId

    override fun getUserEmail(): String =
        session.getUserEmail()

    override fun showSettings() {
        val setting = session.getSelectedInstitutionId(0)
        // For startupMode 1, 2 or 3 the stored institution id, defaulting to 0, becomes the
        // selection. Any other mode selects the EMPTY ordinal. previousItemId is then set equal to
        // it, so no change is seen afterwards.
        selectedItemId = if (arrayOf(1, 2, 3).contains(startupMode)) {
            setting
        } else {
            DrawerItemType.EMPTY.ordinal.toLong()
        }
        previousItemId = selectedItemId
    }

    override fun onStop() {
        analyticsLogger.logDebug(TAG, "drawer has been closed")
        // Like onStart, this runs the view-state check only when a callback was supplied.
        if (drawerCallback != null) {
            updateViewState()
        }
    }

    override fun getDrawerState(): DrawerSyncState {
        val repository = syncRepository as SyncRepositoryImpl
        // Each status is mapped to an integer code through the repository's statusMapper, and the
        // counts for those codes from source feed a DownloadStatusFlow. A syncRepository or
        // dispatcher of another type, or a mapped value that is not a Number, throws
        // ClassCastException.
        val statuses = listOf(
            DownloadStatus.DECOMPRESSED,
            DownloadStatus.NO_SPACE_LEFT_ERROR,
            DownloadStatus.DECOMPRESSING_ERROR,
            DownloadStatus.DOWNLOADING_ERROR
        )
        val statusRepository = repository.dispatcher as DownloadStatusRepository
        val statusCodes = statuses.map { (statusRepository.statusMapper.map(it) as Number).toInt() }
        val counts = statusRepository.source.observeByStatuses(statusCodes)
        return DrawerSyncState(DownloadStatusFlow(counts, statusRepository), repository)
    }

    override fun showMessage(t: k9.t_2<*>) {
        // Stores the newest handle so that openDrawer works on it.
        subscription = subscribeToView(t, SubscriptionResultMapper.INSTANCE, SubscriptionViewAction.INSTANCE)
    }

    /**
     * Called from onStop when a callback exists. It empties the view if the drawer is hidden or
     * the selection has moved since previousItemId was set.
     */
    fun updateViewState() {
        if (!view.isDrawerVisible() || selectedItemId != previousItemId) {
            view.showEmptyState()
        }
    }

    /**
     * Shared by bindCounterView and showMessage: ioScheduler and mainScheduler are applied around
     * a ResultMapper that runs mapper with this presenter, then a ViewActionConsumer runs action
     * against the view. The unchecked casts fix the types to BadgeCounterDAO to Int and
     * (CounterView, Int) to Unit, so a function of another shape fails with ClassCastException
     * only when it is invoked. The returned observer is the handle that callers keep.
     */
    fun subscribeToView(
        source: Z8.i_2<*>,
        mapper: Function1<*, *>,
        action: Function2<*, *, *>
    ): f9.h_2<*> {
        val observed = source.n(ioScheduler).l(ResultMapper<Any, Any>(mapper as Function1<BadgeCounterDAO, Int>, this)).n(mainScheduler)
        val withAction = k9.i_2(observed, ViewActionConsumer<Any>(action as Function2<CounterView, Int, Unit>, this), d9.a_2.d)
        val observer = f9.h_2(d9.a_2.d, d9.a_2.e, d9.a_2.c)
        withAction.a(observer)
        return observer
    }

    companion object {
        private val TAG: String = classTag(DrawerPresenter::class.java)
    }
}
