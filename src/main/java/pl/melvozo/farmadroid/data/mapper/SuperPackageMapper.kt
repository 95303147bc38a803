/*
 * Reads a package's discount rules from SQL tables and builds the rule objects that order code
 * works with. It has two paths: getThresholdsForRule turns each threshold row of a rule into a
 * RuleState, and getThresholdsForPackageId turns each threshold of a package into a
 * FixedValueRuleSet or PerProductRuleSet that holds OrderRule conditions. Each step runs its own
 * synchronous query through DatabaseProviderSyncCaller, and child lookups run once per parent row,
 * so one public call can fan out into many queries. Every cursor is closed with use before its
 * method returns, except the one that getRulesForSuperPackageId hands back to its caller. No state
 * is kept between calls.
 */
package pl.melvozo.farmadroid.data.mapper

import app.util3.getBoolean
import app.util3.getDouble
import app.util3.getInt
import app.util3.getLong
import app.util3.getString2 as getString
import app.util3.getString2 as getText
import app.order.rule.FixedValueRuleSet
import app.order.rule.GroupCountRule
import app.order.rule.GroupSumRule
import app.order.rule.MinMatchRule
import app.order.rule.OrderRule
import app.order.rule.PerProductRuleSet
import app.order.rule.RuleConfig
import app.order.rule.RuleSet
import app.order.rule.RuleState
import app.order.rule.TotalRangeRule
import app.order.rule.ValueRangeRule
import android.database.Cursor
import android.util.Pair
import android.util.SparseArray
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.analytics2.StringProvider
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController
import pl.melvozo.farmadroid.exception.IziException

object SuperPackageMapper {

    /**
     * These names must match the column aliases in the product-name and discount queries, because
     * the cursor getters look columns up by these names.
     */
    private const val COLUMN_NAME = "name"
    private const val COLUMN_RABATE = "rabate"

    /**
     * Returns an open cursor and does not close it, so closing it is the caller's job. The query
     * repeats id under the name _id and still returns every other column of sp_rabate_rule.
     */
    @JvmStatic
    fun getRulesForSuperPackageId(databaseProvider: Database, packageId: Long): Cursor {
        return DatabaseProviderSyncCaller(databaseProvider)
            .query(getRulesForSuperPackageIdQuery(packageId))
    }

    /**
     * The Long is put straight into the SQL text. Only rows whose item_status is 1 are returned.
     */
    private fun getRulesForSuperPackageIdQuery(packageId: Long) = """
        SELECT 
            id AS _id, * 
        FROM 
            sp_rabate_rule 
        WHERE 
            product_package_id = $packageId AND item_status = 1 
    """

    @JvmStatic
    @Throws(IziException::class)
    fun getOrderPackageControllerForRule(databaseProvider: Database, ruleId: Long, stringProvider: StringProvider): OrderPackageController {
        // Only the first matching threshold is read, and its product_package_id picks the package.
        // If no row matches, IziException is thrown. Either way, use closes the cursor before the
        // method leaves.
        DatabaseProviderSyncCaller(databaseProvider).query(fetchThresholdForRuleQuery(ruleId)).use { cursor ->
            if (cursor.moveToFirst()) {
                //getting first threshold
                val packageId = cursor.getLong("product_package_id")

                return OrderPackageController(databaseProvider, packageId, stringProvider)
            }

            throw IziException("Unable to find SuperPackageTreshold for rule specified rule id: $ruleId")
        }
    }

    @JvmStatic
    fun getThresholdsForRule(databaseProvider: Database, ruleId: Long): List<RuleState> {
        val thresholdCursor = DatabaseProviderSyncCaller(databaseProvider)
            .query(fetchThresholdForRuleQuery(ruleId))
        // Each threshold costs one condition query, one name query per condition and one discount
        // query. For example, 2 thresholds with 3 conditions each give 1 + 2 × (1 + 3 + 1) = 11
        // queries.
        return mutableListOf<RuleState>().apply {
            thresholdCursor.use { cursor ->
                while (cursor.moveToNext()) {
                    val thresholdId = cursor.getLong("id")
                    val conditions = getConditionsToReadForThreshold(databaseProvider, thresholdId)
                    // Groups the conditions by their quantity, which holds the condition's type
                    // column, so all conditions of the same type share one list.
                    val conditionMap = SparseArray<ArrayList<RuleConfig>>().also {
                        convertConditionListToMap(conditions, it)
                    }

                    this.add(
                        RuleState().apply {
                            this.entriesByKind = conditionMap
                            // Column-to-field mapping: is_required sets locked,
                            // is_all_multiplicity_check sets applied, type sets count and
                            // global_rabate sets total. getThresholdsForPackageId reads the same
                            // columns.
                            this.locked = cursor.getBoolean("is_required")
                            this.applied = cursor.getBoolean("is_all_multiplicity_check")
                            this.count = cursor.getInt("type")
                            this.total = cursor.getDouble("global_rabate")
                            this.discounts = getProductDiscountsForThreshold(databaseProvider, thresholdId)
                        }
                    )
                }
            }
        }
    }

