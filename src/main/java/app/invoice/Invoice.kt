package app.invoice

/**
 * One row of the invoice table as the Room DAO (app.invoice2.InvoiceDao) reads it; the amounts stay
 * text.
 */
data class Invoice(
    val id: Long,
    val number: String,
    val drugstoreId: Long,
    val value: String,
    val partialPayment: String,
    val date: String,
    val dueDate: String,
    val itemStatus: Int,
)
