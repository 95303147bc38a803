/*
 * Rewrites one product package received during sync by deleting its stored rows and inserting them
 * again from the parsed element. process sets the order of steps. It first replaces the normalized
 * title row and then clears the package and every table keyed to it. It then inserts the package
 * row, each child collection through addIdAndInsert, the rabate thresholds with their nested
 * conditions, and finally the warehouse links. Deleting thresholds is a manual cascade: ids are
 * read by query before their parent rows go, so rows in tables keyed by threshold or condition id
 * are removed first. Every database call uses databaseProvider, which is set only by
 * injectDependencies at the start of process.
 */
package pl.melvozo.farmadroid.data.process

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.annotation.Keep
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider
import app.di4.ContainerProvider
import javax.inject.Inject
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor

/**
 * Processor zapisujący paczkę produktową: usuwa dotychczasowe dane paczki i zapisuje ją ponownie
 * wraz z tabelami zależnymi (progi rabatowe, warunki progów, magazyny).
 */
@Keep
class OnProductPackageParsed : SyncProcessor() {

    /**
     * Filled only by injectDependencies; as a lateinit property it throws if read before injection
     * has happened.
     */
    @Inject
    lateinit var databaseProvider: Database

    /**
     * Injection happens only when the application context is a ContainerProvider with an injector
     * for this class; otherwise nothing is set and the first database call fails.
     */
    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)
            ?.container
            ?.getInjector(OnProductPackageParsed::class.java)
            .apply {
                this?.inject(context, this@OnProductPackageParsed)
            }
    }
    /**
     * The overload without a Context writes nothing and reports success; all work is done in the
     * overload that receives a Context.
     */
    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean = true

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {

        injectDependencies(context)

        // Both id and title are required: a missing id throws here, and a missing title throws at
        // the !! on the normalized insert below.
        val packageId = element.values.getAsLong("id")!!
        val packageTitle = element.values.getAsString("title")

        //normalized n_product_package
        deleteNormalizedPackageProduct(packageId)
        insertNormalizedPackageProduct(packageId, packageTitle!!)

        //deleting and inserting product package
        deleteExistingPackage(packageId)
        // The package row is inserted with CONFLICT_REPLACE, while child rows in addIdAndInsert
        // use CONFLICT_FAIL and depend on deleteExistingPackage having removed earlier rows for
        // this package id.
        DatabaseProviderSyncCaller(databaseProvider)
            .insert(SQLiteDatabase.CONFLICT_REPLACE, element.values, "product_package")
        addIdAndInsert(databaseProvider, element, packageId, "product_package_id", "product_package_has_product")
        addIdAndInsert(databaseProvider, element, packageId, "product_package_id", "product_package_has_rabate_border")
        addIdAndInsert(databaseProvider, element, packageId, "product_package_id", "product_package_has_rabate_quantity_border")
        addIdAndInsert(databaseProvider, element, packageId, "product_package_id", "product_package_has_product_rabate_border")
        addIdAndInsert(databaseProvider, element, packageId, "product_package_id", "sp_rabate_rule")
        addIdAndInsert(databaseProvider, element, packageId, "product_package_id", "product_package_has_drugstore_group")
        // Thresholds are handled separately because they have two nested levels, conditions and
        // condition products, each linked by its own parent id.
        insertSpRabateThresholds(element, packageId)

        processWarehouseDivision(element, packageId)

        return true
    }

    // Usuwamy znormalizowany wpis paczki z tabeli n_product_package
    private fun deleteNormalizedPackageProduct(packageId: Long) =
        DatabaseProviderSyncCaller(databaseProvider)
            .delete("n_product_package", "id = $packageId")

    /**
     * Keeps a copy of the title passed through Utils.toAscii under the same id, replacing any
     * existing row, and returns the insert result.
     */
    private fun insertNormalizedPackageProduct(packageId: Long, packageTitle: String): Long {
        val asciiPackageTitle = Utils.toAscii(packageTitle)

        val packageProductContentValues = ContentValues().apply {
            put("id", packageId)
            put("title", asciiPackageTitle)
        }

        return DatabaseProviderSyncCaller(databaseProvider)
            .insert(
                SQLiteDatabase.CONFLICT_REPLACE,
                packageProductContentValues,
                "n_product_package"
            )
    }

    /**
     * Clears the package row and every table keyed by product_package_id, including the warehouse
     * links that processWarehouseDivision recreates; the numeric id is placed directly into each
     * where clause.
     */
    private fun deleteExistingPackage(packageId: Long) {
        databaseProvider.wrapProvider()
            .delete("product_package", "id = $packageId")
        databaseProvider.wrapProvider()
            .delete("product_package_has_rabate_border", "product_package_id = $packageId")
        databaseProvider.wrapProvider()
            .delete(
                "product_package_has_rabate_quantity_border",
                "product_package_id = $packageId"
            )
        databaseProvider.wrapProvider().delete(
            "product_package_has_product_rabate_border",
            "product_package_id = $packageId"
        )
        databaseProvider.wrapProvider()
            .delete("sp_rabate_rule", "product_package_id = $packageId")
        databaseProvider.wrapProvider()
            .delete("product_package_has_product", "product_package_id = $packageId")
        databaseProvider.wrapProvider()
            .delete("product_package_has_warehouse", "product_package_id = $packageId")
        databaseProvider.wrapProvider()
            .delete("product_package_has_drugstore_group", "product_package_id = $packageId")
        deleteThreshold(databaseProvider.wrapProvider(), packageId)
    }

    /**
     * Threshold ids must be read before sp_rabate_threshold rows are deleted, because the
     * dependent tables are keyed by threshold_id and cannot be reached by package id afterwards.
     */
    private fun deleteThreshold(dbSyncCaller: DatabaseProviderSyncCaller, packageId: Long) {
        val deletedThresholdsIds = mutableListOf<String>()
        dbSyncCaller.query("SELECT id FROM sp_rabate_threshold WHERE product_package_id = $packageId").use { cursor: Cursor ->
            while (cursor.moveToNext()) {
                deletedThresholdsIds.add(cursor.getString(0))
            }
        }
        deleteThresholdCondition(dbSyncCaller, deletedThresholdsIds)
        // For thresholds 7 and 9 this builds "threshold_id IN (7, 9)"; with no thresholds it is
        // null and no delete is issued on sp_rabate_threshold_product_rabate.
        val thresholdReWhere = if (deletedThresholdsIds.isNotEmpty()) "threshold_id IN " + deletedThresholdsIds.joinToString(
            prefix = "(", postfix = ")", separator = ", "
        ) else null
        if (thresholdReWhere != null) {
            dbSyncCaller.delete(
                "sp_rabate_threshold_product_rabate",
                thresholdReWhere
            )
        }
        dbSyncCaller.delete(
            "sp_rabate_threshold",
            "product_package_id = " + packageId
        )
    }

    /**
     * Applies the same pattern one level lower: condition ids are collected first, their product
     * rows are deleted, and then the conditions themselves; an empty list skips every step.
     */
    private fun deleteThresholdCondition(dbSyncCaller: DatabaseProviderSyncCaller, thresholds: List<String>) {
        if (thresholds.isNotEmpty()) {
            val where = "threshold_id IN " + thresholds.joinToString(
                prefix = "(", postfix = ")", separator = ", "
            )
            val conditionsIds = mutableListOf<String>()
            dbSyncCaller.query("SELECT id FROM sp_rabate_threshold_condition WHERE $where").use { cursor: Cursor ->
                while (cursor.moveToNext()) {
                    conditionsIds.add(cursor.getString(0))
                }
            }
            deleteConditions(dbSyncCaller, conditionsIds)
            dbSyncCaller.delete("sp_rabate_threshold_condition", where)
        }
    }

    /**
     * For conditions 3 and 4 the clause is "threshold_condition_id IN (3, 4)"; an empty list
     * issues no delete.
     */
    private fun deleteConditions(dbSyncCaller: DatabaseProviderSyncCaller, conditionsIds: List<String>) {
        if (conditionsIds.isNotEmpty()) {
            val where = "threshold_condition_id IN " + conditionsIds.joinToString(
                prefix = "(", postfix = ")", separator = ", "
            )
            dbSyncCaller.delete(
                "sp_rabate_threshold_condition_has_product",
                where
            )
        }
    }

    /**
     * Each condition's id comes from the insert call's return value rather than from its values,
     * and that id links the condition's product rows.
     */
    private fun insertSpRabateThresholdConditions(spRabateThreshold: ParsedElement, thresholdId: Long) {
        spRabateThreshold.putLink("sp_rabate_threshold_condition", "threshold_id", thresholdId)
        spRabateThreshold.getChildren("sp_rabate_threshold_condition").forEach {
            val conditionId = DatabaseProviderSyncCaller(databaseProvider)
                .insert(SQLiteDatabase.CONFLICT_REPLACE, it.values, "sp_rabate_threshold_condition")
            addIdAndInsert(databaseProvider, it, conditionId, "threshold_condition_id", "sp_rabate_threshold_condition_has_product")
        }
    }

    /**
     * Unlike conditions, a threshold's id is read from its values after the insert; a threshold
     * element without an id throws at the !! below.
     */
    private fun insertSpRabateThresholds(packageElement: ParsedElement, packageId: Long) {
        packageElement.putLink("sp_rabate_threshold", "product_package_id", packageId)
        packageElement.getChildren("sp_rabate_threshold").forEach {
            DatabaseProviderSyncCaller(databaseProvider).insert(SQLiteDatabase.CONFLICT_REPLACE, it.values, "sp_rabate_threshold")
            val thresholdId = it.values.getAsLong("id")!!
            addIdAndInsert(databaseProvider, it, thresholdId, "threshold_id", "sp_rabate_threshold_product_rabate")
            insertSpRabateThresholdConditions(it, thresholdId)
        }
    }

    private fun processWarehouseDivision(productPackageElement: ParsedElement, productPackageId: Long) {
        // Each warehouse_division_id value becomes one link row, replaced if an identical key
        // already exists.
        productPackageElement.longValues("warehouse_division_id").forEach { idValue ->
            val div = ContentValues().apply {
                put("warehouse_division_id", idValue)
                put("product_package_id", productPackageId)
            }
            DatabaseProviderSyncCaller(databaseProvider).insert(SQLiteDatabase.CONFLICT_REPLACE, div, "product_package_has_warehouse")
        }
    }

    companion object {
        // Ustawia identyfikator rodzica w elementach zagnieżdżonych i zapisuje je do wskazanej tabeli
        private fun addIdAndInsert(db: Database, element: ParsedElement, id: Long, idName: String, tableName: String) {
            // The link is applied before getChildren, so every child inserted below carries the
            // parent id under idName; with CONFLICT_FAIL, a duplicate key makes that insert fail
            // instead of overwriting the existing row.
            element.putLink(tableName, idName, id)
            element.getChildren(tableName).forEach {
                DatabaseProviderSyncCaller(db).insert(SQLiteDatabase.CONFLICT_FAIL, it.values, tableName)
            }
        }
    }

}
