/*
 * Rebuilds the order's product groups and totals while holding the plan controller's lock, then
 * reports budget problems to the user. Groups are collected from the package controllers, stored
 * on the controller and totalled, and then BudgetValidator checks the callback controller's
 * packages against its groups. A bullet list is built of each limited group ordered in the current
 * package, with its discounted products, and shown as a warning bar on the package detail view. If
 * the validator returns a warning and a warning listener exists, that warning is shown and the run
 * ends. Otherwise a status refresh is scheduled when a status listener is set.
 */
package pl.melvozo.farmadroid.controllers.drugstore.order;

import androidx.fragment.app.Fragment;

import app.discount.FormResultConsumer;

import f9.f_2;

import java.util.HashMap;
import java.util.Map;

import l9.g_2;

import order.OrderFormHost;

import budget.BudgetValidator;
import budget.ElneLioRepository;

import productgroup.ProductGroup2;

import pl.melvozo.farmadroid.data.model.DrugstoreOrderHasProduct;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.util.Utils;

import app.analytics2.StringProvider;

import tasks.ControllerCallable;

public final class ElneLioRefreshTask implements Runnable {
    public final ElneLioController planController;

    public final ElneLioController.Callback callback;

    public ElneLioRefreshTask(ElneLioController planController, ElneLioController.PackageRefreshCallback callback) {
        this.planController = planController;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ElneLioController planController = this.planController;
        ElneLioRepository elneLio = planController.elneLioRepository;
        // The whole refresh, including the message bar calls and the scheduling of the status
        // refresh, runs inside this lock.
        synchronized (planController) {
        HashMap<Integer, ProductGroup2> budgetItems = planController.orderUtils.collectOrderGroups(elneLio, planController.packageControllers);
        // The freshly collected map replaces the controller's groups before totals are computed,
        // and the same map object is passed to computeProductTotals.
        planController.productGroups = budgetItems;
        planController.orderUtils.computeProductTotals(elneLio, budgetItems, planController.orderGroupController);

        // The constructor accepts only a PackageRefreshCallback, so this cast holds for any task
        // built through it.
        ElneLioController.PackageRefreshCallback refreshCallback = (ElneLioController.PackageRefreshCallback) callback;
        ElneLioController controller = refreshCallback.controller;
        StringProvider stringProvider = controller.stringProvider;
        BudgetValidator.Warning result = BudgetValidator.validate(controller.packageControllers,
                controller.productGroups, stringProvider);
        Map<Integer, ProductGroup2> currentBudgetItems = controller.productGroups;

        // Lists every exceeded budget together with the discounted products that use it
        StringBuilder builder = new StringBuilder();
        OrderPackageController orderPackageController = refreshCallback.orderPackageController;
        if (orderPackageController != null) {
            for (ProductGroup2 packageBudget : orderPackageController.itemsByIndex.values()) {
                // Package groups are matched to the recomputed groups by saleProductGroupId,
                // narrowed to int to fit the map's key type.
                ProductGroup2 budgetItem = currentBudgetItems.get((int) packageBudget.saleProductGroupId);
                // A group is listed only if it exists in the current map, is ordered in this
                // package and is limited.
                if (budgetItem != null && packageBudget.isOrdered() && budgetItem.isLimited()) {
                    builder.append("\u2022 ");
                    builder.append(budgetItem.name);
                    builder.append(" (");
                    builder.append(stringProvider.getString(2131886557));
                    // The figure is the absolute value of amount minus total minus rebate total:
                    // amount 100, total 90 and rabateTotal 20 give |-10|, shown as 10.
                    builder.append(Utils.formatMoney(Math.abs(budgetItem.amount
                            - budgetItem.total - budgetItem.rabateTotal)));
                    builder.append(stringProvider.getString(2131886397));
                    builder.append(") : \n");
                    for (DrugstoreOrderHasProduct product : packageBudget.products) {
                        // A product is listed only when its order quantity is non-zero and it
                        // carries either a percentage rebate or a per-item rebate amount.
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
            // Removes the newline left after the last product line, so the message does not end in
            // a blank line.
            builder.setLength(builder.length() - 1);
            message = stringProvider.getString(2131886438) + "\n" + builder;
        } else {
            message = null;
        }

        OrderPackageDetailForm packageDetailView = controller.packageDetailView;
        if (packageDetailView != null && message != null) {
            Fragment fragment = packageDetailView;
            // Any bar already on screen is dismissed first, so the new warning replaces it.
            MessageBar.dismiss();
            MessageBar.show(fragment.getActivity(), message, MessageBar.Style.WARNING);
        }
        if (result != null) {
            OrderFormHost orderFormView = controller.warningListener;
            if (orderFormView != null) {
                MessageBar.show(((OrderForm) orderFormView).getActivity(), result.message, MessageBar.Style.WARNING);
                // Returning here skips the status refresh below whenever the validator warning has
                // been shown.
                return;
            }
        }
        if (controller.statusListener != null) {
            ControllerCallable callable = new ControllerCallable(1, controller);
            // The resulting subscription is handed to the controller's disposables so its lifetime
            // is tied to the controller.
            f_2 observer = new g_2<>(callable).h(Y8.b_2.a()).i(new FormResultConsumer(0, controller), d9.a_2.e);
            controller.disposables.a(observer);
        }
        }
    }
}
