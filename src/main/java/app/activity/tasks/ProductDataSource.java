package app.activity.tasks;

/**
 * Declares no members; DorriDorCallable casts it to TaskInfoDatabaseFactory.
 */
public interface ProductDataSource {
}
