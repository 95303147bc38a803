/*
 * Builds the detail rows for one sale product group of a sale plan and hands them to an attached
 * view. loadDetailsForRange reads the plan and a single group row through the reader held in
 * planSource.first, turns the row into a ProductGroup, and runs the processor from
 * planSource.second over it. It then shows a dialog with the plan name and period, followed by a
 * list of detail rows. Some rows are built here and the rest come from a Percent or Unit builder
 * chosen by the group's condition type. Loads do nothing until attachView has set a view, and
 * again after refresh.
 */
package groupdetails;

import app.reports2.ProductGroupReportPresenter;
import app.reports2.ProductGroupReportView;
import app.config2.SourceHolder;
import app.sources.SourcePair;
import app.tellavo.conditions.ProductGroupProcessor;
import app.io.CursorColumnReader;
import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import app.util.QueryCursors;
import extensions.DatabaseExtensionsKt;
import sql.SqlBuilder;
import app.tellavo.SalePlanReader;
import app.tellavo.ProductGroupFactory;

import A1.h_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import pl.melvozo.farmadroid.reports.domain.model.Plan;
import pl.melvozo.farmadroid.reports.presentation.model.ProductGroupDetail;
import pl.melvozo.farmadroid.reports.tellavo.domain.model.ProductGroup;

public final class SaleProductGroupPresenter implements ProductGroupReportPresenter {
    /**
     * first is cast to SourceHolder to reach the plan reader; second is the ProductGroupProcessor
     * that fills in the computed values.
     */
    public final SourcePair planSource;
    public final ProductGroupDetailsFactory groupDetailsFactory;

    /**
     * Null means loadDetailsForRange returns without querying or showing anything.
     */
    public ProductGroupReportView view;

    public SaleProductGroupPresenter(
            SourcePair planSource,
            ProductGroupDetailsFactory groupDetailFactory
    ) {
        this.planSource = planSource;
        this.groupDetailsFactory = groupDetailFactory;
    }

    @Override
    public void attachView(ProductGroupReportView view) {
        this.view = view;
    }

    @Override
    public void refresh() {
        // Clears the view, so later loads are ignored until attachView is called again.
        view = null;
    }

