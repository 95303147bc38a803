/*
 * Holds a LevelResultFactory, typed as FactoryContract, and an ApiClient. Both are set once in the
 * constructor and exposed as public final fields.
 */
package app.factory;

import app.factory.contract.FactoryContract;

import app.factory.contract.ServiceContract;

import app.network2.ApiClient;

public final class ServiceHolder implements ServiceContract {
    public final FactoryContract logger;
    public final ApiClient scheduler;

    public ServiceHolder(LevelResultFactory levelResultFactory, ApiClient apiClient) {
        this.logger = levelResultFactory;
        this.scheduler = apiClient;
    }
}
