/*
 * Stores a product brand twice: as received in product_brand, and as a normalized row in
 * n_product_brand with the same id and a lower-cased ASCII name. Both inserts replace existing
 * rows, so syncing the same brand again overwrites it.
 */
package pl.melvozo.farmadroid.data.process

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.annotation.Keep
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import java.util.Locale

@Keep
class ProductBrandOnObjectParsed : SyncProcessor() {

    @Inject
    lateinit var databaseProvider: Database

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)
            ?.container
            ?.getInjector(ProductBrandOnObjectParsed::class.java)
            .apply {
                this?.inject(context, this@ProductBrandOnObjectParsed)
            }
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean = true

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)

        // Assigning to a non-null String throws when name is missing, before anything is written.
        val name: String = element.values.getAsString("name")
        // Locale.ROOT keeps the lower-casing independent of the device language, so the same name
        // always yields the same normalized text.
        val nameForNameNormalized = name.lowercase(Locale.ROOT)
        val asciiName = Utils.toAscii(nameForNameNormalized)
        val contentValuesNormalized = ContentValues().apply {
            // The normalized row reuses the brand's id, which links it to the row in
            // product_brand.
            put("id", element.values.getAsLong("id"))
            put("name", asciiName)
        }

        insertData(contentValuesNormalized, element)
        return true
    }

    private suspend fun insertData(contentValuesNormalized: ContentValues, element: ParsedElement) {
        // The raw row is written before the normalized one, and both use CONFLICT_REPLACE, so an
        // existing row with the same key is replaced each time.
        databaseProvider.insert("product_brand", element.values, SQLiteDatabase.CONFLICT_REPLACE)
        databaseProvider.insert("n_product_brand", contentValuesNormalized, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
