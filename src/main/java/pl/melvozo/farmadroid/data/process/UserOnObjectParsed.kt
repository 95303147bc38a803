/*
 * Stores a synced user in the user table together with a companion n_user row that holds an
 * ASCII-normalized full name under the same id. The context overload injects the database, builds
 * the normalized name and tries both inserts; if either throws SQLException, it updates both rows
 * by id instead. The two-argument overload writes nothing.
 */
package pl.melvozo.farmadroid.data.process

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor

class UserOnObjectParsed : SyncProcessor() {

    lateinit var databaseProvider: Database

    override suspend fun process(
        jod: JsonObjectDescriptor,
        element: ParsedElement,
        context: Context
    ): Boolean {
        injectDependencies(context!!)

        val cv = element.values

        // n_user gets only the derived name and, once the user insert has succeeded, the user's
        // id.
        val cvNUser = ContentValues()

        cvNUser.put("name", getNormalizedName(cv))

        try {
            databaseProvider.insert("user", cv, SQLiteDatabase.CONFLICT_FAIL)
            cvNUser.put("id", cv.getAsLong("id"))
            databaseProvider.insert("n_user", cvNUser, SQLiteDatabase.CONFLICT_FAIL)
        } catch (ce: SQLException) {
            // Insert failed: update both the user and the n_user row by id
            val id: String = cv.getAsString("id")
            // cv is the element's own ContentValues, so removing id here also drops it from the
            // parsed element; the id then lives on only in the where clause.
            cv.remove("id")

            val whereClause = "id = " + DatabaseUtils.sqlEscapeString(id)

            databaseProvider.update("user", cv, whereClause, SQLiteDatabase.CONFLICT_REPLACE)
            databaseProvider.update(
                "n_user", cvNUser, whereClause,
                SQLiteDatabase.CONFLICT_REPLACE
            )
        }

        return true
    }

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean {
        return true
    }


    private fun getNormalizedName(cv: ContentValues): String {

        // A missing name or surname becomes an empty string, so the result always has one space
        // between the two converted parts.
        val name: String = cv.getAsString("name") ?: ""
        val surname: String = cv.getAsString("surname") ?: ""

        return "${Utils.toAscii(name)} ${Utils.toAscii(surname)}"
    }

    private fun injectDependencies(context: Context) {
        val containerProvider = context.applicationContext as? ContainerProvider
        if (containerProvider != null) {
            containerProvider.container
                .getInjector(UserOnObjectParsed::class.java)
                .inject(context, this)
        }
    }
}
