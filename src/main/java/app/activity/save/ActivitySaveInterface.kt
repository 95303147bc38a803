package app.activity.save

/**
 * Saves the activity form; ActivitySaveInteractor answers the new activity's id, or -1 when the
 * database refused it.
 */
interface ActivitySaveInterface {
    suspend fun save(): Long
}
