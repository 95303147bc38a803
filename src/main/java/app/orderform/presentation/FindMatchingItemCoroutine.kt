package app.orderform.presentation

import app.order.model.OrderPackage
import flag.state.FixedPackagesProvider
import listitem.key.StringItemKey
import order.wizard.SelectPackageEvent

suspend fun OrderViewModel.findMatchingItem(key: SelectPackageEvent) {
    // first throws NoSuchElementException when no package id matches. The result replaces any
    // previous currentJob.
    currentJob = (getRalnoRixFixed as FixedPackagesProvider)
        .load()
        .first { it.id == (key.key as StringItemKey).key }
        .let { matchingPackage ->
            OrderPackage(
                matchingPackage
            )
        }
}
