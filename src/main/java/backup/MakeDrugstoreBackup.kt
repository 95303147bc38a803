package backup

/** Stores a backup of a drugstore's current values before they are changed. */
interface MakeDrugstoreBackup {
    @Throws(InterruptedException::class)
    operator fun invoke(drugstoreId: Long)
}
