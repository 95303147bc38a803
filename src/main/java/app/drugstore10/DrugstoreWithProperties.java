/*
 * Pairs one drugstore with its list of property links as a single value, with equality, hash and
 * string form taken from both parts.
 */
package app.drugstore10;

import N9.Intrinsics;

import java.util.List;

import pl.melvozo.farmadroid.data.model.Drugstore;
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty;

public final class DrugstoreWithProperties {
    public final Drugstore drugstore;
    public final List<DrugstoreHasProperty> properties;

    /**
     * Arguments come properties first, then drugstore, the reverse of the field order. Both are
     * null-checked, and the list reference is stored as passed.
     */
    public DrugstoreWithProperties(List properties, Drugstore drugstore) {
        Intrinsics.g(drugstore, "drugstore");
        Intrinsics.g(properties, "properties");
        this.drugstore = drugstore;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrugstoreWithProperties)) {
            return false;
        }
        DrugstoreWithProperties drugstoreWithProperties = (DrugstoreWithProperties) obj;
        if (!Intrinsics.b(this.drugstore, drugstoreWithProperties.drugstore)) {
            return false;
        }
        return Intrinsics.b(this.properties, drugstoreWithProperties.properties);
    }

    @Override
    public final int hashCode() {
        // Drugstore hash times 31 plus list hash; for example, hashes 2 and 5 give 2*31+5 = 67. A
        // List hash depends on element order, so the same properties in another order usually hash
        // differently.
        return this.properties.hashCode() + (this.drugstore.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrugstoreWithProperties(drugstore=" + this.drugstore + ", properties=" + this.properties + ")";
    }
}
