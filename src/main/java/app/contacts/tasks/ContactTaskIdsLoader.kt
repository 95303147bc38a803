/*
 * Loads the ids of tasks that can be offered for a contact type. The type is mapped to its integer
 * subject id, and one SQL query joins activity types to their tasks. It keeps only rows whose date
 * range covers today, whose task is single-usage, whose activity type is not a videoconference and
 * whose three tables all have item_status 1. The result is a set of ids.
 */
package app.contacts.tasks

import app.database3.Database
import calendar.CalendarDate
import app.util3.getLong
import app.util4.BiMapper
import app.util4.DateUtils
import contacts.mapping.ContactTypeMapper
import pl.welvotor.app.garmelia.core.model.ContactType

class ContactTaskIdsLoader(
    private val databaseProvider: Database,
    typeIdMap: ContactTypeMapper,
) : ContactTaskIdsStore {

    private val typeIdMap: BiMapper<Int, ContactType> = typeIdMap as BiMapper<Int, ContactType>

    override suspend fun loadTaskIds(type: ContactType): Set<Long> {
        // The integer id that nv_activity_type.subject_type stores for this contact type.
        val subjectTypeId = typeIdMap.reverseMap(type)
        val today = DateUtils.toIsoDateString(CalendarDate())

        val sql = """
        SELECT 
            DISTINCT nvt.id
        FROM 
            nv_activity_type nvat
        JOIN 
            nv_activity_type_has_task as nvatht on nvatht.activity_type_id = nvat.id
        JOIN 
            nv_task as nvt on nvt.id = nvatht.task_id    
        WHERE
            nvat.subject_type = $subjectTypeId
        AND    
            DATE("$today") BETWEEN DATE(IFNULL(NULLIF(date_from, ''), "$today")) AND DATE(IFNULL(NULLIF(date_to, ''), "$today"))
        AND
            nvt.is_single_usage_task = 1
        AND
            nvat.is_videoconference = 0
        AND 
            nvat.item_status = 1
        AND
            nvatht.item_status = 1
        AND
            nvt.item_status = 1
    """

        return with(databaseProvider) {
            // use closes the cursor once every row has been read, even if reading throws.
            query(sql).use { cursor ->
                buildSet {
                    while (cursor.moveToNext()) {
                        // The selected column nvt.id comes back under the name "id".
                        add(cursor.getLong("id"))
                    }
                }
            }
        }
    }
}
