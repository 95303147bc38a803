package app.activity.tasks;

/**
 * The role SpendingQuery stores ActivityFieldColumns as.
 */
public interface SurveyScreenKt {
}
