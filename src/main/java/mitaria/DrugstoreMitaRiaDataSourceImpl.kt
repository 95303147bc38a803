/*
 * Reads drugstore sales-potential rows from the local database and maps them into
 * DrugstoreMitaRiaDTO objects. Both queries share one cursor-to-DTO mapping, and use closes each
 * cursor when the method returns.
 */
package mitaria

import android.database.Cursor
import app.util3.getBoolean
import app.util3.getDouble
import app.util3.getInt
import app.util3.getLong
import app.util3.getString2 as getString
import app.database3.Database
import app.drugstore.DrugstoreMitaRiaDTO
import app.drugstore.OrderChance
import app.drugstore.Potential

class DrugstoreMitaRiaDataSourceImpl(val databaseProvider: Database): MitaRiaSource {
    override suspend fun get(drugstoreId: Long): DrugstoreMitaRiaDTO? {
        val query = """
         SELECT
            *
         FROM
            drugstore_sales_potential
         WHERE 
            drugstore_id = $drugstoreId
    """
        databaseProvider.query(query).use { cursor ->
            return if (cursor.moveToFirst()) {
                cursor.toMitaRia()
            } else
                null
        }
    }

    override suspend fun getModificationDate(): String? {
        // With no ORDER BY, the modification date comes from whichever row the database returns
        // first.
        val query = """
         SELECT * FROM drugstore_sales_potential LIMIT 1
    """
        databaseProvider.query(query).use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.toMitaRia().modificationDate
            }
            return null
        }
    }

    /**
     * The enum columns hold ordinals, so a stored 2 maps to the third OrderChance or Potential
     * constant. A value outside the enum's range throws.
     */
    private fun Cursor.toMitaRia(): DrugstoreMitaRiaDTO {
        return DrugstoreMitaRiaDTO(
            getLong("drugstore_id"),
            getDouble("order_probability"),
            OrderChance.values()[getInt("order_chance")],
            getLong("prediction"),
            Potential.values()[getInt("potential")],
            getBoolean("is_active"),
            getString("modification_date")
        )
    }
}
