/*
 * Routes every ProductGroupProcessor call to the first processor in its list whose isSupported
 * accepts the group, so a caller can hold one processor for groups of any condition type. Each
 * delegating method runs findProcessor again for the group it is given; apart from the list,
 * nothing is stored. When no entry accepts the group, the delegating call throws
 * NoSuchElementException and the target method never runs.
 */
package app.tellavo.conditions;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import pl.melvozo.farmadroid.reports.tellavo.domain.model.ProductGroup;

public final class CompositeProcessor implements ProductGroupProcessor {
    /**
     * List order decides which processor wins when several accept the same group. The constructor
     * keeps the caller's list by reference, so later changes to that list change routing.
     */
    public final List<ProductGroupProcessor> processors;

    public CompositeProcessor(@NonNull ArrayList<ProductGroupProcessor> processors){
        this.processors = processors;
    }

    @Override
    public final void sumRealization(@NonNull ProductGroup productGroup) {
        findProcessor(productGroup).sumRealization(productGroup);
    }

    @Override
    public final void computeRealizationPercent(@NonNull ProductGroup productGroup) {
        findProcessor(productGroup).computeRealizationPercent(productGroup);
    }

    @Override
    public final void loadRealizations(@NonNull ProductGroup productGroup) {
        findProcessor(productGroup).loadRealizations(productGroup);
    }

    @Override
    public final void computeItemPercents(@NonNull ProductGroup productGroup) {
        findProcessor(productGroup).computeItemPercents(productGroup);
    }

    @Override
    public final boolean isSupported(@NonNull ProductGroup productGroup) {
        // Returns true even for groups that no inner processor accepts, and the failure only
        // surfaces when a delegating method calls findProcessor. If a composite is placed inside
        // another composite's list, it accepts every group reaching its position, and later
        // entries are never consulted.
        return true;
    }

    @Override
    public final void loadRealizedValues(@NonNull ProductGroup productGroup) {
        findProcessor(productGroup).loadRealizedValues(productGroup);
    }

    @Override
    public final void computeRemaining(@NonNull ProductGroup productGroup) {
        findProcessor(productGroup).computeRemaining(productGroup);
    }

    @Override
    public final void computeRemainingPercent(final @NonNull ProductGroup group) {
        ProductGroupProcessor processor = findProcessor(group);

        processor.computeRemainingPercent(group);
    }

    // first processor that supports the group's condition type
    public final ProductGroupProcessor findProcessor(final @NonNull ProductGroup productGroup) {
        // isSupported is called in list order and stops at the first match. An empty list, or one
        // with no match, produces null here.
        final ProductGroupProcessor processor =
                processors.stream()
                        .filter(productGroupProcessor -> productGroupProcessor.isSupported(productGroup))
                        .findFirst()
                        .orElse(null);

        // The message includes the group's condition, which shows which condition type has no
        // processor registered.
        if (processor == null)
            throw new NoSuchElementException("Unsupported condition type for product group " + productGroup.getCondition() + " was passed!");

        return processor;
    }
}
