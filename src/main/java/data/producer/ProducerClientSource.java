package data.producer;

/**
 * The type under which the producer-client lookups are held (PharmacistRepositoryAdapter,
 * SamplesSummaryRepository); its one implementation is ProducerClientRepository, which the
 * holders cast back to. Declared nowhere in the tree.
 */
public interface ProducerClientSource {
}
