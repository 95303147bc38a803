/*
 * Holds a producer client's name, surname and status as a row mapped to a database table and a
 * JSON array, with a ProducerClientOnObjectParsed hook attached through the table mapping.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.drugstore.producerclient.ProducerClientOnObjectParsed

@TableMapping(
    array = ProducerClient.ARRAY_NAME,
    db = ProducerClient.TABLE_NAME,
    onObjectParsed = ProducerClientOnObjectParsed::class
)
class ProducerClient(
    @ColumnMapping(db = ID, json = ID)
    val id: Long,

    @ColumnMapping(db = NAME, json = NAME)
    val name: String,

    @ColumnMapping(db = SURNAME, json = SURNAME)
    val surname: String,

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    val itemStatus: Int,
) : DatabaseTable() {

    /**
     * No-argument constructor that fills every field with 0 or an empty string.
     */
    constructor() : this(0L, "", "", 0)

    /**
     * Joins name and surname with one space, so name A with an empty surname gives "A " with a
     * trailing space.
     */
    fun getFullName() = "$name $surname"

    override fun getTableName(): String
        = TABLE_NAME

    override fun getResourceName(): String
        = ARRAY_NAME

    companion object {
        const val ARRAY_NAME = "producer-clients"
        const val TABLE_NAME = "producer_client"

        const val ID = "id"
        const val NAME = "name"
        const val SURNAME = "surname"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
    }
}
