/*
 * Reads agenda data from local SQLite tables with raw SQL and maps each cursor row into
 * AgendaActivity, PlanDayData or SubjectData values. Activity plans and recorded activities each
 * have a paged query, where the paging direction picks the comparison against a boundary date, and
 * a query for one exact date. Subject lookups turn a client, an institution, a drugstore group or
 * a drugstore into SubjectData. The client lookup runs a nested institution lookup, and the
 * drugstore lookup adds a linked pharmacist from the producer-client repository's database and,
 * when useRemote is set, a pending request from the remote source. Every query closes its cursor
 * through use, and subject lookups return null when the key row is absent.
 */
package app.planner.agenda

import android.database.Cursor
import app.database3.Database
import app.list.paging.PagingDirection
import app.list.paging.PagingHistoryInfo
import app.pharmacist2.Pharmacist as Pharmacist2
import app.plan.model.AgendaActivity
import app.plan.model.AgendaActivity.ActivityStatus
import app.io.CursorColumnReader
import app.util4.DateUtils
import data.producer.ProducerClientRepository
import app.mitaria.MitaRiaSource

/**
 * Every property is a val, so the DAO keeps no state between calls. useRemote only decides whether
 * drugstore lookups call remoteSource. dataSource is read only for its databaseProvider, which is
 * a separate handle from this class's own databaseProvider.
 */
