/*
 * Serves PharmacistRepository requests from a ProducerClientRepository: a pharmacist listing for a
 * drugstore id becomes findClientsByDrugstoreId with that same id.
 */
package app.planner.pharmacist;

import app.planner.pharmacist.api.PharmacistRepository;

import data.producer.ProducerClientRepository;
import data.producer.ProducerClientSource;

import app.pharmacist2.Pharmacist;

import java.util.List;

public final class PharmacistRepositoryAdapter implements PharmacistRepository {
    /**
     * Declared as ProducerClientSource, but the constructor only accepts a
     * ProducerClientRepository, so the cast in listByDrugStore holds.
     */
    public final ProducerClientSource repository;

    public PharmacistRepositoryAdapter(ProducerClientRepository repository) {
        this.repository = repository;
    }

    @Override
    public final List<Pharmacist> listByDrugStore(long drugstoreId) {
        return ((ProducerClientRepository) this.repository).findClientsByDrugstoreId(drugstoreId);
    }
}
