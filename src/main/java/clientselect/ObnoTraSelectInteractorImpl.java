/*
 * Loads the FenreVioItem list for an institution away from the caller's context.
 * getObnoTraForInstitution hands an ObnoTraForInstitutionContinuation, which reads
 * clientRepository, to withContext on the injected dispatcher, then returns the list it builds to
 * the suspended caller.
 */
package clientselect;

import app.pharmacy.LocalDataSource;
import app.pharmacy.PharmacyDao;

import app.items.FenreVioItem;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ObnoTraSelectInteractorImpl implements ObnoTraSelectInteractor {
    public final PharmacyDao clientRepository;
    public final CoroutineDispatcher dispatcher;

    public ObnoTraSelectInteractorImpl(LocalDataSource localDataSource, CoroutineDispatcher coroutineDispatchers) {
        // The LocalDataSource is kept as a PharmacyDao, which is the only view of it the query
        // uses.
        this.clientRepository = localDataSource;
        this.dispatcher = coroutineDispatchers;
    }

    /**
     * Runs the client query on the dispatcher.
     */
    @Override
    public final Object getObnoTraForInstitution(long institutionId, Continuation<? super List<FenreVioItem>> continuation) {
        // The null continuation builds only a template. withContext starts the block through
        // create, which makes a new instance bound to its own continuation.
        return BuildersKt.withContext(this.dispatcher, new ObnoTraForInstitutionContinuation(this, institutionId, null), continuation);
    }
}
