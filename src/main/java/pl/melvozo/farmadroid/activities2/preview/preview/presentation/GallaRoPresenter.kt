/*
 * Loads one activity by id, turns it into an ActivityData preview, then into a flat list of
 * adapter rows for the preview view. loadActivity runs activityLoader on ioScheduler, stores the
 * result in activityInfo, maps it through toActivityData, then on mainScheduler calls buildItems
 * and pushes the rows to the view. A coroutine then passes each photo row through
 * updateVisualizationComment, which rewrites its photoUrl in place. activityInfo is the shared
 * state these steps read for mobiId and editability, so it must be set before they run. On a
 * failed load an error dialog is shown and a second chain reloads through the repository.
 */
package pl.melvozo.farmadroid.activities2.preview.preview.presentation

import activity.task.model.ActivityType as ActivityCategory
// actions.ActivityLoader is util9.FunctionDispatcher: its case 3 loads the activity through the repository
import app.util9.FunctionDispatcher as ActivityLoader
import actions.MainSubjectClickListener
// the photo row's click: callbacks3.ActivitiesLambda's PhotoValueBindable case (shows the photo)
import app.callbacks3.ActivitiesLambda as VisualizationClickListener
import app.appstate.CurrentApplicationStateProvider
import app.activity.tasks.ActivityInfoLoader
import com.google.android.gms.internal.firebase_auth_api.a_2
import calendar.CalendarDate
import app.database3.Database
import errors.ErrorDialogs
// the form status lookups are ProductGroupStatusSource's group status lookups
import app.task.datasource.ProductGroupStatusSource as FormStatusProviderImpl
// the photo row's retry: activities.presentation.ViewEventHandler's case that sends the photo again
import activities.presentation.ViewEventHandler as VisualizationActionHandler
// a photo field's path is held as FieldViewModel (what PhotoValueBindable.photoItemData is)
import app.ui.field.FieldViewModel as ImagePath
import app.ui.field.FieldViewModel
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
// listitems.* are the adapters.* rows under other names (members joined where used)
import adapters.TextRowItem as AttachmentItem
import adapters.CheckItem
import adapters.MultiLineItem as ChoicesItem
import adapters.ThumbnailItem as DetailsItem
import adapters.EditableDetailItem
import adapters.ExpandableItem as FieldActionItem
import adapters.HeaderItem
import adapters.KeyValueItem
import adapters.ListUtils
import adapters.DetailItem as NoteItem
import adapters.LabelItem as NoticeItem
import adapters.SimpleTextItem2 as PhotoHeaderItem
import adapters.AdapterItem as PreviewItem
import adapters.SimpleTextItem
import adapters.StatusItem
import adapters.TextItem
import adapters.TextRowItem
import adapters.VisualizationItem
import app.util.LogTags
import activityinfo.ActivityInfo
import activityinfo.FieldValue
import org.apache.commons.lang3.NotImplementedException
import extensions.DatabaseExtensionsKt
import app.producers.ProducerClientQuery
// pharmacistrepo.PharmacistRepositoryImpl is ProducerRepository (its dao: ProducerClientQuery)
import producers.repository.ProducerRepository as PharmacistRepositoryImpl
import app.pharmacist2.Pharmacist
import lornero.LorneRoApi
import app.photo.PhotoSimpleInfo
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.exception.IziException
import pl.welvotor.app.coreimpl.visualizations.domain.remove.RemovePhotosForActivityImpl
// the view the presenter drives is the activity preview's view, GallaRoFragment's PreviewView2
import activities.preview.coroutines.PreviewView2 as ActivitiesPreviewView
import activities.preview.coroutines.ActivityData
import activities.preview.coroutines.ActivityFieldsMapper
// the reload chain's steps are the presenter's R8 lambda classes under other names
import activities.preview.coroutines.ActivityListConsumer as ActivityPreviewConsumer
import activities.preview.coroutines.ActivityMapFunction as ActivityPreviewMapper
import activities.preview.coroutines.PreviewErrorConsumer as ActivityReloadErrorConsumer
import activities.preview.coroutines.ActivityCallbackFunction as ActivityReloadMapper
import activities.preview.coroutines.ClickDebounceListener
import activities.preview.coroutines.FieldMapper
import activities.preview.coroutines.NoteMapper
import activities.preview.coroutines.PersonPreview
// the row click listeners with (view, field, taskName, mobiId, editable) are TaskClickListener
import activities.preview.coroutines.TaskClickListener as PhotoFieldActionListener
import activities.preview.coroutines.PhotoMapper
import activities.preview.coroutines.PresenterDependencies
import activities.preview.coroutines.PreviewContract
import activities.preview.coroutines.SignatureMapper
import previewdata.SubjectClickListener
import activities.preview.coroutines.TaskClickListener as TaskFieldActionListener
import activities.preview.coroutines.TaskFieldMapper
import activities.preview.coroutines.TaskPreview
import app.activity.tasks.ActivityInfoMapper
import app.activity.tasks.PreviewNavigator
import app.activity.tasks.TaskRepository
// the interface CurrentApplicationStateProvider implements, under its tree package
import app.appstate.ApplicationStateProvider
import app.analytics2.StringProvider
import app.analytics2.ContextStringProvider as StringProviderImpl
import app.contactsync.SyncStatus
import app.io.CursorColumnReader
import visualizations.RemovePhotosForActivity
import kotlin.coroutines.CoroutineContext
import android.view.View

