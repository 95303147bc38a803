/*
 * Holds one extra value attached to a medical client: the value, its integer type, status and
 * pending flags. Each constructor parameter's ColumnMapping names both its database column and its
 * JSON key, so the same object serves the JSON sync array and the local table. The DatabaseTable
 * side locates the data through getTableName and getResourceName. toContentValues builds a
 * ContentValues of the columns for direct database writes. Integer columns such as required and
 * pendingVerification hold 0/1 flags that the boolean properties below read and write.
 */
package pl.melvozo.farmadroid.data.model

import android.content.ContentValues
import java.util.Objects
import equality.EqualityBuilder
import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import pl.melvozo.farmadroid.data.model.FenreVioAdditionalInfo.Companion.ARRAY_NAME
import pl.melvozo.farmadroid.data.model.FenreVioAdditionalInfo.Companion.TABLE_NAME
import pl.melvozo.farmadroid.data.process.medicalclientadditionalinfo.FenreVioAdditionalInfoOnObjectParsed
import app.synchronization.DatabaseTable

/**
 * Rows come from the JSON array ARRAY_NAME and are stored in TABLE_NAME. Each parsed object is
 * passed to FenreVioAdditionalInfoOnObjectParsed.
 */
@TableMapping(
    onObjectParsed = FenreVioAdditionalInfoOnObjectParsed::class,
    array = ARRAY_NAME,
    db = TABLE_NAME, fullSyncInIncremental = TableMapping.FullSyncMode.CLEAR
)
class FenreVioAdditionalInfo constructor(
    @field:ColumnMapping(db = WELVOTOR_ID, json = ID)
    var welvotorId: Long = 0,

    @field:ColumnMapping(db = MEDICAL_CLIENT_ID, json = MEDICAL_CLIENT_ID_JSON)
    var clientId: Long = 0,

    @field:ColumnMapping(db = VALUE_TYPE, json = VALUE_TYPE_JSON)
    var valueType: Int = 0,

    @field:ColumnMapping(db = VALUE, json = VALUE)
    var value: String? = null,

    @field:ColumnMapping(db = REQUIRED, json = REQUIRED)
    private var required: Int = 0,

    @field:ColumnMapping(db = PENDING_REMOVE, json = PENDING_REMOVE_JSON)
    private var pendingRemove: Int = 0,

    @field:ColumnMapping(db = PENDING_VERIFICATION, json = PENDING_VERIFICATION_JSON)
    private var pendingVerification: Int = 0,

    @field:ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0,

    @field:ColumnMapping(db = MOBI_ID, json = MOBI_ID_JSON)
    private var mobiId: String? = null,

    @field:ColumnMapping(db = PERMISSION, json = PERMISSION)
    var permission: Int? = null,

    @field:ColumnMapping(db = ERROR, json = ERROR, optional = true, clazz = String::class)
    private val errors: List<String>? = null) : DatabaseTable() {
    /**
     * Single error string that toContentValues writes into the errors column. It is separate from
     * the errors list read from JSON and carries no ColumnMapping of its own.
     */
    var error: String? = null

    /**
     * This is the local row id. The JSON "id" goes into welvotorId, so this value is filled only
     * through code or toContentValues.
     */
    var id: Long = 0

    override fun getTableName(): String = TABLE_NAME

    override fun getResourceName(): String = ARRAY_NAME

    /**
     * Equality is delegated to EqualityBuilder.fieldsEqual, while hashCode hashes only welvotorId,
     * clientId, valueType and value. Objects reported equal must therefore agree on those four
     * fields for hash-based sets and maps to work.
     */
    override fun equals(other: Any?): Boolean {
        return EqualityBuilder.fieldsEqual(this, other);
    }

    override fun hashCode(): Int {
        return Objects.hash(welvotorId, clientId, valueType, value)
    }

    /**
     * Writes each column under its database name, including both the local id and the server
     * welvotorId. Nullable fields (value, mobiId, error, permission) are stored as null when
     * unset. The errors list is not written; the error string goes into that column instead.
     */
    fun toContentValues(): ContentValues = ContentValues().apply {
        put(ID, id)
        put(WELVOTOR_ID, welvotorId)
        put(MOBI_ID, mobiId)
        put(MEDICAL_CLIENT_ID, clientId)
        put(VALUE_TYPE, valueType)
        put(VALUE, value)
        put(REQUIRED, required)
        put(PENDING_REMOVE, pendingRemove)
        put(PENDING_VERIFICATION, pendingVerification)
        put(ITEM_STATUS, itemStatus)
        put(ERROR, error)
        put(PERMISSION, permission)
    }

    /**
     * True only when the stored value is exactly 1; 0 or any other number reads as false.
     */
    val isPendingVerification: Boolean
        get() = pendingVerification == 1

    var isRequired: Boolean
        get() = required == 1
        set(isRequired) {
            // Stores the flag as 1 or 0, so reading isRequired back returns the same boolean that
            // was set.
            required = if (isRequired) 1 else 0
        }

    companion object {
        const val TABLE_NAME = "medical_client_additional_info"
        const val ARRAY_NAME = "medical-my-client-additional-infos"
        const val ID = "id"
        const val WELVOTOR_ID = "welvotor_id"
        const val MEDICAL_CLIENT_ID = "medical_client_id"
        const val MEDICAL_CLIENT_ID_JSON = "medical-client-id"
        const val VALUE_TYPE = "value_type"
        const val VALUE_TYPE_JSON = "value-type"
        const val VALUE = "value"
        const val REQUIRED = "required"
        const val PENDING_REMOVE = "pending_remove"
        const val PENDING_REMOVE_JSON = "pending-remove"
        const val PENDING_VERIFICATION = "pending_verification"
        const val PENDING_VERIFICATION_JSON = "pending-verification"
        const val MOBI_ID = "mobi_id"
        const val MOBI_ID_JSON = "mobi-medical-client-additional-info-id"
        const val ERROR = "errors"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val PERMISSION = "permission"
        /**
         * Integer codes 0, 1 and 2; nothing in this class compares valueType with them.
         */
        const val TYPE_PHONE = 0
        const val TYPE_EMAIL = 1
        const val TYPE_LANDLINE_PHONE = 2
    }
}
