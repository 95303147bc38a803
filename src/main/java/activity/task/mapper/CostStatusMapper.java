/*
 * Translates a numeric cost acceptation code into a CostAcceptationStatus. Only 0, 1, 2, 4 and 8
 * are accepted, and everything else is rejected with an exception rather than a fallback value.
 */
package activity.task.mapper;

import app.cost.CostAcceptationStatus;

import app.util4.Mapper;

import concat.StringConcat;

public final class CostStatusMapper implements Mapper<Number, CostAcceptationStatus> {
    @Override
    public final CostAcceptationStatus map(Number num) {
        CostAcceptationStatus costAcceptationStatus;
        // Codes are compared after intValue narrowing. The nested checks amount to 0 NOT_APPLY, 1
        // WAITING, 2 ACCEPTED, 4 REJECTED and 8 NEEDS_CORRECTION.
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 4) {
                        if (intValue == 8) {
                            costAcceptationStatus = CostAcceptationStatus.NEEDS_CORRECTION;
                        } else {
                            // Gaps such as 3, 5, 6 and 7 land here, so callers must be ready for
                            // IllegalStateException on any unlisted code.
                            throw new IllegalStateException(StringConcat.concat("Not supported costs status value: ", intValue));
                        }
                    } else {
                        costAcceptationStatus = CostAcceptationStatus.REJECTED;
                    }
                } else {
                    costAcceptationStatus = CostAcceptationStatus.ACCEPTED;
                }
            } else {
                costAcceptationStatus = CostAcceptationStatus.WAITING;
            }
        } else {
            costAcceptationStatus = CostAcceptationStatus.NOT_APPLY;
        }
        return costAcceptationStatus;
    }
}
