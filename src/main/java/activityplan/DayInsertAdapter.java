/*
 * Writes one ActivityPlanDay into s_activity_plan_days, and INSERT OR REPLACE overwrites a row
 * that conflicts on a key. In d, the values go to placeholders 1 to 5 in column order, and nullif
 * stores an id of 0 as NULL.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanDay;

public final class DayInsertAdapter extends W2.i_2 {
    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `s_activity_plan_days` (`id`,`activityPlanId`,`date`,`numerator`,`denominator`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void d(c3.e_2 statement, Object obj) {
        ActivityPlanDay activityPlanDay = (ActivityPlanDay) obj;
        statement.K(1, activityPlanDay.id);
        statement.K(2, activityPlanDay.activityPlanId);
        statement.K(3, activityPlanDay.date);
        statement.K(4, activityPlanDay.numerator);
        statement.K(5, activityPlanDay.denominator);
    }

    public DayInsertAdapter(W2.v_2 roomDatabase) {
        super(roomDatabase, 0);
    }
}
