package app.activitytype;

import app.activity.types.ActivitySubjectTypeRepository;

import subjecttypes.ActivitySubjectTypeSource;

import typeinteractors.QuasaTorActivityTypesSource;

/**
 * Holds only the repository; the query itself runs in GetQuasaTorActivityTypesContinuation.
 */
public final class QuasaTorActivityTypesInteractor implements QuasaTorActivityTypesSource {
    public final ActivitySubjectTypeSource source;

    public QuasaTorActivityTypesInteractor(ActivitySubjectTypeRepository activitySubjectTypeRepository) {
        this.source = activitySubjectTypeRepository;
    }
}
