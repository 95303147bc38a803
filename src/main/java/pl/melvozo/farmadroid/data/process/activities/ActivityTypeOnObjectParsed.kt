/*
 * Stores each synced activity type by writing the element's parsed values directly into the
 * activity_type table. The context overload fills databaseProvider through the application's
 * container injector and then calls the two-argument overload, so that overload depends on
 * injection having run first.
 */
package pl.melvozo.farmadroid.data.process.activities

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class ActivityTypeOnObjectParsed : SyncProcessor() {
    lateinit var databaseProvider: Database

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)?.container?.getInjector(ActivityTypeOnObjectParsed::class.java)
                ?.inject(context, this)
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {

        val values = element.values

        // CONFLICT_REPLACE deletes any row that clashes on a unique or primary key and inserts the
        // new values, so receiving the same element twice overwrites the row instead of failing.
        databaseProvider.insert("activity_type", values, SQLiteDatabase.CONFLICT_REPLACE)


        return true
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)

        return process(jod, element)
    }

}