    /**
     * Fills the given SparseArray in place and keeps the input order within each key. For example,
     * quantities 3, 1, 3 give key 3 holding the first and third conditions and key 1 holding the
     * second.
     */
    private fun convertConditionListToMap(
        conditions: List<RuleConfig>,
        result: SparseArray<ArrayList<RuleConfig>>,
    ) {
        for (condition in conditions) {
            // Creates an empty list the first time a key is seen, so the lookup on the next line
            // always finds a list to append to.
            result.get(condition.quantity) ?: result.put(condition.quantity, arrayListOf())
            result[condition.quantity].add(condition)
        }
    }

    /**
     * Returns one RuleConfig per active condition row of the threshold. The list is empty when the
     * threshold has no conditions.
     */
    private fun getConditionsToReadForThreshold(databaseProvider: Database, thresholdId: Long) = databaseProvider.run {
        val conditions = DatabaseProviderSyncCaller(databaseProvider)
            .query(getConditionsToReadForThresholdQuery(thresholdId))
        mutableListOf<RuleConfig>().apply {
            conditions.use { cursor ->
                while (cursor.moveToNext()) {
                    val type = cursor.getInt("type")
                    val min = cursor.getLong("min")
                    val max = cursor.getLong("max")
                    val isOnlyMultiplicity = cursor.getBoolean("is_only_multiplicity")
                    val conditionId = cursor.getLong("id")
                    add(
                        RuleConfig().apply {
                            // Field mapping: the type column goes into quantity,
                            // is_only_multiplicity goes into enabled, and min and max are copied
                            // unchanged. Unlike getAllSPConditionsForThresholdId, a non-positive
                            // max is not rewritten here.
                            this.quantity = type
                            this.minValue = min
                            this.maxValue = max
                            this.enabled = isOnlyMultiplicity
                            // Runs one more query per condition to collect the product names
                            // linked to it.
                            this.labels = getConditionHasProductNames(databaseProvider, conditionId)
                        }
                    )
                }
            }
        }
    }

    /**
     * Selects exactly the five columns that the loop above reads by name.
     */
    private fun getConditionsToReadForThresholdQuery(thresholdId: Long) = """
        SELECT 
            id, 
            type, 
            min, 
            max, 
            is_only_multiplicity 
        FROM 
            sp_rabate_threshold_condition 
        
        WHERE 
            threshold_id = $thresholdId  AND item_status = 1
    """

    /**
     * Returns the names in cursor order, with duplicates kept. This query does not filter on
     * item_status.
     */
    private fun getConditionHasProductNames(databaseProvider: Database, conditionId: Long) = databaseProvider.run {
        val productNames = DatabaseProviderSyncCaller(databaseProvider)
            .query(getConditionHasProductNamesQuery(conditionId))
        mutableListOf<String>().apply {
            productNames.use { cursor ->
                while (cursor.moveToNext()) {
                    val productName = cursor.getString(COLUMN_NAME)
                    add(productName)
                }
            }
        }
    }

    private fun getConditionHasProductNamesQuery(conditionId: Long) = """
        SELECT 
            name AS name
        FROM 
            v_sp_condition_has_product_with_name 
        WHERE 
            condition_id = $conditionId
    """

