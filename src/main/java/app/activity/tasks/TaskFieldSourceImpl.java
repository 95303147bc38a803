/*
 * Stores an ActivityDataSource and a ProductNameFilter in fields typed as ProductSelection and
 * ContentTransformer. It has no logic of its own, and TaskRepository keeps it as taskFieldSource.
 */
package app.activity.tasks;

import activityinfo.ActivityDataSource;
import app.ui.transform.ContentTransformer;
import app.names.ProductNameFilter;

public final class TaskFieldSourceImpl implements TaskFieldSource {
    public final ProductSelection taskFields;
    public final ContentTransformer resourceProvider;

    public TaskFieldSourceImpl(ActivityDataSource taskFields, ProductNameFilter resourceProvider) {
        this.taskFields = taskFields;
        this.resourceProvider = resourceProvider;
    }
}
