/*
 * Java Predicate that wraps a Kotlin one-argument function: test returns the function's Boolean
 * for the item, whatever the kind is. A null result fails on unboxing, and a result that is not a
 * Boolean fails at the cast.
 */
package planner.map;

import kotlin.jvm.functions.Function1;

import pl.melvozo.farmadroid.planner.cyvora.map.markerUtils.PlannerMarkerManager;

import java.util.function.Predicate;

public final class MarkerPredicate implements Predicate {
    public final int kind;

    public final Function1 predicate;

    public MarkerPredicate(int kind, Function1 predicate) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.kind) {
            case 0:
                int initialIndex = PlannerMarkerManager.INITIAL_INDEX;
                return ((Boolean) predicate.invoke(item)).booleanValue();
            default:
                return ((Boolean) predicate.invoke(item)).booleanValue();
        }
    }
}
