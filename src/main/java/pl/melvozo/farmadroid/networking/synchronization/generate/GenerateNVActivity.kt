/*
 * Streams each activity that activityDataProvider.getActivitiesToSend returns into the gen writer
 * under the key "nv-activities", one record per cursor row. For each activity it writes the row's
 * own columns, then its tasks (each with its fields), its additional subjects and, if a row
 * exists, its coordinates, looking each child set up by the activity's local "id". Photos already
 * sent for the activity are fetched once by its mobi_activity_id and passed down, so photo-type
 * field values can be swapped for the photos' external ids. After an activity is written, its id
 * goes to setBlockEditForActivity. Every cursor is opened in a use block, so it is closed even
 * when writing throws.
 */
package pl.melvozo.farmadroid.networking.synchronization.generate

import android.content.Context
import android.database.Cursor
import app.io.CursorColumnReader as CursorHelpers
import app.database3.Database
import app.di4.ContainerProvider
import app.sync.descriptor.ContentGenerator
import app.logging5.Logger2
import app.util.LogTags
import org.codehaus.jackson.*
import app.visualizations.model.PhotoItem
import photosync.GetSentPhotosToSync
import pl.melvozo.farmadroid.data.provider.ActivityDataProvider
import pl.melvozo.farmadroid.data.provider.ActivityHasAdditionalSubjectDataProvider
import pl.melvozo.farmadroid.data.provider.ActivityHasTaskDataProvider
import pl.melvozo.farmadroid.data.provider.ActivityHasTaskHasFieldDataProvider
import pl.melvozo.farmadroid.data.provider.CoordinatesDataProvider
import strings.splitNonEmpty
import app.task.repository.TaskAdditionalSubjectDao

/**
 * The providers below are not built here; generate injects them through the application's
 * container before any of them is read.
 */
class GenerateNVActivity : ContentGenerator {

    companion object {
        private val TAG = LogTags.tagFor(GenerateNVActivity::class.java)
        /**
         * Sentinel read back from cursor columns to mean "no value": ids and the item order equal
         * to -1 are passed by key to u instead of being written with L or O.
         */
        private const val EMPTY_ID = -1L
    }

    /**
     * Each lateinit property must be set by the injector first; reading one that was never set
     * throws UninitializedPropertyAccessException.
     */
    lateinit var activityDataProvider: ActivityDataProvider
    lateinit var coordinatesDataProvider: CoordinatesDataProvider
    lateinit var activityHasTaskDataProvider: ActivityHasTaskDataProvider
    lateinit var activityHasTaskHasFieldDataProvider: ActivityHasTaskHasFieldDataProvider
    lateinit var activityHasAdditionalSubjectDataProvider: ActivityHasAdditionalSubjectDataProvider
    lateinit var getSentPhotosToSync: GetSentPhotosToSync
    lateinit var databaseProvider: Database
    lateinit var taskAdditionalSubjectIdsRepository: TaskAdditionalSubjectDao

    override suspend fun generate(context: Context, gen: b_2): Boolean {
        val applicationContext = context.applicationContext
        // Injection only happens when the application context is a ContainerProvider; otherwise
        // the properties keep whatever was set before this call.
        if (applicationContext is ContainerProvider) {
            val container = applicationContext.getContainer()
            container.getInjector(GenerateNVActivity::class.java).inject(context, this)
        }

        gen.c("nv-activities")
        Logger2.logVerbose(TAG, "generating activity")
        val activitiesToSend: android.database.Cursor = activityDataProvider.getActivitiesToSend()

        // The cursor is closed by use after the loop, including when addActivityJsonObject or
        // setBlockEdit throws part way through.
        activitiesToSend.use {
            while (it.moveToNext()) {
                addActivityJsonObject(gen, it)
                // Runs after each activity's record is complete, so any activity handed to
                // setBlockEditForActivity has already been passed to the writer.
                setBlockEdit(it)
            }
            // Called after the loop whatever the row count, so with no activities the
            // "nv-activities" key is still opened and closed.
            gen.h()
        }
        // The result is false on every path that returns.
        return false
    }

