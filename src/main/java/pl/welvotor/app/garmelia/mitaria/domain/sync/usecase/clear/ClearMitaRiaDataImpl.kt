/*
 * Clears leftover sales potential data: run() deletes every row of the drugstore_sales_potential
 * table through the concrete data source's database provider, then sets the notification time in
 * settings to -1 and logs a debug message. If the delete throws, the settings write and the log
 * line are skipped.
 */
package pl.welvotor.app.garmelia.mitaria.domain.sync.usecase.clear

import app.contacts.impl.MitaRiaRepository as ContactDataSource
import app.contacts.impl.ContactDataSourceImpl
import javax.inject.Inject
import mitaria.DrugstoreMitaRiaDataSourceImpl as DrugstoreMitaRiaDataSource
import app.logging3.Logger2
import app.diagnostics2.AppLogger
import app.prefs.AppPreferences
import app.prefs.SettingsStore
import app.core.usecase.SuspendAction
import app.util.LogTags

/**
 * Hilt injects the concrete types, which the class then keeps in fields declared with broader
 * types.
 */
internal class ClearMitaRiaDataImpl @Inject constructor(
    database: ContactDataSourceImpl,
    logger: AppLogger,
    syncStore: SettingsStore,
) : SuspendAction {

    /**
     * execute() casts database back to ContactDataSourceImpl whose source must be a
     * DrugstoreMitaRiaDataSource; other wiring throws ClassCastException.
     */
    val database: ContactDataSource = database
    val logger: Logger2 = logger
    val syncStore: SettingsStore = syncStore

    companion object {
        private val TAG = LogTags.tagFor(ClearMitaRiaDataImpl::class.java)
    }

    override suspend fun run() {
        ((database as ContactDataSourceImpl).source as DrugstoreMitaRiaDataSource).databaseProvider
            .execute("\n        DELETE FROM drugstore_sales_potential\n    ")

        // Written whether or not the delete removed any rows.
        syncStore.notificationTime = -1L
        logger.logDebug(TAG, "Clear sales potential data leftovers (if exist).")
    }
}
