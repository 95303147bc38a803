package ralnorix;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import N9.Intrinsics;

import app.filter10.ProductPackageFilterResult;
import app.filter2.FilterData;
import app.list.paging.NetworkPaginator;
import app.list.paging.Paginator;
import app.list2.ContactListUseCase;
import app.ui.util.ComposeUtils;
import app.viewmodel.HandleViewModelFactory;
import productpackage.ProductPackageData;

/**
 * Every created view model gets the same data source and result mapper instances. Only the
 * SavedStateHandle differs per call.
 */
public final class RalnoRixStoreFactory implements HandleViewModelFactory {

    // ListDataSource/DefaultListDataSource = the tree's ContactListUseCase/ComposeUtils, ResultMapper/FilterResultMapper =
    // Paginator/NetworkPaginator: what RalnoRixListViewModel takes, as WarehouseDivisionsViewModelFactory's.
    public final ContactListUseCase owner;

    public final Paginator<Integer, ProductPackageData, FilterData<ProductPackageFilterResult>> resultMapper;

    /**
     * The constructor accepts only the concrete ComposeUtils and NetworkPaginator,
     * while the fields hold the wider types.
     */
    public RalnoRixStoreFactory(final ComposeUtils owner, final NetworkPaginator resultMapper) {
        this.owner = owner;
        this.resultMapper = resultMapper;
    }

    @Override
    public final ViewModel create(final SavedStateHandle handle) {
        Intrinsics.g(handle, "handle");
        return new RalnoRixListViewModel(handle, owner, resultMapper);
    }
}
