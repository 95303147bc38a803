package app.product.remote;

import brand.Brand;
import app.product.data.ProductData;
import app.util4.Mapper;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.model.ProductBrandRelationRemote;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.model.ProductDataRemote;

/**
 * A server product as ProductData: id, name, priority flag, and the brand by its id only (the
 * server sends no brand name; SaleInfoMapper does the same for stored products). AppComponent
 * builds it as vy.a_2. Declared nowhere in the tree.
 */
public final class ProductDataRemoteMapper implements Mapper<ProductDataRemote, ProductData> {
    @Override
    public final ProductData map(ProductDataRemote remote) {
        Intrinsics.checkNotNullParameter(remote, "source");
        ProductBrandRelationRemote brand = remote.getBrand();
        return new ProductData(remote.getId(), remote.getName(), brand != null ? new Brand(brand.getId(), "") : null, remote.isPriority());
    }
}
