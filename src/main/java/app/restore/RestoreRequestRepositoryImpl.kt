package app.restore

import app.items.CLMRelatedObjects
import app.util3.getLong
import app.util3.getString2
import repository.ProductGroupRepository

/**
 * Only steps of type 14 carry a related object: the CLM presentation stored under the step's key
 * in clm_presentation. Any other type, a missing key or no such row gives null.
 */
class RestoreRequestRepositoryImpl(private val repository: ProductGroupRepository) : RestoreRequestRepository {

    override suspend fun getRelatedObject(stepType: Int, requestKey: Long?): CLMRelatedObjects? {
        if (stepType != 14 || requestKey == null) {
            return null
        }
        val query = """
        SELECT
            id,
            file_size,
            name,
            url,
            thumbnail_url
        FROM
            clm_presentation
        WHERE
            id = ?
    """
        return repository.database.query(query, arrayOf<Any?>(requestKey)).use { cursor ->
            if (cursor.moveToFirst()) {
                CLMRelatedObjects.CLMRelatedObject(
                    cursor.getLong("id"),
                    cursor.getLong("file_size"),
                    cursor.getString2("name"),
                    cursor.getString2("url"),
                    cursor.getString2("thumbnail_url")
                )
            } else {
                null
            }
        }
    }
}
