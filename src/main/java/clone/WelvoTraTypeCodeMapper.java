/*
 * Maps each clone plan type to an integer code and back, with codes 1 and 2.
 */
package clone;

import clonemodel.ClonePlanType;
import app.util4.BiMapper;

import org.jetbrains.annotations.NotNull;

import kotlin.NoWhenBranchMatchedException;

public final class WelvoTraTypeCodeMapper implements BiMapper<ClonePlanType, Integer> {

    @NotNull
    @Override
    public Integer map(@NotNull ClonePlanType obj) {
        // Matches on ordinal, so reordering the enum's constants changes the codes produced.
        return switch (obj.ordinal()) {
            case 0 -> 1;
            case 1 -> 2;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    @NotNull
    @Override
    public ClonePlanType reverseMap(@NotNull Integer obj) {
        return switch (obj) {
            case 1 -> ClonePlanType.PLAN;
            case 2 -> ClonePlanType.ACTIVITY;
            // Any other integer, including 0, throws IllegalStateException.
            default -> throw new IllegalStateException(
                    obj + " cannot be mapped to WelvoTraEntity"
            );
        };
    }
}
