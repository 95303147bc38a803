/*
 * Maps a named record with an integer type, item status and is-mine flag between the JSON array
 * and the local table. Identity rests on the id alone: equals and hashCode both use only id, so
 * two records with the same id but different names count as equal. toString returns the name as
 * the record's text form.
 */
package pl.melvozo.farmadroid.data.model

import equality.EqualityBuilder
import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import pl.melvozo.farmadroid.data.model.MedicalOtherData.Companion.ARRAY_NAME
import pl.melvozo.farmadroid.data.model.MedicalOtherData.Companion.TABLE_NAME
import pl.melvozo.farmadroid.data.process.MedicalOtherDataOnObjectParsed
import app.synchronization.DatabaseTable

@TableMapping(
        onObjectParsed = MedicalOtherDataOnObjectParsed::class,
        array = ARRAY_NAME,
        db = TABLE_NAME
)

class MedicalOtherData constructor(

    @field:ColumnMapping(db = ID, json = ID)
    var id: Long = 0,

    @field:ColumnMapping(db = NAME, json = NAME)
    var name: String? = null,

    @field:ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0,

    @field:ColumnMapping(db = TYPE, json = TYPE)
    var type: Int = 0,

    @field:ColumnMapping(db = IS_MINE, json = IS_MINE_JSON)
    var isMine: Int = 0
) : DatabaseTable() {

    override fun getTableName(): String = TABLE_NAME

    override fun getResourceName(): String = ARRAY_NAME

    /**
     * name!! throws NullPointerException when name is null, so a record must have a name before it
     * is turned into text.
     */
    override fun toString(): String = name!!

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false;
        }
        if (other === this) {
            return true;
        }
        // Requires the exact class, so an instance of any subclass never equals a
        // MedicalOtherData, even with the same id.
        if ((other.javaClass) != (MedicalOtherData::class.java)) {
            return false;
        }
        // After the null and class checks above the cast cannot give null, so rhs!! does not
        // throw.
        val rhs = other as MedicalOtherData?
        val builder = EqualityBuilder()
        builder.append(id, rhs!!.id)
        return builder.isEqual;
    }

    /**
     * Matches equals, which compares id only.
     */
    override fun hashCode(): Int = id.hashCode()

    companion object {
        const val TABLE_NAME = "medical_other_data"
        // A second table name kept beside TABLE_NAME; the TableMapping annotation uses TABLE_NAME.
        const val TABLE_NAME_NORMALIZED = "n_medical_other_data"
        const val ARRAY_NAME = "medical-other-datas"
        const val ID = "id"
        const val NAME = "name"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val TYPE = "type"
        // Codes stored in type; only 4, 6, 7 and 8 are named here.
        const val TYPE_MEDICAL_CLIENT_SPECIALIZATION = 4
        const val TYPE_MAIN_MESSAGES = 6
        const val TYPE_MATERIAL = 7
        const val TYPE_ANSWER = 8
        const val IS_MINE = "is_mine"
        const val IS_MINE_JSON = "is-mine"
    }
}
