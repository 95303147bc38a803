/*
 * Maps a ScannerViewState and a ScannerEvent to an AsyncReducer.Step holding the next state and,
 * for scans and scan completion, a NavigateToSelraDexFragment. It returns at once without using
 * the continuation.
 */
package scanner;

import app.state.reducer.AsyncReducer;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class ScannerReducer implements AsyncReducer {
    @Override
    public final Object reduce(Object stateObject, Object eventObject, Continuation continuation) {
        ScannerViewState state = (ScannerViewState) stateObject;
        ScannerEvent event = (ScannerEvent) eventObject;
        if (Intrinsics.areEqual(event, ScannerEvent.ScanFinished.INSTANCE)) {
            // The state is unchanged and the navigation carries an empty ean.
            return new AsyncReducer.Step<>(state, new ScannerNavigation.NavigateToSelraDexFragment(0));
        }
        if (Intrinsics.areEqual(event, ScannerEvent.TorchToggled.INSTANCE)) {
            // Mask 6 takes the flipped torch flag and keeps eanCode, with null in place of a
            // navigation value.
            return new AsyncReducer.Step<>(ScannerViewState.copy$default(state, !state.isTorchOn, null, 6), null, 2);
        }
        if (event instanceof ScannerEvent.EanCodeScanned) {
            ScannerEvent.EanCodeScanned eanCodeScanned = (ScannerEvent.EanCodeScanned) event;
            // Mask 3 keeps the torch flag and stores the scanned ean, which the navigation also
            // carries.
            return new AsyncReducer.Step<>(ScannerViewState.copy$default(state, false, eanCodeScanned.ean, 3), new ScannerNavigation.NavigateToSelraDexFragment(eanCodeScanned.ean));
        }
        // Any other event, null included, ends here.
        throw new NoWhenBranchMatchedException();
    }
}
