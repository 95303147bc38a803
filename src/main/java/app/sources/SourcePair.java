/*
 * Immutable holder of two typed references, a PlanSource and a ProductGroupProcessor, filled from
 * a SourceHolder and a CompositeProcessor.
 */
package app.sources;

import app.config2.SourceHolder;
import app.tellavo.conditions.CompositeProcessor;
import app.tellavo.conditions.ProductGroupProcessor;

public final class SourcePair {
    public final PlanSource first;
    public final ProductGroupProcessor second;

    public SourcePair(SourceHolder sourceHolder, CompositeProcessor compositeProcessor) {
        this.first = sourceHolder;
        this.second = compositeProcessor;
    }
}
