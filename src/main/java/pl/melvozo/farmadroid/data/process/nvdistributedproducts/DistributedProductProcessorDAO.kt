/*
 * Contract for persisting one NVDistributedProduct, with its nested records.
 */
package pl.melvozo.farmadroid.data.process.nvdistributedproducts

import pl.melvozo.farmadroid.data.model.NVDistributedProduct

interface DistributedProductProcessorDAO {
    fun insert(distributedProduct: NVDistributedProduct)
}
