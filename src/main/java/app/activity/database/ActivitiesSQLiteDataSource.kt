/*
 * Reads activities from the local SQLite database and deletes task rows that belong to an
 * activity. Reads build one large SELECT that joins each activity with its type, its cycle targets
 * and its subject row. The SELECT is narrowed by subject status, by an optional subject type and
 * id taken from the filter, and by the caller's condition, ending in a %where% placeholder. The
 * injected formatter fills that placeholder from the filter. Each row is then read into an
 * ActivityDbModel and passed through the mapper to produce an ActivityDto.
 */
package app.activity.database

import activity.ActivityDTO as ActivityDto
import android.database.Cursor
import app.activities.filter.LandaRenResult
import app.lormelia.CycleInfo
import app.database3.Database as DatabaseProvider
import app.filter2.FilterData
import app.io.CursorColumnReader
import app.text.format.TextFormatter
import dc.o_2 as LocalTime
import app.util4.DateUtils
import app.util4.Mapper
import app.places.ColumnIndexes
import app.contacts.mapping2.ContactModelMapper as ActivityDbModelMapper
import kotlin.NoWhenBranchMatchedException
import app.activity.database.ContactsQueryBuilder as LandaRenFormatter
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult

public class ActivitiesSQLiteDataSource : ActivitiesDataSource {
    /**
     * Runs every query and delete in this class; nothing else is shared between calls.
     */
    final val database: DatabaseProvider
    final val mapper: Mapper<ActivityDbModel, ActivityDto>
    /**
     * Replaces the %where% placeholder left by buildActivitiesSql with conditions built from the
     * filter.
     */
    private final val filterProvider: TextFormatter<FilterData<LandaRenResult>>

    public constructor(
        databaseProvider: DatabaseProvider,
        mapper: ActivityDbModelMapper,
        filterProvider: LandaRenFormatter
    ) {
        this.database = databaseProvider
        // The concrete mapper is stored under the generic Mapper type that loadActivities and
        // loadActivitiesPage call.
        this.mapper = mapper as Mapper<ActivityDbModel, ActivityDto>
        this.filterProvider = filterProvider
    }

    /**
     * The task ids must be read before step 4 deletes the task rows, because the two child tables
     * are matched on those ids and could no longer be found afterwards.
     */
    public suspend override fun deleteByMasterId(masterId: Long) {
        // 1. Get IDs from nv_activity_has_task
        val activityHasTaskCursor = database.query("SELECT id FROM nv_activity_has_task WHERE master_id = $masterId")
        // Ids are kept as strings and pasted unquoted into an IN list, so they are compared as the
        // numbers the column returns.
        val ids = mutableListOf<String>()
        activityHasTaskCursor.use {
            while (it.moveToNext()) {
                ids.add(it.getString(0))
            }
        }

        // 2. Delete from nv_activity_has_task_has_field
        if (ids.isNotEmpty()) {
            val joinedIds = ids.joinToString(", ", "(", ")", transform = fun(id: String): CharSequence {
                return id
            })
            val fieldWhereClause = "master_id IN $joinedIds"
            // In this table master_id holds a task id, not the activity master id used in step 1.
            database.delete("nv_activity_has_task_has_field", fieldWhereClause)
        }

        // 3. Delete from nv_activity_has_task_has_additional_subject_ids
        if (ids.isNotEmpty()) {
            val joinedTaskIds = ids.joinToString(", ", "(", ")", transform = fun(id: String): CharSequence {
                return id
            })
            val subjectIdsWhereClause = "activity_has_task_id IN $joinedTaskIds"
            database.delete("nv_activity_has_task_has_additional_subject_ids", subjectIdsWhereClause)
        }

        // 4. Delete from nv_activity_has_task
        val taskWhereClause = "master_id = $masterId"
        // Deleted last, after both child tables no longer reference these tasks.
        database.delete("nv_activity_has_task", taskWhereClause)
    }

    /**
     * Returns the complete SELECT statement, with the filter applied, rather than only a WHERE
     * clause. The contacts filter subtype selects the subject type code: client gives 3, WelteDex
     * gives 1, ObvoRa gives 2 and institution gives 4. No contacts filter means no subject type or
     * id restriction.
     */
    final fun buildWhereClause(
        cycleInfo: CycleInfo,
        extraCondition: String = "",
        filter: FilterData<LandaRenResult> = FilterData()
    ): String {
        val landaRen: LandaRenResult? = filter.filter
        val contactsFilter: ContactsFilterResult? = landaRen?.contactsFilter
        // These codes must match the join conditions in buildActivitiesSql: 1 is Drugstore, 2 is
        // drugstore_group, 3 is medical_client and 4 is medical_institution.
        val sql = if (contactsFilter is ContactsClientFilterResult) {
            val contactId: Long? = landaRen?.contactId
            buildActivitiesSql(cycleInfo.cycleId, cycleInfo.userId, extraCondition, 3, contactId)
        } else if (contactsFilter is ContactsWelteDexResult) {
            val contactId2: Long? = landaRen?.contactId
            buildActivitiesSql(cycleInfo.cycleId, cycleInfo.userId, extraCondition, 1, contactId2)
        } else if (contactsFilter is ContactsObvoRaFilterResult) {
            val contactId3: Long? = landaRen?.contactId
            buildActivitiesSql(cycleInfo.cycleId, cycleInfo.userId, extraCondition, 2, contactId3)
        } else if (contactsFilter is ContactsInstitutionFilterResult) {
            val contactId4: Long? = landaRen?.contactId
            buildActivitiesSql(cycleInfo.cycleId, cycleInfo.userId, extraCondition, 4, contactId4)
        } else {
            // A contacts filter that is not one of the four known subtypes throws, instead of
            // silently dropping the restriction.
            if (contactsFilter != null) {
                throw NoWhenBranchMatchedException()
            }
            buildActivitiesSql(cycleInfo.cycleId, cycleInfo.userId, extraCondition, null, null)
        }
        // loadActivities passes the default empty FilterData here, so the placeholder is filled
        // without any user filter.
        return filterProvider.format(filter, sql, "%where%")
    }

