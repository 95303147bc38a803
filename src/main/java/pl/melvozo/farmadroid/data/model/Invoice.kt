/*
 * Describes an invoice record stored in the invoice table and read from the invoices JSON array,
 * with every field nullable and mapped through ColumnMapping to a column and a JSON key.
 * calculateRemainingToPay derives the unpaid amount, and toString combines it with the due date
 * parsed by DateUtils to build a short multi-line summary in Polish.
 */
package pl.melvozo.farmadroid.data.model

import calendar.CalendarDate
import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import pl.melvozo.farmadroid.data.process.InvoiceOnObjectParsed
import app.synchronization.DatabaseTable
import app.util4.DateUtils

@TableMapping(array = Invoice.ARRAY_NAME, db = Invoice.TABLE_NAME, onObjectParsed = InvoiceOnObjectParsed::class)
class Invoice : DatabaseTable() {
    companion object {
        const val ARRAY_NAME = "invoices"
        const val DATE = "date"
        const val DRUGSTORE_ID = "drugstore_id"
        const val DRUGSTORE_ID_JSON = "drugstore-id"
        const val DUE_DATE = "due_date"
        const val DUE_DATE_JSON = "due-date"
        const val ID = "id"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        /**
         * The database column is invoice_number while the JSON key is just number.
         */
        const val NUMBER = "invoice_number"
        const val NUMBER_JSON = "number"
        const val PARTIAL_PAYMENT = "partial_payment"
        const val PARTIAL_PAYMENT_JSON = "partial-payment"
        const val TABLE_NAME = "invoice"
        const val VALUE = "value"
    }

    /**
     * All fields start as null; dueDate is kept as a string and is parsed only inside toString.
     */
    @field:ColumnMapping(db = DATE, json = DATE)
    var date: String? = null
    @field:ColumnMapping(db = DRUGSTORE_ID, json = DRUGSTORE_ID_JSON)
    var drugstoreId: Long? = null
    @field:ColumnMapping(db = DUE_DATE, json = DUE_DATE_JSON)
    var dueDate: String? = null
    @field:ColumnMapping(db = ID, json = ID)
    var id: Long? = null
    @field:ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int? = null
    @field:ColumnMapping(db = NUMBER, json = NUMBER_JSON)
    var number: String? = null
    @field:ColumnMapping(db = PARTIAL_PAYMENT, json = PARTIAL_PAYMENT_JSON)
    var partialPayment: Double? = null
    @field:ColumnMapping(db = VALUE, json = VALUE)
    var value: Double? = null

    /**
     * Subtracts the partial payment from the value, so 100.0 and 40.0 give 60.0; throws
     * NullPointerException if either one is still null.
     */
    fun calculateRemainingToPay(): Double {
        return value!! - partialPayment!!
    }

    override fun getResourceName(): String {
        return ARRAY_NAME
    }

    override fun getTableName(): String {
        return TABLE_NAME
    }

    override fun toString(): String {
        // Because the summary calls calculateRemainingToPay, toString fails in the same way when
        // value or partialPayment is null.
        val parsedDueDate = DateUtils.parseDate(dueDate)
        // trimIndent drops the blank first and last lines and the shared indentation. The day
        // count is the new CalendarDate's days() minus the due date's days(), so 100 and 95 show
        // 5, and the count is negative when the due date's days() is larger.
        return ("\n            Numer faktury: " + number + "\n            Pozostało do zapłaty: " + calculateRemainingToPay() + "\n            Liczba dni po terminie: " + (CalendarDate().days() - parsedDueDate.days()) + "\n            ").trimIndent()
    }
}
