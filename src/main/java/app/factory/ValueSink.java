/*
 * Pairs a LevelResultFactory, stored as a FactoryContract source, with an ApiClient target. Both
 * are fixed in the constructor and publicly readable.
 */
package app.factory;

import app.factory.contract.FactoryContract;

import app.factory.contract.SinkContract;

import app.network2.ApiClient;

public final class ValueSink implements SinkContract {
    public final FactoryContract source;
    public final ApiClient target;

    public ValueSink(LevelResultFactory levelResultFactory, ApiClient apiClient) {
        this.source = levelResultFactory;
        this.target = apiClient;
    }
}
