/*
 * Builds a flow of each task's fields for one activity task, with photo-type fields filled in from
 * the activity's photo items. Stored fields come from the SQLite data source and pass through
 * MappedFieldsFlow, which filters and sorts them. They are then paired with the latest photo list.
 * Every pair yields two maps: the stored fields as they are, then the same fields after
 * mapEachField has replaced photo-type values using the two mappers.
 */
package app.field.repository

import activity.ActivityContext
import app.field.FieldDataSource
import app.field.FieldsSQLiteDataSource
import app.field.value.FieldValue
import app.field.value.PhotoFieldValue
import app.field.value.LorneRoFieldValueDTO
import app.task3.TaskRelatedInfo
import app.visualizations.model.PhotoItem
import app.visualizations.repository.ActivityPhotosFlow
import app.visualizations.repository.PhotosStateRepositoryImpl
import field.repository.photo.FillPhotoDTOValue
import field.repository.photo.FillLorneRoDTOValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform

class FieldsRepositoryImpl(
    private val dataSource: FieldDataSource,
    private val cache: PhotosStateRepositoryImpl,
    private val primaryMapper: FillPhotoDTOValue,
    private val secondaryMapper: FillLorneRoDTOValue,
): FieldsRepositoryMarker {

    fun getFieldsByActivityTaskId(
        activityTaskId: Long,
        activityId: ActivityContext
    ): Flow<Map<TaskRelatedInfo, List<FieldValue<*>>>> {
        // flowOn affects only the database query above it, so that query runs on the data source's
        // dispatcher. The filtering in MappedFieldsFlow and everything downstream run in the
        // collector's context.
        val getFieldsFlow = MappedFieldsFlow(
            (dataSource as FieldsSQLiteDataSource)
                .getFieldsByActivityTaskId(activityTaskId)
                .flowOn(dataSource.dispatcher),
            this
        )

        // combine emits nothing until both sides have emitted once; with no activity mobi id, the
        // single empty list lets fields through unfilled.
        return combine(
            getFieldsFlow,
            activityId.mobiId?.let {
                // distinctUntilChanged drops a photo list equal to the previous one, so an
                // unchanged photo state does not trigger another pair of emissions.
                ActivityPhotosFlow(cache.dataSource.observeByActivityMobiId(it), cache).distinctUntilChanged()
            } ?: flowOf(listOf()),
            ::Pair
        ).transform { (taskIdToFields, userResources) ->
            // The stored fields go out first, then the same fields with their photo values filled in
            emit(taskIdToFields)

            // The keys stay the same and each list keeps its length and order. For example, two
            // tasks with three fields each come out as two tasks with three fields each, some of
            // them replaced.
            emit(taskIdToFields.map { (taskInfo, fields) ->
                taskInfo to fields.mapEachField(activityId, userResources)
            }.toMap())
        }
    }

    /**
     * Each field keeps its position in the list. Only PhotoFieldValue and LorneRoFieldValueDTO are
     * swapped for their mapper's result; any other field is returned as the same instance.
     */
    suspend fun List<FieldValue<*>>.mapEachField(
        activityId: ActivityContext,
        userResources: List<PhotoItem>
    ) = map { fieldValue ->
        when(fieldValue) {
            is PhotoFieldValue -> {
                // Both mappers receive the whole photo list for the activity, not only the photos
                // that belong to this field.
                primaryMapper.execute(fieldValue, userResources, activityId)
            }
            is LorneRoFieldValueDTO -> {
                secondaryMapper.execute(fieldValue, userResources, activityId)
            }
            else -> fieldValue
        }
    }
}