    /**
     * Pairs each product name with its discount as an android.util.Pair, in cursor order. The same
     * name can appear more than once.
     */
    private fun getProductDiscountsForThreshold(databaseProvider: Database, thresholdId: Long) =
        DatabaseProviderSyncCaller(databaseProvider)
            .query(getProductDiscountsForThresholdQuery(thresholdId))
            .use { cursor ->
                mutableListOf<Pair<String, Double>>().apply {
                    while (cursor.moveToNext()) {
                        val name = cursor.getText(COLUMN_NAME)
                        val rabate = cursor.getDouble(COLUMN_RABATE)

                        this.add(Pair(name, rabate))
                    }
                }
            }

    /**
     * Uses LEFT JOINs, so a discount row still comes back when its product link or product row is
     * missing. In that case the name column holds SQL NULL.
     */
    private fun getProductDiscountsForThresholdQuery(thresholdId: Long) = """
        SELECT 
            p.name AS name, 
            sprtpr.rabate AS rabate
        FROM 
            sp_rabate_threshold_product_rabate sprtpr 
        LEFT JOIN 
            product_package_has_product pphp ON pphp.id = sprtpr.product_package_has_product_id 
        LEFT JOIN
            product p ON p.id = pphp.product_id
        WHERE 
            sprtpr.threshold_id = $thresholdId AND sprtpr.item_status = 1
    """

    /**
     * Both the rule-based lookups use this query: one reads only its first row, the other reads
     * every row.
     */
    private fun fetchThresholdForRuleQuery(ruleId: Long) = """
        SELECT 
            *
        FROM 
            sp_rabate_threshold 
        WHERE 
            rule_id = $ruleId AND item_status = 1
    """

    private fun getThresholdsForPackageIdQuery(packageId: Long) = """
        SELECT 
            * 
        FROM 
            sp_rabate_threshold 
        WHERE 
            product_package_id = $packageId AND item_status = 1
    """

    /**
     * Only threshold types 1, 2 and 5 are accepted. Any other type makes error throw
     * IllegalStateException, which drops the partly built list; use still closes the cursor.
     */
    @JvmStatic
    @Throws(IllegalStateException::class)
    fun getThresholdsForPackageId(databaseProvider: Database, packageId: Long): List<RuleSet> {
        val thresholds = getThresholdsForPackageIdQuery(packageId)
        return DatabaseProviderSyncCaller(databaseProvider)
            .query(thresholds)
            .use { cursor: Cursor ->
                mutableListOf<RuleSet>().apply {
                    while (cursor.moveToNext()) {
                        val thresholdId = cursor.getLong("id")
                        // The conditions are loaded before the type is checked, so an unsupported
                        // type still costs its condition queries before the throw.
                        val conditions = getAllSPConditionsForThresholdId(databaseProvider, thresholdId)

                        when (val type = cursor.getInt("type")) {
                            // Type 1 gets one global_rabate value for the whole threshold. Types 2
                            // and 5 get a separate discount for each product.
                            1 -> {
                                val isLocked = cursor.getBoolean("is_required")
                                val isApplied = cursor.getBoolean("is_all_multiplicity_check")
                                val globalRabate = cursor.getDouble("global_rabate")
                                add(
                                    // Java constructor (conditions, strict, checkCount).
                                    FixedValueRuleSet(
                                        conditions,
                                        isLocked,
                                        isApplied,
                                    ).apply {
                                        this.value = globalRabate
                                    }
                                )
                            }
                            2, 5 -> {
                                val isLocked = cursor.getBoolean("is_required")
                                val isApplied = cursor.getBoolean("is_all_multiplicity_check")
                                val discounts = getAllProductDiscountsForThresholdId(databaseProvider, thresholdId)

                                add(
                                    // Java constructor (conditions, strict, checkCount).
                                    PerProductRuleSet(
                                        conditions,
                                        isLocked,
                                        isApplied,
                                    ).apply {
                                        this.valuesByProduct = discounts
                                    }
                                )
                            }
                            else -> error("$type not supported")
                        }
                    }
                }
            }
    }

    /**
     * Keys each discount by product_package_has_product_id. Because toMap keeps the last value for
     * a repeated key, rows (7, 5.0) then (7, 8.0) give {7=8.0}.
     */
    private fun getAllProductDiscountsForThresholdId(databaseProvider: Database, thresholdId: Long): Map<Long, Double> {
        val conditions = getAllProductDiscountsForThresholdIdQuery(thresholdId)
        return DatabaseProviderSyncCaller(databaseProvider)
            .query(conditions)
            .use { cursor ->
                mutableListOf<kotlin.Pair<Long, Double>>().apply {
                    while (cursor.moveToNext()) {
                        val productPackageId = cursor.getLong("product_package_has_product_id")
                        val rabate = cursor.getDouble(COLUMN_RABATE)
                        add(productPackageId to rabate)
                    }
                }.toMap()
            }
    }

