/*
 * Deferred lookup of a drugstore's clients. It runs on each call, reading the holder's source at
 * that moment and querying by the stored key.
 */
package callable;

import data.producer.ProducerClientRepository;
import data.producer.ProducerClientSource;

import java.util.concurrent.Callable;

public final class DataCallable implements Callable {
    public final RepositoryHolder repository;
    public final long key;

    public DataCallable(RepositoryHolder repositoryHolder, long key) {
        this.repository = repositoryHolder;
        this.key = key;
    }

    @Override
    public final Object call() {
        ProducerClientSource repository = this.repository.source;
        // This cast throws ClassCastException if the holder's source is any other
        // ProducerClientSource implementation.
        return ((ProducerClientRepository)repository).findClientsByDrugstoreId(this.key);
    }
}
