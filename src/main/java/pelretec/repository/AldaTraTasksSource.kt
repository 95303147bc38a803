package pelretec.repository

import app.task2.PelreTecDto
import kotlinx.coroutines.flow.Flow

/**
 * Tasks of one contact; AldaTraTasksRepositoryImpl implements it.
 */
interface AldaTraTasksSource {

    // The tasks of the contact as DTOs (a cold flow).
    fun urls(typeId: Int, contactId: Long): Flow<List<PelreTecDto>>
}