    private fun getAllProductDiscountsForThresholdIdQuery(thresholdId: Long) = """
        SELECT 
            product_package_has_product_id, 
            rabate 
        FROM 
            sp_rabate_threshold_product_rabate 
        WHERE 
            threshold_id = $thresholdId AND item_status = 1
    """

    /**
     * Chooses the OrderRule subclass from the condition's type column. Any type outside 1 to 7
     * throws IllegalStateException and ends the whole build.
     */
    private fun getAllSPConditionsForThresholdId(databaseProvider: Database, thresholdId: Long): List<OrderRule> =
        DatabaseProviderSyncCaller(databaseProvider)
            .query(getAllSPConditionsForThresholdIdQuery(thresholdId))
            .use { cursor ->
                mutableListOf<OrderRule>().apply {
                    while (cursor.moveToNext()) {
                        val conditionId = cursor.getLong("id")
                        val min = cursor.getLong("min")
                        // a non-positive max means no upper bound
                        val max = cursor.getLong("max").let { if (it <= 0) Long.MAX_VALUE else it }
                        val onlyMultiplicity = cursor.getBoolean("is_only_multiplicity")
                        // For example, a row with type 5, min 2, max 0 and is_only_multiplicity
                        // true becomes GroupCountRule(2, Long.MAX_VALUE, its product ids, true).
                        val type = cursor.getInt("type")

                        add(
                            when (type) {
                                // Types 2 and 3 build the same GroupSumRule, and
                                // is_only_multiplicity is not used for them.
                                2,
                                3,
                                -> {
                                    val productIds = getAllConditionProductsForConditionId(databaseProvider, conditionId)
                                    GroupSumRule().also { it.min = min; it.max = max; it.productIds = productIds }
                                }
                                // TotalRangeRule takes only the bounds, so this type needs no
                                // product lookup.
                                1 -> TotalRangeRule().also { it.min = min; it.max = max }
                                5,
                                6,
                                -> {
                                    val productIds = getAllConditionProductsForConditionId(databaseProvider, conditionId)
                                    GroupCountRule(min, max, productIds, onlyMultiplicity)
                                }
                                // ValueRangeRule gets the bounds and the multiplicity flag but no
                                // product ids.
                                4 -> ValueRangeRule(min, max, onlyMultiplicity)
                                7 -> {
                                    val productIds = getAllConditionProductsForConditionId(databaseProvider, conditionId)
                                    // The min column is reused as the number of matches required,
                                    // and the max just computed is not used for this type.
                                    MinMatchRule().also { it.minMatches = min; it.productIds = productIds }
                                }
                                else -> error("$type not supported")
                            }
                        )
                    }
                }
            }

    /**
     * Returns the linked product_package_has_product ids in cursor order. The list can be empty,
     * and repeated ids are kept.
     */
    private fun getAllConditionProductsForConditionId(databaseProvider: Database, conditionId: Long) =
        DatabaseProviderSyncCaller(databaseProvider)
            .query(getAllConditionProductsForConditionIdQuery(conditionId))
            .use { cursor ->
                mutableListOf<Long>().apply {

                    while (cursor.moveToNext()) {
                        val productPackageHasProductId = cursor.getLong("product_package_has_product_id")
                        add(productPackageHasProductId)
                    }
                }
            }

    /**
     * Only links whose item_status is 1 are returned.
     */
    private fun getAllConditionProductsForConditionIdQuery(conditionId: Long) = """
        SELECT 
            product_package_has_product_id 
        FROM 
            sp_rabate_threshold_condition_has_product 
        WHERE 
            threshold_condition_id = $conditionId AND item_status = 1
    """

    /**
     * Returns every column, so the loop above can read id, min, max, is_only_multiplicity and type
     * by name.
     */
    private fun getAllSPConditionsForThresholdIdQuery(thresholdId: Long) = """
        SELECT 
            * 
        FROM 
            sp_rabate_threshold_condition 
        WHERE 
            threshold_id = $thresholdId AND item_status = 1
    """
}
