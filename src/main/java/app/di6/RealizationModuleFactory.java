/*
 * Keeps a component and a parent module and makes a new RealizationModule from them on each
 * realizationModule call, so every call also gets new DAO modules.
 */
package app.di6;

public final class RealizationModuleFactory  {
    public final AppComponent appComponent;

    public final BaseModule parentModule;

    public RealizationModuleFactory(AppComponent appComponent, BaseModule parentModule) {
        this.appComponent = appComponent;
        this.parentModule = parentModule;
    }

    public final RealizationModule realizationModule() {
        return new RealizationModule(appComponent, parentModule);
    }
}
