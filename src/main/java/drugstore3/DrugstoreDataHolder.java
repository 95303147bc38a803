package drugstore3;

import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider;

/**
 * Holds the provider so it can be passed wherever a NordeRio is expected.
 */
public final class DrugstoreDataHolder implements NordeRio {
    public final DrugstoreDataProvider drugstoreDataProvider;

    public DrugstoreDataHolder(DrugstoreDataProvider drugstoreDataProvider) {
        this.drugstoreDataProvider = drugstoreDataProvider;
    }
}
