/*
 * Builds and runs read-only SQL over budget plans, sale product groups and drugstore orders,
 * returning raw cursors through the synchronous Database wrapper. Each public fetch pairs with a
 * private string builder that interpolates ids and dates directly into the SQL. Date lookups use
 * SQLite date() to test a given date against each plan's date_from and date_to range.
 * Product-to-group lookups go through Sale_Product_Group_Has_Product and keep only links with
 * item_status 1. The order-exclusion fetch reuses the order query and appends one condition, so
 * that query's WHERE clause must stay last.
 */
package pl.melvozo.farmadroid.data.provider

import android.database.Cursor
import app.database3.Database
import pl.melvozo.farmadroid.util.Utils
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as toSyncCaller

class BudgetPlansProvider(private val databaseProvider: Database) {
    /**
     * Returns product lines, plus the order's is_amount_rabate flag, from orders with item_status
     * 100 whose products belong to the given sale product group within the given budget plan,
     * counting a line only when its order's effective date falls inside the plan's range.
     */
    fun fetchDrugstoreOrderHasProductForSaleProductGroupIdAndElneLioId(
        saleProductGroupId: Long,
        elneLioId: Long
    ): Cursor = databaseProvider
        .toSyncCaller()
        .query(
            getDrugstoreOrderHasProductForSaleProductGroupIdAndElneLioIdQuery(
                saleProductGroupId,
                elneLioId
            )
        )

    /**
     * Lists the active sale product group links of one plan, with each group's name; elneLioId is
     * compared against plan_id.
     */
    fun fetchElneLioHasSaleProductGroupsForElneLioId(elneLioId: Long): Cursor = databaseProvider
        .toSyncCaller()
        .query(
            getElneLioHasSaleProductGroupsForElneLioIdQuery(
                elneLioId
            )
        )

    /**
     * Maps product ids to their active sale product group ids; a product that belongs to several
     * groups yields one row per group.
     */
    fun fetchSaleProductGroupIdsForProductIds(productIds: Array<Long>): Cursor = databaseProvider
        .toSyncCaller()
        .query(
            getSaleProductGroupIdsForProductIdsQuery(
                productIds
            )
        )

    /**
     * budgetId comes first here, while the builder takes ids first; the call passes them in the
     * builder's order.
     */
    fun fetchSaleProductGroupsForProductsIdsAndBudgetId(budgetId: Long, ids: Array<Long>): Cursor =
        databaseProvider
            .toSyncCaller()
            .query(
                getFetchSaleProductGroupsForProductsIdsAndBudgetQuery(
                    ids,
                    budgetId
                )
            )

    /**
     * Returns the (sale_product_group_id, budget_plan_id) pairs that link the product to a group
     * through any plan with item_status other than 0 whose date range contains date.
     */
    fun fetchCurrentElneLioWithSaleProductGroupIdsForProduct(productId: Long, date: String): Cursor =
        databaseProvider
            .toSyncCaller()
            .query(
                getCurrentElneLioWithSaleProductGroupIdsForProductQuery(
                    productId,
                    date
                )
            )

    /**
     * date must be text that SQLite's date() can parse; otherwise date() yields NULL and BETWEEN
     * matches no plan.
     */
    fun fetchBudgetPlansForDate(date: String): Cursor = databaseProvider.toSyncCaller().query(
        getBudgetPlansForDateQuery(date)
    )

    /**
     * Returns the same rows as the two-id order query minus the lines of orderId; the appended AND
     * works only because that query ends in its WHERE conditions.
     */
    fun fetchDrugstoreOrderHasProductForSaleProductGroupIdAndElneLioIdAndOrderId(
        saleProductGroupId: Long,
        elneLioId: Long,
        orderId: Long
    ): Cursor = databaseProvider.toSyncCaller().query(
        """
             ${getDrugstoreOrderHasProductForSaleProductGroupIdAndElneLioIdQuery(
            saleProductGroupId,
            elneLioId
        )} AND do.id != $orderId
        """
    )

    /**
     * A row appears only when both the plan link and the sale product group have item_status 1.
     */
    private fun getElneLioHasSaleProductGroupsForElneLioIdQuery(elneLioId: Long): String = """
        SELECT 
            bphspg.*, 
            spg.name 
        FROM 
            budget_plan_has_sale_product_group bphspg 
        JOIN 
            Sale_Product_Group spg ON bphspg.sale_product_group_id = spg.id 
        WHERE 
            plan_id = $elneLioId 
            AND spg.item_status = 1 
            AND bphspg.item_status = 1
    """

