/*
 * Shows one product group of a budget plan in a dialog. It reads the group's row from the
 * database, then adjusts the remaining and realized values according to the plan type. It hands
 * the view a title, a date range and five labelled rows. attachView must run before
 * loadDetailsForRange, and after refresh each load returns early. The repository, the calculator
 * and the storage all come from casting members of the ComponentHolder, so a holder built with
 * other types fails with ClassCastException at load time. Labels and money texts come from
 * ReportDetailView.
 */
package app.reports.detail.presentation

import app.dalsalio.OrderValueCalculator
import app.drugstore.order.ProductGroup2
import dependencies.ComponentHolder
import app.reports2.ProductGroupReportPresenter
import app.reports2.ProductGroupReportView
import kotlinx.coroutines.runBlocking
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.reports.presentation.model.ProductGroupDetail
import reports.data.DelegatingReportRepository
import taskfield.TaskFieldTotals

/**
 * Shows one product group of a budget plan: its name, used percentage, initial, realized and
 * remaining values. Values are worked out as in the budget plan preview (ElneLioPresenter).
 */
class ReportDetailPresenterImpl(
    private val useCase: ComponentHolder,
    private val detailView: ReportDetailView
) : ProductGroupReportPresenter {

    /**
     * This is the presenter's only state: null until attachView and again after refresh.
     */
    private var view: ProductGroupReportView? = null

    override fun attachView(view: ProductGroupReportView) {
        this.view = view
    }

    /** Drops the view; loadDetailsForRange does nothing until attachView runs again. */
    override fun refresh() {
        view = null
    }

    override fun loadDetailsForRange(planId: Long, productGroupId: Long) {
        // With no view attached, the load stops before any repository or database call.
        val view = view ?: return
        val planRepository = useCase.bundle as DelegatingReportRepository
        val plan = planRepository.findPlan(planId)
        val database = planRepository.database.databaseProvider

        // runBlocking holds the calling thread until the query returns its cursor, and use closes
        // the cursor after the group is built.
        val group = runBlocking {
            database.query(
                """
                SELECT bphspg.value, bphspg.realized_value, bphspg.initial_value, bphspg.item_status, spg.name
                FROM budget_plan_has_sale_product_group bphspg
                JOIN Sale_Product_Group spg ON bphspg.sale_product_group_id = spg.id
                WHERE bphspg.plan_id = ? AND bphspg.sale_product_group_id = ?
                """,
                arrayOf<Any?>(planId, productGroupId)
            )
        }.use { cursor ->
            cursor.moveToFirst()
            // Columns are read by position in SELECT order: value, realized_value, initial_value,
            // item_status, then name. A null name becomes empty text.
            ProductGroup2(
                productGroupId, planId, cursor.getDouble(0), cursor.getDouble(1), cursor.getDouble(2),
                cursor.getInt(3), cursor.getString(4) ?: ""
            )
        }

        val orderValues = useCase.sourceComponent as OrderValueCalculator
        // Plan types 1 and 2 take their values from the orders of the group's products; other
        // types from the group's task field totals.
        if (planRepository.findPlanType(planId) in 1..2) {
            // splitValues gets the stored remaining and realized values together with the group's
            // order products, and its result replaces both.
            val values = orderValues.splitValues(
                group.remainingValue, group.realizedValue, planRepository.findOrderProducts(productGroupId, planId)
            )
            group.remainingValue = values.value
            group.realizedValue = values.realizedValue
        } else {
            val total = TaskFieldTotals.sumFieldValues(useCase.storageComponent, productGroupId)
            // The remaining value never drops below zero. For example, remaining 100, realized 40
            // and a task total of 130 give remaining 0 and realized 170.
            group.remainingValue = maxOf(group.remainingValue - total, 0.0)
            group.realizedValue += total
        }
        // The percentage is worked out after either branch, so it uses the adjusted values.
        group.usedPercentage = orderValues.marginPercent(group)

        // The period text joins the first label, dateFrom, the second label and dateTo with single
        // spaces.
        val period = detailView.getString(R.string.date_range_view_holder_text) + " " + plan.dateFrom + " " +
            detailView.getString(R.string.date_range_view_holder_text_2) + " " + plan.dateTo
        view.showDialog(plan.name ?: "", period)

        // The rows come in a fixed order: name, used percentage, initial, realized and remaining.
        // Only realized and remaining are nested, and every row's third text is empty.
        view.showProductGroups(
            listOf(
                ProductGroupDetail(detailView.getString(R.string.detail_screen_title), group.name, "", ProductGroupDetail.Type.KEY_VALUE),
                ProductGroupDetail(
                    detailView.getString(R.string.sale_product_group_presenter_label), group.usedPercentage.toString(), "",
                    ProductGroupDetail.Type.PERCENTAGE
                ),
                ProductGroupDetail(
                    detailView.getString(R.string.orders_orderStatus_order_transaction_summary),
                    detailView.formatAmount(group.initialValue), "", ProductGroupDetail.Type.KEY_VALUE
                ),
                ProductGroupDetail(
                    detailView.getString(R.string.reports_orderStatus_order_transaction_summary_realization),
                    detailView.formatAmount(group.realizedValue), "", ProductGroupDetail.Type.NESTED_KEY_VALUE
                ),
                ProductGroupDetail(
                    detailView.getString(R.string.reports_orderStatus_order_transaction_summary_remaining),
                    detailView.formatAmount(group.remainingValue), "", ProductGroupDetail.Type.NESTED_KEY_VALUE
                ),
            )
        )
    }
}
