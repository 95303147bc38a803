/*
 * Holds one mapping between activity subject types and drugstore subject types, given at
 * construction and kept in a final field.
 */
package cyvora.effects;

import app.obvora.ActivitySubjectTypeMapper2;
import app.util4.BiMapper;
import pharmacy.DrugstoreSubjectType;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

public final class ActivitySubjectsState implements CyvoRaListMarker {
    public final BiMapper<ActivitySubjectType, DrugstoreSubjectType> subjectStats;

    public ActivitySubjectsState(ActivitySubjectTypeMapper2 activitySubjectTypeMapper2) {
        // The mapper is stored as the BiMapper field, so it must be a BiMapper over these two
        // types.
        this.subjectStats = activitySubjectTypeMapper2;
    }
}
