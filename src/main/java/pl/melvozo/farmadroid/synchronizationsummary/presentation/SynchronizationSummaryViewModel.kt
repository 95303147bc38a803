/*
 * Drives the synchronization summary screen: it reads launch arguments from the saved state,
 * builds result objects that describe the sync outcome, and publishes view state and one-off
 * effects. At construction it seeds a state flow from the update checker and launches
 * AddSyncSummaryCoroutine with this view model in viewModelScope. refreshSyncState overwrites the
 * update-available and error flags that every result builder copies, so results built before it
 * carry the launch-argument and default values. onSynchronizationFinished picks AllSynchronized or
 * SomeNotSynchronized, buildState yields SyncWithWarnings, and onUiEvent passes events through the
 * reducer, which decides the next state and effect.
 */
package pl.melvozo.farmadroid.synchronizationsummary.presentation

import database2.DatabaseWrapper
import android.util.SparseIntArray
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contracts3.DrugstoreSerializationDao
import contracts3.DrugstoreSerializationMarker
import app.announcement.data.AnnouncementRepository
import app.remote.contacts.ClientProvider
import app.sync2.SyncAnnouncement
import app.update2.AppUpdateChecker
import app.update2.GetAvailableUpdates
import badge.CalculateCLMBadgeCount
import badge.CalculateCLMBadgeCount2
import badge.DrawerActionsImpl
import calendar.CalendarDate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging5.Logger2
import app.visualizations.resend.ResendCallback
import savedstate.requireArguments
import app.prefs.SettingsStore
import app.state.reducer.AsyncReducer
import app.analytics2.StringProvider
import synchronization.summary.AddSyncSummaryCoroutine
import synchronization.summary.SynchronizationSummaryViewState
import sync2.AllSynchronized
import sync2.AnnouncementReadClicked
import sync2.SomeNotSynchronized
import sync2.SyncWithWarnings
import sync2.SynchronizationEffect
import sync2.SynchronizationResult
import app.contract.GetActivityWithErrorsToSubjectCount
import app.contract.GetSynchroMessageWithNumberOfNotSentPhotos
import app.contract.IsAnyActivityWithNotSentPhoto
import sync.summary.errors.ActivityErrorsReport
import sync.UpdateSyncSummaryHasBeenSeen
import app.logging3.Logger2 as Logger

/**
 * Several dependencies are cast to concrete types inside methods (DrawerActionsImpl,
 * ActivityErrorsReport, DatabaseWrapper, ClientProvider), so passing any other implementation
 * makes those methods throw ClassCastException.
 */
