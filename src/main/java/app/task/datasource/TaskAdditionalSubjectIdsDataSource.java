/*
 * Empty interface that declares no methods for implementers to provide.
 */
package app.task.datasource;

public interface TaskAdditionalSubjectIdsDataSource {}
