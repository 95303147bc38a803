/*
 * Pairs a Uuid id with a non-null title and rejects any id whose UUID version is not in
 * supportedVersions, which holds only 7. The constructor stores both fields, then reads the
 * version from the id's most significant bits and throws IllegalArgumentException naming the
 * allowed list and the found version. Equality, hashing and toString all use both fields.
 */
package app.orders.draft;

import app.analytics2.CommonHelpers;

import kotlin.uuid.Uuid;

import java.util.List;

public final class OrderDraftContainer {
    public final Uuid id;
    public final String title;
    /**
     * Shared by every instance; the constructor's check is a membership test on it.
     */
    public static final List<Integer> supportedVersions = CommonHelpers.singletonListOf(7);

    public OrderDraftContainer(Uuid id, String title) {
        // A null id fails with NullPointerException at id.getMostSignificantBits(), after the fields are assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        // msb was the decompiled read of Uuid's most significant bits (its getter from Java)
        long mostSigBits = id.getMostSignificantBits();
        // UUID version nibble of the most significant bits
        int version = (int) ((mostSigBits & 61440) >> 12);
        // Masking before the shift keeps version within 0 to 15 even for a negative long; bits 12
        // to 15 set to 0111 give 7 and pass, while 0100 gives 4 and throws.
        java.util.List versions = supportedVersions;
        if (!versions.contains(version)) {
            StringBuilder sb = new StringBuilder("Supported UUID versions ");
            sb.append(A9.x_2.k0((Iterable) versions, ", ", "(", ")", null, 56));
            sb.append(". Current version: ");
            sb.append((int) ((mostSigBits & 61440) >> 12));
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails this instanceof test, so equals returns false for it.
        if (!(obj instanceof OrderDraftContainer)) {
            return false;
        }
        OrderDraftContainer orderDraftContainer = (OrderDraftContainer) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, orderDraftContainer.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, orderDraftContainer.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal containers always hash
        // alike.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "OrderDraftContainer(id=" + this.id + ", title=" + this.title + ")";
    }
}
