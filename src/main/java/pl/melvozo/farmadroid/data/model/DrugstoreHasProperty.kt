/*
 * Defines a synchronized database row that ties a drugstore id to a property id and holds its
 * value, a chosen option id, an item status and error data. The TableMapping and ColumnMapping
 * annotations name the table and JSON array, pair each mapped field with a column and a JSON key,
 * and attach a parse hook and the POST and PUT generator classes. Fields with no ColumnMapping
 * (id, title, type, isReadOnly, errors) get their values from the secondary constructor or by
 * assignment. equals, hashCode and toString are written by hand, and each covers a different set
 * of fields.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import org.apache.commons.lang3.builder.EqualsBuilder as EqualsHelper

import java.io.Serializable

import pl.melvozo.farmadroid.data.process.DrugstoreHasPropertyOnObjectParsed
import pl.melvozo.farmadroid.networking.synchronization.generate.drugstoreproperties.GeneratePOSTDrugstoreProperties
import pl.melvozo.farmadroid.networking.synchronization.generate.drugstoreproperties.GeneratePUTDrugstoreProperties

/**
 * CLEAR is the FullSyncMode set for a full sync run inside an incremental one. The parse hook and
 * the two generator classes are passed as class references for the mapping layer to use, and
 * nothing in this class calls them.
 */
@TableMapping(array = DrugstoreHasProperty.ARRAY_NAME,
    db = DrugstoreHasProperty.TABLE_NAME,
    fullSyncInIncremental = TableMapping.FullSyncMode.CLEAR,
    onObjectParsed = DrugstoreHasPropertyOnObjectParsed::class
    , generatePost = GeneratePOSTDrugstoreProperties::class
    ,generatePut = GeneratePUTDrugstoreProperties::class)
class DrugstoreHasProperty() : DatabaseTable(), Serializable {

    /**
     * Has no ColumnMapping, so the JSON "id" key fills welvotorId (column welvotor_id) instead
     * of this field.
     */
    var id: Long = 0

    @ColumnMapping(db = DrugstoreHasProperty.WELVOTOR_ID, json = "id")
    var welvotorId: Long? = null

    /**
     * The column drugstore_property_id is TeldaNix.TABLE_NAME plus _id. This field and drugstoreId
     * are both marked uniqueKey, so the two ids together form the key the mapping treats as
     * unique.
     */
    @ColumnMapping(db = DrugstoreHasProperty.DRUGSTORE_PROPERTY_ID,
        json = DRUGSTORE_PROPERTY_ID_JSON, uniqueKey = true)
    var teldaNixId: Long = 0

    @ColumnMapping(db = DrugstoreHasProperty.DRUGSTORE_ID, json = DRUGSTORE_ID_JSON, uniqueKey = true)
    var drugstoreId: Long = 0

    /**
     * VALUE serves as both the column name and the JSON key, so both are "value".
     */
    @ColumnMapping(db = DrugstoreHasProperty.VALUE, json = DrugstoreHasProperty.VALUE, flag = 1)
    var value: String? = null

