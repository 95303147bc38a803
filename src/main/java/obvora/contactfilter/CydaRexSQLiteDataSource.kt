/*
 * Reads drugstore groups from the app database with hand-written SQL and maps each row through
 * readGroup into an ObvoRaWithTarget. getAll and getAllPaged build their SQL with buildQuery,
 * whose placeholders are filled by the two injected builders. The paged variant appends a paging
 * clause after ORDER BY. Targets and maintainers come through LEFT JOINs scoped to the cycle and
 * user, so a group without them still appears with empty placeholders. IDs are interpolated into
 * the SQL text, and the cursors are closed by use once read.
 */
package obvora.contactfilter

import android.database.Cursor
import app.lormelia.CycleInfo
import app.lormelia.Line2 as Line
import app.lormelia.Target2 as Target
import app.database3.Database
import app.filter2.FilterData
import app.io.CursorColumnReader.hasRows
import app.io.CursorColumnReader.readLong
import app.io.CursorColumnReader.readLongOrNull as readNullableLong
import app.io.CursorColumnReader.readString
import app.model.obvora.ObvoRaBaseInfo
import app.model.obvora.ObvoRaWithTarget
import app.places.ColumnIndexes.buildPagingClause as LIMIT_OFFSET_CLAUSE
import app.user.User2
import pharmacy.Entity
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult

