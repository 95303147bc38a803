package sync;

import W2.v_2;

/**
 * Room access object of SyncDao, built by WelvoTorDB_Impl with the database.
 */
public final class SyncDaoImpl implements SyncDao {
	public final v_2 database;

	public SyncDaoImpl(v_2 database) {
		this.database = database;
	}
}
