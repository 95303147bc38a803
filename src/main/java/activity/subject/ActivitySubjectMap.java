/*
 * Exposes an ActivitySubjectTypeMapper2 as a two-way mapping between activity subject types and
 * drugstore subject types, held in the public subjectTypes field.
 */
package activity.subject;

import app.obvora.ActivitySubjectTypeMapper2;

import app.util4.BiMapper;

import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

import pharmacy.DrugstoreSubjectType;

public final class ActivitySubjectMap implements ActivitySubjectMapping {
    public final BiMapper<ActivitySubjectType, DrugstoreSubjectType> subjectTypes;

    public ActivitySubjectMap(ActivitySubjectTypeMapper2 activitySubjectTypeMapper2) {
        this.subjectTypes = activitySubjectTypeMapper2;
    }
}
