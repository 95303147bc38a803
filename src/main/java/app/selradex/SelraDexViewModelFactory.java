/*
 * Keeps five collaborators given at construction and, for each saved-state handle passed to
 * create, builds a new SelraDexViewModel from them plus that handle, so every view model one
 * factory makes shares the same five instances.
 */
package app.selradex;

import androidx.lifecycle.SavedStateHandle;

import app.barcodescanner.ProductListLoader;
import app.diagnostics2.AppLogger;
import app.items.TaskStatusChecker;
import app.logging3.Logger2;
import app.viewmodel.HandleViewModelFactory;

import barcode.ParseEanCode;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.activities2.barcodescanner.domain.usecase.ParseEanCodeImpl;
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexViewModel;

/**
 * Builds a SelraDexViewModel for each saved-state handle (declared nowhere; written from its one caller,
 * SelraDexFragment, which passes these five collaborators in the order the view model takes them).
 */
public final class SelraDexViewModelFactory implements HandleViewModelFactory<SelraDexViewModel> {
    public final TaskStatusChecker flow;
    public final SelraDexReducer reducer;
    public final Logger2 logger;
    public final ProductListLoader getSpendingItemsByEan;
    public final ParseEanCode parseEan;

    /**
     * Only flow is null-checked here; the logger and parser arrive as their concrete types but are
     * kept under the wider Logger2 and ParseEanCode field types.
     */
    public SelraDexViewModelFactory(TaskStatusChecker flow, SelraDexReducer reducer, AppLogger logger, ProductListLoader getSpendingItemsByEan, ParseEanCodeImpl parseEan) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.flow = flow;
        this.reducer = reducer;
        this.logger = logger;
        this.getSpendingItemsByEan = getSpendingItemsByEan;
        this.parseEan = parseEan;
    }

    @Override
    public final SelraDexViewModel create(SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        // The handle goes last, after the five fields in their stored order.
        return new SelraDexViewModel(flow, reducer, logger, getSpendingItemsByEan, parseEan, handle);
    }
}
