/*
 * Builds a BrandsListViewModel for each SavedStateHandle it receives, injecting the same use case
 * and brand converter into every instance.
 */
package app.productbrands;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import N9.l_2;

import app.list2.ContactListUseCase;
import app.navigation.convert.Converter;
import app.viewmodel.HandleViewModelFactory;

public final class ProductBrandsFactory implements HandleViewModelFactory {
    public final ContactListUseCase repository;

    public final Converter getAllBrands;

    /**
     * The use case is stored and handed to every view model. Only getAllBrands
     * is null-checked here.
     */
    public ProductBrandsFactory(ContactListUseCase contactListUseCase, Converter getAllBrands) {
        l_2.g(getAllBrands, "getAllBrands");
        this.repository = contactListUseCase;
        this.getAllBrands = getAllBrands;
    }

    /**
     * Each call constructs a new view model and the factory keeps no per-handle state, so two
     * handles never receive the same instance.
     */
    @Override
    public ViewModel create(SavedStateHandle handle) {
        l_2.g(handle, "handle");
        return new BrandsListViewModel(handle, this.repository, this.getAllBrands);
    }
}
