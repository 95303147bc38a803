/*
 * Default DistributedProductProcessor that applies no transformation and passes each product
 * straight to the DAO, so processing is exactly one DAO insert.
 */
package pl.melvozo.farmadroid.data.process.nvdistributedproducts

import pl.melvozo.farmadroid.data.model.NVDistributedProduct
import javax.inject.Inject

class DistributedProductProcessorImpl @Inject constructor(
    private val dao: DistributedProductProcessorDAO,
) : DistributedProductProcessor {

    override fun execute(distributedProduct: NVDistributedProduct) {
        dao.insert(distributedProduct)
    }
}
