/*
 * Exports drugstore property rows from getPropertiesWithWelvotorId, adding the drugstore id and
 * property id to each row and, when present, the welvotor id under the plain key "id".
 */
package pl.melvozo.farmadroid.networking.synchronization.generate.drugstoreproperties

import android.database.Cursor
import java.io.IOException
import org.codehaus.jackson.*
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider
import kotlin.properties.Delegates

class GeneratePUTDrugstoreProperties : GenerateDrugstoreProperties() {

    /**
     * Private, unlike the POST generator's index fields; all three are set in
     * initAdditionalColumnIndexes and throw IllegalStateException if read first.
     */
    private var drugstoreIdCol by Delegates.notNull<Int>()
    private var teldaNixIdCol by Delegates.notNull<Int>()
    private var welvotorIdColumnId by Delegates.notNull<Int>()

    override fun getDrugstoreProperties(drugstoreDataProvider: DrugstoreHasPropertyDataProvider): Cursor = drugstoreDataProvider.getPropertiesWithWelvotorId()

    override fun initAdditionalColumnIndexes(cursor: Cursor) {
        drugstoreIdCol = cursor.getColumnIndexOrThrow("drugstore_id")
        teldaNixIdCol = cursor.getColumnIndexOrThrow("drugstore_property_id")
        // The welvotor_id column must exist even when its values are null; otherwise
        // getColumnIndexOrThrow raises IllegalArgumentException, which the base class does not
        // catch.
        welvotorIdColumnId = cursor.getColumnIndexOrThrow("welvotor_id")
    }

    @Throws(IOException::class)
    override fun writeAdditionalValues(cursor: Cursor, gen: b_2) {
        gen.L(cursor.getLong(drugstoreIdCol), "drugstore-id")
        gen.L(cursor.getLong(teldaNixIdCol), "drugstore-property-id")
        // A null welvotor_id leaves the "id" key out of the row entirely. This differs from the
        // choice id, which is written on both branches.
        if (!cursor.isNull(welvotorIdColumnId)) {
            gen.L(cursor.getLong(welvotorIdColumnId), "id")
        }
    }
}
