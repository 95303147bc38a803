package app.pharmacist;

import app.list2.ContactListUseCase;
import pharmacistdata.PharmacistListUseCase;
import app.planner.pharmacist.PharmacistSearchImpl;
import pharmacistsearch.PharmacistSearch;
import app.viewmodel.HandleViewModelFactory;

import G2.c0_2;
import G2.o0_2;

import androidx.annotation.NonNull;

/**
 * Builds a new SelectPharmacistViewModel on every create call from the given handle and the two
 * stored dependencies.
 */
public final class PharmacistsListViewModelFactory implements HandleViewModelFactory
{

    public final ContactListUseCase pharmacistRepository;
    public final PharmacistSearch filterRepository;

    /**
     * The constructor requires concrete implementations, while the fields keep only their
     * interfaces.
     */
    public PharmacistsListViewModelFactory(
            PharmacistListUseCase pharmacistRepository,
            PharmacistSearchImpl filterRepository
    )
    {
        this.pharmacistRepository = pharmacistRepository;
        this.filterRepository = filterRepository;
    }

    @Override
    @NonNull
    public o0_2 create(@NonNull c0_2 handle)
    {
        return new SelectPharmacistViewModel(
                handle,
                pharmacistRepository,
                filterRepository
        );
    }
}
