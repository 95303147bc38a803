/*
 * Refreshes the stored drugstore sales potentials and reports the outcome as a SyncResult. handle
 * either runs the update directly or first asks isUpdateRequired, which returns
 * NO_CONDITIONS_PASSED when the check fails. An update fetches the potentials through the
 * repetitive fetcher and writes each row into drugstore_sales_potential inside one database
 * transaction. It then copies the source's modification date into preferences.notificationTime.
 * Success gives FORCE_OK, and every fetch, cast or database failure gives FORCE_ERROR.
 */
package pl.melvozo.farmadroid.networking.synchronization.ralsarix.mitaria

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import app.contacts.impl.MitaRiaRepository as ContactDataSource
import app.contacts.impl.ContactDataSourceImpl
import mitaria.DrugstoreMitaRiaDataSourceImpl
import contentfilter.BooleanCallback
import app.database3.Database
import calendar.CalendarDate
import app.drugstore.DrugstoreMitaRiaDTO
import app.diagnostics2.AppLogger
import app.diagnostics2.AppLogger as AppLoggerImpl
import pl.welvotor.app.garmelia.mitaria.data.network.model.EmptyDataException
import pl.welvotor.app.garmelia.mitaria.domain.sync.usecase.update.condition.ShouldUpdateMitaRiaDataImpl
import pl.welvotor.app.garmelia.mitaria.domain.sync.usecase.update.get.repeat.GetDrugstoreSalesPotentialsRepetitivelyImpl
import app.prefs.AppPreferences
import app.prefs.AppPreferences as AppPreferencesImpl
import ralsarix.AnyRalsarixTableModified
import ralsarix.AnyRalsarixTableModified as AnyRalsarixTableModifiedImpl
import salespotentialcondition.ShouldUpdateMitaRiaData
import salespotentialfetch.GetDrugstoreSalesPotentialsRepetitively
import salespotentialmodified.IsDrugstoreMitaRiaModified
import app.ralbedex.IsDrugstoreMitaRiaModifiedImpl
import app.core.result.ParseResult.PotentialError
import app.core.result.ParseResult.PotentialSuccess
import syncresult.SyncResult as SalesPotentialUpdateResult
import syncresult.SyncResult.NO_CONDITIONS_PASSED as CESSATION
import syncresult.SyncResult.FORCE_ERROR as FAILURE
import syncresult.SyncResult.FORCE_OK as SUCCESS

