/*
 * Maps a user record between the database and JSON. The fields id, producerId and itemStatus are
 * non-null and start at 0, while the contact fields stay null until filled. TableMapping names
 * UserOnObjectParsed as the parse hook, and the overrides return the same table and array names as
 * the annotation.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.UserOnObjectParsed

@TableMapping(array = User.ARRAY_NAME,
        db = User.TABLE_NAME,
        onObjectParsed = UserOnObjectParsed::class
)
class User: DatabaseTable() {
    /**
     * No property in this model carries uniqueKey.
     */
    @ColumnMapping(db = ID,
            json = ID)
    var id: Long = 0L

    @ColumnMapping(db = PRODUCER_ID,
            json = PRODUCER_ID_JSON)
    var producerId: Long = 0L

    @ColumnMapping(db = NAME,
            json = NAME)
    var name: String? = null

    @ColumnMapping(db = SURNAME,
            json = SURNAME)
    var surname: String? = null

    @ColumnMapping(db = EMAIL,
            json = EMAIL)
    var email: String? = null

    @ColumnMapping(db = PHONE,
            json = PHONE)
    var phone: String? = null

    @ColumnMapping(db = ITEM_STATUS,
            json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0

    override fun getTableName(): String = TABLE_NAME

    override fun getResourceName(): String = ARRAY_NAME

    companion object {
        const val ARRAY_NAME = "users"
        const val ID = "id"
        const val PRODUCER_ID = "producer_id"
        const val NAME = "name"
        const val SURNAME = "surname"
        const val EMAIL = "email"
        const val PHONE = "phone"
        const val ITEM_STATUS = "item_status"

        const val PRODUCER_ID_JSON = "producer-id"
        const val ITEM_STATUS_JSON = "item-status"

        const val TABLE_NAME = "user"
        /**
         * Defined next to TABLE_NAME with an n_ prefix, like NORMALIZED_TABLE_NAME in Target;
         * nothing in this class refers to it.
         */
        const val TABLE_NAME_NORMALIZED = "n_user"
    }
}
