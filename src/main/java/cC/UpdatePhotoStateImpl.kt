/*
 * Replaces a stored photo's state and timestamp while keeping its id and meta, and stores an error
 * message when one is given. It reads the current item from the repository, builds a new item from
 * it, maps that item and writes it through the data source.
 */
package cC

import app.logsender.AccessPolicy
import calendar.CalendarDate
import app.visualizations.domain.UpdatePhotoState
import app.visualizations.model.PhotoData
import app.visualizations.model.PhotoItem
import app.visualizations.model.PhotoState
import app.visualizations.repository.PhotosStateRepositoryImpl

class UpdatePhotoStateImpl(
    private val repository: PhotosStateRepositoryImpl,
    private val timeProvider: AccessPolicy,
) : UpdatePhotoState {
    override suspend fun execute(photoName: String, state: PhotoState, errorMessage: String?) {
        // A name with no stored photo returns without any update.
        val existing = repository.getPhoto(photoName) ?: return
        // A non-null message goes into externalId while the file name and path are kept; a null
        // message keeps the existing data unchanged.
        val newData = if (errorMessage != null) {
            PhotoData(
                fileName = existing.data.fileName,
                filePath = existing.data.filePath,
                externalId = errorMessage,
            )
        } else {
            existing.data
        }
        // The timestamp is set to the moment of this update.
        val now = CalendarDate().millis
        val updated = PhotoItem(
            id = existing.id,
            data = newData,
            meta = existing.meta,
            state = state,
            timestamp = now,
        )
        val data = repository.photoMapper.map(updated)
        repository.dataSource.update(data)
    }
}
