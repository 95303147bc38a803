/*
 * Backs an activity-report form screen that edits one shared form object, flow. On creation it
 * logs a start event and launches an init step. collectLocation fills the form from a serialized
 * draft, from a stored activity, or with defaults for a new form, then signals completion through
 * anyState. Lifecycle callbacks keep the draft in step: onPause saves it, or clears it after a
 * reject, and publishes badge flags, while onStart reloads a re-entered new form. An activityId of
 * -1 marks a new form throughout, and ifNewForm gates on that value.
 */
package activities.presentation

import app.items.ActivityKind
import app.items.NoticeItem
import app.items.TaskStatusChecker
import app.livedata.SingleLiveEvent
import app.useragent.FeatureFlags
import activities.restoreflow.RestoreInteractor
import activities.state.FormState
import activities.effect.ActivitiesEffect
import activities.effect.DialogCommand
import TD.LocationEvent
import app.specialization.ClientSpecializationChecker
import app.task2.PelreTecDto
import validation.autofill.AutoFilledTasksValidator
import errors.ValidationError as ErrorKind
import app.diagnostics.ConnectionDiagnostics
import app.serialization.ActivitySaver
import app.serialization.ActivityRepository
import app.serialization.DeserializeActivityData
import app.activities.aldatra.StoreAldaTraTasksImpl
import app.activities.aldatra.ContactsUseCases
import activities.continuations.RestrictionsChecker
import app.eventlog.FormEventLogData
import app.eventlog.FormEvent
import app.eventlog.LogEventTemplate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import geolocation.GeoLocationEvent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import pl.welvotor.geolocation.impl.LocationCollectorImpl
import java.util.UUID

/**
 * flow is the mutable form model that every step reads and writes, formType is turned into an
 * ActivityKind, and activityId is -1 for a form not yet stored.
 */
