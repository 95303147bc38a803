package app.activity.tasks;

/**
 * Declares no members; DorriDorCallable casts it to ProductGroupSource before querying.
 */
public interface SurveyQuerySource {
}
