/*
 * Holds an ObvoRaTargetsApi client and an ob.b_2 stored as a CoroutineDispatcher, and defines no
 * methods of its own.
 */
package obvora;

import api.obvora.ObvoRaTargetsApi;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ObvoRaTargetsDataSourceImpl implements ObvoRaTargetsDataSource
{
    public final ObvoRaTargetsApi apiClient;
    public final CoroutineDispatcher storage;

    public ObvoRaTargetsDataSourceImpl(ObvoRaTargetsApi apiClient, ob.b_2 storage)
    {
        this.apiClient = apiClient;
        this.storage = storage;
    }
}
