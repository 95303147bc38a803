/*
 * Builds SQLite SELECT text for drugstore list rows and runs it through the database's synchronous
 * caller, returning a Cursor. Every fetch starts from one shared base query that joins available
 * drugstores with activities, groups, properties and current-cycle targets. Sales potentials are
 * added when isWhereToOrderEnabled is set, and activity counts only for the filtered fetch.
 * Callers append WHERE, GROUP BY, HAVING and ORDER BY fragments in that order. Fragments are
 * joined as plain strings, so each one ends with whitespace to keep the concatenated SQL valid.
 */
package pl.melvozo.farmadroid.data.provider.drugstore

import android.database.Cursor
import contacts.filter2.ContactsFilter
import contacts.filter2.OrderChanceFilter
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as syncCaller
import vc.FilterClauseType
import logging.ContactFilterHelper
import pl.melvozo.farmadroid.data.filter.advanced.Filter
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult

/**
 * cycleId and the parsed user id are written straight into the SQL text. isWhereToOrderEnabled
 * switches both the dsp columns and the dsp join, which must stay in step because the columns
 * reference the dsp alias.
 */
class DrugstoreListDataProviderImpl(
  private val databaseProvider: Database,
  private val cycleId: Long,
  private val filterDecorators: Set<@JvmSuppressWildcards ContactsFilter>,
  private val isWhereToOrderEnabled: Boolean
) : DrugstoreListDataProvider {

  /**
   * Uses the base query without activity counts, so activities_count is the literal 0 here.
   */
  override fun getDrugstoreQuery() = getDrugstoresQuery()

  /**
   * GROUP BY is needed even for one id because the LEFT JOIN on nv_activity yields one row per
   * activity, and MAX(nva.date) aggregates them back into one row.
   */
  override fun fetchDrugstoreRow(drugstoreId: Long): Cursor {
    val query = getDrugstoresQuery() +
        whereId(drugstoreId) +
        groupById() +
        drugstoreOrderByCityAddress()

    return databaseProvider.syncCaller().query(query)
      .apply { this.count } // the query is lazily executed so this is was is done to trigger execution
  }

  override fun fetchAllDrugstoreRows(): Cursor {
    val query = getDrugstoresQuery() +
        groupById() +
        drugstoreOrderByCityAddress()

    return databaseProvider.syncCaller().query(query)
      .apply { this.count } // the query is lazily executed so this is was is done to trigger execution
  }

  /**
   * Clause order matters: WHERE filters before grouping, HAVING runs on grouped rows and can use
   * aggregated columns such as activities_count, and ORDER BY comes last.
   */
  override fun fetchDrugstoreRowsFiltered(filter: ContactsWelteDexResult): Cursor {
    val query =
      getDrugstoresQuery(withActivitiesCount = true) +
        getWhereClause(filter) +
        groupById() +
        getHavingClause(filter) +
        getOrderByClause(filter)

    // Unlike the other two fetches, this one does not touch count, so the cursor is returned
    // without forcing execution.
    return databaseProvider.syncCaller().query(query)
  }

  private fun getDrugstoresQuery(withActivitiesCount: Boolean = false): String {
    val targets = targetsSelect()
    val priority = intervalPriority()
    val lastVisitDate = lastVisitDate()
    val conditionalMitaRiaSelect = conditionallySelectSalesPotentials()
    val conditionalActivitiesCountSelect = buildActivitiesCountSelectClause(withActivitiesCount)
    val cydaRex = cydaRex()
    val drugstoreProperties = drugstoreProperties()
    val drugstoreTargets = drugstoreTargets()
    val conditionalSalesPotentialsJoin = conditionallyJoinDrugstoreSalesPotentials()
    val conditionalActivitiesCountJoin = buildActivitiesCountJoinClause(withActivitiesCount)

    // The id is selected twice: as _id, the column name Android cursor adapters expect, and as the
    // ID alias. drugstore_item_status takes the larger of the drugstore status and the property
    // status, which counts as 1 when there is no properties row. For example, da.item_status 0
    // with no properties gives max(0, 1) = 1. Each injected fragment ends with a comma because
    // another column always follows it.
    return """
        SELECT 
            da.id AS _id,
            da.id AS $ID,
            da.name AS name,
            $targets
            da.address || ' ' || da.city || ' '  || da.zip AS address,
            da.phone phone,
            $lastVisitDate
            $priority
            da.city city,
            da.nip nip,
            da.address address_sort,
            da.item_status item_status,
            dg.$COLUMN_DRUGSTORE_GROUP_ID $COLUMN_DRUGSTORE_GROUP_ID,
            dg.drugstore_group,
            dp.drugstore_properties,
            $PROPERTIES_ITEM_STATUS,
            max(da.item_status , ifnull($PROPERTIES_ITEM_STATUS, 1)) as $DRUGSTORE_ITEM_STATUS,
            $conditionalMitaRiaSelect
            $conditionalActivitiesCountSelect as activities_count
        FROM
            v_drugstore_available da
        LEFT JOIN nv_activity AS nva ON nva.subject_id = da.id
            AND nva.subject_type = 1
        LEFT JOIN
            $cydaRex ON dg.drugstore_id = da.id
        LEFT JOIN
            $drugstoreProperties ON dp.drugstore_id = da.id
        LEFT JOIN
            $drugstoreTargets
        $conditionalSalesPotentialsJoin
        $conditionalActivitiesCountJoin
    """
  }

  /**
   * Adds the synced visit count from shtic to the unsynchronized count, treating either one as 0
   * when missing. For example, 3 synced and 2 unsynchronized give 5. This refers to aliases that
   * exist only when the join clause is built with the same flag.
   */
  private fun buildActivitiesCountSelectClause(withActivitiesCount: Boolean) = if (withActivitiesCount) {
    """
        IFNULL(shtic.made_visits_quantity, 0) + IFNULL($UNSYNCHRONIZED_ACTIVITES_TABLE_NAME.$UNSYNCHRONIZED_MADE_ACTIVITIES_COUNT, 0)
    """.trimIndent()
  } else {
    "0"
  }

  /**
   * The shtic join is limited to the current cycle, the current user, subject type 1 and a
   * positive item_status. The unsynchronized subquery is matched on subject_id.
   */
  private fun buildActivitiesCountJoinClause(withActivitiesCount: Boolean) = if (withActivitiesCount) {
    """
            LEFT JOIN (
                ${getUnsynchronizedActivitiesCountFilterQuery()}
            ) $UNSYNCHRONIZED_ACTIVITES_TABLE_NAME
                ON $UNSYNCHRONIZED_ACTIVITES_TABLE_NAME.subject_id = da.id
            LEFT JOIN 
                subjects_has_targets_in_cycle shtic
                ON shtic.cycle_id = $cycleId 
                AND shtic.subject_id = da.id
                AND shtic.subject_type = 1
                AND shtic.user_id = ${ContactFilterHelper.parseUserId()}
                AND shtic.item_status > 0
        """
  } else {
    ""
  }

  /**
   * Counts activities per subject whose date falls inside the current cycle's date range. Only
   * activity types with multiple_reporting 0 and item_status other than 1 are counted.
   */
  private fun getUnsynchronizedActivitiesCountFilterQuery() = """
        SELECT
            nva.subject_id AS subject_id,
            IFNULL(COUNT(nva.subject_id), 0) as $UNSYNCHRONIZED_MADE_ACTIVITIES_COUNT
        FROM
            nv_activity nva
        JOIN
            nv_activity_type nvat
            ON nva.activity_type_id= nvat.id
        JOIN 
            cycle c 
            ON c.id = $cycleId
            AND DATE(nva.date) BETWEEN c.date_from AND c.date_to
        WHERE
            nva.subject_type = 1
            AND nvat.multiple_reporting = 0
            AND nva.item_status != 1
        GROUP BY 
            nva.subject_id 
    """

  /**
   * The trailing space keeps the next appended fragment separated.
   */
  override fun groupById() = "GROUP BY da.id "

  /**
   * Builds one JSON-like text per drugstore, with one object per property separated by spaces. A
   * missing choice becomes -1 and a missing value becomes an empty string. For example, property 5
   * of type 2 with value x and no choice gives {"id":5,"choice_id":-1,"value":"x","type":2}. The
   * property status column is the highest item_status among that drugstore's rows.
   */
  private fun drugstoreProperties() = """
        (
            SELECT
                dhp.drugstore_id AS drugstore_id,
                MAX(dhp.item_status) as $PROPERTIES_ITEM_STATUS,
                IFNULL(
                    group_concat('{' || '"id":' || p.id || ',' || '"choice_id":' 
                        || IFNULL(dhp. drugstore_property_has_choice_id, -1) || ','
                        || '"value":' || '"' || IFNULL(dhp.value, '') || '",' 
                        || '"type":' || p.type || '}', ' '
                    ), 
                    ''
                ) AS drugstore_properties
            FROM 
                drugstore_property p
            LEFT JOIN 
                drugstore_has_drugstore_property dhp ON p.id = dhp.drugstore_property_id
            WHERE 
                dhp.$ITEM_STATUS != 0
            GROUP BY 
                dhp.drugstore_id
            ORDER BY 
                p.order_value
        ) dp
    """

  /**
   * is_mine is always 1 for these rows. The trailing comma is required because the address column
   * follows.
   */
  private fun targetsSelect(): String = """
        dt.target_id AS $COLUMN_DRUGSTORE_TARGET_ID,
        dt.target AS $TARGET, 
        dt.target_normalized AS target_normalized, 
        1 is_mine,
    """

  /**
   * The ON condition is part of this fragment, so the base query writes LEFT JOIN without its own
   * ON here. max_days_left is carried through for intervalPriority.
   */
  private fun drugstoreTargets() = """
        (
            SELECT
                target.id as target_id,
                target.target_name as target, 
                n_target.target_name as target_normalized,
                shtic.subject_id as subject_id, 
                ci.max_days_left 
            FROM 
                subjects_has_targets_in_cycle shtic 
            LEFT JOIN
                target ON shtic.target_id = target.id
            LEFT JOIN 
                n_target ON shtic.target_id = n_target.id
            LEFT JOIN
                calculated_interval ci ON shtic.welvotor_id = ci.subject_has_target_in_cycle_id 
                AND ci.item_status > 0
            WHERE 
                shtic.cycle_id = $cycleId
                AND shtic.user_id =  ${ContactFilterHelper.parseUserId()}
                AND shtic.subject_type = 1
                AND shtic.item_status > 0
                AND target.item_status > 0
                AND n_target.item_status > 0 
        ) dt ON da.id = dt.subject_id
    """

  /**
   * A negative max_days_left gives 1, and a missing value is treated as 0, giving 0. For example,
   * -3 gives 1, and NULL gives 0.
   */
  private fun intervalPriority(): String = """
        CASE WHEN IFNULL(dt.max_days_left, 0) < 0 
        THEN 1
        ELSE 0
        END is_interval_exceeded,
    """

  /**
   * An aggregate over the joined nv_activity rows, so it only gives one value per drugstore
   * together with groupById.
   */
  private fun lastVisitDate() = "MAX(nva.date) last_visit_date, "

  private fun drugstoreSalesPotentials() = """
        LEFT JOIN (
            SELECT * FROM drugstore_sales_potential dsp
        ) dsp on da.id = dsp.drugstore_id
    """

  private fun selectSalesPotentials() = """
        dsp.order_probability AS $COLUMN_ORDER_PROBABILITY,
        dsp.potential AS $COLUMN_POTENTIAL,
        dsp.prediction AS prediction,
        dsp.order_chance AS order_chance,
        dsp.modification_date AS $SALES_POTENTIAL_MODIFICATION_DATE,
    """

  private fun whereId(drugstoreId: Long): String = "WHERE da.id = $drugstoreId "

  /**
   * The builder is mutated in place by each decorator. sortedBy on a Boolean puts false first and
   * is stable, so OrderChanceFilter instances move to the end while the others keep their set
   * order. An empty result adds no WHERE keyword.
   */
  private fun getWhereClause(filterResult: ContactsWelteDexResult): String {
    val filter = Filter.Builder.create().apply {
      filterDecorators
        .filter { it.clauseType == FilterClauseType.WHERE }
        .sortedBy { it is OrderChanceFilter } // OrderChanceFilter is always applied last
        .forEach { it.apply(this, ContactType.DRUGSTORE, filterResult) }
    }

    val filterQuery = filter.build().parseWhereQuery()

    return if (filterQuery.isNotEmpty()) {
      "WHERE $filterQuery"
    } else {
      ""
    }
  }

  /**
   * Same as the WHERE step but without reordering, so decorators run in set iteration order.
   */
  private fun getHavingClause(filterResult: ContactsWelteDexResult): String {
    val filter = Filter.Builder.create()
    filterDecorators.filter { it.clauseType == FilterClauseType.HAVING }.forEach { it.apply(filter, ContactType.DRUGSTORE, filterResult) }

    val havingQuery = filter.build().parseWhereQuery()

    return if (havingQuery.isNotEmpty()) {
      "HAVING $havingQuery"
    } else {
      ""
    }
  }

  /**
   * When no ORDER_BY decorator produces text, the default city and address ordering is used.
   */
  private fun getOrderByClause(filterResult: ContactsWelteDexResult): String {
    val filter = Filter.Builder.create()
    filterDecorators.filter { it.clauseType == FilterClauseType.ORDER_BY }.forEach { it.apply(filter, ContactType.DRUGSTORE, filterResult) }

    val filterQuery = filter.build().parseOrderByQuery()

    return filterQuery.ifEmpty {
      drugstoreOrderByCityAddress()
    }
  }

  /**
   * Must match conditionallyJoinDrugstoreSalesPotentials, because these columns read from the dsp
   * alias.
   */
  private fun conditionallySelectSalesPotentials(): String {
    return if (isWhereToOrderEnabled) {
      selectSalesPotentials()
    } else {
      ""
    }
  }

  private fun conditionallyJoinDrugstoreSalesPotentials(): String {
    return if (isWhereToOrderEnabled) {
      drugstoreSalesPotentials()
    } else {
      ""
    }
  }

  /**
   * Higher drugstore status comes first, then exceeded intervals, then city and address under
   * Android's LOCALIZED collation.
   */
  private fun drugstoreOrderByCityAddress(): String = """
        ORDER BY
            $DRUGSTORE_ITEM_STATUS DESC,
            is_interval_exceeded DESC,
            city COLLATE LOCALIZED,
            address COLLATE LOCALIZED
    """

  companion object {
    /**
     * Aggregates, for each drugstore, the ids and names of its groups into comma-separated
     * JSON-like text. Only rows with item_status 1 in both the group and the link table are
     * included. The result is aliased dg so the base query's ON dg.drugstore_id clause can use it.
     */
    fun cydaRex() = """
        (
            SELECT
                dghd.drugstore_id AS drugstore_id,
                group_concat('{"id":' || dg.id || '}', ', ') as $COLUMN_DRUGSTORE_GROUP_ID,
                IFNULL(group_concat('{' || '"name":' || '"' || dg.name || '"}', ', '), '') AS drugstore_group
            FROM
                drugstore_group dg
            LEFT JOIN
                drugstore_group_has_drugstore dghd ON dg.id = dghd.drugstore_group_id
            WHERE
                dg.$ITEM_STATUS = 1
                AND dghd.$ITEM_STATUS = 1
            GROUP BY dghd.drugstore_id
        ) dg 
    """

    /**
     * These are the column aliases used inside the query text, and the names under which the
     * cursor exposes those columns.
     */
    const val ID = "id"
    const val ITEM_STATUS = "item_status"

    const val TARGET = "target"
    const val COLUMN_DRUGSTORE_TARGET_ID = "target_id"

    const val COLUMN_DRUGSTORE_GROUP_ID = "drugstore_group_id"
    const val LAST_VISIT_DATE = "last_visit_date"

    // Sales Potential
    const val COLUMN_POTENTIAL = "potential"
    const val COLUMN_PREDICTION = "prediction"

    /**
     * Alias and column name for the unsynchronized activity count subquery, shared by the join
     * clause and the select clause.
     */
    private const val UNSYNCHRONIZED_ACTIVITES_TABLE_NAME = "unsynchronized_activities_count"
    private const val UNSYNCHRONIZED_MADE_ACTIVITIES_COUNT = "unsynchronized_count"

    const val DRUGSTORE_ITEM_STATUS: String = "drugstore_item_status"
    const val COLUMN_ORDER_PROBABILITY: String = "order_probability"
    const val COLUMN_ORDER_CHANCE: String = "order_chance"
    const val PROPERTIES_ITEM_STATUS: String = "drugstore_property_status"

    const val SALES_POTENTIAL_MODIFICATION_DATE: String = "sales_potential_modification_date"
  }
}
