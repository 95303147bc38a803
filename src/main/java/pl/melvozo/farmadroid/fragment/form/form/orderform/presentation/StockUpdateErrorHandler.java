/*
 * Logs any error from the warehouse stock refresh in OrderPackageDetailForm.onWarehouseSelected
 * under that form's log tag, and changes nothing else.
 */
package pl.melvozo.farmadroid.fragment.form.form.orderform.presentation;

import io.reactivex.rxjava3.functions.Consumer;

import app.logging5.Logger2;

public final class StockUpdateErrorHandler implements Consumer {

    @Override
    public final void accept(Object obj) throws Throwable {
        Throwable throwable = (Throwable) obj;
        Logger2.logErrorWithThrowable(OrderPackageDetailForm.getLogTag(), throwable, "Exception while updating product stock in warehouse");
    }
}
