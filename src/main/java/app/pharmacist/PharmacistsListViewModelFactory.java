/*
 * Builds a SelectPharmacistViewModel from a SavedStateHandle, passing along the contact list use
 * case and pharmacist search that the factory receives at construction.
 */
package app.pharmacist;

import app.list2.ContactListUseCase;
import app.planner.pharmacist.PharmacistSearchImpl;
import app.planner.pharmacist.api.PharmacistSearch;
import app.viewmodel.HandleViewModelFactory;

import androidx.lifecycle.SavedStateHandle;

import androidx.annotation.NonNull;

public final class PharmacistsListViewModelFactory implements HandleViewModelFactory<SelectPharmacistViewModel>
{

    public final ContactListUseCase pharmacistRepository;
    public final PharmacistSearch filterRepository;

    /**
     * The constructor requires the concrete search implementation, while the field keeps only its
     * interface.
     */
    public PharmacistsListViewModelFactory(
            ContactListUseCase pharmacistRepository,
            PharmacistSearchImpl filterRepository
    )
    {
        this.pharmacistRepository = pharmacistRepository;
        this.filterRepository = filterRepository;
    }

    @Override
    @NonNull
    public SelectPharmacistViewModel create(@NonNull SavedStateHandle handle)
    {
        // Each call creates a new view model, and all view models from one factory share the same
        // two repository instances.
        return new SelectPharmacistViewModel(
                handle,
                pharmacistRepository,
                filterRepository
        );
    }
}
