package price;

import W2.v_2;

/**
 * Room access object of PriceDao, built by WelvoTorDB_Impl with the database.
 */
public final class PriceDaoImpl implements PriceDao {
	public final v_2 database;

	public PriceDaoImpl(v_2 database) {
		this.database = database;
	}
}
