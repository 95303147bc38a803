/*
 * Header row for a grouped product-package list, keyed like other list items and carrying whether
 * its group is a free order. equals and hashCode compare both the key and the flag.
 */
package app.packages.view;

import listitem.key.StringItemKey;

import app.effect.HeaderListItem;

import N9.l_2;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class ProductPackageHeaderItem implements HeaderListItem {
    public final ListItemKey key;
    public final boolean isFreeOrder;

    public ProductPackageHeaderItem(StringItemKey key, boolean isFreeOrder) {
        this.key = key;
        this.isFreeOrder = isFreeOrder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductPackageHeaderItem)) {
            return false;
        }
        ProductPackageHeaderItem other = (ProductPackageHeaderItem) o;
        ListItemKey otherKey = other.key;
        if (!l_2.b(key, otherKey)) {
            return false;
        }
        return isFreeOrder == other.isFreeOrder;
    }

    @Override
    public final ListItemKey getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        int hash = key.hashCode() * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. So a key hashing to 2 yields 62
        // + 1231 = 1293 when isFreeOrder is true, and 1299 when it is false.
        return Boolean.hashCode(isFreeOrder) + hash;
    }

    @Override
    public final String toString() {
        return "ProductPackageHeaderItem(key=" + key + ", isFreeOrder=" + isFreeOrder + ")";
    }
}
