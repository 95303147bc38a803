package pl.melvozo.farmadroid.data.mapper

import app.util4.BiMapper
import app.invoice.Invoice as InvoiceRecord
import pl.melvozo.farmadroid.data.model.Invoice

class InvoiceMapper : BiMapper<InvoiceRecord, Invoice> {

    override fun map(obj: InvoiceRecord): Invoice {
        return Invoice().also {
            it.id = obj.id
            it.number = obj.number
            it.drugstoreId = obj.drugstoreId
            it.value = obj.value.toDouble()
            it.partialPayment = obj.partialPayment.toDouble()
            it.date = obj.date
            it.dueDate = obj.dueDate
            it.itemStatus = obj.itemStatus
        }
    }

    /**
     * Every model field must be set: the first null hit by !! throws NullPointerException and no
     * record is built.
     */
    override fun reverseMap(obj: Invoice): InvoiceRecord {
        return InvoiceRecord(
            id = obj.id!!,
            number = obj.number!!,
            drugstoreId = obj.drugstoreId!!,
            value = obj.value!!.toString(),
            partialPayment = obj.partialPayment!!.toString(),
            date = obj.date!!,
            dueDate = obj.dueDate!!,
            itemStatus = obj.itemStatus!!
        )
    }

}
