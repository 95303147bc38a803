/*
 * Immutable summary of a task's related product data: product name, group and series names, two
 * value strings, a best-before text, a cost acceptation status and an optional error status. It
 * serves as the map key in TaskBaseViewState and as the related info of TaskDetailViewState, so
 * its equals and hashCode must agree over all eight fields.
 */
package app.activity;

import app.cost.CostAcceptationStatus;
import app.product.ProductName;
import app.drugstore11.TaskErrorStatus;
import kotlin.jvm.internal.Intrinsics;

public final class TaskInfoViewState {
    public final ProductName productName;
    public final String groupName;
    public final String seriesName;
    public final String value;
    public final String otherValue;
    public final String seriesBestBefore;
    public final CostAcceptationStatus costAcceptationStatus;
    public final TaskErrorStatus taskErrorStatus;

    /**
     * Delegates to the placeholder constructor, so a no-argument instance equals new
     * TaskInfoViewState(0).
     */
    public TaskInfoViewState() {
        this(0);
    }

    /**
     * Rejects null for five of the eight arguments; value, otherValue and taskErrorStatus are the
     * three allowed to be null.
     */
    public TaskInfoViewState(
            ProductName productName,
            String groupName,
            String seriesName,
            String value,
            String otherValue,
            String seriesBestBefore,
            CostAcceptationStatus costAcceptationStatus,
            TaskErrorStatus taskErrorStatus
    ) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(seriesName, "seriesName");
        Intrinsics.checkNotNullParameter(seriesBestBefore, "seriesBestBefore");
        Intrinsics.checkNotNullParameter(costAcceptationStatus, "costAcceptationStatus");
        this.productName = productName;
        this.groupName = groupName;
        this.seriesName = seriesName;
        this.value = value;
        this.otherValue = otherValue;
        this.seriesBestBefore = seriesBestBefore;
        this.costAcceptationStatus = costAcceptationStatus;
        this.taskErrorStatus = taskErrorStatus;
    }

    // Builds the empty placeholder state; the argument is not used.
    public TaskInfoViewState(int ignored) {
        // Placeholder values: a ProductName built from an empty string and null, empty strings for
        // all five text fields, NOT_APPLY cost status and no error status.
        this(
                new ProductName("", null),
                "",
                "",
                "",
                "",
                "",
                CostAcceptationStatus.NOT_APPLY,
                null
        );
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskInfoViewState)) return false;

        TaskInfoViewState that = (TaskInfoViewState) o;
        if (!Intrinsics.areEqual(this.productName, that.productName)) return false;
        if (!Intrinsics.areEqual(this.groupName, that.groupName)) return false;
        if (!Intrinsics.areEqual(this.seriesName, that.seriesName)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (!Intrinsics.areEqual(this.otherValue, that.otherValue)) return false;
        if (!Intrinsics.areEqual(this.seriesBestBefore, that.seriesBestBefore)) return false;
        // The two status fields are compared by reference rather than through Intrinsics.areEqual;
        // the reference comparison also handles a null taskErrorStatus.
        if (this.costAcceptationStatus != that.costAcceptationStatus) return false;
        if (this.taskErrorStatus != that.taskErrorStatus) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the product name hash and folds in each later field as 31 * result + hash.
        int result = this.productName.hashCode();
        result = 31 * result + (this.groupName.hashCode());
        result = 31 * result + (this.seriesName.hashCode());
        // The null guards cover exactly the three fields the constructor lets be null, and each
        // contributes 0 when null; the other five are hashed directly.
        result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
        result = 31 * result + (this.otherValue == null ? 0 : this.otherValue.hashCode());
        result = 31 * result + (this.seriesBestBefore.hashCode());
        result = 31 * result + (this.costAcceptationStatus.hashCode());
        result = 31 * result + (this.taskErrorStatus == null ? 0 : this.taskErrorStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TaskInfoViewState("
                + "productName=" + this.productName + ", "
                + "groupName=" + this.groupName + ", "
                + "seriesName=" + this.seriesName + ", "
                + "value=" + this.value + ", "
                + "otherValue=" + this.otherValue + ", "
                + "seriesBestBefore=" + this.seriesBestBefore + ", "
                + "costAcceptationStatus=" + this.costAcceptationStatus + ", "
                + "taskErrorStatus=" + this.taskErrorStatus
                + ")";
    }
}
