/*
 * Immutable list row for one product brand: a key that identifies the row and a non-null name,
 * exposed through the ListItem contract with value-style equality over both fields.
 */
package productbrand2;

import app.effect.ListItem;

import listitem.key.StringItemKey;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class ProductBrandViewState implements ListItem {
    public final ListItemKey key;
    public final String name;

    /**
     * Only name is null-checked; the key arrives as a StringItemKey but is stored and returned as
     * the wider ListItemKey.
     */
    public ProductBrandViewState(StringItemKey key, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductBrandViewState)) {
            return false;
        }
        ProductBrandViewState productBrandViewState = (ProductBrandViewState) obj;
        return Intrinsics.areEqual(this.key, productBrandViewState.key) && Intrinsics.areEqual(this.name, productBrandViewState.name);
    }

    @Override
    public final ListItemKey getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal states hash alike; a key hash
        // of 2 and a name hash of 5 give 2*31+5 = 67.
        return this.name.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductBrandViewState(key=" + this.key + ", name=" + this.name + ")";
    }
}
