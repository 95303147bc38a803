/*
 * List row for one product package, holding its key, an optional name and its PackageType. It
 * implements ListItem directly and serves as the item type of RalnoRixListViewState. Equality and
 * hashing cover all three fields.
 */
package app.packages.view;

import listitem.key.StringItemKey;

import N9.l_2;

import app.effect.ListItem;

import app.filter10.PackageType;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class SingleProductPackageViewState implements ListItem {
    public final ListItemKey key;
    public final String name;
    public final PackageType type;

    public SingleProductPackageViewState(StringItemKey key, String name, PackageType type) {
        l_2.g(type, "type");
        this.key = key;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleProductPackageViewState)) {
            return false;
        }
        SingleProductPackageViewState other = (SingleProductPackageViewState) o;
        ListItemKey otherKey = other.key;
        if (!l_2.b(this.key, otherKey)) {
            return false;
        }
        if (!l_2.b(name, other.name)) {
            return false;
        }
        // type is compared by identity rather than via l_2.b.
        return type == other.type;
    }

    @Override
    public final ListItemKey getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        int hash = key.hashCode() * 31;
        String nameValue = name;
        // A null name contributes 0. With a key hash of 1, the running value is (31 + 0) * 31 =
        // 961, and then the hash of type is added.
        int nameHash = (hash + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        return type.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        return "SingleProductPackageViewState(key=" + key + ", name=" + name + ", type=" + type + ")";
    }
}
