/*
 * Runs budget plan recalculation for the packages of one order group. OrderGroupController builds
 * it and shares that group's package map with it by reference. calculatePackage validates a
 * package controller and, only when validation passes, starts a new thread running
 * ElneLioRefreshTask with a PackageRefreshCallback that pairs this controller with the package.
 * The view, listener and product group fields are public and are filled in from outside after
 * construction.
 */
package pl.melvozo.farmadroid.controllers.drugstore.order;

import java.util.Map;

import app.util.LogTags;

import raltetra.OrderHeaderView;
import raltetra.OrderInfoView;
import raltetra.OrderPackageView;

import pl.melvozo.farmadroid.exception.drugstore.order.OrderException;

import core.OrderCalculator;
import app.analytics2.DrugstoreOrderUtils;
import app.analytics2.StringProvider;

import budget.ElneLioRepository;

import productgroup.ProductGroup2;

import app.logging5.Logger2;

import order.OrderFormHost;
import order.OrderFormObserver;

import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;

public class ElneLioController {

    private static final String TAG = LogTags.tagFor(ElneLioController.class);

    public static final int DEFAULT_INDEX = 0;

    public final StringProvider stringProvider;

    public final ElneLioRepository elneLioRepository;

    public final OrderCalculator calculator;

    public final OrderGroupController orderGroupController;

    public final DrugstoreOrderUtils orderUtils;

    /**
     * This is the same map object as orderGroupController.packageControllers, assigned in the
     * constructor, so packages the group adds or removes later show up here too. The map must
     * already exist when this controller is built.
     */
    public final Map<Integer, OrderPackageController> packageControllers;

    public OrderHeaderView headerView;

    public OrderPackageView packageView;

    public OrderInfoView infoView;

    public Map<Integer, ProductGroup2> productGroups;

    /** The form the budget plan statuses go to (OrderForm sets itself). */
    public OrderFormObserver statusListener;

    /** The form the budget plan warnings go to (OrderForm sets itself). */
    public OrderFormHost warningListener;

    public final a9.a_2 disposables = new a9.a_2();

    /** The package detail form the budget warning bar goes to (OrderPackageDetailForm sets itself). */
    public OrderPackageDetailForm packageDetailView;

    public ElneLioController(
            ElneLioRepository elneLioRepository,
            OrderGroupController orderGroupController,
            StringProvider stringProvider
    ) {

        this.elneLioRepository = elneLioRepository;
        this.orderGroupController = orderGroupController;
        this.stringProvider = stringProvider;
        this.packageControllers = orderGroupController.packageControllers;
        this.orderUtils = new DrugstoreOrderUtils();
        this.calculator = new OrderCalculator();
    }

    public void calculatePackage(OrderPackageController orderPackageController) {

        try {

            // Throws OrderException for an invalid package. The catch below only logs it, so no
            // refresh thread starts and the caller gets no error.
            orderPackageController.validate();

            // calculatePackage does no queuing or deduplication itself, so each valid call starts
            // its own thread.
            PackageRefreshCallback callback = new PackageRefreshCallback(this, orderPackageController);

            (new Thread(new ElneLioRefreshTask(this, callback))).start();

        } catch (OrderException e) {
            Logger2.logErrorWithThrowable(TAG, e, "Validation error on calculating package");
        }
    }

    /**
     * Empty marker type; PackageRefreshCallback is the implementation calculatePackage uses.
     */
    public interface Callback {

    }

    /** The controller and the package whose refresh ElneLioRefreshTask reports. */
    public static final class PackageRefreshCallback implements Callback {
        public final ElneLioController controller;

        public final OrderPackageController orderPackageController;

        public PackageRefreshCallback(ElneLioController controller, OrderPackageController orderPackageController) {
            this.controller = controller;
            this.orderPackageController = orderPackageController;
        }
    }
}
