package app.brilarel;

import app.pharmacy.PharmacyDao;
import pharmacy.PharmacyDaoImpl;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the repository and dispatcher that its coroutine bodies use, such as the institution
 * client lookup.
 */
public final class BrilaRelSelectInteractorImpl implements BrilaRelSelectInteractor {
    public final PharmacyDao institutionRepository;
    public final CoroutineDispatcher dispatcher;

    public BrilaRelSelectInteractorImpl(
            PharmacyDaoImpl institutionRepository,
            ob.b_2 dispatcher) {
        this.institutionRepository = institutionRepository;
        this.dispatcher = dispatcher;
    }
}
