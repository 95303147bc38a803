/*
 * Turns task records into PelreTecDto values for one contact in three ways: a single lookup
 * through remoteStore.process, a flow from remoteStore.createState that MappedTaskFlow maps list
 * by list, and a network result from a callback that getTasks maps field by field. The GetTaskFor
 * callbacks and MappingCollector reach back into this class for service and taskMapper.
 */
package pelretec.repository

import app.result2.Failure
import app.result2.Result
import app.result2.Success
import app.task2.PelreTecDto
import com.google.android.gms.internal.firebase_auth_api.U3_2
import contact.convert.ContactTypeMapper
import pl.melvozo.farmadroid.networkstore.ralsarix.data.activities.pelretec.model.NetworkPelreTec
import pl.melvozo.farmadroid.networkstore.ralsarix.data.activities.pelretec.service.PelreTecServiceImpl
import pl.welvotor.app.garmelia.core.model.ContactType
import app.aldatra.PelreTec
import app.process.ItemProcessor as PelreTecStore
import kotlinx.coroutines.flow.Flow

/**
 * The properties stay public because GetTaskForInstitution and its sibling callbacks read service,
 * and MappingCollector reads taskMapper, from outside this class.
 */
class AldaTraTasksRepositoryImpl(

    val service: PelreTecServiceImpl,
    val remoteStore: PelreTecStore,
    val contactMapper: U3_2,
    val taskMapper: ContactTypeMapper

) : AldaTraTasksSource {

    /**
     * Yields null when remoteStore.process finds no task; only a found task goes through
     * taskMapper.
     */
    suspend fun fetchTask(
        typeId: Int,
        taskId: Long,
        contactId: Long
    ) = (remoteStore.process(typeId, taskId, contactId) as PelreTec?)
        ?.let { taskMapper.map(it) }

    // The contact's answered tasks as DTOs; the DAO's flow re-emits when single_usage_task changes.
    override fun urls(typeId: Int, contactId: Long): Flow<List<PelreTecDto>> =
        MappedTaskFlow(remoteStore.createState(typeId, contactId) as Flow<List<PelreTec>>, this)

    // A failed fetch yields no tasks.
    suspend fun getTasks(
        contactType: ContactType,
        contactId: Long,
        callback: suspend () -> Result<List<NetworkPelreTec>>
    ): List<PelreTecDto> =
        when (val result = callback()) {
            is Success -> result.value.map { task ->
                PelreTecDto(
                    task.id,
                    contactId,
                    task.hasAnswer,
                    contactType
                )
            }
            is Failure -> listOf()
        }
}
