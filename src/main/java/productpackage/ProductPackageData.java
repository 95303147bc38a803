/*
 * Value holder for a product package: a required id, an optional name and a PackageType, with
 * equality and hashing over all three fields.
 */
package productpackage;

import kotlin.jvm.internal.Intrinsics;

import app.filter10.PackageType;

public final class ProductPackageData {
    public final String id;
    public final String name;
    public final PackageType type;

    /**
     * Only id is null-checked; name may be null and is treated as such in hashCode.
     */
    public ProductPackageData(String id, String name, PackageType type) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPackageData)) {
            return false;
        }
        ProductPackageData productPackageData = (ProductPackageData) obj;
        // type is compared by reference with ==, while id and name go through null-aware equality.
        return Intrinsics.areEqual(this.id, productPackageData.id) && Intrinsics.areEqual(this.name, productPackageData.name) && this.type == productPackageData.type;
    }

    @Override
    public final int hashCode() {
        // Folds id, name (0 when null) and type with factor 31; an id hash of 1, a null name and a
        // type hash of 3 give (1*31+0)*31+3 = 964.
        int result = this.id.hashCode() * 31;
        String name = this.name;
        return this.type.hashCode() + ((result + (name == null ? 0 : name.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ProductPackageData(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ")";
    }
}