class CyvoRaDataDAOImpl(
    val databaseProvider: Database,
    val dataSource: ProducerClientRepository,
    val remoteSource: MitaRiaSource,
    private val useRemote: Boolean
) : CyvoRaDataSource {

    /**
     * Returns one page of non-deleted activity plans on one side of the boundary date in
     * dateRange. Unlike getActivityPlansOnDate, it does not filter on activity_status.
     */
    override suspend fun getActivityPlansByFilter(
        dateRange: PagingHistoryInfo
    ): List<AgendaActivity> {
        // For rows with a non-null date, the UP condition (both before) is the exact negation of
        // the DOWN condition (either on or after). A plan therefore lands on exactly one side of a
        // given boundary. Example: with a boundary D, a plan dated before D whose date_from is
        // after D matches DOWN through the OR and fails UP's AND.
        val operator = when (dateRange.direction) {
            PagingDirection.DOWN -> ">="
            PagingDirection.UP -> "<"
        }
        val combiner = when (dateRange.direction) {
            PagingDirection.DOWN -> "OR"
            PagingDirection.UP -> "AND"
        }
        // The boundary string is placed inside quotes in the SQL, so the match is a plain string
        // comparison against the stored date and date_from values.
        val date = DateUtils.toIsoDateString(dateRange.dateRange)
        // A plan goes to DOWN pages if either date or date_from is on or after the boundary, and
        // to UP pages only if both are before it; a missing date_from counts as date. Rows are always
        // sorted by date ascending, whatever the paging direction.
        return databaseProvider.query(
            """
        SELECT * FROM nv_activity_plan WHERE item_status != 0 AND (date $operator '$date' $combiner IFNULL(date_from, date) $operator '$date') ORDER BY date ASC
        """
        ).use {
            // Rows are mapped in cursor order, which the query sorts by date. activityId and
            // mobiActivityId are not passed, so they keep AgendaActivity's defaults. plannedId
            // comes from activity_report_id.
            mutableListOf<AgendaActivity>().also { list ->
                while (it.moveToNext()) {
                    list += AgendaActivity(
                        id = CursorColumnReader.getLong(it, "id"),
                        plannedId = CursorColumnReader.getLong(it, "activity_report_id"),
                        subjectType = CursorColumnReader.getInt(it, "subject_type"),
                        subjectId = CursorColumnReader.getLong(it, "subject_id"),
                        additionalSubjectId = CursorColumnReader.getLong(it, "additional_subject_id"),
                        activityTypeId = CursorColumnReader.getLong(it, "activity_type_id"),
                        date = CursorColumnReader.getStringOrDefault(it, "date", ""),
                        time = CursorColumnReader.getStringOrDefault(it, "time", ""),
                        description = CursorColumnReader.getString2(it, "notice"),
                        itemStatus = CursorColumnReader.getInt(it, "item_status"),
                        activityStatus = ActivityStatus.fromValue(
                            CursorColumnReader.getInt(
                                it,
                                "activity_status"
                            )
                        ),
                        blockEdit = CursorColumnReader.getBoolean(it, "block_edit"),
                        isVideoconference = CursorColumnReader.getBoolean(it, "is_videoconference")
                    )
                }
            }
        }
    }

    /**
     * Returns recorded activities on one side of the boundary date: on or after it for DOWN,
     * before it for UP. Only a single comparison on date is made, and the query has no ORDER BY,
     * so rows come back in whatever order SQLite yields.
     */
    override suspend fun getAgendaActivities(dateRange: PagingHistoryInfo): List<AgendaActivity> {
        val operator = when (dateRange.direction) {
            PagingDirection.DOWN -> ">="
            PagingDirection.UP -> "<"
        }
        // The WHERE test on nv_activity_type.multiple_reporting drops rows whose type is missing
        // or whose flag is NULL, because NULL != 1 is not true. The type join therefore behaves
        // like an inner join. An activity with several active additional subjects produces one
        // row, and one AgendaActivity, per subject. Subject type 4 never joins, so its rows always
        // get -1.
        return databaseProvider.query(
            """
       SELECT 
            nv_activity.id,
            nv_activity.mobi_activity_id,
            welvotor_id,
            nv_activity.subject_type,
            subject_id,
            nahas.additional_subject_id, 
            activity_type_id,
            date, start_time,
            nv_activity.item_status,
            time_is_required,
            block_edit,
            is_videoconference
       FROM 
            nv_activity 
       LEFT JOIN
            nv_activity_type ON activity_type_id = nv_activity_type.id 
       LEFT JOIN
            nv_activities_has_additional_subjects nahas ON nv_activity.id = nahas.master_id 
       AND 
            nv_activity.subject_type != 4
       AND 
            nahas.item_status > 0
       WHERE 
            nv_activity.item_status != 0 
            AND date $operator '${DateUtils.toIsoDateString(dateRange.dateRange)}'
       AND 
            nv_activity_type.multiple_reporting != 1
    """
        ).use {
            mutableListOf<AgendaActivity>().also { list ->
                while (it.moveToNext()) {
                    // This reads the aliased nv_activity.item_status, because the select lists
                    // only that table's copy of the column.
                    val status = CursorColumnReader.getInt(it, "item_status")
                    // item_status 1 takes its id from welvotor_id
                    var id =
                        if (status == 1) CursorColumnReader.getLong(it, "welvotor_id") else CursorColumnReader.getLong(
                            it,
                            "id"
                        )
                    // activityId always keeps the local row id, even when id and plannedId come
                    // from welvotor_id. additionalSubjectId is -1 when the join found nothing.
                    // Activities are always reported as DONE, and time is blank unless the type
                    // requires a time.
                    list += AgendaActivity(
                        id = id,
                        plannedId = id,
                        activityId = CursorColumnReader.getLong(it, "id"),
                        mobiActivityId = CursorColumnReader.getStringOrDefault(
                            it,
                            "mobi_activity_id",
                            ""
                        ),
                        subjectType = CursorColumnReader.getInt(it, "subject_type"),
                        subjectId = CursorColumnReader.getLong(it, "subject_id"),
                        additionalSubjectId = CursorColumnReader.getLongOrNull(
                            it,
                            "additional_subject_id"
                        ) ?: -1,
                        activityTypeId = CursorColumnReader.getLong(it, "activity_type_id"),
                        date = CursorColumnReader.getString2(it, "date"),
                        time = if (CursorColumnReader.getBoolean(it, "time_is_required"))
                            CursorColumnReader.getString2(it, "start_time")
                        else "",
                        description = "",
                        itemStatus = status,
                        activityStatus = ActivityStatus.DONE,
                        blockEdit = CursorColumnReader.getBoolean(it, "block_edit"),
                        isVideoconference = CursorColumnReader.getBoolean(it, "is_videoconference")
                    )
                }
            }
        }
    }


    /**
     * Builds SubjectData for a medical client, using enrolment as the institution id. The
     * institution's name, address and coordinates fill the additional-subject and location fields.
     */
    override suspend fun getClientSubjectData(
        clientId: Long,
        enrolment: Long
    ): SubjectData? {
        // The title join is a LEFT JOIN, so a client without a matching title row is still
        // returned, with a NULL title.
        return databaseProvider.query(
            """
        SELECT 
            mod.name title,
            mc.name name,
            mc.surname surname,
            mc.in_my_territory in_my_territory,
            mc.item_status item_status
        FROM
            medical_client mc
        LEFT JOIN 
            medical_other_data mod ON mc.title_id = mod.id AND mod.type = 3
        WHERE 
            mc.id = ${clientId}
    """
        ).use {
            // Only the first row is read. A missing client gives null, and the institution query
            // is then never run.
            if (it.moveToFirst()) {
                // This second query runs while the client cursor is still open. When no
                // institution is found, the name and address fall back to empty strings and both
                // coordinates become null.
                val ins = getInstitutionSubjectData(enrolment)
                // A title gets a trailing space only when it is non-empty, so title + name reads
                // "T N" or just "N", never with a leading space.
                // No phone and no target: defaults mask 16 | 32.
                SubjectData(
                    "${CursorColumnReader.getString2(it, "name")} ${
                        CursorColumnReader.getString2(
                            it,
                            "surname"
                        )
                    }",
                    enrolment,
                    ins?.subjectName ?: "",
                    ins?.subjectAddress ?: "",
                    "",
                    0L,
                    ins?.longitude,
                    ins?.latitude,
                    CursorColumnReader.getBoolean(it, "in_my_territory"),
                    CursorColumnReader.getInt(it, "item_status"),
                    CursorColumnReader.getStringOrDefault(
                        it,
                        "title",
                        ""
                    ) + if (CursorColumnReader.getStringOrDefault(it, "title", "").isEmpty()) "" else " ",
                    48
                )
            } else {
                // Client id not found.
                null
            }
        }
    }

    /**
     * Returns the non-deleted day rows of one plan. There is no ORDER BY, so callers cannot rely
     * on the days being in date order.
     */
    override suspend fun getPlanDays(planId: Long): List<PlanDayData> {
        return databaseProvider.query(
            """
       SELECT * FROM nv_activity_plan_has_days
       WHERE nv_activity_plan_id = $planId
       AND item_status != 0
    """
        ).use {
            mutableListOf<PlanDayData>().also { list ->
                while (it.moveToNext()) {
                    list += PlanDayData(
                        CursorColumnReader.getLong(it, "id"),
                        CursorColumnReader.getString2(it, "date"),
                        CursorColumnReader.getInt(it, "numerator"),
                        CursorColumnReader.getInt(it, "denominator"),
                        CursorColumnReader.getInt(it, "item_status")
                    )
                }
            }
        }
    }

    /**
     * Builds SubjectData for a drugstore group, with one drugstore as the additional subject. The
     * drugstore is matched only by drugstoreId, not by any link to the group.
     */
    override suspend fun getObvoRaSubjectData(
        groupId: Long,
        drugstoreId: Long
    ): SubjectData? {
        // The drugstore is LEFT JOINed with item_status > 0 in its ON clause. A missing or
        // inactive drugstore therefore still yields the group row, with every drugstore column
        // NULL. The result is null only when groupId matches no group.
        val sql = """
        SELECT 
            dg.name AS drugstore_group_name,
            dg.item_status AS drugstore_group_item_status,
            dg.is_mine AS drugstore_group_is_mine,
            d.id AS drugstore_id,
            d.name AS drugstore_name,
            d.address AS drugstore_address,
            d.city AS drugstore_city,
            d.zip AS drugstore_zip,
            d.latitude AS latitude,
            d.longitude AS longitude
        FROM
            drugstore_group AS dg
        LEFT JOIN
            drugstore AS d ON d.id = $drugstoreId
                AND d.item_status > 0
        WHERE 
            dg.id = $groupId
    """
        // The query uses the aliased column names that formatDrugstoreAddress expects.
        return databaseProvider.query(sql).use {
            // When the drugstore did not join, drugstore_id becomes -1, the name becomes empty and
            // the address becomes two bare spaces, because formatDrugstoreAddress falls back to an
            // empty string for each part.
            if (it.moveToFirst()) {
                // No phone, no target and no title: defaults mask 16 | 32 | 1024.
                SubjectData(
                    CursorColumnReader.getString2(it, "drugstore_group_name"),
                    CursorColumnReader.getLongOrNull(it, "drugstore_id") ?: -1,
                    CursorColumnReader.getStringOrDefault(
                        it,
                        "drugstore_name",
                        ""
                    ),
                    formatDrugstoreAddress(it),
                    "",
                    0L,
                    CursorColumnReader.getDoubleOrNull(it, "longitude"),
                    CursorColumnReader.getDoubleOrNull(it, "latitude"),
                    CursorColumnReader.getBoolean(it, "drugstore_group_is_mine"),
                    CursorColumnReader.getInt(it, "drugstore_group_item_status"),
                    "",
                    1072,
                )
            } else {
                null
            }
        }
    }

    /**
     * Fetches the drugstore row and hands the open cursor to toDrugstoreSubjectData. That call may
     * query the producer-client database and, with useRemote, the remote source before it returns.
     */
    override suspend fun getDrugstoreSubjectData(
        drugstoreId: Long,
        pharmacistId: Long,
        time: String
    ): SubjectData? {
        return databaseProvider.query(
            """
        SELECT 
            * 
        FROM
            Drugstore
        WHERE 
            id = ${drugstoreId}
    """
        ).use {
            // The cursor is positioned on the first row before toDrugstoreSubjectData reads
            // columns from it, and it stays open until that call returns.
            if (it.moveToFirst()) {
                toDrugstoreSubjectData(it, drugstoreId, pharmacistId, time)
            } else {
                null
            }
        }
    }

    /**
     * Builds SubjectData for a medical institution. getClientSubjectData also calls it to supply
     * the institution name, address and coordinates.
     */
    override suspend fun getInstitutionSubjectData(
        enrolmentId: Long
    ): SubjectData? {
        return databaseProvider.query(
            """
        SELECT 
            * 
        FROM
            medical_institution 
        WHERE 
            id = $enrolmentId
    """
        ).use {
            if (it.moveToFirst()) {
                // Each part is read with getString2 and joined by single spaces, so an empty city
                // or zip leaves a double or trailing space.
                val title = "${CursorColumnReader.getString2(it, "address")} ${
                    CursorColumnReader.getString2(
                        it,
                        "city"
                    )
                } ${
                    CursorColumnReader.getString2(
                        it,
                        "zip"
                    )
                }"
                // An institution has no nested subject, so additionalSubjectId is -1 and
                // additionalSubjectName is empty. The address is "address city zip".
                // No phone, no target and no title: defaults mask 16 | 32 | 1024.
                SubjectData(
                    CursorColumnReader.getString2(it, "name"),
                    -1,
                    "",
                    title,
                    "",
                    0L,
                    CursorColumnReader.getDoubleOrNull(it, "longitude"),
                    CursorColumnReader.getDoubleOrNull(it, "latitude"),
                    CursorColumnReader.getBoolean(it, "my_institution"),
                    CursorColumnReader.getInt(it, "item_status"),
                    "",
                    1072
                )
            } else {
                null
            }
        }
    }

    companion object {
        /**
         * Joins the aliased drugstore_address, drugstore_city and drugstore_zip columns with
         * single spaces, using an empty string for any that are missing. It works only on cursors
         * that carry those aliases, such as the one from getObvoRaSubjectData. Example: address
         * "Main St", no city and zip "12345" gives "Main St  12345".
         */
        fun formatDrugstoreAddress(cursor: Cursor) =
            "${CursorColumnReader.getStringOrDefault(cursor, "drugstore_address", "")} ${
                CursorColumnReader.getStringOrDefault(
                    cursor,
                    "drugstore_city",
                    ""
                )
            } ${
                CursorColumnReader.getStringOrDefault(
                    cursor,
                    "drugstore_zip",
                    ""
                )
            }"
    }

    /**
     * Looks up a name in the activity_type table (not nv_activity_type) and returns an empty
     * string when the id is not found.
     */
    override suspend fun getQuasaTorActivityName(activityId: Long): String {
        return databaseProvider.query(
            """
        SELECT name FROM activity_type WHERE id=${activityId}
    """
        ).use {
            if (it.moveToFirst()) {
                CursorColumnReader.getString2(
                    it,
                    "name"
                )
            } else {
                ""
            }
        }
    }

    /**
     * Returns the plans dated exactly localDate. Unlike the paged plan query, it also skips plans
     * whose activity_status is 0, and it does not check date_from or sort the rows.
     */
    override suspend fun getActivityPlansOnDate(localDate: String): List<AgendaActivity> {
        // Any single quote in localDate is doubled, so the value stays inside one SQL string
        // literal.
        return databaseProvider.query(
            """
        SELECT
            *
        FROM
            nv_activity_plan
        WHERE
            date = '${localDate.replace("'", "''")}'
        AND
            activity_status != 0
        AND     
            item_status != 0
        """
        ).use {
            // The mapping matches getActivityPlansByFilter field for field, so a change to one
            // mapping usually needs the same change in the other.
            mutableListOf<AgendaActivity>().also { list ->
                while (it.moveToNext()) {
                    list += AgendaActivity(
                        id = CursorColumnReader.getLong(it, "id"),
                        plannedId = CursorColumnReader.getLong(it, "activity_report_id"),
                        subjectType = CursorColumnReader.getInt(it, "subject_type"),
                        subjectId = CursorColumnReader.getLong(it, "subject_id"),
                        additionalSubjectId = CursorColumnReader.getLong(it, "additional_subject_id"),
                        activityTypeId = CursorColumnReader.getLong(it, "activity_type_id"),
                        date = CursorColumnReader.getStringOrDefault(it, "date", ""),
                        time = CursorColumnReader.getStringOrDefault(it, "time", ""),
                        description = CursorColumnReader.getString2(it, "notice"),
                        itemStatus = CursorColumnReader.getInt(it, "item_status"),
                        activityStatus = ActivityStatus.fromValue(
                            CursorColumnReader.getInt(
                                it,
                                "activity_status"
                            )
                        ),
                        blockEdit = CursorColumnReader.getBoolean(it, "block_edit"),
                        isVideoconference = CursorColumnReader.getBoolean(it, "is_videoconference")
                    )
                }
            }
        }
    }

    /**
     * Returns recorded activities dated exactly localDate. It uses the same joins, filters and
     * per-subject row duplication as getAgendaActivities.
     */
    override suspend fun getActivitiesOnDate(localDate: String): List<AgendaActivity> {
        // As in getAgendaActivities, the WHERE test on multiple_reporting excludes activities with
        // no matching type row.
        return databaseProvider.query(
            """
       SELECT 
            nv_activity.id,
            nv_activity.mobi_activity_id,
            welvotor_id,
            nv_activity.subject_type,
            subject_id,
            nahas.additional_subject_id, 
            activity_type_id,
            date, start_time,
            nv_activity.item_status,
            time_is_required,
            block_edit,
            is_videoconference
       FROM 
            nv_activity 
       LEFT JOIN
            nv_activity_type ON activity_type_id = nv_activity_type.id 
       LEFT JOIN
            nv_activities_has_additional_subjects nahas ON nv_activity.id = nahas.master_id 
       AND 
            nv_activity.subject_type != 4
       AND 
            nahas.item_status > 0
       WHERE 
            date = '${localDate.replace("'", "''")}'
       AND     
            nv_activity.item_status != 0 
       AND 
            nv_activity_type.multiple_reporting != 1
    """
        ).use {
            mutableListOf<AgendaActivity>().also { list ->
                while (it.moveToNext()) {
                    val status = CursorColumnReader.getInt(it, "item_status")
                    // As in getAgendaActivities, a row with item_status 1 uses welvotor_id for
                    // both id and plannedId. activityId keeps the local nv_activity id.
                    val id =
                        if (status == 1) CursorColumnReader.getLong(it, "welvotor_id") else CursorColumnReader.getLong(
                            it,
                            "id"
                        )
                    // Unlike getAgendaActivities, time is taken from start_time even when
                    // time_is_required is false. description is blank, and activityStatus is DONE
                    // for every row.
                    list += AgendaActivity(
                        id = id,
                        plannedId = id,
                        activityId = CursorColumnReader.getLong(it, "id"),
                        mobiActivityId = CursorColumnReader.getStringOrDefault(
                            it,
                            "mobi_activity_id",
                            ""
                        ),
                        subjectType = CursorColumnReader.getInt(it, "subject_type"),
                        subjectId = CursorColumnReader.getLong(it, "subject_id"),
                        additionalSubjectId = CursorColumnReader.getLongOrNull(
                            it,
                            "additional_subject_id"
                        ) ?: -1,
                        activityTypeId = CursorColumnReader.getLong(it, "activity_type_id"),
                        date = CursorColumnReader.getString2(it, "date"),
                        time = CursorColumnReader.getString2(it, "start_time"),
                        description = "",
                        itemStatus = status,
                        activityStatus = ActivityStatus.DONE,
                        blockEdit = CursorColumnReader.getBoolean(it, "block_edit"),
                        isVideoconference = CursorColumnReader.getBoolean(it, "is_videoconference")
                    )
                }
            }
        }
    }

    /**
     * Maps the current drugstore row into SubjectData, with the linked pharmacist as the
     * additional subject. The caller must pass a cursor already positioned on a row, and it must
     * keep that cursor open for the whole call, because columns are read both before and after the
     * suspending lookups.
     */
    private suspend fun toDrugstoreSubjectData(
        cursor: Cursor,
        drugstoreId: Long,
        pharmacistId: Long,
        time: String
    ): SubjectData {
        // The address is built from this row's unaliased address, city and zip columns, joined by
        // single spaces.
        val title = "${CursorColumnReader.getString2(cursor, "address")} ${
            CursorColumnReader.getString2(
                cursor,
                "city"
            )
        } ${
            CursorColumnReader.getString2(
                cursor,
                "zip"
            )
        }"
        // A pharmacistId of -1 skips the query and uses the placeholder pharmacist directly.
        val pharmacist = if (pharmacistId == -1L) {
            Pharmacist2(
                -1,
                "",
                "",
                1
            )
        } else {
            // The pharmacist must be active and must also be linked to this drugstore through an
            // active producer_client_has_drugstore row. This query runs on the producer-client
            // repository's database, not on this DAO's databaseProvider.
            dataSource.databaseProvider.rawQuery(
                """
    SELECT 
        pc.id, 
        pc.name, 
        pc.surname
    FROM 
        producer_client pc
    JOIN 
        producer_client_has_drugstore pchd ON pchd.drugstore_id = $drugstoreId 
    AND
        pchd.producer_client_id = pc.id AND pchd.item_status != 0
    WHERE 
        pc.id = $pharmacistId AND pc.item_status != 0
"""
            ).use { it ->
                if (it.moveToNext()) {
                    // Only the first matching row is used.
                    Pharmacist2(
                        CursorColumnReader.getLong(it, "id"),
                        CursorColumnReader.getString2(it, "name"),
                        CursorColumnReader.getString2(it, "surname"),
                        1
                    )
                } else {
                    // When the pharmacist exists but is not linked to this drugstore, or is not
                    // active, the result is the same placeholder as for -1, so the additional
                    // subject id becomes -1.
                    Pharmacist2(
                        -1,
                        "",
                        "",
                        1
                    )
                }
            }
        }
        // The SubjectData time field comes from the drugstore's target_id column. The time
        // parameter is used only for the pending-request lookup.
        // isMine and title are left to their defaults: mask 256 | 1024.
        return SubjectData(
            CursorColumnReader.getString2(cursor, "name"),
            pharmacist.id,
            pharmacist.fullName(),
            title,
            CursorColumnReader.getStringOrDefault(cursor, "phone", ""),
            CursorColumnReader.getLong(cursor, "target_id"),
            CursorColumnReader.getDoubleOrNull(cursor, "longitude"),
            CursorColumnReader.getDoubleOrNull(cursor, "latitude"),
            false,
            CursorColumnReader.getInt(cursor, "item_status"),
            "",
            1280
        ).apply {
            // pendingRequest is set after construction. When useRemote is false, it is null and no
            // remote call is made.
            pendingRequest = if (useRemote) {
                remoteSource.getMitaRia(
                    drugstoreId,
                    time
                )
            } else {
                null
            }
        }
    }
}
