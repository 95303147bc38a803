/*
 * Copies a synced user info record straight into user_info with CONFLICT_REPLACE, so a row
 * clashing on a unique key is replaced; only the context overload, which injects the database
 * first, does the write.
 */
package pl.melvozo.farmadroid.data.process

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor

class UserInfoOnObjectParsed : SyncProcessor() {

    lateinit var databaseProvider: Database

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context,
    ): Boolean {
        injectDependencies(context!!)

        databaseProvider.insert("user_info", element.values, SQLiteDatabase.CONFLICT_REPLACE)
        return true
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }

    private fun injectDependencies(context: Context) {
        // When the application context is not a ContainerProvider nothing is injected, and the
        // later insert fails on reading the uninitialized lateinit databaseProvider.
        val containerProvider = context.applicationContext as? ContainerProvider
        if (containerProvider != null) {
            containerProvider.container
                .getInjector(UserInfoOnObjectParsed::class.java)
                .inject(context, this)
        }
    }
}
