package app.packageform.source;

/**
 * The package form's source wrapper that ReportingDependencies builds around PackageFormDataSource;
 * HandleItemSelectJob reads it back as dataSource. app.wrappers.SourceWrapper is the activity
 * source of the same name (it holds an ActivitiesRepository).
 */
// guess: two wrappers under one name in the first commit; this one holds the package form's data source
public final class SourceWrapper {
    public final PackageFormDataSource dataSource;

    public SourceWrapper(PackageFormDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
