/*
 * Holds a payer record mapped between a database table and a JSON array, with a
 * PayerOnObjectParsed hook attached through the table mapping. Besides the mapped columns, it
 * keeps an unmapped existenceState that decides how asString renders the payer for display.
 */
package pl.melvozo.farmadroid.data.model

import app.analytics2.StringProvider
import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.data.process.drugstore.payer.PayerOnObjectParsed

@TableMapping(
    array = Payer.ARRAY_NAME,
    db = Payer.TABLE_NAME,
    onObjectParsed = PayerOnObjectParsed::class
)
class Payer(
    @ColumnMapping(db = ID, json = ID)
    val id: Long,

    @ColumnMapping(db = NAME, json = NAME)
    val name: String,

    @ColumnMapping(db = ADDRESS, json = ADDRESS)
    val address: String,

    @ColumnMapping(db = ADDRESS_NUMBER, json = ADDRESS_NUMBER_JSON)
    val addressNumber: String,

    @ColumnMapping(db = CITY, json = CITY)
    val city: String,

    @ColumnMapping(db = ZIP, json = ZIP)
    val zip: String,

    @ColumnMapping(db = NIP, json = NIP)
    val nip: String,

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    val itemStatus: Int
) : DatabaseTable() {

    /**
     * No-argument constructor that fills every field with 0 or an empty string.
     */
    constructor() : this(0L, "", "", "", "", "", "", 0)

    override fun getTableName(): String
        = TABLE_NAME

    override fun getResourceName(): String
        = ARRAY_NAME

    /**
     * Not annotated, so it is not a mapped column; it starts as DISABLED, which makes asString
     * return an empty string until it is changed.
     */
    var existenceState = State.DISABLED

    fun asString(stringProvider: StringProvider): String {
        return when (existenceState) {
            // Builds three lines: name A, address B, number 1, city C, zip 00 and nip 5 give "A\nB
            // 1, C 00\nNIP: 5".
            State.EXISTS -> StringBuilder()
                .append("$name\n")
                .append("$address $addressNumber, $city $zip")
                .append("\nNIP: ")
                .append(nip)
                .toString()
            // Returns the localized not-exists text from the string provider instead of any payer
            // data.
            State.NOT_EXISTS -> stringProvider.getString(R.string.text_payer_doesnt_exist)
            else -> ""
        }
    }

    companion object {
        const val ARRAY_NAME = "payers"
        const val TABLE_NAME = "payer"

        const val ID = "id"
        const val NAME = "name"
        const val ADDRESS = "address"
        const val ADDRESS_NUMBER = "address_number"
        const val ADDRESS_NUMBER_JSON = "address-number"
        const val CITY = "city"
        const val ZIP = "zip"
        const val NIP = "nip"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
    }

    enum class State {
        EXISTS, NOT_EXISTS, DISABLED
    }
}
