/*
 * Holds one update record, mapping each property to a database column and a JSON key through
 * ColumnMapping. TableMapping names UserOnObjectParsed's counterpart UpdateOnObjectParsed as the
 * hook for parsed objects. The properties are private, and the class declares no accessors for
 * them. The companion supplies both sets of names and a series of integer codes named for kinds of
 * update.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.UpdateOnObjectParsed

@TableMapping(array = Update.ARRAY_NAME,
        db = Update.TABLE_NAME,
        onObjectParsed = UpdateOnObjectParsed::class
)
class Update: DatabaseTable() {

    /**
     * No uniqueKey flag here, unlike the id of models such as Target.
     */
    @ColumnMapping(db = ID,
            json = ID
    )
    private var id: Long? = null

    @ColumnMapping(db = ITEM_STATUS,
            json = ITEM_STATUS_JSON
    )
    private var itemStatus: Int? = null

    @ColumnMapping(db = VERSION_CODE,
            json = VERSION_CODE_JSON
    )
    private var versionCode: Int? = null

    @ColumnMapping(db = VERSION_NAME,
            json = VERSION_NAME_JSON
    )
    private var versionName: String? = null

    @ColumnMapping(db = MIN_VERSION_CODE,
            json = MIN_VERSION_CODE_JSON
    )
    private var minVersionCode: Int? = null

    @ColumnMapping(db = MAX_VERSION_CODE,
            json = MAX_VERSION_CODE_JSON
    )
    private var maxVersionCode: Int? = null

    @ColumnMapping(db = DESCRIPTION,
            json = DESCRIPTION
    )
    private var description: String? = null

    @ColumnMapping(db = TYPE,
            json = TYPE
    )
    private var type: Int? = null

    @ColumnMapping(db = URL,
            json = URL
    )
    private var url: String? = null

    @ColumnMapping(db = DELETE_DATABASE,
            json = DELETE_DATABASE_JSON
    )
    /**
     * Typed as Int rather than Boolean, and its values are not interpreted in this class.
     */
    private var deleteDatabase: Int? = null

    /**
     * The only mapping in this class that passes a flag, set to 1.
     */
    @ColumnMapping(db = EXPIRATION_DATE,
        json = EXPIRATION_DATE_JSON,
        flag = 1)
    private var expirationDate: String? = null

    override fun getTableName(): String = TABLE_NAME

    override fun getResourceName(): String = ARRAY_NAME

    companion object {
        const val ARRAY_NAME = "updates"
        /**
         * The single quotes make the name a quoted SQL identifier, because update is an SQL
         * keyword and cannot stand bare as a table name.
         */
        const val TABLE_NAME = "'update'"

        const val ID = "id"
        const val ITEM_STATUS = "item_status"
        const val VERSION_CODE = "version_code"
        const val VERSION_NAME = "version_name"
        const val MIN_VERSION_CODE = "min_version_code"
        const val MAX_VERSION_CODE = "max_version_code"
        const val DESCRIPTION = "description"
        const val TYPE = "type"
        const val URL = "url"
        const val DELETE_DATABASE = "delete_database"
        const val EXPIRATION_DATE = "expiration_date"

        const val ITEM_STATUS_JSON = "item-status"
        const val VERSION_CODE_JSON = "version-code"
        const val VERSION_NAME_JSON = "version-name"
        const val MIN_VERSION_CODE_JSON = "min-version-code"
        const val MAX_VERSION_CODE_JSON = "max-version-code"
        const val DELETE_DATABASE_JSON = "delete-database"
        const val EXPIRATION_DATE_JSON = "expiration-date"

        /**
         * Consecutive codes from 1 to 5, named for kinds of update; the type property is an Int
         * that can hold them.
         */
        const val TYPE_ENHANCEMENT = 1
        const val TYPE_FIX = 2
        const val TYPE_ERROR = 3
        const val TYPE_CRITICAL = 4
        const val TYPE_BLOCKER = 5
    }
}
