package app.di6;

/**
 * The plan form's templates component (declared nowhere before; PlanFormFeatureFactory.getTemplates
 * builds it, PlanFormHost names it PlannerComponent). It holds what the factory passes, as its
 * sibling PlanFormComponentHolder does; no caller reads more from it.
 */
public final class PlanFormTemplates {
    public final AppComponent appComponent;
    public final PlanFormFeatureFactory factory;

    public PlanFormTemplates(AppComponent appComponent, PlanFormFeatureFactory planFormFeatureFactory) {
        this.appComponent = appComponent;
        this.factory = planFormFeatureFactory;
    }
}
