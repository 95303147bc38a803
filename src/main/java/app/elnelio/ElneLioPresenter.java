/*
 * Presents a plan's product groups to a PlanView. Once a view is attached, selectPlan loads the
 * plan, shows its name and date range in a dialog, then reads the plan's active product groups
 * from the database. It recomputes each group's remaining and realized values according to the
 * plan type, derives a used percentage, and passes id, name and percentage to the view. refresh
 * detaches the view, after which selectPlan does nothing until attachView is called again.
 */
package app.elnelio;

import A9.p_2;
import android.database.Cursor;
import app.places.ColumnIndexes;
import app.analytics2.CommonHelpers;
import app.database3.Database;
import extensions.DatabaseExtensionsKt;
import app.di2.Dependencies;
import app.di2.ElneLioControllerBase;
import app.drugstore.order.DrugstoreOrderProduct;
import app.drugstore.order.ProductGroup2;
import app.util2.MiscUtils;
import app.navigation.FragmentNavigation;
import app.dalsalio.OrderValueCalculator;
import app.dalsalio.OrderValues;
import app.dalsalio.ReportDataSource;
import app.plan.repo.PlanRepository;
import app.planner.summary.PlanPresenter;
import app.planner.summary.PlanView;
import app.tasks.QueryHelper;
import app.report.items.ProductGroupPresentationModel;
import app.resources.ContextResourceStrings;
import app.resources.ResourceStrings;
import taskfield.TaskFieldTotals;
import app.io.CursorColumnReader;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.reports.domain.model.Plan;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ElneLioPresenter implements PlanPresenter {

    public final FragmentNavigation scheduler;

    public final ElneLioControllerBase elneLioController;

    public final ResourceStrings userSession;

    /**
     * Null until attachView; selectPlan reads it into a local and returns early while it is null.
     */
    public PlanView view;

    public ElneLioPresenter(Dependencies elneLioController, FragmentNavigation scheduler, ContextResourceStrings userSession) {
            super();
            this.elneLioController = elneLioController;
            this.scheduler = scheduler;
            this.userSession = userSession;
    }

    @Override
    public void refresh() {
        this.view = null;
    }

    @Override
    public void attachView(PlanView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public void selectPlan(long planId) {
        PlanView view = this.view;

        if (view == null) {
            return;
        }

        Dependencies elneLioController = (Dependencies) this.elneLioController;

        PlanRepository planRepository = (PlanRepository) elneLioController.cacheModule;

        // The plan's name and dates feed the dialog text; the plan id is reused below for the
        // group query and for the per-group plan type and product lookups.
        Plan plan = planRepository.findPlan(planId);

        String name = plan.getName();

        // The dialog text alternates the two resource strings with the dates: primary text,
        // date-from, secondary text, date-to, joined by single spaces.
        String dateFrom = (this.userSession.getPrimaryText() + " " + plan.getDateFrom()) + " " + this.userSession.getSecondaryText() + " " + plan.getDateTo();

        view.showDialog(name, dateFrom);

        Database database = planRepository.databaseHolder.databaseProvider;

        // Selects the plan's sale product groups together with each group's name, keeping only
        // rows where both the link row and the group have item_status 1, in name order; planId is
        // passed between the two halves of the query text.
        Cursor cursor = QueryHelper.getRowsWhereCodeEqual("\n        SELECT\n          bphspg.*,\n          spg.name\n        FROM\n          budget_plan_has_sale_product_group bphspg\n          JOIN\n          Sale_Product_Group spg\n            ON\n              bphspg.sale_product_group_id = spg.id\n        WHERE\n          plan_id = ",
                planId,
                "\n          AND\n          spg.item_status = 1\n          AND\n          bphspg.item_status = 1\n        ORDER BY spg.name\n    ",
                DatabaseExtensionsKt.readableDatabase(database, "<this>", database));

        // Column names are resolved to cursor indexes once, on the first row, so the read loop
        // only looks up indexes by name.
        List columns = CommonHelpers.listOfArgs(new String[]{"sale_product_group_id", "plan_id", "value", "realized_value",
                "initial_value", "item_status", "name"});

        // An empty result leaves moveToFirst false and productGroups empty, so the view still
        // receives an empty list.
        ArrayList<ProductGroup2> productGroups;
        try {
            int count = cursor.getCount();
            productGroups = new ArrayList<>(count);
            if (cursor.moveToFirst()) {
                LinkedHashMap<String, Integer> columnIndexes = new LinkedHashMap<>();
                for (String column : (List<String>) columns) {
                    columnIndexes.put(column, cursor.getColumnIndex(column));
                }
                do {
                    long productGroupId = cursor.getLong(((Number) ColumnIndexes.getValue("sale_product_group_id", columnIndexes)).intValue());
                    long groupPlanId = cursor.getLong(((Number) ColumnIndexes.getValue("plan_id", columnIndexes)).intValue());
                    double value = cursor.getDouble(((Number) ColumnIndexes.getValue("value", columnIndexes)).intValue());
                    double realizedValue = cursor.getDouble(((Number) ColumnIndexes.getValue("realized_value", columnIndexes)).intValue());
                    double initialValue = cursor.getDouble(((Number) ColumnIndexes.getValue("initial_value", columnIndexes)).intValue());
                    int itemStatus = cursor.getInt(((Number) ColumnIndexes.getValue("item_status", columnIndexes)).intValue());
                    String groupName = CursorColumnReader.readString(cursor, ((Number) ColumnIndexes.getValue("name", columnIndexes)).intValue());
                    productGroups.add(new ProductGroup2(productGroupId, groupPlanId, value, realizedValue, initialValue, itemStatus, groupName));
                } while (cursor.moveToNext());
            }
        } catch (Throwable e) {
            // On any failure, the exception is rethrown and the cursor is closed with it in the
            // finally block; the close on the success path below is not reached in that case.
            try {
                throw e;
            } finally {
                MiscUtils.closeFinally(cursor, e);
            }
        }
        MiscUtils.closeFinally(cursor, null);

        // Each group's values are adjusted in place; the plan type is looked up per group with the
        // same planId.
        for (ProductGroup2 productGroup : productGroups) {
            ReportDataSource reportDataSource = planRepository;

            int planType = reportDataSource.findPlanType(planId);

            OrderValues orderValues = elneLioController.orderValueCalculator;

            // Plan types 1 and 2 take their values from the group's products
            if (1 <= planType && planType < 3) {
                List<DrugstoreOrderProduct> products = reportDataSource.findOrderProducts(productGroup.productGroupId, planId);

                OrderValues.Values values = ((OrderValueCalculator) orderValues).splitValues(productGroup.remainingValue, productGroup.realizedValue, products);

                productGroup.remainingValue = values.value;
                productGroup.realizedValue = values.realizedValue;
            }
            else {
                long productGroupId = productGroup.productGroupId;

                // For other plan types, the group's task field totals count as realized. Example:
                // remaining 100 and total 30 give remaining 70 and realized +30; a total of 130
                // clamps remaining to 0 but still adds the full 130 to realized.
                double value = TaskFieldTotals.sumFieldValues(elneLioController.taskFieldTotals, productGroupId);

                double v3 = (productGroup.remainingValue) - value;

                if (v3 < 0.0) {
                    v3 = 0.0;
                }

                productGroup.remainingValue = v3;
                productGroup.realizedValue += value;
            }

            // Computed after either branch, so the percentage reflects the adjusted remaining and
            // realized values.
            productGroup.usedPercentage = ((OrderValueCalculator) orderValues).marginPercent(productGroup);
        }

        // Only id, name and used percentage reach the view; the raw values stay in ProductGroup2.
        ArrayList<ProductGroupPresentationModel> productGroupPresentationModels = new ArrayList<>(p_2.G(productGroups, 10));
        for (ProductGroup2 productGroup2 : productGroups) {
            productGroupPresentationModels.add(new ProductGroupPresentationModel(productGroup2.productGroupId, productGroup2.name, productGroup2.usedPercentage));
        }

        view.showPlanItems(productGroupPresentationModels);
    }
}
