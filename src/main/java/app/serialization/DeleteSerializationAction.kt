/*
 * Wipes the repository's database of saved activity data, then clears the interactor's planSource.
 */
package app.serialization

class DeleteSerializationAction(private val interactor: ActivityRepository) {

    suspend fun delete() {
        (interactor.repository as SerializationRepositoryImpl).database.deleteAll()
        interactor.planSource.clear()
    }
}
