package activity.task.mapper;

import activity.task.model.RealizationStatus;

import app.util4.Mapper;

import format.MessageFormat;

public final class RealizationStatusMapper implements Mapper<Number, RealizationStatus> {
    @Override
    public final RealizationStatus map(Number num) {
        RealizationStatus realizationStatus;
        // intValue truncates, so 1.7 maps to STARTED.
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue == 3) {
                        realizationStatus = RealizationStatus.CANCELLED;
                    } else {
                        // Only 0 to 3 are accepted; negatives and larger codes throw here.
                        throw new IllegalStateException(MessageFormat.concat("Not supported realization status: ", intValue));
                    }
                } else {
                    realizationStatus = RealizationStatus.COMPLETED;
                }
            } else {
                realizationStatus = RealizationStatus.STARTED;
            }
        } else {
            realizationStatus = RealizationStatus.NOT_APPLY;
        }
        return realizationStatus;
    }
}
