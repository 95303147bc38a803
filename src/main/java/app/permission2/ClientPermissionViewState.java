/*
 * An immutable value holding the permission type, the set of permissions and an optional text
 * value for the permission screen. It provides value-based equality, hashing and a readable
 * toString over those three fields. type and permissions must be non-null, and value may be null.
 */
package app.permission2;

import app.permission.ClientPermissionType;
import app.network2.SetHashing;

import kotlin.jvm.internal.Intrinsics;

import permission2.PermissionType;

import java.util.Set;

public final class ClientPermissionViewState {

    public final ClientPermissionType type;
    public final Set<PermissionType> permissions;
    public final String value;

    public ClientPermissionViewState(ClientPermissionType type, Set<? extends PermissionType> permissions, String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.type = type;
        // The set is stored as passed, not copied, so later changes to the caller's set show
        // through in this state and in its hash.
        this.permissions = (Set<PermissionType>) permissions;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ClientPermissionViewState(type=" + this.type + ", permissions=" + this.permissions + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        // For example, hash = value.hashCode() + SetHashing.hash(permissions, type.hashCode() *
        // 31, 31). A null value contributes 0.
        int typeHash = this.type.hashCode() * 31;
        int combined = SetHashing.hash(this.permissions, typeHash, 31);
        return (this.value == null ? 0 : this.value.hashCode()) + combined;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        compare:
        {
            if (!(other instanceof ClientPermissionViewState)) {
                return false;
            }

            // type is compared by reference, while permissions and value use null-safe equality.
            // Any mismatch falls through to return false, and breaking out of the labelled block
            // returns true. This matches hashCode, which uses the same three fields.
            if (this.type == ((ClientPermissionViewState) other).type) {
                if (Intrinsics.areEqual(this.permissions, ((ClientPermissionViewState) other).permissions)) {
                    if (Intrinsics.areEqual(this.value, ((ClientPermissionViewState) other).value)) {
                        break compare;
                    }
                }
            }

            return false;
        }

        return true;
    }
}
