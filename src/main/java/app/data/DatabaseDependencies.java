package app.data;

/**
 * What the application-state use cases keep of the database: DependencyHolder (the app database
 * and the dispatcher its reads and writes run on).
 */
public interface DatabaseDependencies {
}
