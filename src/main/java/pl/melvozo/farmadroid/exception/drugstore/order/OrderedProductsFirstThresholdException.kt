/*
 * Builds a fixed header line, then one tab-indented bullet per product name, and serves that text
 * as the message in place of the empty string given to ProductException.
 */
package pl.melvozo.farmadroid.exception.drugstore.order

import app.discount.ProductDiscountItem

class OrderedProductsFirstThresholdException(productDiscountItems: ArrayList<*>) :
        ProductException("") {
    override val message: String

    init {
        val builder = StringBuilder("• Następujące produkty nie spełniają żadnego z dostępnych im progów:")
        for (productDiscountItem in productDiscountItems) {
            builder.append("\n")
            // Every element must be a ProductDiscountItem, or this cast throws ClassCastException.
            builder.append("\t• " + ((productDiscountItem as ProductDiscountItem).product.name))
        }
        message = builder.toString()
    }
}
