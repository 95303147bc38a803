/*
 * Builds a new visits data-access object on each call from the database, the producer client
 * repository, a wrapped drugstore sync use case and the mitaRiaProvider value. That value is cast
 * to Boolean, so it must be a Boolean or null.
 */
package app.di6;

import app.planner.agenda.CyvoRaDataDAOImpl;
import app.mitaria.MitaRiaSourceWrapper;

public final class VisitsDataModule {

    public final AppComponent appComponent;

    public VisitsDataModule(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public final CyvoRaDataDAOImpl createVisitsDataSource() {
        return new CyvoRaDataDAOImpl(
                appComponent.databaseProvider.get() /*database*/,
                appComponent.createProducerClientRepository() /*retryCounter*/,
                new MitaRiaSourceWrapper(
                        appComponent.createDrugstoreSyncUseCase() /*drugstoreSyncUseCase*/),
                (Boolean) appComponent.mitaRiaProvider.get() /*where to order*/
        );
    }
}
