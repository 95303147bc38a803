/*
 * Reads specializations from the local medical_other_data table, keeping rows of type 4 that are
 * marked as mine and whose item status is not 0, and returns them as a set built from each row's
 * id and name.
 */
package app.specializations.datasource

import app.util3.getLong as readLong
import app.util3.getString2 as readString

class SQLiteSpecializationsDataSource(private val databaseProvider: app.database3.Database) : SpecializationsDataSource {

    override suspend fun getAll(): Set<specialization.ClientSpecialization> {
        val query =
                """
        SELECT 
            id,
            name
        FROM
            medical_other_data
        WHERE
            item_status != 0
            AND type = 4
            AND is_mine = 1
    """

        val list = arrayListOf<specialization.ClientSpecialization>()
        // use closes the cursor once all rows are read, or if reading a row throws.
        databaseProvider
                .query(query)
                .use {
                    while (it.moveToNext()) {
                        list.add(specialization.ClientSpecialization(it.readLong("id"), it.readString("name")))
                    }
                }
        return list.toSet()
    }
}
