package pl.melvozo.farmadroid.data.process.nvdistributedproducts

import dagger.Binds
import dagger.Module

/**
 * Maps each interface to its implementation so consumers depend only on the interfaces.
 */
@Module
interface NVDistributedProductSyncModule {
    @Binds
    fun bindsDistributedProductProcessor(
        distributedProductProcessor: DistributedProductProcessorImpl,
    ): DistributedProductProcessor

    @Binds
    fun bindsDistributedProductProcessorDAO(
        distributedProductProcessorDAO: DistributedProductProcessorDAOImpl,
    ): DistributedProductProcessorDAO
}
