/*
 * Syncs a drugstore property together with its choice rows. The context-taking process injects
 * databaseProvider and replaces the property row in drugstore_property. It then deletes all stored
 * choices for that property id before inserting the element's drugstore_property_has_choice
 * children, so the stored choices are replaced by the ones sent.
 */
package pl.melvozo.farmadroid.data.process

import android.content.Context
import android.database.sqlite.SQLiteDatabase.CONFLICT_FAIL
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class TeldaNixOnObjectParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean = true

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)
        databaseProvider.insert("drugstore_property", element.values, CONFLICT_REPLACE)
        val teldaNixId = element.values.getAsLong("id")
        // Deleting before addChoices keeps the CONFLICT_FAIL inserts from clashing with choices
        // left from earlier syncs. If the values have no id, !! throws here, after the property
        // row is already written.
        removeChoices(teldaNixId!!)
        addChoices(element, teldaNixId!!)

        return true
    }

    private suspend fun addChoices(element: ParsedElement, teldaNixId: Long) {
        element.getChildren("drugstore_property_has_choice")
            .forEach { choiceElement ->
                choiceElement.values.put("drugstore_property_id", teldaNixId)
                databaseProvider.insert("drugstore_property_has_choice", choiceElement.values, CONFLICT_FAIL)
            }
    }

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)
            ?.container
            ?.getInjector(TeldaNixOnObjectParsed::class.java)
            ?.inject(context, this)
    }

    private suspend fun removeChoices(teldaNixId: Long) {
        val selection = "drugstore_property_id = $teldaNixId"
        databaseProvider.delete("drugstore_property_has_choice", selection)
    }
}
