/*
 * Reads a task's profiling fields and their recorded answers for one subject from the local
 * database, skipping rows whose item_status is 0. Both list methods turn the activity kind into a
 * subject_type code, build one left-joined query with buildQuery, read each cursor row with
 * readAnswer and convert it to ProfilingFieldDTO. getProfilingFields keeps every answer and
 * bundles them into history rows keyed by date, user name and activity number.
 * getProfilingFieldsWithHistory asks the query for one row per field instead. getFieldValueById
 * reads a single stored value.
 */
package app.profiling3

import app.items.ActivityKind
import android.database.Cursor
import calendar.CalendarDate
import app.util3.getInt
import app.util3.getLong
import app.util3.getString2 as getString
import app.util3.getStringOrNull
import app.database3.Database
import ic.b_2 as DateFormatter
import ic.a_2 as TimeFormatterForString
import pl.melvozo.farmadroid.activities2.profiling.domain.dto.ProfilingFieldDTO
import app.profiling3.ProfilingDao
import app.profiling.ProfilingHistoryRow

class ProfilingDaoImpl(
    private val databaseProvider: Database
) : ProfilingDao {

    private val dateFormatter: DateFormatter = TimeFormatterForString.a("YYYY-MM-dd HH:mm:ss")

    override suspend fun getFieldValueById(id: Long): String? {
        // The cursor is closed by use; the result is null when no row has this id or the row's
        // item_status is 0.
        return databaseProvider.query(
            """
            SELECT value
            FROM nv_task_has_field_has_value
            WHERE id = $id AND item_status != 0
            """
        ).use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString("value")
            } else {
                null
            }
        }
    }

    override suspend fun getProfilingFields(
        taskId: Long,
        activityKind: ActivityKind,
        subjectId: Long
    ): List<ProfilingHistoryRow> {
        // The subject_type stored with history rows: DRUGSTORE is 1 through INSTITUTION is 4. The
        // same mapping appears in getProfilingFieldsWithHistory, and both must match the stored
        // codes.
        val subjectType = when (activityKind) {
            ActivityKind.DRUGSTORE -> 1
            ActivityKind.DRUGSTORE_GROUP -> 2
            ActivityKind.MEDICAL_CLIENT -> 3
            ActivityKind.INSTITUTION -> 4
        }
        // Ungrouped, the query returns one row per field per matching history entry. A field with
        // no history entry still comes back once, with null date, user and activity number.
        val query = buildQuery(subjectType, taskId, subjectId, grouped = false)

        val rows = mutableListOf<ProfileAnswer>()
        databaseProvider.query(query).use { cursor ->
            while (cursor.moveToNext()) {
                rows.add(cursor.readAnswer())
            }
        }

        // The filter drops those unmatched field rows. groupBy relies on data-class equality of
        // the info and keeps first-seen order. Two history entries that each answered three fields
        // give six rows and two history rows of three fields each. A history entry without an
        // answer to some field still contributes that field, with a null value.
        return rows
            .filter { it.info.date != null || it.info.userName != null || it.info.activityNumber != null }
            .groupBy { it.info }
            .map { (info, answers) ->
                ProfilingHistoryRow(
                    info.date,
                    info.userName,
                    info.activityNumber,
                    ArrayList(answers.map { answer ->
                        ProfilingFieldDTO(
                            id = answer.id,
                            type = answer.fieldType.fieldType,
                            name = answer.name,
                            value = answer.value,
                            comment = answer.otherValue
                        )
                    })
                )
            }
    }

    override suspend fun getProfilingFieldsWithHistory(
        taskId: Long,
        activityKind: ActivityKind,
        subjectId: Long
    ): List<ProfilingFieldDTO> {
        val subjectType = when (activityKind) {
            ActivityKind.DRUGSTORE -> 1
            ActivityKind.DRUGSTORE_GROUP -> 2
            ActivityKind.MEDICAL_CLIENT -> 3
            ActivityKind.INSTITUTION -> 4
        }
        // Grouped, each field appears once, with its latest answer, or with null value and info
        // when it was never answered.
        val query = buildQuery(subjectType, taskId, subjectId, grouped = true)

        val fields = mutableListOf<ProfilingFieldDTO>()
        databaseProvider.query(query).use { cursor ->
            while (cursor.moveToNext()) {
                val field = cursor.readAnswer()
                fields.add(
                    ProfilingFieldDTO(
                        id = field.id,
                        type = field.fieldType.fieldType,
                        name = field.name,
                        value = field.value,
                        comment = field.otherValue
                    )
                )
            }
        }

        // The list keeps the query's item_order sorting.
        return fields
    }

    /**
     * Values are interpolated straight into the SQL text. The pah_field join also requires
     * master_id = pah.id, so answers are matched only to their own history entry.
     */
    private fun buildQuery(
        subjectType: Int,
        taskId: Long,
        subjectId: Long,
        grouped: Boolean
    ): String {
        // When grouped, only the most recent answer (or a row without any answer) is kept per field
        val having = if (grouped) {
            "GROUP BY nvthf.id HAVING (date = MAX(pah.date) AND MAX(pah.date) IS NOT NULL) OR MAX(pah.date) IS NULL"
        } else {
            ""
        }
        return """
        SELECT 
            nvthf.id,
            nvthf.name,
            nvthf.field_type,
            pahhf.value,
            pahhf.other_value,
            pah.date,
            pah.user_name,
            pah.activity_number
        FROM 
            nv_task_has_field nvthf
        LEFT JOIN profile_answers_history pah ON 
            pah.task_id = nvthf.task_id 
            AND pah.item_status != 0 
            AND pah.subject_type = $subjectType 
            AND pah.subject_id = $subjectId
        LEFT JOIN pah_field pahhf ON 
            pahhf.task_has_field_id = nvthf.id 
            AND pahhf.master_id = pah.id 
            AND pahhf.item_status != 0
        WHERE 
            nvthf.task_id = $taskId AND nvthf.item_status != 0
        $having
        ORDER BY item_order  
    """
    }

    // Maps the stored field_type code to the DTO field type
    private val Int.fieldType: ProfilingFieldDTO.ProfilingFieldType
        get() = when (this) {
            // Codes outside 1 to 6 become UNKNOWN instead of throwing.
            1 -> ProfilingFieldDTO.ProfilingFieldType.TEXT
            2 -> ProfilingFieldDTO.ProfilingFieldType.NUMBER
            3 -> ProfilingFieldDTO.ProfilingFieldType.DATE
            4 -> ProfilingFieldDTO.ProfilingFieldType.BOOLEAN
            5 -> ProfilingFieldDTO.ProfilingFieldType.SINGLE_CHOICE
            6 -> ProfilingFieldDTO.ProfilingFieldType.MULTIPLE_CHOICE
            else -> ProfilingFieldDTO.ProfilingFieldType.UNKNOWN
        }

    /**
     * Columns are looked up by the names selected in buildQuery, so renaming a column there means
     * changing it here. The date is formatted only when the column is non-null, so a field with no
     * history gets a null date.
     */
    private fun Cursor.readAnswer(): ProfileAnswer {
        val info = ProfileTaskAnswerGeneralInfoData(
            date = getStringOrNull("date")?.let { dateFormatter.a(it) },
            userName = getStringOrNull("user_name"),
            activityNumber = getStringOrNull("activity_number")
        )
        val id = getLong("id")
        val name = getString("name")
        val fieldType = getInt("field_type")
        val value = getStringOrNull("value")
        val otherValue = getStringOrNull("other_value")

        return ProfileAnswer(info, id, name, fieldType, value, otherValue)
    }

    /**
     * A plain class, so grouping never compares whole answers, only their info.
     */
    private class ProfileAnswer(
        val info: ProfileTaskAnswerGeneralInfoData,
        val id: Long,
        val name: String,
        val fieldType: Int,
        val value: String?,
        val otherValue: String?
    )

    /**
     * A data class, so equal date, user name and activity number make equal keys for the groupBy
     * in getProfilingFields.
     */
    private data class ProfileTaskAnswerGeneralInfoData(
        val date: CalendarDate?,
        val userName: String?,
        val activityNumber: String?
    )
}