class CydaRexSQLiteDataSource(
    private val databaseProvider: Database,
    private val whereClauseProvider: ContactSearchQueryBuilder,
    private val orderByProvider: ContactOrderQueryBuilder
) : ContactQueryDataSource {

    override suspend fun getAll(
        cycleInfo: CycleInfo,
        filter: FilterData<ContactsObvoRaFilterResult>
    ): List<Entity.ObvoRa> {
        // The cycle and user ids only narrow the target join, not the set of groups, so a group
        // with no target in this cycle is still returned.
        val query = buildQuery(cycleInfo.cycleId, cycleInfo.userId, filter)
        return databaseProvider.query(query).use { cursor ->
            mutableListOf<Entity.ObvoRa>().apply {
                // An empty result leaves the loop at once, and the method returns an empty list.
                while (cursor.moveToNext()) {
                    add(
                        Entity.ObvoRa(
                            readGroup(cursor),
                            false,
                            null
                        )
                    )
                }
            }
        }
    }

    override suspend fun getContact(id: Long, cycleInfo: CycleInfo): Entity.ObvoRa? {
        // Unlike the other queries, this one keeps only target links with item_status above 0. It
        // also does not filter the group by its own item_status, so an inactive group id is still
        // found.
        val sql = """
        SELECT 
            dg.id AS id,
            dg.name AS name,
            dg.item_status AS item_status,
            dg.maintainer_id AS maintainer_id,
            dg.maintainer_name AS maintainer_name,
            t.target_id AS target_id,
            t.target_name AS target_name
        FROM 
            drugstore_group dg
        LEFT JOIN 
            subjects_has_targets_in_cycle shtic
                ON shtic.subject_id = dg.id
                AND shtic.cycle_id = ${cycleInfo.cycleId}
                AND shtic.user_id = ${cycleInfo.userId}
                AND shtic.subject_type = 2
                AND shtic.item_status > 0
        LEFT JOIN 
            target t 
                ON shtic.target_id = t.id
                AND t.item_status > 0
        WHERE 
            dg.id = ${id}
    """

        // Only the first row is read. If the group has several active target links, the LEFT JOIN
        // yields one row per link and the others are ignored. When no row comes back, there is no
        // group with that id and the method returns null.
        return databaseProvider.query(sql).use { c ->
            if (c.moveToFirst()) {
                Entity.ObvoRa(
                    readGroup(c),
                    false,
                    null
                )
            } else null
        }
    }


    /**
     * Runs the same filtered and ordered query as getAll, with the paging clause joined by a space
     * after ORDER BY, so that clause must be valid at the very end of the statement. Rows map
     * exactly as in getAll.
     */
    override suspend fun getAllPaged(
        cycleInfo: CycleInfo,
        limit: Int,
        offset: Int,
        filter: FilterData<ContactsObvoRaFilterResult>
    ) = databaseProvider.query(
        buildQuery(cycleInfo.cycleId, cycleInfo.userId, filter) + " " + LIMIT_OFFSET_CLAUSE(
            limit,
            offset
        )
    ).use { cursor ->
        mutableListOf<Entity.ObvoRa>().apply {
            while (cursor.moveToNext()) {
                add(
                    Entity.ObvoRa(
                        readGroup(cursor),
                        false,
                        null
                    )
                )
            }
        }
    }

    suspend fun anyRelatedDrugstore(
        contactId: Long
    ): Boolean {
        // True when the group has at least one link with non-zero item_status to a Drugstore whose
        // item_status is also non-zero. LIMIT 1 lets the database stop at the first match.
        val query = """
        SELECT 
            1
        FROM
            drugstore_group_has_drugstore dghd
        JOIN 
            Drugstore d ON d.id = dghd.drugstore_id 
                AND d.item_status != 0
        WHERE 
            dghd.drugstore_group_id = $contactId 
                AND dghd.item_status != 0
        LIMIT 1
    """
        return hasRows(databaseProvider.query(query))
    }


    /**
     * Expects the id, name, target_id, target_name, maintainer_id and maintainer_name columns,
     * which every query passed here selects. The id column fills both the outer id and the base
     * info, and the line is always empty.
     */
    private fun readGroup(cursor: Cursor) =
        ObvoRaWithTarget(
            readLong(cursor, "id"),
            ObvoRaBaseInfo(
                readLong(cursor, "id"),
                readString(cursor, "name"),
                true,
                true,
            ),
            Line.LineCompanion.empty(),
            readNullableLong(cursor, "target_id")?.let {
                // target_id is null when the LEFT JOIN found no active target, and then the empty
                // Target from TargetCompanion is used.
                Target(
                    it,
                    null,
                    readString(cursor, "target_name"),
                    true
                )
            } ?: Target.TargetCompanion.empty(),
            readNullableLong(cursor, "maintainer_id")?.takeIf { it != -1L }?.let {
                // A null or -1 maintainer_id gives the placeholder User2(-1, "", false, ""). For
                // example, 42 gives User2(42, maintainer_name, true, "").
                User2(
                    it,
                    readString(cursor, "maintainer_name"),
                    true,
                    ""
                )
            } ?: User2(
                -1L,
                "",
                false,
                ""
            ),
        )

    /**
     * Fills %where% first and then %order_by% in the result, so the where builder must leave the
     * %order_by% placeholder intact.
     */
    fun buildQuery(
        cycleId: Long,
        userId: Long,
        filter: FilterData<ContactsObvoRaFilterResult>
    ): String {
        // The inner join to n_drugstore_group drops any group without a row there. Neither
        // n_contact nor nt adds selected columns. The base query does not filter
        // contact.item_status itself.
        var query = """
                SELECT
                    contact.id AS id,
                    contact.name AS name,
                    contact.maintainer_id AS maintainer_id,
                    contact.maintainer_name AS maintainer_name,
                    t.target_id AS target_id,
                    t.target_name AS target_name
                FROM
                    drugstore_group contact
                JOIN    
                    n_drugstore_group n_contact ON n_contact.id = contact.id
                LEFT JOIN
                    subjects_has_targets_in_cycle shtic ON
                        shtic.subject_type = 2
                        AND shtic.subject_id = contact.id
                        AND shtic.cycle_id = $cycleId
                        AND shtic.user_id = $userId
                        AND shtic.item_status != 0
                LEFT JOIN
                    target t ON t.id = shtic.target_id
                        AND t.item_status != 0
                LEFT JOIN
                    n_target nt ON nt.id = t.id
                WHERE
                    %where%
                ORDER BY
                    %order_by%
            """
        query = whereClauseProvider.format(
            filter,
            query,
            "%where%"
        )
        return orderByProvider.format(
            filter,
            query,
            "%order_by%"
        )
    }

    /**
     * Pobierz tylko podstawowe informacje o grupach (bez targetów i maintainera)
     */
    suspend fun fetchGroupSummaries(drugstoreId: Long): List<ObvoRaBaseInfo> {
        // Requires an active link, an active drugstore and an active group. No target or
        // maintainer join is made, so only id and name are available.
        val sql = """
        SELECT 
            dg.id AS id,
            dg.name AS name
        FROM
            drugstore_group_has_drugstore dghd
        JOIN 
            Drugstore d ON d.id = dghd.drugstore_id 
                AND d.item_status != 0
        JOIN 
            drugstore_group dg ON dg.id = dghd.drugstore_group_id 
                AND dg.item_status != 0
        WHERE 
            dghd.drugstore_id = $drugstoreId 
                AND dghd.item_status != 0
    """
        return databaseProvider.query(sql).use { c ->
            mutableListOf<ObvoRaBaseInfo>().apply {
                while (c.moveToNext()) {
                    add(
                        ObvoRaBaseInfo(
                            readLong(c, "id"),
                            readString(c, "name"),
                            true,
                            true
                        )
                    )
                }
            }
        }
    }

    /**
     * Pobierz pełne informacje (target, maintainer) o grupach danej apteki
     */
    suspend fun fetchGroupDetails(
        drugstoreId: Long,
        cycleInfo: CycleInfo,
    ): List<ObvoRaWithTarget> {
        // Uses the same active filters as fetchGroupSummaries plus the cycle and user target
        // joins. A group with several active target links yields one ObvoRaWithTarget per link.
        val sql = """
        SELECT 
            dg.id AS id,
            dg.name AS name,
            dg.maintainer_id AS maintainer_id,
            dg.maintainer_name AS maintainer_name,
            t.target_id AS target_id,
            t.target_name AS target_name
        FROM
            drugstore_group_has_drugstore dghd
        JOIN 
            Drugstore d ON d.id = dghd.drugstore_id 
                AND d.item_status != 0
        JOIN 
            drugstore_group dg ON dg.id = dghd.drugstore_group_id 
                AND dg.item_status != 0
        LEFT JOIN
            subjects_has_targets_in_cycle shtic ON
                shtic.subject_type = 2
                AND shtic.subject_id = dg.id
                AND shtic.cycle_id = ${cycleInfo.cycleId}
                AND shtic.user_id = ${cycleInfo.userId}
                AND shtic.item_status !=0
       LEFT JOIN
            target t ON t.id = shtic.target_id
                AND t.item_status != 0
        WHERE 
            dghd.drugstore_id = ${drugstoreId} 
                AND dghd.item_status != 0
    """
        return databaseProvider.query(sql).use { c ->
            mutableListOf<ObvoRaWithTarget>().apply {
                while (c.moveToNext()) {
                    add(readGroup(c))
                }
            }
        }
    }


}
