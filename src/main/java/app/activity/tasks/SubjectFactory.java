package app.activity.tasks;

/**
 * The role ActivityDeleter fills in the activity repositories (callers cast back to ActivityDeleter).
 */
public interface SubjectFactory {
}