    // Subject row is active, or inactive while the activity has item status 422 or 442
    private final fun statusCondition(prefix: String): String {
        // For the prefix "d.item_status" this gives "d.item_status != 0 OR (d.item_status = 0 AND
        // a.item_status IN (422, 442))". When that subject table did not join, the column is NULL,
        // so both comparisons are unknown and this alternative does not match.
        return prefix + " != 0 OR (" + prefix + " = 0 AND a.item_status IN (422, 442))"
    }

    /**
     * The numbers are pasted straight into the SQL text. extraCondition is inserted verbatim, so
     * it must be empty or start with AND. The statement ends with ORDER BY, so paging can only be
     * appended after it.
     */
    private final fun buildActivitiesSql(cycleId: Long, userId: Long, extraCondition: String, subjectType: Int?, contactId: Long?): String {
        val df2 = statusCondition("d.item_status")
        val dgStatus = statusCondition("dg.item_status")
        val mcStatus = statusCondition("mc.item_status")
        val miStatus = statusCondition("mi.item_status")
        // When subjectType is 3 this yields "AND a.subject_type = 3". When it is null, the text is
        // empty and no restriction applies.
        val typeFilter = subjectType?.let { "AND a.subject_type = $it" } ?: ""
        val idFilter = contactId?.let { "AND a.subject_id = $it" } ?: ""
        // The target joins are limited to the given cycle and user and to rows with a positive
        // status. Each subject table joins only when a.subject_type equals its code, so at most
        // one of d, dg, mc and mi is non-null for a row.
        val sb = StringBuilder("\n        SELECT\n            a.id AS id,\n            a.mobi_activity_id AS mobi_id,\n            a.number AS number,\n            a.date AS date,\n            a.start_time AS start_time,\n            a.end_time AS end_time,\n            a.double_activity AS is_double_activity,\n            a.item_status AS item_status,\n            a.block_edit AS is_edition_blocked,\n            a.notice AS notes,\n            a.subject_id AS subject_id,\n            a.subject_type AS subject_type,\n            a.errors AS errors,\n            at.id AS type_id,\n            at.name AS type_name,\n            at.multiple_reporting AS multiple_reporting,\n            at.time_is_required AS is_time_required,\n            at.is_videoconference AS is_videoconference,\n            a.mobi_adding_date as mobi_adding_date\n        FROM \n            nv_activity a\n        LEFT JOIN \n            nv_activity_type at \n                ON at.id = a.activity_type_id\n        LEFT JOIN \n            n_activity na\n                ON na.id = a.id\n        LEFT JOIN \n            subjects_has_targets_in_cycle shtic\n                ON shtic.subject_id = a.subject_id\n                AND shtic.cycle_id = ")
        sb.append(cycleId)
        sb.append("\n                AND shtic.user_id = ")
        sb.append(userId)
        sb.append("\n                AND shtic.subject_type = a.subject_type\n                AND shtic.item_status > 0\n        LEFT JOIN \n            target t \n                ON shtic.target_id = t.id\n                AND t.item_status > 0\n        LEFT JOIN\n                n_target nt ON nt.id = t.id\n        \n        LEFT JOIN \n            Drugstore d \n                ON d.id = a.subject_id\n                AND a.subject_type = 1\n        LEFT JOIN \n            n_drugstore nd \n                ON nd.id = d.id\n    \n        \n        LEFT JOIN \n            drugstore_group dg \n                ON dg.id = a.subject_id \n                AND a.subject_type = 2\n        LEFT JOIN \n            n_drugstore_group ndg \n                ON ndg.id = dg.id\n    \n        \n        LEFT JOIN \n            medical_client mc \n                ON mc.id = a.subject_id \n                AND a.subject_type = 3\n    \n        \n        LEFT JOIN \n            medical_institution mi \n                ON mi.id = a.subject_id \n                AND a.subject_type = 4\n    \n        WHERE\n            a.item_status != 0\n            AND (\n                ")
        sb.append(df2)
        sb.append("\n                OR ")
        sb.append(dgStatus)
        sb.append("\n                OR ")
        sb.append(mcStatus)
        sb.append("\n                OR ")
        sb.append(miStatus)
        // The four status alternatives are ORed together, so an activity is kept when its single
        // joined subject row passes its check.
        sb.append("\n            ) \n            ")
        sb.append(typeFilter)
        sb.append("\n            ")
        sb.append(idFilter)
        sb.append("\n            ")
        sb.append(extraCondition)
        // Newest activities come first, ordered by date, then start time, then number, then adding
        // date. Page boundaries depend on this order.
        sb.append("\n            AND %where%\n        \n        ORDER BY a.date DESC, a.start_time DESC, a.number DESC, a.mobi_adding_date DESC\n    \n    ")
        return sb.toString()
    }

