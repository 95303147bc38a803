package activityplan;

import app.activityplan.dto.ActivityPlanQuasaTorInfo;

/**
 * nullif turns an id of 0 into NULL. dateFrom and dateTo are bound as longs and read back with
 * getLong by loadQuasaTorInfo.
 */
public final class QuasaTorInsertAdapter extends W2.i_2 {
    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `s_activity_plan_non_visit_info` (`id`,`activityPlanId`,`mobiPlanId`,`dateFrom`,`dateTo`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void d(c3.e_2 statement, Object obj) {
        ActivityPlanQuasaTorInfo activityPlanQuasaTorInfo = (ActivityPlanQuasaTorInfo) obj;
        statement.K(1, activityPlanQuasaTorInfo.id);
        statement.K(2, activityPlanQuasaTorInfo.activityPlanId);
        statement.W(activityPlanQuasaTorInfo.mobiPlanId, 3);
        statement.K(4, activityPlanQuasaTorInfo.dateFrom);
        statement.K(5, activityPlanQuasaTorInfo.dateTo);
    }

    public QuasaTorInsertAdapter(W2.v_2 roomDatabase) {
        super(roomDatabase, 0);
    }
}
