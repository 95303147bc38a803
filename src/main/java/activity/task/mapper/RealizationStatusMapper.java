/*
 * Translates a numeric realization code into a RealizationProgressStatus: 0 NOT_APPLY, 1 STARTED,
 * 2 COMPLETED, 3 CANCELLED.
 */
package activity.task.mapper;

import pl.melvozo.farmadroid.data.model.activities.RealizationProgressStatus;

import app.util4.Mapper;

import concat.StringConcat;

public final class RealizationStatusMapper implements Mapper<Number, RealizationProgressStatus> {
    @Override
    public final RealizationProgressStatus map(Number num) {
        RealizationProgressStatus realizationStatus;
        // A null argument fails here with NullPointerException. The value is narrowed by intValue
        // before comparison, so 3.5 counts as 3, giving CANCELLED.
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue == 3) {
                        realizationStatus = RealizationProgressStatus.CANCELLED;
                    } else {
                        // Any other code, including negatives and 4, throws IllegalStateException
                        // naming the value instead of returning a default.
                        throw new IllegalStateException(StringConcat.concat("Not supported realization status: ", intValue));
                    }
                } else {
                    realizationStatus = RealizationProgressStatus.COMPLETED;
                }
            } else {
                realizationStatus = RealizationProgressStatus.STARTED;
            }
        } else {
            realizationStatus = RealizationProgressStatus.NOT_APPLY;
        }
        return realizationStatus;
    }
}
