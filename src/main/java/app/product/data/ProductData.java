package app.product.data;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import brand.Brand;

import kotlin.jvm.internal.Intrinsics;

/**
 * One product as the products list and preview show it. Declared nowhere in the tree. The
 * preview reads every field (GetProductLambda fills all nine); a product read from product_new
 * or from the server (SaleInfoMapper, ProductDataRemoteMapper) carries id, name, brand and the
 * priority flag only: price, ean and bloz stay null and the sets empty.
 */
public final class ProductData {
    public final String id;
    public final String name;
    public final String price;
    public final String ean;
    public final String bloz;
    public final Brand brand;
    public final Set<String> groups;
    public final Set<Feature> features;
    public final boolean isPriority;

    public ProductData(String id, String name, String price, String ean, String bloz, Brand brand, Set<String> groups, Set<Feature> features, boolean isPriority) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(features, "features");
        this.id = id;
        this.name = name;
        this.price = price;
        this.ean = ean;
        this.bloz = bloz;
        this.brand = brand;
        this.groups = groups;
        this.features = features;
        this.isPriority = isPriority;
    }

    public ProductData(String id, String name, Brand brand, boolean isPriority) {
        this(id, name, null, null, null, brand, Collections.emptySet(), Collections.emptySet(), isPriority);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductData)) return false;
        ProductData that = (ProductData) other;
        return id.equals(that.id) && name.equals(that.name) && Objects.equals(price, that.price)
                && Objects.equals(ean, that.ean) && Objects.equals(bloz, that.bloz)
                && Objects.equals(brand, that.brand) && groups.equals(that.groups)
                && features.equals(that.features) && isPriority == that.isPriority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, price, ean, bloz, brand, groups, features, isPriority);
    }

    @Override
    public String toString() {
        return "ProductData(id=" + id + ", name=" + name + ", price=" + price + ", ean=" + ean + ", bloz=" + bloz
                + ", brand=" + brand + ", groups=" + groups + ", features=" + features + ", isPriority=" + isPriority + ")";
    }
}
