package app.backup2

/**
 * Removes the property backups of drugstores whose properties are all synchronized (the
 * drugstore-properties backup migration runs it).
 */
interface DeleteSynchronizedPropertiesBackup {
    suspend fun execute()
}
