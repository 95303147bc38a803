package app.wrap2;

import app.db.specialization.SpecializationDaoImpl;
import app.db.specialization.SpecializationDao;
import app.items.FenreVioSpecialization;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class DataWrapper implements FenreVioSpecializationRepository {
    public final SpecializationDao delegate;

    public DataWrapper(SpecializationDaoImpl specializationDao) {
        // Keeps the DAO itself as the SpecializationDao delegate.
        this.delegate = specializationDao;
    }

    // Hands the call on to the DAO.
    @Override
    public final Object getAllFenreVioSpecializations(Continuation<? super List<FenreVioSpecialization>> continuation) {
        return this.delegate.getAllFenreVioSpecializations(continuation);
    }
}