    private suspend fun addActivityJsonObject(
        jsonStreamWriter: b_2,
        activitiesCursor: android.database.Cursor
    ) {

        val mobiActivityId = CursorHelpers.getString2(activitiesCursor, "mobi_activity_id")
        // Looked up once per activity and shared by all of its tasks and fields, rather than once
        // per field.
        val sentPhotosToSync = getSentPhotosToSync.getPhotosForActivity(mobiActivityId)

        jsonStreamWriter.U()
        jsonStreamWriter.g0("mobi-activity-id", mobiActivityId)

        jsonStreamWriter.L(CursorHelpers.getLong(activitiesCursor, "activity_type_id"), "activity-type-id")
        jsonStreamWriter.g0("date", CursorHelpers.getString2(activitiesCursor, "date"))
        jsonStreamWriter.g0("start-time", CursorHelpers.getString2(activitiesCursor, "start_time"))
        jsonStreamWriter.g0("end-time", CursorHelpers.getString2(activitiesCursor, "end_time"))
        jsonStreamWriter.g0("mobi-adding-date", CursorHelpers.getString2(activitiesCursor, "mobi_adding_date"))
        jsonStreamWriter.O("subject-type", CursorHelpers.getInt(activitiesCursor, "subject_type"))
        jsonStreamWriter.O("subject-id", CursorHelpers.getInt(activitiesCursor, "subject_id"))
        jsonStreamWriter.O("double-activity", CursorHelpers.getInt(activitiesCursor, "double_activity"))
        jsonStreamWriter.g0("notice", CursorHelpers.getString2(activitiesCursor, "notice"))
        addClientSpecializationId(
            jsonStreamWriter,
            CursorHelpers.getLong(activitiesCursor, "specialization_id")
        )

        // The local "id" column, not mobi_activity_id, is the key for every child lookup below.
        val activityId = CursorHelpers.getLong(activitiesCursor, "id")

        // Child sections are written in this order: tasks, additional subjects, then coordinates,
        // after all scalar columns of the activity.
        addTasksArrayObject(jsonStreamWriter, activityId, sentPhotosToSync)
        addAdditionalSubjectsArrayObject(jsonStreamWriter, activityId)
        addCoordinatesObject(jsonStreamWriter, activityId)
        jsonStreamWriter.k()
    }

    private fun addAdditionalSubjectsArrayObject(
        jsonStreamWriter: b_2,
        activityId: Long,
    ) {
        jsonStreamWriter.c("nv-activities-has-additional-subjects")
        activityHasAdditionalSubjectDataProvider
            .getFieldsForActivityHasAdditionalSubject(activityId)
            .use {
                while (it.moveToNext()) {
                    jsonStreamWriter.U()
                    jsonStreamWriter.L(CursorHelpers.getLong(it, "additional_subject_id"), "additional-subject-id")
                    jsonStreamWriter.k()
                }
            }
        jsonStreamWriter.h()
    }

    private fun addClientSpecializationId(
        jsonStreamWriter: b_2,
        specializationId: Long
    ) {
        // Example: a row with specialization_id -1 sends "specialization-id" through u, while 42
        // is written as a long with L.
        if (specializationId != EMPTY_ID) {
            jsonStreamWriter.L(specializationId, "specialization-id")
        } else {
            jsonStreamWriter.u("specialization-id")
        }
    }

    private fun addCoordinates(jsonStreamWriter: b_2, coordinates: android.database.Cursor) {
        val longitude: Double = CursorHelpers.getDouble(coordinates, "longitude")
        jsonStreamWriter.r("longitude")
        jsonStreamWriter.v(longitude)

        val latitude: Double = CursorHelpers.getDouble(coordinates, "latitude")
        jsonStreamWriter.r("latitude")
        jsonStreamWriter.v(latitude)

        // Accuracy is read straight from the cursor as a Float and passed to x, whereas longitude
        // and latitude are read as Double through CursorHelpers and passed to v.
        val accuracy: Float = coordinates.getFloat(coordinates.getColumnIndexOrThrow("accuracy"))
        jsonStreamWriter.r("accuracy")
        jsonStreamWriter.x(accuracy)

        jsonStreamWriter.L(CursorHelpers.getLong(coordinates, "time"), "time")
    }

