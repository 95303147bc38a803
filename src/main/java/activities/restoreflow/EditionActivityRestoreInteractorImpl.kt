/*
 * Rebuilds the edit state of a saved activity from the local database into the shared activityFlow
 * object. restoreActivity copies an ActivitySave into activityFlow: subject data by subject type,
 * the activity type through a date-filtered query, and the current task list merged with the saved
 * task states. restoreTaskFields then reads one task's saved field rows, groups them by a TaskKey
 * that is given product, sample, series or group details by task category, and rebuilds each key's
 * list of ActivityStep values from the task's related objects. restoreTaskFields reads
 * activityFlow.tasks and activityFlow.budgetState, so restoreActivity must run first.
 */
package activities.restoreflow

import app.activity5.ActivityReportQuery
import app.database3.DatabaseProviderSyncCaller as DatabaseReader
import app.db.DatabaseHolder
import app.db.restore.EditionActivityRestoreDAOImpl
import activity.task.model.ActivityType as ActivityCategory
import app.items.ActivityDateItem
import app.items.ActivityItem
import app.items.ActivityKind
import app.items.ActivityStep
import app.items.DoubleVisitItem
import app.items.GroupItem
import app.items.FenreVioItem
import app.items.FenreVioSpecializationItem
import app.items.NoticeItem
import app.items.PharmacistItem
import app.items.ProductItem
import app.items.TaskKey
import app.spending.model.SpendingProductItem
import app.spending.model.SpendingSampleItem
import app.pharmacy.JalsaVan
import app.save.AdditionalSubjectSave
import app.items.TaskStatusChecker
import app.items.setValueFromDB
import app.names.ProductNameFilter
import app.pharmacy.LocalDataSource
import app.product.ProductName
import app.product4.TaskProductLoader
import app.related.RelatedRepositoryImpl
import app.serialization.SecondRelatedRepository
import app.serialization.getValues
import app.visualizations.repository.PhotosStateRepositoryImpl
import app.restore.RestoreRequestRepositoryImpl
import app.save.ActivitySave
import app.save.TaskHasFieldSave
import app.save.TaskSave
import app.scheduler.CoroutineDispatchers
import app.spending.ProductSeriesRepository
import app.specialization.ClientSpecializationChecker
import app.storage.StorageProvider
import app.task.repository.TaskAdditionalSubjectDaoImpl
import syvotec.TaskProductRepositoryImpl
import activities.continuations.TaskRestrictionsLoader
import app.ui.list2.ItemStatus
import app.util3.getInt
import app.util3.getIntOrNull
import app.util3.getStringOrNull
import app.util3.getLong
import app.util3.getString2 as getString
import app.util3.getStringOrDefault
import app.util4.DateUtils
import javax.inject.Inject
import pl.melvozo.farmadroid.activities2.domain.TaskItem
import task.data.TaskItemRepository

/**
 * restoreSource, activityFlow and storage are internal, so other code in the module can reach
 * them; activityFlow is the mutable state that every restore step writes into and reads back.
 */
