package app.serialization

import app.io.CursorColumnReader
import app.items.MultipleChoiceItem

/**
 * The choice values of one task field (SerializationRepositoryImpl restores single/multiple choice
 * steps from them), in item order. Only active rows (item_status 1) count, as ValueQuery reads them.
 * Kept beside SecondRelatedRepository so the lists that build the bare class need not take MultipleChoiceItem.
 */
suspend fun SecondRelatedRepository.getValues(fieldId: Long): List<MultipleChoiceItem> {
    val query = """
        SELECT
            id,
            value
        FROM
            nv_task_has_field_has_value
        WHERE
            field_id = ?
            AND item_status = 1
        ORDER BY
            item_order
    """

    return databaseProvider.query(query, arrayOf<Any?>(fieldId)).use { cursor ->
        val values = ArrayList<MultipleChoiceItem>()
        while (cursor.moveToNext()) {
            values.add(
                MultipleChoiceItem(
                    CursorColumnReader.getLong(cursor, "id"),
                    CursorColumnReader.getString(cursor, "value"),
                )
            )
        }
        values
    }
}
