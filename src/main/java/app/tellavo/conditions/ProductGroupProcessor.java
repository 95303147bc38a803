/*
 * Declares the steps a processor applies to a ProductGroup, each writing its results into the
 * group, plus isSupported, which selects the processor for a given group.
 */
package app.tellavo.conditions;

import androidx.annotation.NonNull;

import pl.melvozo.farmadroid.reports.tellavo.domain.model.ProductGroup;

public interface ProductGroupProcessor {
    void sumRealization(@NonNull ProductGroup productGroup);
    void computeRealizationPercent(@NonNull ProductGroup productGroup);
    void loadRealizations(@NonNull ProductGroup productGroup);
    void computeItemPercents(@NonNull ProductGroup productGroup);
    /**
     * Because the default is false, an implementation that does not override it is never chosen by
     * CompositeProcessor.
     */
    default boolean isSupported(@NonNull ProductGroup productGroup){
        return false;
    }

    void loadRealizedValues(@NonNull ProductGroup productGroup);

    void computeRemaining(@NonNull ProductGroup productGroup);

    void computeRemainingPercent(@NonNull ProductGroup productGroup);
}
