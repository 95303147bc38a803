package productmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of product_new: a product's id, name, brand id (null when it has none) and whether it is
 * a priority product.
 */
public final class Product2 {
    public final String id;
    public final String name;
    public final String brandId;
    public final boolean isPriority;

    public Product2(String id, String name, String brandId, boolean isPriority) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.brandId = brandId;
        this.isPriority = isPriority;
    }
}
