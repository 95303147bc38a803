package backup

/**
 * Removes drugstore backups that are no longer needed (DeleteSynchronizedDrugstoreBackup: those of
 * drugstores already synchronized). DrugstoreOnObjectParsed has one injected; the drugstore-backup
 * migration runs it.
 */
interface DeleteDrugstoreBackup {
    suspend fun execute()
}
