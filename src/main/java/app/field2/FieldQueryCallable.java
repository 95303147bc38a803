/*
 * On each call, builds and runs one SQL query that lists the fields of an activity task and left
 * joins their stored values for one product group and product. The cursor is returned open.
 * FieldFlowFactory pairs this callable with FieldRowMapper, which reads the cursor and passes it
 * to closeFinally.
 */
package app.field2;

import app.util.QueryBuilder;
import app.database3.Database;

import java.util.concurrent.Callable;

public final class FieldQueryCallable implements Callable {
    public final FieldFlowFactory owner;
    public final long masterId;
    public final long productGroupId;
    public final long productId;

    public FieldQueryCallable(FieldFlowFactory owner, long masterId, long productGroupId, long productId) {
        this.owner = owner;
        this.masterId = masterId;
        this.productGroupId = productGroupId;
        this.productId = productId;
    }

    @Override
    public final Object call() {
        // The database is taken from the owner at call time, not at construction.
        Database database = this.owner.database;
        // masterId appears twice: once as the activity task id on the field side and once as
        // master_id on the value side. Both therefore refer to the same activity task.
        StringBuilder qb =
                new StringBuilder("\n            SELECT task.id          id,\n                   task.field_type  field_type,\n                   task.name        name,\n                   task.errors      task_errors,\n                   task_field.value       value,\n                   task_field.other_value other_value,\n                   task_field.errors field_errors\n            FROM (SELECT nvthf.id,\n                           nvthf.field_type,\n                           nvthf.name,\n                           nvthf.item_order,\n                           nvaht.errors\n                      FROM nv_task_has_field nvthf\n                           JOIN nv_activity_has_task nvaht\n                             ON nvthf.task_id = nvaht.task_id\n                    WHERE  nvaht.id = ")
                        .append(this.masterId);
        QueryBuilder.appendAll(
                qb,
                "\n                           AND nvthf.item_status >= 1) task\n                   LEFT JOIN (SELECT nahthf.task_has_field_id,\n                                     nahthf.value,\n                                     nahthf.other_value,\n                                     nahthf.item_status,\n                                     nahthf.errors\n                                FROM nv_activity_has_task_has_field nahthf\n                              WHERE  master_id = ",
                this.masterId,
                "\n                                     AND product_group_id = "
        );
        // A value must match master, product group and product and have item_status of at least 1.
        // A field with no such value still appears, with NULL value, other_value and field_errors,
        // because of the LEFT JOIN. A field with several matching value rows appears once per
        // matching row.
        StringBuilder query = qb.append(this.productGroupId)
                .append("\n                                     AND product_id = ")
                .append(this.productId)
                .append("\n                                     AND item_status >= 1) task_field\n                          ON task.id = task_field.task_has_field_id\n            ORDER  BY task.item_order\n            ");
        // The column aliases in this query are the names FieldRowMapper looks up, so renaming one
        // here means renaming it there too.
        return database.rawQuery(query.toString());
    }
}
