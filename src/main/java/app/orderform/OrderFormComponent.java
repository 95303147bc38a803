/*
 * Abstract BaseScreen whose subclasses bind an OrderActivity and supply the order form's
 * OrderViewModelFactory, ReportingDependencies and OrderService through the getters, whatever the
 * getter names suggest.
 */
package app.orderform;

import app.base.BaseScreen;

import app.di6.OrderService;

import app.di6.ReportingDependencies;

import app.orderform.presentation.OrderViewModelFactory;

import pl.welvotor.apps.orderform.core.presentation.OrderActivity;

public abstract class OrderFormComponent extends BaseScreen {

    public abstract void bindActivity(OrderActivity activity);

    public abstract OrderViewModelFactory getPresenter();

    public abstract ReportingDependencies getRepository();

    public abstract OrderService getService();

}
