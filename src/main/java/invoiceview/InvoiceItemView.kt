package invoiceview

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import pl.melvozo.farmadroid.R

/**
 * Declared nowhere in the tree; written from its caller (DrugstorePreviewFragment): one invoice row of the drugstore
 * preview, showing the item's number, the amount left to pay and the days after the due date.
 */
class InvoiceItemView(context: Context, item: NamedItem) : LinearLayout(context) {

    class NamedItem {
        var number: String? = null
        var amount: String? = null
        var daysAfterDue: Int = 0
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.invoice_item_view, this, true)
        findViewById<TextView>(R.id.title).text = item.number
        findViewById<TextView>(R.id.amount).text = item.amount
        findViewById<TextView>(R.id.value).text = item.daysAfterDue.toString()
    }
}
