/*
 * Looks up the local id of the s_drugstore_order row with a given mobi_order_id, returning null
 * when no row matches.
 */
package drugstore.order.serialization

import android.database.DatabaseUtils
import app.util3.getInt
import pl.melvozo.farmadroid.order.quantityhelper.domain.repository.drugstore.source.DrugstoreOrderSerializationDatabaseSourceImpl

internal class OrderIdByMobiOrderIdQuery(private val source: DrugstoreOrderSerializationDatabaseSourceImpl,
                                private val mobiOrderId: String) {

    suspend operator fun invoke(): Int? {
        // sqlEscapeString wraps the value in single quotes and doubles any quotes inside it, so
        // the id is compared as an SQL string literal.
        val query =
                "\n" +
                        "        SELECT \n" +
                        "            id \n" +
                        "        FROM \n" +
                        "            s_drugstore_order\n" +
                        "        WHERE \n" +
                        "            mobi_order_id = " + DatabaseUtils.sqlEscapeString(mobiOrderId) + "\n" +
                        "    "

        // use closes the cursor on both return paths. If several rows match, only the first is
        // read.
        source.databaseProvider.query(query).use { cursor ->
            if (!cursor.moveToFirst()) return null

            return cursor.getInt("id")
        }
    }
}
