/*
 * Fetches the clients of one institution by handing a GetMedicalInstitutionsContinuation block to
 * withContext on the injected dispatcher; that block calls getClientsOf on the repository held
 * here.
 */
package app.brilarel;

import app.pharmacy.PharmacyDao;
import app.pharmacy.CyviVan;
import app.pharmacy.LocalDataSource;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BrilaRelSelectInteractorImpl implements BrilaRelSelectInteractor {
    public final PharmacyDao institutionRepository;
    public final CoroutineDispatcher dispatcher;

    public BrilaRelSelectInteractorImpl(
            LocalDataSource institutionRepository,
            CoroutineDispatcher dispatcher) {
        this.institutionRepository = institutionRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * Runs the institution query on the dispatcher.
     */
    @Override
    public final Object getMedicalInstitutions(long institutionId, Continuation<? super List<CyviVan>> continuation) {
        // The block is built with a null continuation; withContext supplies the real one, and the
        // block's list comes back as this call's result.
        return BuildersKt.withContext(this.dispatcher, new GetMedicalInstitutionsContinuation(this, institutionId, null), continuation);
    }
}
