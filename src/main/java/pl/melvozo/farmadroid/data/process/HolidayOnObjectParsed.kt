/*
 * Saves each synced holiday element to the holiday table, replacing a row that clashes on a unique
 * key. Only the context-taking process writes. It injects databaseProvider first, because the
 * insert reads that lateinit property.
 */
package pl.melvozo.farmadroid.data.process

import android.content.Context
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class HolidayOnObjectParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean = true

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)
        databaseProvider.insert("holiday", element.values, CONFLICT_REPLACE)

        return true
    }

    /**
     * Looks up the injector by this class and injects into this instance. When no
     * ContainerProvider or injector is found, nothing is injected.
     */
    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)
                ?.container
                ?.getInjector(HolidayOnObjectParsed::class.java)
                ?.inject(context, this)
    }
}
