package app.activitytype;

import subjecttypes.ActivitySubjectTypeCreator;

import app.plan.subject.ActivitySubjectTypeFactory;

import typeinteractors.DefaultActivityTypeSource;

public final class DefaultActivityTypeInteractor implements DefaultActivityTypeSource {
    public final ActivitySubjectTypeCreator repository;
    /**
     * 1 selects the drugstore type; any other value selects the medical client type.
     */
    public final int subjectKind;

    public DefaultActivityTypeInteractor(ActivitySubjectTypeFactory activitySubjectTypeFactory, int subjectKind) {
        this.repository = activitySubjectTypeFactory;
        this.subjectKind = subjectKind;
    }
}