    private suspend fun addCoordinatesObject(jsonStreamWriter: b_2, activityId: Long) {
        coordinatesDataProvider.getCoordinatesForActivity(activityId).use {
            // Only the first coordinates row is used; when the cursor is empty, nothing is
            // written, not even the "coordinates" key.
            if (it.moveToFirst()) {
                jsonStreamWriter.r("coordinates")
                jsonStreamWriter.U()
                addCoordinates(jsonStreamWriter, it)
                jsonStreamWriter.k()
            }
        }
    }

    private fun addField(
        jsonStreamWriter: b_2,
        field: android.database.Cursor,
        photosToSync: List<PhotoItem>
    ) {
        val fieldType = CursorHelpers.getInt(field, "field_type")

        jsonStreamWriter.U()

        jsonStreamWriter.L(CursorHelpers.getLong(field, "task_has_field_id"), "task-has-field-id")

        val order = CursorHelpers.getInt(field, "item_order")
        // item_order is read as an Int, so it is compared with EMPTY_ID narrowed to Int, which is
        // -1.
        if (order == EMPTY_ID.toInt()) {
            jsonStreamWriter.u("order")
        } else {
            jsonStreamWriter.O("order", order)
        }

        val productGroupId = CursorHelpers.getLong(field, "product_group_id")
        val productId = CursorHelpers.getLong(field, "product_id")
        val productSeriesId = CursorHelpers.getLong(field, "product_series_id")

        if (productGroupId == EMPTY_ID) {
            jsonStreamWriter.u("product-group-id")
        } else {
            jsonStreamWriter.L(productGroupId, "product-group-id")
        }

        if (productId == EMPTY_ID) {
            jsonStreamWriter.u("product-id")
        } else {
            jsonStreamWriter.L(productId, "product-id")
        }

        if (productSeriesId == EMPTY_ID) {
            jsonStreamWriter.u("product-series-id")
        } else {
            jsonStreamWriter.L(productSeriesId, "product-series-id")
        }

        // The stored value goes through resolveValue, so photo fields send external ids while
        // other field types send the raw text.
        jsonStreamWriter.g0("value", getFieldValue(field, fieldType, photosToSync, productGroupId, productId, productSeriesId))
        jsonStreamWriter.g0("other-value", CursorHelpers.getString2(field, "other_value"))
        jsonStreamWriter.k()
    }

    private fun addFieldsArrayObject(
        jsonStreamWriter: b_2,
        activityHasTaskId: Long,
        photosToSync: List<PhotoItem>
    ) {
        jsonStreamWriter.c("nv-activity-has-task-has-fields")

        activityHasTaskHasFieldDataProvider.getFieldsForActivityHasTask(activityHasTaskId).use {
            while (it.moveToNext()) {
                addField(jsonStreamWriter, it, photosToSync)
            }
        }
        jsonStreamWriter.h()
    }

    private fun addTask(
        jsonStreamWriter: b_2,
        task: android.database.Cursor,
        photosToSync: List<PhotoItem>
    ) {
        jsonStreamWriter.U()
        jsonStreamWriter.L(CursorHelpers.getLong(task, "task_id"), "task-id")
        jsonStreamWriter.L(CursorHelpers.getLong(task, "task_type"), "task-type")
        jsonStreamWriter.O(
            "missing-additional-subject",
            CursorHelpers.getInt(task, "missing_additional_subject")
        )
        // The same "id" column is the key for both the task's additional-subject ids and its
        // fields.
        addTaskAdditionalSubjectIds(jsonStreamWriter, CursorHelpers.getLong(task, "id"))
        jsonStreamWriter.L(CursorHelpers.getLong(task, "realization_progress_status"), "realization-progress-status")
        addFieldsArrayObject(jsonStreamWriter, CursorHelpers.getLong(task, "id"), photosToSync)
        jsonStreamWriter.k()
    }

