/*
 * Sets the processor field of an NVDistributedProductOnObjectParsed to a
 * DistributedProductProcessor. Unlike the injectors beside it, it injects a processor rather than
 * a Database. injectMembers reads the processor from the stored source and assigns it through the
 * static injectProcessor.
 */
package pl.melvozo.farmadroid.data.process.nvdistributedproducts;

import app.common2.Holder;

import inject.GroupedItems;

public final class NVDistributedProductOnObjectParsed_MembersInjector implements Holder<NVDistributedProductOnObjectParsed> {
    private final GroupedItems<DistributedProductProcessor> processorProvider;

    public NVDistributedProductOnObjectParsed_MembersInjector(GroupedItems<DistributedProductProcessor> groupedItems) {
        this.processorProvider = groupedItems;
    }

    public static Holder<NVDistributedProductOnObjectParsed> create(GroupedItems<DistributedProductProcessor> groupedItems) {
        return new NVDistributedProductOnObjectParsed_MembersInjector(groupedItems);
    }

    public static void injectProcessor(NVDistributedProductOnObjectParsed nVDistributedProductOnObjectParsed, DistributedProductProcessor distributedProductProcessor) {
        nVDistributedProductOnObjectParsed.processor = distributedProductProcessor;
    }

    public void injectMembers(NVDistributedProductOnObjectParsed nVDistributedProductOnObjectParsed) {
        // A null source throws NullPointerException here, and injecting the same object again
        // replaces the earlier processor.
        injectProcessor(nVDistributedProductOnObjectParsed, this.processorProvider.get());
    }
}
