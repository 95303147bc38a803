/*
 * Injects a DrugstoreEditForm's fields from an AppComponent each time handle runs. Apart from the
 * database, which is taken from the shared databaseProvider, every value comes from a create call
 * on the component, so each handled form gets objects built for that call.
 */
package app.di6;

import app.state.ItemState;
import drugstore.edit.handler.DrugstoreEditFormHandler;
import pl.melvozo.farmadroid.fragment.form.form.drugstoreeditform.presentation.DrugstoreEditForm;

public final class DrugstoreEditFormMembersInjector implements DrugstoreEditFormHandler {
    public final AppComponent component;

    public DrugstoreEditFormMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void handle(DrugstoreEditForm drugstoreEditForm) {
        drugstoreEditForm.clock = new ItemState(this.component.createCycleLocalDataSource());
        drugstoreEditForm.database = this.component.databaseProvider.get();
        drugstoreEditForm.contactTargets = this.component.createUserPreferencesProvider();
        // createFsRequester is a static method on AppComponent and takes the component as its
        // argument.
        drugstoreEditForm.targetRepository = AppComponent.createFsRequester(this.component);
        drugstoreEditForm.useCases = this.component.createSerializationUseCases();
        drugstoreEditForm.dispatcher = this.component.createRenderedReport();
        drugstoreEditForm.scheduler = this.component.createSerializer();
        drugstoreEditForm.resources = this.component.createTaskSpecifier();
    }
}
