/*
 * Bundles the activity-plan source with a two-way mapper between ActivitySubjectType and
 * DrugstoreSubjectType under the StateMarker contract; the constructor stores both as given, with
 * no null checks or other behaviour.
 */
package app.activityplan;

import app.obvora.ActivitySubjectTypeMapper2;
import pharmacy.DrugstoreSubjectType;
import app.util4.BiMapper;
import app.activityplan.domain.GetActivityPlan;
import contracts2.StateMarker;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class ActivitySubjectStore implements StateMarker {

    public final BiMapper<ActivitySubjectType, DrugstoreSubjectType> subjectTypes;

    public final GetActivityPlan planSource;

    public ActivitySubjectStore(GetActivityPlanImpl planSource, ActivitySubjectTypeMapper2 subjectTypes) {
            super();
            this.planSource = planSource;
            this.subjectTypes = subjectTypes;
    }
}
