/*
 * Does one of two background jobs, chosen by mode, and returns its result. Mode 0 rebuilds the
 * controller's product groups from its repository and package controllers, then computes product
 * totals into its order group controller. It then runs budget validation over the packages and the
 * new groups. Other modes query the available packages for the fragment's drugstore, package
 * counts and filter. They return the cursor wrapped in LoadSuccess, or LoadCancelled if the query
 * is interrupted.
 */
package app.discount;

import android.database.Cursor;

import app.logging5.Logger2;
import app.analytics2.DrugstoreOrderUtils;
import budget.BudgetValidator;
import budget.ElneLioRepository;
import productgroup.ProductGroup2;
import result.LoadCancelled;
import result.LoadSuccess;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import pl.melvozo.farmadroid.controllers.drugstore.order.ElneLioController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;
import pl.melvozo.farmadroid.fragment.RalnoRixListFragment;

/**
 * A mode of 0 validates the budget of a ElneLioController. Any other mode loads packages for a
 * RalnoRixListFragment.
 */
public final class DrugstoreCallable implements Callable {
    public final int mode;
    public final Object target;

    public DrugstoreCallable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object call() {
        switch(mode) {
            case 0: // Recalculates the budget groups and validates them
                ElneLioController elneLioController = (ElneLioController) target;

                ElneLioRepository orderContext = elneLioController.elneLioRepository;

                Map<Integer, OrderPackageController> packages = elneLioController.packageControllers;

                // The new groups are written back to elneLioController.productGroups, so the
                // totals step, the validator below and any later reader of the controller all see
                // this same map.
                Map productGroups = (elneLioController.productGroups = DrugstoreOrderUtils.collectOrderGroups(orderContext, packages));

                DrugstoreOrderUtils.computeProductTotals(orderContext, productGroups, elneLioController.orderGroupController);

                Map<Integer, ProductGroup2> productsMap = elneLioController.productGroups;
                // Returns the validator's result, which ElneLioResultConsumer hands to
                // OrderFormWarningConsumer.
                return BudgetValidator.validate(
                        packages,
                        productsMap,
                        elneLioController.stringProvider
                );
            default: // Loads the available product packages for the current filter
                RalnoRixListFragment ralnoRixListFragment = (RalnoRixListFragment) target;

                try {
                    OrderGroupController orderGroupController = ralnoRixListFragment.orderGroupController;
                    String filter = orderGroupController.packageFilterQuery;

                    // A null query becomes the empty string, so the provider always receives a
                    // non-null filter.
                    if (filter == null) {
                        filter = "";
                    }

                    Cursor cursor = ralnoRixListFragment.packageDataProvider.getAllAvailableRalnoRix(
                            orderGroupController.drugstore,
                            orderGroupController.packageCounts,
                            filter
                    );

                    // A null cursor throws NullPointerException here; the catch below does not
                    // handle it, so it propagates out of call().
                    return new LoadSuccess<>(
                            (Cursor)
                                    Objects.requireNonNull(cursor)
                    );

                } catch (InterruptedException interrupted) {
                    // An interruption is reported as a cancelled load instead of being thrown.
                    Logger2.logInfo(RalnoRixListFragment.TAG, "Loading packages interrupted");
                    return LoadCancelled.INSTANCE;
                }
        }
    }
}
