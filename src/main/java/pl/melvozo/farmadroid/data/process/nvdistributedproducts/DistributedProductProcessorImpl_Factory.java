/*
 * Creates DistributedProductProcessorImpl objects from a source of DistributedProductProcessorDAO
 * values. get reads the DAO at call time and newInstance runs the constructor, which callers
 * holding a DAO can use directly.
 */
package pl.melvozo.farmadroid.data.process.nvdistributedproducts;

import inject.GroupedItems;

import W8.b_2;

public final class DistributedProductProcessorImpl_Factory implements b_2 {
    private final GroupedItems<DistributedProductProcessorDAO> daoProvider;

    public DistributedProductProcessorImpl_Factory(GroupedItems<DistributedProductProcessorDAO> groupedItems) {
        this.daoProvider = groupedItems;
    }

    public static DistributedProductProcessorImpl_Factory create(GroupedItems<DistributedProductProcessorDAO> groupedItems) {
        return new DistributedProductProcessorImpl_Factory(groupedItems);
    }

    public static DistributedProductProcessorImpl newInstance(DistributedProductProcessorDAO distributedProductProcessorDAO) {
        return new DistributedProductProcessorImpl(distributedProductProcessorDAO);
    }

    @Override
    public DistributedProductProcessorImpl get() {
        // Each call reads the source once and builds a new processor, so this factory never shares
        // processors.
        return newInstance(this.daoProvider.get());
    }
}
