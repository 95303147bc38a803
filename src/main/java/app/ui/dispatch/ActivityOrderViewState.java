/*
 * Immutable state for the order screen: a subject id and three flags. The no-argument and int
 * constructors both give subjectId -1 and every flag false, and the int is not read. equals
 * compares all four fields, hashCode mixes them, and toString lists them in the main constructor's
 * order.
 */
package app.ui.dispatch;

import S.z0_2;

public final class ActivityOrderViewState {
    public final boolean isNewFreeOrderEnabled;
    public final boolean isNewOrdersEnabled;
    public final boolean isOrderSerialized;
    public final long subjectId;

    public ActivityOrderViewState() {
        this(0);
    }

    public ActivityOrderViewState(int i) {
        this(-1L, false, false, false);
    }

    public ActivityOrderViewState(long subjectId, boolean isOrderSerialized, boolean isNewOrdersEnabled, boolean isNewFreeOrderEnabled) {
        this.subjectId = subjectId;
        this.isOrderSerialized = isOrderSerialized;
        this.isNewOrdersEnabled = isNewOrdersEnabled;
        this.isNewFreeOrderEnabled = isNewFreeOrderEnabled;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActivityOrderViewState)) {
                return false;
            }
            ActivityOrderViewState activityOrderViewState = (ActivityOrderViewState) obj;
            // The same reference returns true at once; otherwise every field must match.
            if (this.subjectId != activityOrderViewState.subjectId || this.isOrderSerialized != activityOrderViewState.isOrderSerialized || this.isNewOrdersEnabled != activityOrderViewState.isNewOrdersEnabled || this.isNewFreeOrderEnabled != activityOrderViewState.isNewFreeOrderEnabled) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(subjectId) * 31, folds isOrderSerialized and
        // isNewOrdersEnabled through z0_2.a with 31, then adds Boolean.hashCode of the last flag,
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isNewFreeOrderEnabled) + z0_2.a(this.isNewOrdersEnabled, z0_2.a(this.isOrderSerialized, Long.hashCode(this.subjectId) * 31, 31), 31);
    }

    public final String toString() {
        long j = this.subjectId;
        boolean z = this.isOrderSerialized;
        boolean z2 = this.isNewOrdersEnabled;
        StringBuilder sb = new StringBuilder("ActivityOrderViewState(subjectId=");
        sb.append(j);
        sb.append(", isOrderSerialized=");
        sb.append(z);
        sb.append(", isNewOrdersEnabled=");
        sb.append(z2);
        sb.append(", isNewFreeOrderEnabled=");
        return app.util.StringUtils.appendAndBuild(sb, this.isNewFreeOrderEnabled, ")");
    }
}