/**
 * Abstract presenter for the activity preview: it is both the PreviewContract the view talks to
 * and a CoroutineScope for its own background work. Subclasses only supply the two subject header
 * titles; everything else about loading and row building is fixed here. Several constructor
 * parameters arrive as concrete classes and are re-exposed below as their interface types.
 */
abstract class GallaRoPresenter(
    previewNavigator: TaskRepository,
    open val listUtils: ListUtils,
    stringProvider: StringProviderImpl,
    open val fieldMapper: FieldMapper,
    open val noteMapper: NoteMapper,
    open val activityFieldsMapper: ActivityFieldsMapper,
    open val taskFieldMapper: TaskFieldMapper,
    open val photoMapper: PhotoMapper,
    open val presenterDependencies: PresenterDependencies,
    open val signatureMapper: SignatureMapper,
    lorneRoApi: LorneRoApi,
    removePhotosForActivity: RemovePhotosForActivityImpl,
    open val pharmacistSource: a_2,
    currentApplicationStateProvider: CurrentApplicationStateProvider,
    open val databaseProvider: Database,
    open val mainScheduler: Scheduler,
    open val ioScheduler: Scheduler,
    open val dispatcher: CoroutineDispatcher
) : PreviewContract, CoroutineScope {

    /**
     * The TaskRepository argument is kept under its PreviewNavigator type; loadActivity's error
     * path casts it back to TaskRepository to start the reload chain.
     */
    open val previewNavigator: PreviewNavigator = previewNavigator
    open val stringProvider: StringProvider = stringProvider
    open val lorneRoApi: LorneRoApi = lorneRoApi
    open val removePhotosForActivity: RemovePhotosForActivity = removePhotosForActivity
    /**
     * The concrete provider is held only as ApplicationStateProvider, so subclasses see the
     * interface.
     */
    open val applicationStateProvider: ApplicationStateProvider = currentApplicationStateProvider

    /**
     * Coroutine that refreshes photo rows after a load; loadActivity cancels it before starting
     * the next load so rows from an old activity stop being rewritten.
     */
    var itemsJob: Job? = null
    var backgroundJob: Job? = null
    /**
     * The attached view, or null when detached. Every use re-reads it and checks for null, and
     * buildItems passes it to the row mappers and click listeners, which therefore may receive
     * null.
     */
    var view: ActivitiesPreviewView? = null
    /**
     * Makes the read-only notification to the view happen at most once per load; loadActivity sets
     * it back to false at the start of each load.
     */
    var readOnlyNotified: Boolean = false
    // guess: the send-photo result callback the view sets; only ever cleared (by GallaRoFragment.onDestroyView)
    var sendPhotoResultConsumer: Any? = null
    // guess: whether the view is shown; GallaRoFragment clears it in onStop, nothing reads it yet
    var isViewVisible: Boolean = false
    /**
     * The activity being shown, null between the start of a load and its map step. toActivityData,
     * buildItems and updateVisualizationComment read mobiId and editability from it, and treat
     * null as "no mobiId, editability unknown".
     */
    var activityInfo: ActivityInfo? = null

    /**
     * Parent of every coroutine launched here; as a SupervisorJob, one failing child does not
     * cancel its siblings, and cancelling it cancels them all.
     */
    val supervisorJob: CompletableJob = SupervisorJob()
    /**
     * Holds the load subscription and any reload chains started from the error path.
     */
    val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * The current load's subscription, kept so the next loadActivity can remove it from
     * disposables; CompositeDisposable.remove also disposes it, so the older load stops.
     */
    private var loadDisposable: Disposable? = null
    @Suppress("UNCHECKED_CAST")
    val activityLoader: (Long) -> Single<ActivityInfo> = ActivityLoader(3, this) as (Long) -> Single<ActivityInfo>

    /**
     * Every launch in this class runs on the injected dispatcher under supervisorJob, so tests can
     * pass their own dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher + supervisorJob

    /**
     * Rewrites one photo row's photoUrl with the path returned by LorneRoApi.getThumbnailPath. It
     * runs inside a coroutine launched by loadActivity or buildItems, and mutates the item already
     * handed to the view.
     */
    suspend fun updateVisualizationComment(item: VisualizationItem?) {
        val info = activityInfo
        // Without a row or a loaded activity there is no mobiId to ask for, so nothing changes.
        if (item == null || info == null) {
            return
        }
        val api = lorneRoApi
        // The request carries the activity's mobiId, the row's current photoUrl and whether the
        // activity status is editable (itemStatus 0 or 1).
        val photoInfo = PhotoSimpleInfo(info.mobiId, item.photoUrl, isStatusEditable(info))
        // fetchComment is LorneRoApi.getThumbnailPath (-1 for the ids it does not use)
        val comment = api.getThumbnailPath(photoInfo, item.visualizationId, -1, -1, -1)
        // A null answer keeps the old photoUrl, so a failed lookup leaves the row as it was.
        if (comment != null) {
            // guess: the thumbnail path replaces the row's photo reference (photoUrl, where the photo id stood)
            item.photoUrl = comment
        }
    }

    /**
     * Maps the loaded ActivityInfo into the view model buildItems consumes: tasks with display
     * names and converted photo fields, the main subject and the additional subjects with sync
     * badges. It reads activityInfo for photo fields, so loadActivity assigns activityInfo before
     * calling it. CLM tasks also query the database here, which is why loadActivity runs this step
     * on ioScheduler.
     */
    fun toActivityData(info: ActivityInfo): ActivityData {
        val tasks = info.tasks.map { task ->
            val name = if (task.name.length == 0) {
                stringProvider.getString(R.string.activity_preview_task_default_name)
            } else {
                task.name
            }
            val hasName = task.name.length > 0
            // Only plain photo fields are rewritten; every other field kind passes through
            // unchanged, in the same order.
            val fields = task.fields.map { field ->
                // Photo / PhotoField are FieldValue.PhotoValue / PhotoValueBindable (fieldId = taskHasFieldId,
                // photoId = photoOrExternalId, path = label held as the FieldViewModel)
                if (field is FieldValue.PhotoValue) {
                    val current = activityInfo
                    // With no activity loaded the photo field gets a null PhotoSimpleInfo instead
                    // of failing.
                    val photoInfo = if (current != null) {
                        PhotoSimpleInfo(current.mobiId, field.photoOrExternalId, isStatusEditable(current))
                    } else {
                        null
                    }
                    // After this conversion no PhotoValue reaches buildItems; the CLM branch there
                    // renders PhotoValueBindable rows and drops PhotoValue.
                    FieldValue.PhotoValueBindable(field.taskHasFieldId, field.photoOrExternalId, ImagePath(field.label), photoInfo)
                } else {
                    field
                }
            }
            // Only CLM tasks get pharmacists; every other task type gets an empty list, and
            // buildItems uses the list only in its CLM branch.
            val pharmacists: List<Pharmacist> = if (task.type == ActivityCategory.CLM) {
                val source = pharmacistSource
                // the task's additional subject ids are the pharmacists' ids (TaskInfo.additionalSubjectIds)
                val ids = task.additionalSubjectIds
                // The source's value is cast to the producer repository so its dao can run a raw
                // query; a value of another type throws ClassCastException here.
                val repository = source.v as PharmacistRepositoryImpl
                val dao = repository.dao
                val cursor = DatabaseExtensionsKt.asSyncCaller(dao.databaseProvider, "<this>", dao.databaseProvider)
                    .query(ProducerClientQuery.buildSelectByIds(ids))
                val result = ArrayList<Pharmacist>()
                // use closes the cursor even when reading a column throws, so no cursor leaks on a
                // bad row.
                cursor.use {
                    while (cursor.moveToNext()) {
                        val id = CursorColumnReader.getLong(cursor, "id")
                        val firstName = CursorColumnReader.getString(cursor, "name")
                        val surname = CursorColumnReader.getString(cursor, "surname")
                        // guess: the query reads no item_status; 0 stands for it
                        result.add(Pharmacist(id, firstName, surname, 0))
                    }
                }
                result
            } else {
                emptyList()
            }
            // TaskInfo's id / description / done are its infoId / error / missingAdditionalSubject
            TaskPreview(task.infoId, task.taskId, task.type, name, hasName, task.error, fields, task.missingAdditionalSubject, pharmacists)
        }
        var mainSubject: PersonPreview? = null
        val subjectInfo = info.mainSubjectInfo
        if (subjectInfo != null) {
            // With an address, the name reads "address name"; for address "A" and name "B" the
            // title is "A B", and with an empty address it is just "B".
            val name = if (subjectInfo.address.length > 0) {
                "${subjectInfo.address} ${subjectInfo.name}"
            } else {
                subjectInfo.name
            }
            // With a phone the details gain a second line: group "G" and phone "123" give "G
            // \ntel: 123"; without a phone only the group is shown.
            val details = if (subjectInfo.phone.length > 0) {
                "${subjectInfo.institutionTypeGroup} \ntel: ${subjectInfo.phone}"
            } else {
                subjectInfo.institutionTypeGroup
            }
            val status = subjectInfo.itemStatus
            // Status 100 maps to SAVED_STATUS, 108 to ERROR_STATUS, and any other value, including
            // 0, to SYNCHRONISED_STATUS.
            val syncStatus = when (status) {
                100 -> SyncStatus.SAVED_STATUS
                108 -> SyncStatus.ERROR_STATUS
                else -> SyncStatus.SYNCHRONISED_STATUS
            }
            // The badge shows only for the user's own subject with a non-zero status; status 0
            // gives SYNCHRONISED_STATUS but hides it.
            val showSyncStatus = status != 0 && subjectInfo.isMySubject
            // The main subject's fifth argument is always true, while additional subjects pass
            // their own isMySubject.
            mainSubject = PersonPreview(subjectInfo.subjectId, name, details, subjectInfo.target, true, syncStatus, showSyncStatus)
        }
        // Additional subjects use the same status mapping as the main subject, but keep the plain
        // name and institution group without address or phone.
        val additionalSubjects = info.additionalSubjectInfo.map { subject ->
            val status = subject.itemStatus
            val syncStatus = when (status) {
                100 -> SyncStatus.SAVED_STATUS
                108 -> SyncStatus.ERROR_STATUS
                else -> SyncStatus.SYNCHRONISED_STATUS
            }
            val showSyncStatus = status != 0 && subject.isMySubject
            PersonPreview(
                subject.subjectId,
                subject.name,
                subject.institutionTypeGroup,
                subject.target,
                subject.isMySubject,
                syncStatus,
                showSyncStatus
            )
        }
        // Tasks and additional subjects are copied into new ArrayLists; doubleVisit becomes true
        // only for the exact value 1, so 0 or 2 both read as false.
        return ActivityData(
            info.activityId,
            info.name,
            info.number,
            info.date,
            info.startTime,
            info.endTime,
            info.timeIsRequired,
            info.error,
            info.isBlockEdit,
            ArrayList(tasks),
            mainSubject,
            ArrayList(additionalSubjects),
            info.doubleVisit == 1,
            info.containsNotSupportedType,
            info.notice
        )
    }

    /**
     * Builds the preview rows in a fixed order: notices, main subject, additional subjects, the
     * details section, then one section per task whose rows depend on the task type. Rows are
     * appended to one list and returned as a read-only copy, and photo rows are later rewritten by
     * updateVisualizationComment. A task of the not-implemented type throws, so the caller gets no
     * rows at all.
     */
    fun buildItems(preview: ActivityData): List<PreviewItem> {
        ListUtils.createEmptyList()
        val builder = ListUtils.ItemList()
        launch {
            builder.items.filterIsInstance<VisualizationItem>().forEach { updateVisualizationComment(it) }
        }
        @Suppress("UNCHECKED_CAST")
        val items = builder.items as ArrayList<PreviewItem>
        // The unsupported-type notice comes first, before any error text, so it sits at the top of
        // the list.
        if (preview.containsNotSupportedType) {
            // 14: the view type ItemTypeRegistry maps to LabelViewHolder
            val notice = NoticeItem(14)
            notice.label = stringProvider.getString(R.string.activity_preview_notice_to_clm_thesis)
            items.add(notice)
        }
        val error = preview.error
        // A non-empty activity error is shown as a second notice; an empty one adds no row.
        if (error.length > 0) {
            val notice = NoticeItem(14)
            notice.label = error
            items.add(notice)
        }
        val mainSubject = preview.mainSubject
        // Without a main subject neither its header nor its row is added.
        if (mainSubject != null) {
            // 16: the view type ItemTypeRegistry maps to HeaderViewHolder
            val header = HeaderItem(16)
            header.text = stringProvider.getString(mainSubjectTitleRes())
            items.add(header)
            // StatusItem's name / target / details are its title / subtitle / detail
            val subjectItem = StatusItem(1)
            subjectItem.title = mainSubject.name
            subjectItem.subtitle = mainSubject.target
            subjectItem.detail = mainSubject.details
            // guess: showStatus is the row's only other flag, clickable
            subjectItem.clickable = mainSubject.showSyncStatus
            // The click listener gets the whole preview, not only the subject, plus the presenter.
            subjectItem.onClick = MainSubjectClickListener(preview, 1, this)
            subjectItem.status = mainSubject.syncStatus
            items.add(subjectItem)
        }
        val additionalSubjects = preview.additionalSubjects
        // The additional subjects header is added once, only when at least one subject exists; the
        // loop below then adds one row per subject.
        if (additionalSubjects.isNotEmpty()) {
            val header = HeaderItem(16)
            header.text = stringProvider.getString(additionalSubjectsTitleRes())
            items.add(header)
        }
        for (subject in additionalSubjects) {
            val subjectItem = StatusItem(1)
            subjectItem.title = subject.name
            subjectItem.detail = subject.details
            subjectItem.subtitle = subject.target
            subjectItem.clickable = subject.showSyncStatus
            subjectItem.onClick = SubjectClickListener(subject, 0, this)
            subjectItem.status = subject.syncStatus
            items.add(subjectItem)
        }
        // The details section is always present, even for an activity with no subjects and no
        // tasks.
        val detailsHeader = HeaderItem(16)
        detailsHeader.text = stringProvider.getString(2131886605)
        items.add(detailsHeader)
        // EditableDetailItem's label / value / extra are its title / subtitle / note
        val nameItem = EditableDetailItem()
        nameItem.title = stringProvider.getString(2131886133)
        nameItem.setSubtitle(preview.name)
        items.add(nameItem)
        val numberItem = EditableDetailItem()
        numberItem.title = stringProvider.getString(2131886134)
        numberItem.setSubtitle(preview.number)
        items.add(numberItem)
        val dateItem = EditableDetailItem()
        dateItem.title = stringProvider.getString(2131886405)
        // The stored date is formatted with the pattern "EEEE, dd MMMM yyyy": full weekday name,
        // two-digit day, full month name and four-digit year.
        dateItem.setSubtitle(CalendarDate.K(preview.date).dateTime.toString("EEEE, dd MMMM yyyy"))
        items.add(dateItem)
        val doubleVisitItem = EditableDetailItem()
        doubleVisitItem.title = stringProvider.getString(2131886451)
        // The double-visit row always appears and shows one of two fixed texts depending on the
        // flag.
        doubleVisitItem.subtitle = if (preview.doubleVisit) stringProvider.getString(2131887573) else stringProvider.getString(2131886931)
        items.add(doubleVisitItem)
        val startTime = preview.startTime
        val timeIsRequired = preview.timeIsRequired
        // Start and end rows appear only when the activity requires times and the text is
        // non-empty; only the first five characters are shown, so "12:34:56" becomes "12:34".
        if (startTime.length > 0 && timeIsRequired) {
            val startItem = EditableDetailItem()
            startItem.title = stringProvider.getString(2131887433)
            startItem.subtitle = startTime.take(5)
            items.add(startItem)
        }
        val endTime = preview.endTime
        if (endTime.length > 0 && timeIsRequired) {
            val endItem = EditableDetailItem()
            endItem.title = stringProvider.getString(2131886532)
            endItem.subtitle = endTime.take(5)
            items.add(endItem)
        }
        // The notice row is always added, unlike the time rows.
        val noticeItem = EditableDetailItem()
        noticeItem.title = stringProvider.getString(2131886996)
        // A null preview.notice is shown as an empty text.
        noticeItem.subtitle = preview.notice ?: ""
        items.add(noticeItem)
        // Each task adds a header with its display name, from toActivityData's fallback when
        // empty, then its optional description and its typed rows.
        for (task in preview.tasks) {
            val taskHeader = HeaderItem(16)
            taskHeader.text = task.name
            items.add(taskHeader)
            val description = task.description
            if (description.length > 0) {
                // guess: 12 (the registry's SingleTextViewHolder; no registry entry makes SimpleTextViewHolder yet)
                val descriptionItem = SimpleTextItem(12)
                descriptionItem.text = description
                items.add(descriptionItem)
            }
            val type = task.type
            val taskName = task.name
            val fields = task.fields
            // Branches follow the ordinal order of ActivityCategory
            when (type.ordinal) {
                // NOT_IMPLEMENTED_TYPE tasks abort the whole build, not just their own
                // section.
                0 -> throw NotImplementedException("Task type with ${type.id} is not implemented yet")
                // Activity fields are built entirely by ActivityFieldsMapper; mobiId and editable
                // are null when no activity is loaded.
                1 -> {
                    val mapper = activityFieldsMapper
                    val currentView = view
                    val info = activityInfo
                    val mobiId = info?.mobiId
                    val editable = info?.let { isStatusEditable(it) }
                    // Click listeners inside these rows receive the possibly null view captured
                    // here, not a later one.
                    items.addAll(mapper.buildTaskItems(task.taskId, task.name, currentView, task.fields, mobiId, editable))
                }
                // Generic fields go through FieldMapper with the same view, mobiId and editability
                // inputs.
                2 -> {
                    val mapper = fieldMapper
                    val currentView = view
                    val info = activityInfo
                    items.addAll(mapper.map(fields, currentView, info?.mobiId, info?.let { isStatusEditable(it) }))
                }
                // Only error notices, warning notices and clickable product labels become rows
                // here; every other field kind is skipped silently.
                3 -> {
                    val mapper = taskFieldMapper
                    val currentView = view
                    val info = activityInfo
                    val mobiId = info?.mobiId
                    val editable = info?.let { isStatusEditable(it) }
                    ListUtils.createEmptyList()
                    val mapped = ArrayList<PreviewItem>()
                    for (field in fields) {
                        val strings = mapper.stringProvider
                        when (field) {
                            // Header / SubHeader / Survey are ErrorNotice / WarningNotice / ClickableProductLabel (what
                            // DorriDorCallable makes; guess: the notices in that order)
                            is FieldValue.ErrorNotice -> {
                                val item = TextItem()
                                item.text = strings.getString(2131887176)
                                mapped.add(item)
                            }
                            is FieldValue.WarningNotice -> {
                                val item = TextItem()
                                item.text = strings.getString(2131887183)
                                mapped.add(item)
                            }
                            is FieldValue.ClickableProductLabel -> {
                                val item = FieldActionItem(0)
                                item.title = field.label
                                item.subtitle = field.subLabel
                                @Suppress("UNCHECKED_CAST")
                                item.onClick = TaskFieldActionListener(currentView, field, taskName, mobiId, editable) as (View) -> Unit
                                // An empty result leaves the status blank.
                                // status is the row's detail; result / resultId / formId are error / productId / productGroupId
                                item.detail = if (field.error.length > 0) {
                                    val resultId = field.productId
                                    val taskId = task.taskId
                                    val statusProvider = mapper.formStatusProvider as FormStatusProviderImpl
                                    // A productId of -1 means "no product": the group status is
                                    // then read for the whole task, so productId 42 asks for that
                                    // product's status and -1 for the task's.
                                    val status = if (resultId != -1L) {
                                        statusProvider.getGroupStatusForProduct(resultId, field.productGroupId, taskId)
                                    } else {
                                        statusProvider.getTaskGroupStatus(field.productGroupId, taskId)
                                    }
                                    // The status enum's ordinals 0 to 3 each map to one fixed
                                    // text; any other ordinal throws.
                                    when (status.ordinal) {
                                        0 -> strings.getString(2131886619)
                                        1 -> strings.getString(2131886620)
                                        2 -> strings.getString(2131887185)
                                        3 -> strings.getString(2131887186)
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                } else {
                                    ""
                                }
                                mapped.add(item)
                            }
                            is FieldValue.AcceptationStatus, is FieldValue.CLMValue, is FieldValue.Checkbox, is FieldValue.ClickableLabelValue,
                            is FieldValue.ClickableLorneRoValue, is FieldValue.IndentedAcceptationStatus, is FieldValue.ClickableSpendingLabeledValue, is FieldValue.RealizationStatusField,
                            is FieldValue.KeyValue, is FieldValue.LabelValue, is FieldValue.Multiselect, is FieldValue.PhotoValue,
                            is FieldValue.PhotoValueBindable, is FieldValue.ClickableProductLabledValue, is FieldValue.HintNotice,
                            is FieldValue.AlertNotice, is FieldValue.InfoNotice, is FieldValue.BrateBexLabel,
                            is FieldValue.BrateBexValue -> {}
                        }
                    }
                    items.addAll(mapped.toList())
                }
                // Three task types share the photo mapper's rendering: two kinds of header rows
                // and attachment rows, with all other field kinds skipped.
                4, 5, 6 -> {
                    val mapper = photoMapper
                    val currentView = view
                    val info = activityInfo
                    val mobiId = info?.mobiId
                    val editable = info?.let { isStatusEditable(it) }
                    ListUtils.createEmptyList()
                    val mapped = ArrayList<PreviewItem>()
                    fields.forEachIndexed { _, field ->
                        val strings = mapper.stringProvider
                        when (field) {
                            // PhotoHeader / PhotoSubHeader / Attachment are HintNotice / AlertNotice (guess: the two
                            // series headers TaskFieldsQuery makes) / ClickableSpendingLabeledValue
                            is FieldValue.HintNotice -> {
                                val item = PhotoHeaderItem()
                                item.title = strings.getString(2131887176)
                                // Both header kinds use the same value text and differ only in
                                // their title.
                                item.value = strings.getString(2131887241)
                                mapped.add(item)
                            }
                            is FieldValue.AlertNotice -> {
                                val item = PhotoHeaderItem()
                                item.title = strings.getString(2131887196)
                                item.value = strings.getString(2131887241)
                                mapped.add(item)
                            }
                            is FieldValue.ClickableSpendingLabeledValue -> {
                                // TextRowItem as ActivityFieldsMapper fills it for a product (title / description /
                                // author / date / time / listener / status: header / footer / extra / value /
                                // acceptationText / onClick / note)
                                val item = AttachmentItem(0)
                                item.header = field.label
                                item.footer = field.subLabel
                                item.extra = field.productSeriesBestBefore
                                item.value = field.value
                                item.acceptationText = field.otherValue
                                @Suppress("UNCHECKED_CAST")
                                item.onClick = PhotoFieldActionListener(currentView, field, taskName, mobiId, editable) as (View) -> Unit
                                // The status text appears only when the row has an error text.
                                item.note = if (field.error.length > 0) strings.getString(2131887185) else ""
                                mapped.add(item)
                            }
                            is FieldValue.AcceptationStatus, is FieldValue.CLMValue, is FieldValue.Checkbox, is FieldValue.ClickableLabelValue,
                            is FieldValue.ClickableLorneRoValue, is FieldValue.ClickableProductLabel, is FieldValue.IndentedAcceptationStatus, is FieldValue.RealizationStatusField,
                            is FieldValue.KeyValue, is FieldValue.LabelValue, is FieldValue.Multiselect, is FieldValue.PhotoValue,
                            is FieldValue.PhotoValueBindable, is FieldValue.ClickableProductLabledValue, is FieldValue.WarningNotice,
                            is FieldValue.ErrorNotice, is FieldValue.InfoNotice, is FieldValue.BrateBexLabel,
                            is FieldValue.BrateBexValue -> {}
                        }
                    }
                    items.addAll(mapped.toList())
                }
                // Form-like fields render as plain rows: key/value, labelled value, checkbox,
                // multi-line choice and an empty period row; other kinds are skipped.
                7 -> {
                    ListUtils.createEmptyList()
                    val mapped = ArrayList<PreviewItem>()
                    for (field in fields) {
                        when (field) {
                            is FieldValue.KeyValue -> {
                                val item = EditableDetailItem()
                                item.setTitle(field.key)
                                item.setSubtitle(field.value)
                                // The field's error text becomes the row's note, so an empty error
                                // gives an empty note.
                                item.setNote(field.error)
                                mapped.add(item)
                            }
                            // Note is FieldValue.LabelValue, as ItemsConsumer shows it (DetailItem: title / subtitle / note)
                            is FieldValue.LabelValue -> {
                                val item = NoteItem()
                                item.title = field.label
                                item.subtitle = field.value
                                item.note = field.error
                                mapped.add(item)
                            }
                            is FieldValue.Checkbox -> {
                                val item = CheckItem()
                                item.title = field.label
                                // The checkbox row copies the checked state only for display; no
                                // change listener is attached here.
                                item.checked = field.isChecked
                                item.detail = field.error
                                mapped.add(item)
                            }
                            is FieldValue.Multiselect -> {
                                val item = ChoicesItem(0)
                                item.title = field.label
                                // Multiselect values become the row's lines, one per value.
                                item.lines = field.values
                                item.note = field.error
                                mapped.add(item)
                            }
                            // Period is FieldValue.ClickableLabelValue, which holds no values: the row's texts are empty,
                            // as ItemsConsumer fills it (title / start / end: header / value / extra)
                            is FieldValue.ClickableLabelValue -> {
                                val item = TextRowItem(0)
                                item.header = ""
                                item.value = ""
                                item.extra = ""
                                mapped.add(item)
                            }
                            is FieldValue.AcceptationStatus, is FieldValue.CLMValue, is FieldValue.ClickableLorneRoValue, is FieldValue.ClickableProductLabel,
                            is FieldValue.IndentedAcceptationStatus, is FieldValue.ClickableSpendingLabeledValue, is FieldValue.RealizationStatusField, is FieldValue.PhotoValue,
                            is FieldValue.PhotoValueBindable, is FieldValue.ClickableProductLabledValue, is FieldValue.WarningNotice,
                            is FieldValue.HintNotice, is FieldValue.AlertNotice, is FieldValue.ErrorNotice,
                            is FieldValue.InfoNotice, is FieldValue.BrateBexLabel, is FieldValue.BrateBexValue -> {}
                        }
                    }
                    items.addAll(mapped.toList())
                }
                // CLM tasks start with a participants row, then render form fields plus photos,
                // details and expandable form rows.
                8 -> {
                    val mapper = presenterDependencies
                    val userLabel = stringProvider.getString(2131886955)
                    // Participants are the pharmacists' full names, with the user's label appended
                    // when the task is done; two pharmacists on a done task give three names.
                    var names: List<String> = task.pharmacists.map { it.fullName() }
                    if (task.done) {
                        names = names + userLabel
                    }
                    // Names are joined one per line; with no pharmacists and a task not done the
                    // text is empty and no participants row is added.
                    val participants = names.joinToString("\n")
                    val currentView = view
                    val info = activityInfo
                    val mobiId = info?.mobiId
                    val editable = info?.let { isStatusEditable(it) }
                    ListUtils.createEmptyList()
                    val mapped = ArrayList<PreviewItem>()
                    if (participants.length > 0) {
                        // 19: the view type ItemTypeRegistry maps to KeyValueViewHolder (ui3.SwitchLambda)
                        val item = KeyValueItem(19)
                        // The participants label is read from presenterDependencies' resources and
                        // always ends with a colon.
                        item.key = mapper.resources.getString(2131887323) + ":"
                        item.value = participants
                        mapped.add(item)
                    }
                    for (field in fields) {
                        when (field) {
                            is FieldValue.KeyValue -> {
                                val item = EditableDetailItem()
                                item.setTitle(field.key)
                                item.setSubtitle(field.value)
                                item.setNote(field.error)
                                mapped.add(item)
                            }
                            // Note is FieldValue.LabelValue, as ItemsConsumer shows it (DetailItem: title / subtitle / note)
                            is FieldValue.LabelValue -> {
                                val item = NoteItem()
                                item.title = field.label
                                item.subtitle = field.value
                                item.note = field.error
                                mapped.add(item)
                            }
                            is FieldValue.Checkbox -> {
                                val item = CheckItem()
                                item.title = field.label
                                item.checked = field.isChecked
                                item.detail = field.error
                                mapped.add(item)
                            }
                            is FieldValue.Multiselect -> {
                                val item = ChoicesItem(0)
                                item.title = field.label
                                item.lines = field.values
                                item.note = field.error
                                mapped.add(item)
                            }
                            // Period is FieldValue.ClickableLabelValue, which holds no values: the row's texts are empty,
                            // as ItemsConsumer fills it (title / start / end: header / value / extra)
                            is FieldValue.ClickableLabelValue -> {
                                val item = TextRowItem(0)
                                item.header = ""
                                item.value = ""
                                item.extra = ""
                                mapped.add(item)
                            }
                            is FieldValue.PhotoValueBindable -> {
                                val item = VisualizationItem()
                                // The visualization id is the field's taskHasFieldId, which
                                // updateVisualizationComment passes to getThumbnailPath.
                                item.visualizationId = field.taskHasFieldId
                                item.visualization = field.photoItemData
                                item.photoUrl = field.photoOrExternalId
                                // guess: the kinds are the cases that read (view, PhotoValueBindable) and (view) here
                                @Suppress("UNCHECKED_CAST")
                                item.onClick = VisualizationClickListener(currentView, 2, field) as (FieldViewModel) -> Unit
                                @Suppress("UNCHECKED_CAST")
                                item.onRetrySending = VisualizationActionHandler(1, currentView) as (FieldViewModel) -> Unit
                                mapped.add(item)
                            }
                            // Details is FieldValue.CLMValue (title / description / value: label / thumbnailUrl / value)
                            is FieldValue.CLMValue -> {
                                // 17: the view type ItemTypeRegistry maps to ThumbnailViewHolder
                                val item = DetailsItem(17)
                                item.name = field.label
                                item.thumbnailUrl = field.thumbnailUrl
                                item.value = field.value
                                mapped.add(item)
                            }
                            // Form is FieldValue.ClickableLorneRoValue (title / value / attachments / id: label /
                            // errorMessage / photoOrExternalIdsList / taskHasFieldId); the row is an ExpandableItem
                            // (status / hasValue / hasAttachments / listener / fieldId: detail / expanded / clickable /
                            // onClick / badgeId)
                            is FieldValue.ClickableLorneRoValue -> {
                                // Form rows start expanded when the field has an error message.
                                val item = FieldActionItem(0)
                                item.title = field.label
                                val value = field.errorMessage
                                item.detail = value
                                item.expanded = value.length > 0
                                // A form row is clickable only when it has at least one photo or
                                // external id.
                                item.clickable = field.photoOrExternalIdsList.isNotEmpty()
                                @Suppress("UNCHECKED_CAST")
                                item.onClick = ClickDebounceListener(currentView, field, editable, mobiId) as (View) -> Unit
                                // The badge id is the field's taskHasFieldId, which ties the row
                                // back to its field.
                                item.badgeId = field.taskHasFieldId
                                mapped.add(item)
                            }
                            is FieldValue.AcceptationStatus, is FieldValue.ClickableProductLabel, is FieldValue.IndentedAcceptationStatus, is FieldValue.ClickableSpendingLabeledValue,
                            is FieldValue.RealizationStatusField, is FieldValue.PhotoValue, is FieldValue.ClickableProductLabledValue, is FieldValue.WarningNotice,
                            is FieldValue.HintNotice, is FieldValue.AlertNotice, is FieldValue.ErrorNotice,
                            is FieldValue.BrateBexLabel, is FieldValue.InfoNotice, is FieldValue.BrateBexValue -> {}
                        }
                    }
                    items.addAll(mapped.toList())
                }
                // Signature tasks show only signature fields, each as a detail row with label,
                // ordinal and error note; other kinds are dropped.
                9 -> {
                    ListUtils.createEmptyList()
                    val mapped = ArrayList<PreviewItem>()
                    for (field in fields) {
                        // Signature is FieldValue.BrateBexLabel (label, ordinal, error)
                        if (field is FieldValue.BrateBexLabel) {
                            val item = EditableDetailItem()
                            item.setTitle(field.label)
                            item.setSubtitle(field.ordinal)
                            item.setNote(field.error)
                            mapped.add(item)
                        }
                    }
                    items.addAll(mapped.toList())
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Returns a copy, so later changes to the builder's list do not reach the caller.
        return items.toList()
    }

    /**
     * Starts a fresh load of one activity and replaces whatever the view showed. The order
     * matters: state is reset and the older subscription and photo job are stopped before the new
     * subscription starts, so late results from an earlier load cannot overwrite activityInfo or
     * the rows. Calling it again with the same id repeats the whole load.
     */
    fun loadActivity(activityId: Long) {
        readOnlyNotified = false
        // Cleared so that nothing reads the previous activity's mobiId or status while the new one
        // loads.
        activityInfo = null
        itemsJob?.cancel(null)
        loadDisposable?.let { disposables.remove(it) }
        // The loading state is shown only when a view is attached.
        view?.showLoading()
        val disposable = activityLoader(activityId)
            .subscribeOn(ioScheduler)
            .map { info ->
                // An empty placeholder stands for a missing activity
                // (the placeholder BrilaRelRepository returns: notice and mobiId null through the mask)
                if (info == ActivityInfo(-1L, "", "", "", -1L, "", "", false, -1, -1, -1, false, "", emptyList(), null, null, 507904)) {
                    throw IziException("Activity with id: $activityId not found")
                }
                // Stored before toActivityData runs, because that method reads activityInfo to
                // build photo fields.
                activityInfo = info
                toActivityData(info)
            }
            .observeOn(mainScheduler)
            .doOnError {
                // Load the activity again through the repository after a failure
                val repository = previewNavigator as TaskRepository
                // guess: the callable is the repository's activity load (ActivityInfoLoader) of the same id
                // (the R8 step classes are raw: their type arguments are given here)
                @Suppress("UNCHECKED_CAST")
                val reload = Single.fromCallable(ActivityInfoLoader(repository, activityId) as java.util.concurrent.Callable<ActivityInfo>)
                    .flatMap(ActivityInfoMapper<ActivityInfo, Single<ActivityInfo>>(repository) as io.reactivex.rxjava3.functions.Function<ActivityInfo, Single<ActivityInfo>>)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .map(ActivityReloadMapper<ActivityInfo, ActivityInfo>(this) as io.reactivex.rxjava3.functions.Function<ActivityInfo, ActivityInfo>)
                    .observeOn(ioScheduler)
                    .map(ActivityPreviewMapper<ActivityInfo, ActivityData>(this) as io.reactivex.rxjava3.functions.Function<ActivityInfo, ActivityData>)
                    .observeOn(mainScheduler)
                    .subscribe(ActivityPreviewConsumer<ActivityData>(this) as io.reactivex.rxjava3.functions.Consumer<ActivityData>,
                        ActivityReloadErrorConsumer<Throwable>(this) as io.reactivex.rxjava3.functions.Consumer<Throwable>)
                // Added to disposables so the reload is disposed together with the other
                // subscriptions.
                disposables.add(reload)
            }
            .subscribe({ preview ->
                if (view != null) {
                    val items = buildItems(preview)
                    val currentView = view
                    if (currentView != null) {
                        val info = activityInfo
                        // A status other than 0 or 1 makes the activity read-only; the view is
                        // told once per load, before it gets the rows.
                        if (info != null && !isStatusEditable(info) && !readOnlyNotified) {
                            readOnlyNotified = true
                            // onReadOnlyActivity is the view's onMobiIdChanged (it starts observing the photos' state)
                            currentView.onMobiIdChanged(activityInfo?.mobiId)
                        }
                        // The rows are replaced even when the read-only notification was sent in
                        // the same pass.
                        currentView.onItemsChanged(items)
                    }
                    // Kept in itemsJob so the next loadActivity can cancel the photo refresh; it
                    // runs on the presenter's dispatcher under supervisorJob.
                    itemsJob = launch {
                        items.filterIsInstance<VisualizationItem>().forEach { updateVisualizationComment(it) }
                    }
                }
            }, { throwable ->
                ErrorDialogs.show(view?.getContext(), throwable, throwable.message)
            })
        disposables.add(disposable)
        // Remembered so the next load can remove, and so dispose, this subscription.
        loadDisposable = disposable
    }

    /**
     * String resource for the additional subjects header; buildItems uses it only when at least
     * one additional subject exists.
     */
    abstract fun additionalSubjectsTitleRes(): Int

    /**
     * String resource for the main subject header, used only when the preview has a main subject.
     */
    abstract fun mainSubjectTitleRes(): Int

    companion object {
        private val TAG = LogTags.tagFor(GallaRoPresenter::class.java)

        @JvmStatic
        fun isStatusEditable(activityInfo: ActivityInfo): Boolean {
            return listOf(1, 0).contains(activityInfo.itemStatus)
        }
    }
}
