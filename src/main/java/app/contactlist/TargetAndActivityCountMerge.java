package app.contactlist;

import app.model.cycle.CurrentCycleInfo;
import app.resource2.ResourceCacheSuccess;
import app.visits.target.TargetWithVisitsQuantity;

import kotlin.jvm.functions.Function2;

/**
 * Merges a contact's target in the current cycle with the count of its activities made in that
 * cycle into the cycle info the preview shows (CombineTargetAndActivityFunction's merge, kind 7 of
 * FragmentActionCallback).
 */
public final class TargetAndActivityCountMerge implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        ResourceCacheSuccess targetResult = (ResourceCacheSuccess) o;
        ResourceCacheSuccess countResult = (ResourceCacheSuccess) o1;
        TargetWithVisitsQuantity visits = (TargetWithVisitsQuantity) targetResult.data;
        Object cycleInfo = null;
        // A null target yields a success that wraps null, and the count result is then
        // never read.
        if (visits != null) {
            // The count result must hold a non-null Number, or this line throws.
            int count = ((Number) countResult.data).intValue();
            int done = visits.madeVisitsQuantity + count;
            int targetQuantity = visits.plannedVisitsQuantity;
            // With 3 visits, a count of 2 and a target of 8, done is 5 and left is 3.
            // With a target of 4, left is -1.
            int left = targetQuantity - done;
            // Remaining visits never go below zero.
            int remaining = left > 0 ? left : 0;
            cycleInfo = new CurrentCycleInfo(targetQuantity, done, remaining, visits.targetName);
        }
        return new ResourceCacheSuccess<>(cycleInfo);
    }
}
