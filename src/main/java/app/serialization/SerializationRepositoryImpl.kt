/*
 * Turns stored task-field records into domain activity steps and writes per-task client rows.
 * buildFormMap collects product ids, fetches the matching products in one call when remoteEnabled
 * is true, builds a TaskKey for each record and passes its fields to mapToDomain. mapToDomain
 * builds each ActivityStep, loads its choice values from formDao, fills its value with photos
 * loaded through apiClient's repository, then attaches related objects from storage. The two
 * isFormSerialized overloads only check whether a serialized activity row exists.
 */
package app.serialization

import activity.store.ActivityDao
import app.items.ActivityStep
import app.items.TaskKey
import app.items.TaskStatusChecker
import app.items.setValueFromDB
import app.product.ProductName
import app.product.dto.ProductDTO
import app.products.ProductsSqliteDataSource
import app.restore.RestoreRequestRepository
import aggregate.TaskFieldsAggregate
import app.serialization2.FieldSerialized
import app.serialization2.SelectedClientSerialized
import app.serialization2.TaskHasAdditionalSubjectIdsSerialized
import app.storage.StorageProvider
import app.tasks2.TargetsHolder
import app.visualizations.repository.PhotosStateRepositoryImpl
import kotlinx.coroutines.CoroutineDispatcher

class SerializationRepositoryImpl(
    val database: ActivityDao,
    private val formDao: SecondRelatedRepository,
    private val apiClient: StorageProvider,
    private val storage: RestoreRequestRepository,
    private val serializer: TargetsHolder,
    private val remoteEnabled: Boolean,
    private val config: CoroutineDispatcher,
) : SerializationRepository {

    /**
     * Makes one insert call per id, repeats included, each row carrying 0L and the given
     * activityHasTaskId; an empty list inserts nothing.
     */
    private suspend fun insertClientIds(clientIds: List<Long>, activityHasTaskId: Long) {
        clientIds.forEach { clientId ->
            database.insertTaskAddition(
                TaskHasAdditionalSubjectIdsSerialized(
                    0L,
                    activityHasTaskId,
                    clientId,
                ),
            )
        }
    }

    /**
     * If two records produce equal keys, associate keeps the later record's steps.
     */
    suspend fun buildFormMap(activityTasksWithFields: List<TaskFieldsAggregate>):
        Map<TaskKey, List<ActivityStep>> {
        // Extract product IDs, skipping -1
        val productIds = activityTasksWithFields
            .map { it.taskFields.productId }
            .filter { it != -1L }

        // Assigned only in the fetch branch and used only there.
        val productService: ProductsSqliteDataSource?

        val products = if (!this.remoteEnabled || productIds.isEmpty()) {
            // Skips the lookup when remoteEnabled is false or every productId is -1, so each key
            // then takes the fallback product name below.
            emptyList<ProductDTO>()
        } else {
            // Fetch all products at once
            productService = serializer
                .wrapper
                .source as ProductsSqliteDataSource
            // Requires serializer.wrapper.source to be a ProductsSqliteDataSource; the as cast
            // throws ClassCastException otherwise.
            productService.getProductsByIds(ArrayList(productIds))
        }

        return activityTasksWithFields.associate { formWithFields ->

            val key = TaskKey(
                formWithFields.taskFields.taskId,
                formWithFields.taskFields.productId,
                formWithFields.taskFields.groupId,
                formWithFields.taskFields.seriesId,
                formWithFields.taskFields.sampleId,
            ).apply {
                // The product search scans the fetched list for each record, so 10 records against
                // 10 products means up to 100 comparisons.
                title = formWithFields.taskFields.groupName
                // Simply look up the product in the fetched list
                val product = products.firstOrNull { it.id == formWithFields.taskFields.productId }

                // Fall back to the task's own product name when no product was fetched
                venue = product?.let {
                    // A fetched product supplies both name and emoji; the fallback keeps the
                    // record's productName with a null emoji.
                    ProductName(it.name, it.emoji)
                } ?: ProductName(
                    formWithFields.taskFields.productName,
                    null,
                )

                // These assignments run inside apply, so the key is complete before it goes into
                // the map.
                price = formWithFields.taskFields.quantity
                description = formWithFields.taskFields.seriesName
                code = formWithFields.taskFields.sampleName
                note = formWithFields.taskFields.bestBefore
                position = formWithFields.taskFields.sampleSpended
                quantity = formWithFields.taskFields.spendLimit
            }

            // Fields are passed on in the order the aggregate holds them; nothing is sorted here.
            val sortedFields = formWithFields.fields

            // Map fields using the existing method
            val mappedFields = mapToDomain(sortedFields)

            key to mappedFields
        }.toMap()
    }

    /**
     * Inserts one row per entry in visitSet; an empty set inserts nothing.
     */
    override suspend fun insertSelectedClients(clients: TaskStatusChecker, activityHasTaskId: Long) {
        clients.visitSet.forEach { client ->
            database.insertClient(
                SelectedClientSerialized(0L, activityHasTaskId, client.itemId, client.fullName, client.error),
            )
        }
    }

    /**
     * Returns true exactly when a serialized activity is found for this edition activity id.
     */
    override suspend fun isFormSerialized(formId: Long): Boolean {
        val form = database.loadActivitySerializedByEditionActivityId(formId)
        if (form != null) {
            return true
        }
        return false
    }

    /**
     * Same check as above, but against whichever serialized activity the DAO returns without an
     * id.
     */
    override suspend fun isFormSerialized(): Boolean {
        val form = database.loadActivitySerialized()
        if (form != null) {
            return true
        }
        return false
    }

    /**
     * Steps are mapped one at a time in input order, each waiting on its own DAO and storage
     * reads.
     */
    override suspend fun mapToDomain(steps: List<FieldSerialized>): List<ActivityStep> {
        return steps.map { model ->
            mapToDomain(model)
        }.toList()
    }

    override suspend fun mapToDomain(dto: FieldSerialized): ActivityStep {
        val indent = ActivityStep(
            id = dto.fieldId,
            title = dto.label,
            type = dto.fieldType,
            mandatory = dto.mandatory,
            otherValueAvailable = dto.otherValueAvailable,
            resultId = dto.relatedObjectId,
        )

        // The field's choice values are read once here: the lambda setValueFromDB takes is not a suspend one.
        val values = this.formDao.getValues(dto.fieldId)

        // getValues ignores its argument and always returns the values loaded above; loadPhoto
        // requires apiClient.repository to be a PhotosStateRepositoryImpl, or the cast throws.
        indent.setValueFromDB(
            value = dto.fieldValue,
            getValues = { _ -> values },
            loadPhoto = {
                photo ->
                (this.apiClient.repository as PhotosStateRepositoryImpl)
                    .getPhoto(
                        photo,
                    )
            },
        )

        // These stored flags are set after setValueFromDB, so they are the values the step ends
        // with.
        indent.hasOtherValue = dto.hasOtherValue

        indent.otherValue = dto.otherValue

        indent.unexpectedError = dto.unexpectedError

        // Related objects are looked up by the step's type and key, so this runs after the step is built.
        indent.relatedObjects = this.storage.getRelatedObject(
            stepType = indent.type,
            requestKey = indent.resultId,
        )

        // The returned step has its value, flags and related objects filled.
        return indent
    }
}
