/*
 * Value holder for a list of Long task ids; its equality, hash code and text form all come from
 * that list.
 */
package activities.presentation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class AldaTraTasksData {

    public final List<Long> aldaTraTasks;

    /**
     * Keeps the given list itself, so later changes to that list are seen through this object.
     */
    public AldaTraTasksData(ArrayList arrayList) {
        this.aldaTraTasks = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AldaTraTasksData)) {
            return false;
        }
        AldaTraTasksData aldaTraTasksData = (AldaTraTasksData) obj;
        // Two instances are equal when their lists hold equal elements in the same order, or when
        // both lists are null.
        List items = this.aldaTraTasks;
        if (items != null) {
            return Intrinsics.areEqual(items, aldaTraTasksData.aldaTraTasks);
        }
        if (aldaTraTasksData.aldaTraTasks == null) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.aldaTraTasks.hashCode();
    }

    public final String toString() {
        // Starts from the class-name prefix and passes the list and the closing parenthesis to
        // appendAndBuild.
        return StringUtils.appendAndBuild(new StringBuilder("AldaTraTasksData(aldaTraTasks="), this.aldaTraTasks, ")");
    }
}
