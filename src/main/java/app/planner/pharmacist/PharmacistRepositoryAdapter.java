package app.planner.pharmacist;

import app.planner.pharmacist.api.PharmacistRepository;

import data.producer.ProducerClientRepository;
import data.producer.ProducerClientSource;

/**
 * Wraps a ProducerClientRepository behind the PharmacistRepository interface.
 */
public final class PharmacistRepositoryAdapter implements PharmacistRepository {
    /**
     * Always holds a ProducerClientRepository, whatever the declared type.
     */
    public final ProducerClientSource repository;

    public PharmacistRepositoryAdapter(ProducerClientRepository repository) {
        this.repository = repository;
    }
}
