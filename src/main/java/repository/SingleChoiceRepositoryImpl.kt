package repository

import app.database3.Database
import app.io.CursorColumnReader
import app.items.FieldHasValue
import kotlinx.coroutines.runBlocking

/**
 * A task field's answers from nv_task_has_field_has_value, in item order. Only active rows
 * (item_status 1) count, as the other value readers read them.
 */
class SingleChoiceRepositoryImpl(private val databaseProvider: Database) : SingleChoiceRepository {

    /**
     * Not suspending: ValuesForFieldLambda calls it on the interactor's dispatcher and returns its
     * result directly, so the query is waited for here.
     */
    fun getValuesForField(fieldId: Long): List<FieldHasValue> {
        val query = """
            SELECT
                id,
                value,
                item_order
            FROM
                nv_task_has_field_has_value
            WHERE
                field_id = ?
                AND item_status = 1
            ORDER BY
                item_order
        """
        return runBlocking { databaseProvider.query(query, arrayOf<Any?>(fieldId)) }.use { cursor ->
            val values = ArrayList<FieldHasValue>()
            while (cursor.moveToNext()) {
                values.add(
                    FieldHasValue(
                        CursorColumnReader.getString(cursor, "value"),
                        CursorColumnReader.getLong(cursor, "id"),
                        fieldId,
                        CursorColumnReader.getInt(cursor, "item_order"),
                    )
                )
            }
            values
        }
    }
}
