/*
 * Maps an activity visit status to the clone plan type used when cloning plans.
 */
package clone;

import app.plan.model.ActivityVisitStatus;
import clonemodel.ClonePlanType;
import app.util4.Mapper;

import org.jetbrains.annotations.NotNull;

import kotlin.NoWhenBranchMatchedException;

public final class WelvoTraTypeMapper implements Mapper<ActivityVisitStatus, ClonePlanType> {

    @NotNull
    @Override
    public ClonePlanType map(@NotNull ActivityVisitStatus obj) {
        // Matches on ordinal, so the result depends on the enum's declaration order.
        return switch (obj.ordinal()) {
            // Ordinal 0 throws, so callers must exclude that status first.
            case 0 -> throw new IllegalStateException(
                    "Non visit type is not supported in cloning plans"
            );
            case 1 -> ClonePlanType.PLAN;
            case 2, 3 -> ClonePlanType.ACTIVITY;
            default -> throw new NoWhenBranchMatchedException();
        };
    }
}
