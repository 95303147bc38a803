package pl.melvozo.farmadroid.controllers.drugstore.order;

import androidx.fragment.app.Fragment;

import discount.ControllerConsumer;

import f9.f_2;

import java.util.HashMap;
import java.util.Map;

import l9.g_2;

import orderui.OrderFormView;
import orderui.PackageDetailView;

import plan.ElneLio;

import budget.BudgetItem;

import pl.melvozo.farmadroid.data.model.DrugstoreOrderHasProduct;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.util.Utils;

import analytics.ElneLioValidator;
import app.analytics2.StringProvider;

import tasks.ControllerCallable;

/**
 * Rebuilds the budget items for the current plan, lists the exceeded budgets in a warning bar and
 * either reports the failed validation on the order form or starts the follow-up work.
 */
public final class ElneLioRefreshTask implements Runnable {
    public final ElneLioController planController;

    public final ElneLioController.PlanCallback callback;

    public ElneLioRefreshTask(ElneLioController planController, ElneLioController.PackageRefreshCallback callback) {
        this.planController = planController;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ElneLioController planController = this.planController;
        ElneLio elneLio = planController.elneLio;
        // The map is stored on the controller before it is filled, because the validator and the
        // loop below read it back through the controller.
        HashMap<Integer, BudgetItem> budgetItems = planController.orderUtils.buildBudgetItems(elneLio, planController.packageControllers);
        planController.budgetItems = budgetItems;
        planController.orderUtils.fillBudgetItems(elneLio, budgetItems, planController.orderData);

        // The constructor only accepts a PackageRefreshCallback, so this cast always holds.
        ElneLioController.PackageRefreshCallback refreshCallback = (ElneLioController.PackageRefreshCallback) callback;
        ElneLioController controller = refreshCallback.controller;
        StringProvider stringProvider = controller.stringProvider;
        ElneLioValidator.Result result = controller.planValidator.validate(controller.packageControllers,
                controller.budgetItems, stringProvider);
        Map<Integer, BudgetItem> currentBudgetItems = controller.budgetItems;

        // Lists every exceeded budget together with the discounted products that use it
        StringBuilder builder = new StringBuilder();
        OrderPackageController orderPackageController = refreshCallback.orderPackageController;
        if (orderPackageController != null) {
            for (BudgetItem packageBudget : orderPackageController.packageBudgets.values()) {
                // Budget items are keyed by int, so the package budget id is narrowed to int for
                // the lookup.
                BudgetItem budgetItem = currentBudgetItems.get((int) packageBudget.id);
                if (budgetItem != null && packageBudget.isActive() && budgetItem.isExceeded()) {
                    builder.append("\u2022 ");
                    builder.append(budgetItem.name);
                    builder.append(" (");
                    builder.append(stringProvider.getString(2131886557));
                    // The excess is shown as |limit - ordered - used|; for example, limit 100,
                    // ordered 80 and used 50 give 30.
                    builder.append(Utils.formatPrice(Math.abs(Utils.toDouble(budgetItem.limit)
                            - Utils.toDouble(budgetItem.orderedAmount) - Utils.toDouble(budgetItem.usedAmount))));
                    builder.append(stringProvider.getString(2131886397));
                    builder.append(") : \n");
                    for (DrugstoreOrderHasProduct product : packageBudget.products) {
                        // Only products with a non-zero quantity and a percentage or per-item
                        // discount are listed under a budget.
                        if (product.getOrderQuantity() != 0
                                && (product.getRabate() > 0.0 || product.rabateAmountPerItem > 0.0)) {
                            builder.append("\t- ");
                            builder.append(product.getName());
                            builder.append("\n");
                        }
                    }
                }
            }
        }
        String message;
        if (builder.length() != 0) {
            // Drops the trailing newline of the last entry.
            builder.setLength(builder.length() - 1);
            message = stringProvider.getString(2131886438) + "\n" + builder;
        } else {
            // A null message means no budget was exceeded, and no bar is shown.
            message = null;
        }

        PackageDetailView packageDetailView = controller.packageDetailView;
        if (packageDetailView != null && message != null) {
            Fragment fragment = (OrderPackageDetailForm) packageDetailView;
            MessageBar.dismiss();
            MessageBar.show(fragment.getActivity(), message, MessageBar.Style.WARNING);
        }
        // A failed validation is shown on the order form and ends the run, so the follow-up below
        // runs only when the result is null or there is no order form.
        if (result != null) {
            OrderFormView orderFormView = controller.orderFormView;
            if (orderFormView != null) {
                ((OrderForm) orderFormView).showBudgetExceeded(result.message);
                return;
            }
        }
        if (controller.orderFormView != null) {
            ControllerCallable callable = new ControllerCallable(1, controller);
            f_2 observer = new g_2<>(callable).h(Y8.b_2.a()).i(new ControllerConsumer(0, controller), d9.a_2.e);
            // The subscription is handed to the controller's disposables.
            controller.disposables.a(observer);
        }
    }
}
