package app.sources;

import app.config2.SourceHolder;
import app.tellavo.conditions.CompositeProcessor;
import app.tellavo.conditions.ConditionProcessor;

public final class SourcePair implements PlanInteractorOutput {
    public final PlanSource first;
    public final ConditionProcessor second;

    /**
     * The fields are typed by interface, but this constructor only accepts these concrete holder
     * and processor types.
     */
    public SourcePair(SourceHolder sourceHolder, CompositeProcessor compositeProcessor) {
        this.first = sourceHolder;
        this.second = compositeProcessor;
    }
}
