/*
 * Writes one ActivityPlanSubject into s_activity_plan_subjects, in the same column order that
 * loadSubjects reads back by position.
 */
package activityplan;

import app.activityplan.dto.ActivityPlanSubject;

public final class SubjectInsertAdapter extends W2.i_2 {
    @Override
    public final String b() {
        // Thirteen placeholders match the thirteen columns. nullif stores an id of 0 as NULL, and
        // INSERT OR REPLACE overwrites a row that conflicts on a key.
        return "INSERT OR REPLACE INTO `s_activity_plan_subjects` (`id`,`activityPlanId`,`subjectId`,`name`,`address`,`additionalInfo`,`clientWithoutInstitutionError`,`planOnSameDayError`,`timeNotSelectedError`,`videoConferenceOnTheSameDayError`,`exceededIntervalDateError`,`exceededIntervalDateInfo`,`mobiPlanId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(c3.e_2 statement, Object obj) {
        ActivityPlanSubject activityPlanSubject = (ActivityPlanSubject) obj;
        statement.K(1, activityPlanSubject.id);
        statement.K(2, activityPlanSubject.activityPlanId);
        // subjectId is the value loadSubjects later uses to key time info, while the row id keys
        // pharmacists, institutions and drugstores.
        statement.K(3, activityPlanSubject.subjectId);
        statement.W(activityPlanSubject.name, 4);
        statement.W(activityPlanSubject.address, 5);
        statement.W(activityPlanSubject.additionalInfo, 6);
        // The four error flags are passed as 1 or 0, and loadSubjects reads any non-zero value as
        // true.
        statement.K(7, activityPlanSubject.clientWithoutInstitutionError ? 1 : 0);
        statement.K(8, activityPlanSubject.planOnSameDayError ? 1 : 0);
        statement.K(9, activityPlanSubject.timeNotSelectedError ? 1 : 0);
        statement.K(10, activityPlanSubject.videoConferenceOnTheSameDayError ? 1 : 0);
        String exceededIntervalDateError = activityPlanSubject.exceededIntervalDateError;
        // The two interval strings are nullable. s0 handles null, and W receives the text
        // otherwise, which loadSubjects mirrors with its isNull checks.
        if (exceededIntervalDateError == null) {
            statement.s0(11);
        } else {
            statement.W(exceededIntervalDateError, 11);
        }
        String exceededIntervalDateInfo = activityPlanSubject.exceededIntervalDateInfo;
        if (exceededIntervalDateInfo == null) {
            statement.s0(12);
        } else {
            statement.W(exceededIntervalDateInfo, 12);
        }
        // mobiPlanId has no null branch and is passed directly to placeholder 13.
        statement.W(activityPlanSubject.mobiPlanId, 13);
    }

    public SubjectInsertAdapter(W2.v_2 roomDatabase) {
        super(roomDatabase, 0);
    }
}
