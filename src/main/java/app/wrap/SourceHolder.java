package app.wrap;

// planhistory.PlanRepositoryImpl (declared nowhere) = ContactPlanRepositoryImpl, the one PlanRepository of that package;
// the Source it is (declared nowhere, no member read) = app.sources.PlanSource, the plan source config2.SourceHolder is.
import app.sources.PlanSource;
import planhistory.PlanRepository;
import planhistory.ContactPlanRepositoryImpl;

public final class SourceHolder implements PlanSource {
    public final PlanRepository source;

    /**
     * Accepts only the concrete implementation but exposes it as PlanRepository.
     */
    public SourceHolder(ContactPlanRepositoryImpl repository) {
        source = repository;
    }
}
