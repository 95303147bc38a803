package app.wrap;

import planhistory.PlanRepository;
import planhistory.PlanRepositoryImpl;

public final class SourceHolder implements Source {
    public final PlanRepository source;

    /**
     * Accepts only the concrete implementation but exposes it as PlanRepository.
     */
    public SourceHolder(PlanRepositoryImpl repository) {
        source = repository;
    }
}
