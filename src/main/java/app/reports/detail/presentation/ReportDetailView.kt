package app.reports.detail.presentation

import android.content.Context
import app.analytics2.StringProvider
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.util.Utils

/**
 * Labels and money texts of the budget plan product group details.
 */
class ReportDetailView(context: Context, private val strings: StringProvider) {

    fun getString(id: Int): String = strings.getString(id)

    /** An amount followed by the currency name, e.g. "12.50 zł". */
    fun formatAmount(amount: Double): String = Utils.formatMoney(amount) + " " + strings.getString(R.string.zloty)
}