class UpdateMitaRiaDataImpl(
    repetitiveSalesPotentialsFetcher: GetDrugstoreSalesPotentialsRepetitivelyImpl,
    mitaRiaStorage: ContactDataSourceImpl,
    val databaseProvider: Database,
    logger: AppLoggerImpl,
    preferences: AppPreferencesImpl,
    shouldUpdateCondition: ShouldUpdateMitaRiaDataImpl,
    updateRequiredCheck: AnyRalsarixTableModifiedImpl,
    mitaRiaUpdater: IsDrugstoreMitaRiaModifiedImpl
) : BooleanCallback {

    val repetitiveSalesPotentialsFetcher: GetDrugstoreSalesPotentialsRepetitively = repetitiveSalesPotentialsFetcher
    val mitaRiaStorage: ContactDataSource = mitaRiaStorage
    val logger: AppLogger = logger
    val preferences: AppPreferences = preferences
    val shouldUpdateCondition: ShouldUpdateMitaRiaData = shouldUpdateCondition
    val updateRequiredCheck: AnyRalsarixTableModified = updateRequiredCheck
    val mitaRiaUpdater: IsDrugstoreMitaRiaModified = mitaRiaUpdater

    /**
     * true means the update is gated by isUpdateRequired, and false means it always runs.
     */
    override suspend fun handle(conditional: Boolean): SalesPotentialUpdateResult =
        if (conditional) performConditionalMitaRiaUpdate()
        else performMitaRiaUpdate()

    suspend fun isUpdateRequired(): Boolean {
        // With no Ralsarix table modified, the decision falls to shouldUpdateCondition. Otherwise it
        // depends only on whether the sales potentials themselves were modified.
        if (!updateRequiredCheck.fetch()) {
            return shouldUpdateCondition.shouldUpdate()
        }
        return mitaRiaUpdater.isModified()
    }

    suspend fun performConditionalMitaRiaUpdate(): SalesPotentialUpdateResult =
        if (isUpdateRequired()) performMitaRiaUpdate()
        else {
            logger.logDebug(TAG, "Sales potential update conditions were required, but not met.")
            CESSATION
        }

    suspend fun performMitaRiaUpdate(): SalesPotentialUpdateResult = try {
        val mitaRiaResult = repetitiveSalesPotentialsFetcher.execute(
            3
        )
        // Both kinds of PotentialError end in FAILURE. An EmptyDataException returns silently,
        // while any other error is wrapped and thrown so that the catch below logs it.
        when (mitaRiaResult) {
            is PotentialSuccess -> applyFetchedSalesPotentials(mitaRiaResult)
            is PotentialError -> {
                if (mitaRiaResult.error !is EmptyDataException) {
                    throw Exception(mitaRiaResult.error)
                } else {
                    FAILURE
                }
            }
        }
    } catch (exception: Exception) {
        logger.logError(
            TAG,
            "An error occurred during updating drugstore sales potentials!",
            exception
        )
        FAILURE
    }

    suspend fun applyFetchedSalesPotentials(
        mitaRiaResult: PotentialSuccess
    ): SalesPotentialUpdateResult {
        // Every insert runs inside a single withTransaction call. Preferences are updated only if
        // that call returns without throwing.
        databaseProvider.withTransaction {
            insertSalesPotentials(mitaRiaResult.data)
        }
        // If getModificationDate returns null, notificationTime keeps its previous value, but the
        // result is still SUCCESS.
        updatePreferences()
        logger.logDebug(TAG, "Drugstore sales potentials have been successfully updated.")
        return SUCCESS
    }

    /**
     * The modification date is wrapped in CalendarDate and its millis are stored as
     * notificationTime.
     */
    suspend fun updatePreferences() {
        (mitaRiaStorage as ContactDataSourceImpl).source
            .getModificationDate()
            ?.let { preferences.notificationTime = CalendarDate(it).millis }
    }

    suspend fun insertSalesPotentials(items: List<DrugstoreMitaRiaDTO>) {
        // An empty list inserts nothing and still leads to SUCCESS. Each row is inserted with
        // CONFLICT_REPLACE, so a row that conflicts on a unique key is replaced rather than
        // failing the transaction.
        items.forEach { drugstoreMitaRiaDTO ->
            ContentValues().apply {
                put("drugstore_id", drugstoreMitaRiaDTO.drugstoreId)
                put("order_probability", drugstoreMitaRiaDTO.orderProbability)
                // The enum is stored by ordinal, so reordering the constants of the orderChance
                // enum changes the meaning of rows already saved.
                put("order_chance", drugstoreMitaRiaDTO.orderChance.ordinal)
                put("prediction", drugstoreMitaRiaDTO.prediction)
                // The potential enum is also stored by ordinal, with the same dependence on the
                // order of its constants.
                put("potential", drugstoreMitaRiaDTO.potential.ordinal)
                put("is_active", drugstoreMitaRiaDTO.isActive)
                put("modification_date", drugstoreMitaRiaDTO.modificationDate)
            }.also {
                ((mitaRiaStorage as ContactDataSourceImpl).source as DrugstoreMitaRiaDataSourceImpl).databaseProvider.insert(
                    "drugstore_sales_potential",
                    it,
                    CONFLICT_REPLACE
                )
            }
        }
    }

    companion object {
        private const val TAG = "UpdateMitaRiaDataImpl"
    }
}
