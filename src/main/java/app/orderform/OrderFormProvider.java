/*
 * Interface with one getter that supplies an OrderActivityComponent.
 */
package app.orderform;

import app.di6.OrderActivityComponent;

public interface OrderFormProvider {

    OrderActivityComponent getDataSource();

}
