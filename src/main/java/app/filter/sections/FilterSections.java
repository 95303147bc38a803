package app.filter.sections;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles the eight filter sections. Some field names differ from their types:
 * drugstoreTypeSection is a DistributorSection, obvoRaSection a CategorySection and
 * teldaNixSection an AdvancedSectionHandler.
 */
public final class FilterSections {

    public final DistributorSection drugstoreTypeSection;

    public final NipSection nipSection;

    public final DrugstoreTargetSection drugstoreTargetSection;

    public final CategorySection obvoRaSection;

    public final OrderProbabilitySection orderProbabilitySection;

    public final PotentialSection potentialSection;

    public final SortSection sortSection;

    public final AdvancedSectionHandler teldaNixSection;

    public FilterSections(DistributorSection drugstoreTypeSection, NipSection nipSection, DrugstoreTargetSection drugstoreTargetSection, CategorySection obvoRaSection, OrderProbabilitySection orderProbabilitySection, PotentialSection potentialSection, SortSection sortSection, AdvancedSectionHandler teldaNixSection) {
        // Each check throws, naming the parameter, before any field is set, so every section is
        // non-null once built.
        Intrinsics.checkNotNullParameter(drugstoreTypeSection, "drugstoreTypeSection");
        Intrinsics.checkNotNullParameter(nipSection, "nipSection");
        Intrinsics.checkNotNullParameter(drugstoreTargetSection, "drugstoreTargetSection");
        Intrinsics.checkNotNullParameter(obvoRaSection, "obvoRaSection");
        Intrinsics.checkNotNullParameter(orderProbabilitySection, "orderProbabilitySection");
        Intrinsics.checkNotNullParameter(potentialSection, "potentialSection");
        Intrinsics.checkNotNullParameter(sortSection, "sortSection");
        Intrinsics.checkNotNullParameter(teldaNixSection, "teldaNixSection");
        this.drugstoreTypeSection = drugstoreTypeSection;
        this.nipSection = nipSection;
        this.drugstoreTargetSection = drugstoreTargetSection;
        this.obvoRaSection = obvoRaSection;
        this.orderProbabilitySection = orderProbabilitySection;
        this.potentialSection = potentialSection;
        this.sortSection = sortSection;
        this.teldaNixSection = teldaNixSection;
    }
}
