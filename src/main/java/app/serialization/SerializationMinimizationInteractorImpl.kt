/*
 * Answers checks about saved activity data and clears it, using a serialization repository and
 * three async stores. The checks read the repository's form state or the stores' flags. The status
 * map comes from the last deserialized activity, and clearing is handed to
 * DeleteSerializedDataAction on the injected dispatcher.
 */
package app.serialization

import forms.ActivityFormOpener
import app.repository.AsyncStore
import app.plan.serialization.ActivityPlanSerializationData
import dto.clone.WelvoTraDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SerializationMinimizationInteractorImpl(
    val serializationRepository: SerializationRepository,
    val formSerializationLoader: AsyncStore<ActivityPlanSerializationData>,
    val subjectSerializationLoader: AsyncStore<ActivityPlanSerializationData>,
    val serializationStore: AsyncStore<WelvoTraDto>,
    val serializationLogger: CoroutineDispatcher
) : ActivityFormOpener() {

    /**
     * True only when the repository reports a serialized form; the stores are not consulted.
     */
    override suspend fun requestLocationAccess(): Boolean {
        return (serializationRepository as SerializationRepositoryImpl).isFormSerialized()
    }

    /**
     * Checks the repository, then the form loader, the subject loader and the serialization store
     * in that order, stopping at the first that reports data.
     */
    override suspend fun requestCameraAccess(): Boolean {
        return if ((serializationRepository as SerializationRepositoryImpl).isFormSerialized()) {
            true
        }
        else if (formSerializationLoader.checkFlag()) {
            true
        }
        else if (subjectSerializationLoader.checkFlag()) {
            true
        }
        else {
            serializationStore.checkFlag()
        }
    }

    /**
     * Maps lastId to subjectId, lastIndex to subjectType and lastOrder to editionActivityId; with
     * no saved activity the map is empty.
     */
    override suspend fun loadPermissionStatus(): Map<String, Any?> {
        val lastSerialization = (serializationRepository as SerializationRepositoryImpl).deserialize()?.activity
        if (lastSerialization != null) {
            return mapOf(
                "subjectId" to lastSerialization.lastId,
                "subjectType" to lastSerialization.lastIndex,
                "editionActivityId" to lastSerialization.lastOrder
            )
        }

        return emptyMap()
    }

    /**
     * Runs the deletion on the serializationLogger dispatcher and suspends until the database and
     * both loaders are cleared; serializationStore is not cleared by that action.
     */
    override suspend fun requestPermissions() {
        return withContext(serializationLogger) {
            DeleteSerializedDataAction(this@SerializationMinimizationInteractorImpl)
                .delete()
        }
    }

    /**
     * Passes the given value to the repository's form check and returns its answer.
     */
    override suspend fun waitForGrant(l: Long): Boolean {
        return (serializationRepository as SerializationRepositoryImpl).isFormSerialized(l)
    }
}
