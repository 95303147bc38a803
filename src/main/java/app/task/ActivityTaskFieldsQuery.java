/*
 * Runs one raw SQL query that lists the fields of the task linked to a single activity row, each
 * paired with its stored value when one exists. The activity id is appended into the SQL text
 * twice. The first use selects the task through nv_activity_has_task. The second matches value
 * rows by master_id, limited to product_group_id and product_id of -1. Fields with no matching
 * value still appear, with null value columns, because of the LEFT JOIN, and rows are ordered by
 * the field's item_order.
 */
package app.task;

import text.SqlTemplates;

import app.database3.Database;

import java.util.concurrent.Callable;

/** Queries the fields of an activity task together with their stored values. */
public final class ActivityTaskFieldsQuery implements Callable {

    public final TaskDatabaseSource source;
    public final long activityId;

    public ActivityTaskFieldsQuery(TaskDatabaseSource source, long activityId) {
        this.source = source;
        this.activityId = activityId;
    }

    @Override
    public final Object call() {
        // The query runs on the Database held by the shared source.
        Database database = this.source.databaseProvider;
        long activityId = this.activityId;
        // activityId is a long appended as a number rather than bound as a parameter, and the same
        // value fills both positions in the text.
        return database.rawQuery(SqlTemplates.buildSql(
                new StringBuilder("\n            SELECT task.id          id,\n                   task.field_type  field_type,\n                   task.name        name,\n                   task.errors      task_errors,\n                   task_field.value       value,\n                   task_field.other_value other_value,\n                   task_field.errors field_errors\n            FROM (SELECT nvthf.id,\n                           nvthf.field_type,\n                           nvthf.name,\n                           nvthf.item_order,\n                           nvaht.errors\n                      FROM nv_task_has_field nvthf\n                           JOIN nv_activity_has_task nvaht\n                             ON nvthf.task_id = nvaht.task_id\n                    WHERE  nvaht.id = ").append(activityId),
                "\n                           AND nvthf.item_status >= 1) task\n                   LEFT JOIN (SELECT nahthf.task_has_field_id,\n                                     nahthf.value,\n                                     nahthf.other_value,\n                                     nahthf.item_status,\n                                     nahthf.errors\n                                FROM nv_activity_has_task_has_field nahthf\n                              WHERE  master_id = ",
                activityId,
                "\n                                     AND product_group_id = -1\n                                     AND product_id = -1\n                                     AND item_status >= 1) task_field\n                          ON task.id = task_field.task_has_field_id\n            ORDER  BY task.item_order\n            "));
    }
}
