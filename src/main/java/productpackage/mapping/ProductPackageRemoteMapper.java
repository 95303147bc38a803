/*
 * Maps a ProductPackageRemote to ProductPackageData by copying its id and title, with the package
 * type fixed to PackageType.PACKAGE. Input of any other type fails the cast.
 */
package productpackage.mapping;

import app.util4.Mapper;

import N9.l_2;

import app.filter10.PackageType;

import productpackage.ProductPackageData;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.productpackage.model.ProductPackageRemote;

public final class ProductPackageRemoteMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        ProductPackageRemote productPackageRemote = (ProductPackageRemote) obj;
        l_2.g(productPackageRemote, "obj");
        return new ProductPackageData(productPackageRemote.getId(), productPackageRemote.getTitle(), PackageType.PACKAGE);
    }
}
