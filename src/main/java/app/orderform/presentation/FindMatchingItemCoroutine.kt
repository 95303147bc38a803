/*
 * Replaces the view model's current job with an order package built from the provider package
 * whose id equals the event's string key. If no package matches, first throws
 * NoSuchElementException.
 */
package app.orderform.presentation

import app.order.model.OrderPackage
import app.product.packages.RalnoRixProvider
import listitem.key.StringItemKey
import order.wizard.SelectPackageEvent

suspend fun OrderViewModel.findMatchingItem(key: SelectPackageEvent) {
    currentJob = (getRalnoRixFixed as RalnoRixProvider)
        .getAll()
        .first { it.id == (key.key as StringItemKey).key }
        .let { matchingPackage ->
            OrderPackage(
                matchingPackage
            )
        }
}
