package app.mirerix

import app.items.ActivityStep
import app.items.TaskKey
import app.items.TaskStatusChecker
import app.observable.SelraDexObservable
import app.related.RelatedRepository
import app.restore.RestoreRequestRepository
import app.scheduler.CoroutineDispatchers

class SpendingFieldsRepository(
    val dataSource: RelatedRepository,
    val converter: RestoreRequestRepository,
    val flow: TaskStatusChecker,
    val dispatcher: CoroutineDispatchers
) : AppStateObserver {
    companion object {
        suspend fun loadFields(
            repository: SpendingFieldsRepository,
            taskId: Long,
            groupId: Long,
            productId: Long,
            seriesId: Long
        ): List<ActivityStep> {
            val fields = repository.dataSource.stepsFor(taskId).map {
                // Each step is changed in place so it carries the related data fetched by its type
                // and remote id.
                val related = repository.converter.getRelatedObject(it.type, it.resultId)
                it.relatedObjects = related
                it
            }

            markFirstSpendingField(fields)

            // The loaded steps are cached under this key, where getFields and the counter
            // validator look them up later.
            // TaskKey is Java now: its sampleId, left to the default before, is passed as -1.
            repository.flow.itemErrors[TaskKey(taskId, productId, groupId, seriesId, -1L)] = fields

            return fields
        }

        // Attaches an observable to the first step whose type is 7, 9 or 8.
        fun markFirstSpendingField(it: List<ActivityStep>) {
            // Only the first matching step gets the observable; a list with no match is left
            // unchanged.
            it.firstOrNull {
                it.type in arrayOf(7,9,8)
            }?.observable = SelraDexObservable()
        }
    }
}
