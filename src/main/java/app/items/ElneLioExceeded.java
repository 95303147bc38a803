/*
 * Immutable pair of a name and a BigDecimal amount; the constructor rejects null for both, and
 * comparison goes field by field.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class ElneLioExceeded {

    public final String name;

    public final BigDecimal value;

    public ElneLioExceeded(String name, BigDecimal value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElneLioExceeded)) {
            return false;
        }
        ElneLioExceeded other = (ElneLioExceeded) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // Scale counts in BigDecimal.equals: with equal names, values 2.5 and 2.50 still give
        // unequal instances.
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without a null check because the constructor has already
        // rejected null for each.
        int result = name.hashCode() * 31;
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ElneLioExceeded(name=" + name + ", value=" + value + ")";
    }
}
