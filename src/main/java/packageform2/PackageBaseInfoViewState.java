/*
 * Immutable header part of the package form state: drugstore id and name, package name and package
 * type. The masked constructor fills in defaults: empty strings and PackageType.PACKAGE. Null
 * checks run only after the defaults are applied. Equality and hashing cover all four fields.
 */
package packageform2;

import app.filter10.PackageType;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PackageBaseInfoViewState {
    /**
     * Always the empty string, because the constructor assigns "" and takes no argument for it.
     */
    public final java.lang.String drugstoreId;
    public final java.lang.String drugstoreName;
    public final java.lang.String name;
    public final PackageType type;

    public PackageBaseInfoViewState() {
        // Mask 15 sets bits 2, 4 and 8, so all three nulls are replaced and the result is "", "",
        // PACKAGE.
        this(null, null, null, 15);
    }

    // Bits 2, 4 and 8 of the mask replace the matching argument with its default.
    public PackageBaseInfoViewState(java.lang.String drugstoreName, java.lang.String name, PackageType type, int i) {
        if ((i & 2) != 0) {
            drugstoreName = "";
        }
        if ((i & 4) != 0) {
            name = "";
        }
        if ((i & 8) != 0) {
            type = PackageType.PACKAGE;
        }
        // These checks run after the defaults, so a null passes only when its bit is set. For
        // example, the reducer passes mask 1, which sets none of these bits, so a null name or
        // type from it throws here.
        Intrinsics.checkNotNullParameter(drugstoreName, "drugstoreName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.drugstoreId = "";
        this.drugstoreName = drugstoreName;
        this.name = name;
        this.type = type;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageBaseInfoViewState)) {
            return false;
        }
        PackageBaseInfoViewState packageBaseInfoViewState = (PackageBaseInfoViewState) obj;
        return Intrinsics.areEqual(this.drugstoreId, packageBaseInfoViewState.drugstoreId) && Intrinsics.areEqual(this.drugstoreName, packageBaseInfoViewState.drugstoreName) && Intrinsics.areEqual(this.name, packageBaseInfoViewState.name) && this.type == packageBaseInfoViewState.type;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds drugstoreId, drugstoreName, name and type in the same order that equals compares
        // them.
        return this.type.hashCode() + HashCombiner.combine(this.name, HashCombiner.combine(this.drugstoreName, this.drugstoreId.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "PackageBaseInfoViewState(drugstoreId=" + this.drugstoreId + ", drugstoreName=" + this.drugstoreName + ", name=" + this.name + ", type=" + this.type + ')';
    }
}