    /**
     * bp.id is selected twice, once under _id, the column name Android's CursorAdapter expects.
     * The LEFT JOIN plus pg.plan_id IS NOT NULL keeps only plans with at least one sale product
     * group link, and GROUP BY bp.id folds the duplicate rows those links create. Plans must have
     * plan_type 1, and the latest-ending plan comes first.
     */
    private fun getBudgetPlansForDateQuery(date: String) = """
        SELECT  
            bp.id _id,
            bp.id,
            name name,
            date(bp.date_from) date_from,
            date(bp.date_to) date_to 
        FROM 
            budget_plan bp 
        LEFT JOIN 
            budget_plan_has_sale_product_group pg ON pg.plan_id = bp.id 
        WHERE 
            bp.item_status != 0 
            AND bp.plan_type = 1 
            AND date('$date') BETWEEN date(bp.date_from) 
            AND date(bp.date_to) 
            AND pg.plan_id IS NOT NULL 
        GROUP BY bp.id 
        ORDER BY bp.date_to DESC
    """

    /**
     * The subquery pairs each plan whose item_status is not 0 and whose range covers date with its
     * linked group ids. The outer join keeps the product's active group links that appear among
     * those pairs.
     */
    private fun getCurrentElneLioWithSaleProductGroupIdsForProductQuery(
        productId: Long,
        date: String
    ): String = """
        SELECT
            spghp.sale_product_group_id as sale_product_group_id, 
            bsp.budget_plan_id as budget_plan_id 
        FROM 
            sale_product_group_has_product spghp 
        JOIN 
            (SELECT 
                bp.id budget_plan_id, 
                bphsp.sale_product_group_id sale_product_group_id 
            FROM 
                budget_plan bp 
            JOIN 
                budget_plan_has_sale_product_group bphsp 
            ON 
                bp.id = bphsp.plan_id 
            WHERE 
                bp.item_status != 0 
                AND date('$date') BETWEEN date(bp.date_from) AND date(bp.date_to)
            ) bsp 
        ON 
            spghp.sale_product_group_id = bsp.sale_product_group_id 
        WHERE 
            spghp.item_status = 1 
            AND product_id = $productId
    """


    /**
     * The CASE uses waiting_date when it is set and order_date otherwise as the order's date to
     * test against the plan range. These comparisons do not go through date(), so the columns are
     * compared as stored.
     */
    private fun getDrugstoreOrderHasProductForSaleProductGroupIdAndElneLioIdQuery(
        saleProductGroupId: Long,
        elneLioId: Long
    ): String = """
        SELECT 
            dohp.*,
            do.is_amount_rabate 
        FROM 
            drugstore_order do 
        JOIN 
            drugstore_order_has_product dohp ON do.id = dohp.drugstore_order_id 
        JOIN 
            Sale_Product_Group_Has_Product spghp ON dohp.product_id = spghp.product_id 
        JOIN 
            budget_plan_has_sale_product_group bphspg ON spghp.sale_product_group_id = bphspg.sale_product_group_id 
        JOIN 
            budget_plan bp ON bphspg.plan_id = bp.id 
        JOIN 
            sale_product_group spg ON spg.id = spghp.sale_product_group_id 
        WHERE 
            do.item_status = 100 
            AND spg.item_status = 1 
            AND bphspg.item_status = 1 
            AND spghp.item_status = 1 
            AND 
                (CASE WHEN do.waiting_date IS NULL 
                THEN (do.order_date >= bp.date_from AND do.order_date <= bp.date_to) 
                ELSE (do.waiting_date >= bp.date_from AND do.waiting_date <= bp.date_to) 
                END) 
            AND bphspg.sale_product_group_id = $saleProductGroupId 
            AND bp.id = $elneLioId
    """

    /**
     * Utils.join turns the id array into the contents of the IN list.
     */
    private fun getSaleProductGroupIdsForProductIdsQuery(productIds: Array<Long>): String =
        """
        SELECT 
            sale_product_group_id, 
            product_id 
        FROM 
            Sale_Product_Group_Has_Product 
        WHERE 
            product_id IN (${Utils.join(productIds)}) 
            AND item_status = 1
    """

    /**
     * Links whose initial_value is -1 are left out. GROUP BY spghp.sale_product_group_id returns
     * one row per group even when several of the given products fall into it.
     */
    private fun getFetchSaleProductGroupsForProductsIdsAndBudgetQuery(
        ids: Array<Long>,
        budgetId: Long
    ): String = """
        SELECT 
            spg.id, 
            spg.name, 
            bphspg.value 
        FROM 
            Sale_Product_Group_Has_Product spghp 
        JOIN 
            budget_plan_has_sale_product_group bphspg ON spghp.sale_product_group_id = bphspg.sale_product_group_id 
        JOIN 
            budget_plan bp ON bphspg.plan_id = bp.id 
        JOIN 
            sale_product_group spg ON spg.id = spghp.sale_product_group_id 
        WHERE 
            bphspg.item_status = 1 
            AND bphspg.initial_value != -1 
            AND spghp.item_status = 1 
            AND spg.item_status = 1 
            AND bp.id = $budgetId 
            AND spghp.product_id IN (${
        Utils.join(
            ids
        )
    })
        GROUP BY spghp.sale_product_group_id
    """


}
