package app.serialization

/**
 * The serialized (minimized) activity form as ActivitiesViewModel sees it; ActivityRepository
 * implements it.
 */
interface ActivityRepositoryApi {

    suspend fun hasSerializedForm(): Boolean

    suspend fun clearSerializedForm()
}
