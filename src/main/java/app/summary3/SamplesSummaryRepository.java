/*
 * Implements SamplesSummaryDataSource over two stored sources, a producer-client source and a
 * distributed-product repository. It takes the concrete repository classes and keeps them under
 * their interface types.
 */
package app.summary3;

import app.product3.NvDistributedProductRepository;
import app.product3.DistributedProductRepository;
import data.producer.ProducerClientRepository;
import data.producer.ProducerClientSource;

public final class SamplesSummaryRepository implements SamplesSummaryDataSource {
    public final ProducerClientSource producerClientSource;
    public final DistributedProductRepository distributedProductSource;

    public SamplesSummaryRepository(ProducerClientRepository producerClientSource, NvDistributedProductRepository distributedProductSource) {
        super();
        this.producerClientSource = producerClientSource;
        this.distributedProductSource = distributedProductSource;
    }
}
