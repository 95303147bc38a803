/*
 * Writes one TaskHasFieldsSerialized into s_task_has_fields with INSERT OR REPLACE, mapping an id
 * of 0 to NULL. The row's taskId links it to a task, and its own id becomes the key its s_field
 * rows point to.
 */
package activity.store;

import app.room.coroutines.InsertQuery;
import androidx.room.RoomDatabase;
import app.serialization2.TaskHasFieldsSerialized;
import sqlite.SqliteStatement;

import java.math.BigDecimal;

public final class TaskFieldsInsertAdapter extends InsertQuery {
    public TaskFieldsInsertAdapter(RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `s_task_has_fields` (`id`,`taskId`,`productId`,`groupId`,`seriesId`,`sampleId`,`groupName`,`productName`,`seriesName`,`sampleName`,`bestBefore`,`quantity`,`sampleSpended`,`spendLimit`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object item) {
        final TaskHasFieldsSerialized entity = (TaskHasFieldsSerialized) item;
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.taskId);
        statement.bindLong(3, entity.productId);
        statement.bindLong(4, entity.groupId);
        statement.bindLong(5, entity.seriesId);
        statement.bindLong(6, entity.sampleId);
        statement.bindString(entity.groupName, 7);
        statement.bindString(entity.productName, 8);
        statement.bindString(entity.seriesName, 9);
        statement.bindString(entity.sampleName, 10);
        statement.bindString(entity.bestBefore, 11);

        // quantity is stored as the text of BigDecimal.toString(), so 12.50 becomes the string
        // 12.50 and keeps its scale. A null quantity becomes SQL NULL, which fillTaskHasFields
        // passes to DecimalConverter as null.
        final BigDecimal temprQuantity = entity.quantity;
        final String _tmp;
        if(temprQuantity != null) {
            _tmp = temprQuantity.toString();
        } else {
            _tmp = null;
        }

        if(_tmp == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(_tmp, 12);
        }

        statement.bindLong(13, entity.sampleSpended);
        statement.bindLong(14, entity.spendLimit);
    }
}
