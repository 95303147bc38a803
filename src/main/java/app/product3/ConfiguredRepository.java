/*
 * Subclass of TaskRepository with no behavior of its own. Its constructor forwards all nine
 * dependencies to the superclass unchanged and in the same order, giving a concrete type wired
 * from these implementations.
 */
package app.product3;

import app.activity.tasks.ActivityLoader;
import app.activity.tasks.DatabaseSource;
import app.activity.tasks.ProductGroupSource;
import app.activity.tasks.SpendingQuery;
import app.activity.tasks.TaskFieldSourceImpl;
import app.activity.tasks.TaskRepository;
import app.preview.BrateBexInteractorImpl;
import app.task.TaskFieldRepository;

import activityinfo.ActivityRepository;

public final class ConfiguredRepository extends TaskRepository {
    /**
     * The sixth and seventh parameters are distinct types, app.task.TaskFieldRepository and
     * task.fields.TaskFieldRepository, passed through in that order.
     */
    public ConfiguredRepository(ActivityRepository activityRepository, ActivityLoader activityLoader, TaskFieldSourceImpl taskFieldSourceImpl, ProductGroupSource productGroupSource, SpendingQuery spendingQuery, TaskFieldRepository taskFieldRepository, /* TaskFieldRepositoryImpl is the task.fields repository TaskRepository takes */ task.fields.TaskFieldRepository taskFieldRepositoryImpl, BrateBexInteractorImpl brateBexInteractorImpl, DatabaseSource databaseSource) {
        super(activityRepository, activityLoader, taskFieldSourceImpl, productGroupSource, spendingQuery, taskFieldRepository, taskFieldRepositoryImpl, brateBexInteractorImpl, databaseSource);
    }
}
