/*
 * Shows a super sale plan's progress on an attached plan view. attachView must come first, because
 * selectPlan does nothing while no view is set, and refresh clears the view again. For a plan id,
 * selectPlan loads the plan and its qualifying product-group rows from the database. It then lets
 * the shared processor fill in realization figures for each group and maps every group to a model
 * of id, name and percentage. Finally it shows a dialog with the plan name and period, followed by
 * the item list.
 */
package planner.superplan;

import android.content.Context;
import android.database.Cursor;

import app.analytics2.CommonHelpers;
import app.database3.Database;
import app.places.ColumnIndexes;
import app.planner.summary.PlanPresenter;
import app.planner.summary.PlanView;
import app.report.items.ProductGroupPresentationModel;
import app.tellavo.conditions.ProductGroupProcessor;
import app.tasks.QueryHelper;
import app.util2.MiscUtils;
import app.io.CursorColumnReader;

import contacts.di.ContactsDependencies;
import contacts.di.ContactsComponent;

import delegate.DelegatingRepository;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mappers.DefaultPlanItemMapper;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.reports.domain.model.Plan;
import pl.melvozo.farmadroid.reports.tellavo.domain.model.ProductGroup;

import app.tellavo.ProductGroupFactory;
import app.tellavo.SalePlanReader;

import extensions.DatabaseExtensionsKt;

import app.util.StringUtils;

