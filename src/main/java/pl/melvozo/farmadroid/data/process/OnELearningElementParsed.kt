/*
 * Mirrors synced e-learning elements into elearning_element and into n_elearning_element, which
 * holds only the id with a lowercased, ASCII-converted name and description. The context-taking
 * process injects the database and ELearningDataProvider, builds the second row, then deletes or
 * upserts depending on item_status. The two-argument process does nothing.
 */
package pl.melvozo.farmadroid.data.process

import app.database3.Database
import app.di4.ContainerProvider
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE

import javax.inject.Inject

import pl.melvozo.farmadroid.data.provider.ELearningDataProvider
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class OnELearningElementParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    @Inject
    lateinit var eLearningDataProvider: ELearningDataProvider

    override suspend fun process(jod: JsonObjectDescriptor, value: ParsedElement): Boolean
        = true

    override suspend fun process(jod: JsonObjectDescriptor, value: ParsedElement, ctx: Context): Boolean {
        injectDependencies(ctx)

        val cv = value.values
        val id = cv.getAsLong("id")
        // Text is lowercased before Utils.toAscii runs on it.
        val name = Utils.toAscii(cv.getAsString("name").lowercase())
        val description = Utils.toAscii(cv.getAsString("description").lowercase())
        val nvcv = ContentValues().apply {
            put("id", id)
            put("name", name)
            put("description", description)
        }
        // item_status 0 marks a deleted element. A missing item_status is not 0, so such an
        // element is inserted.
        if (cv.isFileDeleted()) {
            handleDeleted(id!!)
        } else {
            insertData(cv, nvcv)
        }

        return true
    }

    /**
     * The synced row goes to elearning_element unchanged and the converted row to
     * n_elearning_element, each replacing an existing row on conflict.
     */
    private suspend fun insertData(cv: ContentValues, nvcv: ContentValues) {
        databaseProvider.insert(
            "elearning_element",
            cv,
            CONFLICT_REPLACE
        )
        databaseProvider.insert(
            "n_elearning_element",
            nvcv,
            CONFLICT_REPLACE
        )
    }

    /**
     * Any stored file for the element is removed first, then its rows in both tables. The id is a
     * Long, so the where clause is numeric.
     */
    private suspend fun handleDeleted(id: Long) {
        if (eLearningDataProvider.isFileExistsForFileId(databaseProvider, id))
            eLearningDataProvider.deleteFileForId(databaseProvider, id)
        databaseProvider.delete("elearning_element", "id = $id")
        databaseProvider.delete("n_elearning_element", "id = $id")
    }

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.let {
            it.container.getInjector(OnELearningElementParsed::class.java).inject(context, this)
        }
    }

    private fun ContentValues.isFileDeleted(): Boolean
        = getAsInteger("item_status") == 0
}
