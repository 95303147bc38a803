/*
 * Writes one ActivityPlanErrors into s_activity_plan_errors. Its eight flags and four nullable
 * gate values are placed in the order loadErrors reads them back.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanErrors;

public final class ErrorsInsertAdapter extends W2.i_2 {
    @Override
    public final String b() {
        // Twelve placeholders line up with the twelve listed columns. nullif turns an id of 0 into
        // NULL, and INSERT OR REPLACE overwrites a row that conflicts on a key.
        return "INSERT OR REPLACE INTO `s_activity_plan_errors` (`id`,`activityPlanId`,`timeHasError`,`emptySubjectsError`,`emptyDaysError`,`dateFromInvalidRangeError`,`dateFromGateError`,`dateToInvalidRangeError`,`dateToGateError`,`emptyDateError`,`canPlanOnlyInFutureDateError`,`exceededGateDateError`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(c3.e_2 statement, Object obj) {
        ActivityPlanErrors activityPlanErrors = (ActivityPlanErrors) obj;
        statement.K(1, activityPlanErrors.id);
        statement.K(2, activityPlanErrors.activityPlanId);
        // Each boolean is passed as 1 or 0; loadErrors treats any non-zero value as true, so a
        // round trip keeps the flag.
        statement.K(3, activityPlanErrors.timeHasError ? 1 : 0);
        statement.K(4, activityPlanErrors.emptySubjectsError ? 1 : 0);
        statement.K(5, activityPlanErrors.emptyDaysError ? 1 : 0);
        statement.K(6, activityPlanErrors.dateFromInvalidRangeError ? 1 : 0);
        Integer dateFromGateError = activityPlanErrors.dateFromGateError;
        // Each nullable Integer takes one of two calls for the same placeholder: s0 when the value
        // is null, and K with its int value otherwise. loadErrors checks isNull on these columns
        // to rebuild the null.
        if (dateFromGateError == null) {
            statement.s0(7);
        } else {
            statement.K(7, dateFromGateError.intValue());
        }
        statement.K(8, activityPlanErrors.dateToInvalidRangeError ? 1 : 0);
        Integer dateToGateError = activityPlanErrors.dateToGateError;
        if (dateToGateError == null) {
            statement.s0(9);
        } else {
            statement.K(9, dateToGateError.intValue());
        }
        statement.K(10, activityPlanErrors.emptyDateError ? 1 : 0);
        Integer canPlanOnlyInFutureDateError = activityPlanErrors.canPlanOnlyInFutureDateError;
        if (canPlanOnlyInFutureDateError == null) {
            statement.s0(11);
        } else {
            statement.K(11, canPlanOnlyInFutureDateError.intValue());
        }
        Integer exceededGateDateError = activityPlanErrors.exceededGateDateError;
        if (exceededGateDateError == null) {
            statement.s0(12);
        } else {
            statement.K(12, exceededGateDateError.intValue());
        }
    }

    public ErrorsInsertAdapter(W2.v_2 roomDatabase) {
        super(roomDatabase, 0);
    }
}
