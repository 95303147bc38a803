/*
 * Groups one instance of each filter section interface in a single holder, so callers reach all
 * eight sections through one object. Any implementation fits, for example IsMineFilter as the
 * distributor section or ObvoRaFilter as the category section.
 */
package app.filter.sections;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles the eight filter sections. Some field names differ from their types:
 * drugstoreType is a DistributorSection, obvoRa a CategorySection and
 * teldaNix an AdvancedSectionHandler.
 * (Fields named as both callers read them, WelteDexPresenter and DrugstoreListFilterFormFragment; the parameters keep their names.)
 */
public final class FilterSections {

    public final DistributorSection drugstoreType;

    public final NipSection nip;

    public final DrugstoreTargetSection drugstoreTarget;

    public final CategorySection obvoRa;

    public final OrderProbabilitySection orderProbability;

    public final PotentialSection potential;

    public final SortSection sort;

    public final AdvancedSectionHandler teldaNix;

    /**
     * Every argument is checked for null before any field is set, so a null section makes
     * construction fail with an exception naming that parameter.
     */
    public FilterSections(DistributorSection drugstoreTypeSection, NipSection nipSection, DrugstoreTargetSection drugstoreTargetSection, CategorySection obvoRaSection, OrderProbabilitySection orderProbabilitySection, PotentialSection potentialSection, SortSection sortSection, AdvancedSectionHandler teldaNixSection) {
        Intrinsics.checkNotNullParameter(drugstoreTypeSection, "drugstoreTypeSection");
        Intrinsics.checkNotNullParameter(nipSection, "nipSection");
        Intrinsics.checkNotNullParameter(drugstoreTargetSection, "drugstoreTargetSection");
        Intrinsics.checkNotNullParameter(obvoRaSection, "obvoRaSection");
        Intrinsics.checkNotNullParameter(orderProbabilitySection, "orderProbabilitySection");
        Intrinsics.checkNotNullParameter(potentialSection, "potentialSection");
        Intrinsics.checkNotNullParameter(sortSection, "sortSection");
        Intrinsics.checkNotNullParameter(teldaNixSection, "teldaNixSection");
        // Assignment order follows the parameter order; each field is final, so a section cannot
        // be swapped after construction.
        this.drugstoreType = drugstoreTypeSection;
        this.nip = nipSection;
        this.drugstoreTarget = drugstoreTargetSection;
        this.obvoRa = obvoRaSection;
        this.orderProbability = orderProbabilitySection;
        this.potential = potentialSection;
        this.sort = sortSection;
        this.teldaNix = teldaNixSection;
    }
}
