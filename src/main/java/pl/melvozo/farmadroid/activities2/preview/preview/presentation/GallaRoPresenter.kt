package pl.melvozo.farmadroid.activities2.preview.preview.presentation

import activity.task.model.ActivityType as ActivityCategory
import actions.ActivityLoader
import actions.MainSubjectClickListener
import actions.VisualizationClickListener
import app.appstate.CurrentApplicationStateProvider
import callables.RepositoryCallable
import com.google.android.gms.internal.firebase_auth_api.a_2
import dates.DateParser
import app.database3.Database
import errors.ErrorDialogs
import formsimpl.FormStatusProviderImpl
import handlers.VisualizationActionHandler
import images.ImagePath
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import listitems.AttachmentItem
import adapters.CheckItem
import listitems.ChoicesItem
import listitems.DetailsItem
import adapters.EditableDetailItem
import listitems.FieldActionItem
import listitems.HeaderItem
import adapters.KeyValueItem
import adapters.ListUtils
import listitems.NoteItem
import listitems.NoticeItem
import listitems.PhotoHeaderItem
import listitems.PreviewItem
import adapters.SimpleTextItem
import adapters.StatusItem
import adapters.TextItem
import adapters.TextRowItem
import adapters.VisualizationItem
import app.util.LogTags
import activityinfo.ActivityInfo
import activityinfo.FieldValue
import org.apache.commons.lang3.NotImplementedException
import pharmacistdb.PharmacistDao
import pharmacistrepo.PharmacistRepositoryImpl
import pharmacy.Pharmacist
import photoapi.PhotoSeriesApi
import app.photo.PhotoSimpleInfo
import app.defaults.Queryable
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.exception.IziException
import pl.welvotor.app.coreimpl.visualizations.domain.remove.RemovePhotosForActivityImpl
// the view the presenter drives is the activity preview's view, GallaRoFragment's PreviewView2
import activities.preview.coroutines.PreviewView2 as ActivitiesPreviewView
import activities.preview.coroutines.ActivityData
import activities.preview.coroutines.ActivityFieldsMapper
import previewdata.ActivityPreviewConsumer
import previewdata.ActivityPreviewMapper
import previewdata.ActivityReloadErrorConsumer
import previewdata.ActivityReloadMapper
import activities.preview.coroutines.ClickDebounceListener
import activities.preview.coroutines.FieldMapper
import activities.preview.coroutines.NoteMapper
import activities.preview.coroutines.PersonPreview
import previewdata.PhotoFieldActionListener
import activities.preview.coroutines.PhotoMapper
import activities.preview.coroutines.PresenterDependencies
import activities.preview.coroutines.PreviewContract
import activities.preview.coroutines.SignatureMapper
import previewdata.SubjectClickListener
import activities.preview.coroutines.TaskFieldActionListener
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
    lorneRoApi: PhotoSeriesApi,
    removePhotosForActivity: RemovePhotosForActivityImpl,
    open val pharmacistSource: a_2,
    currentApplicationStateProvider: CurrentApplicationStateProvider,
    open val databaseProvider: Database,
    open val mainScheduler: Scheduler,
    open val ioScheduler: Scheduler,
    open val dispatcher: CoroutineDispatcher
) : PreviewContract, CoroutineScope {

    /**
     * The constructor arguments are exposed as the narrower interface types the class calls
     * through.
     */
    open val previewNavigator: PreviewNavigator = previewNavigator
    open val stringProvider: StringProvider = stringProvider
    open val lorneRoApi: Queryable = lorneRoApi
    open val removePhotosForActivity: RemovePhotosForActivity = removePhotosForActivity
    open val applicationStateProvider: ApplicationStateProvider = currentApplicationStateProvider

    /**
     * This job is cancelled at the start of each load, so comment fetches for an old list stop.
     */
    var itemsJob: Job? = null
    var backgroundJob: Job? = null
    var view: ActivitiesPreviewView? = null
    /**
     * This is true once the view has been told the activity is read-only, and it is reset by every
     * load.
     */
    var readOnlyNotified: Boolean = false
    // guess: the send-photo result callback the view sets; only ever cleared (by GallaRoFragment.onDestroyView)
    var sendPhotoResultConsumer: Any? = null
    // guess: whether the view is shown; GallaRoFragment clears it in onStop, nothing reads it yet
    var isViewVisible: Boolean = false
    /**
     * This is null until a load succeeds. It is cleared at the start of every load.
     */
    var activityInfo: ActivityInfo? = null

    /**
     * With a supervisor job, one failed comment fetch does not cancel the other coroutines
     * launched from this scope.
     */
    val supervisorJob: CompletableJob = SupervisorJob()
    val disposables: CompositeDisposable = CompositeDisposable()
    val activityLoader: (Long) -> Single<ActivityInfo> = ActivityLoader(3, this)

    /**
     * This is recomputed on every access, but always from the same dispatcher and the same
     * supervisorJob, so every launch shares one parent.
     */
    override val coroutineContext: CoroutineContext
        get() = dispatcher + supervisorJob

    /**
     * This does nothing without an item or loaded info. A null comment from the api leaves the
     * item's existing comment untouched.
     */
    private suspend fun updateVisualizationComment(item: VisualizationItem?) {
        val info = activityInfo
        if (item == null || info == null) {
            return
        }
        val api = lorneRoApi
        val photoInfo = PhotoSimpleInfo(info.mobiId, item.photoId, isStatusEditable(info))
        val comment = api.fetchComment(photoInfo, item.fieldId)
        if (comment != null) {
            item.setComment(comment)
        }
    }

    private fun toActivityData(info: ActivityInfo): ActivityData {
        val tasks = info.tasks.map { task ->
            val name = if (task.name.length == 0) {
                stringProvider.getString(R.string.activity_preview_task_default_name)
            } else {
                task.name
            }
            // This is taken from the original name, so it is false whenever the default name was
            // substituted above.
            val hasName = task.name.length > 0
            val fields = task.fields.map { field ->
                if (field is FieldValue.Photo) {
                    // This reads the stored activityInfo, not the info parameter. The result is
                    // null if nothing is stored yet.
                    val current = activityInfo
                    val photoInfo = if (current != null) {
                        PhotoSimpleInfo(current.mobiId, field.photoId, isStatusEditable(current))
                    } else {
                        null
                    }
                    FieldValue.PhotoField(field.fieldId, field.photoId, ImagePath(field.path), photoInfo)
                } else {
                    field
                }
            }
            // Only CLM tasks query pharmacists. All other task types get an empty list, so the
            // participants row in branch 8 then depends only on task.done.
            val pharmacists: List<Pharmacist> = if (task.type == ActivityCategory.CLM) {
                val source = pharmacistSource
                val ids = task.additionalPharmacistIds
                // The repository reached through pharmacistSource must be a
                // PharmacistRepositoryImpl, or this cast throws ClassCastException.
                val repository = source.v as PharmacistRepositoryImpl
                val dao = repository.dao
                val cursor = dao.database.query(PharmacistDao.buildQuery(ids))
                val result = ArrayList<Pharmacist>()
                // The use block closes the cursor even when reading a column throws.
                cursor.use {
                    while (cursor.moveToNext()) {
                        val id = CursorColumnReader.getLong(cursor, "id")
                        val firstName = CursorColumnReader.getString(cursor, "name")
                        val surname = CursorColumnReader.getString(cursor, "surname")
                        result.add(Pharmacist(firstName, surname, id))
                    }
                }
                result
            } else {
                emptyList()
            }
            TaskPreview(task.id, task.taskId, task.type, name, hasName, task.description, fields, task.done, pharmacists)
        }
        var mainSubject: PersonPreview? = null
        val subjectInfo = info.mainSubjectInfo
        if (subjectInfo != null) {
            // For example, address "A" and name "B" give "A B". An empty address gives just "B".
            val name = if (subjectInfo.address.length > 0) {
                "${subjectInfo.address} ${subjectInfo.name}"
            } else {
                subjectInfo.name
            }
            // For example, group "G" and phone "123" give "G \ntel: 123", which puts the phone on
            // a second line.
            val details = if (subjectInfo.phone.length > 0) {
                "${subjectInfo.institutionTypeGroup} \ntel: ${subjectInfo.phone}"
            } else {
                subjectInfo.institutionTypeGroup
            }
            val status = subjectInfo.itemStatus
            // 100 maps to SAVED and 108 maps to ERROR. Every other value, including 0, maps to
            // SYNCHRONISED.
            val syncStatus = when (status) {
                100 -> SyncStatus.SAVED_STATUS
                108 -> SyncStatus.ERROR_STATUS
                else -> SyncStatus.SYNCHRONISED_STATUS
            }
            // The status badge is hidden when itemStatus is 0 or the subject is not the user's
            // own. For example, status 100 on a foreign subject is not shown.
            val showSyncStatus = status != 0 && subjectInfo.isMySubject
            // The main subject always passes true in the fifth slot. Additional subjects pass
            // their own isMySubject instead.
            mainSubject = PersonPreview(subjectInfo.subjectId, name, details, subjectInfo.target, true, syncStatus, showSyncStatus)
        }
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
        // Only doubleVisit == 1 becomes true. Any other value, including -1, becomes false.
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
            tasks,
            mainSubject,
            additionalSubjects,
            info.doubleVisit == 1,
            info.containsNotSupportedType,
            info.notice
        )
    }

    /**
     * This fixes the on-screen order: notices, main subject, additional subjects, the details
     * block, then one section per task.
     */
    fun buildItems(preview: ActivityData): List<PreviewItem> {
        ListUtils.begin()
        val builder = ListUtils.Builder()
        launch {
            builder.items.filterIsInstance<VisualizationItem>().forEach { updateVisualizationComment(it) }
        }
        val items = builder.items
        // Notices are added first so they stay above everything else in the list.
        if (preview.containsNotSupportedType) {
            val notice = NoticeItem()
            notice.text = stringProvider.getString(R.string.activity_preview_notice_to_clm_thesis)
            items.add(notice)
        }
        val error = preview.error
        if (error.length > 0) {
            val notice = NoticeItem()
            notice.text = error
            items.add(notice)
        }
        val mainSubject = preview.mainSubject
        if (mainSubject != null) {
            val header = HeaderItem()
            header.title = stringProvider.getString(mainSubjectTitleRes())
            items.add(header)
            val subjectItem = StatusItem()
            subjectItem.name = mainSubject.name
            subjectItem.target = mainSubject.target
            subjectItem.details = mainSubject.details
            subjectItem.showStatus = mainSubject.showSyncStatus
            subjectItem.onClick = MainSubjectClickListener(preview, 1, this)
            subjectItem.status = mainSubject.syncStatus
            items.add(subjectItem)
        }
        val additionalSubjects = preview.additionalSubjects
        if (additionalSubjects.isNotEmpty()) {
            val header = HeaderItem()
            header.title = stringProvider.getString(additionalSubjectsTitleRes())
            items.add(header)
        }
        for (subject in additionalSubjects) {
            val subjectItem = StatusItem()
            subjectItem.name = subject.name
            subjectItem.details = subject.details
            subjectItem.target = subject.target
            subjectItem.showStatus = subject.showSyncStatus
            subjectItem.onClick = SubjectClickListener(subject, 0, this)
            subjectItem.status = subject.syncStatus
            items.add(subjectItem)
        }
        val detailsHeader = HeaderItem()
        detailsHeader.title = stringProvider.getString(2131886605)
        items.add(detailsHeader)
        val nameItem = EditableDetailItem()
        nameItem.label = stringProvider.getString(2131886133)
        nameItem.setValueText(preview.name)
        items.add(nameItem)
        val numberItem = EditableDetailItem()
        numberItem.label = stringProvider.getString(2131886134)
        numberItem.setValueText(preview.number)
        items.add(numberItem)
        val dateItem = EditableDetailItem()
        dateItem.label = stringProvider.getString(2131886405)
        // The pattern gives the weekday name, a two-digit day, the full month name and a
        // four-digit year.
        dateItem.setValueText(DateParser.parse(preview.date).format("EEEE, dd MMMM yyyy"))
        items.add(dateItem)
        val doubleVisitItem = EditableDetailItem()
        doubleVisitItem.label = stringProvider.getString(2131886451)
        doubleVisitItem.value = if (preview.doubleVisit) stringProvider.getString(2131887573) else stringProvider.getString(2131886931)
        items.add(doubleVisitItem)
        val startTime = preview.startTime
        val timeIsRequired = preview.timeIsRequired
        // Times are shown only when timeIsRequired is set and the value is non-empty. take(5)
        // keeps the first five characters, so "09:30:00" becomes "09:30".
        if (startTime.length > 0 && timeIsRequired) {
            val startItem = EditableDetailItem()
            startItem.label = stringProvider.getString(2131887433)
            startItem.value = startTime.take(5)
            items.add(startItem)
        }
        val endTime = preview.endTime
        if (endTime.length > 0 && timeIsRequired) {
            val endItem = EditableDetailItem()
            endItem.label = stringProvider.getString(2131886532)
            endItem.value = endTime.take(5)
            items.add(endItem)
        }
        val noticeItem = EditableDetailItem()
        noticeItem.label = stringProvider.getString(2131886996)
        // preview.notice must be non-null here, or this line throws NullPointerException and no
        // items are returned.
        noticeItem.value = preview.notice!!
        items.add(noticeItem)
        for (task in preview.tasks) {
            val taskHeader = HeaderItem()
            taskHeader.title = task.name
            items.add(taskHeader)
            val description = task.description
            if (description.length > 0) {
                val descriptionItem = SimpleTextItem()
                descriptionItem.text = description
                items.add(descriptionItem)
            }
            val type = task.type
            val taskName = task.name
            val fields = task.fields
            // Branches follow the ordinal order of ActivityCategory
            when (type.ordinal) {
                // Tasks whose type has ordinal 0 abort the whole build, not just their own
                // section.
                0 -> throw NotImplementedException("Task type with ${type.typeName} is not implemented yet")
                1 -> {
                    val mapper = activityFieldsMapper
                    val currentView = view
                    val info = activityInfo
                    val mobiId = info?.mobiId
                    val editable = info?.let { isStatusEditable(it) }
                    items.addAll(mapper.map(task.taskId, task.name, currentView, task.fields, mobiId, editable))
                }
                2 -> {
                    val mapper = fieldMapper
                    val currentView = view
                    val info = activityInfo
                    items.addAll(mapper.map(fields, currentView, info?.mobiId, info?.let { isStatusEditable(it) }))
                }
                3 -> {
                    val mapper = taskFieldMapper
                    val currentView = view
                    val info = activityInfo
                    val mobiId = info?.mobiId
                    val editable = info?.let { isStatusEditable(it) }
                    ListUtils.begin()
                    val mapped = ArrayList<PreviewItem>()
                    for (field in fields) {
                        val strings = mapper.stringProvider
                        when (field) {
                            is FieldValue.Header -> {
                                val item = TextItem()
                                item.text = strings.getString(2131887176)
                                mapped.add(item)
                            }
                            is FieldValue.SubHeader -> {
                                val item = TextItem()
                                item.text = strings.getString(2131887183)
                                mapped.add(item)
                            }
                            is FieldValue.Survey -> {
                                val item = FieldActionItem()
                                item.title = field.title
                                item.subtitle = field.description
                                item.listener = TaskFieldActionListener(currentView, field, taskName, mobiId, editable)
                                // An empty result leaves the status blank.
                                item.status = if (field.result.length > 0) {
                                    val resultId = field.resultId
                                    val taskId = task.taskId
                                    // The provider must be a FormStatusProviderImpl, or this cast
                                    // throws.
                                    val statusProvider = mapper.formStatusProvider as FormStatusProviderImpl
                                    // A resultId of -1 means there is no stored result, so the
                                    // status is looked up by form and task instead.
                                    val status = if (resultId != -1L) {
                                        statusProvider.getStatusForResult(resultId, field.formId, taskId)
                                    } else {
                                        statusProvider.getStatusForTask(field.formId, taskId)
                                    }
                                    // Exactly four status ordinals are mapped. Any other value
                                    // throws.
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
                            is FieldValue.Text, is FieldValue.Details, is FieldValue.Check, is FieldValue.Period,
                            is FieldValue.Form, is FieldValue.Number, is FieldValue.Attachment, is FieldValue.Date,
                            is FieldValue.KeyValue, is FieldValue.Note, is FieldValue.MultiChoice, is FieldValue.Photo,
                            is FieldValue.PhotoField, is FieldValue.Choice, is FieldValue.PhotoHeader,
                            is FieldValue.PhotoSubHeader, is FieldValue.Time, is FieldValue.Signature,
                            is FieldValue.Rating -> {}
                        }
                    }
                    items.addAll(mapped.toList())
                }
                // Ordinals 4, 5 and 6 share the photo mapping. Only PhotoHeader, PhotoSubHeader
                // and Attachment fields produce items.
                4, 5, 6 -> {
                    val mapper = photoMapper
                    val currentView = view
                    val info = activityInfo
                    val mobiId = info?.mobiId
                    val editable = info?.let { isStatusEditable(it) }
                    ListUtils.begin()
                    val mapped = ArrayList<PreviewItem>()
                    fields.forEachIndexed { _, field ->
                        val strings = mapper.stringProvider
                        when (field) {
                            is FieldValue.PhotoHeader -> {
                                val item = PhotoHeaderItem()
                                item.title = strings.getString(2131887176)
                                item.subtitle = strings.getString(2131887241)
                                mapped.add(item)
                            }
                            is FieldValue.PhotoSubHeader -> {
                                val item = PhotoHeaderItem()
                                item.title = strings.getString(2131887196)
                                item.subtitle = strings.getString(2131887241)
                                mapped.add(item)
                            }
                            is FieldValue.Attachment -> {
                                val item = AttachmentItem()
                                item.title = field.title
                                item.description = field.description
                                item.author = field.author
                                item.date = field.date
                                item.time = field.time
                                item.listener = PhotoFieldActionListener(currentView, field, taskName, mobiId, editable)
                                // The status text appears only when the attachment has a path.
                                item.status = if (field.path.length > 0) strings.getString(2131887185) else ""
                                mapped.add(item)
                            }
                            is FieldValue.Text, is FieldValue.Details, is FieldValue.Check, is FieldValue.Period,
                            is FieldValue.Form, is FieldValue.Survey, is FieldValue.Number, is FieldValue.Date,
                            is FieldValue.KeyValue, is FieldValue.Note, is FieldValue.MultiChoice, is FieldValue.Photo,
                            is FieldValue.PhotoField, is FieldValue.Choice, is FieldValue.SubHeader,
                            is FieldValue.Header, is FieldValue.Time, is FieldValue.Signature,
                            is FieldValue.Rating -> {}
                        }
                    }
                    items.addAll(mapped.toList())
                }
                // Only KeyValue, Note, Check, MultiChoice and Period fields produce items. Every
                // other field kind is dropped.
                7 -> {
                    ListUtils.begin()
                    val mapped = ArrayList<PreviewItem>()
                    for (field in fields) {
                        when (field) {
                            is FieldValue.KeyValue -> {
                                val item = EditableDetailItem()
                                item.setLabelText(field.label)
                                item.setValueText(field.value)
                                item.setExtraText(field.extra)
                                mapped.add(item)
                            }
                            is FieldValue.Note -> {
                                val item = NoteItem()
                                item.title = field.title
                                item.text = field.text
                                item.date = field.date
                                mapped.add(item)
                            }
                            is FieldValue.Check -> {
                                val item = CheckItem()
                                item.title = field.title
                                item.checked = field.checked
                                item.value = field.value
                                mapped.add(item)
                            }
                            is FieldValue.MultiChoice -> {
                                val item = ChoicesItem()
                                item.title = field.title
                                item.values = field.values
                                item.comment = field.comment
                                mapped.add(item)
                            }
                            is FieldValue.Period -> {
                                val item = TextRowItem()
                                item.title = field.title
                                item.start = field.start
                                item.end = field.end
                                mapped.add(item)
                            }
                            is FieldValue.Text, is FieldValue.Details, is FieldValue.Form, is FieldValue.Survey,
                            is FieldValue.Number, is FieldValue.Attachment, is FieldValue.Date, is FieldValue.Photo,
                            is FieldValue.PhotoField, is FieldValue.Choice, is FieldValue.SubHeader,
                            is FieldValue.PhotoHeader, is FieldValue.PhotoSubHeader, is FieldValue.Header,
                            is FieldValue.Time, is FieldValue.Signature, is FieldValue.Rating -> {}
                        }
                    }
                    items.addAll(mapped.toList())
                }
                8 -> {
                    val mapper = presenterDependencies
                    val userLabel = stringProvider.getString(2131886955)
                    // This is one name per pharmacist, plus the user label when the task is done.
                    // For example, two pharmacists on a done task give three lines.
                    var names: List<String> = task.pharmacists.map { it.fullName() }
                    if (task.done) {
                        names = names + userLabel
                    }
                    val participants = names.joinToString("\n")
                    val currentView = view
                    val info = activityInfo
                    val mobiId = info?.mobiId
                    val editable = info?.let { isStatusEditable(it) }
                    ListUtils.begin()
                    val mapped = ArrayList<PreviewItem>()
                    // The participants row is omitted when there are no names and the task is not
                    // done.
                    if (participants.length > 0) {
                        val item = KeyValueItem()
                        item.label = mapper.stringProvider.getString(2131887323) + ":"
                        item.value = participants
                        mapped.add(item)
                    }
                    for (field in fields) {
                        when (field) {
                            is FieldValue.KeyValue -> {
                                val item = EditableDetailItem()
                                item.setLabelText(field.label)
                                item.setValueText(field.value)
                                item.setExtraText(field.extra)
                                mapped.add(item)
                            }
                            is FieldValue.Note -> {
                                val item = NoteItem()
                                item.title = field.title
                                item.text = field.text
                                item.date = field.date
                                mapped.add(item)
                            }
                            is FieldValue.Check -> {
                                val item = CheckItem()
                                item.title = field.title
                                item.checked = field.checked
                                item.value = field.value
                                mapped.add(item)
                            }
                            is FieldValue.MultiChoice -> {
                                val item = ChoicesItem()
                                item.title = field.title
                                item.values = field.values
                                item.comment = field.comment
                                mapped.add(item)
                            }
                            is FieldValue.Period -> {
                                val item = TextRowItem()
                                item.title = field.title
                                item.start = field.start
                                item.end = field.end
                                mapped.add(item)
                            }
                            is FieldValue.PhotoField -> {
                                val item = VisualizationItem()
                                item.fieldId = field.fieldId
                                item.photo = field.path
                                item.photoId = field.photoId
                                item.onClick = VisualizationClickListener(currentView, 1, field)
                                item.onLongClick = VisualizationActionHandler(6, currentView)
                                mapped.add(item)
                            }
                            is FieldValue.Details -> {
                                val item = DetailsItem()
                                item.title = field.title
                                item.description = field.description
                                item.value = field.value
                                mapped.add(item)
                            }
                            is FieldValue.Form -> {
                                val item = FieldActionItem()
                                item.title = field.title
                                val value = field.value
                                item.status = value
                                // hasValue is true only for a non-empty value. That value is also
                                // used as the status text.
                                item.hasValue = value.length > 0
                                item.hasAttachments = field.attachments.isNotEmpty()
                                item.listener = ClickDebounceListener(currentView, field, editable, mobiId)
                                item.fieldId = field.id
                                mapped.add(item)
                            }
                            is FieldValue.Text, is FieldValue.Survey, is FieldValue.Number, is FieldValue.Attachment,
                            is FieldValue.Date, is FieldValue.Photo, is FieldValue.Choice, is FieldValue.SubHeader,
                            is FieldValue.PhotoHeader, is FieldValue.PhotoSubHeader, is FieldValue.Header,
                            is FieldValue.Signature, is FieldValue.Time, is FieldValue.Rating -> {}
                        }
                    }
                    items.addAll(mapped.toList())
                }
                // Only Signature fields are shown for this type.
                9 -> {
                    ListUtils.begin()
                    val mapped = ArrayList<PreviewItem>()
                    for (field in fields) {
                        if (field is FieldValue.Signature) {
                            val item = EditableDetailItem()
                            item.setLabelText(field.label)
                            item.setValueText(field.value)
                            item.setExtraText(field.extra)
                            mapped.add(item)
                        }
                    }
                    items.addAll(mapped.toList())
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // This returns a copy, so the caller's list is separate from the builder's list.
        return items.toList()
    }

    /**
     * Starts a fresh load. The read-only flag and the cached info are reset, and the previous
     * comment job is cancelled, so nothing from an earlier activity reaches the new list. On
     * failure, doOnError starts a reload through the repository. The error still reaches the
     * subscribe error callback, so a dialog is shown as well.
     */
    fun loadActivity(activityId: Long) {
        readOnlyNotified = false
        activityInfo = null
        itemsJob?.cancel(null)
        view?.showLoading()
        val disposable = activityLoader(activityId)
            .subscribeOn(ioScheduler)
            .map { info ->
                // An empty placeholder stands for a missing activity
                if (info == ActivityInfo(-1L, "", "", "", -1L, "", "", false, -1, -1, -1, false, "", emptyList())) {
                    throw IziException("Activity with id: $activityId not found")
                }
                // This must come before toActivityData, because that method reads activityInfo to
                // build PhotoSimpleInfo for photo fields. If the order is swapped, those fields
                // get a null photo info. The assignment runs on the io scheduler.
                activityInfo = info
                toActivityData(info)
            }
            .observeOn(mainScheduler)
            .doOnError {
                // Load the activity again through the repository after a failure
                val repository = previewNavigator as TaskRepository
                val reload = Single.fromCallable(RepositoryCallable(1, repository))
                    .flatMap(ActivityInfoMapper(repository))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .map(ActivityReloadMapper(this))
                    .observeOn(ioScheduler)
                    .map(ActivityPreviewMapper(this))
                    .observeOn(mainScheduler)
                    .subscribe(ActivityPreviewConsumer(this), ActivityReloadErrorConsumer(this))
                // The reload subscription is kept with the main one, so both can be disposed
                // together.
                disposables.add(reload)
            }
            .subscribe({ preview ->
                if (view != null) {
                    val items = buildItems(preview)
                    val currentView = view
                    if (currentView != null) {
                        val info = activityInfo
                        // The read-only notice fires at most once per load. readOnlyNotified is
                        // set before the view is told, and it is reset only in loadActivity.
                        if (info != null && !isStatusEditable(info) && !readOnlyNotified) {
                            readOnlyNotified = true
                            currentView.onReadOnlyActivity(activityInfo?.mobiId)
                        }
                        currentView.showItems(items)
                    }
                    // The comment job is stored so the next loadActivity can cancel it. It starts
                    // only after showItems, so comments fill in items that are already displayed.
                    itemsJob = launch {
                        items.filterIsInstance<VisualizationItem>().forEach { updateVisualizationComment(it) }
                    }
                }
            }, { throwable ->
                ErrorDialogs.show(view?.getViewContext(), throwable, throwable.message)
            })
        // The subscription is kept so it can be disposed along with the others.
        disposables.add(disposable)
    }

    /**
     * Subclasses supply the header string resource for the additional subjects section. It is used
     * only when that list is non-empty.
     */
    abstract fun additionalSubjectsTitleRes(): Int

    /**
     * Subclasses supply the header string resource for the main subject section. It is used only
     * when a main subject exists.
     */
    abstract fun mainSubjectTitleRes(): Int

    companion object {
        private val TAG = LogTags.tagFor(GallaRoPresenter::class.java)

        @JvmStatic
        fun isStatusEditable(activityInfo: ActivityInfo): Boolean {
            // Only itemStatus 0 or 1 counts as editable. Any other value makes the activity
            // read-only and triggers onReadOnlyActivity.
            return listOf(1, 0).contains(activityInfo.itemStatus)
        }
    }
}
