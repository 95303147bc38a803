package flag.state;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import productpackage.ProductPackageData;

/**
 * The two flag states the order form is built with. It is also the order form's fixed-packages
 * source: OrderActivityComponent hands it to BuildNewOrderImpl, and FindMatchingItemCoroutine
 * casts the view model's copy to FixedPackagesProvider.
 */
public final class GetRalnoRixFixed implements FixedPackagesProvider {
    public final FlagState flagState;
    public final FlagWithState flagWithState;

    public GetRalnoRixFixed(FlagState flagState, FlagWithState flagWithState) {
        this.flagState = flagState;
        this.flagWithState = flagWithState;
    }

    /**
     * Guess: no fixed packages. Nothing in the tree reads stored product packages (the first commit's
     * FindMatchingItemCoroutine read them from a RalnoRixProvider.getAll() declared nowhere), so a new
     * order gets no preselected package.
     */
    @Override
    public Object load(Continuation<? super List<ProductPackageData>> continuation) {
        return Collections.emptyList();
    }
}
