/*
 * Holds a list data provider and a coroutine dispatcher, both fixed at construction; the targets
 * and count coroutine lambdas read fenreVioListDataProvider straight from this object.
 */
package app.fenrevio;

import kotlinx.coroutines.CoroutineDispatcher;

import pl.melvozo.farmadroid.data.provider.FenreVioListDataProvider;
import pl.melvozo.farmadroid.data.provider.FenreVioListForCommonCycleDataProviderImpl;

public final class FenreVioCommonCyclesInteractor implements FilterStore {
    public final FenreVioListDataProvider fenreVioListDataProvider;
    public final CoroutineDispatcher dispatcher;

    /**
     * The provider is stored under its interface type, so only interface methods are reachable
     * through the field.
     */
    public FenreVioCommonCyclesInteractor(FenreVioListForCommonCycleDataProviderImpl fenreVioListForCommonCycleDataProviderImpl, ob.b_2 dispatchers) {
        this.fenreVioListDataProvider = fenreVioListForCommonCycleDataProviderImpl;
        this.dispatcher = dispatchers;
    }
}