    /**
     * Columns are read by the aliases chosen in buildActivitiesSql, so renaming an alias there
     * requires the same change here.
     */
    final fun readActivity(cursor: Cursor): ActivityDbModel {
        var time2: LocalTime?
        var time: LocalTime? = null
        val id = CursorColumnReader.readLong(cursor, "id")
        val mobiId = CursorColumnReader.readString(cursor, "mobi_id")
        val number = CursorColumnReader.readString(cursor, "number")
        val notes = CursorColumnReader.readString(cursor, "notes")
        val typeId = CursorColumnReader.readLongOrNull(cursor, "type_id")
        // type_id is null when the LEFT JOIN to nv_activity_type found no row. The missing type
        // then becomes -1 with an empty name.
        val typeId2 = if (typeId != null) {
            typeId
        } else {
            -1L
        }
        var typeName = CursorColumnReader.readString(cursor, "type_name")
        if (typeName == null) {
            typeName = ""
        }
        val multipleReporting = CursorColumnReader.readBoolean(cursor, "multiple_reporting")
        // The date column is read as a required value and parsed as an ISO date. Start and end
        // times stay null when their columns are null.
        val date = DateUtils.parseIsoDate(CursorColumnReader.readRequiredString(cursor, "date"))
        val startTime = CursorColumnReader.readString(cursor, "start_time")
        if (startTime != null) {
            time2 = DateUtils.parseTime(startTime)
        } else {
            time2 = null
        }
        val endTime = CursorColumnReader.readString(cursor, "end_time")
        if (endTime != null) {
            time = DateUtils.parseTime(endTime)
        }
        val isTimeRequired = CursorColumnReader.readBoolean(cursor, "is_time_required")
        val isVideoConference = CursorColumnReader.readBoolean(cursor, "is_videoconference")
        val isDoubleActivity = CursorColumnReader.readBoolean(cursor, "is_double_activity")
        val itemStatus = CursorColumnReader.readInt(cursor, "item_status")
        val isEditionBlocked = CursorColumnReader.readBoolean(cursor, "is_edition_blocked")
        val errors = CursorColumnReader.readString(cursor, "errors")
        val subjectId = CursorColumnReader.readLong(cursor, "subject_id")
        val subjectType = CursorColumnReader.readInt(cursor, "subject_type")
        // The arguments are positional and must follow the ActivityDbModel constructor order.
        // time2 is the start time and time is the end time.
        return ActivityDbModel(id, mobiId, number, date, time2, time, isTimeRequired, isVideoConference, typeId2, typeName, multipleReporting, subjectId, subjectType, notes, isDoubleActivity, itemStatus, isEditionBlocked, errors)
    }

    /**
     * Loads every matching activity in the cycle, with no filter and no paging. use closes the
     * cursor even if reading or mapping a row throws.
     */
    public suspend override fun loadActivities(cycleInfo: CycleInfo): List<ActivityDto> {
        val sql = buildWhereClause(cycleInfo)
        val cursor = database.query(sql)
        val result = mutableListOf<ActivityDto>()
        cursor.use {
            while (it.moveToNext()) {
                result.add(mapper.map(readActivity(it)))
            }
        }
        return result
    }

    /**
     * Returns null when no activity has this id.
     */
    public suspend override fun getActivityMobiId(id: Long): String? {
        val query = "\n        SELECT \n            mobi_activity_id AS mobi_id\n        FROM \n            nv_activity\n        WHERE\n            id = $id\n    "
        val cursor = database.query(query)
        var result: String? = null
        cursor.use {
            if (it.moveToFirst()) {
                result = CursorColumnReader.readString(it, "mobi_id")
            }
        }
        return result
    }

    /**
     * Appends the paging clause from offset and limit after the ORDER BY. Pages therefore follow
     * the newest-first order, with the filter applied through the %where% placeholder.
     */
    public suspend override fun loadActivitiesPage(
        cycleInfo: CycleInfo,
        offset: Int,
        limit: Int,
        filter: FilterData<LandaRenResult>
    ): List<ActivityDto> {
        val innerSql = buildWhereClause(cycleInfo, filter = filter)
        val sql = "$innerSql ${ColumnIndexes.buildPagingClause(offset, limit)}"
        val cursor = database.query(sql)
        val result = mutableListOf<ActivityDto>()
        cursor.use {
            while (it.moveToNext()) {
                result.add(mapper.map(readActivity(it)))
            }
        }
        return result
    }
}
