package clientselect;

import app.pharmacy.LocalDataSource;
import app.pharmacy.PharmacyDao;

import app.scheduler.CoroutineDispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the data source that the suspend queries read clients from, plus a dispatcher.
 */
public final class ObnoTraSelectInteractorImpl implements ObnoTraSelectInteractor {
    public final PharmacyDao clientRepository;
    public final CoroutineDispatcher dispatcher;

    public ObnoTraSelectInteractorImpl(LocalDataSource localDataSource, CoroutineDispatchers coroutineDispatchers) {
        // The local data source serves as the client repository.
        this.clientRepository = localDataSource;
        this.dispatcher = coroutineDispatchers;
    }
}
