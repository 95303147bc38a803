/*
 * Contract for counting a subject's activities between two dates, returning the result as an a0_2.
 */
package data.activity;

import app.flow.a0_2;

public interface ActivityCounter {
    a0_2 countActivities(long subjectId, String startDate, String endDate, int subjectType);
}
