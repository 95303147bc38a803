/*
 * Writes every row of a drugstore property query into the generator passed to generate. generate
 * first injects dataProvider through the application's container, then calls gen.c with the key
 * "drugstore-has-drugstore-properties", walks the cursor and ends with gen.h. Each row sits
 * between gen.U and gen.k and gets, in order, the value, the choice id and then the subclass's
 * extra fields. Subclasses choose the cursor, and on a non-empty cursor
 * initAdditionalColumnIndexes runs on the first row before any writeAdditionalValues call.
 */
package pl.melvozo.farmadroid.networking.synchronization.generate.drugstoreproperties

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteException
import app.util.LogTags
import app.di4.ContainerProvider
import app.logging5.Logger2
import app.sync.descriptor.ContentGenerator
import java.io.IOException
import org.codehaus.jackson.*
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider
import pl.melvozo.farmadroid.util.Utils

abstract class GenerateDrugstoreProperties : ContentGenerator {

    /**
     * Filled by injectDependencies; if the application context is not a ContainerProvider nothing
     * sets it there, and writeProperties then throws UninitializedPropertyAccessException unless
     * it was assigned from outside.
     */
    lateinit var dataProvider: DrugstoreHasPropertyDataProvider

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.let {
            it.container.getInjector(GenerateDrugstoreProperties::class.java).inject(context, this)
        }
    }

    @Throws(IOException::class)
    override suspend fun generate(context: Context, gen: b_2): Boolean {
        injectDependencies(context)
        gen.c("drugstore-has-drugstore-properties")
        try {
            writeProperties(gen)
        } catch (SQLreE: SQLiteException) {
            Logger2.logErrorWithThrowable(TAG, SQLreE, "Exception when generating drugstore properties");
        }
        gen.h()
        return true
    }

    @Throws(IOException::class)
    private fun writeProperties(gen: b_2) {
        getDrugstoreProperties(dataProvider).use {
            if (it.moveToFirst()) {
                // Runs once, before the loop, because the subclasses' notNull index fields throw
                // IllegalStateException if read unset; an empty cursor skips both this and the
                // loop.
                initAdditionalColumnIndexes(it)
                val valueCol = it.getColumnIndexOrThrow("value")
                val choiceCol = it.getColumnIndexOrThrow("drugstore_property_has_choice_id")

                do {
                    gen.U()
                    writeValue(gen, it, valueCol)
                    writePropertyHasChoiceID(gen, it, choiceCol)
                    writeAdditionalValues(it, gen)
                    gen.k()
                } while (it.moveToNext())
            }
        }
    }

    abstract fun getDrugstoreProperties(drugstoreDataProvider: DrugstoreHasPropertyDataProvider): Cursor
    abstract fun initAdditionalColumnIndexes(cursor: Cursor)
    @Throws(IOException::class)
    abstract fun writeAdditionalValues(cursor: Cursor, gen: b_2)

    @Throws(IOException::class)
    private fun writePropertyHasChoiceID(gen: b_2, cursor: Cursor, choiceCol: Int) {
        if (cursor.isNull(choiceCol)) {
            gen.u("drugstore-property-has-choice-id")
        } else {
            gen.L(cursor.getLong(choiceCol), "drugstore-property-has-choice-id")
        }
    }

    @Throws(IOException::class)
    private fun writeValue(gen: b_2, cursor: Cursor, valueCol: Int) {
        val value = cursor.getString(valueCol)
        // Values that Utils.isEmptyDate accepts go to u with the key alone instead of being passed
        // to g0 as a string.
        if (Utils.isEmptyDate(value)) {
            gen.u("value")
        } else {
            gen.g0("value", value)
        }
    }

    companion object {
        private val TAG = LogTags.tagFor(GenerateDrugstoreProperties::class.java)
    }

}
