package items;

import W2.v_2;

/**
 * Room access object of ItemSource, built by WelvoTorDB_Impl with the database.
 */
public final class ItemSourceImpl implements ItemSource {
	public final v_2 database;

	public ItemSourceImpl(v_2 database) {
		this.database = database;
	}
}
