/*
 * Writes a distributed product and its nested quantity and series records into three SQLite tables
 * through the injected Database, wrapped as a synchronous caller. insert stores the parent row in
 * nv_distributed_product, then each quantity row in nvdp_quantities, and under each quantity its
 * series rows in nvdpq_series, so a parent is written before its children. Every insert uses
 * CONFLICT_REPLACE, so a record whose key already exists overwrites the stored row. The private
 * toContentValues extensions map model fields to column names.
 */
package pl.melvozo.farmadroid.data.process.nvdistributedproducts

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import javax.inject.Inject

import app.database3.Database

import pl.melvozo.farmadroid.data.model.NVDPQSeries
import pl.melvozo.farmadroid.data.model.NVDPQuantities
import pl.melvozo.farmadroid.data.model.NVDistributedProduct

import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as toSyncCaller

class DistributedProductProcessorDAOImpl @Inject constructor(
    private val databaseProvider: Database,
) : DistributedProductProcessorDAO {

    /**
     * Children link to this row through their master_id, which the parser fills from this id.
     */
    private fun NVDistributedProduct.toContentValues() = ContentValues().apply {
        put("id", id)
        put("product_id", productId)
        put("subject_id", subjectId)
        put("item_status", itemStatus)
    }

    /**
     * Each row is its own insert call; nothing here groups them into one transaction.
     */
    override fun insert(distributedProduct: NVDistributedProduct) {
        databaseProvider.toSyncCaller().insert(
            SQLiteDatabase.CONFLICT_REPLACE,
            distributedProduct.toContentValues(),
            "nv_distributed_product",
        )
        // An empty quantities list writes only the parent row.
        distributedProduct.quantities.forEach { quantities ->
            databaseProvider.toSyncCaller().insert(
                SQLiteDatabase.CONFLICT_REPLACE,
                quantities.toContentValues(),
                "nvdp_quantities",
            )
            // Series are written right after their quantity row, before the next quantity.
            quantities.series.forEach { series ->
                databaseProvider.toSyncCaller().insert(
                    SQLiteDatabase.CONFLICT_REPLACE,
                    series.toContentValues(),
                    "nvdpq_series",
                )
            }
        }
    }

    private fun NVDPQuantities.toContentValues() = ContentValues().apply {
        put("master_id", masterId)
        put("id", id)
        put("quantity", quantity)
        put("year", year)
        put("item_status", itemStatus)
    }

    /**
     * Series rows carry series_id and their own quantity, keyed to the quantity row by master_id.
     */
    private fun NVDPQSeries.toContentValues() = ContentValues().apply {
        put("master_id", masterId)
        put("id", id)
        put("series_id", seriesId)
        put("quantity", quantity)
        put("item_status", itemStatus)
    }
}
