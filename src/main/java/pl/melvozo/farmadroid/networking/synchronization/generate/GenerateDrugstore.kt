/*
 * Writes the drugstores returned by DrugstoreDataProvider into the given Jackson JsonGenerator
 * under the name "drugstores", one object per cursor row. generate first injects the provider
 * through the application container and then writes the rows. An SQLiteException is logged, and
 * true is still returned.
 */
package pl.melvozo.farmadroid.networking.synchronization.generate

import android.content.Context
import android.database.sqlite.SQLiteException
import app.logging5.Logger2
import app.util3.getLong
import app.util3.getString2 as getString
import app.di4.ContainerProvider
import app.util.LogTags
import org.codehaus.jackson.*
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider
import app.sync.descriptor.ContentGenerator

class GenerateDrugstore : ContentGenerator {

    /**
     * Must be set by injectDependencies before writeDrugstores reads it.
     */
    lateinit var dataProvider: DrugstoreDataProvider

    /**
     * The injection runs only when the application context is a ContainerProvider.
     */
    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.let {
            val component = it.container.getInjector(GenerateDrugstore::class.java)
            component.inject(
                context,
                this,
            )
        }
    }

    private fun writeDrugstores(gen: JsonGenerator) {
        // The cursor is closed by use once the rows are written, or when an exception escapes.
        dataProvider.getDrugstoresToSend().use { cursor ->
            // one JSON object per drugstore row
            while (cursor.moveToNext()) {
                gen.U()
                gen.L(cursor.getLong("id"), "id")
                // The JSON key is notice-from-employee, taken from the column
                // notice_from_employee.
                gen.writeStringField("notice-from-employee", cursor.getString("notice_from_employee"))
                gen.k()
            }
        }
    }

    override suspend fun generate(
        context: Context,
        gen: JsonGenerator,
    ): Boolean {
        try {
            injectDependencies(context)
            gen.c("drugstores")
            writeDrugstores(gen)
            gen.h()
        } catch (e: SQLiteException) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception when generating drugstore")
        }

        return true
    }

    companion object {
        private val TAG = LogTags.tagFor(GenerateDrugstore::class.java)
    }
}
