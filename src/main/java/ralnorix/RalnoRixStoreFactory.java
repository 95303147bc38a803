package ralnorix;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import N9.Intrinsics;

import app.filter10.ProductPackageFilterResult;
import app.ui.util.DefaultListDataSource;
import common.Resource;
import datasource.ListDataSource;
import filterinput.FilterInput;
import mapping.FilterResultMapper;
import mapping.ResultMapper;
import app.viewmodel.HandleViewModelFactory;

/**
 * Every created view model gets the same data source and result mapper instances. Only the
 * SavedStateHandle differs per call.
 */
public final class RalnoRixStoreFactory implements HandleViewModelFactory {

    public final ListDataSource owner;

    public final ResultMapper<Integer, FilterInput, Resource<ProductPackageFilterResult>> resultMapper;

    /**
     * The constructor accepts only the concrete DefaultListDataSource and FilterResultMapper,
     * while the fields hold the wider types.
     */
    public RalnoRixStoreFactory(final DefaultListDataSource owner, final FilterResultMapper resultMapper) {
        this.owner = owner;
        this.resultMapper = resultMapper;
    }

    @Override
    public final ViewModel create(final SavedStateHandle handle) {
        Intrinsics.g(handle, "handle");
        return new RalnoRixListViewModel(handle, owner, resultMapper);
    }
}