class EditionActivityRestoreInteractorImpl @Inject internal constructor(
    internal val restoreSource: EditionActivityRestoreDAOImpl,
    internal val activityFlow: TaskStatusChecker,
    private val databaseProvider: ActivityReportQuery,
    private val groupRepository: TaskItemRepository,
    private val relatedRepository: RelatedRepositoryImpl,
    // The choice values source (SecondRelatedRepositoryImpl is declared nowhere; the step values
    // are read through SecondRelatedRepository.getValues, as SerializationRepositoryImpl reads them).
    private val secondRelatedRepository: SecondRelatedRepository,
    private val saleDatabase: DatabaseHolder,
    private val productGroupRepository: TaskProductRepositoryImpl,
    private val productRepository: ProductSeriesRepository,
    private val productCostRepository: TaskProductLoader,
    private val fieldValueRepository: LocalDataSource,
    private val costAcceptanceSource: ClientSpecializationChecker,
    internal val storage: StorageProvider,
    private val restoreRequestRepository: RestoreRequestRepositoryImpl,
    private val taskItemUpdater: TaskRestrictionsLoader,
    private val textConverter: ProductNameFilter,
    private val itemLoader: TaskAdditionalSubjectDaoImpl,
    private val serviceClient: CoroutineDispatchers,
) : RestoreInteractor {

    /**
     * Forwards the id to fillFlowData and returns its result; nothing else happens here.
     */
    override suspend fun restore(activityId: Long) = fillFlowData(activityId)

    /**
     * Mutates the given taskItem and returns that same object. The selected subject ids are looked
     * up by taskSave.savedId, not taskSave.id, and replace any selection already on the item.
     */
    override suspend fun fillTaskItem(taskItem: TaskItem, taskSave: TaskSave): TaskItem = taskItem.apply {
        realizationProgressStatus = taskSave.realizationProgressStatus
        missingAdditionalSubject = taskSave.missingAdditionalSubject
        // The DAO is Java: its plain getAdditionalSubjectIds runs the same query as the async one.
        @Suppress("UNCHECKED_CAST")
        selectedSubjectsOnTask = itemLoader.getAdditionalSubjectIds(taskSave.savedId) as List<Long>
    }

    /**
     * [activitySave] (ActivitySave) - modele activity
     */
    internal suspend fun restoreActivity(activitySave: ActivitySave, localId: Long) {
        // lastOrder and remoteId both take the local id, and label takes the mobile activity id
        // from the save.
        activityFlow.apply {
            lastOrder = localId
            remoteId = localId
            label = activitySave.mobiActivityId
        }

        // Only subject types 1 to 4 fill subject data; any other value leaves these activityFlow
        // fields as they were.
        when (activitySave.subjectType) {
            1 -> {
                // The status is Hidden when errors is null or empty, and Error with that text
                // otherwise. For example, errors "" gives Hidden and errors "x" gives Error("x").
                activityFlow.bottomNavState = fieldValueRepository.getPharmacistById(localId)
                    .let { pharmacist ->
                        PharmacistItem(
                            pharmacist.id,
                            pharmacist.fullName,
                            pharmacist.errors,
                            if (pharmacist.errors.isNullOrEmpty()) {
                                ItemStatus.Hidden()
                            } else {
                                ItemStatus.Error(pharmacist.errors)
                            }
                        )
                    }
            }
            // Types 3 and 2 read the same drugstore list but write to different targets. An empty
            // list, or one with more than one entry, makes singleOrNull return null, so the id
            // falls back to -1.
            3 -> activityFlow.drugstoreState.id =
                (fieldValueRepository.getDrugstores(localId) as List<AdditionalSubjectSave>)
                    .singleOrNull()
                    ?.additionalSubjectId ?: -1L
            2 -> activityFlow.drugstoreItem.drugstoreId =
                (fieldValueRepository.getDrugstores(localId) as List<AdditionalSubjectSave>)
                    .singleOrNull()
                    ?.additionalSubjectId ?: -1L
            // Items are appended to visitSet rather than replacing its contents. Blank errors such
            // as " " count as none and give Hidden, while the pharmacist branch would mark the
            // same text as Error.
            4 -> activityFlow.visitSet.addAll((fieldValueRepository.getObnoTra(localId) as List<JalsaVan>)
                .map { item ->
                    // FenreVioItem is Java: (itemId, fullName, error, status) by position.
                    FenreVioItem(
                        item.id.toLong(),
                        item.name,
                        item.errors,
                        item.errors
                            ?.takeIf(String::isNotBlank)
                            ?.let { ItemStatus.Error(it) }
                            ?: ItemStatus.Hidden()
                    )
                })
        }

        activityFlow.defaultStatus = ic.a_2.a("HH:mm").a(activitySave.startTime)
        activityFlow.primaryStatus = ic.a_2.a("HH:mm").a(activitySave.endTime)
        activityFlow.secondaryStatus = DateUtils.parseDateTime(activitySave.mobiAddingDate)
        // activityDate is read back from budgetState after it is set, so the query below uses the
        // same date that later restores see through budgetState.
        activityFlow.budgetState = ActivityDateItem(DateUtils.parseIsoDate(activitySave.date), 2)
        val activityDate = activityFlow.budgetState.dateTime
        // The type must also be valid on the day of the restore. An activity whose type has since
        // gone out of its date range comes back with an empty ActivityItem.
        val currentDate = calendar.CalendarDate()
        val subjectType = ActivityKind.fromValue(activitySave.subjectType)
        val activityDateText = DateUtils.formatDate(activityDate)
        val currentDateText = DateUtils.formatDate(currentDate)
        // Activity type valid both on the activity date and today
        activityFlow.activityItem = DatabaseReader(databaseProvider.databaseProvider).rawQuery("""
        SELECT *
        FROM nv_activity_type
        WHERE ((DATE("$activityDateText") BETWEEN DATE(date_from) AND DATE(date_to)
                OR (DATE("$activityDateText") >= DATE(date_from) AND date_to = "")
                OR (date_from = "" AND DATE("$activityDateText") <= DATE(date_to))
                OR (date_from = "" AND date_to = "")))
              AND ((DATE("$currentDateText") BETWEEN DATE(date_from) AND DATE(date_to)
                OR (DATE("$currentDateText") >= DATE(date_from) AND date_to = "")
                OR (date_from = "" AND DATE("$currentDateText") <= DATE(date_to))
                OR (date_from = "" AND date_to = "")))
              AND item_status = 1
              AND subject_type = ${subjectType.value}
              AND id = ${activitySave.activityTypeId}
        """).use { cursor ->
            // Only the first row matching every condition is used; with none the activity is
            // left blank.
            if (cursor.moveToFirst()) ActivityItem(
                cursor.getLong("id"),
                cursor.getString("name"),
                cursor.getInt("multiple_reporting"),
                false,
                null,
                0x38
            ) else ActivityItem()
        }
        activityFlow.doubleVisitItem = DoubleVisitItem(activitySave.doubleVisit)

        activityFlow.fieldState = NoticeItem(activitySave.notice)
        // Only subject type 3 builds a specialization item from the checker, using the local id
        // and the subject id; every other type gets an empty FenreVioSpecializationItem.
        activityFlow.productState = if (activitySave.subjectType == 3) {
            costAcceptanceSource.execute(localId, activitySave.subjectId)
        } else {
            FenreVioSpecializationItem()
        }

        // The saved task states are read here but are only matched against the current task list
        // once that list is built.
        val savedTasks = restoreSource.getActivityTasks(localId)

        // The task list comes from the activity type id in the save. Restrictions are then applied
        // using activityItem.activityId, so they depend on the outcome of the activity type query
        // above.
        val currentTasks = groupRepository.getTasksForActivityType(activitySave.activityTypeId).let {
            taskItemUpdater.loadTaskRestrictions(
                activityId = activityFlow.activityItem.activityId,
                item = activityFlow,
                it
            )
        }.also {
            // A task keeps allowAdditionalSubjectsForTask only if it already had it,
            // activityFlow.lastIndex equals 1 and its type is CLM; if any of these is false, the
            // flag is cleared.
            for (item in it) {
                item.allowAdditionalSubjectsForTask =
                    item.allowAdditionalSubjectsForTask
                        && activityFlow.lastIndex == 1
                        && item.taskType == ActivityCategory.CLM
            }
        }

        // A saved task with no current task of the same id is skipped. Matched items are changed
        // in place, so currentTasks carries the restored values.
        for (taskSave in savedTasks) {
            currentTasks
                .firstOrNull { task -> task.id == taskSave.id }
                ?.let { fillTaskItem(it, taskSave) }
        }

        // tasks is assigned last. restoreTaskFields looks tasks up in this list, so it sees them
        // only after this method has finished.
        activityFlow.tasks = currentTasks
    }

    /**
     * Returns one entry per TaskKey among the task's saved field rows, each entry holding the
     * task's full list of related objects with the saved values applied. A task with no saved rows
     * yields an empty map.
     */
    internal suspend fun restoreTaskFields(
        taskSave: TaskSave,
    ): Map<TaskKey, List<ActivityStep>> {
        val savedFields = DatabaseReader(restoreSource.databaseProvider).rawQuery("""
        SELECT * FROM nv_activity_has_task_has_field WHERE master_id = ${taskSave.savedId}
    """).use { cursor ->
            val columns = listOf(
                "product_group_id",
                "product_id",
                "product_series_id",
                "value",
                "task_has_field_id",
                "costs_acceptation_status",
                "other_value",
                "item_order",
                "errors",
            )
            // Capacity is set from cursor.count, so the list does not grow while it is filled.
            val fields = ArrayList<TaskHasFieldSave>(cursor.count)
            if (cursor.moveToFirst()) {
                // Column indexes are looked up once, before the row loop, instead of once for
                // every row.
                val columnIndexes = LinkedHashMap<String, Int>()
                for (column in columns) {
                    columnIndexes[column] = cursor.getColumnIndex(column)
                }
                do {
                    // The task id and master id of each TaskHasFieldSave come from taskSave, not
                    // from the row itself.
                    fields.add(
                        TaskHasFieldSave(
                            cursor.getLong(columnIndexes.getValue("task_has_field_id")),
                            cursor.getString(columnIndexes.getValue("value")),
                            cursor.getString(columnIndexes.getValue("other_value")),
                            cursor.getInt(columnIndexes.getValue("item_order")),
                            taskSave.id,
                            cursor.getLong(columnIndexes.getValue("product_group_id")),
                            cursor.getLong(columnIndexes.getValue("product_id")),
                            cursor.getLong(columnIndexes.getValue("product_series_id")),
                            taskSave.savedId,
                            cursor.getString(columnIndexes.getValue("errors"))
                        )
                    )
                } while (cursor.moveToNext())
            }
            fields
        }

        // This map is used for its side effect. A field with a non-empty error marks its task in
        // activityFlow.tasks as Error, the last such field wins, and the field passes through
        // unchanged.
        return savedFields.map { field ->
            activityFlow.tasks
                .find { task -> task.id == field.taskId }
                ?.apply {
                    if (field.error.isNotEmpty()) {
                        state = ItemStatus.Error(field.error)
                    }
                }
            field
        }.groupBy { field ->
            TaskKey(field.taskId, field.productId, field.groupId, field.productSeriesId, -1L).also { key ->
                when (ActivityCategory.fromId(taskSave.taskType)) {
                    // With no task product matching productId, the key keeps its defaults.
                    // The three spending kinds are named by the data each branch reads (product,
                    // sample and series spending, as SpendingProductsCollector, GetSamplesByDateCoroutine
                    // and SpendingCalculator read them); the names CLM, COST and DOCUMENT stood here.
                    ActivityCategory.PRODUCT_SPENDING -> {
                        (productGroupRepository.getSyvoTec(key.taskId) as List<SpendingProductItem>).firstOrNull { item ->
                            item.id == key.productId
                        }?.also {
                            // venue and price come from the first spending product whose id equals
                            // the key's product id.
                            key.venue = textConverter.transform(it.productName)
                            key.price = it.quantity
                        }
                    }
                    // Each sample is stamped with its product's id, name and spend limit so that
                    // it can be matched on product and series together. For example, a sample with
                    // id 7 under product 3 matches only a key with productId 3 and seriesId 7.
                    ActivityCategory.SAMPLE_SPENDING -> (productCostRepository
                        .loadProducts(key.taskId, activityFlow.budgetState) as Map<ProductItem, List<SpendingSampleItem>>)
                        .flatMap { (productItem, list) ->
                            list.onEach { spendingSampleItem ->
                                spendingSampleItem.spendTimestamp = productItem.id
                                // The product name is transformed here and again when it is copied
                                // to venue, so it passes through textConverter twice.
                                spendingSampleItem.extra = textConverter.transform(productItem.productName)
                                spendingSampleItem.spendLimit = productItem.spendLimit
                            }
                        }.firstOrNull { item ->
                            item.spendTimestamp == key.productId && item.id == key.seriesId
                        }
                        ?.also {
                            key.venue = textConverter.transform(it.extra)
                            key.description = it.name
                            key.price = it.quantity
                            // quantity takes the spend limit copied from the product; the sample's
                            // own quantity goes to price.
                            key.quantity = it.spendLimit
                        }
                    // Same matching as the sample branch, without a spend limit; quantity comes from
                    // the series itself.
                    ActivityCategory.PRODUCT_SERIES_SPENDING -> productRepository
                        .getSeriesMapForDate(key.taskId, activityFlow.budgetState)
                        .flatMap { (productItem, seriesList) ->
                            seriesList.onEach { spendingSeriesItem ->
                                spendingSeriesItem.spendTimestamp = productItem.id
                                // As in the sample branch, the name is transformed here and again
                                // when it is copied to venue.
                                spendingSeriesItem.extra = textConverter.transform(productItem.productName)
                            }
                        }.firstOrNull { item ->
                            item.spendTimestamp == key.productId && item.id == key.seriesId
                        }
                        ?.also {
                            key.venue = textConverter.transform(it.extra)
                            key.description = it.name
                            key.price = it.quantity
                        }
                    else -> {
                        // Other categories look up the group and the product by id in the sale
                        // database. Either lookup may find nothing, which gives null and leads to
                        // the empty values below.
                        val database = saleDatabase.databaseProvider
                        val item = DatabaseReader(database).rawQuery(
                            "\n        SELECT \n            id product_group_id,\n            name product_group_name\n        FROM   \n            sale_product_group\n        WHERE  \n            id = ${key.groupId}\n    "
                        ).use { cursor ->
                            if (cursor.moveToFirst()) {
                                // An empty name replaces a null product_group_name.
                                GroupItem(
                                    cursor.getLong("product_group_id"),
                                    cursor.getStringOrDefault("product_group_name", "")
                                )
                            } else {
                                null
                            }
                        }
                        // Only the first joined row is used, so a product listed in several groups
                        // still yields a single item.
                        val productItem = DatabaseReader(database).rawQuery("""
            SELECT spghp.product_id product_id,
                   p.name product_name,
                   spghp.item_status,
                   p.icon AS icon
            FROM   sale_product_group_has_product spghp
            JOIN   product p
              ON   spghp.product_id = p.id
            WHERE  spghp.product_id = ${key.productId}
            """).use { cursor ->
                            if (cursor.moveToFirst()) {
                                // ProductItem and ProductName are Java: by position, spendLimit at
                                // its default 0; the icon is read as text, as the other product
                                // queries read it.
                                ProductItem(
                                    cursor.getLong("product_id"),
                                    ProductName(
                                        cursor.getStringOrDefault("product_name", ""),
                                        cursor.getStringOrNull("icon")
                                    ),
                                    0,
                                    cursor.getInt("item_status")
                                )
                            } else {
                                null
                            }
                        }
                        // A missing group gives an empty title, and a missing product gives an
                        // empty ProductName with no icon.
                        key.title = item?.itemName ?: ""
                        key.venue = productItem?.productName
                            ?.let(textConverter::transform)
                            ?: ProductName("", null)
                    }
                }
            }
        }.mapValues { (_, values) ->
            relatedRepository.getRelatedObjects(taskSave.id)
                .map { item ->
                    values.find { field ->
                        field.fieldId == item.id
                    }?.let { savedField ->
                        // The choice values are read before the call, as SerializationRepositoryImpl
                        // does: the lambda setValueFromDB takes is not a suspend one.
                        val choiceValues = secondRelatedRepository.getValues(item.id)
                        // The step is filled from the saved text, taking choice values from the
                        // list read just above and photos from the storage's photo repository.
                        item.setValueFromDB(
                            savedField.value,
                            { _ -> choiceValues },
                            { photo -> (storage.repository as PhotosStateRepositoryImpl).getPhoto(photo) }
                        )
                        // Related objects are reloaded for every matched step whatever its type,
                        // while restoreItemRelations reloads them only for type 14.
                        item.setRelatedObject()
                        // The saved item order replaces the order the related object came with.
                        item.order = savedField.order
                        // Only a non-empty saved other value turns hasOtherValue on.
                        if (savedField.otherValue.isNotEmpty()) {
                            item.hasOtherValue = true
                            item.otherValue = savedField.otherValue
                        }
                        // A saved error overrides the step's status; with an empty error, the
                        // status stays as it was.
                        if (savedField.error.isNotEmpty()) {
                            item.status = ItemStatus.Error(savedField.error)
                        }
                    }
                    // Steps with no saved field are still returned unchanged, so each key lists
                    // every related object of the task.
                    item
                }
        }
    }

    /**
     * [restoredTaskSteps] (Collection<List<ActivityStep>>) - lista stepow powiazanych
     */
    internal suspend fun restoreItemRelations(restoredTaskSteps: Collection<List<ActivityStep>>) {
        // Steps are changed in place and nothing is returned, so callers keep using the lists they
        // passed in.
        for (steps in restoredTaskSteps) {
            // only steps of type 14 carry a related object
            for (step in steps.filter { it.type == 14 }) {
                step.setRelatedObject()
            }
        }
    }

    /**
     * Replaces relatedObjects with what the repository returns for the step's type and resultId,
     * and returns the same step so callers can chain on it.
     */
    private suspend fun ActivityStep.setRelatedObject(): ActivityStep = apply {
        relatedObjects = restoreRequestRepository.getRelatedObject(type, resultId)
    }

}