class ActivitiesViewModel(
    val flow: TaskStatusChecker,
    val formType          : Int
    , val userId            : Long
    , val activityId        : Long
    , private val preferences  : RestrictionsChecker,
    private val syncSource: RestoreInteractor,
    private val geoSource          : ActivityRepository,
    private val activitySyncer     : ClientSpecializationChecker,
    private val reportNoticeProvider     : ReportNoticeProviderImpl,
    val locationCollector  : LocationCollectorImpl,
    private val rejector   : RejectUseCase,
    internal val navigator   : StoreAldaTraTasksImpl,
    eventLogger     : ConnectionDiagnostics,
    contactsUseCases: ContactsUseCases,
    private val formFlowSource: ActivitySaver,
    private val formFlowEmitter: DeserializeActivityData,
    private val activityPlanUpdater: AutoFilledTasksValidator
):  ViewModel(),  DefaultLifecycleObserver {

    // Program state
    var rejectRequested = false
    var inEditMode = false
    /**
     * Shared lazily, so the contacts query starts with the first collector and then runs as long
     * as viewModelScope lives; without replay, a collector that joins later sees only later lists.
     */
    val usageData : SharedFlow<AldaTraTasksData> = contactsUseCases.useCase
        .urls(formType                         , userId)
        .mapToAldaTraData()
        .shareIn(viewModelScope, SharingStarted.Lazily)

    // Screen state
    val formTypeFlow : MutableLiveData<ActivityKind> = MutableLiveData()
    val boolState    : SingleLiveEvent<Boolean>      = SingleLiveEvent()
    val subjectState : MutableLiveData<Boolean>      = MutableLiveData()
    val errorState   : SingleLiveEvent<List<ErrorKind>>   = SingleLiveEvent()
    val usageState   : SingleLiveEvent<List<Pair<ErrorKind, Boolean?>>> = SingleLiveEvent()
    val formStateFlow       : MutableLiveData<FormState>     = MutableLiveData()
    val rejectState  : SingleLiveEvent<Boolean>      = SingleLiveEvent()
    val anyState: MutableLiveData<Any> = MutableLiveData()
    val geolocationEvents: MutableLiveData<LocationEvent> = MutableLiveData()
    val locationPermissionsRequestCommand: SingleLiveEvent<ActivitiesEffect> = SingleLiveEvent()
    val dialogCommand: SingleLiveEvent<DialogCommand> = SingleLiveEvent()
    // The subject tab's location events (kind 1 of VideoConferenceReportOnTheSameDateValidator emits a fix); the last
    // one is replayed to a tab opened later.
    val _geoLocationFlow: MutableSharedFlow<GeoLocationEvent> = MutableSharedFlow(replay = 1)

    init {
        eventLogger.log(app.eventlog.FormEventLogData(app.eventlog.FormEvent.START, app.eventlog.LogEventTemplate.ActivityTemplate.ACTIVITY))
        // Initialization runs in a coroutine, so the constructor returns before it completes.
        viewModelScope.launch { ActivitiesViewModelInit(this@ActivitiesViewModel).run() }
    }

    internal suspend fun collectLocation() {
        // A saved draft takes priority over both other sources, so a screen recreated after
        // onPause resumes the draft instead of reloading the stored activity or applying defaults.
        if (geoSource.hasSerializedForm()) {
            formFlowEmitter.execute()
        } else {
            if (activityId == -1L) {
                fillFlowForNewForm()
            } else {
                syncSource.restore(activityId)
            }
        }
        // A fresh Any() always differs from the previous value, so observers are notified after
        // every load; LiveData.value must be set on the main thread.
        anyState.value = Any()
    }

    override fun onCleared() {
        ifNewForm { locationCollector.stop() }
    }

    private suspend fun fillFlowForNewForm() {
        /** Ставим текст уведомления по умолчанию */
        flow.fieldState = (if (reportNoticeProvider.planId == -1L) {
            // With planId -1 and the flag disabled, the notice is an empty string; with a real
            // plan id, the text comes from that plan's stored notice.
            val noticeFlag = FeatureFlags.DEFAULT_ACTIVITY_PLANS_AND_REPORTS_NOTICE
            if (noticeFlag.enabled) noticeFlag.value else ""
        } else {
            reportNoticeProvider.noticeDao.getNoticeFromPlan(reportNoticeProvider.planId)
        }).let(::NoticeItem)

        /** Генерируем id для формы */
        flow.label = UUID.randomUUID().toString()

        /** Установка продукта по умолчанию */
        if (ActivityKind.fromValue(formType) == ActivityKind.MEDICAL_CLIENT)
            // Only a medical client gets a default product.
            flow.productState =
                activitySyncer.execute(clientId = activityId, specializationId = userId)

        /** Установка дефолтного мероприятия */
        if (!flow.activityItem.isBlank() || activityId != -1L) return
        // Reached only when the form is new and no activity is chosen yet, so a restored or
        // already picked activity is never overwritten.
        setDefaultActivityIfExists()
    }

    /**
     * The flag is set before the reject call, so an onPause that arrives while rejection runs
     * clears the draft instead of saving the rejected form; rejectState is posted only after
     * reject returns.
     */
    fun reject() {
        viewModelScope.launch {
            rejectRequested = true
            rejector.reject(flow)
            rejectState.postValue(true)
        }
    }

    private suspend fun setDefaultActivityIfExists() {
        val item = preferences.getDefaultActivity(flow)
        if (item != null) {
            flow.activityItem = item
            // Choosing a default activity triggers autofill and validation for this form type, so
            // dependent fields follow the chosen activity.
            activityPlanUpdater.fillAndValidate(flow, formType)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // After a reject, the draft is dropped in the background; otherwise runBlocking holds the
        // main thread until the form is serialized, so the draft is written before onPause
        // returns.
        if (rejectRequested) viewModelScope.launch { geoSource.clearSerializedForm() }
        else runBlocking { formFlowSource.serialize(flow) }
         // Each pair links an error kind to its bottom-navigation badge visibility at the moment
         // of pausing.
         usageState.value =
            listOf(
                ErrorKind.SUBJECT_ERROR to flow.bottomNavStatus.subjectBadgeVisible,
                ErrorKind.ACTIVITY_ERROR to flow.bottomNavStatus.activityBadgeVisible
        )
    }

    override fun onStart(owner: LifecycleOwner) {
        // isReentered starts false, so the first onStart does nothing here; only a re-entered new
        // form is loaded again.
        if (isReentered) ifNewForm { viewModelScope.launch { collectLocation() } }
    }

    /**
     * Stopping here and in onCleared ties the collector's run to a visible new form; for a stored
     * activity, neither callback stops it.
     */
    override fun onStop(owner: LifecycleOwner) = ifNewForm { locationCollector.stop() }

    var isReentered = false

    // Runs the action only for a form that is not yet saved
    private fun <T> ifNewForm(action: () -> T) {
        if (activityId == -1L) action()
    }

    /**
     * Each emitted list becomes one AldaTraTasksData that holds only the DTO ids in order, so DTOs
     * with ids 3 and 5 give [3, 5].
     */
    private fun Flow<List<PelreTecDto>>.mapToAldaTraData(): Flow<AldaTraTasksData> =
        map { tasks -> AldaTraTasksData(ArrayList(tasks.map(PelreTecDto::id))) }
}
