/*
 * Writes one ActivityPlanType into s_activity_plan_type. Its row is identified by activityPlanId,
 * which loadActivityTypes later uses as the lookup key.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanType;

public final class TypeInsertAdapter extends W2.i_2 {
    @Override
    public final String b() {
        // There is no nullif here, so activityPlanId goes in exactly as given. INSERT OR REPLACE
        // overwrites a row that conflicts on a key.
        return "INSERT OR REPLACE INTO `s_activity_plan_type` (`activityPlanId`,`activityPlanTypeId`,`name`,`isNewVisitType`,`isAllDay`,`ignoreGate`,`isAllowedOnFreeDay`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(c3.e_2 statement, Object obj) {
        ActivityPlanType activityPlanType = (ActivityPlanType) obj;
        statement.K(1, activityPlanType.activityPlanId);
        // The DTO's typeId fills activityPlanTypeId, and each of the four flags that follow is
        // passed as 1 or 0.
        statement.K(2, activityPlanType.typeId);
        statement.W(activityPlanType.name, 3);
        statement.K(4, activityPlanType.isNewVisitType ? 1 : 0);
        statement.K(5, activityPlanType.isAllDay ? 1 : 0);
        statement.K(6, activityPlanType.ignoreGate ? 1 : 0);
        statement.K(7, activityPlanType.isAllowedOnFreeDay ? 1 : 0);
    }

    public TypeInsertAdapter(W2.v_2 roomDatabase) {
        super(roomDatabase, 0);
    }
}
