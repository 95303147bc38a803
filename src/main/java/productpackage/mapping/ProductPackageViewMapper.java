/*
 * Converts between ProductPackageEntity and ProductPackageData. reverseMap copies id and name and
 * sets type PACKAGE; map copies id and name back.
 */
package productpackage.mapping;

import app.util4.BiMapper;

import N9.l_2;

import app.filter10.PackageType;

import productpackage.ProductPackageData;
import entity.ProductPackageEntity;

public final class ProductPackageViewMapper implements BiMapper {
    @Override
    public final Object reverseMap(Object obj) {
        ProductPackageEntity item = (ProductPackageEntity) obj;
        l_2.g(item, "obj");
        return new ProductPackageData(item.id, item.name, PackageType.PACKAGE);
    }

    @Override
    public final Object map(Object obj) {
        ProductPackageData productPackageData = (ProductPackageData) obj;
        l_2.g(productPackageData, "obj");
        String str = productPackageData.name;
        // A null name is replaced with an empty string. The package type is dropped here, and
        // reverseMap always restores it as PACKAGE.
        if (str == null) {
            str = "";
        }
        return new ProductPackageEntity(productPackageData.id, str);
    }
}
