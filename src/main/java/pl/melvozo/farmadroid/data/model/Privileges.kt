/*
 * Stores one named privilege with its string value and status, mapped between a database table and
 * a JSON array, with a PrivilegesOnObjectParsed hook attached.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.PrivilegesOnObjectParsed

@TableMapping(array = Privileges.ARRAY_NAME, db = Privileges.TABLE_NAME, onObjectParsed = PrivilegesOnObjectParsed::class)
class Privileges : DatabaseTable() {
    @ColumnMapping(db = ID, json = ID_JSON)
    var id: Long = 0L

    @ColumnMapping(db = NAME, json = NAME)
    var name: String? = null

    @ColumnMapping(db = VALUE, json = VALUE)
    var value: String? = null

    @ColumnMapping(db = STATUS, json = STATUS)
    var status: Int = 0

    override fun getTableName() = TABLE_NAME
    override fun getResourceName() = ARRAY_NAME

    companion object {
        const val ARRAY_NAME = "privileges"
        const val TABLE_NAME = "privilege"

        /**
         * The id is stored in the producer_privilege_id column but read from the JSON key id, so
         * the two names differ only for this field.
         */
        const val ID = "producer_privilege_id"
        const val ID_JSON = "id"

        const val NAME = "name"
        const val VALUE = "value"
        const val STATUS = "status"
    }
}