    private fun addTaskAdditionalSubjectIds(jsonStreamWriter: b_2, activityHasTaskId: Long) {
        // The ids are joined with Kotlin's default ", " separator into one string, so ids 3 and 7
        // are passed to S as "3, 7".
        val additionalSubjectIds = taskAdditionalSubjectIdsRepository
            .getAdditionalSubjectIds(activityHasTaskId)
            .joinToString()

        jsonStreamWriter.c("additional-subject-ids")
        jsonStreamWriter.S(additionalSubjectIds)
        jsonStreamWriter.h()
    }

    private fun addTasksArrayObject(
        jsonStreamWriter: b_2,
        activityId: Long,
        photosToSync: List<PhotoItem>
    ) {
        jsonStreamWriter.c("nv-activity-has-tasks")
        activityHasTaskDataProvider.getTasksForActivity(activityId).use {
            while (it.moveToNext()) {
                addTask(jsonStreamWriter, it, photosToSync)
            }
        }
        jsonStreamWriter.h()
    }

    private fun getFieldValue(
        field: android.database.Cursor,
        fieldType: Int,
        photosToSync: List<PhotoItem>,
        productGroupId: Long,
        productId: Long,
        productSeriesId: Long
    ): String? {
        var value = CursorHelpers.getString2(field, "value")
        value = resolveValue(value, fieldType, photosToSync, productGroupId, productId, productSeriesId)
        return value
    }

    private fun getLorneRoValue(
        photos: List<PhotoItem>,
        photoItemKeys: String,
        productGroupId: Long,
        productId: Long,
        productSeriesId: Long
    ): String {
        // Example: the value "a,b" where only photo "b" matches with externalId "X" gives "X".
        // Unmatched keys are dropped, and if none match the result is the empty string, not null.
        val photoItemUuids: List<String> = photoItemKeys.splitNonEmpty(",")
        val valueStringBuilder: MutableList<String> = ArrayList()
        for (key in photoItemUuids) {
            val value = getPhotoValue(photos, key, productGroupId, productId, productSeriesId)
            if (value != null) {
                valueStringBuilder.add(value)
            }
        }
        return valueStringBuilder.joinToString(",")
    }

    private fun getPhotoValue(
        photos: List<PhotoItem>,
        fieldValue: String,
        productGroupId: Long,
        productId: Long,
        productSeriesId: Long
    ): String? {
        // A photo matches only when its id equals the field value and its meta group, product and
        // series ids all equal the field's ids. The first match wins, and the result is null when
        // there is no match or the match has no data or externalId.
        return photos.find { photoItem ->
            photoItem.id == fieldValue && photoItem.meta.let { meta ->
                meta.groupId == productGroupId && meta.productId == productId && meta.seriesId == productSeriesId
            }
        }?.data?.externalId
    }

    private fun resolveValue(
        fieldValue: String,
        fieldType: Int,
        photosToSync: List<PhotoItem>,
        productGroupId: Long,
        productId: Long,
        productSeriesId: Long
    ): String? =
        fieldValue.let { value ->
            when (fieldType) {
                // single photo field
                11 -> getPhotoValue(photosToSync, value, productGroupId, productId, productSeriesId)
                // photo series field
                13 -> getLorneRoValue(photosToSync, value, productGroupId, productId, productSeriesId)
                else -> value
            }
        }

    private fun setBlockEdit(cursor: android.database.Cursor) {
        // Reads "id" from the current row, so it must be called while the cursor is still on the
        // activity just written.
        val activityId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        activityDataProvider.setBlockEditForActivity(activityId)
    }

}
