package location

/** What LocationCollectorImpl implements (declared nowhere): only stop(). */
interface DeleteSynchronizedPropertiesBackup {
    fun stop()
}
