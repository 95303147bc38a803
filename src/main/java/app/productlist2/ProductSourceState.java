/*
 * Holds the dependencies that ProductSourceLoader reads: the product repository, the sync client
 * and the set of paged data sources it scans for the products resource. The constructor passes
 * resourcesSet to l_2.g. It then builds channel with e0_2.b(0, 0, null, 7) and derives flow from
 * it through G7_2.f.
 */
package app.productlist2;

import N9.l_2;

import app.core.sync.ResourceSync;

import app.core.resource.PagedDataSource;

import app.core.source.SourceDependencies;

import app.database.RemoteResourceSyncImpl;

import app.product.data2.ProductPageRepository;

import app.product.data2.ProductRepository;

import app.flow.util.G7_2;

import j6.i_2;

import java.util.Set;

import kotlinx.coroutines.flow.SharedFlow;

import app.flow.c0_2;

import app.flow.e0_2;

public class ProductSourceState implements SourceDependencies {

    public final ProductRepository service;

    public final ResourceSync client;

    public final Set<PagedDataSource<Object>> resources;

    public final c0_2 channel;

    public final SharedFlow flow;

    /**
     * The fields are typed by interface, but the constructor takes only the concrete
     * ProductPageRepository and RemoteResourceSyncImpl, which keeps ProductSourceLoader's casts
     * from failing.
     */
    public ProductSourceState(ProductPageRepository service, RemoteResourceSyncImpl client, i_2 resourcesSet) {
        l_2.g(resourcesSet, "resourcesSet");
        this.service = service;
        this.client = client;
        this.resources = resourcesSet;
        this.channel = e0_2.b(0, 0, null, 7);
        this.flow = G7_2.f(channel);
    }
}
