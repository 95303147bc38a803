/*
 * Builds an observable application state stream. It takes the data source's flow of
 * ApplicationStateStore values, wraps that flow together with the repository in a MappedStateFlow,
 * and wraps the MappedStateFlow in an ApplicationStateFlowMapper.
 */
package app.appstate;

import app.usecases.ApplicationStateSource;

import app.state.ApplicationStateInfoRepository;

import app.dependencies.ApplicationStateInfoRepositoryImpl;
import app.dependencies.MappedStateFlow;

import kotlinx.coroutines.flow.Flow;

import pl.welvotor.app.datastore.settings.model.ApplicationStateStore;

public final class ApplicationStateFlowProvider implements ApplicationStateSource {
    public final ApplicationStateInfoRepository store;

    public ApplicationStateFlowProvider(ApplicationStateInfoRepositoryImpl applicationStateInfoRepositoryImpl) {
        this.store = applicationStateInfoRepositoryImpl;
    }

    public final ApplicationStateFlowMapper createFlow() {
        // The constructor only accepts the Impl type and the field is final, so this cast cannot
        // fail. Each call builds new wrapper objects around the data source's flow.
        ApplicationStateInfoRepositoryImpl repository = (ApplicationStateInfoRepositoryImpl) this.store;
        Flow<ApplicationStateStore> flow = repository.getDataSource().getFlow();
        MappedStateFlow mappedStateFlow = new MappedStateFlow(flow, repository);
        return new ApplicationStateFlowMapper(mappedStateFlow);
    }
}
