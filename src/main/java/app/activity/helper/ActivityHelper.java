package app.activity.helper;

import activities.continuations.TaskRestrictionsChecker;
import app.items.TaskStatusChecker;
import time.Clock;

/**
 * The report form's activity checks: the activity's flow, a time source and the task restrictions
 * checker. It is what the first commit's ActivityComponentImpl.createActivityValidator built as
 * validation.ActivityValidator(session, DefaultClock, checker) (guess: one class under two names;
 * ReportingFeatureFactory gets it from ActivityComponentImpl.activityHelper). Its members are read
 * only by the report form's view model, which the tree lacks, so it holds just what it is given.
 */
public final class ActivityHelper {
    public final TaskStatusChecker session;
    public final Clock clock;
    public final TaskRestrictionsChecker checker;

    public ActivityHelper(TaskStatusChecker session, Clock clock, TaskRestrictionsChecker checker) {
        this.session = session;
        this.clock = clock;
        this.checker = checker;
    }
}
