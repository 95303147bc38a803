/*
 * Carries the id of a picked package as a value. Two events are equal exactly when their ids
 * match, which the XOR test checks because x ^ y is zero only when x == y. hashCode uses
 * Long.hashCode of the same id.
 */
package app.discount;

public final class NewPackagePickedEvent {
    public final long packageId;

    public NewPackagePickedEvent(long packageId) {
        this.packageId = packageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewPackagePickedEvent)) {
            return false;
        } else {
            NewPackagePickedEvent that = (NewPackagePickedEvent) other;
            return ((this.packageId ^ that.packageId) == 0L);
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packageId);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.e(new StringBuilder("NewPackagePickedEvent(packageId="), this.packageId, ")");
    }
}
