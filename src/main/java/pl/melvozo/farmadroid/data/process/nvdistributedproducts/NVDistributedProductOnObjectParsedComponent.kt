package pl.melvozo.farmadroid.data.process.nvdistributedproducts

import dagger.Component

/**
 * The component has no scope, so each injection gets new processor and DAO instances.
 */
@Component(modules = [NVDistributedProductSyncModule::class])
interface NVDistributedProductOnObjectParsedComponent {
    fun inject(onObjectParsedComponent: NVDistributedProductOnObjectParsed)
}
