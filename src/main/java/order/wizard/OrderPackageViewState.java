/*
 * Immutable row for one package of the order form, built by OrderReducer from each OrderPackage.
 * localId, packageId and packageType must be non-null, while packageName may be null. Equality and
 * hash cover all four fields.
 */
package order.wizard;

import app.filter10.PackageType;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class OrderPackageViewState {
    public final String localId;
    public final String packageId;
    public final String packageName;
    public final PackageType packageType;

    public OrderPackageViewState(String localId, String packageId, String packageName, PackageType packageType) {
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(packageId, "packageId");
        Intrinsics.checkNotNullParameter(packageType, "packageType");
        this.localId = localId;
        this.packageId = packageId;
        this.packageName = packageName;
        this.packageType = packageType;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OrderPackageViewState)) {
            return false;
        }
        OrderPackageViewState thatViewState = (OrderPackageViewState) that;
        if (!Intrinsics.areEqual(this.localId, thatViewState.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageId, thatViewState.packageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, thatViewState.packageName)) {
            return false;
        }
        // packageType is compared by reference with ==, not through equals.
        return this.packageType == thatViewState.packageType;
    }

    public final int hashCode() {
        // The hash folds in localId, packageId and then the name, with a null name counting as 0,
        // before adding the type's hash. Two null names also compare equal, so equal rows still
        // hash alike.
        int result = HashCombiner.combine(this.packageId, this.localId.hashCode() * 31, 31);
        String str = this.packageName;
        int nameHash;
        if (str == null) {
            nameHash = 0;
        } else {
            nameHash = str.hashCode();
        }
        return this.packageType.hashCode() + ((result + nameHash) * 31);
    }

    public final String toString() {
        return "OrderPackageViewState(localId=" + this.localId + ", packageId=" + this.packageId + ", packageName=" + this.packageName + ", packageType=" + this.packageType + ")";
    }
}
