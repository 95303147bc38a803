/*
 * Groups the component, a parent BaseModule and three DAO modules. The DAO modules are created new
 * with each RealizationModule, so two instances never share them, while the component and the
 * parent module are shared as they were given.
 */
package app.di6;

import app.database.di.ContactDaoModule;
import app.database.di.RealizationDaoModule;
import app.database.di.RealizationProductDaoModule;

public final class RealizationModule  {

    public final AppComponent appComponent;

    public final BaseModule baseModule;

    public final RealizationDaoModule realizationDaoModule;

    public final RealizationProductDaoModule realizationProductDaoModule;

    public final ContactDaoModule contactDaoModule;

    public RealizationModule(AppComponent appComponent, BaseModule baseModule) {
        this.appComponent = appComponent;
        this.baseModule = baseModule;
        this.realizationDaoModule = new RealizationDaoModule();
        this.realizationProductDaoModule = new RealizationProductDaoModule();
        this.contactDaoModule = new ContactDaoModule();
    }
}
