/*
 * Exports drugstore property rows from getPropertiesWithoutWelvotorId, adding the drugstore id,
 * the property id and the mobi row id to each row after the fields the base class writes.
 */
package pl.melvozo.farmadroid.networking.synchronization.generate.drugstoreproperties

import android.database.Cursor
import java.io.IOException
import org.codehaus.jackson.*
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider
import kotlin.properties.Delegates

class GeneratePOSTDrugstoreProperties : GenerateDrugstoreProperties() {

    /**
     * Set in initAdditionalColumnIndexes; reading one earlier throws IllegalStateException.
     */
    var drugstoreIdCol by Delegates.notNull<Int>()
    var teldaNixIdCol by Delegates.notNull<Int>()
    var mobiIdCol by Delegates.notNull<Int>()

    override fun getDrugstoreProperties(drugstoreDataProvider: DrugstoreHasPropertyDataProvider): Cursor = drugstoreDataProvider.getPropertiesWithoutWelvotorId()

    override fun initAdditionalColumnIndexes(cursor: Cursor) {
        drugstoreIdCol = cursor.getColumnIndexOrThrow("drugstore_id")
        teldaNixIdCol = cursor.getColumnIndexOrThrow("drugstore_property_id")
        mobiIdCol = cursor.getColumnIndexOrThrow("mobi_drugstore_has_drugstore_properties_id")
    }

    @Throws(IOException::class)
    override fun writeAdditionalValues(cursor: Cursor, gen: b_2) {
        gen.L(cursor.getLong(drugstoreIdCol), "drugstore-id")
        gen.L(cursor.getLong(teldaNixIdCol), "drugstore-property-id")
        // Read as a string with no isNull check, unlike the choice id the base class writes.
        gen.g0("mobi-drugstore-has-drugstore-properties-id", cursor.getString(mobiIdCol))
    }
}
