package producers.repository;

import app.producers.ProducerClientQuery;

/**
 * The pharmacist (producer client) source the activity preview's presenter reads through its one-slot holder
 * (GallaRoFragmentInjector builds it; GallaRoPresenter reads dao and queries dao.databaseProvider with
 * ProducerClientQuery.buildSelectByIds). Written from those two callers: only the dao they use.
 */
public final class ProducerRepository {
    public final ProducerClientQuery dao;

    public ProducerRepository(ProducerClientQuery dao) {
        this.dao = dao;
    }
}
