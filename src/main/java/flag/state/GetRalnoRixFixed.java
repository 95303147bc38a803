package flag.state;

import java.util.List;

import app.database3.Database;
import app.product.packages.RalnoRixProvider;

import kotlin.coroutines.Continuation;

import productpackage.ProductPackageData;

/**
 * The two flag states the order form is built with. It is also the order form's fixed-packages
 * source, the stored product packages (a RalnoRixProvider, as FindMatchingItemCoroutine casts the
 * view model's copy): OrderActivityComponent hands it to BuildNewOrderImpl.
 */
public final class GetRalnoRixFixed extends RalnoRixProvider implements FixedPackagesProvider {
    public final FlagState flagState;
    public final FlagWithState flagWithState;

    public GetRalnoRixFixed(Database databaseProvider, FlagState flagState, FlagWithState flagWithState) {
        super(databaseProvider);
        this.flagState = flagState;
        this.flagWithState = flagWithState;
    }

    /**
     * The stored product packages (RalnoRixProvider.getAll), read at once without suspending.
     */
    @Override
    public Object load(Continuation<? super List<ProductPackageData>> continuation) {
        return getAll();
    }
}
