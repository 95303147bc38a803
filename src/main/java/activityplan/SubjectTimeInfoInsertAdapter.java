/*
 * Writes one ActivityPlanSubjectTimeInfo into s_activity_plan_subject_time_info, whose key column
 * is planTimeInfoId, not id.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanSubjectTimeInfo;

public final class SubjectTimeInfoInsertAdapter extends W2.i_2 {
    @Override
    public final String b() {
        // The DTO's id fills planTimeInfoId through nullif, so 0 becomes NULL. subjectId is the
        // column that loadTimeInfo matches against subject ids.
        return "INSERT OR REPLACE INTO `s_activity_plan_subject_time_info` (`planTimeInfoId`,`subjectId`,`planTime`,`planDate`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void d(c3.e_2 statement, Object obj) {
        ActivityPlanSubjectTimeInfo activityPlanSubjectTimeInfo = (ActivityPlanSubjectTimeInfo) obj;
        statement.K(1, activityPlanSubjectTimeInfo.id);
        statement.K(2, activityPlanSubjectTimeInfo.subjectId);
        statement.W(activityPlanSubjectTimeInfo.planTime, 3);
        statement.W(activityPlanSubjectTimeInfo.planDate, 4);
    }

    public SubjectTimeInfoInsertAdapter(W2.v_2 roomDatabase) {
        super(roomDatabase, 0);
    }
}
