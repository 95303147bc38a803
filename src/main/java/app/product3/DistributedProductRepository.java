package app.product3;

/**
 * The distributed-product source ActivityItemsProvider holds (NvDistributedProductRepository).
 * Written from its callers: the provider casts back to NvDistributedProductRepository for
 * loadDistributedProducts, so it declares no member.
 */
public interface DistributedProductRepository {
}
