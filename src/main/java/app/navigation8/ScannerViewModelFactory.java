/*
 * Creates a ScannerViewModel from the SavedStateHandle passed to create(). The reducer and logger
 * are given once to the constructor and handed to every view model this factory creates.
 */
package app.navigation8;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import N9.Intrinsics;

import app.viewmodel.HandleViewModelFactory;
import app.state.reducer.AsyncReducer;
import app.logging3.Logger2;
import app.diagnostics2.AppLogger;

import scanner.ScannerReducer;
import scanner.ScannerViewState;
import scanner.ScannerEvent;
import scanner.ScannerNavigation;

import pl.melvozo.farmadroid.activities2.barcodescanner.presentation.ScannerViewModel;

public final class ScannerViewModelFactory implements HandleViewModelFactory<ScannerViewModel> {
    public ScannerViewModelFactory(ScannerReducer stateFactory, AppLogger handleFactory) {
        this.stateFactory = stateFactory;
        this.handleFactory = handleFactory;
    }

    /**
     * Despite its name, this holds the ScannerReducer passed in, typed as its AsyncReducer
     * interface.
     */
    public final AsyncReducer<ScannerViewState, ScannerEvent, ScannerNavigation> stateFactory;

    /**
     * Holds the AppLogger passed in, typed as Logger2; the same instance goes to each view model
     * built here.
     */
    public final Logger2 handleFactory;

    @Override
    public final ScannerViewModel create(SavedStateHandle handle) {
        Intrinsics.g(handle, "handle");
        return new ScannerViewModel(handle, stateFactory, handleFactory);
    }
}