class SynchronizationSummaryViewModel(
    val getAnnouncements: DrugstoreSerializationDao,
    private val resendPhotoWorkHandle: ResendCallback,
    val stringProvider: StringProvider,
    private val getActivityWithErrorsToSubjectCount: GetActivityWithErrorsToSubjectCount,
    private val getSynchroMessageWithNumberOfNotSentPhotos: GetSynchroMessageWithNumberOfNotSentPhotos,
    private val getAvailableUpdates: GetAvailableUpdates,
    val preferences: SettingsStore,
    private val reducer: AsyncReducer<SynchronizationSummaryViewState, SynchronizationResult, SynchronizationEffect>,
    private val updateSyncSummaryHasBeenSeen: UpdateSyncSummaryHasBeenSeen,
    private val updateReadAnnouncementDate: DrugstoreSerializationMarker,
    private val calculateCLMBadgeCount: CalculateCLMBadgeCount,
    private val isAnyActivityWithNotSentPhoto: IsAnyActivityWithNotSentPhoto,
    private val logger: Logger,
    private val playStoreMigrationHelper: AppUpdateChecker,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * A missing or null argument becomes an empty string, so the results always carry a non-null
     * message.
     */
    val syncAdditionalMessage: String = state.requireArguments().getString("syncAdditionalMessage") ?: ""
    val syncStatus: Int = state.requireArguments().getInt("syncStatus")
    /**
     * Stays false until refreshSyncState sets it from the badge count.
     */
    var syncingError: Boolean = false
    var isBusy: Boolean = false
    /**
     * Starts from the launch argument; refreshSyncState replaces it with whether any updates were
     * actually returned.
     */
    var hasUpdateAvailable: Boolean = state.requireArguments().getBoolean("updateAvailable")

    /**
     * Starts empty, and each result builder passes this list into its result as it is.
     */
    var summaryItems: List<SyncAnnouncement> = ArrayList()

    /**
     * Continue starts disabled when an update is required. It is computed once, at construction.
     * The view state's two-flag constructor takes them as isUpdateDownloadAvailable and
     * isUpdateVisible; mask 0 keeps both.
     */
    private val mutableState: MutableStateFlow<SynchronizationSummaryViewState> = MutableStateFlow(
        SynchronizationSummaryViewState(
            !playStoreMigrationHelper.isUpdateRequired(),
            playStoreMigrationHelper.isInstalledElsewhere(),
            0
        )
    )
    @JvmField
    val state: StateFlow<SynchronizationSummaryViewState> = mutableState.asStateFlow()
    /**
     * Created with no replay and no buffer, so an effect emitted while nothing collects is lost
     * rather than delivered later.
     */
    val events: MutableSharedFlow<SynchronizationEffect> = MutableSharedFlow()


    init {
        // Runs inside viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            AddSyncSummaryCoroutine(this@SynchronizationSummaryViewModel)()
        }
    }

    suspend fun refreshSyncState() {
        val updates = getAvailableUpdates.execute()
        hasUpdateAvailable = updates.isNotEmpty()
        val badgeCounter = calculateCLMBadgeCount as DrawerActionsImpl
        // The count is computed in the settings coroutine context; for example, a count of 3 sets
        // the flag to true and a count of 0 sets it to false.
        syncingError = withContext(badgeCounter.settings) { CalculateCLMBadgeCount2(badgeCounter)(this) } > 0
        // Reached only after both flags are updated; if either earlier call throws, the summary is
        // not marked as seen.
        updateSyncSummaryHasBeenSeen.setSummaryHasBeenSeen(true)
    }

    suspend fun onSynchronizationFinished(): SynchronizationResult {
        logger.logInfo("AfterSynchronizationViewModel", "Launching resending photos after synchronization")
        // Resending starts before the photo check, so the choice of result does not wait on it.
        resendPhotoWorkHandle.onComplete()
        // No activity with an unsent photo gives AllSynchronized; otherwise the result is
        // SomeNotSynchronized.
        return if (!isAnyActivityWithNotSentPhoto.hasActivityWithNotSentPhoto()) {
            handleAllSynchronizedCorrectly()
        } else {
            handleSomeNotSynchronizedCorrectly()
        }
    }

    suspend fun buildState(): SyncWithWarnings {
        val activityErrorsCounter = getActivityWithErrorsToSubjectCount as ActivityErrorsReport
        val activityErrorRepository = activityErrorsCounter.database as DatabaseWrapper
        // Keys are the first column; if two rows share a key, the later row overwrites the earlier
        // value.
        val activityErrorsSum = SparseIntArray()
        // Each row of the activity error view maps its first column to its second
        activityErrorRepository.database.query("\n        SELECT * FROM v_activity_error\n    ").use { cursor ->
            while (cursor.moveToNext()) {
                activityErrorsSum.put(cursor.getInt(0), cursor.getInt(1))
            }
        }
        // Takes the whole key-to-count map, and an empty view produces an empty map.
        val processedActivitiesMessage = activityErrorsCounter.processActivitiesWithErrors(activityErrorsSum)
        return SyncWithWarnings(
            processedActivitiesMessage,
            syncAdditionalMessage,
            preferences.userProfile,
            syncingError,
            summaryItems,
            hasUpdateAvailable
        )
    }

    private suspend fun handleAllSynchronizedCorrectly(): AllSynchronized {
        // Same inputs as the other builder; only the result type differs.
        val synchroMessage = getSynchroMessageWithNumberOfNotSentPhotos.buildSyncMessage()
        return AllSynchronized(
            synchroMessage,
            syncAdditionalMessage,
            preferences.userProfile,
            syncingError,
            summaryItems,
            hasUpdateAvailable
        )
    }

    private suspend fun handleSomeNotSynchronizedCorrectly(): SomeNotSynchronized {
        val synchroMessage = getSynchroMessageWithNumberOfNotSentPhotos.buildSyncMessage()
        return SomeNotSynchronized(
            synchroMessage,
            syncAdditionalMessage,
            preferences.userProfile,
            syncingError,
            summaryItems,
            hasUpdateAvailable
        )
    }


    fun onUiEvent(event: SynchronizationResult) {
        viewModelScope.launch {
            if (event is AnnouncementReadClicked) {
                val now = CalendarDate()
                // The same read_date form as AnnouncementClickListener writes.
                val nowFormatted = now.E("YYYY-MM-dd HH:mm:ss")
                // The database write runs before the reducer, so the reducer sees the event only
                // after the read date is stored.
                val announcementDao = (updateReadAnnouncementDate as ClientProvider).dataSource
                val query = """
        UPDATE announcement SET read_date = "$nowFormatted" WHERE id = ${event.announcementId}
    """
                announcementDao.database.execute(query)
            }
            // Reduces from the current state value, which still holds whatever state was last
            // published.
            val step = reducer.reduce(state.value, event)
            val newState = step.state
            val effect = step.effect
            // The effect is emitted before the state is replaced, so collectors of events can
            // react before the new state appears.
            effect?.let { events.emit(it) }
            // A null state from the reducer leaves the current state unchanged.
            newState?.let { mutableState.value = it }
        }
    }
}
