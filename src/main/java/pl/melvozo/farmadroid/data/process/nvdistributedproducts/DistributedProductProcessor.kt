/*
 * Contract for processing one NVDistributedProduct built during sync parsing.
 */
package pl.melvozo.farmadroid.data.process.nvdistributedproducts

import pl.melvozo.farmadroid.data.model.NVDistributedProduct

interface DistributedProductProcessor {
    fun execute(distributedProduct: NVDistributedProduct)
}
