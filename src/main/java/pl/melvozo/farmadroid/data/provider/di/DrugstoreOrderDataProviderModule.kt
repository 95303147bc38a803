/*
 * Declares a binding that exposes DrugstoreOrderDataProviderImpl as the DrugstoreOrderDataProvider
 * interface, so callers depend only on the interface.
 */
package pl.melvozo.farmadroid.data.provider.di

import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProvider
import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProviderImpl

interface DrugstoreOrderDataProviderModule {

    fun bindDrugstoreOrderDataProvider(
        dataProvider: DrugstoreOrderDataProviderImpl
    ): DrugstoreOrderDataProvider

}
