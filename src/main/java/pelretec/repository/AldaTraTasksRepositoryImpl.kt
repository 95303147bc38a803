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
import pelretec.store.PelreTecStore

/**
 * getTasks invokes its callback once per call and keeps only each task's id and hasAnswer; every
 * DTO gets contactId as mappingId and the given contactType.
 */
internal class AldaTraTasksRepositoryImpl(

    val service: PelreTecServiceImpl,
    val remoteStore: PelreTecStore,
    val contactMapper: U3_2,
    val taskMapper: ContactTypeMapper

) : AldaTraTasksSource {

    /**
     * Yields null when remoteStore.findTask finds no task; only a found task goes through
     * taskMapper.
     */
    suspend fun getTask(
        typeId: Int,
        contactId: Long,
        taskId: Long
    ) = remoteStore.findTask(typeId, contactId, taskId)
        ?.let { taskMapper.map(it) }

    // A failed fetch yields no tasks.
    suspend fun getTasks(
        contactType: ContactType,
        contactId: Long,
        callback: suspend () -> Result<List<NetworkPelreTec>>
    ): List<PelreTecDto> =
        when (val result = callback()) {
            is Success -> result.value.map { task ->
                PelreTecDto(
                    id = task.id,
                    mappingId = contactId,
                    processed = task.hasAnswer,
                    contactType = contactType
                )
            }
            is Failure -> listOf()
        }
}
