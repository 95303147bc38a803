package callable;

import data.producer.ProducerClientRepository;
import data.producer.ProducerRepository;

/**
 * Only accepts a ProducerClientRepository, and DataCallable relies on that when it casts source
 * back.
 */
public final class RepositoryHolder implements RepositorySource {
    public final ProducerRepository source;

    public RepositoryHolder(ProducerClientRepository clientRepository) {
        this.source = clientRepository;
    }
}
