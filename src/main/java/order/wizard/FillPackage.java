/*
 * OrderEvent carrying a single package id string. The constructor runs the Kotlin null check, so a
 * null id throws before the object exists. equals, hashCode and toString then read only that id,
 * so two events with the same id are equal and hash alike.
 */
package order.wizard;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FillPackage implements OrderEvent {
    public final String id;

    public FillPackage(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof FillPackage)) {
            return false;
        }
        FillPackage thatPackage = (FillPackage) that;
        return Intrinsics.areEqual(this.id, thatPackage.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.buildString(new StringBuilder("FillPackage(id="), this.id, ")");
    }
}