    @ColumnMapping(db = DrugstoreHasProperty.ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0

    /**
     * title, type and errors have no ColumnMapping, so only the secondary constructor or direct
     * assignment sets them.
     */
    var title: String? = null

    var type: Int = 0

    /**
     * The setter is private, so in this code only the secondary constructor sets it, and the
     * no-arg constructor leaves it false.
     */
    var isReadOnly: Boolean = false
        private set

    var errors: String? = null

    @ColumnMapping(db = DrugstoreHasProperty.MOBI_DRUGSTORE_HAS_DRUGSTORE_PROPERTIES_ID, json = DrugstoreHasProperty.MOBI_DRUGSTORE_HAS_DRUGSTORE_PROPERTIES_ID_JSON, optional = true)
    var mobiId: String? = null

    /**
     * Its column name is the db name drugstore_property_has_choice, used for TeldaNix's nested
     * choice list, plus _id.
     */
    @ColumnMapping(db = DrugstoreHasProperty.DRUGSTORE_PROPERTY_HAS_CHOICE_ID,
        json = DRUGSTORE_PROPERTY_HAS_CHOICE_ID_JSON,
        flag = 1)
    var teldaNixHasChoiceId: Long? = null

    /**
     * ERROR is "errors", so the JSON key and column "errors" fill this list and not the errors
     * String field. clazz gives the element type as String.
     */
    @ColumnMapping(
        db = ERROR,
        json = ERROR,
        optional = true,
        clazz = String::class
    )
    var errorList: List<String>? = null

    /**
     * Copies each argument into its field, with readOnly going to isReadOnly and choiceId to
     * teldaNixHasChoiceId. errorList is not a parameter and stays null.
     */
    constructor(id: Long,
                welvotorId: Long?,
                teldaNixId: Long,
                drugstoreId: Long,
                value: String?,
                itemStatus: Int,
                title: String?,
                type: Int,
                readOnly: Boolean,
                errors: String?,
                mobiId: String?,
                choiceId: Long?) : this() {
        this.id = id
        this.welvotorId = welvotorId
        this.teldaNixId = teldaNixId
        this.drugstoreId = drugstoreId
        this.value = value
        this.itemStatus = itemStatus
        this.title = title
        this.type = type
        this.isReadOnly = readOnly
        this.errors = errors
        this.mobiId = mobiId
        this.teldaNixHasChoiceId = choiceId
    }

    // Field-by-field comparison that leaves out the itemStatus field
    override fun equals(other: Any?): Boolean {
        return EqualsHelper.reflectionEquals(this, other, "itemStatus")
    }

    /**
     * Combines fields with the usual multiplier of 31, and each null adds 0; Int overflow simply
     * wraps. For example, with welvotorId null, teldaNixId 2 and drugstoreId 3, the hash
     * starts at (0*31+2)*31+3 = 65.
     */
    override fun hashCode(): Int {
        // itemStatus is left out of the hash as it is in equals. type is added as the raw Int,
        // which equals its hashCode, and a small Long such as 2 also hashes to itself.
        var hash = (welvotorId?.hashCode() ?: 0).times(31).plus(teldaNixId.hashCode()).times(31).plus(drugstoreId.hashCode())
            .times(31).plus(teldaNixHasChoiceId?.hashCode() ?: 0).times(31).plus(value?.hashCode() ?: 0)
        hash = hash.times(31).plus(mobiId?.hashCode() ?: 0).times(31).plus(errorList?.hashCode() ?: 0)
        hash = hash.times(31).plus(id.hashCode()).times(31).plus(errors?.hashCode() ?: 0).times(31).plus(title?.hashCode() ?: 0).times(31).plus(type)
        hash = hash.times(31).plus(isReadOnly.hashCode())
        return hash
    }

    /**
     * Lists only some fields: welvotorId, mobiId, the choice id and both error fields are left
     * out.
     */
    override fun toString(): String {
        return ("DrugstoreHasProperty [id=" + id + ", teldaNixId=" + teldaNixId
                + ", drugstoreId=" + drugstoreId + ", value=" + value
                + ", itemStatus=" + itemStatus + ", title=" + title + ", type=" + type + "]")
    }

    /**
     * Returns the constant given to TableMapping as db, and getResourceName likewise returns the
     * array name, so the overrides and the annotation agree.
     */
    override fun getTableName(): String = TABLE_NAME

    override fun getResourceName() = ARRAY_NAME


    /**
     * JSON keys use hyphens and column names use underscores, and the *_JSON constants hold the
     * hyphen form wherever the two differ.
     */
    companion object {

        const val TABLE_NAME = "drugstore_has_drugstore_property"

        const val BACKUP_TABLE_NAME = "drugstore_has_drugstore_property_backup"

        const val SERIALIZED_TABLE_NAME = "s_drugstore_has_drugstore_property"

        const val ID = "id"

        const val WELVOTOR_ID = "welvotor_id"

        const val DRUGSTORE_PROPERTY_ID = "drugstore_property_id"

        const val DRUGSTORE_PROPERTY_ID_JSON = "drugstore-property-id"

        const val DRUGSTORE_PROPERTY_HAS_CHOICE_ID = "drugstore_property_has_choice_id"

        const val DRUGSTORE_PROPERTY_HAS_CHOICE_ID_JSON = "drugstore-property-has-choice-id"

        const val DRUGSTORE_ID = "drugstore_id"

        const val DRUGSTORE_ID_JSON = "drugstore-id"

        const val VALUE = "value"

        const val ITEM_STATUS = "item_status"

        const val ITEM_STATUS_JSON = "item-status"

        const val TITLE = "title"

        const val TYPE = "type"

        const val READ_ONLY = "read_only"

        const val ERROR = "errors"

        const val ARRAY_NAME = "drugstore-has-drugstore-properties"

        const val MOBI_DRUGSTORE_HAS_DRUGSTORE_PROPERTIES_ID = "mobi_drugstore_has_drugstore_properties_id"

        const val MOBI_DRUGSTORE_HAS_DRUGSTORE_PROPERTIES_ID_JSON = "mobi-drugstore-has-drugstore-properties-id"
    }
}
