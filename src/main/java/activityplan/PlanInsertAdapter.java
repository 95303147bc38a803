/*
 * Writes one ActivityPlanSerialized into s_activity_plan, the table the plan queries in
 * ActivityPlanDaoImpl select from.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanSerialized;

public final class PlanInsertAdapter extends W2.i_2 {
    @Override
    public final String b() {
        // There is no nullif on id here, so the DTO's id, 0 included, is written exactly as given,
        // and a row with the same key is replaced.
        return "INSERT OR REPLACE INTO `s_activity_plan` (`id`,`activityType`,`subjectType`,`selectedDate`,`time`,`notes`,`timeInterval`,`createdAtDate`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(c3.e_2 statement, Object obj) {
        ActivityPlanSerialized activityPlanSerialized = (ActivityPlanSerialized) obj;
        statement.K(1, activityPlanSerialized.id);
        statement.K(2, activityPlanSerialized.activityType);
        // subjectType, selectedDate, time and timeInterval are nullable. Each takes s0 when null
        // and the typed call otherwise, always on its own placeholder number.
        Integer subjectType = activityPlanSerialized.subjectType;
        if (subjectType == null) {
            statement.s0(3);
        } else {
            statement.K(3, subjectType.intValue());
        }
        Long selectedDate = activityPlanSerialized.selectedDate;
        if (selectedDate == null) {
            statement.s0(4);
        } else {
            statement.K(4, selectedDate.longValue());
        }
        String time = activityPlanSerialized.time;
        if (time == null) {
            statement.s0(5);
        } else {
            statement.W(time, 5);
        }
        // notes and createdAtDate have no null branch and are passed directly.
        statement.W(activityPlanSerialized.notes, 6);
        Integer timeInterval = activityPlanSerialized.timeInterval;
        if (timeInterval == null) {
            statement.s0(7);
        } else {
            statement.K(7, timeInterval.intValue());
        }
        statement.K(8, activityPlanSerialized.createdAtDate);
    }

    public PlanInsertAdapter(W2.v_2 roomDatabase) {
        // Unlike the other adapters, this one calls the one-argument super constructor.
        super(roomDatabase);
    }
}
