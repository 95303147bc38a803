/*
 * Logs a failed stock fetch at debug level under WarehouseStockListFragment's tag, passing the
 * Throwable along.
 */
package pl.melvozo.farmadroid.fragment;

import app.logging5.Logger2;

public final class StocksErrorConsumer implements b9.d_2 {
    @Override
    public void accept(final Object o) throws Throwable {
        Logger2.logDebug(WarehouseStockListFragment.getLogTag(), "Getting stocks info failed: ", new Object[]{(Throwable) o});
    }
}