import com.google.android.gms.internal.firebase_auth_api.H0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SuperSalePlanPresenter implements PlanPresenter {
    /**
     * Set from the constructor's ContactsDependencies. selectPlan casts it back to that type to
     * reach the repository and the group processor.
     */
    public final ContactsComponent analytics;
    public final DefaultPlanItemMapper resources;
    public PlanView view;

    public SuperSalePlanPresenter(ContactsDependencies contactsDependencies, DefaultPlanItemMapper mapper) {
        this.analytics = contactsDependencies;
        this.resources = mapper;
    }

    @Override // app.planner.summary.PlanPresenter
    public final void refresh() {
        // Dropping the view makes any later selectPlan a no-op until attachView is called again.
        this.view = null;
    }

    @Override // app.planner.summary.PlanPresenter
    public final void attachView(PlanView planView) {
        Intrinsics.checkNotNullParameter(planView, "view");
        this.view = planView;
    }

    @Override // app.planner.summary.PlanPresenter
    public final void selectPlan(long planId) {
        PlanView planView = this.view;
        // The view is read once into a local, so a refresh during this call does not stop the
        // results from reaching the view that was current at the start.
        if (planView != null) {
            ContactsDependencies contactsDependencies = (ContactsDependencies) this.analytics;
            Plan plan = ((DelegatingRepository) contactsDependencies.repository).delegate.findSalePlan(planId);
            SalePlanReader salePlanReader = ((DelegatingRepository) contactsDependencies.repository).delegate;
            Database database = salePlanReader.dbAccess.databaseProvider;
            // Selects the plan's rows whose condition is set: quantity non-zero for condition type
            // 1, or price non-zero for type 2. Other rows are left out. The left join keeps rows
            // with no matching product group, with a null name column. The numeric plan id sits
            // between the two SQL fragments, and rows come in ascending product-group id order.
            Cursor query = QueryHelper.getRowsWhereCodeEqual("\n        SELECT\n          gssp.id,\n          gssp.sale_product_group_id,\n          gssp.quantity,\n          gssp.price,\n          gssp.condition_type,\n          spg.name\n        FROM\n          group_super_sale_plan gssp\n          LEFT JOIN\n          sale_product_group spg\n            ON\n              spg.id = gssp.sale_product_group_id\n        WHERE\n          gssp.super_sale_plan_id = ",
                    planId,
                    "\n          AND\n          ((\n             quantity != 0\n             AND\n             condition_type = 1\n           )\n           OR\n           (\n             price != 0\n             AND\n             condition_type = 2\n           ))\n        ORDER BY\n          gssp.sale_product_group_id\n          ASC\n    ",
                    DatabaseExtensionsKt.readableDatabase(database, "<this>", database));
            salePlanReader.groupFactory.getClass();
            ArrayList productGroups;
            // The cursor is closed on every path; a failure while reading keeps its original exception
            try {
                List<String> columns = CommonHelpers.listOfArgs(new String[]{"id", "sale_product_group_id", "quantity", "price", "condition_type", "name"});
                // The list is sized to the row count. An empty result leaves it empty and skips
                // all reading.
                productGroups = new ArrayList(query.getCount());
                if (query.moveToFirst()) {
                    // Column indexes are looked up by name once, on the first row, and reused for
                    // every row after it.
                    LinkedHashMap indexes = new LinkedHashMap();
                    for (String column : columns) {
                        indexes.put(column, Integer.valueOf(query.getColumnIndex(column)));
                    }
                    // The first row is read here and the loop below reads the rest with the same
                    // steps, so any change to how a row is read must be made in both places.
                    long productGroupId = query.getLong(((Number) ColumnIndexes.getValue("sale_product_group_id", indexes)).intValue());
                    long id = query.getLong(((Number) ColumnIndexes.getValue("id", indexes)).intValue());
                    int quantity = query.getInt(((Number) ColumnIndexes.getValue("quantity", indexes)).intValue());
                    double price = query.getDouble(((Number) ColumnIndexes.getValue("price", indexes)).intValue());
                    String name = CursorColumnReader.readString(query, ((Number) ColumnIndexes.getValue("name", indexes)).intValue());
                    // condition_type is turned into a condition by ProductGroupFactory before the
                    // group is built from the row's values.
                    productGroups.add(ProductGroupFactory.createProductGroup(ProductGroupFactory.parseConditionType(query.getInt(((Number) ColumnIndexes.getValue("condition_type", indexes)).intValue())), productGroupId, id, name, price, quantity));
                    while (query.moveToNext()) {
                        long nextProductGroupId = query.getLong(((Number) ColumnIndexes.getValue("sale_product_group_id", indexes)).intValue());
                        long nextId = query.getLong(((Number) ColumnIndexes.getValue("id", indexes)).intValue());
                        int nextQuantity = query.getInt(((Number) ColumnIndexes.getValue("quantity", indexes)).intValue());
                        double nextPrice = query.getDouble(((Number) ColumnIndexes.getValue("price", indexes)).intValue());
                        String nextName = CursorColumnReader.readString(query, ((Number) ColumnIndexes.getValue("name", indexes)).intValue());
                        productGroups.add(ProductGroupFactory.createProductGroup(ProductGroupFactory.parseConditionType(query.getInt(((Number) ColumnIndexes.getValue("condition_type", indexes)).intValue())), nextProductGroupId, nextId, nextName, nextPrice, nextQuantity));
                    }
                }
            } catch (Throwable th) {
                MiscUtils.closeFinally(query, th);
                throw th;
            }
            // On success the cursor is closed with no pending exception before the groups are
            // used.
            MiscUtils.closeFinally(query, null);
            ArrayList groups = (ArrayList) productGroups;
            Iterator it = groups.iterator();
            while (it.hasNext()) {
                // Each group is passed through the same six processor steps in this fixed order.
                // The percentage read by the mapping below is taken only after every group has
                // gone through all of them.
                ProductGroupProcessor productGroupProcessor = contactsDependencies.analytics;
                ProductGroup productGroup = (ProductGroup) it.next();
                productGroupProcessor.loadRealizations(productGroup);
                productGroupProcessor.loadRealizedValues(productGroup);
                productGroupProcessor.computeItemPercents(productGroup);
                productGroupProcessor.sumRealization(productGroup);
                productGroupProcessor.computeRemaining(productGroup);
                productGroupProcessor.computeRealizationPercent(productGroup);
            }
            ((DefaultPlanItemMapper) this.resources).getClass();
            Iterable<ProductGroup> iterable = groups;
            // collectionSizeOrDefault returns the list's own size here because groups is a
            // collection, so the result list is sized exactly.
            ArrayList<ProductGroupPresentationModel> items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ProductGroup productGroup2 : iterable) {
                long id = productGroup2.getId();
                String name = productGroup2.getName();
                double usedPercentage = productGroup2.getRealizationPercentage();
                // Each model keeps only the group's id, name and realization percentage.
                items.add(new ProductGroupPresentationModel(id, name, usedPercentage));
            }
            Context context = planView.getContext();
            // The view must supply a context. A null context throws here, before anything is
            // shown.
            Intrinsics.checkNotNull(context);
            String periodLabel = context.getString(R.string.common_period);
            Intrinsics.checkNotNullExpressionValue(periodLabel, "getString(...)");
            Context context2 = planView.getContext();
            Intrinsics.checkNotNull(context2);
            String toLabel = context2.getString(R.string.common_timeunit_to);
            Intrinsics.checkNotNullExpressionValue(toLabel, "getString(...)");
            // The period text begins with the period label and a space. sb is then passed with the
            // start date, the 'to' label and spaces to a helper, and the end date is appended
            // last.
            StringBuilder sb = new StringBuilder(StringUtils.concat(periodLabel, " "));
            H0_2.g(sb, plan.getDateFrom(), " ", toLabel, " ");
            sb.append(plan.getDateTo());
            String period = sb.toString();
            String planName = plan.getName();
            // The dialog with the plan name and period is shown before the item list.
            planView.showDialog(planName, period);
            planView.showPlanItems(items);
        }
    }
}
