/*
 * Gives the order module a TaskRepository built from nine collaborators and adds no members of its
 * own. Each constructor argument goes unchanged, in the same order, to the superclass, where all
 * the behaviour lives.
 */
package app.order.di;

import activityinfo.ActivityRepository;
import app.activity.tasks.ActivityLoader;
import app.activity.tasks.DatabaseSource;
import app.activity.tasks.ProductGroupSource;
import app.activity.tasks.SpendingQuery;
import app.activity.tasks.TaskFieldSourceImpl;
import app.activity.tasks.TaskRepository;
import app.preview.BrateBexInteractorImpl;
import task.forms.FieldRepository;

public final class OrderComponent extends TaskRepository {
    public OrderComponent(ActivityRepository activityRepositiory, ActivityLoader activityLoader,
TaskFieldSourceImpl taskFieldSourceImpl, ProductGroupSource productGroupSource, SpendingQuery
spendingQuery, FieldRepository fieldRepository, task.fields.TaskFieldRepository
taskFieldRepository, BrateBexInteractorImpl brateBexInteractor, DatabaseSource
databaseSource) {
        // No argument is checked or wrapped before it is handed to TaskRepository, so the order
        // here must match that constructor's parameter order.
        super(activityRepositiory, activityLoader, taskFieldSourceImpl, productGroupSource, spendingQuery, fieldRepository, taskFieldRepository, brateBexInteractor, databaseSource);
    }
}
