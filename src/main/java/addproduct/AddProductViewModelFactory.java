/*
 * Builds an AddProductViewModel for each SavedStateHandle. Every view model gets the same task
 * status checker, config provider, product grouping, reducer and logger that were given to the
 * constructor.
 */
package addproduct;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.bridge.ConfigBridge;
import appconfig.ConfigProvider;

import app.diagnostics2.AppLogger;

import app.discount2.FlowProductGrouping;
import app.discount2.ProductGrouping;

import app.items.TaskStatusChecker;

import kotlin.jvm.internal.Intrinsics;

import app.logging3.Logger2;

import pl.melvozo.farmadroid.activities2.taskpreview.addproductfragment.presentation.AddProductViewModel;

import app.state.reducer.AsyncReducer;

import app.viewmodel.HandleViewModelFactory;

public final class AddProductViewModelFactory implements HandleViewModelFactory<AddProductViewModel> {
    public final TaskStatusChecker flow;
    public final ConfigProvider dataSource; // ConfigReader (declared nowhere) = ConfigBridge's type
    public final ProductGrouping mapper;
    public final AsyncReducer<AddProductViewState, AddProductAction, AddProductEffect> reducer;
    public final Logger2 dispatcher;

    /**
     * Takes concrete types and stores them under their interface types. Only
     * flowProductStatusChecker is null-checked, so the other four reach the view model as given.
     */
    public AddProductViewModelFactory(TaskStatusChecker flowProductStatusChecker,
             ConfigBridge dataSourceContactScreenStorageFacade, FlowProductGrouping mapperConfigListRequestFactory,
                 AddProductReducer reducer, AppLogger dispatcher) {
        Intrinsics.checkNotNullParameter(flowProductStatusChecker, "flow");
        this.flow = flowProductStatusChecker;
        this.dataSource = dataSourceContactScreenStorageFacade;
        this.mapper = mapperConfigListRequestFactory;
        this.reducer = reducer;
        this.dispatcher = dispatcher;
    }

    @Override
    public final AddProductViewModel create(final SavedStateHandle handle) {
        // The handle must be non-null; it is the only input that differs per call, and it is
        // passed first.
        Intrinsics.checkNotNullParameter(handle, "handle");
        ConfigProvider dataSource = this.dataSource;
        ProductGrouping mapper = this.mapper;
        TaskStatusChecker flow = this.flow;
        return new AddProductViewModel(handle, flow, dataSource, mapper, reducer, dispatcher);
    }
}
