/*
 * Bundles the task data source with a DetailFieldMapper, so field conversions can reach both.
 */
package app.task;

import app.field2.FieldConverter;

import detail.fields.DetailFieldMapper;

public final class TaskFieldRepository implements AppStateObserver, FieldConverter {

    /**
     * Typed as GroupedItems, though the constructor only accepts a TaskDatabaseSource.
     */
    public final GroupedItems source;
    public final DetailFieldMapper converter;

    public TaskFieldRepository(TaskDatabaseSource source, DetailFieldMapper converter) {
        this.source = source;
        this.converter = converter;
    }
}
