/*
 * Keeps the SalePlanReader passed at construction in a public final field, behind the PlanSource
 * type.
 */
package app.config2;

import app.tellavo.SalePlanReader;
import app.sources.PlanSource;

public final class SourceHolder implements PlanSource {
    public final SalePlanReader source;

    public SourceHolder(SalePlanReader layoutNode) {
        this.source = layoutNode;
    }
}
