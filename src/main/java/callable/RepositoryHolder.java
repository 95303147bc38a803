package callable;

import data.producer.ProducerClientRepository;
import data.producer.ProducerClientSource;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import app.pharmacist2.Pharmacist;

/**
 * Only accepts a ProducerClientRepository, and DataCallable relies on that when it casts source
 * back.
 */
public final class RepositoryHolder implements RepositorySource {
    public final ProducerClientSource source; // data.producer.ProducerRepository (declared nowhere): the interface ProducerClientRepository implements

    public RepositoryHolder(ProducerClientRepository clientRepository) {
        this.source = clientRepository;
    }

    /**
     * Declared nowhere in the tree; written from its caller (DrugstorePreviewFragment, which calls the holder
     * as getPharmacistsForDrugstore(drugstoreId).blockingGet()): the drugstore's pharmacists, looked up by
     * DataCallable when the Single is subscribed.
     */
    public final Single<List<Pharmacist>> invoke(long drugstoreId) {
        return Single.fromCallable(new DataCallable(this, drugstoreId));
    }
}
