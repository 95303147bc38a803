package app.wrap2;

import app.db.specialization.SpecializationDaoImpl;
import specialization.SpecializationRepository;

public final class DataWrapper implements FenreVioSpecializationRepository {
    public final SpecializationRepository delegate;

    public DataWrapper(SpecializationDaoImpl specializationDao) {
        // Keeps the DAO itself as the SpecializationRepository delegate.
        this.delegate = specializationDao;
    }
}
