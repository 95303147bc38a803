/*
 * An immutable value holding a target name and three activity counts. Equality, hash and text form
 * are all built from the four fields.
 */
package app.model.cycle;

import hashing.IntHashes;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentCycleInfo {
    public final int numberOfActivitiesToDo;
    public final int numberOfMadeActivities;
    public final int plannedVisitsQuantity;
    public final String targetName;

    /**
     * The three counts come before targetName here, while equals, hashCode and toString list
     * targetName first. A null targetName is rejected.
     */
    public CurrentCycleInfo(int plannedVisitsQuantity, int numberOfMadeActivities, int numberOfActivitiesToDo, String targetName) {
        Intrinsics.checkNotNullParameter(targetName, "targetName");
        this.targetName = targetName;
        this.plannedVisitsQuantity = plannedVisitsQuantity;
        this.numberOfMadeActivities = numberOfMadeActivities;
        this.numberOfActivitiesToDo = numberOfActivitiesToDo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentCycleInfo)) {
            return false;
        }
        CurrentCycleInfo currentCycleInfo = (CurrentCycleInfo) other;
        if (!Intrinsics.areEqual(this.targetName, currentCycleInfo.targetName) || this.plannedVisitsQuantity != currentCycleInfo.plannedVisitsQuantity || this.numberOfMadeActivities != currentCycleInfo.numberOfMadeActivities || this.numberOfActivitiesToDo != currentCycleInfo.numberOfActivitiesToDo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from targetName's hash times 31 and folds in the first two counts with
        // IntHashes.combine. It then adds numberOfActivitiesToDo, whose Integer.hashCode is the
        // value itself, so equal objects hash equally.
        int hashCode = this.targetName.hashCode() * 31;
        int hashCode2 = IntHashes.combine(this.plannedVisitsQuantity, hashCode, 31);
        int hashCode3 = IntHashes.combine(this.numberOfMadeActivities, hashCode2, 31);
        return Integer.hashCode(this.numberOfActivitiesToDo) + hashCode3;
    }

    @Override
    public final String toString() {
        // Example: targetName "A" with counts 5, 2, 3 gives CurrentCycleInfo(targetName=A,
        // plannedVisitsQuantity=5, numberOfMadeActivities=2, numberOfActivitiesToDo=3).
        StringBuilder sb = new StringBuilder("CurrentCycleInfo(targetName=");
        sb.append(this.targetName);
        sb.append(", plannedVisitsQuantity=");
        sb.append(this.plannedVisitsQuantity);
        sb.append(", numberOfMadeActivities=");
        sb.append(this.numberOfMadeActivities);
        sb.append(", numberOfActivitiesToDo=");
        sb.append(this.numberOfActivitiesToDo);
        sb.append(')');
        String string = sb.toString();
        return string;
    }
}
