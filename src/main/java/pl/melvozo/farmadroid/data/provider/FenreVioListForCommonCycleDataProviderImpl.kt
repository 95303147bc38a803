/*
 * Builds and runs the SQL for one user's list of medical clients (subject type 3) in a cycle.
 * fetchFenreVioListQuery produces a SELECT with its joins but no WHERE. Callers then append an
 * optional WHERE, GROUP BY mcl.id, an optional HAVING and an ORDER BY, in that order. In the
 * filtered path each clause comes from the injected ContactsFilter decorators whose clause type
 * matches, applied to a fresh Filter builder. cycleId and userId are interpolated into every
 * query.
 */
package pl.melvozo.farmadroid.data.provider

import android.database.Cursor
import vc.FilterClauseType
import app.io.CursorColumnReader as CursorHelpers
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import contacts.filter2.ContactsFilter
import pl.melvozo.farmadroid.data.filter.advanced.Filter
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult

class FenreVioListForCommonCycleDataProviderImpl(
    private val databaseProvider: Database,
    val cycleId: Long,
    val userId: Long,
    private val filterDecorators: Set<@JvmSuppressWildcards ContactsFilter>
) : FenreVioListDataProvider {

    /**
     * Column aliases of the list query. Readers of the returned cursor use the public ones, while
     * the private ones tie the quantities subquery to the outer select.
     */
    companion object {
        const val COLUMN_LAST_VISIT_DATE = "last_visit_date"
        const val MADE_ACTIVITIES_QUANTITY = "made_activities_quantity"
        const val COLUMN_COMPANY_SPECIALIZATION_ID = "company_specialization_id"
        private const val SUBJECT_ID = "id"
        private const val QUANTITIES_TABLE_NAME = "quantities"
        private const val UNSYNCHRONIZED_MADE_ACTIVITIES_QUANTITY = "unsynchronized_made_activities_quantity"
    }

    override fun getFenreVioListQuery(): String {
        return fetchFenreVioListQuery(cycleId)
    }

    /**
     * Runs the whole target name query and counts its rows, so each call queries the database.
     */
    override fun getFenreVioTargetsCount(): Int {
        return getAvailableFenreVioTargetsForCurrentCycle().size
    }

    /**
     * Collects the distinct target names and closes the cursor afterwards. The list is empty when
     * the user has no targets in the cycle.
     */
    override fun getAvailableFenreVioTargetsForCurrentCycle(): List<String> {
        val list = mutableListOf<String>()
        DatabaseProviderSyncCaller(databaseProvider).query(getAvailableFenreVioTargetsForCurrentCycleQuery(cycleId, userId))
            .use { cursor ->
                while (cursor.moveToNext()) {
                    list += CursorHelpers.getString(cursor, "target_name")
                }
            }

        return list
    }

    override fun fetchFenreVioList(): Cursor {
        // Unfiltered path: no WHERE or HAVING, and the default ordering.
        val query = fetchFenreVioListQuery(cycleId) + getFenreVioGroupByQuery() + getFenreVioOrderByQuery()

        return DatabaseProviderSyncCaller(databaseProvider).query(query)
    }

    override fun fetchFenreVioListFiltered(filter: ContactsClientFilterResult): Cursor {
        // The parts must stay in this order: SQL needs WHERE before GROUP BY, and HAVING between
        // GROUP BY and ORDER BY. Empty WHERE and HAVING parts add nothing.
        val query = fetchFenreVioListQuery(cycleId) +
                getWhereClause(filter) +
                getFenreVioGroupByQuery() +
                getHavingClause(filter) +
                getOrderByClause(filter)

        return DatabaseProviderSyncCaller(databaseProvider).query(query)
    }

    /**
     * Collapses the several rows per client produced by the activity and target joins into one
     * row, which lets Max(nva.date) give the latest activity date.
     */
    override fun getFenreVioGroupByQuery() = """
        GROUP BY mcl.id
    """

    /**
     * Higher item_status comes first, then clients whose interval is exceeded, then surname and
     * name under Android's LOCALIZED collation.
     */
    override fun getFenreVioOrderByQuery() = """
        ORDER BY
            mcl.item_status DESC,
            is_interval_exceeded DESC, 
            mcl.surname COLLATE LOCALIZED ASC,
            mcl.name COLLATE LOCALIZED ASC
    """

    /**
     * The WHERE test on target.item_status drops assignments whose target row is missing, because
     * a comparison with NULL is not true. So only assignments with an active target are listed.
     */
    private fun getAvailableFenreVioTargetsForCurrentCycleQuery(
        cycleId: Long,
        userId: Long
    ) = """
        SELECT
        DISTINCT
            target.target_name AS target_name
        FROM
            subjects_has_targets_in_cycle shtic
        LEFT JOIN 
            target ON shtic.target_id = target.id
        WHERE
            shtic.cycle_id = $cycleId
        AND
            shtic.user_id = $userId
        AND 
            shtic.subject_type = 3
        AND 
            shtic.item_status != 0
        AND 
            target.item_status != 0
        
    """

    /**
     * Only ORDER_BY decorators write into the builder. When they produce nothing, the default
     * ordering from getFenreVioOrderByQuery is used instead.
     */
    private fun getOrderByClause(filter: ContactsClientFilterResult): String {
        val whereBuilder = Filter.Builder.create()
        filterDecorators.filter { clause -> clause.getClauseType() == FilterClauseType.ORDER_BY }
            .forEach { filterDecorator -> filterDecorator.apply(whereBuilder, ContactType.CLIENT, filter) }

        val whereQueryString = whereBuilder.build().parseOrderByQuery()

        return if (whereQueryString.isEmpty()) getFenreVioOrderByQuery() else whereQueryString
    }

    /**
     * Only WHERE decorators contribute. The WHERE keyword is added here, and an empty condition
     * adds no clause at all.
     */
    private fun getWhereClause(filter: ContactsClientFilterResult): String {
        val whereBuilder = Filter.Builder.create()
        filterDecorators.filter { clause -> clause.getClauseType() == FilterClauseType.WHERE }
            .forEach { filterDecorator -> filterDecorator.apply(whereBuilder, ContactType.CLIENT, filter) }

        val whereQueryString = whereBuilder.build().parseWhereQuery()

        return if (whereQueryString.isEmpty()) "" else "WHERE $whereQueryString"
    }

    /**
     * HAVING decorators are parsed with the same condition parser as WHERE. Because the clause
     * follows GROUP BY, its conditions are tested per client group.
     */
    private fun getHavingClause(filter: ContactsClientFilterResult): String {
        val havingBuilder = Filter.Builder.create()
        filterDecorators.filter { clause -> clause.getClauseType() == FilterClauseType.HAVING }
            .forEach { filterDecorator -> filterDecorator.apply(havingBuilder, ContactType.CLIENT, filter) }

        val havingQueryString = havingBuilder.build().parseWhereQuery()

        return if (havingQueryString.isEmpty()) "" else "HAVING $havingQueryString"
    }

    /**
     * is_interval_exceeded is 1 only for a negative max_days_left: -3 gives 1, while 0 or a
     * missing interval gives 0. The institution, target and interval joins filter inside their ON
     * clauses, so clients without them still appear with blank or NULL values. The district
     * columns are emptied when no active institution matched.
     */
    private fun fetchFenreVioListQuery(cycleId: Long) = """
            SELECT
                mcl._id  _id,
                mcl.id id,
                mcl.title_id title_id,
                mcl.name name,
                mcl.surname surname,
                mcl.pwz pwz,
                mcl.sex sex,
                mcl.system_id system_id,
                mcl.main_institution_id  main_institution_id,
                Ifnull(mi.name, '') main_institution_name,
                Max(nva.date) $COLUMN_LAST_VISIT_DATE,
                ${sumUpAllBasicActivities()} $MADE_ACTIVITIES_QUANTITY,
            CASE WHEN 
                Ifnull(ci.max_days_left, 0) < 0 
            THEN 
                1 
            ELSE 
                0 
            END 
                is_interval_exceeded,
            CASE WHEN
                mi.name IS NULL THEN ''
            ELSE
                mcl.main_institution_district
            END 
                main_institution_district,
                mcl.in_my_territory in_my_territory,
                mcl.item_status  item_status,
                mcl.title title,
                Ifnull(mi.address, '') address,
                Ifnull(mi.zip, '') zip,
                Ifnull(mi.city, '') city,
                target.target_name target,
                _mc.name name_normalized,
                _mc.surname surname_normalized,
            CASE WHEN
                mi.name IS NULL THEN ''
            ELSE
                _mc.main_institution_district
            END 
                main_institution_district_normalized,
                n_target.target_name target_normalized,
                Ifnull(_mi.address, '') address_normalized,
                Ifnull(_mi.name, '') main_institution_name_normalized,
                ${getSpecializationSelectSubQuery()} AS $COLUMN_COMPANY_SPECIALIZATION_ID
            FROM
                v_medical_client_list mcl
            INNER JOIN
                n_medical_client _mc ON mcl.id = _mc.id
            LEFT JOIN 
                medical_institution mi ON mcl.main_institution_id = mi.id
            AND 
                mi.item_status != 0
            LEFT JOIN 
                n_medical_institution _mi ON _mi.id = mcl.main_institution_id
            AND 
                _mi.id = mi.id
            AND 
                mi.item_status != 0
            LEFT JOIN
                subjects_has_targets_in_cycle shtic ON mcl.id = shtic.subject_id
            AND 
                shtic.cycle_id = $cycleId
            AND 
                shtic.user_id = $userId
            AND 
                shtic.subject_type = 3
            AND 
                shtic.item_status != 0
            LEFT JOIN
                target ON shtic.target_id = target.id
            AND 
                target.item_status != 0
            LEFT JOIN 
                n_target ON shtic.target_id = n_target.id
            AND 
                n_target.item_status != 0
            LEFT JOIN
                calculated_interval ci ON shtic.welvotor_id = ci.subject_has_target_in_cycle_id 
            AND
               ci.item_status != 0
            LEFT JOIN (
                ${constructUnsynchronizedBasicActivitiesQuantitiesTable()}
            ) $QUANTITIES_TABLE_NAME ON mcl.id = quantities.${SUBJECT_ID}
            LEFT JOIN
                nv_activity AS nva ON nva.subject_id = _mc.id AND nva.subject_type = 3
        
"""

    /**
     * Counts, per client, activities of subject type 3 whose type has multiple_reporting = 0,
     * whose item_status is above 1, and whose day lies in the cycle's range. Both ends are
     * included, since BETWEEN is inclusive. DATE() drops the time part, so an activity late on the
     * last day still counts.
     */
    private fun constructUnsynchronizedBasicActivitiesQuantitiesTable() = """
        SELECT
            nva.subject_id AS $SUBJECT_ID,
            COUNT(nva.subject_id) as $UNSYNCHRONIZED_MADE_ACTIVITIES_QUANTITY
        FROM
            nv_activity nva
        JOIN
            nv_activity_type nvat
        ON
            nva.activity_type_id = nvat.id
        WHERE
            nva.subject_type = 3
        AND 
            nvat.multiple_reporting = 0
        AND
            nva.item_status > 1
        AND 
            DATE(nva.date)
        BETWEEN
            ${getCycleStartDate()}
        AND
            ${getCycleStopDate()}
        GROUP BY 
            nva.subject_id 
"""

    /**
     * Adds the subquery count to the view's made_visits_quantity. A client with no counted
     * activities gets 0 from Ifnull, so 0 + 5 gives 5, while 2 + 5 gives 7.
     */
    private fun sumUpAllBasicActivities(): String =
        " \n        Ifnull($QUANTITIES_TABLE_NAME.$UNSYNCHRONIZED_MADE_ACTIVITIES_QUANTITY, 0) " +
                "+ mcl.made_visits_quantity\n"

    /**
     * These scalar subqueries read the cycle bounds. If no cycle row has this id, they yield NULL,
     * BETWEEN matches nothing, and every client's extra count is 0.
     */
    private fun getCycleStartDate() = """
        (SELECT date_from from cycle WHERE id = $cycleId)
"""

    private fun getCycleStopDate() = """
        (SELECT date_to from cycle WHERE id = $cycleId)
"""

    /**
     * Correlated on mcl.id, it returns one active type 4 specialization for the client, or NULL
     * when there is none. With several matches, LIMIT 1 without ORDER BY leaves the choice to
     * SQLite.
     */
    private fun getSpecializationSelectSubQuery(): String {
        return """
        (SELECT
            specialization_id
        FROM
            medical_client_has_specialization mchs
        WHERE
            mchs.type = 4
            AND mchs.item_status != 0
            AND medical_client_id = mcl.id
        LIMIT 1)
    """
    }
}
