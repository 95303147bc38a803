/*
 * Stores each synced announcement row in the announcement table, marked unread, replacing any row
 * that conflicts.
 */
package pl.melvozo.farmadroid.data.process

import app.database3.Database
import app.di4.ContainerProvider
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor

import android.content.Context
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE

import javax.inject.Inject

import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class OnAnnouncementParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    /**
     * Does no work and always reports success; the context variant does the storing.
     */
    override suspend fun process(jod: JsonObjectDescriptor, value: ParsedElement): Boolean {
        return true
    }

    override suspend fun process(jod: JsonObjectDescriptor, value: ParsedElement, ctx: Context): Boolean {
        injectDependencies(ctx)
        // read_date is overwritten with "unread" before the insert. With CONFLICT_REPLACE, a
        // re-synced announcement replaces its earlier row and so comes back unread.
        databaseProvider.insert("announcement", value.values.also {
            it.put("read_date", "unread")
        }, CONFLICT_REPLACE)

        return true
    }

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.let {
            it.container.getInjector(OnAnnouncementParsed::class.java).inject(context, this)
        }
    }
}
