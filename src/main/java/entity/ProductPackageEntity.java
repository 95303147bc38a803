package entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of product_package_new: a product package's id and name.
 */
public final class ProductPackageEntity {
    public final String id;
    public final String name;

    public ProductPackageEntity(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
}
