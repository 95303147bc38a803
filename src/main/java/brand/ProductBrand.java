package brand;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of product_brand_new: a product brand's id and name.
 */
public final class ProductBrand {
    public final String id;
    public final String name;

    public ProductBrand(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
}
