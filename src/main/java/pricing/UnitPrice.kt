@file:JvmName("UnitPriceKt")

package pricing

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.core.price.Price
import app.summary.PriceSummaryKt
import inventory.InventoryDetails
import support.FragmentNavigation
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Unit price row of the single-product order card (DrugstoreBackupCard), between the product title and its
 * PriceSummary.
 */
// Guess: showUnitPrice is declared nowhere; it shows the unit price in PriceSummary's price format and the
// wholesaler realization in its rebate format, as two SummaryText cells.
@Composable
fun showUnitPrice(modifier: Modifier = Modifier, pricePerUnit: Price, inventoryDetails: InventoryDetails) {
    val context = LocalContext.current
    val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
        decimalSeparator = ','
        if (groupingSeparator == ',') groupingSeparator = '.'
    }
    val price = DecimalFormat("#,##0.00", symbols).format(pricePerUnit.value) + ' ' + context.getString(pricePerUnit.currency.nameResId)
    Row(modifier.fillMaxWidth()) {
        PriceSummaryKt.SummaryText(Modifier.weight(1f), price, false, currentComposer, 0, 0)
        PriceSummaryKt.SummaryText(Modifier.weight(1f), FragmentNavigation.format(inventoryDetails.wholesalerRealization), false, currentComposer, 0, 0)
    }
}
