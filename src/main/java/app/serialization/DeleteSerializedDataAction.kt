/*
 * Clears saved serialization data for the given interactor: the repository's database first, then
 * its form loader and its subject loader.
 */
package app.serialization

class DeleteSerializedDataAction(private val interactor: SerializationMinimizationInteractorImpl) {

    suspend fun delete() {
        (interactor.serializationRepository as SerializationRepositoryImpl).database.deleteAll()
        interactor.formSerializationLoader.clear()
        interactor.subjectSerializationLoader.clear()
    }
}