    @Override
    public void loadDetailsForRange(long planId, long productGroupId) {
        if (view != null) {
            final SourcePair interactor = planSource;
            final Plan plan = ((SourceHolder) interactor.first).source.findSalePlan(planId);
            final SalePlanReader reader = ((SourceHolder) interactor.first).source;
            final Database database = reader.dbAccess.databaseProvider;
            final DatabaseProviderSyncCaller connection = DatabaseExtensionsKt.readableDatabase(database, "<this>", database);
            // Matches rows of plan planId and group productGroupId that have a usable condition:
            // condition_type 1 with nonzero quantity, or condition_type 2 with nonzero price. For
            // example, a type 1 row with quantity 0 is left out. The LEFT JOIN keeps rows whose
            // group has no sale_product_group entry, and their name is then null.
            final Cursor cursor = QueryCursors.query(SqlBuilder.start("\n        SELECT\n          gssp.id,\n          gssp.sale_product_group_id,\n          gssp.quantity,\n          gssp.price,\n          gssp.condition_type,\n          spg.name\n        FROM\n          group_super_sale_plan gssp\n          LEFT JOIN\n          sale_product_group spg\n            ON\n              spg.id = gssp.sale_product_group_id\n        WHERE\n          gssp.super_sale_plan_id = ",
                    planId, "\n          AND\n          gssp.sale_product_group_id = "), productGroupId,
                    "\n          AND\n          ((\n             quantity != 0\n             AND\n             condition_type = 1\n           )\n           OR\n           (\n             price != 0\n             AND\n             condition_type = 2\n           ))\n        ORDER BY\n          gssp.sale_product_group_id\n          ASC\n    ",
                    connection);

            // The cursor is closed whether reading the row succeeds or not.
            final ProductGroup productGroup;
            try {
                // Only the first matching row is read.
                cursor.moveToFirst();
                long groupId = CursorColumnReader.getLong(cursor, "sale_product_group_id");
                long id = CursorColumnReader.getLong(cursor, "id");
                int quantity = CursorColumnReader.getInt(cursor, "quantity");
                double price = CursorColumnReader.getDouble(cursor, "price");
                // An empty string is given as the fallback for the name column.
                String name = CursorColumnReader.getString(cursor, "name", "");
                productGroup = ProductGroupFactory.createProductGroup(
                        ProductGroupFactory.parseConditionType(CursorColumnReader.getInt(cursor, "condition_type")),
                        groupId, id, name, price, quantity);
            } catch (Throwable e) {
                try {
                    // The original throwable is rethrown unchanged once the finally block has run.
                    throw e;
                } finally {
                    h_2.h(cursor, e);
                }
            }
            h_2.h(cursor, null);

            // The processor steps run in this fixed order on the same ProductGroup, and the
            // realization percentage for the progress row is read only after all of them.
            final ProductGroupProcessor processor = interactor.second;
            processor.loadRealizations(productGroup);
            processor.loadRealizedValues(productGroup);
            processor.computeItemPercents(productGroup);
            processor.sumRealization(productGroup);
            processor.computeRemaining(productGroup);
            processor.computeRealizationPercent(productGroup);
            processor.computeRemainingPercent(productGroup);

            final androidx.fragment.app.FragmentActivity activity = view.getActivity();

            final String startLabel = activity.getString(2131886601);
            final String endLabel = activity.getString(2131887492);

            // The period text is startLabel, dateFrom, endLabel and dateTo joined by single
            // spaces.
            final String period = (new StringBuilder())
                            .append(startLabel)
                            .append(" ")
                            .append(plan.getDateFrom())
                            .append(" ")
                            .append(endLabel)
                            .append(" ")
                            .append(plan.getDateTo())
                        .toString();
            // The dialog is shown before the rows are built and passed to showProductGroups.
            view.showDialog(plan.getName(), period);

            final List<ProductGroupDetail> resultList = new ArrayList<>();

            final ProductGroupDetailsFactory factory = (ProductGroupDetailsFactory) groupDetailsFactory;
            final ProductGroup.ConditionType conditionType = productGroup.getCondition();
            final ReportsContext formatter = factory.statusUtilWrapper;
            final BaseProductGroupDetails detailsFactory;
            // Ordinal 1 selects the percent builder and ordinal 0 the unit builder; any other
            // ordinal throws NoWhenBranchMatchedException, so adding a condition type means adding
            // a case here.
            switch (conditionType.ordinal()) {
                case 1:
                    detailsFactory = new PercentProductGroupDetails(formatter, productGroup);
                    break;
                case 0:
                    detailsFactory = new UnitProductGroupDetails(formatter, productGroup);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            final String productGroupLabel = activity.getString(2131886913);
            // First row: a key-value pair of the group label and the group name.
            final ProductGroupDetail productGroupDetail = new ProductGroupDetail(
                    productGroupLabel,
                    productGroup.getName(),
                    "",
                    ProductGroupDetail.Type.KEY_VALUE
            );

            final String progressLabel = activity.getString(2131887146);
            // Second row: the realization percentage as a string, typed PERCENTAGE.
            final ProductGroupDetail progressDetail = new ProductGroupDetail(
                    progressLabel,
                    String.valueOf(productGroup.getRealizationPercentage()),
                    "",
                    ProductGroupDetail.Type.PERCENTAGE
            );

            // The chosen builder supplies the count, summary and value rows plus any number of
            // status rows.
            final ProductGroupDetail quantityDetail = detailsFactory.countDetail(activity, productGroup);
            final ProductGroupDetail optimalRealizationDetail = detailsFactory.summaryDetail(activity, productGroup);
            final ProductGroupDetail realizedDetail = detailsFactory.valueDetail(activity, productGroup);
            final List<ProductGroupDetail> statusDetails = detailsFactory.statusDetails(activity, productGroup);

            // The view receives the rows in this order: name, progress, count, summary, value,
            // then the status rows.
            resultList.add(productGroupDetail);
            resultList.add(progressDetail);
            resultList.add(quantityDetail);
            resultList.add(optimalRealizationDetail);
            resultList.add(realizedDetail);
            resultList.addAll(statusDetails);

            view.showProductGroups(resultList);
        }
    }
}
